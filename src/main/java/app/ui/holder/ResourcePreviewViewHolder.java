/*
 * Shows one video resource as a title, an HTML description with tappable links and a preview
 * image, and plays the video when the row is tapped. bind copies the video URL into the url field,
 * which the click listener set up in the constructor reads later. The tap opens the media player
 * only when a URL was bound and the row's context is a HomeActivity. Otherwise the tap does
 * nothing.
 */
package app.ui.holder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;

import app.callback.AppUtils;
import app.form.field.LeadershipCollectionVideo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResourcePreviewViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final ImageView previewImageView;
    public final TextView titleView;
    /**
     * The video URL of the bound item; it is null before bind or when the item has none, and in
     * that case taps are ignored.
     */
    public String url;

    public final void bind(LeadershipCollectionVideo model) {
        Spanned spanned;
        Intrinsics.checkNotNullParameter(model, "model");
        // Overwritten on every bind, so a recycled row plays the item it now shows.
        this.url = model.videoUrl;
        this.titleView.setText(model.title);
        TextView textView = this.descriptionView;
        String str = model.description;
        if (str == null) {
            // A null description becomes empty text, so an earlier item's description is not left
            // behind.
            spanned = new SpannableString("");
        } else {
            // Turn definition lists and headings into line-broken markup before parsing
            String s = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<dt>", "<strong>", false), "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>", "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
            // The tags are rewritten the same way as in the detail rows, e.g. "<h3>Intro</h3>Text"
            // becomes "<h3>Intro</h3><br>Text" before parsing. API 24 and later parse in compact
            // mode, while older versions use the one-argument call.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(s);
            }
            Intrinsics.checkNotNullExpressionValue(spanned, "HtmlCompat.fromHtml(html\u2026t.FROM_HTML_MODE_COMPACT)");
        }
        textView.setText(spanned);
        // LinkMovementMethod makes the URL spans parsed from the description clickable inside the
        // text view.
        this.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        AppUtils.CoroutineUtils.glideWith(this.itemView).load(model.imageUrl).into(this.previewImageView);
    }

    public ResourcePreviewViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        TextView find2 = view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.description_text_view");
        this.descriptionView = find2;
        ImageView find3 = view.findViewById(R.id.preview_image_view);
        Intrinsics.checkNotNullExpressionValue(find3, "view.preview_image_view");
        this.previewImageView = find3;
        this.itemView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (ResourcePreviewViewHolder.this.url != null) {
                    View itemView = ResourcePreviewViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    Context context = itemView.getContext();
                    // Any other context type becomes null, so the cast below cannot fail and the
                    // tap does nothing outside HomeActivity.
                    if (!(context instanceof HomeActivity)) {
                        context = null;
                    }
                    HomeActivity homeActivity = (HomeActivity) context;
                    if (homeActivity != null) {
                        // Passes null as the second argument, the place where the timer row hands
                        // over its TimerAction.
                        homeActivity.openMediaPlayer(ResourcePreviewViewHolder.this.url, null);
                    }
                }
            }
        });
    }
}
