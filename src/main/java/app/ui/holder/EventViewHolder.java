package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.Event;

import app.callback.AppUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event row. Tapping it opens the event's url in the child recycler screen.
 */
public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final View colorView;
    public Event model;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView backgroundImageView;

    public EventViewHolder(View view) {
        super(view);
        Intrinsics.e(view, "view");
        ImageView background_image_view = (ImageView) view.findViewById(R.id.background_image_view);
        Intrinsics.d(background_image_view, "view.background_image_view");
        this.backgroundImageView = background_image_view;
        TextView subtitle_text_view = (TextView) view.findViewById(R.id.subtitle_text_view);
        Intrinsics.d(subtitle_text_view, "view.subtitle_text_view");
        this.subtitleView = subtitle_text_view;
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.d(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        TextView date_text_view = (TextView) view.findViewById(R.id.date_text_view);
        Intrinsics.d(date_text_view, "view.date_text_view");
        this.dateView = date_text_view;
        TextView label_text_view = (TextView) view.findViewById(R.id.label_text_view);
        Intrinsics.d(label_text_view, "view.label_text_view");
        this.labelView = label_text_view;
        View color_view = view.findViewById(R.id.color_view);
        Intrinsics.d(color_view, "view.color_view");
        this.colorView = color_view;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Rows without a url ignore clicks.
                if (access$getModel$p(EventViewHolder.this).url != null) {
                    Pair[] pairs = new Pair[2];
                    String url = access$getModel$p(EventViewHolder.this).url;
                    pairs[0] = new Pair<>("url", url);
                    // The url and the serialized params go into the bundle under "url" and
                    // "params".
                    String params = AppUtils.serialize(access$getModel$p(EventViewHolder.this).params);
                    pairs[1] = new Pair<>("params", params);
                    Bundle bundle = l.h.b.e.d(pairs);
                    l.h.b.e.u(EventViewHolder.this.itemView).f(R.id.global_to_childDynamicRecyclerFragment, bundle, null);
                }
            }
        });
    }

    /**
     * Reading model before it is assigned throws instead of returning null, so clicks must only
     * come after the row is bound.
     */
    public static final Event access$getModel$p(EventViewHolder eventViewHolder) {
        Event event = eventViewHolder.model;
        if (event == null) {
            Intrinsics.j("model");
            throw null;
        }
        return event;
    }
}
