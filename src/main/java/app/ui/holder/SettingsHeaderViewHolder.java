/*
 * Finds the header's title view once at construction and keeps it in titleView, where callers set
 * the text.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the title text view.
 */
public final class SettingsHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public SettingsHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        TextView title_text_view =
                (TextView) view.findViewById(R.id.title_text_view);
        // Fails right here with a NullPointerException when the inflated layout has no such view,
        // not later when the title is set.
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
    }
}
