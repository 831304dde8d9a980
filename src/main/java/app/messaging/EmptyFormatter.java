/*
 * Chart value formatter that returns an empty label for every value, hiding value text.
 */
package app.messaging;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class EmptyFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float f) {
        return "";
    }
}
