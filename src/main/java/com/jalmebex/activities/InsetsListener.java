package com.jalmebex.activities;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so one shared instance serves every view.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public static final InsetsListener INSTANCE = new InsetsListener();

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The builder picks its implementation by API level itself.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
        Intrinsics.checkNotNullExpressionValue(insets, "insets");
        // Rebuild the insets keeping only the bottom value
        builder.setSystemWindowInsets(Insets.of(0, 0, 0, insets.getSystemWindowInsetBottom()));
        return builder.build();
    }
}
