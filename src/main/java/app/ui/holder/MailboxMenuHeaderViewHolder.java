/*
 * Holds the title text view of a section header in the mailbox menu list; the caller sets its text
 * through titleView.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

public final class MailboxMenuHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public MailboxMenuHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // A layout without this id makes construction throw.
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
    }
}
