/*
 * Shows a progress summary card whose title, value, total and description text views are filled
 * from a CardInfoProgress model.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.form.field.CardInfoProgress;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final TextView titleView;
    public final TextView totalView;
    public final TextView valueView;

    /**
     * All four views are looked up once here; a layout without any of these ids makes the
     * constructor throw.
     */
    public SummaryViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        TextView value_text_view = (TextView) view.findViewById(R.id.value_text_view);
        Intrinsics.checkNotNullExpressionValue(value_text_view, "view.value_text_view");
        this.valueView = value_text_view;
        TextView total_text_view = (TextView) view.findViewById(R.id.total_text_view);
        Intrinsics.checkNotNullExpressionValue(total_text_view, "view.total_text_view");
        this.totalView = total_text_view;
        TextView description_text_view = (TextView) view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(description_text_view, "view.description_text_view");
        this.descriptionView = description_text_view;
    }

    /**
     * Rewrites all four views on every call, so none keeps text from an earlier card when the
     * holder is recycled; a null model throws before any view changes.
     */
    public final void bind(CardInfoProgress model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.titleView.setText(model.title);
        this.valueView.setText(model.value);
        this.totalView.setText(model.total);
        this.descriptionView.setText(model.description);
    }
}
