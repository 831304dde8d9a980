/*
 * Click handler for a SignInFragment with two actions. Action 0 reads the member ID and password
 * fields and, if one is empty, shows a message naming it. Otherwise it shows the loader, hides the
 * keyboard and launches a LoginTask on the main dispatcher in GlobalScope. Action 1 inflates a
 * text-field layout and shows it in an alert whose handler, SignInDialogHandler, receives that
 * field. Other codes throw.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import app.callback.AppUtils;
import app.fragments.coroutines.LoginTask;
import app.fragments.coroutines.SignInDialogHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.jalmebex.R;
import com.jalmebex.fragments.SignInFragment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SignInClickListener implements View.OnClickListener {
    // 0 signs in, 1 opens the forgot password dialog
    public final int action;
    public final Object target;

    public SignInClickListener(int id, Object fragment) {
        this.action = id;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Action 0 leaves the switch and continues with the validation code after it.
                break;
            }
            case 1: {
                SignInFragment signInFragment = (SignInFragment) this.target;
                int i = SignInFragment.defaultValue;
                // The fragment's cached inflater, made on first use.
                LayoutInflater layoutInflater = signInFragment.getLayoutInflater();
                // Inflated with a null parent and attachToRoot false, so the view stands alone and
                // can be passed to the alert as its content.
                View passwordResetDialogLayout = layoutInflater.inflate(R.layout.sign_in_alert_forgot_password_text_field, null, false);
                TextInputEditText passwordResetDialogEditText = (TextInputEditText) passwordResetDialogLayout.findViewById(R.id.text_input_edit_text);
                SignInFragment signInFragment2 = (SignInFragment) this.target;

                AppUtils.CoroutineUtils.showAlert(signInFragment2, signInFragment2.getString(R.string.forgot_password_title), signInFragment2.getString(R.string.forgot_password_message), "OK", new SignInDialogHandler(signInFragment2, passwordResetDialogEditText), null, null, passwordResetDialogLayout, 48);
                return;
            }
            default: {
                throw null;
            }
        }

        SignInFragment signInFragment = (SignInFragment) this.target;
        int i = SignInFragment.defaultValue;
        // String.valueOf turns a null Editable into the text "null", which is non-empty and passes
        // the check below.
        String valueOf = String.valueOf(((TextInputEditText) signInFragment.findCachedView(R.id.username_edit_text)).getText());
        // Empty text becomes null so one null check covers it. Only length is tested: "" fails but
        // " " passes.
        if (!(valueOf.length() > 0)) {
            valueOf = null;
        }
        if (valueOf != null) {
            String valueOf2 = String.valueOf(((TextInputEditText) signInFragment.findCachedView(R.id.password_edit_text)).getText());

            if (!(valueOf2.length() > 0)) {
                valueOf2 = null;
            }
            if (valueOf2 != null) {
                ProgressBar progressBar = (ProgressBar) signInFragment.findCachedView(R.id.loader);
                // Nothing in this handler hides the loader again.
                progressBar.setVisibility(View.VISIBLE);

                AppUtils.CoroutineUtils.hideKeyboard(signInFragment);

                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // GlobalScope ties the job to no lifecycle, so the login is not cancelled when the
                // fragment goes away. LoginTask gets the fragment, the member ID and the password.
                AppUtils.CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new LoginTask(signInFragment, valueOf, valueOf2), 2, null);

            } else {
                AppUtils.CoroutineUtils.showMessage(signInFragment, "Enter your password");
            }
        } else {
            // The member ID is checked first, so with both fields empty only this message shows.
            AppUtils.CoroutineUtils.showMessage(signInFragment, "Enter a valid Member ID");
        }
    }
}
