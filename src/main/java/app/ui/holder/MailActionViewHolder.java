/*
 * Wires five mail action buttons to a MailboxActionListener that is held weakly. Each button sends
 * one fixed action string to onThreadAction. The holder keeps no model and no state beyond its
 * views.
 */
package app.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import java.lang.ref.WeakReference;

import app.callback.MailboxActionListener;

public final class MailActionViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout deleteButton;
    public final RelativeLayout markReadButton;
    public final RelativeLayout markUnreadButton;
    public final RelativeLayout moveToButton;
    public final RelativeLayout starButton;

    /**
     * The listener sits behind a WeakReference, so this holder does not keep it reachable. Each
     * tap calls get again instead of caching the result.
     */
    public MailActionViewHolder(View view, WeakReference<MailboxActionListener> interactor) {
        super(view);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.mark_unread_button);
        this.markUnreadButton = relativeLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.mark_read_button);
        this.markReadButton = relativeLayout2;
        RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.move_to_button);
        this.moveToButton = relativeLayout3;
        RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.star_button);
        this.starButton = relativeLayout4;
        RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(R.id.delete_button);
        this.deleteButton = relativeLayout5;
        this.markUnreadButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // get returns null once the listener has been collected, and the tap is then
                // dropped silently.
                MailboxActionListener actionListener = interactor.get();
                if (actionListener != null) {
                    // The listener tells actions apart by these exact strings, so a renamed string
                    // would reach it as an unknown action.
                    actionListener.onThreadAction("mark_unread");
                }
            }
        });
        this.markReadButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MailboxActionListener actionListener = interactor.get();
                if (actionListener != null) {
                    actionListener.onThreadAction("mark_read");
                }
            }
        });
        this.moveToButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MailboxActionListener actionListener = interactor.get();
                if (actionListener != null) {
                    // The move button sends move, which differs from the view id move_to_button.
                    actionListener.onThreadAction("move");
                }
            }
        });
        this.starButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MailboxActionListener actionListener = interactor.get();
                if (actionListener != null) {
                    actionListener.onThreadAction("star");
                }
            }
        });
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MailboxActionListener actionListener = interactor.get();
                if (actionListener != null) {
                    actionListener.onThreadAction("delete");
                }
            }
        });
    }
}
