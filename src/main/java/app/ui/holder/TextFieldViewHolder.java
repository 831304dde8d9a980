/*
 * Shows a FieldTextField as an editable input. Each text change is copied into the model's value
 * and sent with the model's key to an optional KeyValueListener held by weak reference. The
 * keyboard's Next and Previous actions move focus through FocusOnEditorActionListener. The model
 * must be assigned before the field's text can change, because the watcher writes into it.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.KeyValueListener;
import app.form.field.FieldTextField;

import java.lang.ref.WeakReference;

public final class TextFieldViewHolder extends RecyclerView.ViewHolder {

    public final TextInputLayout layout;
    public final TextInputEditText editText;

    /**
     * Assigned by the holder's owner; the text watcher writes every change into its value.
     */
    public FieldTextField model;

    public TextFieldViewHolder(@NotNull View view, @Nullable WeakReference<KeyValueListener> listenerRef) {
        super(view);


        layout = view.findViewById(R.id.text_input_layout);
        editText = view.findViewById(R.id.text_input_edit_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text set by code also reaches this watcher and is stored and reported the same
                // way as typing.
                model.value = String.valueOf(s);

                // If the listener is absent or has been collected, only the model is updated.
                if (listenerRef != null) {
                    KeyValueListener curRef = listenerRef.get();
                    if (curRef != null) {
                        curRef.onKeyValue(model.key, model.value);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The row's root view is passed as the view whose keyboard is hidden when focus cannot
        // move.
        editText.setOnEditorActionListener(new FocusOnEditorActionListener(view));
    }

}
