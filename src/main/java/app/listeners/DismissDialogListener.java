/*
 * A two-argument dialog callback that only casts and null-checks the dialog, unboxes the button
 * index and returns Unit, with no other effect.
 */
package app.listeners;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogListener extends Lambda implements Function2 {
    public static final DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
        super(2);
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        // A non-DialogInterface dialog or a non-Number index throws ClassCastException.
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
