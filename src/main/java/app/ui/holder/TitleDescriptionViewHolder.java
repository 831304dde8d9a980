/*
 * Shows a section header's title and an optional description, hiding the description view when
 * that text is missing or empty.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.form.field.SectionHeader;
import kotlin.jvm.internal.Intrinsics;

public final class TitleDescriptionViewHolder extends RecyclerView.ViewHolder {

    public final TextView descriptionTextView;
    public final TextView titleTextView;

    // VIEW HOLDER
    public TitleDescriptionViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");

        TextView textView = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(textView, "view.title_text_view");
        this.titleTextView = textView;

        TextView textView2 = view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.description_text_view");
        this.descriptionTextView = textView2;
    }

    // VIEW BINDER
    public final void bind(SectionHeader model) {
        Intrinsics.checkNotNullParameter(model, "model");

        this.titleTextView.setText(model.title);

        String desc = model.description;
        // A null or empty description hides the view with GONE so it takes no space. The early
        // return skips setText, so the hidden view keeps its old text.
        if (desc == null || Intrinsics.areEqual(desc, "")) {
            this.descriptionTextView.setVisibility(View.GONE);
            return;
        }

        this.descriptionTextView.setText(model.description);
        // Visibility is reset on each bind because a recycled holder may have hidden the view for
        // a previous item.
        this.descriptionTextView.setVisibility(View.VISIBLE);
    }

}
