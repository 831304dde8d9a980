/*
 * Drives the app's server-driven screens through a signed-in HomeActivity, using helpers inherited
 * from MemberJobs to sign in, open menu entries, find rows by their text and advance the host's
 * clock. Each test opens a screen and reads every text of its RecyclerView. It then taps rows,
 * toolbar actions, finance icons or a dialog button, and checks the toolbar title, the fragment
 * now on the navigation host, or the Intent that was started. The private helpers near the end
 * turn a row's text into a tap followed by a check, and several of them run the host afterwards so
 * that queued work settles before the next assertion. HostGeocoder replaces Geocoder for every
 * test through @Config, and its static state is shared, so it is reset before each test.
 */
package com.jalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.form.field.Resource;
import app.ui.holder.MapViewHolder;
import backend.MailRoutes;

import com.google.android.gms.maps.model.CameraPosition;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.MediaPlayerActivity;
import com.jalmebex.fragments.MailboxFragment;
import com.jalmebex.fragments.ResourceViewerFragment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * The server-driven screens: the dashboard's widgets, each row kind of a served screen, the rows that open
 * something, the toolbar, the overlay, the contact screen with its map, and finance: each driven as a member would.
 */
@Config(shadows = ScreensJobsTest.HostGeocoder.class)
public class ScreensJobsTest extends MemberJobs {
    /**
     * HostGeocoder keeps its answer and its queries in static fields that outlive a test, so both
     * are cleared first; the contact test expects exactly one query in the list.
     */
    @Before
    public void forgetGeocoding() {
        HostGeocoder.found = null;
        HostGeocoder.asked.clear();
    }

