/*
 * Formats fractional chart values as whole percentages, for both axis values and pie labels.
 */
package app.messaging;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public final class PercentFormatter extends ValueFormatter {
    public DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float f) {
        // Multiplies by 100 and drops decimals using DecimalFormat's half-even rounding: 0.256
        // becomes 25.6 and prints as 26%.
        return this.decimalFormat.format(Float.valueOf(f * ((float) 100))) + '%';
    }

    @Override
    public String getPieLabel(float f, PieEntry entry) {
        // Pie labels ignore the entry and use the value alone.
        return getFormattedValue(f);
    }
}
