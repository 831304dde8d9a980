/*
 * Handles taps on links inside a TextView. Touch down on a ClickableSpan selects its text, touch
 * up fires its onClick, and arbitrary selection is turned off. A touch that misses every span
 * clears the selection and returns false, so the view can handle it.
 */
package app.messaging;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovement extends BaseMovementMethod {
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    public static ClickableSpanMovement instance;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public void initialize(TextView textView, Spannable spannable) {
        // Starts with no selection, so no span appears pressed when the text is set.
        Selection.removeSelection(spannable);
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Only ACTION_UP (1) and ACTION_DOWN (0) are handled; moves and cancels return false at
        // once.
        if (actionMasked != 1) {
            if (actionMasked != 0) {
                return false;
            }
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int totalPaddingLeft = x - textView.getTotalPaddingLeft();
        int totalPaddingTop = y - textView.getTotalPaddingTop();
        // Converts view coordinates to layout coordinates: a tap at x=120 with 20px left padding
        // and scrollX 30 lands at 130.
        int scrollX = totalPaddingLeft + textView.getScrollX();
        int scrollY = totalPaddingTop + textView.getScrollY();
        Layout layout = textView.getLayout();
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), (float) scrollX);
        // A zero-width range returns every span that covers the offset; when spans overlap, only
        // the first is used.
        ClickableSpan[] clickableSpanArr = (ClickableSpan[]) spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
        if (clickableSpanArr.length > 0) {
            if (actionMasked == 1) {
                clickableSpanArr[0].onClick(textView);
            } else {
                Selection.setSelection(spannable, spannable.getSpanStart(clickableSpanArr[0]), spannable.getSpanEnd(clickableSpanArr[0]));
            }
            return true;
        }
        Selection.removeSelection(spannable);
        return false;
    }
}