    @Test
    public void aScreenShowsEachRowKindWithTheDataItWasSent() throws Exception {
        // Every test signs in as the same member, so all screens are fetched with that member's
        // data.
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Chapter News");
        assertEquals("Chapter News", home.getSupportActionBar().getTitle());
        List<String> rows = allTexts(screenList(home));
        for (String text : List.of("Spring induction is on April 18.", "Your dues are paid for this term.",
                "Two speaker broadcasts are still to watch.", "The March service day was cancelled.", "Welcome to the spring term!",
                "Updated every Monday", "Your chapter", "Who to ask and where to meet", "Chapter", "Riverside College Chapter",
                "Term", "SPRING 2026", "Dues", "PAID", "Orientation", "BOOKED", "Service hours", "DUE SOON", "Broadcast credit",
                "MISSING", "Meeting notes", "Student Union, 200 College Ave", "Get Directions", "Office hours Tuesdays 4-6 pm",
                "Dr. Ruth Alvarez Chapter Advisor", "Write", "Executive board Meets every other Thursday", "Bylaws",
                "Read the chapter bylaws before the vote.", "Chapter documents", "Nomination", "APPROVED", "Travel grant", "DENIED",
                "About the chapter", "Founded in 2009, the chapter serves 240 members.", "Get involved", "Chapter Elections",
                "Vote for the new board", "Spring Service Day", "Posted by Alex Morgan", "Sat, Apr 4", "Induction Program")) {
            // The message names the missing text and the whole list, so a failure shows what the
            // screen did show.
            assertTrue(text + " in " + rows, rows.contains(text));
        }
        // This row's text goes on past a line break after its label, so only its start is
        // compared.
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("Where\nStudent Union, Room 204")));
        // The list must hold no row whose text is exactly this, since contains compares whole
        // texts.
        assertFalse(rows.toString(), rows.contains("Not shown"));

        openFromMenu(home, null, "Media Library");
        rows = allTexts(screenList(home));
        // containsAll reports the whole list on failure but not which text is missing, unlike the
        // loop above that checks one text at a time.
        assertTrue(rows.toString(), rows.containsAll(List.of("Live", "Dr. Maya Chen", "Live now: Leading with Purpose", "Recordings",
                "Orientation Video", "Start here", "Induction Highlights", "Goal Setting Workshop", "Recorded on March 3",
                "Speaker broadcasts", "Open", "Maya Chen", "Sam Ortiz")));

        openFromMenu(home, null, "My Progress");
        rows = allTexts(screenList(home));
        // "12" appears twice in this list, but containsAll does not count duplicates, so a single
        // "12" row satisfies both.
        assertTrue(rows.toString(), rows.containsAll(List.of("Service hours", "12", "Goal: 20", "Broadcasts watched", "One to go",
                "Next step", "Any SNT counts", "Attendance", "Members per meeting", "Hours by pillar", "Leadership pillar",
                "Lead a chapter project.", "3 of 4", "Tap for details", "MAR", "12", "2026", "Leading with Purpose", "FEB", "20",
                "Meeting: Feb 20, 2026", "approved", "SNT: Goal Setting", "Priya Nair Team contact", "Email Priya",
                "Dr. Ruth Alvarez Facilitator", "Email Dr. Alvarez", "Questions about your progress", "Service project report",
                "In review")));
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("Thursdays at 5 pm in Room 110")));
    }

    @Test
    public void pullToRefreshAndTheNotificationBroadcastFetchTheScreenAgain() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        // The count is read from the backend before any mail is delivered, so the expected texts
        // are relative to it: with 3 unread at sign-in, the checks below expect "4 unread
        // messages" and then "5 unread messages".
        int unread = backend.routes(MailRoutes.class).unread("100201");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains(unread + " unread messages"));
        // Only the backend gains the message here; the dashboard keeps its old count until the
        // screen is fetched again.
        backend.deliverMail("100201", new JSONObject().put("id", "7001").put("mail_type", "inbox").put("unread", "1")
                .put("subject", "Welcome to the chapter"));
        pullDown(home);
        // A single delivery so far, so the refreshed count is one more than at sign-in.
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains((unread + 1) + " unread messages"));

        backend.deliverMail("100201", new JSONObject().put("id", "7002").put("mail_type", "inbox").put("unread", "1")
                .put("subject", "Dues reminder"));
        // The app's screens send this broadcast after a change of the kind named; the dashboard reloads on "mail".
        home.sendBroadcast(new Intent("com.jalmebex.NotificationReceiver").putExtra("notification", "mail"));
        // A second on the host clock lets the receiver's reload run and its fetch come back before
        // the text is read.
        host.run(Duration.ofSeconds(1));
        // Two messages have been delivered since sign-in, and neither refresh may have counted one
        // twice or missed one.
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains((unread + 2) + " unread messages"));
    }

    @Test
    public void rowsOpenTheChildScreensTheBackendServes() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Chapter News");
        assertOpens(home, "Spring Service Day", "Spring Service Day", "Meet at the Student Union at 9 am on Saturday, April 4.");
        // assertOpens leaves the child screen on top, so going back is needed before the next row
        // can be found on the parent list.
        back(home);
        assertOpens(home, "Executive board Meets every other Thursday", "Board Meeting", "Next board meeting: Thursday 6 pm, Room 204.");
        back(home);
        assertOpens(home, "Chapter Elections", "Chapter Elections", "Jordan Diaz");
        // The elections screen raises an overlay dialog after its delay; it is closed here so that
        // it does not cover the screens that follow.
        dismissDialog();
        back(home);
        // This row opens a document viewer rather than a list screen, so it is tapped directly and
        // checked with assertViewer.
        tap(reveal(screenList(home), "Induction Program"), "Induction Program");
        assertViewer(home, "/files/induction-program.pdf");
        back(home);

        openFromMenu(home, null, "My Progress");
        assertOpens(home, "Meeting: Feb 20, 2026", "SNT Meeting, Feb 20", "Approved by the chapter advisor.");
        back(home);
        assertOpens(home, "Leadership pillar", "Leadership Pillar", "Lead one chapter project to finish this pillar.");
        back(home);
        assertOpens(home, "SNT: Goal Setting", "SNT: Goal Setting", "Next meeting: Thursday at 5 pm, Room 110.");
        back(home);
        // A null title lets the child screen have any toolbar title; only its date row is checked.
        assertOpens(home, "Service project report", null, "March 1, 2026");
        back(home);

        openFromMenu(home, null, "Media Library");
        assertOpens(home, "Maya Chen", "Leading with Purpose", "Watch the broadcast and answer three questions to earn credit.");
    }

    @Test
    public void mediaRowsStartThePlayerWithTheirMedia() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Media Library");
        // The last argument says whether the player Intent carries a timer action, and it differs
        // between rows of the same screen.
        assertPlays(home, "Live now: Leading with Purpose", "https://media.example.org/live/purpose.m3u8", true);
        assertPlays(home, "Orientation Video", "https://media.example.org/vod/orientation.mp4", true);
        assertPlays(home, "Induction Highlights", "https://media.example.org/vod/induction.mp4", true);
        assertPlays(home, "Goal Setting Workshop", "https://media.example.org/audio/goal-setting.mp3", false);
        assertPlays(home, "Open", "https://media.example.org/vod/chen-intro.mp4", true);
        assertPlays(home, "Sam Ortiz", "https://media.example.org/vod/backup-goals.mp4", false);
    }

    @Test
    public void toolbarActionsOpenAPageComposeToAContactGoBackAndOpenTheMailbox() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Chapter News");
        // toolbarAction picks the action by its label.
        toolbarAction(home, "Calendar");
        assertEquals("Chapter Calendar", home.getSupportActionBar().getTitle());
        assertTrue(allTexts(screenList(home)).toString(), allTexts(screenList(home)).containsAll(List.of("Spring Induction", "APR", "18")));
        back(home);
        assertEquals("Chapter News", home.getSupportActionBar().getTitle());

        toolbarAction(home, "Write to the Advisor");
        // The compose screen is checked through the arguments it was opened with: a url and a
        // params JSON string whose compose_data holds the title and the contact.
        Bundle compose = currentScreen(home).getArguments();
        assertEquals("/api/mail/compose", compose.getString("url"));
        JSONObject data = new JSONObject(compose.getString("params")).getJSONObject("compose_data");
        assertEquals("Dr. Ruth Alvarez", data.getString("title"));
        assertEquals("4711", data.getJSONObject("params").getString("contact"));
        back(home);

        // The Close action returns to the dashboard, which is recognised by its greeting.
        toolbarAction(home, "Close");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Welcome, Sam"));
        toolbarAction(home, "Messages");
        assertTrue(String.valueOf(currentScreen(home)), currentScreen(home) instanceof MailboxFragment);
    }

    @Test
    public void theOverlayShowsAfterItsDelayAndItsButtonRunsItsAction() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Chapter News");
        tap(reveal(screenList(home), "Chapter Elections"), "Chapter Elections");
        // The overlay appears only after a delay, so half a second on the host clock passes before
        // the latest dialog is read.
        host.run(Duration.ofMillis(500));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Voting is open", "Cast your vote for the executive board by Friday.", "Vote now")));
        // The dialog cannot be cancelled, so its positive button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's action opens another screen, and the second on the clock lets that
        // navigation and its fetch finish.
        host.run(Duration.ofSeconds(1));
        assertEquals("Ballot", home.getSupportActionBar().getTitle());
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Your ballot closes on Friday at 5 pm."));
    }

    @Test
    public void contactScreenShowsTheOfficeAndItsMapAndRowsContactAPersonOrGiveDirections() throws Exception {
        // The place is set before sign-in so the geocoder already answers when the map row binds.
        HostGeocoder.found = new Address(Locale.US);
        HostGeocoder.found.setLatitude(33.9737);
        HostGeocoder.found.setLongitude(-117.3281);
        HostGeocoder.found.setPostalCode("92507");
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Contact Us");
        assertEquals("Contact Us", home.getSupportActionBar().getTitle());
        List<String> rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("Chapter Support Office", "200 College Ave\nSuite 12\nRiverside, CA 92507",
                "support@chapters.example.org", "Phone", "(951) 555-0142", "Hours", "Mon-Fri 9 am - 5 pm")));
        MapViewHolder map = null;
        // A RecyclerView binds only the rows on screen, so each position is scrolled to and the
        // host runs 50 ms until the holder there is a MapViewHolder; the loop stops at the first
        // one found or at the end of the list.
        for (int i = 0; map == null && i < screenList(home).getAdapter().getItemCount(); i++) {
            screenList(home).scrollToPosition(i);
            host.run(Duration.ofMillis(50));
            if (screenList(home).findViewHolderForAdapterPosition(i) instanceof MapViewHolder) {
                map = (MapViewHolder) screenList(home).findViewHolderForAdapterPosition(i);
            }
        }
        assertNotNull(map);
        // The map asked the geocoder once, with the office's full multi-line address.
        assertEquals(List.of("200 College Ave\nSuite 12\nRiverside, CA 92507"), HostGeocoder.asked);
        CameraPosition camera = map.googleMap.getCameraPosition();
        assertEquals(33.9737, camera.target.latitude, 1e-6);
        assertEquals(-117.3281, camera.target.longitude, 1e-6);
        // Zoom is compared with no tolerance, so it must be exactly 15.
        assertEquals(15f, camera.zoom, 0f);

        openFromMenu(home, null, "Chapter News");
        tap(reveal(screenList(home), "Get Directions"), "Get Directions");
        // The last Intent sent outside the app is the one this tap produced.
        Intent directions = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The destination is the address with spaces as '+' and the comma as "%2C".
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=200+College+Ave%2C+Riverside%2C+CA+92507", directions.getDataString());

        // The news screen's "Write" row opens compose with a template rather than a contact id.
        tap(reveal(screenList(home), "Write"), "Write");
        Bundle compose = currentScreen(home).getArguments();
        assertEquals("/api/mail/compose", compose.getString("url"));
        JSONObject data = new JSONObject(compose.getString("params")).getJSONObject("compose_data");
        assertEquals("Dr. Ruth Alvarez", data.getString("title"));
        assertEquals("advisor", data.getString("template"));
        back(home);

        openFromMenu(home, null, "My Progress");
        tap(reveal(screenList(home), "Email Priya"), "Email Priya");
        compose = currentScreen(home).getArguments();
        assertEquals("/api/mail/compose", compose.getString("url"));
        data = new JSONObject(compose.getString("params")).getJSONObject("compose_data");
        assertEquals("4712", data.getJSONObject("params").getString("contact"));
    }

    @Test
    public void dashboardWidgetsShowTheirDataAndOpenWhatTheyPointAt() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        // The dashboard is the first screen after sign-in, so no menu entry is opened.
        List<String> tiles = allTexts(screenList(home));
        assertTrue(tiles.toString(), tiles.containsAll(List.of("Welcome, Sam", "Chapter Store", "Your membership steps", "Orientation",
                "Speaker Broadcasts", "Weekly Motivation", "Induction Recap", "8 minutes", "Featured Speaker", "Induction Rehearsal",
                "Student Union Ballroom", "APR 17", "Chapter News", "What's new this week", "My Finances", "Invoices and credits")));

        assertOpens(home, "Speaker Broadcasts", "Speaker Broadcasts", "Watch one more speaker broadcast this term.");
        back(home);
        assertOpens(home, "Featured Speaker", "Dr. Maya Chen", "Author and leadership coach.");
        // The player is started from the speaker's child screen, with no back step in between.
        assertPlays(home, "Leading with Purpose", "https://media.example.org/vod/purpose.mp4", false);
        back(home);
        assertOpens(home, "Induction Rehearsal", "Induction Rehearsal", "Rehearsal in the ballroom, Friday April 17 at 4 pm.");
        back(home);
        // These widgets start the player directly instead of opening a screen, so no back step
        // follows them.
        assertPlays(home, "Weekly Motivation", "https://media.example.org/audio/weekly.mp3", false);
        assertPlays(home, "Induction Recap", "https://media.example.org/vod/recap.mp4", false);
        assertOpens(home, "My Finances", "Finances", "Spring membership dues");
    }

    @Test
    public void financeInvoiceOpensItsDetailsAndTheIconsOpenTheDocuments() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Finances");
        List<String> rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("Invoices", "Riverside College Chapter", "Spring membership dues",
                "Date: Jan 15, 2026  Due: Feb 15, 2026", "Invoice", "$95.00", "Credits", "Scholarship credit", "Feb 2, 2026", "Approved",
                "$40.00")));

        // The row's icon opens the invoice document, while a tap elsewhere on the row opens the
        // invoice details below.
        tapIcon(home, "Spring membership dues");
        assertViewer(home, "/files/invoice-INV-2026-014.pdf");
        back(home);

        assertOpens(home, "Spring membership dues", "Invoice INV-2026-014", "Jan 15, 2026");
        rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("INV-2026-014", "$95.00", "Invoice", "Feb 3, 2026", "PAY-55120", "-$95.00",
                "Invoice Payment")));
        // On the details screen the payment row's icon opens its receipt.
        tapIcon(home, "PAY-55120");
        assertViewer(home, "/files/receipt-PAY-55120.pdf");
    }

    @Test
    public void aScreenTheBackendDoesNotServeShowsTheErrorRow() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Chapter Archive");
        // assertEquals on the whole list means the error row must be the only row on the screen.
        assertEquals(List.of("No endpoint GET /api/members/chapter_archive"), allTexts(screenList(home)));
    }

    // ---- a member's hands on these screens

    /** Taps the row showing the text and checks that the child screen with the title (null: any) shows the text. */
    private void assertOpens(HomeActivity home, String row, String title, String shows) throws Exception {
        // The row is revealed on the current list and tapped by its text.
        tap(reveal(screenList(home), row), row);
        // Half a second lets the navigation and the child screen's fetch finish before the title
        // and rows are read.
        host.run(Duration.ofMillis(500));
        if (title != null) {
            assertEquals(title, home.getSupportActionBar().getTitle());
        }
        List<String> rows = allTexts(screenList(home));
        // contains compares whole row texts, so the expected text must be a full row, not a part
        // of one.
        assertTrue(row + " opened " + rows, rows.contains(shows));
    }

    /** Taps the row showing the text and checks that the app starts its media player with the url (and the screen's timer). */
    private void assertPlays(HomeActivity home, String row, String url, boolean withTimer) throws Exception {
        View view = find(reveal(screenList(home), row), row);
        assertNotNull(row, view);
        // The text view usually has no listener of its own, so the walk climbs parents until it
        // reaches the view that handles the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // getNextStartedActivity takes the Intent off Robolectric's queue, so each call sees only
        // the activity its own tap started.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(row + " started nothing", started);
        assertEquals(MediaPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("media_url"));
        // The timer counts as present only when the "timer_action" parcelable extra is set.
        assertEquals(row, withTimer, started.getParcelableExtra("timer_action") != null);
    }

    /** Taps the icon of the finance row that shows the text. */
    private void tapIcon(HomeActivity home, String row) throws Exception {
        View text = find(reveal(screenList(home), row), row);
        View item = text;
        // Climbing to the RecyclerView's direct child gives the row's item view, so the icon is
        // looked up in this row and not in the first row on screen.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.icon_image_view).performClick();
        // A second on the clock lets the document viewer open before it is checked.
        host.run(Duration.ofSeconds(1));
    }

    private void assertViewer(HomeActivity home, String url) {
        Fragment screen = currentScreen(home);
        assertTrue(String.valueOf(screen), screen instanceof ResourceViewerFragment);
        // The viewer gets its document as a Resource parcelable under "resource", and its fileUrl
        // is compared.
        Resource resource = screen.getArguments().getParcelable("resource");
        assertEquals(url, resource.fileUrl);
    }

    private void back(HomeActivity home) throws Exception {
        // The dispatcher takes the same path as a system back press, including any callbacks the
        // fragments registered.
        home.getOnBackPressedDispatcher().onBackPressed();
        host.run(Duration.ofSeconds(1));
    }

    private static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog shown, getLatestDialog gives null and nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Drags the open screen's list down from its top, as a member pulls to refresh. */
    private void pullDown(HomeActivity home) throws Exception {
        // The swipe layout is looked up inside the navigation host, so it belongs to the screen
        // now open.
        View swipe = home.findViewById(R.id.home_nav_host_fragment).findViewById(R.id.main_swipe_layout);
        long down = SystemClock.uptimeMillis();
        // The drag runs down the middle of the layout and starts 50 px below its top.
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 50, 0));
        // Moves go from 60 to 800 in 20 px steps, 38 events in all, all sharing the down time of
        // one gesture.
        for (int y = 60; y <= 800; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 800, 0));
        // Half a second lets the layout react to the release before the spinner's end is
        // delivered.
        host.run(Duration.ofMillis(500));
        // Robolectric draws no frames, so the spinner's animation never reaches the end that tells the layout's
        // listener (View.onAnimationEnd, called as a frame draws the animation's end); it is called here as that frame would.
        for (int i = 0; i < ((ViewGroup) swipe).getChildCount(); i++) {
            View child = ((ViewGroup) swipe).getChildAt(i);
            // The spinner is found among the layout's children by the simple name of its class.
            if (child.getClass().getSimpleName().equals("CircleImageView")) {
                // onAnimationEnd is protected on View, so it is reached through reflection.
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(child);
            }
        }
        // A second on the clock lets the refresh that the layout's listener started fetch and show
        // the screen.
        host.run(Duration.ofSeconds(1));
    }

    private static Fragment currentScreen(HomeActivity home) {
        // The screen on top is the primary navigation fragment of the navigation host's child
        // manager.
        return home.getSupportFragmentManager().findFragmentById(R.id.home_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The device's geocoding service, as the host answers it: every address it is asked for is found at the place
     * the test set (none if unset), and the addresses asked for are kept.
     */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Left null, the geocoder finds nothing for any address.
         */
        static Address found;
        static final List<String> asked = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            // Every query is recorded in order, whether or not a place is set.
            asked.add(locationName);
            return found == null ? new ArrayList<>() : List.of(found);
        }
    }
}
