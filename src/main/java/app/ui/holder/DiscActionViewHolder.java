/*
 * Holder for a row showing a DiscAction's text and icon. bind sets the title and loads the icon
 * from ApiClient.baseUrl plus actionImageUrl, showing a placeholder drawable while it loads. The
 * click listener, set once in the constructor, only calls onRefresh on the RefreshListener and
 * never looks at the bound action.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.DiscAction;

import app.callback.RefreshListener;
import app.callback.CoroutineUtils;
import com.bumptech.glide.RequestManager;
import app.network.ApiClient;

import java.lang.ref.WeakReference;

public final class DiscActionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Held weakly so that the holder does not keep the listener alive; a null or collected
     * reference makes clicks do nothing.
     */
    public final WeakReference<RefreshListener> listenerRef;

    public final ImageView iconImageView;

    public final TextView titleTextView;

    public final void bind(DiscAction model) {
        titleTextView.setText(model.actionText);
        RequestManager requestManager = CoroutineUtils.glideWith(itemView);
        // The placeholder is shown while the new icon loads, so a rebound holder shows the
        // placeholder rather than a blank spot until the new image arrives.
        requestManager.load(ApiClient.baseUrl + model.actionImageUrl).placeholder(R.drawable.placeholder).into(iconImageView);
    }

    public DiscActionViewHolder(View view, WeakReference<RefreshListener> weakReference) {
        super(view);
        this.listenerRef = weakReference;
        TextView view_title_text_view = view.findViewById(R.id.title_text_view);
        titleTextView = view_title_text_view;
        ImageView view_icon_image_view = view.findViewById(R.id.icon_image_view);
        iconImageView = view_icon_image_view;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RefreshListener refreshListener;
                WeakReference<RefreshListener> listenerRef = DiscActionViewHolder.this.listenerRef;
                if (null != listenerRef && null != (refreshListener = listenerRef.get())) {
                    refreshListener.onRefresh();
                }
            }
        });
    }
}
