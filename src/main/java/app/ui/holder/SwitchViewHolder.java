/*
 * Binds a FieldSwitch row with a title, a description and a material switch. Each check change
 * stores "1" or "0" in the field's value. Then, only while notifyEnabled is true, it tells the
 * weakly held StateListener the adapter position and the new state. field must be set before the
 * switch can change, because the listener throws while field is null.
 */
package app.ui.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.StateListener;
import app.form.field.FieldSwitch;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchViewHolder extends RecyclerView.ViewHolder {

    public FieldSwitch field;

    public final TextView titleView;
    public final TextView descriptionView;
    public final SwitchMaterial switchView;

    /**
     * When false, changes still update the field's value but nobody is told. It starts true, and
     * this class never changes it.
     */
    public boolean notifyEnabled = true;

    public SwitchViewHolder(View view, final WeakReference<StateListener> listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        TextView title_text_view =
                (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;

        TextView description_text_view =
                (TextView) view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(description_text_view, "view.description_text_view");
        this.descriptionView = description_text_view;
        SwitchMaterial switch_compat =
                (SwitchMaterial) view.findViewById(R.id.switch_compat);
        Intrinsics.checkNotNullExpressionValue(switch_compat, "view.switch_compat");
        this.switchView = switch_compat;

        this.switchView.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button,
                            boolean isChecked) {

                        // The value is written before the notify check, so the field stays current
                        // even while notifications are off.
                        FieldSwitch switchField2 = SwitchViewHolder.this.field;
                        if (switchField2 != null) {
                            switchField2.value = isChecked ? "1" : "0";
                            if (SwitchViewHolder.this.notifyEnabled) {
                                if (listener != null) {
                                    StateListener interactor = listener.get();
                                    if (interactor != null) {
                                        // Reports with the adapter position and the new state.
                                        interactor.onStateChanged(
                                                SwitchViewHolder.this.getAdapterPosition(), isChecked);
                                    }
                                }
                            }
                        } else {
                            // A change before field is assigned throws naming field, even when
                            // notifyEnabled is false.
                            Intrinsics.throwUninitializedPropertyAccessException("field");
                            throw null;
                        }
                    }
                });
    }
}
