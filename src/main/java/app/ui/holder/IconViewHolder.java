/*
 * Binds a settings row by finding its title text and circular icon once, and routes clicks to a
 * MailboxListener held by weak reference.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.MailboxListener;
import app.form.field.SettingsMenuItem;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings row with an icon. A click passes its SettingsMenuItem and adapter position to the MailboxListener.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {

    /**
     * The constructor rejects a null reference, but the listener itself can be cleared later;
     * clicks then do nothing.
     */
    public final WeakReference<MailboxListener> interactor;

    /**
     * Must be assigned before the row is clicked; nothing in this class sets it.
     */
    public SettingsMenuItem model;
    public final TextView titleView;
    public final CircularImageView iconView;

    public IconViewHolder(View view, WeakReference<MailboxListener> interactor) {

        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");

        this.interactor = interactor;
        TextView title_text_view =
                (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        CircularImageView icon_image_view =
                (CircularImageView) view.findViewById(R.id.icon_image_view);
        Intrinsics.checkNotNullExpressionValue(icon_image_view, "view.icon_image_view");
        this.iconView = icon_image_view;

        this.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MailboxListener mailboxListener = (MailboxListener)
                                IconViewHolder.this.interactor.get();
                        // The model is checked only when a live listener exists. A click on an
                        // unbound row throws only if the listener is still alive.
                        if (mailboxListener != null) {
                            SettingsMenuItem menuItem = IconViewHolder.this.model;
                            if (menuItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the
                            // holder is not laid out; it is passed on unchanged.
                            mailboxListener.onSettingsItemSelected(
                                    menuItem,
                                    IconViewHolder.this.getAdapterPosition());
                        }
                    }
                });
    }
}
