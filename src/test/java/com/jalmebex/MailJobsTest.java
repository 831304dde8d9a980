/*
 * Drives the app's mail screens through real taps and scrolls, then checks two things: what the
 * screen shows and what the backend stored, read through the mail routes that mail() returns. Each
 * test signs in with openMailbox, which also opens the mailbox from the drawer. It then steers the
 * views with the shared tap, reveal, select and dialog helpers, and compares thread fields, folder
 * ids and thread id lists from the backend. The backend and host are created fresh for each test
 * by the base class, so no thread moves or reads carry over between tests. Helpers below find a
 * thread row by climbing from its text up to the RecyclerView's direct child, and find menus
 * through the latest dialog shown.
 */
package com.jalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.form.field.Resource;
import backend.MailRoutes;

import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.LoginActivity;
import com.jalmebex.fragments.ConversationFragment;
import com.jalmebex.fragments.MailboxFragment;
import com.jalmebex.fragments.ResourceViewerFragment;
import com.jalmebex.fragments.ServerDrivenChildRecyclerFragment;
import com.leinardi.android.speeddial.SpeedDialView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mail: the mailboxes, threads, their actions and folders, composing, replying, group mail and drafts: each driven as a member would. */
public class MailJobsTest extends MemberJobs {
    /**
     * The inbox of member 100200 holds 13 threads, and the one scrolled to last still opens.
     */
    @Test
    public void mailboxShowsEveryThreadOfTheInboxAndTheLastOneOpens() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        // screenTexts lists visible texts in layout order, so the first eight are the toolbar
        // title, the "Folders" button, the count line and then the first thread row's texts.
        List<String> screen = screenTexts(home);
        assertEquals(List.of("Inbox", "Folders", "Showing 13 of 13", "Sam Lee", "2", "Dec 14", "Chapter meeting on Friday",
                "Can we move the meeting to 6 pm? The lab runs late on Fridays."), screen.subList(0, 8));
        // The adapter count covers every thread, not only the rows bound on screen.
        assertEquals(13, screenList(home).getAdapter().getItemCount());
        // allTexts scrolls to each position, so rows below the fold are read too.
        List<String> rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("Induction ceremony checklist", "Room change for Tuesday", "Society newsletter")));
        tap(reveal(screenList(home), "Society newsletter"), "Society newsletter");
        assertTrue(current(home) instanceof ConversationFragment);
        // screenList now returns the conversation's list, which the next test treats as one row
        // per message, 20 in all.
        assertEquals(20, screenList(home).getAdapter().getItemCount());
    }

    /**
     * Walks all 20 messages and records which ones open a viewer; only messages that carry their
     * own file may open one.
     */
    @Test
    public void openInALongConversationOpensOnlyTheMessagesOwnAttachment() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(reveal(screenList(home), "Society newsletter"), "Society newsletter");
        // Kept so that navigation away can be detected by identity rather than by type.
        Fragment conversation = current(home);
        // Scrolled a message at a time, the row that showed message 1 and its file is reused for later messages.
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            RecyclerView messages = screenList(home);
            // Scrolling to the position first makes sure its view holder is bound before it is
            // looked up.
            messages.scrollToPosition(i);
            host.run(Duration.ofMillis(200));
            // The holder for i is expected to exist after the scroll; its attachment button is
            // clicked whether or not that message has a file.
            messages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.attachment_button).performClick();
            host.run(Duration.ofSeconds(1));
            // A different primary fragment means a viewer opened for this message.
            if (current(home) != conversation) {
                // Entries are 1-based message numbers followed by the file url from the viewer's
                // "resource" argument.
                opened.add((i + 1) + " " + current(home).requireArguments().<Resource>getParcelable("resource").fileUrl);
                // Going back restores the conversation before the next message is tried.
                home.onBackPressed();
                host.run(Duration.ofSeconds(1));
            }
        }
        // Only messages 1 and 20 open files; a recycled row that kept message 1's file would add
        // extra entries here.
        assertEquals(List.of("1 /files/chapter-excellence-award.pdf", "20 /files/meeting-minutes.pdf"), opened);
    }

    @Test
    public void mailboxDrawerSwitchesToAnotherMailboxAndToAFolder() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        // The drawer lists mailboxes first, then folders, then the manage entries.
        assertEquals(List.of("Mailboxes", "Inbox", "2", "Sent", "Drafts", "Trash", "Folders", "Chapter", "Events", "Manage",
                "New Folder", "Manage Folders"), openMailDrawer(home));
        tap(home.findViewById(R.id.mailbox_recycler_view), "Sent");
        assertEquals(List.of("Sent", "Folders", "Showing 1 of 1", "Sam Lee", "Sep 2", "Welcome to the chapter"), screenTexts(home).subList(0, 6));
        // The drawer is opened again before the second pick, and openMailDrawer asserts that it is
        // open.
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Chapter");
        assertEquals(List.of("Chapter", "Folders", "Showing 1 of 1", "Sam Lee", "Dec 10", "Budget for spring"), screenTexts(home).subList(0, 6));
    }

    @Test
    public void selectedThreadsAreMarkedReadAndDeletedFromTheBulkBar() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        // Each select taps a row's sender picture, which adds that thread to the selection and
        // brings up the bulk bar.
        select(home, "Chapter meeting on Friday");
        select(home, "Induction ceremony checklist");
        assertTrue(screenTexts(home).toString(), screenTexts(home).containsAll(List.of("Mark as read", "Mark as unread", "Move to", "Star", "Delete")));
        // The bulk actions are looked up inside the screen's list, since that is where tap
        // searches.
        tap(screenList(home), "Mark as read");
        assertEquals("2 threads marked as read.", ShadowToast.getTextOfLatestToast());
        // Flags come back from the backend as strings, so "0" is compared rather than a number.
        assertEquals("0", mail().thread("100200", 101).getString("unread"));
        assertEquals("0", mail().thread("100200", 102).getString("unread"));
        // Once the action is done the selection is cleared and the bulk bar hides.
        assertFalse(screenTexts(home).contains("Mark as read"));
        select(home, "Dues reminder");
        tap(screenList(home), "Delete");
        // Thread 133 is "Dues reminder"; it is now listed in the trash.
        assertTrue(mail().threadIds("100200", "trash", 0).contains(133));
        assertFalse(allTexts(screenList(home)).contains("Dues reminder"));
        // The count falls from 13 to 12 with the deleted thread.
        assertTrue(screenTexts(home).contains("Showing 12 of 12"));
    }

    @Test
    public void longPressMenuStarsAThreadAndRestoresOneFromTheTrash() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        // Inbox rows offer Star and Delete; the titles come from the long-press dialog.
        assertEquals(List.of("Star", "Delete"), longPress(home, "Dues reminder"));
        chooseFromMenu("Star");
        assertEquals("1", mail().thread("100200", 133).getString("starred"));
        // The same row's menu flips to Unstar once the star is stored.
        assertEquals(List.of("Unstar", "Delete"), longPress(home, "Dues reminder"));
        // Dismisses the open menu without choosing, so the drawer can be reached.
        ShadowDialog.getLatestDialog().onBackPressed();
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Trash");
        // In the trash, Restore takes the place of Delete.
        assertEquals(List.of("Star", "Restore"), longPress(home, "Spring parking permits"));
        chooseFromMenu("Restore");
        assertEquals("0", mail().thread("100200", 118).getString("deleted"));
        // Restoring puts thread 118 back in the inbox list and removes it from the trash screen.
        assertTrue(mail().threadIds("100200", "inbox", 0).contains(118));
        assertFalse(screenTexts(home).contains("Spring parking permits"));
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Drafts");
        // A draft row offers only Delete.
        assertEquals(List.of("Delete"), longPress(home, "Agenda for the retreat"));
    }

    @Test
    public void aThreadIsReadAndItsMenuMarksItReadStarsDeletesAndRestoresIt() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Chapter meeting on Friday");
        assertTrue(current(home) instanceof ConversationFragment);
        // Texts are trimmed because the conversation may pad them with whitespace.
        List<String> screen = trimmed(screenTexts(home));
        assertTrue(screen.toString(), screen.containsAll(List.of("Alex Morgan", "Sam Lee", "Chapter meeting on Friday",
                "Re: Chapter meeting on Friday", "Can we move the meeting to 6 pm? The lab runs late on Fridays.")));
        // menuTitles keeps only visible items, so each toggle shows up as a title swap.
        assertEquals(List.of("Star", "Mark as read", "Delete", "Move to"), menuTitles(home));
        toolbarAction(home, "Mark as read");
        assertEquals("0", mail().thread("100200", 101).getString("unread"));
        // After one thread is marked read, the member's unread total is 1.
        assertEquals(1, mail().unread("100200"));
        assertEquals(List.of("Star", "Mark as unread", "Delete", "Move to"), menuTitles(home));
        toolbarAction(home, "Star");
        assertEquals("1", mail().thread("100200", 101).getString("starred"));
        assertEquals(List.of("Remove star", "Mark as unread", "Delete", "Move to"), menuTitles(home));
        toolbarAction(home, "Delete");
        assertEquals("1", mail().thread("100200", 101).getString("deleted"));
        // Deleting from the thread's menu swaps Delete for Restore while the thread stays open.
        assertEquals(List.of("Remove star", "Mark as unread", "Restore", "Move to"), menuTitles(home));
        toolbarAction(home, "Restore");
        assertEquals("0", mail().thread("100200", 101).getString("deleted"));
        assertEquals("1 thread restored.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threadsMoveToTheFolderPickedOnTheMoveToScreen() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        select(home, "Dues reminder");
        select(home, "Officer elections timeline");
        // "Move to" may sit below the fold, so the list is scrolled until it shows.
        tap(reveal(screenList(home), "Move to"), "Move to");
        assertEquals("Move To", screenTexts(home).get(0));
        // Only folders are offered from the inbox; moving from a folder offers Inbox instead, as a
        // later test shows.
        assertEquals(List.of("Chapter", "Events"), allTexts(screenList(home)));
        tap(screenList(home), "Events");
        // A move started from the mailbox returns to the mailbox.
        assertTrue(current(home) instanceof MailboxFragment);
        assertEquals("2 threads moved to Events.", ShadowToast.getTextOfLatestToast());
        // Folder 8 (Events) already held 116; 133 and 135 are the two moved threads. The ids are
        // sorted so their order is not relied on.
        assertEquals(List.of(116, 133, 135), sorted(mail().threadIds("100200", "folder", 8)));
        assertFalse(allTexts(screenList(home)).contains("Dues reminder"));
    }

    /**
     * Two moves in a row from the same mailbox must both be stored, not only the first.
     */
    @Test
    public void aSecondMoveFromTheSameMailboxReachesTheServerToo() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        select(home, "Dues reminder");
        tap(reveal(screenList(home), "Move to"), "Move to");
        tap(screenList(home), "Events");
        // The mailbox shown after the first move is used again for the second selection.
        select(home, "Officer elections timeline");
        tap(reveal(screenList(home), "Move to"), "Move to");
        tap(screenList(home), "Chapter");
        assertEquals("1 thread moved to Chapter.", ShadowToast.getTextOfLatestToast());
        // 135 ("Officer elections timeline") ends in folder 7, which is Chapter here, while 133
        // stays in folder 8, Events.
        assertEquals("7", mail().thread("100200", 135).getString("folder_id"));
        assertEquals("8", mail().thread("100200", 133).getString("folder_id"));
    }

    /**
     * A move started from an open thread must not run again when the mailbox is shown.
     */
    @Test
    public void backInTheMailboxAfterAThreadWasMovedNothingMoreIsMoved() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Dues reminder");
        toolbarAction(home, "Move to");
        tap(screenList(home), "Events");
        assertEquals("8", mail().thread("100200", 133).getString("folder_id"));
        // Back returns from the thread to the mailbox it was opened from.
        home.onBackPressed();
        host.run(Duration.ofSeconds(1));
        assertTrue(current(home) instanceof MailboxFragment);
        // The latest toast is still the one from the move, so no second move was reported.
        assertEquals("1 thread moved to Events.", ShadowToast.getTextOfLatestToast());
        List<String> screen = host.visibleTexts();
        // A repeated move with an empty selection would show this hint instead.
        assertFalse(screen.toString(), screen.contains("Select at least one thread"));
        // Only the moved thread has left the inbox: 13 less 1.
        assertTrue(screen.toString(), screen.contains("Showing 12 of 12"));
    }

    @Test
    public void aThreadMovesFromItsFolderBackToTheInbox() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Events");
        tap(screenList(home), "Venue booking confirmed");
        toolbarAction(home, "Move to");
        // The current folder, Events, is left out of the targets.
        assertEquals(List.of("Inbox", "Chapter"), allTexts(screenList(home)));
        tap(screenList(home), "Inbox");
        // A move started from an open thread stays on that thread rather than returning to the
        // mailbox.
        assertTrue(current(home) instanceof ConversationFragment);
        // Folder id "0" is what the inbox holds after the move.
        assertEquals("0", mail().thread("100200", 116).getString("folder_id"));
        assertTrue(mail().threadIds("100200", "inbox", 0).contains(116));
    }

    @Test
    public void replyAllOpensTheComposeScreenWithTheMailAndTheReplyType() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Chapter meeting on Friday");
        RecyclerView messages = screenList(home);
        // Position 1 is the second message of the thread; its reply button opens a sheet of reply
        // kinds.
        messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reply_button).performClick();
        host.run(Duration.ofSeconds(1));
        List<String> sheet = host.visibleTexts();
        assertTrue(sheet.toString(), sheet.containsAll(List.of("Reply", "Reply all", "Forward", "Cancel")));
        // dialogView is the latest dialog's decor view, so the tap searches that sheet.
        tap(dialogView(), "Reply all");
        Fragment compose = current(home);
        assertTrue(String.valueOf(compose), compose instanceof ServerDrivenChildRecyclerFragment);
        assertEquals("/api/mail/compose", compose.requireArguments().getString("url"));
        // Compared as an exact string, so the key order, the quoting of mail_id and the spacing
        // must match what the app builds.
        assertEquals("{\"mail_id\":\"1012\",\"type\":\"reply_all\"}", compose.requireArguments().getString("params"));
    }

    @Test
    public void attachmentOpensInTheResourceViewer() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Photos from the service day");
        // The message shows its attachment's file name and an Open row.
        assertTrue(screenTexts(home).contains("service-day.png"));
        tap(screenList(home), "Open");
        Fragment viewer = current(home);
        assertTrue(String.valueOf(viewer), viewer instanceof ResourceViewerFragment);
        // The viewer receives the file as a Resource argument, with its url and title.
        Resource resource = viewer.requireArguments().getParcelable("resource");
        assertEquals("/files/service-day.png", resource.fileUrl);
        assertEquals("service-day.png", resource.title);
    }

    /**
     * Covers adding a folder from the mailbox drawer, then renaming one from Manage Folders.
     */
    @Test
    public void aNewFolderIsSavedAndARenamedOneToo() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "New Folder");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Add Folder"));
        // The two-argument type fills the folder screen's single name field.
        type(home, "Alumni");
        tap(screenList(home), "Save");
        // The folder names are copied into a list so their order is compared, and the new folder
        // comes last.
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
        // The rename keeps the folder in its place between Chapter and Alumni.
        assertEquals(List.of("Chapter", "Campus Events", "Alumni"), new ArrayList<>(mail().folders("100200").values()));
        assertEquals("Manage Folders", screenTexts(home).get(0));
        assertEquals(List.of("Chapter", "Campus Events", "Alumni"), allTexts(screenList(home)));
        // The drawer is read without reopening it, so it must already show the new name.
        List<String> drawer = allTexts(home.findViewById(R.id.mailbox_recycler_view));
        // The texts are whole strings, so "Events" is absent only if the old name is gone, even
        // though "Campus Events" contains it.
        assertTrue(drawer.toString(), drawer.contains("Campus Events") && !drawer.contains("Events"));
    }

    /**
     * The name check ignores case: "events" clashes with "Events".
     */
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
        // Nothing is saved, so the folders are unchanged.
        assertEquals(List.of("Chapter", "Events"), new ArrayList<>(mail().folders("100200").values()));
    }

    /**
     * Member 100201 sends to 100200, who then signs in to read the mail.
     */
    @Test
    public void aComposedMailWithAnAttachmentReachesTheRecipientWhoReadsItAfterSigningIn() throws Exception {
        HomeActivity home = openMailbox("100201", "Member#2026");
        ((SpeedDialView) home.findViewById(R.id.floating_action_button)).getMainFab().performClick();
        host.run(Duration.ofSeconds(1));
        // For this member the main button opens the compose form directly.
        assertEquals("/api/mail/compose", current(home).requireArguments().getString("url"));
        // The recipient is found by typing "alex" into the To field's search.
        pickMember(home, "To", "alex", "Alex Morgan");
        type(home, "Subject", "Notes from the lab");
        type(home, "Message", "The notes are attached.\nSee you Friday.");
        tapRow(home, "Attachment");
        tap(dialogView(), "Browse files");
        // picked stores the file where the picker provider serves it, and answerPicker hands the
        // app its content uri.
        answerPicker(home, picked("lab-notes.txt", "Friday: room 112"));
        tapRow(home, "Send");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(List.of("Mail sent", "Your message was sent to Alex Morgan.")));
        assertTrue(current(home) instanceof MailboxFragment);
        // The first id in the sent list is taken as the new thread.
        JSONObject sent = mail().thread("100201", mail().threadIds("100201", "sent", 0).get(0));
        assertEquals("Notes from the lab", sent.getString("subject"));
        JSONObject received = mail().thread("100200", mail().threadIds("100200", "inbox", 0).get(0));
        assertEquals("Notes from the lab", received.getString("subject"));
        // The new thread arrives unread.
        assertEquals("1", received.getString("unread"));
        JSONObject message = received.getJSONArray("messages").getJSONObject(0);
        // The message on the recipient's side names the sender.
        assertEquals("Sam Lee", message.getString("sender"));
        assertEquals("lab-notes.txt", message.getJSONArray("attachments").getJSONObject(0).getString("filename"));
        // No cc was filled in, so the stored cc list is empty.
        assertEquals(0, message.getJSONArray("cc").length());

        // Signs out and back in as the recipient, who reads the mail through the app.
        home = signOutAndIn(home, "100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Messages");
        tap(screenList(home), "Notes from the lab");
        List<String> screen = trimmed(screenTexts(home));
        assertTrue(screen.toString(), screen.containsAll(List.of("Sam Lee", "Alex Morgan", "lab-notes.txt")));
        // The body is matched by containment, since the line break makes it span a shown text.
        assertTrue(screen.toString(), screen.stream().anyMatch(text -> text.contains("The notes are attached.")));
    }

    @Test
    public void aReplyGoesIntoTheThreadAndBackToTheSendersInbox() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        tap(screenList(home), "Chapter meeting on Friday");
        // Replies to the second message of thread 101 by choosing Reply from the sheet.
        screenList(home).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reply_button).performClick();
        host.run(Duration.ofSeconds(1));
        tap(dialogView(), "Reply");
        List<String> form = allTexts(screenList(home));
        // The To row is filled in with the sender, so its text starts with the name.
        assertTrue(form.toString(), form.stream().anyMatch(text -> text.startsWith("Sam Lee")));
        // The subject is filled in with a "Re: " prefix.
        assertEquals("Re: Chapter meeting on Friday", input(home, "Subject").getText().toString());
        type(home, "Message", "6 pm works for me.");
        tapRow(home, "Send");
        // After sending a reply the app stays on the thread, which now shows the reply.
        assertTrue(current(home) instanceof ConversationFragment);
        assertTrue(allTexts(screenList(home)).stream().anyMatch(text -> text.contains("6 pm works for me.")));
        JSONArray mine = mail().thread("100200", 101).getJSONArray("messages");
        // The thread had two messages; the reply is the third, and its body is stored as an HTML
        // paragraph.
        assertEquals(3, mine.length());
        assertEquals("<p>6 pm works for me.</p>", mine.getJSONObject(2).getString("body"));
        // Thread 202 is the same conversation in 100201's mailbox; it gets the reply too, unread
        // and at the top of the inbox.
        JSONObject theirs = mail().thread("100201", 202);
        assertEquals(3, theirs.getJSONArray("messages").length());
        assertEquals("1", theirs.getString("unread"));
        assertEquals(202, (int) mail().threadIds("100201", "inbox", 0).get(0));
    }

    @Test
    public void aGroupMailIsConfirmedThenSentToEachMemberOfTheGroup() throws Exception {
        HomeActivity home = openMailbox("100200", "Leader#2026");
        SpeedDialView dial = home.findViewById(R.id.floating_action_button);
        // Here the main button is clicked first, and the dial's "Group Message" entry is tapped
        // after it.
        dial.getMainFab().performClick();
        host.run(Duration.ofSeconds(1));
        tap(dial, "Group Message");
        assertEquals("/api/admin_messaging/form", current(home).requireArguments().getString("url"));
        // choose opens the "Send to" selector and picks the entry by its shown text.
        choose(home, "Send to", "All chapter members");
        type(home, "Subject", "Induction rehearsal");
        type(home, "Message", "Rehearsal is on Thursday at 4 pm.");
        // Continue leads to a confirm screen with its own url before anything is sent.
        tapRow(home, "Continue");
        assertEquals("/api/admin_messaging/form_action_confirm", current(home).requireArguments().getString("url"));
        List<String> confirm = allTexts(screenList(home));
        // The confirm screen names the group with its member count, 1, and the subject.
        assertTrue(confirm.toString(), confirm.containsAll(List.of("All chapter members (1 member)", "Induction rehearsal")));
        tapRow(home, "Send to Group");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Your message was sent to 1 member."));
        // After sending, the group form is shown again.
        assertEquals("/api/admin_messaging/form", current(home).requireArguments().getString("url"));
        // The one member receives it with 100200's name, and the sender gets a sent copy.
        JSONObject received = mail().thread("100201", mail().threadIds("100201", "inbox", 0).get(0));
        assertEquals("Induction rehearsal", received.getString("subject"));
        assertEquals("Alex Morgan", received.getJSONArray("messages").getJSONObject(0).getString("sender"));
        assertEquals("Induction rehearsal", mail().thread("100200", mail().threadIds("100200", "sent", 0).get(0)).getString("subject"));
    }

    @Test
    public void aMailSavedAsDraftIsResumedFromTheDraftsFilledInAndSent() throws Exception {
        HomeActivity home = openMailbox("100201", "Member#2026");
        ((SpeedDialView) home.findViewById(R.id.floating_action_button)).getMainFab().performClick();
        host.run(Duration.ofSeconds(1));
        pickMember(home, "To", "alex", "Alex Morgan");
        type(home, "Subject", "Volunteer hours");
        type(home, "Message", "I logged 4 hours.");
        // Saving a draft stores exactly one thread in the member's drafts.
        tapRow(home, "Save Draft");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Draft saved"));
        List<Integer> drafts = mail().threadIds("100201", "drafts", 0);
        assertEquals(1, drafts.size());
        openMailDrawer(home);
        tap(home.findViewById(R.id.mailbox_recycler_view), "Drafts");
        tap(screenList(home), "Volunteer hours");
        // The draft's params hold a numeric mail_id and a space after the comma, unlike the reply
        // params, and are compared as an exact string.
        assertEquals("{\"mail_id\":" + drafts.get(0) + ", \"type\":\"draft\"}", current(home).requireArguments().getString("params"));
        // The saved To, subject and message are filled back into the form.
        assertTrue(allTexts(screenList(home)).stream().anyMatch(text -> text.startsWith("Alex Morgan")));
        assertEquals("Volunteer hours", input(home, "Subject").getText().toString());
        assertEquals("I logged 4 hours.", input(home, "Message").getText().toString());
        tapRow(home, "Send");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Your message was sent to Alex Morgan."));
        // Sending a resumed draft removes it from the drafts.
        assertTrue(mail().threadIds("100201", "drafts", 0).isEmpty());
        JSONObject received = mail().thread("100200", mail().threadIds("100200", "inbox", 0).get(0));
        assertEquals("Volunteer hours", received.getString("subject"));
        // The delivered body is the draft's text, wrapped as a paragraph.
        assertEquals("<p>I logged 4 hours.</p>", received.getJSONArray("messages").getJSONObject(0).getString("body"));
    }

    @Test
    public void aMailWithoutRecipientIsRefusedAndTheFormStays() throws Exception {
        HomeActivity home = openMailbox("100201", "Member#2026");
        ((SpeedDialView) home.findViewById(R.id.floating_action_button)).getMainFab().performClick();
        host.run(Duration.ofSeconds(1));
        type(home, "Subject", "Hello");
        type(home, "Message", "Anyone there?");
        // Sending with an empty To shows a dialog naming the missing field.
        tapRow(home, "Send");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(List.of("Missing information", "Please fill in: To.")));
        assertEquals("/api/mail/compose", current(home).requireArguments().getString("url"));
        // The member's one existing sent thread and the recipient's 13 inbox threads are
        // unchanged, so nothing was stored.
        assertEquals(1, mail().threadIds("100201", "sent", 0).size());
        assertEquals(13, mail().threadIds("100200", "inbox", 0).size());
    }

    /**
     * The backend's mail routes, used to read threads, folders and unread totals as stored.
     */
    private MailRoutes mail() {
        return backend.routes(MailRoutes.class);
    }

    /** Signs in and opens the mailbox from the drawer's "Messages" row. */
    private HomeActivity openMailbox(String memberId, String password) throws Exception {
        HomeActivity home = signIn(memberId, password);
        // The settings drawer must be open before its "Messages" row can be tapped.
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Messages");
        return home;
    }

    /** Signs out from the drawer and signs in as the other member. */
    private HomeActivity signOutAndIn(HomeActivity home, String memberId, String password) throws Exception {
        // A null segment keeps the drawer's current segment; the confirm dialog's positive button
        // then signs out.
        openFromMenu(home, null, "Sign Out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the sign-in screen for up to five seconds of host time.
        Activity login = host.runUntil(LoginActivity.class, Duration.ofSeconds(5));
        ((TextView) login.findViewById(R.id.username_edit_text)).setText(memberId);
        ((TextView) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // Waits up to ten seconds for the home screen and lets it settle for another second.
        HomeActivity next = (HomeActivity) host.runUntil(HomeActivity.class, Duration.ofSeconds(10));
        host.run(Duration.ofSeconds(1));
        return next;
    }

    /** Types the query into the member search field with the title and taps the member found. */
    private void pickMember(HomeActivity home, String title, String query, String name) throws Exception {
        // Climbs from the title's view until an ancestor holds the mention field; some ancestor
        // must hold one.
        View row = find(reveal(screenList(home), title), title);
        while (row.findViewById(R.id.mentions_edit_text) == null) {
            row = (View) row.getParent();
        }
        EditText field = row.findViewById(R.id.mentions_edit_text);
        // Appending rather than replacing, with focus first, lets the field run its search on the
        // typed text.
        field.requestFocus();
        field.getText().append(query);
        // Gives the search a second to fill the suggestion list.
        host.run(Duration.ofSeconds(1));
        // The suggestions are the row's own list, not the screen list.
        tap(row.findViewById(R.id.recycler_view), name);
    }

    /** Scrolls to the row showing the text and taps it. */
    private void tapRow(HomeActivity home, String text) throws Exception {
        tap(reveal(screenList(home), text), text);
        // A second more after tap's own run, so form actions that move to another screen can
        // finish.
        host.run(Duration.ofSeconds(1));
    }

    /** A file on the device that the host's file picker hands out (the forms tests' documents provider). */
    private static File picked(String name, String content) throws Exception {
        // Files go under a "picked" folder of the app's files dir; mkdirs leaves an existing
        // folder as it is.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The provider finds files by name, so the uri's last segment must be the file name.
        FormJobsTest.Picked.files.put(name, file);
        // Registers the provider under its authority so the app can open the uri.
        Robolectric.setupContentProvider(FormJobsTest.Picked.class, FormJobsTest.Picked.AUTHORITY);
        return file;
    }

    /** Answers the app's last request for content as the host's picker does: with the file's content uri. */
    private void answerPicker(HomeActivity home, File file) throws Exception {
        Intent request = null;
        // Keeps the last GET_CONTENT intent, so an earlier request is passed over.
        for (Intent intent : host.outsideIntents()) {
            request = Intent.ACTION_GET_CONTENT.equals(intent.getAction()) ? intent : request;
        }
        assertNotNull("the app asked for no content in " + host.outsideIntents(), request);
        Uri uri = Uri.parse("content://" + FormJobsTest.Picked.AUTHORITY + "/" + file.getName());
        // Delivers RESULT_OK with the uri, as the app's own request gets it.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        host.run(Duration.ofSeconds(1));
    }

    /** Taps the mailbox's "Folders" toolbar button and returns the texts the mailbox drawer shows. */
    private List<String> openMailDrawer(HomeActivity home) throws Exception {
        tap(home.findViewById(R.id.toolbar), "Folders");
        DrawerLayout drawers = home.findViewById(R.id.drawer_layout);
        // Steps the drawer's slide twenty times, 50 ms apart, because no frames are drawn to move
        // it.
        for (int i = 0; i < 20; i++) {
            drawers.computeScroll();
            host.run(Duration.ofMillis(50));
        }
        assertTrue(drawers.isDrawerOpen(home.findViewById(R.id.mailbox_nav_view)));
        return allTexts(home.findViewById(R.id.mailbox_recycler_view));
    }

    /** The mailbox row showing the text. */
    private View row(HomeActivity home, String text) throws Exception {
        // Scrolls until the text shows; then the view is climbed up to the list's direct child,
        // which is the row itself.
        View view = find(reveal(screenList(home), text), text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the sender picture of the thread's row, which selects it. */
    private void select(HomeActivity home, String subject) throws Exception {
        // The sender picture selects a thread, whereas tapping the row opens it.
        row(home, subject).findViewById(R.id.icon_image_view).performClick();
        host.run(Duration.ofMillis(200));
    }

    /** Presses the thread's row long and returns the titles of the menu that opens. */
    private List<String> longPress(HomeActivity home, String subject) throws Exception {
        // The long press opens a menu dialog whose texts are its titles.
        row(home, subject).performLongClick();
        host.run(Duration.ofMillis(200));
        return texts(dialogView());
    }

    /**
     * Fails when no dialog has been shown; otherwise returns the latest dialog's root view.
     */
    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Taps the entry with the title in the list of the menu dialog shown. */
    private void chooseFromMenu(String title) throws Exception {
        // Climbs from the title to the list item, so the ListView's item click runs with that
        // item's position and id.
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

    /**
     * Only visible items count, in menu order, which is what the toolbar offers at that moment.
     */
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
        // The name field is looked up inside the screen list, and setText replaces what it holds.
        TextView field = screenList(home).findViewById(R.id.text_input_edit_text);
        field.setText(text);
        host.run(Duration.ofMillis(200));
    }

    /** The screen shown in the home screen's navigation host. */
    private static Fragment current(HomeActivity home) {
        // The navigation host's primary child fragment is the screen being shown now.
        return home.getSupportFragmentManager().findFragmentById(R.id.home_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each text is trimmed into a new list.
     */
    private static List<String> trimmed(List<String> texts) {
        List<String> trimmed = new ArrayList<>();
        for (String text : texts) {
            trimmed.add(text.trim());
        }
        return trimmed;
    }

    /**
     * Sorts a copy, so the list passed in stays as it was.
     */
    private static List<Integer> sorted(List<Integer> ids) {
        List<Integer> copy = new ArrayList<>(ids);
        Collections.sort(copy);
        return copy;
    }
}
