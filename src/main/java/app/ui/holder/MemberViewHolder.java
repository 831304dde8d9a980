/*
 * Holds the views of one member search result and reports a tap on the row to a
 * MemberSearchListener. The listener is held through a WeakReference, so the holder does not keep
 * it alive. The model field must be set before a tap reaches a live listener.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.models.MemberSearch;

import app.callback.MemberSearchListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class MemberViewHolder extends RecyclerView.ViewHolder {
    public final CircularImageView avatarView;
    /**
     * Assigned by the caller; a null value matters only when a tap arrives while the listener is
     * still reachable.
     */
    public MemberSearch model;
    public final TextView nameView;
    public final TextView emailView;

    public MemberViewHolder(View view, WeakReference<MemberSearchListener> interactor) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        TextView name_text_view = (TextView) view.findViewById(R.id.name_text_view);
        Intrinsics.checkNotNullExpressionValue(name_text_view, "view.name_text_view");
        this.nameView = name_text_view;
        TextView email_text_view = (TextView) view.findViewById(R.id.email_text_view);
        Intrinsics.checkNotNullExpressionValue(email_text_view, "view.email_text_view");
        this.emailView = email_text_view;
        CircularImageView avatar_image_view = (CircularImageView) view.findViewById(R.id.avatar_image_view);
        Intrinsics.checkNotNullExpressionValue(avatar_image_view, "view.avatar_image_view");
        this.avatarView = avatar_image_view;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // If the listener has been garbage-collected the tap is ignored and the model is
                // not checked at all; otherwise a null model throws
                // UninitializedPropertyAccessException instead of calling the listener.
                MemberSearchListener listener = interactor.get();
                if (listener != null) {
                    MemberSearch search = MemberViewHolder.this.model;
                    if (search == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    listener.onMemberSearched(search);
                }
            }
        });
    }
}
