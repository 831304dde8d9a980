/*
 * Shows one attachment field in a list row: a title, a file name line and a preview image, plus a
 * transparent button that reports the row's adapter position to an ActionListener held weakly. The
 * constructor looks up the four views once, and each lookup throws at once if the layout lacks
 * that view. bind runs for each item and again whenever the row is recycled. A local Uri on the
 * field takes priority: its name comes from AppUtils.getFileName, and the image loads from the Uri
 * itself. Without one, the stored file name and icon URL are used, and a relative icon path gets
 * ApiClient.baseUrl prepended.
 */
package app.ui.holder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import app.callback.ActionListener;
import app.callback.AppUtils;
import app.form.field.FieldAttachment;
import app.network.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public final Button attachmentButton;
    public final ImageView attachmentImageView;
    public final TextView attachmentTextView;
    public final TextView titleTextView;

    // VIEW HOLDER
    public AttachmentViewHolder(View view, WeakReference<ActionListener> listenerRef) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");

        TextView textView = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(textView, "view.title_text_view");
        this.titleTextView = textView;

        ImageView imageView = view.findViewById(R.id.attachment_image_view);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.attachment_image_view");
        this.attachmentImageView = imageView;

        MaterialButton attachmentButton = view.findViewById(R.id.attachment_button);
        Intrinsics.checkNotNullExpressionValue(attachmentButton, "view.attachment_button");
        this.attachmentButton = attachmentButton;

        TextView textView3 = view.findViewById(R.id.attachment_text_view);
        Intrinsics.checkNotNullExpressionValue(textView3, "view.attachment_text_view");
        this.attachmentTextView = textView3;

        // Color 0 is fully transparent, so the button draws no fill of its own over the row.
        this.attachmentButton.setBackgroundColor(0);

        // The position is read at click time rather than at construction because the holder is
        // reused for other rows. A null reference, or a listener that has been collected, turns
        // the tap into a no-op.
        this.attachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listenerRef != null) {
                    ActionListener actionListener = listenerRef.get();
                    if (actionListener != null) {
                        actionListener.onPositionChanged(getAdapterPosition());
                    }
                }
            }
        });
    }

    // View Binder
    public final void bind(FieldAttachment fieldAttachment) {
        Intrinsics.checkNotNullParameter(fieldAttachment, "field");

        this.titleTextView.setText(fieldAttachment.title);

        Uri attachmentUri = fieldAttachment.attachmentUri;
        // A local Uri wins over the server fields; the stored file name and icon URL are ignored
        // whenever it is set.
        if (attachmentUri != null) {
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            String fileNameStr = AppUtils.getFileName(attachmentUri, context);
            // Both branches set the name view's visibility, so a recycled row never keeps a name
            // shown for a previous item.
            if (fileNameStr != null) {
                this.attachmentTextView.setText(fileNameStr);
                this.attachmentTextView.setVisibility(View.VISIBLE);
            } else {
                this.attachmentTextView.setVisibility(View.GONE);
            }

            RequestBuilder<Drawable> requestBuilder = AppUtils.glideWith(this.itemView).asDrawable();
            // set the request's model to the local uri directly
            requestBuilder.load(attachmentUri).into(this.attachmentImageView);

        } else {
            String str = fieldAttachment.fileName;
            if (str != null) {
                this.attachmentTextView.setText(str);
                this.attachmentTextView.setVisibility(View.VISIBLE);
            } else {
                this.attachmentTextView.setVisibility(View.GONE);
            }

            String fileIconUrl = fieldAttachment.fileIconUrl;

            if (fileIconUrl != null && !StringsKt.startsWith(fileIconUrl, "https://", false) && !StringsKt.startsWith(fileIconUrl, "http://", false)) {
                ApiClient apiClient = ApiClient.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append(ApiClient.baseUrl);
                sb.append(fieldAttachment.fileIconUrl);
                fileIconUrl = sb.toString();
            } else {
                fileIconUrl = fieldAttachment.fileIconUrl;
            }

            Object target = AppUtils.glideWith(this.itemView)
                    .load(fileIconUrl)
                    .into(this.attachmentImageView);

            Intrinsics.checkNotNullExpressionValue(target, "run {\n            if (fi\u2026hmentImageView)\n        }");
        }
    }

}
