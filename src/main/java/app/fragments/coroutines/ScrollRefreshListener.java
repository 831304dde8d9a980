/*
 * Keeps the pull-to-refresh gesture of rootView's main_swipe_layout in step with scrolling. Each
 * time the list's scroll state changes, refresh is enabled only if the list is idle and its first
 * item is fully visible.
 */
package app.fragments.coroutines;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmebex.R;

public final class ScrollRefreshListener extends RecyclerView.OnScrollListener {
    public final View rootView;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Integer firstVisiblePosition = null;
        RecyclerView.LayoutManager linearCandidate = layoutManager;
        // Any layout manager that is not a LinearLayoutManager leaves the position null, which
        // keeps refresh disabled.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            linearCandidate = null;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) linearCandidate;
        if (null != linearLayoutManager) {
            firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }

        // Pull-to-refresh is only enabled while idle at the top of the list
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) this.rootView.findViewById(R.id.main_swipe_layout);
        // Example: idle (state 0) with position 0 enables refresh. Dragging (state 1) disables it,
        // and so does being idle with first fully visible item 3, or with -1 when no item is fully
        // visible.
        swipeLayout.setEnabled(newState == 0 && firstVisiblePosition != null && firstVisiblePosition == 0);
    }

    public ScrollRefreshListener(View rootView) {
        this.rootView = rootView;
    }
}
