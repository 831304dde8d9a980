/*
 * Holds the views of one dated action row and turns a tap on the row into navigation to a child
 * dynamic list screen. The item field is read only when the row is tapped, so whichever item was
 * last assigned decides the navigation arguments. A tap passes either a url with serialized
 * parameters or an embedded detail response to the same destination, and does nothing when the
 * item carries neither.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.callback.ItemDetail;
import app.callback.AppUtils;
import app.form.field.NslsDate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final TextView actionView;
    public final TextView dayView;
    public final ImageView arrowView;
    /**
     * Assigned by the caller when the row is bound and may stay null; a null item makes a tap fall
     * through both branches below and navigate nowhere.
     */
    public NslsDate item;
    public final TextView descriptionView;
    public final TextView monthView;
    public final TextView titleView;
    public final TextView yearView;
    public final ConstraintLayout textContainer;

    public ActionViewHolder(View view) {
        super(view);
        // Each lookup below is checked at once, so a layout lacking any of these ids fails while
        // the holder is built rather than later when a field is used.
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        TextView action_text_view = (TextView) view.findViewById(R.id.action_text_view);
        Intrinsics.checkNotNullExpressionValue(action_text_view, "view.action_text_view");
        this.actionView = action_text_view;
        TextView description_text_view = (TextView) view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(description_text_view, "view.description_text_view");
        this.descriptionView = description_text_view;
        TextView day_text_view = (TextView) view.findViewById(R.id.day_text_view);
        Intrinsics.checkNotNullExpressionValue(day_text_view, "view.day_text_view");
        this.dayView = day_text_view;
        TextView month_text_view = (TextView) view.findViewById(R.id.month_text_view);
        Intrinsics.checkNotNullExpressionValue(month_text_view, "view.month_text_view");
        this.monthView = month_text_view;
        TextView year_text_view = (TextView) view.findViewById(R.id.year_text_view);
        Intrinsics.checkNotNullExpressionValue(year_text_view, "view.year_text_view");
        this.yearView = year_text_view;
        ImageView arrow_image_view = (ImageView) view.findViewById(R.id.arrow_image_view);
        Intrinsics.checkNotNullExpressionValue(arrow_image_view, "view.arrow_image_view");
        this.arrowView = arrow_image_view;
        ConstraintLayout text_container = (ConstraintLayout) view.findViewById(R.id.text_container);
        Intrinsics.checkNotNullExpressionValue(text_container, "view.text_container");
        this.textContainer = text_container;
        // One listener serves the holder for its whole life; because it reads the item field on
        // every tap, rebinding the holder to another item needs no new listener.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                NslsDate date = ActionViewHolder.this.item;
                Bundle bundle;
                // Open the linked url when there is one, otherwise the embedded response.
                if ((date != null ? date.apiContentUrl : null) != null) {
                    if (date == null) {
                        return;
                    }
                    String url = date.apiContentUrl;
                    if (url == null) {
                        return;
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("url", url);
                    // apiContentData is turned into a string by AppUtils.serialize so it can
                    // travel in the Bundle beside the url, under the key params.
                    String params = AppUtils.serialize(date != null ? date.apiContentData : null);
                    pairs[1] = new Pair<>("params", params);
                    bundle = BundleKt.bundleOf(pairs);
                } else {
                    if ((date != null ? date.detailData : null) == null) {
                        return;
                    }
                    // This branch puts only the response key in the bundle, with no url or params
                    // entries.
                    Pair[] pairs = new Pair[1];
                    ItemDetail response = date != null ? date.detailData : null;
                    pairs[0] = new Pair<>("response", response);
                    bundle = BundleKt.bundleOf(pairs);
                }
                // The controller is found from the row's own view, which throws when the row is
                // not inside a navigation host; passing null options keeps the default navigation
                // behaviour.
                Navigation.findNavController(ActionViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, null);
            }
        });
    }
}
