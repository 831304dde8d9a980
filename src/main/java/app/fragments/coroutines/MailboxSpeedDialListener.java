package app.fragments.coroutines;

import com.leinardi.android.speeddial.SpeedDialView;
import com.jalmebex.fragments.MailboxFragment;
import com.jalmebex.models.MailboxCompose;
import com.jalmebex.models.MailboxData;

/**
 * Handles taps on the main speed-dial button of the mailbox.
 */
public final class MailboxSpeedDialListener implements SpeedDialView.OnChangeListener {
    public final MailboxFragment fragment;

    @Override
    public boolean onMainActionSelected() {
        MailboxFragment fragment = this.fragment;
        MailboxData mailboxData = fragment.mailboxData;
        if (null != mailboxData) {
            MailboxCompose mailboxCompose = mailboxData.compose;
            // The compose form opens only when compose data exists and multiple is false. With no
            // mailbox or compose data, nothing happens.
            if (null != mailboxCompose && !mailboxCompose.multiple) {
                MailboxFragment.openComposeForm(fragment, true);
            }
        }

        return false;
    }

    public MailboxSpeedDialListener(MailboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggleChanged(boolean open) {
    }
}
