/*
 * Formats chart values as whole dollar amounts with thousands separators.
 */
package app.messaging;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public final class CurrencyFormatter extends ValueFormatter {
    public DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float f) {
        // The int cast truncates, so anything from -0.99 to 0.99 prints as empty, while 1234567
        // gives $1,234,567.
        if (((int) f) == 0) {
            return "";
        }
        return '$' + this.decimalFormat.format(Float.valueOf(f));
    }
}
