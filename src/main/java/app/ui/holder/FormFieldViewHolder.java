/*
 * Shows a FieldTimePicker as a text input that cannot be typed into. bind copies the field's
 * title, help text, value and disabled flag into the views. Unless the field is disabled, a tap on
 * the input reports the holder's adapter position to an optional CountChangeListener held by weak
 * reference.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.CountChangeListener;
import app.form.field.FieldTimePicker;

import java.lang.ref.WeakReference;

public final class FormFieldViewHolder extends RecyclerView.ViewHolder {

    public final TextInputLayout layout;
    public final TextInputEditText editText;

    /**
     * Copied from field.disabled by bind; while it is true, taps are ignored. It stays false until
     * the first bind.
     */
    public boolean readOnly;

    public FormFieldViewHolder(@NotNull View view, @Nullable WeakReference<CountChangeListener> listenerRef) {
        super(view);

        layout = view.findViewById(R.id.text_input_layout);
        editText = view.findViewById(R.id.text_input_edit_text);
        // Not typed into; a tap reports the holder's position instead.
        editText.setKeyListener(null);
        // Keeps the read-only value on one line.
        editText.setSingleLine(true);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!readOnly && listenerRef != null) {
                    CountChangeListener curRef = listenerRef.get();

                    if (curRef != null) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                        // adapter is updating, and that value is passed on unchanged.
                        curRef.onCountChanged(getAdapterPosition());
                    }
                }
            }
        });
    }

    public final void bind(@NotNull FieldTimePicker field) {

        readOnly = field.disabled;
        layout.setHint(field.title);
        layout.setHelperText(field.helpText);
        editText.setText(field.value);
    }

}
