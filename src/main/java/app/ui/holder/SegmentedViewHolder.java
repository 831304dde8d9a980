/*
 * Drives a segmented control for a SegmentedController field. The constructor finds the title,
 * control and spacer views and adds one segment click listener. segmentedController must be set
 * before any click, because the listener reads it through getSegmentedController, which throws
 * while it is unset. Clicking a segment other than the selected one stores its index. It then
 * passes the controller id, that index, and the option's action type and URL to a weakly held
 * OptionCallback.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.OptionCallback;
import app.form.field.SegmentedController;

import com.jalmebex.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

public final class SegmentedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned from outside; segment clicks update its selectedIndex.
     */
    public SegmentedController segmentedController;

    public final SegmentedControl<String> segmentedControl;

    public final View spacer;

    public final TextView titleView;

    public SegmentedViewHolder(View view, final WeakReference<OptionCallback> callback) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        TextView title_text_view =
                (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        this.segmentedControl =
                (SegmentedControl<String>) view.findViewById(R.id.segmented_control);
        View spacer = view.findViewById(R.id.spacer);
        Intrinsics.checkNotNullExpressionValue(spacer, "view.spacer");
        this.spacer = spacer;
        this.segmentedControl.addOnSegmentClickListener(new OnSegmentClickListener<String>() {
            @Override
            public final void onSegmentClick(SegmentViewHolder<String> segmentViewHolder) {
                Intrinsics.checkNotNullExpressionValue(segmentViewHolder, "segmentViewHolder");
                // A click on the already selected segment does nothing. For example, with
                // selectedIndex 1, a click at position 1 neither stores nor reports anything.
                if (segmentViewHolder.getAbsolutePosition() != SegmentedViewHolder.getSegmentedController(SegmentedViewHolder.this).selectedIndex) {
                    // The index is stored before the callback runs, and it is stored even when no
                    // callback is alive.
                    SegmentedViewHolder.getSegmentedController(SegmentedViewHolder.this).selectedIndex = segmentViewHolder.getAbsolutePosition();

                    if (callback != null) {
                        OptionCallback interactor = callback.get();
                        if (interactor != null) {
                            // options is indexed directly by the segment's absolute position, so
                            // it needs an entry for every segment that can be clicked.
                            interactor.onAction(
                                    SegmentedViewHolder.getSegmentedController(SegmentedViewHolder.this).id,
                                    segmentViewHolder.getAbsolutePosition(),
                                    SegmentedViewHolder.getSegmentedController(SegmentedViewHolder.this).options.get(segmentViewHolder.getAbsolutePosition()).actionType,
                                    SegmentedViewHolder.getSegmentedController(SegmentedViewHolder.this).options.get(segmentViewHolder.getAbsolutePosition()).actionUrl);
                        }
                    }
                }
            }
        });
    }

    /**
     * Throws naming segmentedController while it is unset.
     */
    public static final SegmentedController getSegmentedController(SegmentedViewHolder holder) {
        SegmentedController s = holder.segmentedController;
        if (s != null) {
            return s;
        }
        Intrinsics.throwUninitializedPropertyAccessException("segmentedController");
        throw null;
    }
}
