/*
 * Binds a Buttons model to two Material buttons and routes taps to a ModelCallback held weakly.
 * bind stores both actions on the holder and shows each button only when its title is non-null.
 * One listener class, told apart by kind 0 or 1, reads the stored action at click time, so a
 * recycled row always fires the action of the item most recently bound. The global
 * FirebaseAnalytics in AnalyticsHolder must be set before any tap on an action with events, or the
 * click throws.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import app.callback.ModelCallback;
import app.form.field.Buttons;
import app.form.field.FieldAction;
import app.messaging.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Pair of action buttons. A tap logs the action's analytics events and then hands the action to
 * the listener: primary through onPrimaryAction, secondary through onSecondaryAction.
 */
public final class ButtonsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by bind and read on each click. It is null before the first bind or when the model has
     * no such action.
     */
    public FieldAction primaryAction;
    public FieldAction secondaryAction;
    /**
     * May itself be null; clicks then still log analytics but call nothing.
     */
    public final WeakReference<ModelCallback> listenerRef;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    // VIEW HOLDER
    public ButtonsViewHolder(View view, WeakReference<ModelCallback> listenerRef) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        this.listenerRef = listenerRef;

        MaterialButton primaryButton = view.findViewById(R.id.primary_button);
        Intrinsics.checkNotNullExpressionValue(primaryButton, "view.primary_button");
        this.primaryButton = primaryButton;

        MaterialButton secondaryButton = view.findViewById(R.id.secondary_button);
        Intrinsics.checkNotNullExpressionValue(secondaryButton, "view.secondary_button");
        this.secondaryButton = secondaryButton;


        // Kind 0 drives the primary branch of the listener and kind 1 the secondary branch; any
        // other kind throws when clicked.
        this.primaryButton.setOnClickListener(new ButtonClickListener(0, this));
        this.secondaryButton.setOnClickListener(new ButtonClickListener(1, this));
    }

    // VIEW BINDER
    public final void bind(Buttons buttons) {
        Intrinsics.checkNotNullParameter(buttons, "model");

        this.primaryAction = buttons.primaryAction;
        this.secondaryAction = buttons.secondaryAction;

        String primaryTitle = buttons.primaryTitle;
        // A null title hides the button with GONE so it takes no space in the layout; any non-null
        // title shows it.
        if (primaryTitle != null) {
            this.primaryButton.setText(primaryTitle);
            this.primaryButton.setVisibility(View.VISIBLE);
        } else {
            this.primaryButton.setVisibility(View.GONE);
        }

        this.primaryButton.setText(buttons.primaryTitle);

        String secondaryTitle = buttons.secondaryTitle;
        // Visibility is set on every bind, so a button hidden for one item reappears when the
        // holder is reused for an item that has the title.
        if (secondaryTitle != null) {
            this.secondaryButton.setText(secondaryTitle);
            this.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            this.secondaryButton.setVisibility(View.GONE);
        }
    }

    // BUTTON ON CLICK LISTENER
    private static final class ButtonClickListener implements View.OnClickListener {

        /**
         * Chooses the branch in onClick: 0 for the primary action, 1 for the secondary action.
         */
        private final int kind;
        /**
         * Typed as Object and cast to ButtonsViewHolder on each click, so passing any other type
         * throws ClassCastException.
         */
        private final Object holder;

        public ButtonClickListener(int i, Object obj) {
            this.kind = i;
            this.holder = obj;
        }

        @Override
        public void onClick(View view) {
            switch (this.kind) {
                case 0:
                    FieldAction primaryAction = ((ButtonsViewHolder) this.holder).primaryAction;
                    // With no action, logging is skipped, but the callback below still runs and
                    // receives null.
                    if (primaryAction != null) {
                        Iterable<String> iterable = primaryAction.actionAnalytics;

                        if (iterable != null) {
                            // Events are logged in list order with no parameters. If the analytics
                            // holder is unset, the first event throws, which stops the loop and
                            // skips the callback below.
                            for (String event : iterable) {
                                Intrinsics.checkNotNullParameter(event, "event");
                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent(event, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                                    throw null;
                                }
                            }
                        }
                    }
                    // The listener is fetched only after logging, so the events are recorded even
                    // when the listener is gone.
                    WeakReference<ModelCallback> weakReference = ((ButtonsViewHolder) this.holder).listenerRef;
                    if (weakReference != null) {
                        ModelCallback modelCallback = weakReference.get();
                        if (modelCallback != null) {
                            modelCallback.onPrimaryAction(((ButtonsViewHolder) this.holder).primaryAction);
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    // Same rules as the primary branch, but the action is passed to onSecondaryAction.
                    FieldAction secondaryAction = ((ButtonsViewHolder) this.holder).secondaryAction;
                    if (secondaryAction != null) {
                        Iterable<String> iterable2 = secondaryAction.actionAnalytics;

                        if (iterable2 != null) {
                            for (String event : iterable2) {
                                Intrinsics.checkNotNullParameter(event, "event");
                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent(event, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                                    throw null;
                                }
                            }
                        }
                    }
                    WeakReference<ModelCallback> weakReference2 = ((ButtonsViewHolder) this.holder).listenerRef;
                    if (weakReference2 != null) {
                        ModelCallback modelCallback2 = weakReference2.get();
                        if (modelCallback2 != null) {
                            modelCallback2.onSecondaryAction(((ButtonsViewHolder) this.holder).secondaryAction);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    throw null;
            }
        }
    }

}
