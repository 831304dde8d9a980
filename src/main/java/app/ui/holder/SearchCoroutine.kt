package app.ui.holder

import android.view.View
import app.network.ApiClient

class SearchCoroutine(private val viewHolder: FieldMembersSearchViewHolder, private val query: String) {

    suspend fun search() {
        try {
            // Any exception is swallowed, so a failed request leaves the list cleared and the
            // adapter unnotified.
            viewHolder.searchResults.clear()
            viewHolder.searchResults.addAll(ApiClient.searchFieldMembers(query))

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
