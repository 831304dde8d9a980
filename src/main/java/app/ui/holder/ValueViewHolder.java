/*
 * Shows a single statistic card whose title, value and description text views are filled from a
 * CardInfoStat model.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.form.field.CardInfoStat;

import kotlin.jvm.internal.Intrinsics;

public final class ValueViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Each lookup is checked as it happens, so a missing id fails construction instead of a later
     * bind.
     */
    public ValueViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        TextView value_text_view = (TextView) view.findViewById(R.id.value_text_view);
        Intrinsics.checkNotNullExpressionValue(value_text_view, "view.value_text_view");
        this.valueView = value_text_view;
        TextView description_text_view = (TextView) view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(description_text_view, "view.description_text_view");
        this.descriptionView = description_text_view;
    }

    /**
     * Every bind sets all three texts, so a recycled card shows only the new statistic; a null
     * model throws before any view changes.
     */
    public final void bind(CardInfoStat model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.titleView.setText(model.title);
        this.valueView.setText(model.value);
        this.descriptionView.setText(model.description);
    }
}
