package com.jalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.form.field.Resource;
import backend.MailRoutes;

import com.jalmebex.activities.HomeActivity;
import com.jalmebex.fragments.ConversationFragment;
import com.jalmebex.fragments.MailboxFragment;
import com.jalmebex.fragments.ResourceViewerFragment;
import com.jalmebex.fragments.ServerDrivenChildRecyclerFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mail: the mailboxes, threads, their actions and folders: each driven as a member would. */
public class MailJobsTest extends MemberJobs {
    @Test
    public void mailboxShowsTheFirstPageOfTheInboxOutOfItsTotal() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        List<String> screen = screenTexts(home);
        assertEquals(List.of("Inbox", "Folders", "Showing 10 of 13", "Sam Lee", "2", "Dec 14", "Chapter meeting on Friday",
                "Can we move the meeting to 6 pm? The lab runs late on Fridays."), screen.subList(0, 8));
        assertEquals(10, screenList(home).getAdapter().getItemCount());
        List<String> rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("Induction ceremony checklist", "Thank you from the food bank")));
        assertFalse(rows.toString(), rows.contains("Society newsletter"));
        assertEquals(13, mail().threadIds("100200", "inbox", 0).size());
    }

    @Test
    public void mailboxDrawerSwitchesToAnotherMailboxAndToAFolder() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        assertEquals(List.of("Mailboxes", "Inbox", "2", "Sent", "Drafts", "Trash", "Folders", "Chapter", "Events", "Manage",
                "New Folder", "Manage Folders"), openMailDrawer(home));
        tap(home.findViewById(R.id.mailbox_recycler_view), "Sent");
        assertEquals(List.of("Sent", "Folders", "Showing 1 of 1", "Sam Lee", "Sep 2", "Welcome to the chapter"), screenTexts(home).subList(0, 6));
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Chapter");
        assertEquals(List.of("Chapter", "Folders", "Showing 1 of 1", "Sam Lee", "Dec 10", "Budget for spring"), screenTexts(home).subList(0, 6));
    }

    @Test
    public void selectedThreadsAreMarkedReadAndDeletedFromTheBulkBar() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        select(home, "Chapter meeting on Friday");
        select(home, "Induction ceremony checklist");
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(List.of("Mark as read", "Mark as unread", "Move to", "Star", "Delete")));
        tap(screenList(home), "Mark as read");
        assertEquals("2 threads marked as read.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", mail().thread("100200", 101).getString("unread"));
        assertEquals("0", mail().thread("100200", 102).getString("unread"));
        assertFalse(screenTexts(home).contains("Mark as read"));
        select(home, "Dues reminder");
        tap(screenList(home), "Delete");
        assertTrue(mail().threadIds("100200", "trash", 0).contains(133));
        assertFalse(allTexts(screenList(home)).contains("Dues reminder"));
        assertTrue(screenTexts(home).contains("Showing 10 of 12"));
    }

    @Test
    public void longPressMenuStarsAThreadAndRestoresOneFromTheTrash() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        assertEquals(List.of("Star", "Delete"), longPress(home, "Dues reminder"));
        chooseFromMenu("Star");
        assertEquals("1", mail().thread("100200", 133).getString("starred"));
        assertEquals(List.of("Unstar", "Delete"), longPress(home, "Dues reminder"));
        ShadowDialog.getLatestDialog().onBackPressed();
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Trash");
        assertEquals(List.of("Star", "Restore"), longPress(home, "Spring parking permits"));
        chooseFromMenu("Restore");
        assertEquals("0", mail().thread("100200", 118).getString("deleted"));
        assertTrue(mail().threadIds("100200", "inbox", 0).contains(118));
        assertFalse(screenTexts(home).contains("Spring parking permits"));
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Drafts");
        assertEquals(List.of("Delete"), longPress(home, "Agenda for the retreat"));
    }

    @Test
    public void aThreadIsReadAndItsMenuMarksItReadStarsDeletesAndRestoresIt() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Chapter meeting on Friday");
        assertTrue(current(home) instanceof ConversationFragment);
        List<String> screen = trimmed(screenTexts(home));
        assertTrue(screen.toString(), screen.containsAll(List.of("Alex Morgan", "Sam Lee", "Chapter meeting on Friday",
                "Re: Chapter meeting on Friday", "Can we move the meeting to 6 pm? The lab runs late on Fridays.")));
        assertEquals(List.of("Star", "Mark as read", "Delete", "Move to"), menuTitles(home));
        chooseFromToolbar(home, "Mark as read");
        assertEquals("0", mail().thread("100200", 101).getString("unread"));
        assertEquals(1, mail().unread("100200"));
        assertEquals(List.of("Star", "Mark as unread", "Delete", "Move to"), menuTitles(home));
        chooseFromToolbar(home, "Star");
        assertEquals("1", mail().thread("100200", 101).getString("starred"));
        assertEquals(List.of("Remove star", "Mark as unread", "Delete", "Move to"), menuTitles(home));
        chooseFromToolbar(home, "Delete");
        assertEquals("1", mail().thread("100200", 101).getString("deleted"));
        assertEquals(List.of("Remove star", "Mark as unread", "Restore", "Move to"), menuTitles(home));
        chooseFromToolbar(home, "Restore");
        assertEquals("0", mail().thread("100200", 101).getString("deleted"));
        assertEquals("1 thread restored.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threadsMoveToTheFolderPickedOnTheMoveToScreen() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        select(home, "Dues reminder");
        select(home, "Officer elections timeline");
        tap(reveal(screenList(home), "Move to"), "Move to");
        assertEquals("Move To", screenTexts(home).get(0));
        assertEquals(List.of("Chapter", "Events"), allTexts(screenList(home)));
        tap(screenList(home), "Events");
        assertTrue(current(home) instanceof MailboxFragment);
        assertEquals("2 threads moved to Events.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(116, 133, 135), sorted(mail().threadIds("100200", "folder", 8)));
        assertFalse(allTexts(screenList(home)).contains("Dues reminder"));
    }

    @Test
    public void aSecondMoveFromTheSameMailboxReachesTheServerToo() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        select(home, "Dues reminder");
        tap(reveal(screenList(home), "Move to"), "Move to");
        tap(screenList(home), "Events");
        select(home, "Officer elections timeline");
        tap(reveal(screenList(home), "Move to"), "Move to");
        tap(screenList(home), "Chapter");
        assertEquals("1 thread moved to Chapter.", ShadowToast.getTextOfLatestToast());
        assertEquals("7", mail().thread("100200", 135).getString("folder_id"));
        assertEquals("8", mail().thread("100200", 133).getString("folder_id"));
    }

    @Test
    public void backInTheMailboxAfterAThreadWasMovedNothingMoreIsMoved() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Dues reminder");
        chooseFromToolbar(home, "Move to");
        tap(screenList(home), "Events");
        assertEquals("8", mail().thread("100200", 133).getString("folder_id"));
        home.onBackPressed();
        host.run(Duration.ofSeconds(1));
        assertTrue(current(home) instanceof MailboxFragment);
        assertEquals("1 thread moved to Events.", ShadowToast.getTextOfLatestToast());
        List<String> screen = host.visibleTexts();
        assertFalse(screen.toString(), screen.contains("Select at least one thread"));
        assertTrue(screen.toString(), screen.contains("Showing 10 of 12"));
    }

    @Test
    public void aThreadMovesFromItsFolderBackToTheInbox() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Events");
        tap(screenList(home), "Venue booking confirmed");
        chooseFromToolbar(home, "Move to");
        assertEquals(List.of("Inbox", "Chapter"), allTexts(screenList(home)));
        tap(screenList(home), "Inbox");
        assertTrue(current(home) instanceof ConversationFragment);
        assertEquals("0", mail().thread("100200", 116).getString("folder_id"));
        assertTrue(mail().threadIds("100200", "inbox", 0).contains(116));
    }

    @Test
    public void replyAllOpensTheComposeScreenWithTheMailAndTheReplyType() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Chapter meeting on Friday");
        RecyclerView messages = screenList(home);
        messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reply_button).performClick();
        host.run(Duration.ofSeconds(1));
        List<String> sheet = host.visibleTexts();
        assertTrue(sheet.toString(), sheet.containsAll(List.of("Reply", "Reply all", "Forward", "Cancel")));
        tap(dialogView(), "Reply all");
        Fragment compose = current(home);
        assertTrue(String.valueOf(compose), compose instanceof ServerDrivenChildRecyclerFragment);
        assertEquals("/api/mail/compose", compose.requireArguments().getString("url"));
        assertEquals("{\"mail_id\":\"1012\",\"type\":\"reply_all\"}", compose.requireArguments().getString("params"));
    }

    @Test
    public void attachmentOpensInTheResourceViewer() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Photos from the service day");
        assertTrue(screenTexts(home).contains("service-day.png"));
        tap(screenList(home), "Open");
        Fragment viewer = current(home);
        assertTrue(String.valueOf(viewer), viewer instanceof ResourceViewerFragment);
        Resource resource = viewer.requireArguments().getParcelable("resource");
        assertEquals("/files/service-day.png", resource.fileUrl);
        assertEquals("service-day.png", resource.title);
    }

    @Test
    public void aNewFolderIsSavedAndARenamedOneToo() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "New Folder");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Add Folder"));
        type(home, "Alumni");
        tap(screenList(home), "Save");
        assertEquals(List.of("Chapter", "Events", "Alumni"), new ArrayList<>(mail().folders("100200").values()));
        assertTrue(current(home) instanceof MailboxFragment);
        assertTrue(openMailDrawer(home).containsAll(List.of("Events", "Alumni", "Manage")));
        tap(home.findViewById(R.id.mailbox_recycler_view), "Manage Folders");
        assertEquals("Manage Folders", screenTexts(home).get(0));
        assertEquals(List.of("Chapter", "Events", "Alumni"), allTexts(screenList(home)));
        tap(screenList(home), "Events");
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(List.of("Edit Folder", "Events")));
        type(home, "Campus Events");
        tap(screenList(home), "Save");
        assertEquals(List.of("Chapter", "Campus Events", "Alumni"), new ArrayList<>(mail().folders("100200").values()));
        assertEquals("Manage Folders", screenTexts(home).get(0));
        assertEquals(List.of("Chapter", "Campus Events", "Alumni"), allTexts(screenList(home)));
        List<String> drawer = allTexts(home.findViewById(R.id.mailbox_recycler_view));
        assertTrue(drawer.toString(), drawer.contains("Campus Events") && !drawer.contains("Events"));
    }

    @Test
    public void aFolderNameInUseIsRefusedAndTheFolderScreenStays() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "New Folder");
        type(home, "events");
        tap(screenList(home), "Save");
        List<String> screen = host.visibleTexts();
        assertTrue(screen.toString(), screen.contains("The name events is already in use"));
        assertTrue(screen.toString(), screen.contains("Add Folder"));
        assertEquals(List.of("Chapter", "Events"), new ArrayList<>(mail().folders("100200").values()));
    }

    private MailRoutes mail() {
        return backend.routes(MailRoutes.class);
    }

    /** Signs in and opens the mailbox from the drawer's "Messages" row. */
    private HomeActivity openMailbox(String memberId, String password) throws Exception {
        HomeActivity home = signIn(memberId, password);
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Messages");
        return home;
    }

    /** Taps the mailbox's "Folders" toolbar button and returns the texts the mailbox drawer shows. */
    private List<String> openMailDrawer(HomeActivity home) throws Exception {
        tap(home.findViewById(R.id.toolbar), "Folders");
        DrawerLayout drawers = home.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 20; i++) {
            drawers.computeScroll();
            host.run(Duration.ofMillis(50));
        }
        assertTrue(drawers.isDrawerOpen(home.findViewById(R.id.mailbox_nav_view)));
        return allTexts(home.findViewById(R.id.mailbox_recycler_view));
    }

    /** The mailbox row showing the text. */
    private View row(HomeActivity home, String text) throws Exception {
        View view = find(reveal(screenList(home), text), text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the sender picture of the thread's row, which selects it. */
    private void select(HomeActivity home, String subject) throws Exception {
        row(home, subject).findViewById(R.id.icon_image_view).performClick();
        host.run(Duration.ofMillis(200));
    }

    /** Presses the thread's row long and returns the titles of the menu that opens. */
    private List<String> longPress(HomeActivity home, String subject) throws Exception {
        row(home, subject).performLongClick();
        host.run(Duration.ofMillis(200));
        return texts(dialogView());
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Taps the entry with the title in the list of the menu dialog shown. */
    private void chooseFromMenu(String title) throws Exception {
        View entry = find(dialogView(), title);
        assertNotNull(title, entry);
        while (!(entry.getParent() instanceof ListView)) {
            entry = (View) entry.getParent();
        }
        ListView list = (ListView) entry.getParent();
        int position = list.getPositionForView(entry);
        list.performItemClick(entry, position, list.getItemIdAtPosition(position));
        host.run(Duration.ofSeconds(1));
    }

    /** Picks the visible toolbar menu item with the title (an action button or an overflow entry). */
    private void chooseFromToolbar(HomeActivity home, String title) throws Exception {
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && title.contentEquals(item.getTitle())) {
                menu.performIdentifierAction(item.getItemId(), 0);
                host.run(Duration.ofSeconds(1));
                return;
            }
        }
        throw new AssertionError("no menu item " + title + " in " + menuTitles(home));
    }

    private static List<String> menuTitles(HomeActivity home) {
        List<String> titles = new ArrayList<>();
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                titles.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        return titles;
    }

    /** Types the text into the folder screen's name field, replacing what it holds. */
    private void type(HomeActivity home, String text) throws Exception {
        TextView field = screenList(home).findViewById(R.id.text_input_edit_text);
        field.setText(text);
        host.run(Duration.ofMillis(200));
    }

    /** The screen shown in the home screen's navigation host. */
    private static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> trimmed(List<String> texts) {
        List<String> trimmed = new ArrayList<>();
        for (String text : texts) {
            trimmed.add(text.trim());
        }
        return trimmed;
    }

    private static List<Integer> sorted(List<Integer> ids) {
        List<Integer> copy = new ArrayList<>(ids);
        Collections.sort(copy);
        return copy;
    }
}
