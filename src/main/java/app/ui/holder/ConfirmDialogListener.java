/*
 * Runs when the confirmation dialog's positive button is pressed and passes the chosen option
 * action to the listener held weakly by the ActionClickListener that built the dialog.
 */
package app.ui.holder;

import android.content.DialogInterface;

import com.jalmebex.models.FieldOptionAction;

import app.callback.FieldOptionListener;

import java.lang.ref.WeakReference;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final FieldOptionAction action;
    public final ActionClickListener listener;

    public ConfirmDialogListener(FieldOptionAction action, String str, String str2, ActionClickListener actionClickListener) {
        this.action = action;
        this.listener = actionClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WeakReference weakReference = this.listener.listenerRef;
        // Nothing happens if the reference is absent or its listener has already been collected.
        if (weakReference != null) {
            FieldOptionListener fieldOptionListener = (FieldOptionListener) weakReference.get();
            if (fieldOptionListener != null) {
                fieldOptionListener.onOptionSelected(this.action);
            }
        }
    }
}
