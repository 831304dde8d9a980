/*
 * Downloads a file through ApiClient using the name held in the Ref and the "ics" argument,
 * exposes it through a FileProvider content URI, and offers it to any activity that can view its
 * MIME type. A null download is skipped, and so is an intent that no installed app can handle. Any
 * exception is shown as an error on the fragment.
 */
package app.fragments.coroutines

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.callback.CoroutineUtils
import app.network.ApiClient
import kotlin.jvm.internal.Ref

suspend fun openFile(
    context: Context,
    fileContext: Context,
    fragment: ServerDrivenRecyclerFragment,
    fileName: Ref.ObjectRef<String>
) {
    try {
        val downloadedFile =
            ApiClient.downloadFile(context, fileName.element, "ics")

        downloadedFile?.apply {
            val fileUri =
                FileProvider.getUriForFile(
                    fileContext,
                    "com.jalmebex.fileprovider",
                    downloadedFile
                )

            val intent =
                Intent(Intent.ACTION_VIEW).apply {
                    // Without this flag, the receiving app could not read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(
                        fileUri,
                        fileContext.contentResolver.getType(fileUri)
                    )
                }
            if (intent.resolveActivity(fileContext.packageManager) != null) {
                fragment.startActivity(intent)
            }
        }
    } catch (error: Exception) {
        CoroutineUtils.showError(fragment, error.localizedMessage)
    }
}
