package app.messaging;

import java.text.DecimalFormat;

public final class CurrencyFormatter extends b.d.c.a.e.d {
    public DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");

    @Override
    public String a(float f) {
        // Any value whose integer part is zero, such as 0.6 or -0.9, shows blank.
        if (((int) f) == 0) {
            return "";
        }
        return '$' + this.decimalFormat.format(Float.valueOf(f));
    }
}
