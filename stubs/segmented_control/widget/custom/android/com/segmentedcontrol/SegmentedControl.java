/*
 * Stand-in for the SegmentedControl library (segmented_control.widget.custom.android.com.segmentedcontrol),
 * which is not served here: a small working replacement with the members this app calls; segments
 * are plain buttons, the selected one drawn in the selected colours.
 */
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

/**
 * Segments laid out in rows of columnCount buttons. A tap selects the tapped segment (one at a
 * time) and tells the click listeners. Style changes apply on notifyConfigIsChanged().
 */
public class SegmentedControl<D> extends LinearLayout {
    private final List<D> segments = new ArrayList<D>();
    private final List<SegmentViewHolder<D>> holders = new ArrayList<SegmentViewHolder<D>>();
    private final List<OnSegmentClickListener<D>> clickListeners = new ArrayList<OnSegmentClickListener<D>>();
    private int selectedPosition = -1;
    private int columnCount = 2;
    private boolean distributeEvenly = false;
    private int selectedTextColor = Color.WHITE;
    private int unSelectedTextColor = Color.DKGRAY;
    private int selectedStrokeColor = Color.DKGRAY;
    private int unSelectedStrokeColor = Color.DKGRAY;
    private int selectedBackgroundColor = Color.DKGRAY;
    private int unSelectedBackgroundColor = Color.WHITE;
    private int strokeWidth = 2;
    private int radius = 0;
    private boolean radiusForEverySegment = false;
    private int textVerticalPadding = 16;
    private int textHorizontalPadding = 8;
    private int segmentHorizontalMargin = 0;

    public SegmentedControl(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SegmentedControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void addSegments(List<D> segmentDataList) {
        if (segmentDataList != null) {
            segments.addAll(segmentDataList);
        }
        rebuild();
    }

    public void removeAllSegments() {
        segments.clear();
        selectedPosition = -1;
        rebuild();
    }

    public int size() {
        return segments.size();
    }

    public void addOnSegmentClickListener(OnSegmentClickListener<D> listener) {
        clickListeners.add(listener);
    }

    /** Selects the segment at the given index (no click is reported). */
    public void setSelectedSegment(int absolutePosition) {
        if (absolutePosition < 0 || absolutePosition >= holders.size()) {
            return;
        }
        select(absolutePosition);
    }

    public int getLastSelectedAbsolutePosition() {
        return selectedPosition;
    }

    public boolean hasSelectedSegment() {
        return selectedPosition != -1;
    }

    /** Deselects every segment. */
    public void clearSelection(boolean notifySegmentSelectedListener) {
        // The argument is ignored in this stub, which keeps no segment-selected listeners, unlike
        // the SegmentedControl library, which tells its segment-selected listeners about the
        // cleared selection when the argument is true.
        selectedPosition = -1;
        for (SegmentViewHolder<D> holder : holders) {
            if (holder.isSelected()) {
                holder.setSelected(false);
            }
        }
    }

    /** Redraws the segments after style setters. */
    public void notifyConfigIsChanged() {
        rebuild();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    public void setSelectedStrokeColor(int color) {
        selectedStrokeColor = color;
    }

    public void setUnSelectedStrokeColor(int color) {
        unSelectedStrokeColor = color;
    }

    public void setSelectedBackgroundColor(int color) {
        selectedBackgroundColor = color;
    }

    public void setUnSelectedBackgroundColor(int color) {
        unSelectedBackgroundColor = color;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusForEverySegment(boolean radiusForEverySegment) {
        this.radiusForEverySegment = radiusForEverySegment;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = Math.max(1, columnCount);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public int getTextVerticalPadding() {
        return textVerticalPadding;
    }

    public void setTextVerticalPadding(int padding) {
        textVerticalPadding = padding;
    }

    public int getTextHorizontalPadding() {
        return textHorizontalPadding;
    }

    public void setTextHorizontalPadding(int padding) {
        textHorizontalPadding = padding;
    }

    public int getSegmentHorizontalMargin() {
        return segmentHorizontalMargin;
    }

    public void setSegmentHorizontalMargin(int margin) {
        segmentHorizontalMargin = margin;
    }

    private void select(int position) {
        if (selectedPosition != -1 && selectedPosition < holders.size() && selectedPosition != position) {
            holders.get(selectedPosition).setSelected(false);
        }
        selectedPosition = position;
        holders.get(position).setSelected(true);
    }

    private void rebuild() {
        removeAllViews();
        holders.clear();
        LinearLayout row = null;
        for (int i = 0; i < segments.size(); i++) {
            final int column = i % columnCount;
            if (column == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final Button button = new Button(getContext());
            D data = segments.get(i);
            button.setText(data == null ? "" : data.toString());
            button.setAllCaps(false);
            button.setMinHeight(0);
            button.setMinimumHeight(0);
            button.setPadding(textHorizontalPadding, textVerticalPadding, textHorizontalPadding, textVerticalPadding);
            LayoutParams params = distributeEvenly
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = segmentHorizontalMargin;
            params.rightMargin = segmentHorizontalMargin;
            row.addView(button, params);
            final int position = i;
            final boolean last = i == segments.size() - 1 || column == columnCount - 1;
            final SegmentViewHolder<D>[] holder = new SegmentViewHolder[1];
            holder[0] = new SegmentViewHolder<D>(data, position, button, new Runnable() {
                @Override
                public void run() {
                    style(button, holder[0].isSelected(), column == 0, last);
                }
            });
            holders.add(holder[0]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    for (OnSegmentClickListener<D> listener : new ArrayList<OnSegmentClickListener<D>>(clickListeners)) {
                        listener.onSegmentClick(holder[0]);
                    }
                }
            });
            style(button, false, column == 0, last);
        }
        if (selectedPosition >= holders.size()) {
            selectedPosition = -1;
        }
        if (selectedPosition != -1) {
            holders.get(selectedPosition).setSelected(true);
        }
    }

    private void style(Button button, boolean selected, boolean first, boolean last) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(selected ? selectedBackgroundColor : unSelectedBackgroundColor);
        background.setStroke(strokeWidth, selected ? selectedStrokeColor : unSelectedStrokeColor);
        float r = radius;
        if (radiusForEverySegment) {
            background.setCornerRadius(r);
        } else {
            float left = first ? r : 0f;
            float right = last ? r : 0f;
            background.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
        }
        button.setBackground(background);
        button.setTextColor(selected ? selectedTextColor : unSelectedTextColor);
    }
}
