package app.listeners;

import app.ui.item.ItemViewHolder;
import app.ui.listener.ItemClickListener;

import com.jalmebex.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the settings segment control on HomeActivity.
 */
public final class TabSelectListener<D> implements ItemClickListener<String> {
    public final HomeActivity activity;

    public TabSelectListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onItemClick(ItemViewHolder<String> segmentViewHolder) {
        Intrinsics.d(segmentViewHolder, "segmentViewHolder");
        int index = segmentViewHolder.item.position;
        HomeActivity homeActivity = this.activity;
        // Only the index update depends on the tapped segment; settings are repopulated on every
        // click, even when the same segment is tapped again.
        if (index != homeActivity.selectedSegmentIndex) {
            homeActivity.selectedSegmentIndex = index;
        }
        HomeActivity.populateSettings(homeActivity);
    }
}
