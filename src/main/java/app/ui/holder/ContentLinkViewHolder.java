/*
 * Holds the views of a content link row and sets up its tap handling; the model field is assigned
 * from outside this class. A row tap reads the model and, for the content action only, opens the
 * child dynamic recycler destination. It passes the model's action url and its action data encoded
 * by AppUtils.encodeParams.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.callback.AppUtils;
import app.form.field.NslsLargeIcon;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content link row. Every click path reads the model through requireModel, so a click on a
 * holder whose model is unset throws.
 */
public final class ContentLinkViewHolder extends RecyclerView.ViewHolder {
    public final ImageView arrowImageView;
    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    /**
     * Stays null until assigned. Reads go through requireModel rather than this field.
     */
    public NslsLargeIcon model;

    public static final NslsLargeIcon requireModel(ContentLinkViewHolder contentLinkViewHolder) {
        NslsLargeIcon nslsLargeIcon = contentLinkViewHolder.model;
        if (nslsLargeIcon != null) {
            return nslsLargeIcon;
        }
        // This raises Kotlin's uninitialized-property error under the name model. The call never
        // returns, and throw null only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public ContentLinkViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleTextView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.description_text_view);
        this.descriptionTextView = textView2;
        ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
        this.iconImageView = imageView;
        ImageView imageView2 = (ImageView) view.findViewById(R.id.arrow_image_view);
        this.arrowImageView = imageView2;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String action = ContentLinkViewHolder.requireModel(ContentLinkViewHolder.this).action;
                // Only the action content leads to navigation. A null action or any other value
                // leaves the tap without effect.
                if (action != null && action.hashCode() == 951530617 && action.equals("content")) {
                    // requireModel runs once per argument, so each read sees the field's current
                    // value.
                    Bundle args = BundleKt.bundleOf(new Pair("url", ContentLinkViewHolder.requireModel(ContentLinkViewHolder.this).actionUrl), new Pair("params", AppUtils.encodeParams(ContentLinkViewHolder.requireModel(ContentLinkViewHolder.this).actionData)));
                    NavController navController = Navigation.findNavController(ContentLinkViewHolder.this.itemView);
                    navController.navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
                }
            }
        });
    }
}
