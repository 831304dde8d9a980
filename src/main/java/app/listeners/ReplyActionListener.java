/*
 * Click handler for a ReplyBottomSheet. Codes 0, 1 and 2 report "reply", "reply_all" or "forward"
 * to the sheet's weakly held AttachmentListener. Code 3 reports nothing. Each valid code then
 * dismisses the sheet, and codes outside 0 to 3 throw.
 */
package app.listeners;

import android.view.View;

import app.callback.AttachmentListener;
import app.fragments.coroutines.ReplyBottomSheet;

public final class ReplyActionListener implements View.OnClickListener {
    // selects which reply action this listener performs
    public final int action;
    /**
     * The sheet, stored as Object and cast to ReplyBottomSheet on each click.
     */
    public final Object target;

    public ReplyActionListener(int api, Object reference) {
        this.action = api;
        this.target = reference;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // The listener is held weakly and may already be cleared. dismiss still runs
                // either way.
                AttachmentListener listener = ((ReplyBottomSheet) this.target).replyListener.get();
                if (listener != null) {
                    listener.onReplyChosen("reply");
                }
                ((ReplyBottomSheet) this.target).dismiss();
                return;
            }
            case 1: {
                // Only the referent is null-checked. The replyListener field itself must be set
                // before any click, or get() throws.
                AttachmentListener listener = ((ReplyBottomSheet) this.target).replyListener.get();
                if (listener != null) {
                    listener.onReplyChosen("reply_all");
                }
                ((ReplyBottomSheet) this.target).dismiss();
                return;
            }
            case 2: {
                AttachmentListener listener = ((ReplyBottomSheet) this.target).replyListener.get();
                if (listener != null) {
                    listener.onReplyChosen("forward");
                }
                ((ReplyBottomSheet) this.target).dismiss();
                return;
            }
            // Action 3 reports nothing and only calls dismiss.
            case 3: {
                ((ReplyBottomSheet) this.target).dismiss();
                return;
            }
        }
        throw null;
    }
}
