/*
 * Loads the folders for the fragment's folderId from ApiClient and appends them to its existing
 * folders list, marks every folder in the list selected or not to match isSelecting, then
 * refreshes the adapter and hides the loader. FetchFoldersCoroutine wraps this as a suspend block
 * so the fragment can launch it.
 */
package app.fragments.coroutines

import android.view.View
import android.widget.ProgressBar
import app.callback.CoroutineUtils
import app.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import com.jalmebex.R
import com.jalmebex.fragments.MailboxFoldersFragment

suspend fun fetchFolders(fragment: MailboxFoldersFragment) {
    try {
        fragment.apply {
            folders.addAll(ApiClient.getFolders(folderId))

            for (folder in folders) {
                folder.selected = isSelecting
            }

            adapter.notifyDataSetChanged()
            fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
        }
    } catch (error: Exception) {
        // The loader is hidden on failure as well, so it never keeps spinning after an error.
        fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
        CoroutineUtils.showError(fragment, error.localizedMessage)
    }
}

/**
 * The coroutine block that MailboxFoldersFragment launches: it runs [fetchFolders] for the fragment.
 */
class FetchFoldersCoroutine(private val fragment: MailboxFoldersFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchFolders(fragment)
}
