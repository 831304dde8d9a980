/*
 * Drives the home screen as a signed-in member would, through helpers inherited from MemberJobs:
 * each test calls signIn to get a HomeActivity, then opens the drawer, taps rows, clicks tiles or
 * sends broadcasts, and checks the visible texts, the started intents and the state held by the
 * shared backend double. Changes made to backend before signIn, such as a new role, shape what the
 * home screen loads. Tests advance host for a set duration, or until an activity appears, before
 * reading results that arrive asynchronously.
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
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.LoginActivity;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: its start, the settings drawer, its destinations, sign-out and push: each driven as a member would. */
public class HomeJobsTest extends MemberJobs {
    /**
     * Checks the whole sign-in result at once: header, segments, menu head and tail, and the push
     * token the backend stored.
     */
    @Test
    public void homeLoadsTheMemberHeaderMenuAndSegmentsAndRegistersThePushToken() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        List<String> drawer = openDrawer(home);
        // The first three drawer texts must be greeting, name and role in that order; subList(0,
        // 3) throws if fewer than three texts come back.
        assertEquals(List.of("Welcome back, Alex", "Alex Morgan", "Chapter President"), drawer.subList(0, 3));
        assertTrue(drawer.toString(), drawer.containsAll(List.of("Member", "Chapter Admin")));
        List<String> menu = texts(home.findViewById(R.id.settings_recycler_view));
        assertEquals(List.of("Members", "Dashboard", "Messages", "Chapter Profile"), menu.subList(0, 4));
        // The tail is read with allTexts: the last entry is a text starting with the backend URL,
        // so for a list of size n, subList(n - 4, n - 1) picks the three rows just before it,
        // indexes n-4 to n-2.
        menu = allTexts(home.findViewById(R.id.settings_recycler_view));
        assertEquals(List.of("Help", "FAQ", "Sign Out"), menu.subList(menu.size() - 4, menu.size() - 1));
        assertTrue(menu.toString(), menu.get(menu.size() - 1).startsWith(backend.url()));
        // Set.of(token) means the backend must hold exactly this device's current token for the
        // member, with no extra or stale entries.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(Set.of(token), backend.pushTokensOf("100200"));
    }

    /**
     * The profile row proves the menu loaded, so the missing Legacy Reports row is not just an
     * empty menu.
     */
    @Test
    public void menuItemWhoseUrlTheAppCannotRouteIsNotShown() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        List<String> menu = texts(home.findViewById(R.id.settings_recycler_view));
        assertTrue(menu.toString(), menu.contains("Chapter Profile"));
        assertFalse(menu.toString(), menu.contains("Legacy Reports"));
    }

    @Test
    public void tappingASegmentInTheDrawerShowsThatSegmentsSections() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        // The segment is switched by tapping its label in settings_nav_view, and switching back
        // must restore the first segment's rows.
        tap(home.findViewById(R.id.settings_nav_view), "Chapter Admin");
        List<String> menu = texts(home.findViewById(R.id.settings_recycler_view));
        assertEquals(List.of("Run Your Chapter", "Chapter Overview"), menu.subList(0, 2));
        tap(home.findViewById(R.id.settings_nav_view), "Member");
        assertEquals(List.of("Members", "Dashboard"), texts(home.findViewById(R.id.settings_recycler_view)).subList(0, 2));
    }

    /**
     * GONE rather than INVISIBLE is expected, so the control takes no space when only one segment
     * exists.
     */
    @Test
    public void aSingleSegmentHidesTheSegmentControl() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        List<String> drawer = openDrawer(home);
        assertTrue(drawer.toString(), drawer.containsAll(List.of("Sam Lee", "Member", "Dashboard")));
        assertEquals(View.GONE, home.findViewById(R.id.segmented_control).getVisibility());
    }

    @Test
    public void aRoleWithoutSegmentsStillGetsTheHeader() throws Exception {
        // The role is changed on the backend before signIn, so the loaded header reflects it even
        // though this role yields no segments.
        backend.user("100201").put("role", "Alumni Advisor");
        HomeActivity home = signIn("100201", "Member#2026");
        assertEquals(List.of("Welcome back, Sam", "Sam Lee", "Alumni Advisor"), openDrawer(home).subList(0, 3));
    }

    @Test
    public void faqRowOpensTheFaqFromTheServer() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, null, "FAQ");
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("FAQ", "MEMBERSHIP", "How do I update my email address?", "EVENTS")));
    }

    @Test
    public void messagesRowOpensTheMailbox() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Messages");
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("Chapter meeting on Friday", "Induction ceremony checklist")));
        // Only some threads are expected here; this subject must stay off the mailbox screen.
        assertFalse(screen.toString(), screen.contains("Budget for spring"));
    }

    @Test
    public void urlMapRowOpensTheMappedServerDrivenScreen() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Chapter Profile");
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("Chapter Profile", "Riverside College Chapter", "Alex Morgan", "Chapter President", "100200")));
    }

    @Test
    public void apiRowOfTheOtherSegmentOpensItsScreen() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_nav_view), "Chapter Admin");
        tap(home.findViewById(R.id.settings_recycler_view), "Chapter Overview");
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("Chapter Overview", "3 events are waiting for attendance")));
    }

    @Test
    public void outsideLinkOpensInTheBrowser() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        // Registering a resolver gives the view intent an activity to resolve to in Robolectric's
        // package manager.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example.org/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(view, browser);
        // The matched text view is not itself clickable, so the loop climbs parents until it
        // reaches the view that holds the click listener; it assumes such an ancestor exists.
        View tile = find(home.findViewById(R.id.home_coordinator), "Chapter Store");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // getNextStartedActivity yields null when nothing was started, which the assertNotNull
        // catches before the intent is inspected.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://store.example.org/", started.getDataString());
    }

    @Test
    public void resourceOfATypeTheAppCannotShowShowsTheServersWarning() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Chapter Profile");
        tap(home.findViewById(R.id.home_coordinator), "Chapter Handbook");
        // One second of host time lets the tapped resource's response arrive before the warning
        // text is looked for.
        host.run(Duration.ofSeconds(1));
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.contains("Word documents can't be shown in the app. Open this file on the website."));
    }

    @Test
    public void signOutDeletesThePushTokenClearsTheSessionAndShowsSignIn() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        // Exactly one token before sign-out, so the empty set afterwards shows it was removed.
        assertEquals(1, backend.pushTokensOf("100200").size());
        openFromMenu(home, null, "Sign Out");
        // The latest dialog is read before its text is checked and its positive button confirms
        // sign-out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Sign Out"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runUntil waits up to five seconds for the sign-in screen; the extra second after it lets
        // the token deletion reach the backend.
        assertTrue(host.runUntil(LoginActivity.class, Duration.ofSeconds(5)) instanceof LoginActivity);
        host.run(Duration.ofSeconds(1));
        assertTrue(backend.pushTokensOf("100200").isEmpty());
        // The session is expected to be gone from default shared preferences, checked by the
        // absence of key "at".
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).contains("at"));
    }

    @Test
    public void afterSignOutTheNextMemberGetsTheirOwnHomeAndThePushToken() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, null, "Sign Out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second member signs in through the real login form fields rather than signIn.
        Activity login = host.runUntil(LoginActivity.class, Duration.ofSeconds(5));
        ((TextView) login.findViewById(R.id.username_edit_text)).setText("100201");
        ((TextView) login.findViewById(R.id.password_edit_text)).setText("Member#2026");
        login.findViewById(R.id.login_button).performClick();
        home = (HomeActivity) host.runUntil(HomeActivity.class, Duration.ofSeconds(10));
        host.run(Duration.ofSeconds(1));
        // The header must belong to the new member, not carry over from the first session.
        assertEquals(List.of("Welcome back, Sam", "Sam Lee", "Member"), openDrawer(home).subList(0, 3));
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(Set.of(token), backend.pushTokensOf("100201"));
        // The first member's token stays deleted, so the device is registered only for the new
        // member.
        assertTrue(backend.pushTokensOf("100200").isEmpty());
    }

    @Test
    public void refreshBroadcastReloadsTheOpenScreenThatListensForIt() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        // Starts at two unread messages; one unread inbox thread is then delivered on the backend.
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("2 unread messages"));
        backend.deliverMail("100200", new JSONObject().put("thread_id", 104).put("unread", "1").put("mail_type", "inbox")
                .put("subject", "Welcome to the new term").put("sender_name", "Headquarters"));
        // An "events" notification does not make this screen reload, so the count stays at two;
        // only the "mail" one below raises it to three.
        home.sendBroadcast(new Intent("com.jalmebex.NotificationReceiver").putExtra("notification", "events"));
        host.run(Duration.ofSeconds(1));
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("2 unread messages"));
        home.sendBroadcast(new Intent("com.jalmebex.NotificationReceiver").putExtra("notification", "mail"));
        host.run(Duration.ofSeconds(1));
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("3 unread messages"));
    }
}
