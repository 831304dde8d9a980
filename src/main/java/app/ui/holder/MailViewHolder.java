/*
 * Holds the views of one opened email and forwards two taps to an AttachmentListener held weakly.
 * No bind method is defined here. The public model and attachment fields are read by the shared
 * click listener only when tapped, so they must be set beforehand. Kind 0, the reply button,
 * passes the email's link to onLinkClicked, and kind 1, the attachment button, passes the
 * attachment to onAttachmentClicked.
 */
package app.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.models.Email;
import com.jalmebex.models.MailViewItemAttachment;

import java.lang.ref.WeakReference;

import app.callback.AttachmentListener;
import kotlin.jvm.internal.Intrinsics;

public final class MailViewHolder extends RecyclerView.ViewHolder {

    public final TextView bodyTextView;
    public final Button attachmentButton;
    public final ImageView attachmentImageView;
    public final TextView attachmentTextView;
    public final ImageButton replyButton;
    public final TextView senderTextView;
    public final TextView recipientTextView;
    /**
     * Must be set before the reply button is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    public com.jalmebex.models.Email model;
    public final CircularImageView senderImageView;
    public final TextView subjectTextView;

    /**
     * While null, a tap on the attachment button does nothing.
     */
    public com.jalmebex.models.MailViewItemAttachment attachment;

    public MailViewHolder(View view, WeakReference<AttachmentListener> weakReference) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        // The reference itself must be non-null, but its target may be collected, in which case
        // each click does nothing.
        Intrinsics.checkNotNullParameter(weakReference, "interactor");

        TextView textView = view.findViewById(R.id.body_text_view);
        Intrinsics.checkNotNullExpressionValue(textView, "view.body_text_view");
        this.bodyTextView = textView;

        TextView textView2 = view.findViewById(R.id.subject_text_view);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.subject_text_view");
        this.subjectTextView = textView2;

        CircularImageView circularImageView = view.findViewById(R.id.sender_image_view);
        Intrinsics.checkNotNullExpressionValue(circularImageView, "view.sender_image_view");
        this.senderImageView = circularImageView;

        ImageButton imageButton = view.findViewById(R.id.reply_button);
        Intrinsics.checkNotNullExpressionValue(imageButton, "view.reply_button");
        this.replyButton = imageButton;

        MaterialButton materialButton = view.findViewById(R.id.attachment_button);
        Intrinsics.checkNotNullExpressionValue(materialButton, "view.attachment_button");
        this.attachmentButton = materialButton;

        TextView textView4 = view.findViewById(R.id.attachment_text_view);
        Intrinsics.checkNotNullExpressionValue(textView4, "view.attachment_text_view");
        this.attachmentTextView = textView4;

        ImageView imageView = view.findViewById(R.id.attachment_image_view);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.attachment_image_view");
        this.attachmentImageView = imageView;

        TextView textView5 = view.findViewById(R.id.recipient_text_view);
        Intrinsics.checkNotNullExpressionValue(textView5, "view.recipient_text_view");
        this.recipientTextView = textView5;

        TextView textView6 = view.findViewById(R.id.sender_text_view);
        Intrinsics.checkNotNullExpressionValue(textView6, "view.sender_text_view");
        this.senderTextView = textView6;


        // The same listener class serves both buttons; the kind chooses the reply branch here and
        // the attachment branch below.
        this.replyButton.setOnClickListener(new MailViewClickListener(0, MailViewHolder.this, weakReference));


        // Color 0 is fully transparent, so the attachment button shows no fill of its own.
        this.attachmentButton.setBackgroundColor(0);
        this.attachmentButton.setOnClickListener(new MailViewClickListener(1, MailViewHolder.this, weakReference));
    }

    private static final class MailViewClickListener implements View.OnClickListener {

        private final int kind;
        private final Object holder;
        /**
         * Typed as Object and cast to WeakReference on each click, so the listener is fetched anew
         * every time.
         */
        private final Object interactorRef;

        public MailViewClickListener(int i, Object holder, Object interactorRef) {
            this.kind = i;
            this.holder = holder;
            this.interactorRef = interactorRef;
        }

        @Override
        public final void onClick(View view) {
            int i = this.kind;
            if (i != 0) {
                if (i != 1) {
                    // Any kind other than 0 or 1 throws.
                    throw null;
                } else {
                    MailViewItemAttachment mailViewItemAttachment = ((MailViewHolder) this.holder).attachment;
                    if (mailViewItemAttachment != null) {
                        AttachmentListener attachmentListener = (AttachmentListener) ((WeakReference) this.interactorRef).get();
                        if (attachmentListener != null) {
                            attachmentListener.onAttachmentClicked(mailViewItemAttachment);
                        }
                    }
                }
            } else {
                Email email = (Email) ((MailViewHolder) this.holder).model;
                if (email == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // A null link makes the reply tap a no-op even when a listener is present.
                String str = email.link;
                if (str != null) {
                    AttachmentListener attachmentListener2 = (AttachmentListener) ((WeakReference) this.interactorRef).get();
                    if (attachmentListener2 != null) {
                        attachmentListener2.onLinkClicked(str);
                    }
                }
            }
        }
    }

}
