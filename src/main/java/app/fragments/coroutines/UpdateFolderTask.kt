package app.fragments.coroutines

import app.callback.util.showError
import app.network.ApiClient
import com.jalmebex.fragments.NewFolderFragment

class UpdateFolderTask(
    private val fragment: NewFolderFragment,
    private val folderName: String
) {
    suspend operator fun invoke() {
        try {
            // With no folder or no folder id, 0 is sent as the id.
            val folderId = fragment.folder?.id?.toInt() ?: 0
            val response = ApiClient.updateFolder(folderName, folderId)
            fragment.interactor.get()?.onItemsLoaded(response)
            // The screen is left only after the listener gets the response. A failure skips both.
            fragment.activity?.onBackPressed()
        } catch (e: Exception) {
            fragment.showError(e.localizedMessage)
        }
    }
}
