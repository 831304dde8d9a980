/*
 * Shows a date field as a read-only text box; a tap asks an IndexListener, held weakly, to act on
 * the row's adapter position. bind copies the title into the hint, along with the help text and
 * the current value, and records whether the field is disabled. The click handler checks that flag
 * at tap time.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import app.callback.IndexListener;
import app.form.field.FieldDatePicker;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerViewHolder extends RecyclerView.ViewHolder {

    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;
    public boolean isLocked;

    // VIEW HOLDER
    public DatePickerViewHolder(View view, WeakReference<IndexListener> listenerRef) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "view.text_input_layout");
        this.textInputLayout = textInputLayout;

        TextInputEditText textInputEditText = view.findViewById(R.id.text_input_edit_text);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "view.text_input_edit_text");
        this.textInputEditText = textInputEditText;

        // With no key listener the box accepts no typing but still takes clicks, so its text
        // changes only when bind runs again.
        this.textInputEditText.setKeyListener(null);
        this.textInputEditText.setSingleLine(true);

        this.textInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A disabled field ignores taps. Its look stays the same, since bind changes no
                // enabled state.
                if (!DatePickerViewHolder.this.isLocked
                        && listenerRef != null) {

                    IndexListener indexListener = listenerRef.get();
                    if (indexListener != null) {
                        indexListener.onIndexChanged(DatePickerViewHolder.this.getAdapterPosition());
                    }
                }
            }
        });
    }

    // VIEW BINDER
    public final void bind(FieldDatePicker fieldDatePicker) {
        Intrinsics.checkNotNullParameter(fieldDatePicker, "field");
        // Assigned on every bind; otherwise a recycled holder would keep the lock of its previous
        // item.
        this.isLocked = fieldDatePicker.disabled;
        this.textInputLayout.setHint(fieldDatePicker.title);

        this.textInputLayout.setHelperText(fieldDatePicker.helpText);
        this.textInputEditText.setText(fieldDatePicker.value);
    }

}
