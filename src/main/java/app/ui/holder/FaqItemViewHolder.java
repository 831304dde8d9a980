/*
 * Shows one expandable FAQ entry. bind stores the item, sets its title, renders its detail HTML
 * and picks the icon and detail visibility from the item's expanded flag. A tap on the row flips
 * that flag on the stored item and calls the weakly held refresher callback. The row's views only
 * change once that callback leads to a new bind.
 */
package app.ui.holder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.FaqItem;

import app.callback.SimpleCallback;
import app.messaging.ClickableSpanMovement;

import java.lang.ref.WeakReference;
import kotlin.text.StringsKt;

public final class FaqItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    /**
     * Last item passed to bind; the click handler changes its expanded flag directly, so the state
     * lives on the model object, not in the holder.
     */
    public FaqItem item;
    public final TextView detailView;
    public final TextView titleView;

    public final void bind(FaqItem faqItem) {
        Spanned spanned;
        this.item = faqItem;
        this.titleView.setText(faqItem.title);
        TextView textView = this.detailView;
        String str = faqItem.detail;
        Spanned spanned2 = null;
        // A null detail clears the detail text view.
        if (str == null) {
            spanned = null;
        } else {
            // Turn definition lists and headings into markup that Html.fromHtml lays out with line breaks
            str = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<dt>", "<strong>", false),
                    "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>",
                    "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
            // API 24 and later take an explicit mode, and FROM_HTML_MODE_COMPACT separates block
            // elements with single line breaks; older versions use the one-argument form.
            int i = Build.VERSION.SDK_INT;
            if (i >= 24) {
                spanned2 = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned2 = Html.fromHtml(str);
            }
            spanned = spanned2;
        }
        textView.setText(spanned);
        ImageView imageView = this.iconView;
        View view = this.itemView;
        Context context = view.getContext();
        // Expanded items get the minimise icon and a visible detail (0 is VISIBLE); collapsed ones
        // get the add icon and a detail set to GONE (8).
        int i2 = faqItem.expanded ? R.drawable.ic_minimise_24dp : R.drawable.ic_add_24dp;
        imageView.setImageDrawable(context.getDrawable(i2));
        this.detailView.setVisibility(faqItem.expanded ? 0 : 8);
    }

    public FaqItemViewHolder(View view, WeakReference<SimpleCallback> refresher) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.detail_text_view);
        this.detailView = textView2;
        ImageView imageView = (ImageView) view.findViewById(R.id.action_icon);
        this.iconView = imageView;
        // One lazily created ClickableSpanMovement is shared by every holder and set as the detail
        // view's movement method.
        if (ClickableSpanMovement.instance == null) {
            ClickableSpanMovement.instance = new ClickableSpanMovement();
        }
        ClickableSpanMovement clickableSpanMovement = ClickableSpanMovement.instance;
        textView2.setMovementMethod(clickableSpanMovement);
        // setMovementMethod makes a TextView clickable, so these calls must come after it; in the
        // other order the detail view would stay clickable.
        textView2.setClickable(false);
        textView2.setLongClickable(false);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FaqItem faqItem = FaqItemViewHolder.this.item;
                // Flips false to true and back; this throws if bind has not run yet, since item is
                // still null, and the views are not updated here.
                faqItem.expanded ^= true;
                SimpleCallback simpleCallback = (SimpleCallback) refresher.get();
                if (simpleCallback != null) {
                    simpleCallback.onInvoke();
                }
            }
        });
    }
}
