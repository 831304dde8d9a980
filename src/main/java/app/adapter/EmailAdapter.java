/*
 * Renders a list of emails, one conversation cell per entry. Each bind turns the HTML body into
 * styled text with clickable links and fills the recipient and sender with fallbacks. It shows at
 * most the first attachment, with a full URL built from the shared ApiClient.baseUrl when the
 * stored one is relative. The sender image is then loaded. Holders get the weak AttachmentListener
 * reference at creation.
 */
package app.adapter;

import android.view.View;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.callback.AttachmentListener;
import app.network.ApiClient;
import app.ui.holder.MailViewHolder;

import helpers.ViewHelper;

import com.jalmebex.R;
import com.jalmebex.models.Email;
import com.jalmebex.models.MailViewItemAttachment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailAdapter extends RecyclerView.Adapter {
    public List<Email> emails;
    public final Context context;
    public final WeakReference<AttachmentListener> interactor;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MailViewHolder mailViewHolder = (MailViewHolder) holder;
        Intrinsics.checkNotNullParameter(mailViewHolder, "holder");
        // emails is non-null from the constructor; a position outside it throws
        // IndexOutOfBoundsException.
        Email email = this.emails.get(position);
        Intrinsics.checkNotNullParameter(email, "model");
        mailViewHolder.model = email;
        mailViewHolder.subjectTextView.setText(email.subject);
        TextView textView = mailViewHolder.bodyTextView;
        String body = email.body;
        Spanned spanned;
        // A null body becomes empty text and skips HTML parsing entirely.
        if (body == null) {
            spanned = new SpannableString("");
        } else {
            // Adds line breaks after definition terms, paragraphs and headings before rendering.
            String html = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(body, "<dt>", "<strong>", false), "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>", "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
            // API 24 and above take the compact-mode flag, while older versions use the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(html);
            }
            Intrinsics.checkNotNullExpressionValue(spanned, "HtmlCompat.fromHtml(html…t.FROM_HTML_MODE_COMPACT)");
        }
        textView.setText(spanned);
        // Without this movement method, links in the rendered body would not respond to taps.
        mailViewHolder.bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView recipientView = mailViewHolder.recipientTextView;
        String recipient = email.recipient;
        if (recipient == null) {
            // A null recipient shows the literal "Me", while a null sender, handled below, shows
            // empty text.
            recipient = "Me";
        }
        recipientView.setText(recipient);
        TextView senderView = mailViewHolder.senderTextView;
        String sender = email.sender;
        if (sender == null) {
            sender = "";
        }
        senderView.setText(sender);
        List<MailViewItemAttachment> list = email.attachments;
        // One attachment is chosen with firstOrNull; a null list or a null result hides both
        // attachment views.
        MailViewItemAttachment attachment = list != null ? CollectionsKt.firstOrNull(list) : null;
        // Set even when null, so a recycled holder does not keep the previous row's attachment.
        mailViewHolder.attachment = attachment;
        if (attachment != null) {
            String url = attachment.fileUrl;
            if (url != null && !StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
                ApiClient apiClient = ApiClient.INSTANCE;
                url = ApiClient.baseUrl + attachment.fileUrl;
            }
            mailViewHolder.attachmentTextView.setText(attachment.filename);
            AppUtils.CoroutineUtils.glideWith(mailViewHolder.itemView).load(url).into(mailViewHolder.attachmentImageView);
            mailViewHolder.attachmentImageView.setVisibility(View.VISIBLE);
            mailViewHolder.attachmentTextView.setVisibility(View.VISIBLE);
        } else {
            // Hiding both views here stops a recycled cell from showing the previous email's
            // attachment.
            mailViewHolder.attachmentImageView.setVisibility(View.GONE);
            mailViewHolder.attachmentTextView.setVisibility(View.GONE);
        }
        // The sender image is loaded on every bind, whether or not there is an attachment.
        AppUtils.CoroutineUtils.glideWith(mailViewHolder.itemView).load(email.senderImage).into(mailViewHolder.senderImageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MailViewHolder(ViewHelper.inflate(this.context, R.layout.conversation_cell, parent, false, "LayoutInflater.from(cont…tion_cell, parent, false)"), this.interactor);
    }

    @Override
    public int getItemCount() {
        return this.emails.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public EmailAdapter(List<Email> emails, Context context, WeakReference<AttachmentListener> interactor) {
        Intrinsics.checkNotNullParameter(emails, "emails");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.emails = emails;
        this.context = context;
        this.interactor = interactor;
    }
}
