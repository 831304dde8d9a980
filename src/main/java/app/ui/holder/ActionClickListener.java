/*
 * Handles a tap on a meeting's action button by building a confirmation dialog from the bound
 * meeting's action options. The title falls back to "Confirm" and the message may be null. Only
 * the first option action is offered. The positive button hands that action to a
 * ConfirmDialogListener, which reaches the option listener through this object's weak reference.
 * Cancel uses the shared NoOpDialogListener.
 */
package app.ui.holder;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.jalmebex.models.FieldActionOptions;
import com.jalmebex.models.FieldOptionAction;
import com.jalmebex.models.SntMeeting;

import app.form.field.FieldAction;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {
    public final MeetingViewHolder holder;
    public final View view;
    /**
     * Read back by ConfirmDialogListener when the user confirms, which checks it for null and for
     * a cleared referent before use.
     */
    public final WeakReference listenerRef;

    public ActionClickListener(MeetingViewHolder meetingViewHolder, View view, WeakReference weakReference) {
        this.holder = meetingViewHolder;
        this.view = view;
        this.listenerRef = weakReference;
    }

    @Override
    public final void onClick(View view) {
        String str2;
        FieldActionOptions options;
        View itemView = this.holder.itemView;
        itemView.getContext();
        SntMeeting m = this.holder.meeting;
        FieldAction fieldAction = m != null ? m.action : null;
        // A missing link anywhere in meeting, action, options or title gives the title "Confirm".
        if (fieldAction == null || (options = fieldAction.actionOptions) == null || (str2 = options.title) == null) {
            str2 = "Confirm";
        }
        FieldActionOptions options2 = fieldAction != null ? fieldAction.actionOptions : null;
        String str4 = options2 != null ? options2.message : null;
        FieldOptionAction action = null;
        if (options2 != null) {
            List<FieldOptionAction> actions = options2.actions;
            if (actions != null) {
                // Only the first entry is used; a null or empty list leaves action null.
                action = CollectionsKt.firstOrNull(actions);
            }
        }
        // With no option action the tap does nothing and no dialog is shown.
        if (action != null) {
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this.view.getContext());
            builder.setTitle(str2);
            builder.setMessage(str4);
            NoOpDialogListener o = NoOpDialogListener.INSTANCE;
            builder.setNegativeButton("Cancel", o);
            String label = action.actionText;
            // A missing button label falls back to "Yes".
            String string = label == null ? "Yes" : label;
            ConfirmDialogListener confirmDialogListener = new ConfirmDialogListener(action, str2, str4, this);
            builder.setPositiveButton(string, confirmDialogListener);
            builder.show();
        }
    }
}
