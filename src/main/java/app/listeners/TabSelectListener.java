/*
 * Handles taps on the settings segmented control. It stores the tapped segment's position as the
 * activity's selected index when it differs, then rebuilds the settings.
 */
package app.listeners;

import com.jalmebex.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

public final class TabSelectListener implements OnSegmentClickListener<String> {
    public final HomeActivity activity;

    public TabSelectListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onSegmentClick(SegmentViewHolder<String> segmentViewHolder) {
        Intrinsics.checkNotNullParameter(segmentViewHolder, "segmentViewHolder");
        int index = segmentViewHolder.getAbsolutePosition();
        HomeActivity homeActivity = this.activity;
        if (index != homeActivity.selectedSegmentIndex) {
            homeActivity.selectedSegmentIndex = index;
        }
        // populateSettings runs on every tap, even a tap on the segment that is already selected.
        homeActivity.populateSettings();
    }
}
