package com.jalmebex.activities;

import android.os.Build;
import android.view.View;

import l.h.d.b_2;
import l.h.j.j;
import l.h.j.u_2;

import p.p.c.Intrinsics;

/**
 * Holds no state, so one shared instance serves every view.
 */
public final class InsetsListener implements j {
    public static final InsetsListener INSTANCE = new InsetsListener();

    @Override
    public final u_2 a(View view, u_2 insets) {
        u_2.c builder;
        // The inset builder is picked by API level: 29 and above use one kind, older releases the
        // other.
        if (Build.VERSION.SDK_INT >= 29) {
            builder = new u_2.b_2(insets);
        } else {
            builder = new u_2.a(insets);
        }
        Intrinsics.d(insets, "insets");
        // Rebuild the insets keeping only the bottom value
        builder.c(b_2.a(0, 0, 0, insets.b()));
        return builder.a();
    }
}
