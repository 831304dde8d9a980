/*
 * Shows an avatar field as a circular image and reports taps, with the row's adapter position, to
 * an IntegerCallback held weakly. bind loads the field's local attachmentUri when one is set,
 * otherwise its url, through Glide with a vector placeholder.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import app.callback.IntegerCallback;
import app.callback.AppUtils;
import app.form.field.FieldAvatar;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;

public final class SenderAvatarViewHolder extends RecyclerView.ViewHolder {

    public final CircularImageView userImageView;

    // VIEW HOLDER
    public SenderAvatarViewHolder(View view, WeakReference<IntegerCallback> listenerRef) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");

        CircularImageView circularImageView = view.findViewById(R.id.user_image_view);
        Intrinsics.checkNotNullExpressionValue(circularImageView, "view.user_image_view");
        this.userImageView = circularImageView;

        // The position is read at click time so a recycled holder reports its current row. A null
        // reference or a collected callback makes the tap a no-op.
        this.userImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listenerRef != null) {
                    IntegerCallback integerCallback = listenerRef.get();
                    if (integerCallback != null) {
                        integerCallback.onResult(getAdapterPosition());
                    }
                }
            }
        });
    }

    // VIEW BINDER
    public final void bind(FieldAvatar fieldAvatar) {
        Intrinsics.checkNotNullParameter(fieldAvatar, "field");
        RequestManager glideRequestManager = AppUtils.glideWith(this.itemView);

        // Typed as Object so that Glide's load accepts either the Uri or the url string; the Uri
        // takes priority whenever it is non-null.
        Object uri = fieldAvatar.attachmentUri;
        if (uri == null) {
            uri = fieldAvatar.url;
        }

        RequestBuilder<Drawable> requestBuilder = glideRequestManager.asDrawable();
        // The avatar vector fills the view while the load runs, so a recycled row does not keep
        // showing the previous item's picture.
        RequestBuilder<Drawable> placeholder = requestBuilder.load(uri)
                .placeholder(R.drawable.avatar_vector);

        placeholder.into(this.userImageView);
    }

}
