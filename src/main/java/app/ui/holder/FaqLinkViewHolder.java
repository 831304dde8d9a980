/*
 * Holds the views of a FAQ link row and navigates on tap. The click handler reads the model field,
 * which must be set from outside before the row is tapped. Only when the model's action is exactly
 * "faq" does it wrap the model's FaqData in a list and navigate to the FAQ fragment with it under
 * the "faqData" key.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.FaqData;

import app.form.field.TitleValueData;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class FaqLinkViewHolder extends RecyclerView.ViewHolder {
    public final TextView actionTextView;
    public final ImageView arrowImageView;
    public final TextView detailTextView;
    public TitleValueData model;
    public final TextView titleTextView;

    public FaqLinkViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleTextView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.detail_text_view);
        this.detailTextView = textView2;
        TextView textView3 = (TextView) view.findViewById(R.id.action_text_view);
        this.actionTextView = textView3;
        ImageView imageView = (ImageView) view.findViewById(R.id.arrow_image_view);
        this.arrowImageView = imageView;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TitleValueData value = FaqLinkViewHolder.this.model;
                String string = value.action;
                // A null or any other action leaves the tap without effect; the match is case
                // sensitive.
                if (string != null && string.equals("faq")) {
                    TitleValueData m = FaqLinkViewHolder.this.model;
                    FaqData[] faqData = new FaqData[1];
                    faqData[0] = m.faqData;
                    // The destination always receives a one-element list, not a single FaqData,
                    // even when faqData is null.
                    ArrayList list = CollectionsKt.arrayListOf(faqData);
                    Bundle bundle = BundleKt.bundleOf(new Pair<>("faqData", list));
                    Navigation.findNavController(FaqLinkViewHolder.this.itemView).navigate(R.id.global_to_faq_fragment, bundle, null);
                }
            }
        });
    }
}
