/*
 * Gives the app bar a navigate-up callback whose answer is fixed, so this callback never reports
 * the navigate-up as handled.
 */
package app.listeners;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FalseCondition implements AppBarConfiguration.OnNavigateUpListener {
    public FalseCondition(Function0 function) {}

    // Always reports false; the wrapped function is not consulted.
    @Override
    public final boolean onNavigateUp() {
        Boolean result = Boolean.FALSE;
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        return result;
    }
}
