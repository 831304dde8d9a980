/*
 * Opens the mailbox compose form when an item in the speed-dial menu is picked.
 */
package app.fragments.coroutines;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.jalmebex.R;
import com.jalmebex.fragments.MailboxFragment;

public final class MailboxSpeedDialMenuListener implements SpeedDialView.OnActionSelectedListener {
    public final MailboxFragment fragment;

    @Override
    public final boolean onActionSelected(SpeedDialActionItem it) {
        MailboxFragment mailboxFragment = this.fragment;
        // The flag is true only for the fab_standard_message item, so every other item, including
        // any new one, opens the form with false.
        boolean nonEmailMessage = it.getId() == R.id.fab_standard_message;
        MailboxFragment.openComposeForm(mailboxFragment, nonEmailMessage);
        return false;
    }

    public MailboxSpeedDialMenuListener(MailboxFragment fragment) {
        this.fragment = fragment;
    }
}
