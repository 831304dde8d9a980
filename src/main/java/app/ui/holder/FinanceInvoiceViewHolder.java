/*
 * Shows one finance invoice in a row and offers two tap targets. bind stores the invoice and fills
 * the title, description, date, type and amount views. It styles the type label by whether the
 * type is an invoice and loads the download icon. Tapping the icon opens the resource viewer, and
 * tapping the row opens the child dynamic recycler destination when the invoice has a content url.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.FinanceInvoice;

import app.callback.AppUtils;
import app.form.field.Resource;
import com.bumptech.glide.RequestBuilder;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoice row. Both click listeners read the invoice through requireInvoice, which throws if bind
 * has not run.
 */
public final class FinanceInvoiceViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountTextView;
    public final TextView dateTextView;
    public final TextView descriptionTextView;
    public final ImageView iconImageView;
    public FinanceInvoice invoice;
    public final TextView titleTextView;
    public final TextView transactionTypeTextView;

    /**
     * Returns the bound invoice, or raises Kotlin's uninitialized-property error under the name
     * model. throw null only satisfies the compiler.
     */
    public static final FinanceInvoice requireInvoice(FinanceInvoiceViewHolder financeInvoiceViewHolder) {
        FinanceInvoice financeInvoice = financeInvoiceViewHolder.invoice;
        if (financeInvoice != null) {
            return financeInvoice;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public final void bind(FinanceInvoice model) {
        this.invoice = model;
        this.titleTextView.setText(model.chapterTitle);
        this.descriptionTextView.setText(model.financeDescription);
        // Both date descriptions share one view, separated by two spaces before Due.
        this.dateTextView.setText("Date: " + model.transactionDateDesc + "  Due: " + model.transactionDueDateDesc);
        this.transactionTypeTextView.setText(model.transactionType);
        this.amountTextView.setText(model.transactionAmountDesc);
        // A null type counts as empty and so gets the non-invoice style. Lowercasing first means
        // Invoice or INVOICE also match.
        String transactionType = model.transactionType;
        String str = "";
        if (transactionType != null) {
            transactionType = transactionType.toLowerCase();
        } else {
            transactionType = str;
        }
        // An invoice type gets the yellow background and warning text colour, and any other type
        // gets the blue background and info colour. Each choice repeats the same lowercase test on
        // its own copy of the type string.
        int type = !transactionType.equals("invoice") ? R.drawable.action_text_blue : R.drawable.action_text_yellow;
        String transactionType2 = model.transactionType;
        if (transactionType2 != null) {
            str = transactionType2.toLowerCase();
        }
        int color = !str.equals("invoice") ? R.color.nsls_info_text : R.color.nsls_warning_text;
        TextView textView = this.transactionTypeTextView;
        View view = this.itemView;
        // Passing a null theme resolves the drawable and colour without theme attributes.
        textView.setBackground(view.getResources().getDrawable(type, null));
        TextView textView2 = this.transactionTypeTextView;
        textView2.setTextColor(this.itemView.getResources().getColor(color, null));
        // String.valueOf turns the downloadIcon field into a string whatever its declared type,
        // and that string is what the request loads.
        String iconUrl = String.valueOf(model.downloadIcon);
        RequestBuilder<Drawable> request = AppUtils.with(this.itemView).asDrawable();
        // Set the model and mark it as set directly on the request builder
        request.load(iconUrl).into(this.iconImageView);
    }

    public FinanceInvoiceViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleTextView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.description_text_view);
        this.descriptionTextView = textView2;
        TextView textView3 = (TextView) view.findViewById(R.id.date_text_view);
        this.dateTextView = textView3;
        TextView textView4 = (TextView) view.findViewById(R.id.transaction_type_text_view);
        this.transactionTypeTextView = textView4;
        TextView textView5 = (TextView) view.findViewById(R.id.amount_text_view);
        this.amountTextView = textView5;
        ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
        this.iconImageView = imageView;
        // Tapping the icon passes only the invoice download url and title, wrapped in a Resource. Tapping
        // the row uses url and params instead.
        this.iconImageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FinanceInvoice invoice = FinanceInvoiceViewHolder.requireInvoice(FinanceInvoiceViewHolder.this);
                Bundle args = BundleKt.bundleOf(new Pair("resource", new Resource(invoice.downloadUrl, null, invoice.chapterTitle, null, null, null, null, null, null, null, null, null, null, null, null, null, 65528)));
                NavController navController = Navigation.findNavController(FinanceInvoiceViewHolder.this.itemView);
                // The resource viewer is a different destination from the one the row tap uses.
                navController.navigate(R.id.global_to_resourceViewerFragment, args, null);
            }
        });
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FinanceInvoice invoice = FinanceInvoiceViewHolder.requireInvoice(FinanceInvoiceViewHolder.this);
                String url = invoice.apiContentUrl;
                // Only a null url suppresses navigation. An empty url still navigates, unlike the
                // contact row, which rejects empty urls too.
                if (url != null) {
                    Bundle args = BundleKt.bundleOf(new Pair("url", invoice.apiContentUrl), new Pair("params", AppUtils.encodeParams(invoice.apiContentData)));
                    NavController navController = Navigation.findNavController(FinanceInvoiceViewHolder.this.itemView);
                    navController.navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
                }
            }
        });
    }
}
