package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import app.callback.IntegerCallback;
import app.callback.AppUtils;
import app.form.field.FieldAvatar;
import app.messaging.GlideRequest;
import app.messaging.GlideRequestManager;
import p.p.c.i_2;

/**
 * Avatar picker row. A tap on the image reports this holder to the listener.
 */
public final class SenderAvatarViewHolder extends RecyclerView.ViewHolder {

    public final CircularImageView userImageView;

    // VIEW HOLDER
    public SenderAvatarViewHolder(View view, WeakReference<IntegerCallback> listenerRef) {
        super(view);

        i_2.e(view, "view");

        CircularImageView circularImageView = view.findViewById(R.id.user_image_view);
        i_2.d(circularImageView, "view.user_image_view");
        this.userImageView = circularImageView;

        this.userImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A null reference or a collected listener makes the tap do nothing.
                if (listenerRef != null) {
                    IntegerCallback integerCallback = listenerRef.get();
                    if (integerCallback != null) {
                        integerCallback.onResult(k());
                    }
                }
            }
        });
    }

    // VIEW BINDER
    public final void bind(FieldAvatar fieldAvatar) {
        i_2.e(fieldAvatar, "field");
        GlideRequestManager glideRequestManager = AppUtils.glideWith(this.itemView);

        // A locally chosen attachmentUri wins over the remote url. The url is used only when the
        // uri is null.
        Object uri = fieldAvatar.attachmentUri;
        if (uri == null) {
            uri = fieldAvatar.url;
        }

        b.c.a.h requestBuilder = glideRequestManager.n();
        requestBuilder.G(uri);

        GlideRequest placeholder = ((GlideRequest) requestBuilder)
                .q(R.drawable.avatar_vector);

        placeholder.F(this.userImageView);
    }

}
