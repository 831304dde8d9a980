/*
 * Renders one alert or info message whose title is a small HTML fragment. bind rewrites some tags,
 * converts the text to styled spans and sets the alignment. It then picks the text color and
 * background from the message type. It also stores whether tapping the text should open the FAQ,
 * which the title's click listener reads later.
 */
package app.ui.holder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.Message;

import app.util.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    /**
     * Copied from the model's goToFaq on each bind and read by the title's click listener; false
     * until the first bind.
     */
    public boolean clickable;

    public MessageViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        // The listener sits on the title view, not on the whole row, and opens the FAQ only when
        // the row is clickable and its context is a HomeActivity.
        title_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (MessageViewHolder.this.clickable) {
                    View itemView = MessageViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    Context context = itemView.getContext();
                    HomeActivity activity = context instanceof HomeActivity ? (HomeActivity) context : null;
                    if (activity != null) {
                        activity.openFaq();
                    }
                }
            }
        });
    }

    public final void bind(Message model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.clickable = model.goToFaq;
        TextView textView = this.titleView;
        String text = model.title;
        Spanned spanned = null;
        // A null title is shown as empty text, so a recycled view never keeps an earlier message.
        if (text == null) {
            spanned = new SpannableString("");
        } else {
            // The rewrites are case-sensitive and run in order. dd becomes p before every closing
            // p gains a br, so a dt A then dd B pair becomes strong A, br, p B, br. Closing h3 and
            // h4 tags also gain a trailing br.
            String s = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "<dt>", "<strong>", false), "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>", "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
            // API 24 and later use compact mode, which separates block elements with single line
            // breaks; older releases use the legacy one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(s);
            }
            Intrinsics.checkNotNullExpressionValue(spanned, "HtmlCompat.fromHtml(html…t.FROM_HTML_MODE_COMPACT)");
        }
        textView.setText(spanned);
        // LinkMovementMethod makes links in the spanned text respond to taps.
        this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView2 = this.titleView;
        String alignment = model.align;
        // The value is a View text-alignment constant: 4 centers, 5 aligns to the view start for
        // left, and 6 aligns to the view end for right. A null or other align value stays
        // centered.
        int i = 4;
        if (alignment != null) {
            int hashCode = alignment.hashCode();
            // The hash test only narrows the choice and equals decides, so only the exact
            // lowercase words left and right match.
            if (hashCode != 3317767) {
                if (hashCode == 108511772 && alignment.equals("right")) {
                    i = 6;
                }
            } else if (alignment.equals("left")) {
                i = 5;
            }
        }
        textView2.setTextAlignment(i);
        // The cases follow the declaration order of the type enum, so reordering its constants
        // changes the styling. Each case sets both text color and background, so a recycled view
        // drops its old look; an ordinal above 5 leaves the previous style in place.
        switch (model.type.ordinal()) {
            case 0:
                ParcelHelper.applyTextColor(this.itemView, "this.itemView", R.color.nsls_danger_text, null, this.titleView);
                TextView textView4 = this.titleView;
                View view2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "this.itemView");
                textView4.setBackground(view2.getResources().getDrawable(R.drawable.alert_cell_red, null));
                return;
            case 1:
                ParcelHelper.applyTextColor(this.itemView, "this.itemView", R.color.nsls_info_text, null, this.titleView);
                TextView textView3 = this.titleView;
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "this.itemView");
                textView3.setBackground(view.getResources().getDrawable(R.drawable.alert_cell_blue, null));
                return;
            case 2:
                ParcelHelper.applyTextColor(this.itemView, "this.itemView", R.color.nsls_success_text, null, this.titleView);
                TextView textView7 = this.titleView;
                View view5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view5, "this.itemView");
                textView7.setBackground(view5.getResources().getDrawable(R.drawable.alert_cell_green, null));
                return;
            case 3:
                ParcelHelper.applyTextColor(this.itemView, "this.itemView", R.color.nsls_text, null, this.titleView);
                TextView textView6 = this.titleView;
                View view4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view4, "this.itemView");
                textView6.setBackground(view4.getResources().getDrawable(R.drawable.alert_cell_text, null));
                return;
            case 4:
                ParcelHelper.applyTextColor(this.itemView, "this.itemView", R.color.nsls_text, null, this.titleView);
                // This type uses the plain text color and removes any background left by an
                // earlier binding.
                this.titleView.setBackground(null);
                return;
            case 5:
                ParcelHelper.applyTextColor(this.itemView, "this.itemView", R.color.nsls_warning_text, null, this.titleView);
                TextView textView5 = this.titleView;
                View view3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view3, "this.itemView");
                textView5.setBackground(view3.getResources().getDrawable(R.drawable.alert_cell_yellow, null));
                return;
            default:
                return;
        }
    }
}
