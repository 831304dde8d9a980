/*
 * Shows one finance credit row with its type, date, status and amount, and colours the status
 * badge by the status text. bind writes the four texts first. It then lower-cases the status
 * twice, once to pick a background and once to pick a text colour, using the same rules both
 * times.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.FinanceCredit;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceCreditViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountView;
    public final TextView descriptionView;
    public final TextView statusView;
    public final TextView titleView;

    public final void bind(FinanceCredit model) {
        int backgroundRes;
        int colorRes;
        Intrinsics.checkNotNullParameter(model, "model");
        TextView textView = this.titleView;
        textView.setText(model.creditType);
        TextView textView2 = this.descriptionView;
        textView2.setText(model.creditDate);
        TextView textView3 = this.statusView;
        textView3.setText(model.status);
        TextView textView4 = this.amountView;
        textView4.setText(model.amount);
        String str = model.status;
        String str2 = "";
        // A null status counts as the empty string, so it takes the blue info style instead of
        // failing; toLowerCase without a locale uses the device default.
        String lowerCase = (str != null ? str.toLowerCase() : str2);
        // The status decides the badge background and text colour
        int hashCode = lowerCase.hashCode();
        // After lower-casing, only "approved" gives green and only "denied" gives red; anything
        // else, e.g. "Pending" or "", gives blue. The hash test is a quick pre-check and equals
        // confirms the match.
        if (hashCode != -1335395429) {
            if (hashCode == 1185244855 && lowerCase.equals("approved")) {
                backgroundRes = R.drawable.action_text_green;
            } else {
                backgroundRes = R.drawable.action_text_blue;
            }
        } else if (lowerCase.equals("denied")) {
            backgroundRes = R.drawable.action_text_red;
        } else {
            backgroundRes = R.drawable.action_text_blue;
        }
        String str3 = model.status;
        if (str3 != null) {
            str2 = str3.toLowerCase();
        }
        // str2 still holds "" when the status is null, so this second pass reaches the same info
        // branch as the first.
        int hashCode2 = str2.hashCode();
        // Mirrors the background choice with success text for approved, danger text for denied and
        // info text otherwise; keep both ladders in step.
        if (hashCode2 != -1335395429) {
            if (hashCode2 == 1185244855 && str2.equals("approved")) {
                colorRes = R.color.nsls_success_text;
            } else {
                colorRes = R.color.nsls_info_text;
            }
        } else if (str2.equals("denied")) {
            colorRes = R.color.nsls_danger_text;
        } else {
            colorRes = R.color.nsls_info_text;
        }
        TextView textView5 = this.statusView;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "this.itemView");
        textView5.setBackground(view.getResources().getDrawable(backgroundRes, null));
        TextView textView6 = this.statusView;
        ParcelHelper.applyTextColor(this.itemView, "itemView", colorRes, null, textView6);
    }

    /**
     * Every findViewById result is null-checked, so an item layout missing one of these ids throws
     * when the holder is created.
     */
    public FinanceCreditViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        TextView find2 = view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.description_text_view");
        this.descriptionView = find2;
        TextView find3 = view.findViewById(R.id.status_text_view);
        Intrinsics.checkNotNullExpressionValue(find3, "view.status_text_view");
        this.statusView = find3;
        TextView find4 = view.findViewById(R.id.amount_text_view);
        Intrinsics.checkNotNullExpressionValue(find4, "view.amount_text_view");
        this.amountView = find4;
    }
}
