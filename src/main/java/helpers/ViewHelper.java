/*
 * Static helpers behind a private constructor. inflate wraps LayoutInflater and fails with the
 * given name if the result is null. applyTextColor forwards its arguments unchanged to
 * ParcelHelper.
 */
package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared code of the adapters' view creation and colouring.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static View inflate(Context context, int layoutRes, ViewGroup parent, boolean attachToRoot, String name) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot);
        // The name becomes the message of the null-check exception, so callers pass the expression
        // being checked.
        Intrinsics.checkNotNullExpressionValue(view, name);
        return view;
    }

    public static void applyTextColor(View itemView, String name, int colorRes, Resources.Theme theme, TextView textView) {
        ParcelHelper.applyTextColor(itemView, name, colorRes, theme, textView);
    }
}
