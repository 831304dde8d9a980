/*
 * Shows a server-supplied overlay as a Material alert dialog for a ServerDrivenRecyclerFragment,
 * and hands the overlay's action to that fragment when the dialog's single button is pressed. run
 * may be called from any thread: it posts to the UI thread through the fragment's activity, then
 * builds the dialog from the overlay's title, message, dismissable flag and action text, and shows
 * it. The button click posts to the UI thread again and calls fragment.handleAction. If the
 * fragment has no activity or context at either step, nothing is shown or handled.
 */
package app.fragments.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalmebex.models.ApiResponseOverlay;

import app.form.field.FieldAction;

public final class ApiResponseDialogRunnable implements Runnable {
    public final ApiResponseOverlay overlay;
    public final ServerDrivenRecyclerFragment fragment;

    @Override
    public final void run() {
        Activity activity = this.fragment.getActivity();
        // A fragment that is no longer attached has no activity, so in that case the dialog is
        // silently dropped.
        if (null != activity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Context context = ApiResponseDialogRunnable.this.fragment.getContext();
                    if (null != context) {
                        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context);
                        ApiResponseOverlay overlay = ApiResponseDialogRunnable.this.overlay;
                        builder.setTitle(overlay.title);
                        builder.setMessage(overlay.message);
                        Boolean cancelableFlag = overlay.dismissable;
                        // A null dismissable flag makes the dialog cancelable; only an explicit
                        // false stops back presses and outside taps from closing it.
                        boolean cancelable = null != cancelableFlag ? cancelableFlag : true;
                        builder.setCancelable(cancelable);
                        FieldAction action = ApiResponseDialogRunnable.this.overlay.action;
                        String buttonText;
                        // Example: an action whose actionText is "Retry" labels the button
                        // "Retry". A missing action or a null actionText falls back to "OK".
                        if (action == null || (buttonText = action.actionText) == null) {
                            buttonText = "OK";
                        }
                        DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int i) {
                                Activity activity = ApiResponseDialogRunnable.this.fragment.getActivity();
                                if (null != activity) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            ServerDrivenRecyclerFragment fragment = ApiResponseDialogRunnable.this.fragment;
                                            FieldAction action = ApiResponseDialogRunnable.this.overlay.action;
                                            // The action is read again at click time and passed on
                                            // even when it is null, so handleAction receives null
                                            // for an overlay that has no action.
                                            fragment.handleAction(action);
                                        }
                                    });
                                }
                            }
                        };
                        builder.setPositiveButton(buttonText, buttonListener);
                        builder.show();
                    }

                }
            });
        }

    }

    public ApiResponseDialogRunnable(ApiResponseOverlay overlay, ServerDrivenRecyclerFragment fragment) {
        this.overlay = overlay;
        this.fragment = fragment;
    }
}
