/*
 * Shows a section header's title, converted to upper case, in a single text view.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.form.field.SectionHeader;
import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleTextView;

    // VIEW HOLDER
    public TitleViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");

        TextView textView = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(textView, "view.title_text_view");
        this.titleTextView = textView;
    }

    // VIEW BINDER
    public final void bind(SectionHeader model) {
        Intrinsics.checkNotNullParameter(model, "model");

        TextView textView = this.titleTextView;

        String title = model.title;
        String upperCase;

        // A null title shows as empty text instead of leaving a recycled row's old title in place.
        // toUpperCase uses the default locale, so the result can differ by device language; for
        // example, "title" becomes "TİTLE" under a Turkish locale.
        if (title != null) {
            upperCase = title.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
        } else {
            upperCase = "";
        }

        textView.setText(upperCase);
    }

}
