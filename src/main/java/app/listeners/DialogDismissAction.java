/*
 * Kotlin two-argument function objects that ignore both arguments and return Unit. FIRST and
 * SECOND are shared instances with kind 0 and 1.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function2 {
    public static final DialogDismissAction FIRST = new DialogDismissAction(0);
    public static final DialogDismissAction SECOND = new DialogDismissAction(1);
    public final int kind;

    public DialogDismissAction(int n) {
        super(2);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
        }
        // Reached only when kind is neither 0 nor 1. Throwing null raises a NullPointerException.
        throw null;
    }
}
