/*
 * Bottom sheet offering four attachment choices: clear, browse, cancel and select photo. Each
 * button gets its own NavigationClickListener, built with the button's index and this sheet, so
 * the listener can reach the callbacks held in the fields. The sheet holds its action listener and
 * integer result callback only through weak references.
 */
package app.fragments.coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalmebex.R;

import app.callback.ActionListener;
import app.callback.IntegerCallback;
import app.listeners.NavigationClickListener;

import java.lang.ref.WeakReference;

public final class AttachmentBottomSheet extends BottomSheetDialogFragment {
    /**
     * Because these are weak references, the sheet does not keep its caller alive, and get() can
     * return null once that caller has been collected.
     */
    public final WeakReference<ActionListener> actionListener;
    public final WeakReference<IntegerCallback> resultCallback;

    public AttachmentBottomSheet(WeakReference<ActionListener> actionListener, WeakReference<IntegerCallback> resultCallback) {
        this.actionListener = actionListener;
        this.resultCallback = resultCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attachment_bottom_sheet, container, false);
        // All four buttons share NavigationClickListener. The integer 0–3 tells it which button
        // was pressed, so renumbering changes which action runs.
        view.findViewById(R.id.clear_attachment_button).setOnClickListener(new NavigationClickListener(0, this));
        view.findViewById(R.id.browse_button).setOnClickListener(new NavigationClickListener(1, this));
        view.findViewById(R.id.cancel_button).setOnClickListener(new NavigationClickListener(2, this));
        view.findViewById(R.id.select_photo_button).setOnClickListener(new NavigationClickListener(3, this));
        return view;
    }

    /**
     * Only defers to the superclass; no listeners or views are released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
