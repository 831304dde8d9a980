package app.callback;

import com.jalmebex.models.MailViewItemAttachment;

/**
 * Separate hooks for link clicks, attachment clicks and title changes, one per event.
 */
public interface AttachmentListener {
    void onLinkClicked(String url);

    void onAttachmentClicked(MailViewItemAttachment attachment);

    void onTitleChanged(String title);
}
