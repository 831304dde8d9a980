package app.messaging;

import java.text.DecimalFormat;

public final class PercentFormatter extends b.d.c.a.e.d {
    public DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");

    @Override
    public String a(float f) {
        // Input is a fraction: 0.257 becomes 25.7 and formats as "26%".
        return this.decimalFormat.format(Float.valueOf(f * ((float) 100))) + '%';
    }

    @Override
    public String b(float f, b.d.c.a.d.m_2 entry) {
        return a(f);
    }
}
