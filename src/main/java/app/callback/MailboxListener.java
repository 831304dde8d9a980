package app.callback;

import app.form.field.SettingsMenuItem;

import com.jalmebex.models.MailboxItem;

import java.util.List;

/**
 * onSettingsItemSelected passes the chosen settings drawer item with its position; onClear takes no
 * arguments.
 */
public interface MailboxListener {
    void onFolderSelected(String folderName);

    void onSettingsItemSelected(SettingsMenuItem settingsMenuItem, int position);

    void onClear();

    void onItemsLoaded(List<MailboxItem> mailboxItems);
}
