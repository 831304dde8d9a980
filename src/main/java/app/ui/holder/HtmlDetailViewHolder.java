/*
 * Shows a titled detail row whose value is HTML rendered as styled text, plus an optional plain
 * description. bind rewrites the HTML so that definition lists and headings break onto separate
 * lines, parses it with the platform HTML parser, and hides the description when it is null or
 * empty.
 */
package app.ui.holder;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.form.field.CardInfoHtml;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HtmlDetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final TextView titleView;
    public final TextView valueView;

    public final void bind(CardInfoHtml model) {
        Spanned spanned;
        Intrinsics.checkNotNullParameter(model, "model");
        this.titleView.setText(model.title);
        TextView textView = this.valueView;
        String str = model.value;
        // A null value still calls setText with empty text, so a recycled row never keeps the
        // value of an earlier item.
        if (str == null) {
            spanned = new SpannableString("");
        } else {
            // Turn definition lists and headings into line-broken markup before parsing
            String s = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<dt>", "<strong>", false), "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>", "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
            // The rewrite runs in order, so </dd> becomes </p> before each </p> gains a <br>. For
            // example "<dt>Term</dt><dd>Def</dd>" becomes
            // "<strong>Term</strong><br><p>Def</p><br>". API 24 and later parse in compact mode,
            // while older versions use the one-argument call.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(s);
            }
            Intrinsics.checkNotNullExpressionValue(spanned, "HtmlCompat.fromHtml(html\u2026t.FROM_HTML_MODE_COMPACT)");
        }
        textView.setText(spanned);
        // textAlign goes straight to setTextAlignment, so it must hold one of View's
        // TEXT_ALIGNMENT constants.
        this.valueView.setTextAlignment(model.textAlign);
        String str2 = model.description;
        // A null or empty description hides the view and returns early; otherwise the view is made
        // visible again, which a recycled row hidden by an earlier item needs.
        if (str2 == null || Intrinsics.areEqual(str2, "")) {
            this.descriptionView.setVisibility(View.GONE);
            return;
        }
        this.descriptionView.setVisibility(View.VISIBLE);
        this.descriptionView.setText(model.description);
    }

    public HtmlDetailViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        TextView find2 = view.findViewById(R.id.value_text_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.value_text_view");
        this.valueView = find2;
        TextView find3 = view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(find3, "view.description_text_view");
        this.descriptionView = find3;
    }
}
