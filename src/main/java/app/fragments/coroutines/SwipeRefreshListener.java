/*
 * Reloads the fragment's list when the user pulls to refresh, by calling fetchListData with false.
 */
package app.fragments.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ServerDrivenRecyclerFragment fragment;

    @Override
    public final void onRefresh() {
        ServerDrivenRecyclerFragment serverDrivenRecyclerFragment = this.fragment;
        serverDrivenRecyclerFragment.fetchListData(false);
    }

    public SwipeRefreshListener(ServerDrivenRecyclerFragment fragment) {
        this.fragment = fragment;
    }
}
