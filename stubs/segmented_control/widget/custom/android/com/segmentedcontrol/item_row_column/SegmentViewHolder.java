/*
 * Stand-in for the SegmentedControl library (segmented_control.widget.custom.android.com.segmentedcontrol),
 * which is not served here: a small working replacement with the members this app calls; segments
 * are plain buttons, the selected one drawn in the selected colours.
 */
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

import android.widget.Button;

/** One segment: its data, its position and its button. */
public class SegmentViewHolder<D> {
    private final D segmentData;
    private final int absolutePosition;
    private final Button button;
    private final Runnable onSelectionChanged;
    private boolean selected;

    public SegmentViewHolder(D segmentData, int absolutePosition, Button button, Runnable onSelectionChanged) {
        this.segmentData = segmentData;
        this.absolutePosition = absolutePosition;
        this.button = button;
        this.onSelectionChanged = onSelectionChanged;
    }

    public D getSegmentData() {
        return segmentData;
    }

    /** Index of the segment among all segments, counted row by row. */
    public int getAbsolutePosition() {
        return absolutePosition;
    }

    public Button getButton() {
        return button;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        if (onSelectionChanged != null) {
            onSelectionChanged.run();
        }
    }
}
