/*
 * A Kotlin two-argument function used as a dialog button callback for SignInFragment. It hides the
 * keyboard and reads the text field. If the text is not blank, it launches ForgotPasswordTask with
 * the fragment and that text on the main dispatcher in GlobalScope. The dialog and button
 * arguments are ignored, and the result is always Unit.
 */
package app.fragments.coroutines;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;
import com.jalmebex.fragments.SignInFragment;

import app.callback.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SignInDialogHandler extends Lambda implements Function2 {
    public final TextInputEditText editText;
    public final SignInFragment fragment;

    @Override
    public Object invoke(Object dialog, Object which) {
        CoroutineUtils.hideKeyboard(this.fragment);
        TextInputEditText input = this.editText;
        Editable text = input.getText();
        // Blank input counts as no input
        boolean hasText = text != null && !StringsKt.isBlank(text);
        if (!hasText) {
            text = null;
        }

        if (text != null) {
            SignInFragment signInFragment = this.fragment;
            String enteredText = text.toString();
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineUtils.launch(scope, Dispatchers.getMain(), null, new ForgotPasswordTask(signInFragment, enteredText), 2, null);
        }

        return Unit.INSTANCE;
    }

    public SignInDialogHandler(SignInFragment fragment, TextInputEditText editText) {
        // The 2 passed here is the arity declared to Kotlin's Lambda base class, and it has to
        // match Function2.
        super(2);
        this.fragment = fragment;
        this.editText = editText;
    }
}
