package app.callback;

import com.jalmebex.models.MailViewItemAttachment;

/**
 * Separate hooks for link clicks, attachment clicks and the reply kind chosen, one per event.
 */
public interface AttachmentListener {
    void onLinkClicked(String url);

    void onAttachmentClicked(MailViewItemAttachment attachment);

    void onReplyChosen(String kind);
}
