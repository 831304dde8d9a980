/*
 * Holds the single circular image view of an avatar row, looked up once in the constructor, which
 * throws at once if the layout lacks avatar_image_view. No bind method exists here, so the public
 * view is filled directly by whoever uses the holder.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {

    public final CircularImageView avatarImageView;

    public AvatarViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");

        CircularImageView avatarImageView = view.findViewById(R.id.avatar_image_view);
        Intrinsics.checkNotNullExpressionValue(avatarImageView, "view.avatar_image_view");
        this.avatarImageView = avatarImageView;
    }
}
