package com.jalmebex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.LoginActivity;
import com.jalmebex.activities.SplashActivity;
import com.jalmebex.start.AppHost;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign in, stay signed in, reset a password: each driven from the app's start against the stand-in backend. */
public class SessionJobsTest extends MemberJobs {
    /**
     * Returns whatever activity is current after at most 5 seconds, even if it is not the sign-in
     * screen, so a failed start shows up later as a null view rather than here.
     */
    private Activity signInScreen() throws Exception {
        host.launch();
        return host.runUntil(LoginActivity.class, Duration.ofSeconds(5));
    }

    /**
     * Only types and clicks; whatever the click starts progresses only when the caller next runs
     * the host.
     */
    private void signIn(Activity login, String memberId, String password) throws Exception {
        ((TextView) login.findViewById(R.id.username_edit_text)).setText(memberId);
        ((TextView) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void startWithNothingStoredShowsSplashThenSignIn() throws Exception {
        // launch returns right after the activity is set up, before any looper time passes, so the
        // splash is checked before it can move on.
        assertTrue(host.launch() instanceof SplashActivity);
        assertTrue(host.visibleTexts().contains("Jalmebex"));
        assertTrue(host.runUntil(LoginActivity.class, Duration.ofSeconds(5)) instanceof LoginActivity);
        assertTrue(host.visibleTexts().contains("Sign in"));
    }

    @Test
    public void signInOpensHomeAndStoresTheSession() throws Exception {
        signIn(signInScreen(), "100200", "Leader#2026");
        assertTrue(host.runUntil(HomeActivity.class, Duration.ofSeconds(10)) instanceof HomeActivity);
        // The session is read back from the default preferences under the key at; the second check
        // fails if the stored text contains the field name access_token, as a plain copy of the
        // token response would.
        String stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("at", "");
        assertFalse(stored.isEmpty());
        assertFalse(stored.contains("access_token"));
    }

    @Test
    public void wrongPasswordShowsTheServerErrorAndStays() throws Exception {
        // A fixed run is used instead of runUntil, since the expected result is that the screen
        // does not change.
        signIn(signInScreen(), "100200", "wrong");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Invalid member ID or password"));
    }

    @Test
    public void emptyFieldsAreAskedForBeforeAnyRequest() throws Exception {
        Activity login = signInScreen();
        // Both attempts reuse the same login activity; the second fills in the member ID so that
        // validation moves on to the password field.
        signIn(login, "", "");
        host.run(Duration.ofMillis(500));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Enter a valid Member ID"));
        signIn(login, "100200", "");
        host.run(Duration.ofMillis(500));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Enter your password"));
    }

    @Test
    public void storedSessionIsRefreshedAtTheNextStart() throws Exception {
        signIn(signInScreen(), "100200", "Leader#2026");
        host.runUntil(HomeActivity.class, Duration.ofSeconds(10));
        // A fresh host starts a new activity stack while the preferences written above stay, so
        // reaching Home within 10 seconds without typing anything shows the stored session was
        // used.
        host = new AppHost();
        host.launch();
        assertTrue(host.runUntil(HomeActivity.class, Duration.ofSeconds(10)) instanceof HomeActivity);
    }

    @Test
    public void unreadableStoredSessionLeadsToSignIn() throws Exception {
        // commit writes synchronously, so the value is in place before the launch reads it; it is
        // not a session the app itself wrote.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("at", "bm90IGEgdG9rZW4=").commit();
        assertTrue(signInScreen() instanceof LoginActivity);
    }

    @Test
    public void forgotPasswordSendsTheEmailAndShowsTheAnswer() throws Exception {
        signInScreen().findViewById(R.id.forgot_password_button).performClick();
        host.run(Duration.ofMillis(300));
        // Assumes the latest dialog is the one the forgot-password button opened and that it is an
        // androidx AlertDialog, as the cast below requires.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.text_input_edit_text)).setText("alex.morgan@example.org");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(Duration.ofSeconds(2));
        // The backend records resets by email address, so this confirms the request reached it
        // with the address typed.
        assertTrue(backend.passwordResets().containsKey("alex.morgan@example.org"));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("We sent a link to reset your password to alex.morgan@example.org."));
    }
}
