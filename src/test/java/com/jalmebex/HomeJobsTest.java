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
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import androidkeystore.AndroidKeyStoreProvider;
import app.network.ApiClient;
import backend.StandInBackend;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.LoginActivity;
import com.jalmebex.start.AppHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: its start, the settings drawer, its destinations, sign-out and push: each driven as a member would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class HomeJobsTest {
    private StandInBackend backend;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.startForApp();
        ApiClient.baseUrl = backend.url();
        AndroidKeyStoreProvider.install();
        host = new AppHost();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private HomeActivity signIn(String memberId, String password) throws Exception {
        host.launch();
        Activity login = host.runUntil(LoginActivity.class, Duration.ofSeconds(5));
        ((TextView) login.findViewById(R.id.username_edit_text)).setText(memberId);
        ((TextView) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        Activity home = host.runUntil(HomeActivity.class, Duration.ofSeconds(10));
        assertTrue(home instanceof HomeActivity);
        host.run(Duration.ofSeconds(1));
        return (HomeActivity) home;
    }

    /** Taps the toolbar's drawer button and returns the texts the settings drawer shows. */
    private List<String> openDrawer(HomeActivity home) throws Exception {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout drawers = home.findViewById(R.id.drawer_layout);
        // Robolectric draws no frames, so the drawer's slide (which advances as the view is drawn) is stepped here.
        for (int i = 0; i < 20; i++) {
            drawers.computeScroll();
            host.run(Duration.ofMillis(50));
        }
        assertTrue(drawers.isDrawerOpen(home.findViewById(R.id.settings_nav_view)));
        return texts(home.findViewById(R.id.settings_nav_view));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the view showing the text (or the clickable row holding it) inside root. */
    private void tap(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.run(Duration.ofSeconds(1));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<String> screenTexts(HomeActivity home) {
        return texts(home.findViewById(R.id.home_coordinator));
    }

    @Test
    public void homeLoadsTheMemberHeaderMenuAndSegmentsAndRegistersThePushToken() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        List<String> drawer = openDrawer(home);
        assertEquals(List.of("Welcome back, Alex", "Alex Morgan", "Chapter President"), drawer.subList(0, 3));
        assertTrue(drawer.toString(), drawer.containsAll(List.of("Member", "Chapter Admin")));
        List<String> menu = texts(home.findViewById(R.id.settings_recycler_view));
        assertEquals(List.of("Members", "Dashboard", "Messages", "Chapter Profile", "Help", "FAQ", "Sign Out"), menu.subList(0, 7));
        assertTrue(menu.toString(), menu.get(7).startsWith(backend.url()));
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(Set.of(token), backend.pushTokensOf("100200"));
    }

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
        tap(home.findViewById(R.id.settings_nav_view), "Chapter Admin");
        List<String> menu = texts(home.findViewById(R.id.settings_recycler_view));
        assertEquals(List.of("Run Your Chapter", "Chapter Overview", "Help", "FAQ", "Sign Out"), menu.subList(0, 5));
        tap(home.findViewById(R.id.settings_nav_view), "Member");
        assertEquals(List.of("Members", "Dashboard"), texts(home.findViewById(R.id.settings_recycler_view)).subList(0, 2));
    }

    @Test
    public void aSingleSegmentHidesTheSegmentControl() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        List<String> drawer = openDrawer(home);
        assertTrue(drawer.toString(), drawer.containsAll(List.of("Sam Lee", "Member", "Dashboard", "FAQ", "Sign Out")));
        assertEquals(View.GONE, home.findViewById(R.id.segmented_control).getVisibility());
    }

    @Test
    public void faqRowOpensTheFaqFromTheServer() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "FAQ");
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
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example.org/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(view, browser);
        View tile = find(home.findViewById(R.id.home_coordinator), "Chapter Store");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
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
        host.run(Duration.ofSeconds(1));
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.contains("Word documents can't be shown in the app. Open this file on the website."));
    }

    @Test
    public void signOutDeletesThePushTokenClearsTheSessionAndShowsSignIn() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        assertEquals(1, backend.pushTokensOf("100200").size());
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Sign Out");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Sign Out"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.runUntil(LoginActivity.class, Duration.ofSeconds(5)) instanceof LoginActivity);
        host.run(Duration.ofSeconds(1));
        assertTrue(backend.pushTokensOf("100200").isEmpty());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).contains("at"));
    }

    @Test
    public void afterSignOutTheNextMemberGetsTheirOwnHomeAndThePushToken() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openDrawer(home);
        tap(home.findViewById(R.id.settings_recycler_view), "Sign Out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity login = host.runUntil(LoginActivity.class, Duration.ofSeconds(5));
        ((TextView) login.findViewById(R.id.username_edit_text)).setText("100201");
        ((TextView) login.findViewById(R.id.password_edit_text)).setText("Member#2026");
        login.findViewById(R.id.login_button).performClick();
        home = (HomeActivity) host.runUntil(HomeActivity.class, Duration.ofSeconds(10));
        host.run(Duration.ofSeconds(1));
        assertEquals(List.of("Welcome back, Sam", "Sam Lee", "Member"), openDrawer(home).subList(0, 3));
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(Set.of(token), backend.pushTokensOf("100201"));
        assertTrue(backend.pushTokensOf("100200").isEmpty());
    }

    @Test
    public void refreshBroadcastReloadsTheOpenScreenThatListensForIt() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("2 unread messages"));
        backend.deliverMail("100200", new JSONObject().put("thread_id", 104).put("unread", "1").put("mail_type", "inbox")
                .put("subject", "Welcome to the new term").put("sender_name", "Headquarters"));
        home.sendBroadcast(new Intent("com.jalmebex.NotificationReceiver").putExtra("notification", "events"));
        host.run(Duration.ofSeconds(1));
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("2 unread messages"));
        home.sendBroadcast(new Intent("com.jalmebex.NotificationReceiver").putExtra("notification", "mail"));
        host.run(Duration.ofSeconds(1));
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("3 unread messages"));
    }
}
