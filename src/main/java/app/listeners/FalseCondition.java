package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FalseCondition implements l.s.v.b_2.b_3 {
    /**
     * The function argument is dropped, so whatever is passed here is never called.
     */
    public FalseCondition(Function0 function) {}

    // Always reports false; the wrapped function is not consulted.
    @Override
    public final boolean a() {
        Boolean result = Boolean.FALSE;
        Intrinsics.b(result, "invoke(...)");
        return result;
    }
}
