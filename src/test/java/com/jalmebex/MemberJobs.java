package com.jalmebex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidkeystore.AndroidKeyStoreProvider;
import app.network.ApiClient;
import backend.StandInBackend;

import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.LoginActivity;
import com.jalmebex.start.AppHost;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the job tests share: the stand-in backend and the host, started as the README's start does, and a
 * member's hands: sign in, open the drawer, tap what shows a text, read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public abstract class MemberJobs {
    protected StandInBackend backend;
    protected AppHost host;

    @Before
    public void startBackendAndHost() throws Exception {
        backend = StandInBackend.startForApp();
        ApiClient.baseUrl = backend.url();
        AndroidKeyStoreProvider.install();
        host = new AppHost();
    }

    /**
     * FileProvider keeps the folders of its paths per process, found with the first test's context; each test gets
     * its own app folders here (a device keeps one), so the ones an earlier test left are forgotten.
     */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Launches the app, signs in on its sign-in screen and waits for the home screen. */
    protected HomeActivity signIn(String memberId, String password) throws Exception {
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
    protected List<String> openDrawer(HomeActivity home) throws Exception {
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

    /** Opens the drawer, picks the segment (null: the one shown) and taps the menu row with the title. */
    protected void openFromMenu(HomeActivity home, String segment, String title) throws Exception {
        openDrawer(home);
        if (segment != null) {
            tap(home.findViewById(R.id.settings_nav_view), segment);
        }
        tap(reveal(home.findViewById(R.id.settings_recycler_view), title), title);
    }

    /** The texts of the visible text views inside view, in layout order. */
    protected static List<String> texts(View view) {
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

    /** The texts of the home screen's content (toolbar and open screen). */
    protected List<String> screenTexts(HomeActivity home) {
        return texts(home.findViewById(R.id.home_coordinator));
    }

    /** Taps the view showing the text (or the clickable view holding it) inside root, then lets the app run. */
    protected void tap(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.run(Duration.ofSeconds(1));
    }

    /** The visible view inside view that shows the text, or null. */
    protected static View find(View view, String text) {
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

    /** Scrolls the list, a row at a time, until a row shows the text (as a member scrolls); returns the list. */
    protected RecyclerView reveal(RecyclerView list, String text) throws Exception {
        for (int i = 0; find(list, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.run(Duration.ofMillis(50));
        }
        return list;
    }

    /** The texts of every row of the list, scrolled through from top to bottom, each row's once. */
    protected List<String> allTexts(RecyclerView list) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.run(Duration.ofMillis(50));
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) {
                texts.addAll(texts(row.itemView));
            }
        }
        return texts;
    }

    /** The edit text of the open screen's form row whose label or hint is the title, scrolled into view. */
    protected EditText input(HomeActivity home, String title) throws Exception {
        RecyclerView list = screenList(home);
        for (int i = 0; withHint(list, title) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.run(Duration.ofMillis(50));
        }
        EditText found = withHint(list, title);
        assertNotNull("no field " + title + " in " + allTexts(list), found);
        return found;
    }

    /** The visible edit text inside view whose label or hint is the title, or null. */
    protected static EditText withHint(View view, String title) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextInputLayout && title.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof EditText && title.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = withHint(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into the form's text field whose label or hint is the title, replacing what it holds. */
    protected void type(HomeActivity home, String title, String text) throws Exception {
        EditText field = input(home, title);
        field.requestFocus();
        field.setText(text);
        host.run(Duration.ofMillis(200));
    }

    /** Opens the selector with the title and taps the choice. */
    protected void choose(HomeActivity home, String title, String choice) throws Exception {
        AutoCompleteTextView selector = (AutoCompleteTextView) input(home, title);
        selector.performClick();
        int position = -1;
        for (int i = 0; i < selector.getAdapter().getCount(); i++) {
            position = choice.equals(String.valueOf(selector.getAdapter().getItem(i))) ? i : position;
        }
        assertTrue(choice + " is not offered", position >= 0);
        selector.getOnItemClickListener().onItemClick(null, null, position, position);
        host.run(Duration.ofMillis(200));
    }

    /** Picks the visible toolbar menu item with the title (an action button or an overflow entry). */
    protected void toolbarAction(HomeActivity home, String title) throws Exception {
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && title.contentEquals(item.getTitle())) {
                menu.performIdentifierAction(item.getItemId(), 0);
                host.run(Duration.ofSeconds(1));
                return;
            }
        }
        throw new AssertionError("no toolbar action " + title);
    }

    /** The server-driven screen's list shown now (the last one of the open screen). */
    protected RecyclerView screenList(HomeActivity home) {
        return home.findViewById(R.id.home_nav_host_fragment).findViewById(R.id.recycler_view);
    }
}
