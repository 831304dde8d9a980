/*
 * A shared, stateless dialog button listener that does nothing. Used for the Cancel button, so
 * pressing it only dismisses the dialog.
 */
package app.ui.holder;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
