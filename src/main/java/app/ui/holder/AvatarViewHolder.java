package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;

import p.p.c.i_2;

/**
 * Holds only the avatar image view. It has no bind method or click handling, so whoever uses it
 * sets the image.
 */
public final class AvatarViewHolder extends RecyclerView.ViewHolder {

    public final CircularImageView avatarImageView;

    public AvatarViewHolder(View view) {
        super(view);

        i_2.e(view, "view");

        CircularImageView avatarImageView = view.findViewById(R.id.avatar_image_view);
        i_2.d(avatarImageView, "view.avatar_image_view");
        this.avatarImageView = avatarImageView;
    }
}
