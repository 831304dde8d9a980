/*
 * Shows one BulkCheckbox entry with a title, a subtitle, a coloured status label and an optional
 * checkbox. Tapping the row opens the child dynamic recycler screen and passes either the model's
 * API URL and parameters or its detail model. Ticking the checkbox writes the state into the model
 * and reports it, with the model's comment, to an optional CheckboxListener keyed by the model id.
 * Both listeners read the model set by bind.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.CheckboxListener;
import app.callback.ItemDetail;
import app.callback.AppUtils;
import app.form.field.BulkCheckbox;
import app.form.field.BulkCheckboxValue;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Pair;

import java.lang.ref.WeakReference;

public final class StatusItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleTextView, subtitleTextView, statusTextView;
    public final CheckBox checkBox;
    /**
     * Set by bind; the row click and checked-change listeners both read it.
     */
    public BulkCheckbox model;

    public StatusItemViewHolder(@NotNull View view, @Nullable WeakReference<CheckboxListener> listenerRef) {
        super(view);

        titleTextView = view.findViewById(R.id.title_text_view);
        subtitleTextView = view.findViewById(R.id.subtitle_text_view);
        statusTextView = view.findViewById(R.id.status_text_view);
        checkBox = view.findViewById(R.id.checkbox);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle argsBundle = null;

                // The API URL takes priority over the detail model. A model with both sends only
                // "url" and "params", and a model with neither makes the tap do nothing.
                // AppUtils.toParams converts apiContentData into the string stored as "params".
                if (model.apiContentUrl != null) {
                    argsBundle = BundleKt.bundleOf(new Pair<String, String>("url", model.apiContentUrl), new Pair<String, String>("params", AppUtils.toParams(model.apiContentData)));
                } else if (model.detailModel != null) {
                    argsBundle = BundleKt.bundleOf(new Pair<String, ItemDetail>("response", model.detailModel));
                } else {
                    return;
                }
                Navigation.findNavController(itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, argsBundle, null);
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The model is updated first, so a rebind of a recycled row shows the state the
                // user chose.
                model.isChecked = isChecked;

                String key = model.id;
                // Without an id, the change stays in the model and is not reported.
                if (key != null) {
                    if (listenerRef != null) {
                        CheckboxListener curListener = listenerRef.get();
                        if (curListener != null) {
                            // The middle argument of BulkCheckboxValue is empty in this call, and
                            // a null comment is sent as "".
                            curListener.onCheckboxChanged(new BulkCheckboxValue(isChecked, "", model.sntComment != null ? model.sntComment : ""), key);
                        }
                    }
                }
            }
        });
    }

    public final void bind(@NotNull BulkCheckbox model) {

        this.model = model;
        titleTextView.setText(model.title);
        subtitleTextView.setText(model.subtitle);
        statusTextView.setText(model.sntStatus);

        int bgResId = 0;
        // The status is lower-cased with the default locale. Only "approved" and "denied" get
        // their own colours; any other status, including none, gets blue.
        String resColorId = model.sntStatus != null ? model.sntStatus.toLowerCase() : "";
        switch(resColorId) {
            case "approved":
                bgResId = R.drawable.action_text_green;
                break;
            case "denied":
                bgResId = R.drawable.action_text_red;
                break;
            default:
                bgResId = R.drawable.action_text_blue;
                break;
        }

        int textColorResId = 0;
        // Mirrors the background switch. For example, "Denied" gets the red background with the
        // danger text colour, and "Pending" gets blue with the info text colour.
        String resId = model.sntStatus != null ? model.sntStatus.toLowerCase() : "";
        switch(resId) {
            case "approved":
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_success_text, null);
                break;
            case "denied":
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_danger_text, null);
                break;
            default:
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_info_text, null);
                break;
        }

        statusTextView.setBackground(
                itemView.getResources().getDrawable(bgResId, null));
        statusTextView.setTextColor(textColorResId);
        // model is already assigned here. If this call changes the checkbox state, the checked
        // listener fires, writes the same value back into the model and reports it under the new
        // model's id.
        checkBox.setChecked(model.isChecked);
        // Hiding the checkbox does not clear its state; isChecked is still applied on the line
        // above.
        checkBox.setVisibility(model.hideCheckbox ? View.GONE : View.VISIBLE);
    }
}
