/*
 * Shows a FieldTextLarge form field whose title doubles as the hint. On focus the title label
 * appears in red above the field. On losing focus the label stays, in the help colour, only if the
 * model holds a value; otherwise the title moves back into the field as its hint. Each text change
 * is written into the model's value and reported with the model's key to an optional
 * KeyValueListener. Both listeners read the public model field, so it must be assigned before the
 * field can gain focus or change.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.KeyValueListener;
import app.form.field.FieldTextLarge;
import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

public final class FocusableTextInputViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleTextView;
    public final TextInputLayout layout;
    public final TextInputEditText editText;

    /**
     * Must be set before the user can focus or type, because both listeners below dereference it.
     */
    public FieldTextLarge model;

    public FocusableTextInputViewHolder(@NotNull View view, @Nullable WeakReference<KeyValueListener> listenerRef) {
        super(view);

        titleTextView = view.findViewById(R.id.title_text_view);
        editText = view.findViewById(R.id.text_input_edit_text);
        layout = view.findViewById(R.id.text_input_layout);

        // The layout's own floating hint is switched off because the separate title view and the
        // edit text's hint take its place.
        layout.setHint(null);
        layout.setHintEnabled(false);

        // The title shows above the field while it is focused or filled; otherwise it serves as the hint.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    titleTextView.setVisibility(View.VISIBLE);
                    titleTextView.setTextColor(ResourcesCompat.getColor(view.getResources(), R.color.nsls_red, null));
                    editText.setHint(null);
                } else {
                    // Empty means null or zero length. For example, a value of "" hides the title
                    // and restores model.title as the hint, while "abc" keeps the title visible
                    // with no hint.
                    titleTextView.setVisibility((model.value == null || model.value.length() == 0) ? View.GONE : View.VISIBLE);
                    titleTextView.setTextColor(ResourcesCompat.getColor(view.getResources(), R.color.nsls_text_help, null));
                    editText.setHint((model.value == null || model.value.length() == 0) ? model.title : null);
                }

                // Showing or hiding the title and changing the hint can change the row's height,
                // so layout is requested again.
                editText.requestLayout();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The model is updated before the listener runs, so the listener and any later
                // rebind see the same value.
                model.value = String.valueOf(s);

                // The listener is held weakly. If it has been collected, the model is still
                // updated but no one is notified.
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
    }

}
