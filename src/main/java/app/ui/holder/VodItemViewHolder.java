/*
 * Shows one BulkCheckbox entry as a video item: a title, the video name, the subtitle as the
 * speaker line, a round image and an optional checkbox. Tapping the row opens the child dynamic
 * recycler screen with either the API URL and params or the detail model. A checkbox change is
 * stored in the model and reported under the model id to an optional CheckboxListener. Both
 * listeners read the model set by bind.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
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
import kotlin.Pair;

import java.lang.ref.WeakReference;

public final class VodItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleTextView, vodTitleTextView, speakerTextView;
    public final CircularImageView iconImageView;
    public final CheckBox checkBox;
    /**
     * Set by bind and read by the row click and checkbox listeners.
     */
    public BulkCheckbox model;

    public VodItemViewHolder(@NotNull View view, @Nullable WeakReference<CheckboxListener> listenerRef) {
        super(view);

        titleTextView = view.findViewById(R.id.title_text_view);
        vodTitleTextView = view.findViewById(R.id.vod_title_text_view);
        speakerTextView = view.findViewById(R.id.speaker_text_view);
        iconImageView = view.findViewById(R.id.icon_image_view);
        checkBox = view.findViewById(R.id.checkbox);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle argsBundle = null;

                // The URL is tried first, then the detail model. For example, a model with both
                // apiContentUrl and detailModel sends only "url" and "params", and one with
                // neither leaves the tap with no effect.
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

                // Stored before reporting, so rebinding the recycled row restores the same checked
                // state.
                model.isChecked = isChecked;

                String key = model.id;
                // A model without an id keeps the change locally and does not notify the listener.
                if (key != null) {
                    if (listenerRef != null) {
                        CheckboxListener curListener = listenerRef.get();
                        if (curListener != null) {
                            // No comment is sent from this row: both string arguments of
                            // BulkCheckboxValue are empty.
                            curListener.onCheckboxChanged(new BulkCheckboxValue(isChecked, "", ""), key);
                        }
                    }
                }
            }
        });
    }

    public final void bind(@NotNull BulkCheckbox model) {

        this.model = model;
        titleTextView.setText(model.title);
        vodTitleTextView.setText(model.vodName);
        speakerTextView.setText(model.subtitle);
        // The model is assigned before this call. If the state changes, the checked listener runs
        // and reports the new model's state under its id.
        checkBox.setChecked(model.isChecked);
        // A hidden checkbox still keeps the checked state set on the line above.
        checkBox.setVisibility(model.hideCheckbox ? View.GONE : View.VISIBLE);

        // Each bind sends a new request into the same image view, so a recycled row loads the
        // current model's vodImageUrl.
        AppUtils.imageLoader(itemView).load(model.vodImageUrl).into(iconImageView);
    }
}
