/*
 * Binds a list of image strings to avatar cells in a RecyclerView with a single view type, loading
 * each string as a drawable through AppUtils.imageLoader into the holder's image view.
 */
package app.messaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import com.jalmebex.R;

import java.util.List;

import app.callback.AppUtils;
import app.ui.holder.AvatarViewHolder;

public final class AvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Public and reassignable; getItemCount reads it directly, so RecyclerView must be notified
     * after it is replaced or changed.
     */
    public List<String> items;

    public AvatarAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // With a single view type, onBindViewHolder can cast every holder to AvatarViewHolder.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.avatar_cell, viewGroup, false);
        return new AvatarViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String str = this.items.get(i);
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) holder;
        RequestBuilder<Drawable> request = AppUtils.imageLoader(avatarViewHolder.itemView).asDrawable();
        request.load(str);
        request.into(avatarViewHolder.avatarImageView);
    }
}
