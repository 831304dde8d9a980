/*
 * Handles the keyboard's editor action key for a text field. Next and Previous move focus to the
 * nearest focusable view below or above. Any other action returns false, which leaves it to the
 * default handling. The view passed to the constructor is used only to hide the soft keyboard.
 */
package app.ui.holder;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import app.callback.AppUtils;

public final class FocusOnEditorActionListener implements TextView.OnEditorActionListener {

    public final View view;

    public FocusOnEditorActionListener(View view) {
        this.view = view;
    }

    // "Next" and "Previous" move focus down or up; when no other view takes it, the keyboard is hidden.
    @Override
    public boolean onEditorAction(@Nullable TextView v, int actionId, @Nullable KeyEvent event) {

        // Returning true tells the framework the action was consumed; only Next and Previous keep
        // it true.
        boolean focused = true;

        if (actionId == EditorInfo.IME_ACTION_NEXT) {

            View nextView = v != null ? v.focusSearch(View.FOCUS_DOWN) : null;
            // focusSearch returns the same view or null when there is nowhere to go. A same-view
            // result hides the keyboard in the else branch. A null result skips requestFocus and
            // hides it on the line below.
            if (nextView != v) {
                if (!Boolean.TRUE.equals(nextView != null ? nextView.requestFocus(View.FOCUS_DOWN) : null)) {
                    AppUtils.hideKeyboard(view);
                }
            } else {
                AppUtils.hideKeyboard(view);
            }
        } else if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {

            View nextView = v != null ? v.focusSearch(View.FOCUS_UP) : null;
            if (nextView != v) {
                if (!Boolean.TRUE.equals(nextView != null ? nextView.requestFocus(View.FOCUS_UP) : null)) {
                    AppUtils.hideKeyboard(view);
                }
            } else {
                AppUtils.hideKeyboard(view);
            }
        } else {
            focused = false;
        }

        return focused;
    }
}
