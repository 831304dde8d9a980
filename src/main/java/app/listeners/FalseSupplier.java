/*
 * A shared zero-argument function object, held in instance, whose invoke always returns
 * Boolean.FALSE.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
