package app.callback;

/**
 * The mailbox screen's actions: an item of the mailbox drawer chosen, its mailbox type, a thread's
 * selection toggled and an action on the selected threads.
 */
public interface MailboxActionListener {
    void onMailboxItemChosen(String name);

    String currentMailboxType();

    void toggleThreadSelection(String threadId);

    void onThreadAction(String action);
}
