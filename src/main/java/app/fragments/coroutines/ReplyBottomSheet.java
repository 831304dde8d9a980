/*
 * Bottom sheet with reply, reply-all, forward and cancel buttons, each wired to a
 * ReplyActionListener that receives the button's index and this sheet. The AttachmentListener is
 * held only through a weak reference.
 */
package app.fragments.coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalmebex.R;

import app.callback.AttachmentListener;
import app.listeners.ReplyActionListener;

import java.lang.ref.WeakReference;

public final class ReplyBottomSheet extends BottomSheetDialogFragment {
    public final WeakReference<AttachmentListener> replyListener;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment, so a sheet
     * built this way holds an empty reference and has no listener to report to.
     */
    public ReplyBottomSheet() {
        this(new WeakReference<AttachmentListener>(null));
    }

    public ReplyBottomSheet(WeakReference<AttachmentListener> replyListener) {
        super();
        this.replyListener = replyListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reply_bottom_sheet, container, false);
        // The indices 0–3 tell ReplyActionListener which button was pressed, so renumbering them
        // changes which action a button triggers.
        view.findViewById(R.id.reply_button).setOnClickListener(new ReplyActionListener(0, this));
        view.findViewById(R.id.reply_all_button).setOnClickListener(new ReplyActionListener(1, this));
        view.findViewById(R.id.forward_button).setOnClickListener(new ReplyActionListener(2, this));
        view.findViewById(R.id.cancel_button).setOnClickListener(new ReplyActionListener(3, this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
