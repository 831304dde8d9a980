package unnamed;

import android.view.View;

import app.callback.ReplyListener;
import app.fragments.coroutines.ReplyBottomSheet;

/**
 * One click handler class for four reply actions. target must be a ReplyBottomSheet.
 */
public final class ReplyActionListener implements View.OnClickListener {
    // selects which reply action this listener performs
    public final int action;
    public final Object target;

    public ReplyActionListener(int api, Object reference) {
        this.action = api;
        this.target = reference;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // The listener is held weakly and may already be cleared. b1 still runs either
                // way.
                ReplyListener listener = ((ReplyBottomSheet) this.target).replyListener.get();
                if (listener != null) {
                    listener.onReplyAction("reply");
                }
                ((ReplyBottomSheet) this.target).b1();
                return;
            }
            case 1: {
                ReplyListener listener = ((ReplyBottomSheet) this.target).replyListener.get();
                if (listener != null) {
                    listener.onReplyAction("reply_all");
                }
                ((ReplyBottomSheet) this.target).b1();
                return;
            }
            case 2: {
                ReplyListener listener = ((ReplyBottomSheet) this.target).replyListener.get();
                if (listener != null) {
                    listener.onReplyAction("forward");
                }
                ((ReplyBottomSheet) this.target).b1();
                return;
            }
            // Action 3 reports nothing and only calls b1.
            case 3: {
                ((ReplyBottomSheet) this.target).b1();
                return;
            }
        }
        // Any action outside 0 to 3 throws NullPointerException.
        throw null;
    }
}
