/*
 * Stand-in for the SegmentedControl library (segmented_control.widget.custom.android.com.segmentedcontrol),
 * which is not served here: a small working replacement with the members this app calls; segments
 * are plain buttons, the selected one drawn in the selected colours.
 */
package segmented_control.widget.custom.android.com.segmentedcontrol.listeners;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

/** Told about every tap on a segment. */
public interface OnSegmentClickListener<D> {
    void onSegmentClick(SegmentViewHolder<D> segmentViewHolder);
}
