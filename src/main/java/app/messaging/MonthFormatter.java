package app.messaging;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DateFormatSymbols;

/**
 * Registered as "month" in AppConfig.formatters: a month number 1..12 becomes its short name
 * ("Jan".."Dec"); any other value shows blank.
 */
public final class MonthFormatter extends ValueFormatter {
    public final String[] months = DateFormatSymbols.getInstance().getShortMonths();

    @Override
    public String getFormattedValue(float value) {
        int month = Math.round(value);
        if (month < 1 || month > 12) {
            return "";
        }
        return this.months[month - 1];
    }
}
