/*
 * Sends a bulk action for the recycler fragment's current request and passes the server's reply
 * back to that fragment. The action id is the request body, and the URL is built from the
 * fragment's request and its URL parameters.
 */
package app.fragments.coroutines

import android.view.View
import android.widget.ProgressBar
import app.callback.util.showError
import app.network.ApiClient
import com.jalmebex.R
import com.jalmebex.models.ApiResponse

class BulkActionTask(
    private val fragment: ServerDrivenRecyclerFragment,
    private val actionId: String
) {
    suspend fun invoke() {
        try {
            // A null request makes !! throw, and the catch below shows that as an error.
            val url = fragment.request!!.buildUrl(fragment.urlParams, true)
            val response = ApiClient.send(url, actionId, ApiResponse.serializer())

            fragment.handleResponse(response, null, false)
            // Filters are reset only after handleResponse returns without throwing, so a failed
            // request leaves the filters as they were.
            fragment.resetFilters()
        } catch (e: Exception) {
            fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
            fragment.showError(e.localizedMessage)
        }
    }
}
