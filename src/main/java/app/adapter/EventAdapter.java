package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.messaging.GlideOptions;
import app.messaging.GlideRequest;
import app.messaging.GlideRequestManager;
import app.network.ApiClient;
import app.ui.holder.EventViewHolder;

import helpers.ViewHelper;

import com.jalmebex.R;
import com.jalmebex.models.Event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds chapter events with a single view type; events must be non-null and is indexed directly.
 */
public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Event> events;
    public final Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        Event event = this.events.get(position);
        Intrinsics.e(event, "model");
        eventViewHolder.event = event;
        eventViewHolder.subtitleView.setText(event.subtitle);
        eventViewHolder.titleView.setText(event.title);
        eventViewHolder.dateView.setText(event.date);
        String label = event.label;
        // A null or empty label hides the label view (GONE) and skips all label styling.
        if (label == null || label.length() == 0) {
            eventViewHolder.labelView.setVisibility(8);
        } else {
            eventViewHolder.labelView.setText(event.label);
            eventViewHolder.labelView.setVisibility(0);
            String style = event.labelStyle;
            // A null style leaves the empty key, which matches no case and keeps the blue
            // background and info text colour.
            String styleKey = "";
            if (style != null) {
                // Matching is case-insensitive: "Danger" and "danger" both pick the red style.
                styleKey = style.toLowerCase();
                Intrinsics.d(styleKey, "(this as java.lang.String).toLowerCase()");
            }
            // Unknown styles fall back to the "info" look.
            int hashCode = styleKey.hashCode();
            int backgroundRes = R.drawable.action_text_blue;
            // Each hash is checked together with equals on its key, so only the exact lowercased
            // keys change the style.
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
            // styleKey is recomputed here; when labelStyle is null it keeps its earlier value, the
            // empty string.
            String colorStyle = event.labelStyle;
            if (colorStyle != null) {
                styleKey = colorStyle.toLowerCase();
                Intrinsics.d(styleKey, "(this as java.lang.String).toLowerCase()");
            }
            // Text colour follows the same key as the background: success, danger and warning each
            // have their own colour, and any other key uses info.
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
            Intrinsics.d(view, "this.itemView");
            textView.setBackground(view.getResources().getDrawable(backgroundRes, null));
            TextView colorTextView = eventViewHolder.labelView;
            ViewHelper.applyTextColor(eventViewHolder.itemView, "itemView", textColorRes, null, colorTextView);
        }
        View itemView = eventViewHolder.itemView;
        Intrinsics.d(itemView, "itemView");
        Context itemContext = itemView.getContext();
        Object lock = l.h.c.a.a;
        Drawable drawable = itemContext.getDrawable(R.drawable.color_spacer);
        // event.color needs at least three ints, read as red, green and blue; fewer throws. A null
        // list leaves the spacer untinted.
        List<Integer> list = event.color;
        if (!(list == null || drawable == null)) {
            // SRC_IN tints the spacer's shape with the event colour; for example [255, 0, 0] gives
            // a red bar.
            drawable.setColorFilter(new PorterDuffColorFilter(Color.rgb(list.get(0).intValue(), list.get(1).intValue(), list.get(2).intValue()), PorterDuff.Mode.SRC_IN));
        }
        eventViewHolder.colorView.setBackground(drawable);
        GlideRequestManager requestManager = AppUtils.CoroutineUtils.glideWith(eventViewHolder.itemView);
        StringBuilder sb = new StringBuilder();
        ApiClient apiClient = ApiClient.INSTANCE;
        // imagePath is appended as is, so it must be relative to the current baseUrl.
        sb.append(ApiClient.baseUrl);
        sb.append(event.imagePath);
        GlideRequest<Drawable> request = requestManager.load(sb.toString());
        b.c.a.m.n_2 transformation = new b.c.a.m.n_2<>(new b.c.a.m.x.c.i_2(), new o.a.a.a.b_2(26, 0, o.a.a.a.b_2.a.BOTTOM));
        request.apply((GlideOptions) new GlideOptions().transform(transformation, true)).into(eventViewHolder.backgroundImageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        return new EventViewHolder(ViewHelper.inflate(this.context, R.layout.chapter_event_collection_cell, parent, false, "LayoutInflater.from(cont…tion_cell, parent, false)"));
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public EventAdapter(List<Event> items, Context context) {
        Intrinsics.e(items, "items");
        Intrinsics.e(context, "context");
        this.events = items;
        this.context = context;
    }
}
