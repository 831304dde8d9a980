/*
 * Shows one approval row from a BulkCheckbox: title, subtitle, a description, three nominee counts
 * and a checkbox. The constructor looks up every view once and wires two listeners. bind must run
 * before any click or check change, because both listeners read the bound model through getModel,
 * and getModel throws while model is unset. A row click opens the child dynamic recycler
 * destination with either a URL plus serialized parameters or a prepared detail response. A check
 * change writes the new state into the model and reports it, with the nominee type, to a weakly
 * held CheckboxListener.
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

public final class ApprovalViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned in bind. The click and check listeners read it through getModel, which throws
     * instead of returning null before the first bind.
     */
    public BulkCheckbox model;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView pendingView;
    public final TextView approvedView;
    public final TextView deniedView;
    public final CheckBox checkBox;

    /**
     * Rewrites every view the constructor found, so nothing from the row a recycled holder showed
     * before stays visible.
     */
    public final void bind(BulkCheckbox model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The model is stored before setChecked below. If the check state changes, setChecked
        // fires the check listener at once, and that listener must see this row's model rather
        // than the previous row's model or an unset field.
        this.model = model;
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        this.descriptionView.setText(model.nomineeDesc);
        // A null count shows as zero: nomineePending null gives "0 pending", and 3 gives "3
        // pending". The approved and denied lines work the same way.
        this.pendingView.setText(String.valueOf(model.nomineePending != null ? model.nomineePending.intValue() : 0) + " pending");
        this.approvedView.setText(String.valueOf(model.nomineeApproved != null ? model.nomineeApproved.intValue() : 0) + " approved");
        this.deniedView.setText(String.valueOf(model.nomineeDenied != null ? model.nomineeDenied.intValue() : 0) + " denied");
        // If the recycled box's state differs from model.isChecked, this call runs the check
        // listener. The listener writes the same value back and may report it to the
        // CheckboxListener.
        this.checkBox.setChecked(model.isChecked);
        // The values 8 and 0 are View.GONE and View.VISIBLE, so a hidden checkbox takes no space
        // in the row.
        this.checkBox.setVisibility(model.hideCheckbox ? 8 : 0);
    }

    /**
     * listener may be null, or its referent may already be cleared. In that case the check
     * listener only updates the model.
     */
    public ApprovalViewHolder(View view, final WeakReference<CheckboxListener> listener) {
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

        TextView description_text_view =
                (TextView) view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(description_text_view, "view.description_text_view");
        this.descriptionView = description_text_view;

        TextView pending_text_view =
                (TextView) view.findViewById(R.id.pending_text_view);
        Intrinsics.checkNotNullExpressionValue(pending_text_view, "view.pending_text_view");
        this.pendingView = pending_text_view;

        TextView approved_text_view =
                (TextView) view.findViewById(R.id.approved_text_view);
        Intrinsics.checkNotNullExpressionValue(approved_text_view, "view.approved_text_view");
        this.approvedView = approved_text_view;

        TextView denied_text_view =
                (TextView) view.findViewById(R.id.denied_text_view);
        Intrinsics.checkNotNullExpressionValue(denied_text_view, "view.denied_text_view");
        this.deniedView = denied_text_view;
        CheckBox checkbox =
                (CheckBox) view.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(checkbox, "view.checkbox");
        this.checkBox = checkbox;

        this.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Bundle args;
                        if (ApprovalViewHolder.getModel(ApprovalViewHolder.this).apiContentUrl != null) {
                            Pair[] pairs = new Pair[2];
                            // apiContentUrl wins over detailModel even when both are set. The
                            // params entry carries apiContentData serialized through
                            // CoroutineUtils.
                            pairs[0] = new Pair<>("url", ApprovalViewHolder.getModel(ApprovalViewHolder.this).apiContentUrl);
                            pairs[1] = new Pair<>("params", CoroutineUtils.serialize(ApprovalViewHolder.getModel(ApprovalViewHolder.this).apiContentData));
                            args = BundleKt.bundleOf(pairs);
                        } else {
                            // With neither a URL nor a detail model, the method returns before
                            // navigating, so the click has no effect.
                            if (ApprovalViewHolder.getModel(ApprovalViewHolder.this).detailModel == null) {
                                return;
                            }

                            Pair[] pairs = new Pair[1];
                            pairs[0] = new Pair<>("response", ApprovalViewHolder.getModel(ApprovalViewHolder.this).detailModel);
                            args = BundleKt.bundleOf(pairs);
                        }

                        // The NavController is looked up from the row's own view, so the row must
                        // sit inside a navigation host. Nav options are passed as null.
                        Navigation.findNavController(ApprovalViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
                    }
                }
        );
        this.checkBox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button,
                                                       boolean isChecked) {
                        // The model is updated before any reporting, so it stays in step with the
                        // box even when nobody is notified.
                        ApprovalViewHolder.getModel(ApprovalViewHolder.this).isChecked = isChecked;
                        String itemId = ApprovalViewHolder.getModel(ApprovalViewHolder.this).id;
                        // A row whose id is null only updates its model and is never reported.
                        if (itemId != null) {
                            if (listener != null) {
                                CheckboxListener interactor = listener.get();
                                if (interactor != null) {
                                    String nomineeType = ApprovalViewHolder.getModel(ApprovalViewHolder.this).nomineeType;
                                    // A null nomineeType is sent as an empty string. The third
                                    // BulkCheckboxValue argument is always empty here.
                                    interactor.onCheckboxChanged(new BulkCheckboxValue(isChecked, nomineeType != null ? nomineeType : "", ""), itemId);
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Throws an uninitialized-property exception naming model when bind has not run. The trailing
     * throw null is never reached.
     */
    public static final BulkCheckbox getModel(ApprovalViewHolder holder) {
        BulkCheckbox b = holder.model;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
