/*
 * Exercises the viewers behind the chapter library rows. An image shows as a list row, a PDF in
 * the PDF view with a share menu, and a TSV as an HTML table in the web view. Audio and video play
 * in the media player activity, which has a timed dialog, and an FAQ link opens answers that
 * expand on tap. The player and image loading work on threads of their own, so runUntil polls the
 * emulated host in 100 ms steps until a condition holds, and openDocument waits for the viewer's
 * loader to hide. Outside apps such as a mail app or a browser are registered on the shadow
 * package manager before the tap that needs them.
 */
package com.jalmebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.MediaPlayerActivity;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Documents, media and the FAQ: view a document and share it, play audio or video, read the FAQ, each driven as a member would. */
public class DocumentJobsTest extends MemberJobs {
    /** Signs in as a member and opens the chapter library from the drawer. */
    private HomeActivity openLibrary() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Chapter Library");
        return home;
    }

    /** Lets the app run until the condition holds (the player works on threads of its own); fails after 20 s. */
    private void runUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            host.run(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition still false after the last round fails
        // the test instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the library row of a document and lets the viewer load it (until its loader hides). */
    private void openDocument(HomeActivity home, String row) throws Exception {
        tap(reveal(screenList(home), row), row);
        // The viewer hides its loader view once the document has loaded.
        runUntil(() -> home.findViewById(R.id.loader).getVisibility() == View.GONE);
    }

    @Test
    public void imageDocumentShowsAsAnImageRowLoadedFromTheServer() throws Exception {
        HomeActivity home = openLibrary();
        openDocument(home, "Induction Banner");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Induction Banner"));
        RecyclerView rows = screenList(home);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // An image document is shown as a single list row while the PDF view stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.pdf_view).getVisibility());
        assertEquals(1, rows.getAdapter().getItemCount());
        // The row's view holder can be missing until a layout pass binds it, so the test waits for
        // position 0.
        runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ImageView image = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.background_image_view);
        // The image is loaded from the server (with the member's token), not left on its placeholder.
        runUntil(() -> new DrawableImageViewTarget(image).getRequest().isComplete());
    }

    @Test
    public void pdfDocumentOpensInThePdfViewAndShareHandsTheFileToTheChosenApp() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The mail app accepts ACTION_SEND of any type and is registered before the library opens,
        // so it can be listed among the share targets.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter anyFile = new IntentFilter(Intent.ACTION_SEND);
        anyFile.addDataType("*/*");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mail, anyFile);
        openFromMenu(home, null, "Chapter Library");
        openDocument(home, "Meeting Minutes");

        PDFView pdf = home.findViewById(R.id.pdf_view);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        // The server's meeting minutes file has two pages.
        assertEquals(2, pdf.getPageCount());
        // A PDF takes the list's place: the list is hidden while the PDF view shows.
        assertEquals(View.GONE, screenList(home).getVisibility());

        // The share item lists the apps that take the file; the member picks the mail app.
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        // Performing the share item opens its submenu; its first entry is the registered mail app,
        // which is then picked.
        menu.performIdentifierAction(R.id.menu_item_share, 0);
        MenuItem target = menu.findItem(R.id.menu_item_share).getSubMenu().getItem(0);
        menu.findItem(R.id.menu_item_share).getSubMenu().performIdentifierAction(target.getItemId(), 0);
        host.run(Duration.ofSeconds(1));
        Intent shared = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The share Intent is addressed straight to the chosen component rather than going through
        // a chooser.
        assertEquals(mail, shared.getComponent());
        assertEquals("application/pdf", shared.getType());
        // Read as the mail app would.
        try (InputStream file = home.getContentResolver().openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM))) {
            // The stream behind EXTRA_STREAM carries the same bytes as the server's stub file.
            assertArrayEquals(Files.readAllBytes(Path.of("stubs/backend/files/documents/meeting-minutes.pdf")), file.readAllBytes());
        }
    }

    @Test
    public void tsvDocumentShowsAsATableInTheWebView() throws Exception {
        HomeActivity home = openLibrary();
        openDocument(home, "Attendance Sheet");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Export"));
        WebView table = home.findViewById(R.id.webview);
        assertEquals(View.VISIBLE, table.getVisibility());
        // The TSV's first line becomes the th header row and each later line a tr of td cells,
        // loaded through loadDataWithBaseURL.
        assertEquals("<table><tr><th>Member</th><th>Event</th><th>Attended</th></tr>"
                + "<tr><td>Sam Lee</td><td>Orientation</td><td>Yes</td></tr>"
                + "<tr><td>Alex Morgan</td><td>Orientation</td><td>Yes</td></tr>"
                + "<tr><td>Jo Park</td><td>Speaker Broadcast</td><td>No</td></tr></table>",
                shadowOf(table).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void audioRowPlaysTheServersFileInTheMediaPlayer() throws Exception {
        HomeActivity home = openLibrary();
        tap(reveal(screenList(home), "Welcome Message"), "Welcome Message");
        // A media row starts the player activity directly, which then becomes the host's current
        // activity.
        MediaPlayerActivity player = (MediaPlayerActivity) host.current();
        PlayerView view = player.findViewById(R.id.playerView);
        // The PlayerView is bound to the activity's own player field.
        assertSame(player.player, view.getPlayer());
        // Waits until playback reaches its end state, so the file has to load and play through.
        runUntil(() -> player.player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(player.player.getPlayerError());
        // Played to the end of the server's two-second file; the screen may sleep again and the controls show.
        assertEquals(2000, player.player.getDuration());
        assertEquals(2000, player.player.getCurrentPosition());
        assertFalse(view.getKeepScreenOn());
        assertTrue(view.getUseController());
    }

    @Test
    public void videoRowsTimerActionPausesThePlayerAndItsButtonOpensTheActionUrl() throws Exception {
        HomeActivity home = openLibrary();
        // The quiz url is built from the backend's base url, and the browser entry registered for
        // this exact Intent lets the app's link resolve.
        Intent quiz = new Intent(Intent.ACTION_VIEW, Uri.parse(backend.url() + "/members/library/quiz"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(quiz, browser);
        tap(reveal(screenList(home), "Leadership Talk"), "Leadership Talk");
        MediaPlayerActivity player = (MediaPlayerActivity) host.current();
        runUntil(() -> player.player.isPlaying());
        assertEquals(60000, player.player.getDuration());
        // controllerLock stays null until the timer action fires, so the tests use it as the sign
        // that the dialog is up.
        assertNull(player.controllerLock);

        // The page's timer action: its dialog ten seconds after the video opened, the player paused meanwhile.
        runUntil(() -> player.controllerLock != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(
                List.of("Still watching?", "Answer three questions about this talk to earn your credit.", "Take the quiz", "Cancel")));
        // While the dialog is up, playWhenReady is false, which pauses the player, and its
        // controller is switched off.
        assertFalse(player.player.getPlayWhenReady());
        assertFalse(((PlayerView) player.findViewById(R.id.playerView)).getUseController());

        // The positive button opens the quiz url in the browser, finishes the player and leaves
        // the home activity on top.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals(quiz.getData(), host.outsideIntents().get(host.outsideIntents().size() - 1).getData());
        assertTrue(player.isFinishing());
        assertSame(home, host.current());
    }

    @Test
    public void cancellingTheTimerActionPlaysOn() throws Exception {
        HomeActivity home = openLibrary();
        tap(reveal(screenList(home), "Leadership Talk"), "Leadership Talk");
        MediaPlayerActivity player = (MediaPlayerActivity) host.current();
        runUntil(() -> player.controllerLock != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After a cancel the lock is cleared, playback resumes and no outside app is opened.
        host.run(Duration.ofMillis(300));
        assertNull(player.controllerLock);
        assertTrue(player.player.isPlaying());
        assertFalse(player.isFinishing());
        assertTrue(host.outsideIntents().isEmpty());
    }

    @Test
    public void faqLinkRowOpensItsQuestionsAndATapOnOneShowsAndHidesItsAnswer() throws Exception {
        HomeActivity home = openLibrary();
        tap(reveal(screenList(home), "Library questions"), "Library questions");
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("Library questions", "LIBRARY QUESTIONS",
                "Who can see the chapter documents?", "Can I share a document?")));
        // Answers start hidden; only the questions show.
        assertFalse(screen.toString(), screen.contains("Every member of the chapter, once signed in."));

        // A tap reveals only the tapped question's answer, while the other answer stays hidden.
        tap(screenList(home), "Who can see the chapter documents?");
        screen = screenTexts(home);
        assertTrue(screen.toString(), screen.contains("Every member of the chapter, once signed in."));
        assertFalse(screen.toString(), screen.contains("Open it and tap Share to send the file to another app."));

        // A second tap on the same question hides its answer again.
        tap(screenList(home), "Who can see the chapter documents?");
        assertFalse(screenTexts(home).contains("Every member of the chapter, once signed in."));
    }
}
