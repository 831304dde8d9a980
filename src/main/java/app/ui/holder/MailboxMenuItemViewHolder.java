/*
 * Holds the views of one mailbox menu entry, a title, an icon and an unread indicator, exposed as
 * public fields for the caller to fill.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

public final class MailboxMenuItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView unreadIndicatorView;

    /**
     * Each findViewById result is checked right away, so a layout missing any of the three ids
     * fails when the holder is created; no click handling is set up here.
     */
    public MailboxMenuItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        ImageView icon_image_view = (ImageView) view.findViewById(R.id.icon_image_view);
        Intrinsics.checkNotNullExpressionValue(icon_image_view, "view.icon_image_view");
        this.iconView = icon_image_view;
        TextView unread_indicator_text_view = (TextView) view.findViewById(R.id.unread_indicator_text_view);
        Intrinsics.checkNotNullExpressionValue(unread_indicator_text_view, "view.unread_indicator_text_view");
        this.unreadIndicatorView = unread_indicator_text_view;
    }
}
