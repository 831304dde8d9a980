/*
 * Binds event cards. It fills the time, title and date text, then styles an optional label by its
 * type. It tints a color bar from the event's RGB list. Last, it loads a background image from the
 * shared ApiClient.baseUrl plus the event's relative path, cropped and rounded on its bottom
 * corners. The label type goes through the same lowercase match twice, once for the background
 * drawable and once for the text color.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.network.ApiClient;
import app.ui.holder.EventViewHolder;

import helpers.ViewHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalmebex.R;
import com.jalmebex.models.Event;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Event> events;
    public final Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        // events is non-null from the constructor; an out-of-range position throws.
        Event event = this.events.get(position);
        Intrinsics.checkNotNullParameter(event, "model");
        eventViewHolder.model = event;
        eventViewHolder.subtitleView.setText(event.timeFormatted);
        eventViewHolder.titleView.setText(event.title);
        eventViewHolder.dateView.setText(event.dateFormatted);
        String label = event.labelText;
        // A null or empty label hides the view and skips all label styling.
        if (label == null || label.length() == 0) {
            eventViewHolder.labelView.setVisibility(View.GONE);
        } else {
            eventViewHolder.labelView.setText(event.labelText);
            eventViewHolder.labelView.setVisibility(View.VISIBLE);
            String style = event.labelType;
            String styleKey = "";
            if (style != null) {
                // Lowercasing makes the match case-insensitive, so "Danger" and "DANGER" both
                // select the red style.
                styleKey = style.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(styleKey, "(this as java.lang.String).toLowerCase()");
            }
            // Unknown styles fall back to the "info" look.
            int hashCode = styleKey.hashCode();
            int backgroundRes = R.drawable.action_text_blue;
            // Each hash test is confirmed with equals on the literal, so only exactly "success",
            // "danger" or "warning" (after lowercasing) replace the default.
            if (hashCode != -1867169789) {
                if (hashCode != -1339091421) {
                    if (hashCode == 1124446108 && styleKey.equals("warning")) {
                        backgroundRes = R.drawable.action_text_yellow;
                    }
                } else if (styleKey.equals("danger")) {
                    backgroundRes = R.drawable.action_text_red;
                }
            } else if (styleKey.equals("success")) {
                backgroundRes = R.drawable.action_text_green;
            }
            // The same matching runs again to choose the text color. styleKey still holds the
            // lowercased type, or "" when the type is null.
            String colorStyle = event.labelType;
            if (colorStyle != null) {
                styleKey = colorStyle.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(styleKey, "(this as java.lang.String).toLowerCase()");
            }
            int colorHash = styleKey.hashCode();
            int textColorRes = R.color.nsls_info_text;
            if (colorHash != -1867169789) {
                if (colorHash != -1339091421) {
                    if (colorHash == 1124446108 && styleKey.equals("warning")) {
                        textColorRes = R.color.nsls_warning_text;
                    }
                } else if (styleKey.equals("danger")) {
                    textColorRes = R.color.nsls_danger_text;
                }
            } else if (styleKey.equals("success")) {
                textColorRes = R.color.nsls_success_text;
            }
            TextView textView = eventViewHolder.labelView;
            View view = eventViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "this.itemView");
            // The drawable is resolved without a theme.
            textView.setBackground(view.getResources().getDrawable(backgroundRes, null));
            TextView colorTextView = eventViewHolder.labelView;
            ViewHelper.applyTextColor(eventViewHolder.itemView, "itemView", textColorRes, null, colorTextView);
        }
        View itemView = eventViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Context itemContext = itemView.getContext();
        // The spacer drawable is fetched from the item's context on each bind before it is tinted.
        Drawable drawable = itemContext.getDrawable(R.drawable.color_spacer);
        List<Integer> list = event.color;
        // When color is present, it must hold at least three entries, read as red, green and blue.
        // For example, [255, 0, 0] tints the bar red. A null list or a missing drawable leaves the
        // bar untinted.
        if (!(list == null || drawable == null)) {
            drawable.setColorFilter(new PorterDuffColorFilter(Color.rgb(list.get(0).intValue(), list.get(1).intValue(), list.get(2).intValue()), PorterDuff.Mode.SRC_IN));
        }
        eventViewHolder.colorView.setBackground(drawable);
        RequestManager requestManager = AppUtils.CoroutineUtils.glideWith(eventViewHolder.itemView);
        StringBuilder sb = new StringBuilder();
        ApiClient apiClient = ApiClient.INSTANCE;
        // imageUrl is appended as is, so it must be relative to the current baseUrl.
        sb.append(ApiClient.baseUrl);
        sb.append(event.imageUrl);
        RequestBuilder<Drawable> request = requestManager.load(sb.toString());
        // CenterCrop runs before the rounding, so the 26-pixel radius, with a 0 margin, is cut
        // into the cropped image on its bottom corners only.
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(26, 0, RoundedCornersTransformation.CornerType.BOTTOM));
        request.apply(new RequestOptions().transform(transformation)).into(eventViewHolder.backgroundImageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new EventViewHolder(ViewHelper.inflate(this.context, R.layout.chapter_event_collection_cell, parent, false, "LayoutInflater.from(cont…tion_cell, parent, false)"));
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    public EventAdapter(List<Event> items, Context context) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        this.events = items;
        this.context = context;
    }
}
