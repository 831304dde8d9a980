package app.ui.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * X axis formatter used when a line chart names no known formatter: the value as a plain number,
 * without decimals.
 */
public final class DefaultXFormatter extends ValueFormatter {
    public DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float value) {
        return this.decimalFormat.format(Float.valueOf(value));
    }
}
