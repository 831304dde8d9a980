/*
 * Drives each content page of the member app end to end on the emulated device. Every test signs
 * in with an account id and password, opens a page by its drawer title through the helpers
 * inherited from MemberJobs, and compares the page's visible texts in screen order. It then taps a
 * row and checks where the tap leads. Media rows are checked by the Intent the app starts for its
 * player, read back from the shadow activity without launching it. Outside apps such as a calendar
 * app or a browser are first registered with the shadow package manager so the app's implicit
 * Intents resolve, and tiles and nestedList find the nested tile grids of a grouped page.
 */
package com.jalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.form.field.Resource;
import backend.ContentRoutes;

import com.jalmebex.activities.HomeActivity;
import com.jalmebex.activities.MediaPlayerActivity;
import com.jalmebex.models.Auth;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;

/**
 * The content pages that AppConfig.endpoints names, each opened from its row in the drawer's "Resources" section and
 * its rows tapped as a member would: documents open in the resource viewer, talks and videos in the media player,
 * an event's calendar file in a calendar app, a partner's offer in the browser.
 */
public class ContentPagesTest extends MemberJobs {
    /**
     * Checks the page's header rows and its document rows in display order, then that a tap
     * navigates inside the home navigation graph rather than starting an activity.
     */
    @Test
    public void awardsPageListsTheDocumentsAndOpensOneInTheViewer() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Scholarships & Awards");
        // screenTexts gives the texts in screen order, so this also fixes the order: page title,
        // intro, then each document's title followed by its subtitle.
        assertEquals(List.of("Scholarships & Awards", "Members in good standing may apply for these scholarships and awards each term.",
                "Founders Scholarship", "Up to $1,000 toward tuition; apply by April 15",
                "Chapter Excellence Award", "Nominated by the chapter president"), screenTexts(home));
        tap(screenList(home), "Chapter Excellence Award");
        // The viewer is a destination in the home activity's navigation host, so the test reads
        // the controller instead of a started Intent.
        NavController nav = Navigation.findNavController(home, R.id.home_nav_host_fragment);
        assertEquals(R.id.resourceViewerFragment, nav.getCurrentDestination().getId());
        // The tapped row's Resource travels to the viewer as the "resource" parcelable argument,
        // and its fileUrl stays the server-relative path, unlike the media urls checked below.
        Resource resource = nav.getCurrentBackStackEntry().getArguments().getParcelable("resource");
        assertEquals("/files/chapter-excellence-award.pdf", resource.fileUrl);
        assertEquals("Chapter Excellence Award", resource.title);
    }

    @Test
    public void mondaysPageListsTheTalksByMonthAndPlaysOne() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Motivational Mondays");
        // Talks are grouped under month headers with the newest month first, and within a month
        // each talk's date row comes before its title.
        assertEquals(List.of("Motivational Mondays", "A short talk to start each week, from the speaker archive.",
                "MARCH", "Monday, March 2, 2026", "Start Where You Are", "Monday, March 9, 2026", "Habits That Stick",
                "FEBRUARY", "Monday, February 23, 2026", "Leading Without a Title"), screenTexts(home));
        Intent player = click(home, find(screenList(home), "Habits That Stick"));
        // A server-relative file path gets the backend's base url in front and the signed-in
        // member's access token as a query parameter.
        assertEquals(backend.url() + "/files/mondays-2026-03-09.mp3?access_token=" + Auth.current.accessToken,
                player.getStringExtra("media_url"));
    }

    @Test
    public void speakerArchiveOpensASpeakerAndPlaysABroadcast() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Speaker Archive");
        // The archive page's heading differs from its drawer title; each speaker row shows a name
        // and then a one-line description.
        assertEquals(List.of("Broadcast Archives", "Dana Whitfield", "Author and leadership coach", "Marcus Hale", "Paralympic medalist"),
                screenTexts(home));
        tap(screenList(home), "Marcus Hale");
        List<String> speaker = screenTexts(home);
        // containsAll rather than equals, because the speaker page may hold other rows around
        // these.
        assertTrue(speaker.toString(), speaker.containsAll(List.of("Marcus Hale",
                "Marcus Hale speaks about setting goals after setbacks.", "Goals After Setbacks", "February 11, 2026")));
        Intent player = click(home, find(screenList(home), "Goals After Setbacks"));
        // An absolute media url is passed to the player as given, with no base url or token added.
        assertEquals("https://media.example.org/broadcasts/7202.m3u8", player.getStringExtra("media_url"));
    }

    @Test
    public void eventsCalendarOpensAnEventAndHandsItsCalendarFileToACalendarApp() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Events Calendar");
        // Events are grouped by month, and a row's tag ("Required" or "RSVP") comes before its
        // date, title and time range.
        assertEquals(List.of("Chapter Events", "MARCH 2026", "Required", "Thu, Mar 12", "Orientation Night", "6:00 PM - 7:30 PM",
                "Wed, Mar 25", "Speaker Broadcast", "7:00 PM - 8:00 PM", "APRIL 2026", "RSVP", "Sat, Apr 18",
                "Induction Ceremony", "5:00 PM - 7:00 PM"), screenTexts(home));
        tap(screenList(home), "Induction Ceremony");
        List<String> event = screenTexts(home);
        assertTrue(event.toString(), event.containsAll(List.of("Induction Ceremony", "Sat, Apr 18", "5:00 PM - 7:00 PM", "Main Hall",
                "New members are inducted; guests welcome.", "Add to Calendar")));

        // The device knows .ics files as calendars and has a calendar app.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("ics", "text/calendar");
        // A calendar app component that exists only on the shadow package manager, given a filter
        // for viewing text/calendar in the default category so the app's implicit view Intent
        // finds a handler.
        ComponentName calendarApp = new ComponentName("org.example.calendar", "Import");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(calendarApp);
        IntentFilter calendars = new IntentFilter(Intent.ACTION_VIEW);
        calendars.addCategory(Intent.CATEGORY_DEFAULT);
        calendars.addDataType("text/calendar");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(calendarApp, calendars);
        // The tap starts a download of the event's calendar file, and the Intent to the calendar
        // app follows only once that download completes.
        tap(screenList(home), "Add to Calendar");
        // Polls in 100 ms steps for at most 5 s (50 rounds) and stops as soon as any outside
        // Intent has been recorded.
        for (int i = 0; i < 50 && host.outsideIntents().isEmpty(); i++) {
            host.run(Duration.ofMillis(100));
        }
        // Exactly one calendar download is recorded, and its entry begins with the signed-in
        // member's id.
        assertEquals(List.of("100201 503"), backend.routes(ContentRoutes.class).calendarDownloads());
        // The last recorded outside Intent is the newest one, here the calendar hand-off.
        Intent opened = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("text/calendar", opened.getType());
        // The file provider's "cache" path is the app's cache folder.
        assertEquals("content://com.jalmebex.fileprovider/cache/", opened.getDataString().replace(opened.getData().getLastPathSegment(), ""));
        // Reading the same name straight from the cache folder shows that the shared content uri
        // maps onto a real file there.
        String calendar = new String(Files.readAllBytes(new File(home.getCacheDir(), opened.getData().getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        // The calendar format ends each property with CRLF, so the check includes \r\n between the
        // start, summary and location lines.
        assertTrue(calendar, calendar.contains("DTSTART:20260418T170000\r\nSUMMARY:Induction Ceremony\r\nLOCATION:Main Hall\r\n"));
    }

    @Test
    public void partnerBenefitsOpenAnOfferAndItsCheckButtonOpensThePartnersLink() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Partner Benefits");
        // The offers are tiles inside nested lists, so the page's plain texts show only the
        // headers and the group names.
        assertEquals(List.of("Partner Benefits", "Offers from our partners, for members only.",
                "Sign in on the partner's site with your member email to claim an offer.", "CAREER", "TRAVEL"), screenTexts(home));
        // Index 1 is the second group that holds a nested list, here the TRAVEL group; a wrong
        // index fails with the number of groups found.
        RecyclerView travel = tiles(screenList(home), 1);
        assertEquals(1, travel.getAdapter().getItemCount());
        // The tile has no text to tap it by, so the grid's first child is clicked directly and the
        // app is given a second to open the offer.
        travel.getChildAt(0).performClick();
        host.run(Duration.ofSeconds(1));
        List<String> offer = screenTexts(home);
        assertTrue(offer.toString(), offer.containsAll(List.of("OFFER DETAILS", "15% off rail passes booked with your member email.", "CHECK THIS OFFER")));

        // The browser entry is registered for this exact view Intent, so the app's resolve of the
        // offer link finds an activity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rail.example.org/offer/members"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(view, browser);
        tap(screenList(home), "CHECK THIS OFFER");
        Intent opened = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://rail.example.org/offer/members", opened.getDataString());
    }

    @Test
    public void successCollectionShowsEachCollectionAndPlaysAVideo() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Success Collection");
        List<String> videos = screenTexts(home);
        assertTrue(videos.toString(), videos.containsAll(List.of("Leadership Collection", "Videos", "Audio", "Readings",
                "Talks on goal setting and leadership from past broadcasts.", "The Power of Small Wins", "Finding Your Mentor")));
        // The Audio and Videos tabs swap the listed items in place, so Videos is tapped again
        // before a video row can be found.
        tap(screenList(home), "Audio");
        List<String> audios = screenTexts(home);
        assertTrue(audios.toString(), audios.containsAll(List.of("Listen on the go.", "Resilience in Five Minutes", "A short talk")));
        tap(screenList(home), "Videos");
        Intent player = click(home, find(screenList(home), "Finding Your Mentor"));
        assertEquals("https://media.example.org/collection/8802.m3u8", player.getStringExtra("media_url"));
    }

    @Test
    public void executiveBoardVideosPlayForAnOfficer() throws Exception {
        // Signs in with the officer account; the last test opens the same page as an ordinary
        // member.
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, null, "Executive Board Videos");
        assertEquals(List.of("Executive Board Videos", "EXECUTIVE BOARD VIDEOS", "Running Your First Board Meeting", "Agenda, minutes and votes",
                "Planning the Term", "Calendars and budgets"), screenTexts(home));
        Intent player = click(home, find(screenList(home), "Planning the Term"));
        assertEquals("https://media.example.org/board/9102.m3u8", player.getStringExtra("media_url"));
    }

    @Test
    public void jobBankListsTheTipsAndPlaysOne() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Job Bank");
        assertEquals(List.of("Job Bank", "Interview tips and job openings shared with members.", "INTERVIEW TIPS",
                "Answering \"Tell Me About Yourself\"", "4 minutes", "Questions to Ask the Interviewer", "6 minutes"), screenTexts(home));
        Intent player = click(home, find(screenList(home), "Questions to Ask the Interviewer"));
        assertEquals("https://media.example.org/jobs/questions-to-ask.mp3", player.getStringExtra("media_url"));
    }

    @Test
    public void aPageTheServerRefusesShowsItsMessageAsTheErrorRow() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, "Executive Board Videos");
        // Only the list is read: its whole content is the single error row, carrying the server's
        // refusal message.
        List<String> screen = allTexts(screenList(home));
        assertEquals(List.of("Only chapter officers can watch the executive board videos."), screen);
    }

    /** Taps the row that holds view and returns the media player the app starts for it (not started here). */
    private Intent click(HomeActivity home, View view) {
        // find returns null when no row shows the text, so this fails with a plain assertion
        // rather than a null pointer below.
        assertNotNull(view);
        // The click listener sits on the row, not on its label, so this climbs parents from the
        // matched view to the first one that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Under Robolectric startActivity only records the Intent; getNextStartedActivity takes it
        // off the queue, so each call returns the activity started by this tap.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(new ComponentName(home, MediaPlayerActivity.class), started.getComponent());
        return started;
    }

    /** The tile grid of the n-th group of a screen (its rows of tiles are nested lists). */
    private static RecyclerView tiles(RecyclerView list, int n) {
        // Counts only rows that contain a nested list; header and text rows are skipped without
        // counting.
        int groups = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            RecyclerView nested = row instanceof ViewGroup ? nestedList((ViewGroup) row) : null;
            // The post-increment compares before counting: for n = 1 the first nested list tests 0
            // == 1 and raises groups to 1, and the second tests 1 == 1 and is returned.
            if (nested != null && groups++ == n) {
                return nested;
            }
        }
        // Only rows currently laid out as children are searched, so a group scrolled off screen is
        // not found.
        throw new AssertionError("no tile group " + n + " of " + groups);
    }

    /**
     * Depth-first: returns the group itself if it is a RecyclerView, else the first RecyclerView
     * among its descendants in child order, or null.
     */
    private static RecyclerView nestedList(ViewGroup group) {
        if (group instanceof RecyclerView) {
            return (RecyclerView) group;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                RecyclerView found = nestedList((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
