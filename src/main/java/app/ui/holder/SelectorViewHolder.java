/*
 * Shows a FieldSelector as a dropdown that can be picked from but not typed in. The constructor
 * finds the input views, builds an item adapter on the field_selector_cell_item layout and listens
 * for item clicks. field must be set before a click, because the listener reads it through
 * getField, which throws while it is unset. Picking a new position updates the field's
 * selectedIndex and value, shows the item's title and asks the ReloadCallback to reload with the
 * field.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ReloadCallback;
import app.form.field.FieldSelector;

import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.R;
import com.jalmebex.models.SelectorItem;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectorViewHolder extends RecyclerView.ViewHolder {

    public FieldSelector field;
    /**
     * May be null or cleared; picks then update only the field and the shown text.
     */
    public final WeakReference<ReloadCallback> listener;

    public ArrayAdapter<String> itemAdapter;
    public AutoCompleteTextView autoCompleteView;
    public TextInputLayout inputLayout;

    public SelectorViewHolder(View view, WeakReference<ReloadCallback> listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        this.listener = listener;
        AutoCompleteTextView text_input_edit_text =
                (AutoCompleteTextView) view.findViewById(R.id.text_input_edit_text);
        Intrinsics.checkNotNullExpressionValue(text_input_edit_text, "view.text_input_edit_text");
        this.autoCompleteView = text_input_edit_text;

        TextInputLayout text_input_layout =
                (TextInputLayout) view.findViewById(R.id.text_input_layout);
        Intrinsics.checkNotNullExpressionValue(text_input_layout, "view.text_input_layout");
        this.inputLayout = text_input_layout;

        View layoutView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(layoutView, "itemView");
        Context context = layoutView.getContext();

        this.itemAdapter = new ArrayAdapter<>(context, R.layout.field_selector_cell_item);
        // With notifyOnChange on, add, insert, remove and clear calls on this adapter refresh its
        // views at once.
        this.itemAdapter.setNotifyOnChange(true);

        // selection only, no typing
        this.autoCompleteView.setKeyListener(null);

        // A pick at the position already stored in selectedIndex is ignored. A null selectedIndex
        // counts as no selection, so the first pick always goes through.
        this.autoCompleteView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view,
                                            int position,
                                            long id) {

                        // set currently selected index
                        if ((SelectorViewHolder.getField(SelectorViewHolder.this)).selectedIndex == null ||
                                (SelectorViewHolder.getField(SelectorViewHolder.this)).selectedIndex.intValue() != position) {
                            (SelectorViewHolder.getField(SelectorViewHolder.this)).selectedIndex = position;
                            FieldSelector selectedField = SelectorViewHolder.getField(SelectorViewHolder.this);
                            // getOrNull keeps an out-of-range position from throwing: value
                            // becomes null and the text empty. With items [A, B] and position 1,
                            // value becomes B's id and the text B's title.
                            SelectorItem selectedItem = CollectionsKt.getOrNull(
                                    (SelectorViewHolder.getField(SelectorViewHolder.this)).items,
                                    position);

                            selectedField.value = selectedItem != null ? selectedItem.id : null;
                            AutoCompleteTextView autoCompleteTextView = autoCompleteView;
                            SelectorItem labelItem = CollectionsKt.getOrNull(
                                    SelectorViewHolder.getField(SelectorViewHolder.this).items, position);
                            String label;
                            if (labelItem == null || (label = labelItem.title) == null) {
                                label = "";
                            }

                            // Passing false for filter keeps this text change from filtering the
                            // dropdown.
                            autoCompleteTextView.setText(label, false);
                            if (listener != null) {
                                ReloadCallback reloadCallback = listener.get();
                                if (reloadCallback != null) {
                                    // onReload receives the field after selectedIndex and value
                                    // are already updated.
                                    reloadCallback.onReload(
                                            SelectorViewHolder.getField(SelectorViewHolder.this));
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Throws naming field while it is unset.
     */
    public static final FieldSelector getField(SelectorViewHolder holder) {
        FieldSelector f = holder.field;
        if (f != null) {
            return f;
        }
        Intrinsics.throwUninitializedPropertyAccessException("field");
        throw null;
    }
}
