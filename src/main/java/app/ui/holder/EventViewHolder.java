/*
 * Holds the views of one event card and, on tap, navigates to a child dynamic list screen with the
 * event's url and serialized parameters. The event comes from the public model field, which must
 * be assigned before the first tap. requireModel reads that field and throws while it is still
 * null. Taps on events that have no url do nothing.
 */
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
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final View colorView;
    /**
     * Null until assigned; it is read only through requireModel when the card is tapped.
     */
    public Event model;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView backgroundImageView;

    public EventViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView background_image_view = (ImageView) view.findViewById(R.id.background_image_view);
        Intrinsics.checkNotNullExpressionValue(background_image_view, "view.background_image_view");
        this.backgroundImageView = background_image_view;
        TextView subtitle_text_view = (TextView) view.findViewById(R.id.subtitle_text_view);
        Intrinsics.checkNotNullExpressionValue(subtitle_text_view, "view.subtitle_text_view");
        this.subtitleView = subtitle_text_view;
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        TextView date_text_view = (TextView) view.findViewById(R.id.date_text_view);
        Intrinsics.checkNotNullExpressionValue(date_text_view, "view.date_text_view");
        this.dateView = date_text_view;
        TextView label_text_view = (TextView) view.findViewById(R.id.label_text_view);
        Intrinsics.checkNotNullExpressionValue(label_text_view, "view.label_text_view");
        this.labelView = label_text_view;
        View color_view = view.findViewById(R.id.color_view);
        Intrinsics.checkNotNullExpressionValue(color_view, "view.color_view");
        this.colorView = color_view;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Only events with an apiContentUrl navigate. Each value goes through requireModel
                // separately, so every read sees the field's current content.
                if (requireModel(EventViewHolder.this).apiContentUrl != null) {
                    Pair[] pairs = new Pair[2];
                    String url = requireModel(EventViewHolder.this).apiContentUrl;
                    pairs[0] = new Pair<>("url", url);
                    // The params entry is the serialized apiContentData, using the same url and
                    // params keys and the same destination as the url branch in ActionViewHolder.
                    String params = AppUtils.serialize(requireModel(EventViewHolder.this).apiContentData);
                    pairs[1] = new Pair<>("params", params);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    Navigation.findNavController(EventViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, null);
                }
            }
        });
    }

    /**
     * Works like a late-initialized property: it returns the model or throws
     * UninitializedPropertyAccessException naming model. The throw null line is never reached
     * because the call before it always throws.
     */
    public static final Event requireModel(EventViewHolder eventViewHolder) {
        Event event = eventViewHolder.model;
        if (event == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        return event;
    }
}
