/*
 * Handles a checkable row that shows only a title, a subtitle and a checkbox. bind fills those
 * three views and stores the BulkCheckbox that both listeners later read through getModel, so bind
 * must run before any click or check change. A row click navigates to the child dynamic recycler
 * destination with either a URL and parameters or a detail response, or it does nothing. A check
 * change updates the model and reports a BulkCheckboxValue whose two strings are empty.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.CheckboxListener;
import app.callback.CoroutineUtils;
import app.form.field.BulkCheckbox;
import app.form.field.BulkCheckboxValue;

import com.jalmebex.R;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;

public final class CheckableViewHolder extends RecyclerView.ViewHolder {

    /**
     * Read by the listeners only through getModel, which throws while this is unset.
     */
    public BulkCheckbox model;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CheckBox checkBox;

    public final void bind(BulkCheckbox model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Stored ahead of setChecked, because a changed check state runs the check listener
        // immediately and that listener must find this row's model.
        this.model = model;
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        this.checkBox.setChecked(model.isChecked);
        // The value 8 hides the box without keeping its space; 0 shows it.
        this.checkBox.setVisibility(model.hideCheckbox ? 8 : 0);
    }

    /**
     * A null or cleared listener reference leaves check changes updating only the model.
     */
    public CheckableViewHolder(View view, final WeakReference<CheckboxListener> listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        TextView title_text_view =
                (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;

        TextView subtitle_text_view =
                (TextView) view.findViewById(R.id.subtitle_text_view);
        Intrinsics.checkNotNullExpressionValue(subtitle_text_view, "view.subtitle_text_view");
        this.subtitleView = subtitle_text_view;
        CheckBox checkbox =
                (CheckBox) view.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(checkbox, "view.checkbox");
        this.checkBox = checkbox;

        this.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Bundle args;
                        // A URL takes priority: when apiContentUrl is set, detailModel is ignored
                        // even if present.
                        if (CheckableViewHolder.getModel(CheckableViewHolder.this).apiContentUrl != null) {
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair<>("url", CheckableViewHolder.getModel(CheckableViewHolder.this).apiContentUrl);
                            pairs[1] = new Pair<>("params", CoroutineUtils.serialize(CheckableViewHolder.getModel(CheckableViewHolder.this).apiContentData));
                            args = BundleKt.bundleOf(pairs);
                        } else {
                            // Without a URL or a detail model, nothing is navigated.
                            if (CheckableViewHolder.getModel(CheckableViewHolder.this).detailModel == null) {
                                return;
                            }

                            Pair[] pairs = new Pair[1];
                            pairs[0] = new Pair<>("response", CheckableViewHolder.getModel(CheckableViewHolder.this).detailModel);
                            args = BundleKt.bundleOf(pairs);
                        }

                        // Needs a NavController reachable from the row's view, and passes no nav
                        // options.
                        Navigation.findNavController(CheckableViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
                    }
                }
        );
        this.checkBox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button,
                                                       boolean isChecked) {
                        // Written first, so the model tracks the box even when the change is not
                        // reported.
                        CheckableViewHolder.getModel(CheckableViewHolder.this).isChecked = isChecked;
                        String itemId = CheckableViewHolder.getModel(CheckableViewHolder.this).id;
                        // Rows with a null id are never reported.
                        if (itemId != null) {
                            if (listener != null) {
                                CheckboxListener interactor = listener.get();
                                if (interactor != null) {
                                    // Unlike the approval row, no nominee type is sent; both
                                    // strings are empty.
                                    interactor.onCheckboxChanged(new BulkCheckboxValue(isChecked, "", ""), itemId);
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Throws naming model before the first bind.
     */
    public static final BulkCheckbox getModel(CheckableViewHolder holder) {
        BulkCheckbox b = holder.model;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
