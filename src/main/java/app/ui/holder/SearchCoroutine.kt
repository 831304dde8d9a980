package app.ui.holder

import android.view.View
import app.network.ApiClient
import kotlinx.coroutines.CoroutineScope

class SearchCoroutine(private val viewHolder: MentionViewHolder, private val query: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = search()

    suspend fun search() {
        try {
            // Any exception is swallowed; the list is only replaced once the request has answered,
            // so a failed request leaves the earlier results and the adapter in step.
            val members = ApiClient.searchFieldMembers(query)
            viewHolder.searchResults.clear()
            viewHolder.searchResults.addAll(members)

            viewHolder.adapter.notifyDataSetChanged()

            // The list is hidden when the search returns no results.
            viewHolder.recyclerView.visibility =
                if (viewHolder.searchResults.size >= 1)
                    View.VISIBLE
                else
                    View.GONE

        } catch (e: Exception) {
            // Search errors are ignored
        }
    }
}
