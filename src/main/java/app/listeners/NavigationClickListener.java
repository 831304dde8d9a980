/*
 * Click handler for an AttachmentBottomSheet, whose action code picks one of four reactions that
 * all end by dismissing the sheet. Codes 0, 1 and 3 first notify a weakly held callback on the
 * sheet: onDismiss, onClick, or onResult with null. Code 2 only dismisses. A code outside 0 to 3
 * throws.
 */
package app.listeners;

import android.view.View;

import app.callback.ActionListener;
import app.callback.IntegerCallback;
import app.fragments.coroutines.AttachmentBottomSheet;

import java.lang.ref.WeakReference;

public final class NavigationClickListener implements View.OnClickListener {
    // selects which sheet action this listener performs
    public final int action;
    /**
     * The sheet, stored as Object and cast to AttachmentBottomSheet in each case, so a wrong type
     * fails only on click.
     */
    public final Object target;

    public NavigationClickListener(int api, Object reference) {
        this.action = api;
        this.target = reference;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // Both the reference field and its referent may be null. Either way the callback
                // is skipped and dismiss still runs.
                WeakReference<ActionListener> actionListener = ((AttachmentBottomSheet) this.target).actionListener;
                if (actionListener != null) {
                    ActionListener listener = actionListener.get();
                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
                ((AttachmentBottomSheet) this.target).dismiss();
                return;
            }
            case 1: {
                WeakReference<ActionListener> actionListener = ((AttachmentBottomSheet) this.target).actionListener;
                if (actionListener != null) {
                    ActionListener listener = actionListener.get();
                    if (listener != null) {
                        listener.onClick();
                    }
                }
                ((AttachmentBottomSheet) this.target).dismiss();
                return;
            }
            // Action 2 notifies nobody and only calls dismiss.
            case 2: {
                ((AttachmentBottomSheet) this.target).dismiss();
                return;
            }
            case 3: {
                WeakReference<IntegerCallback> resultCallback = ((AttachmentBottomSheet) this.target).resultCallback;
                if (resultCallback != null) {
                    IntegerCallback callback = resultCallback.get();
                    if (callback != null) {
                        // The result passed is null rather than a number, so the callback must
                        // accept a null value.
                        callback.onResult(null);
                    }
                }
                ((AttachmentBottomSheet) this.target).dismiss();
                return;
            }
        }
        throw null;
    }
}
