/*
 * Saves a folder's name on the server and hands the returned items to the fragment's listener
 * before going back.
 */
package app.fragments.coroutines

import app.callback.util.showError
import app.network.ApiClient
import com.jalmebex.fragments.NewFolderFragment
import kotlinx.coroutines.CoroutineScope

class UpdateFolderTask(
    private val fragment: NewFolderFragment,
    private val folderName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When the fragment has no folder or the folder has no id, 0 is sent as the id.
            val folderId = fragment.folder?.id?.toInt() ?: 0
            val response = ApiClient.updateFolder(folderName, folderId)
            // The listener gets the response before the screen closes, and a cleared listener
            // reference just skips this step.
            fragment.listenerRef?.get()?.onItemsLoaded(response)
            fragment.activity?.onBackPressed()
        } catch (e: Exception) {
            fragment.showError(e.localizedMessage)
        }
    }
}
