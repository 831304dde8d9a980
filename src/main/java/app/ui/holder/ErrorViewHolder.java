/*
 * Holds the single text view of an error row; the caller writes the message through the public
 * errorTextView field.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {
    public final TextView errorTextView;

    public ErrorViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws during construction if the layout lacks this id.
        TextView error_text_view = (TextView) view.findViewById(R.id.error_text_view);
        Intrinsics.checkNotNullExpressionValue(error_text_view, "view.error_text_view");
        this.errorTextView = error_text_view;
    }
}
