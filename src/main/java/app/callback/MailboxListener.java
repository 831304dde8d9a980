package app.callback;

import app.form.field.SettingsMenuItem;

import com.jalmebex.models.MailboxItem;

import java.util.List;

/**
 * onItemMoved passes the moved item with its int position; onClear takes no arguments.
 */
public interface MailboxListener {
    void onFolderSelected(String folderName);

    void onItemMoved(SettingsMenuItem settingsMenuItem, int position);

    void onClear();

    void onItemsLoaded(List<MailboxItem> mailboxItems);
}
