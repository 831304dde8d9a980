/*
 * Shows one invoice transaction row with its date, related id, type badge and amount, plus an
 * optional download icon that opens the document. bind stores the item and colours the type badge
 * blue for an "invoice payment" and yellow for anything else. It loads or clears the icon
 * depending on whether downloadUrl is set. The icon's click listener, registered in the
 * constructor, reads the stored item again and navigates to the resource viewer only when that URL
 * is non-empty. A tap on the icon before any bind throws.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.FinanceInvoiceDetails;

import app.callback.AppUtils;
import app.form.field.Resource;
import app.util.ParcelHelper;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import android.graphics.drawable.Drawable;

public final class FinanceInvoiceDetailsViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountView;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView transactionTypeView;
    public final TextView titleView;
    /**
     * Set by bind; the icon click listener reads it and throws Kotlin's
     * UninitializedPropertyAccessException while it is still null.
     */
    public FinanceInvoiceDetails model;

    public final void bind(FinanceInvoiceDetails model2) {
        int backgroundRes;
        int colorRes;
        Intrinsics.checkNotNullParameter(model2, "model");
        this.model = model2;
        // The title shows the date and the description shows the related id, not free text.
        this.titleView.setText(model2.date);
        this.descriptionView.setText(model2.relatedId);
        this.transactionTypeView.setText(model2.type);
        this.amountView.setText(model2.amount);
        String str = model2.type;
        String str2 = "";
        String lowerCase = str != null ? str.toLowerCase() : str2;
        // Only the lower-cased type "invoice payment" gets the blue badge. A null type becomes ""
        // and, like every other value, gets yellow. For example "Invoice Payment" lowers to a
        // match and turns blue.
        if (lowerCase.hashCode() != 86807571 || !lowerCase.equals("invoice payment")) {
            backgroundRes = R.drawable.action_text_yellow;
        } else {
            backgroundRes = R.drawable.action_text_blue;
        }
        String str3 = model2.type;
        if (str3 != null) {
            str2 = str3.toLowerCase();
        }
        // Applies the same test to the text colour, giving info text for invoice payments and
        // warning text otherwise, to match the background above.
        if (str2.hashCode() != 86807571 || !str2.equals("invoice payment")) {
            colorRes = R.color.nsls_warning_text;
        } else {
            colorRes = R.color.nsls_info_text;
        }
        TextView textView = this.transactionTypeView;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "this.itemView");
        textView.setBackground(view.getResources().getDrawable(backgroundRes, null));
        TextView textView2 = this.transactionTypeView;
        ParcelHelper.applyTextColor(this.itemView, "itemView", colorRes, null, textView2);
        String str4 = model2.downloadUrl;
        // The icon is loaded only when url is non-null and non-empty. Otherwise the icon view is
        // cleared.
        boolean isEmpty = true;
        if (str4 != null && str4.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            RequestManager glideRequests = AppUtils.CoroutineUtils.glideWith(this.itemView);
            // The value passed to the request is the download icon, turned into a string.
            String version = String.valueOf(model2.downloadIcon);
            RequestBuilder<Drawable> request = glideRequests.asDrawable();
            request.load(version).into(this.iconView);
        } else {
            // Clearing through Glide cancels any pending load for this recycled view, and the null
            // drawable removes an image left by an earlier item.
            AppUtils.CoroutineUtils.glideWith(this.itemView).clear(this.iconView);
            this.iconView.setImageDrawable(null);
        }
    }

    public FinanceInvoiceDetailsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        TextView find2 = view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.description_text_view");
        this.descriptionView = find2;
        TextView find3 = view.findViewById(R.id.transaction_type_text_view);
        Intrinsics.checkNotNullExpressionValue(find3, "view.transaction_type_text_view");
        this.transactionTypeView = find3;
        TextView find4 = view.findViewById(R.id.amount_text_view);
        Intrinsics.checkNotNullExpressionValue(find4, "view.amount_text_view");
        this.amountView = find4;
        ImageView find5 = view.findViewById(R.id.icon_image_view);
        Intrinsics.checkNotNullExpressionValue(find5, "view.icon_image_view");
        this.iconView = find5;
        // The listener sits on the icon, not on the whole row, so only a tap on the icon opens the
        // document.
        this.iconView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FinanceInvoiceDetails financeInvoiceDetails = FinanceInvoiceDetailsViewHolder.this.model;
                if (financeInvoiceDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                } else if (!(financeInvoiceDetails.downloadUrl == null || financeInvoiceDetails.downloadUrl.length() == 0)) {
                    Object companion = Resource.Companion;
                    FinanceInvoiceDetails details = FinanceInvoiceDetailsViewHolder.this.model;
                    if (details == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Builds a Resource in which the download URL and an empty string are the only
                    // values set; the other arguments are null and the final integer goes to the
                    // constructor unchanged.
                    Resource resource = new Resource(details.downloadUrl, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, 65528);
                    Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("resource", resource)});
                    // The resource reaches the viewer destination in the bundle under the key
                    // resource.
                    Navigation.findNavController(FinanceInvoiceDetailsViewHolder.this.itemView).navigate(R.id.global_to_resourceViewerFragment, bundle, null);
                }
            }
        });
    }
}
