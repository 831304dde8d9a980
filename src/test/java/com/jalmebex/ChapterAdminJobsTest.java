/*
 * Robolectric tests that sign in with one leader account, open Chapter Admin screens from the
 * drawer, and check both the visible texts and the backend state read back through AdminRoutes.
 * Every test starts with signIn and openFromMenu. Where assertEquals compares a text list, its
 * order matters; where containsAll is used, only membership matters. After an action, dialogTexts
 * reads the newest dialog. Private helpers fill the letter form, reset the drawer scroll, collect
 * dialog texts and tick a row's check box.
 */
package com.jalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import backend.AdminRoutes;

import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.Auth;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Chapter administration, driven as the chapter president would from the drawer's "Chapter Admin" segment: bulk
 * lists, their filters, row types, bulk actions and export; switching the environment; masquerade; the executive
 * board; letters of recommendation; success coaches.
 */
public class ChapterAdminJobsTest extends MemberJobs {
    /**
     * The admin route whose per-member status AdminRoutes.status reads back in the bulk-action
     * tests.
     */
    private static final String ONLINE = "/api/admin_events/online_attendance";

    @Test
    public void eachBulkListOfTheDrawerShowsItsRowsWithTheRowTypesAndActions() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Online Attendance");
        // The order matters: toolbar title, filter control, row-type segment, description, actions
        // and total, then each member followed by their join line.
        assertEquals(List.of("Approve Online Attendance", "Filter", "Pending", "Approved",
                "Members who reported attending an online session", "Deny", "Approve", "Total members: 3",
                "Jordan Rivera", "Joined 2025-09-12", "Priya Shah", "Joined 2025-10-03", "Marcus Chen", "Joined 2025-10-20"),
                screenTexts(home));
        // The first entry of each row names the drawer item to open; the remaining entries must
        // all appear in that list, in any order.
        String[][] rows = {{"Broadcast Attendance", "Nina Okafor"}, {"Community Service", "Lena Fischer"},
                {"LTD Attendance", "Omar Haddad"}, {"Orientation Attendance", "Grace Kim"},
                {"Chapter Nominations", "Ava Lindqvist", "2025-10-01 - GPA: 3.8 - Grad: 2027"}, {"Alumni Chapter", "Ruth Adeyemi"},
                {"SNT Attendance", "Ines Moreau"}, {"Shared VODs", "Kofi Mensah", "Leading with Purpose", "Dr. Maya Torres"},
                {"Members Progress", "Hana Sato", "Diego Alvarez"}};
        for (String[] list : rows) {
            openFromMenu(home, "Chapter Admin", list[0]);
            List<String> shown = allTexts(screenList(home));
            // subList(1, …) drops the drawer item's name. The message names the list and what was
            // shown, so a failure points at the right screen.
            assertTrue(list[0] + ": " + shown, shown.containsAll(List.of(list).subList(1, list.length)));
        }
    }

    @Test
    public void filterScreenNarrowsTheListAndOpensAgainWithTheFiltersSet() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Online Attendance");
        tap(home.findViewById(R.id.toolbar), "Filter");
        // A name filter of "r" together with the Spring session keeps two of the three pending
        // members and drops the third.
        type(home, "Name", "r");
        choose(home, "Session", "Spring");
        tap(screenList(home), "FILTER");
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("Approve Online Attendance", "Total members: 2", "Jordan Rivera", "Marcus Chen")));
        assertFalse(screen.toString(), screen.contains("Priya Shah"));
        // Reopening Filter must show the values entered before, which the test proves by reading
        // both inputs back.
        tap(home.findViewById(R.id.toolbar), "Filter");
        assertEquals("r", ((EditText) input(home, "Name")).getText().toString());
        assertEquals("Spring", ((EditText) input(home, "Session")).getText().toString());
    }

    @Test
    public void rowTypeSegmentShowsTheRowsOfThatTypeWithItsActions() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Online Attendance");
        tap(screenList(home), "Approved");
        // The Approved segment replaces the description and the action with Move to Pending and
        // lists the single approved member.
        assertEquals(List.of("Pending", "Approved", "Online attendance already approved", "Move to Pending",
                "Total members: 1", "Elena Novak", "Joined 2025-08-28"), allTexts(screenList(home)));
    }

    @Test
    public void bulkActionChangesTheCheckedRowsAndTheListIsFetchedAgain() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Online Attendance");
        check(home, "Jordan Rivera");
        check(home, "Priya Shah");
        tap(screenList(home), "Approve");
        // Two of the three rows are checked, so the dialog reports 2 and the backend then holds
        // approved, approved, pending for the three member ids in order.
        assertEquals(List.of("Approve Online Attendance", "Approve: 2 members updated", "OK"), dialogTexts());
        AdminRoutes admin = backend.routes(AdminRoutes.class);
        assertEquals(List.of("approved", "approved", "pending"),
                List.of(admin.status(ONLINE, "100301"), admin.status(ONLINE, "100302"), admin.status(ONLINE, "100303")));
        // The approved members leave the pending list, so the refetched list totals 1.
        List<String> rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("Total members: 1", "Marcus Chen")));
        assertFalse(rows.toString(), rows.contains("Jordan Rivera"));
    }

    @Test
    public void bulkActionWithNoRowCheckedShowsTheServersRefusalAndChangesNothing() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Online Attendance");
        tap(screenList(home), "Deny");
        // With nothing checked, the server's refusal is shown, the first member stays pending and
        // the total stays at 3.
        assertEquals(List.of("Error", "Select at least one of the members first", "OK"), dialogTexts());
        assertEquals("pending", backend.routes(AdminRoutes.class).status(ONLINE, "100301"));
        assertTrue(screenTexts(home).contains("Total members: 3"));
    }

    @Test
    public void exportShowsTheListAsATableInTheResourceViewer() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Members Progress");
        tap(screenList(home), "Export");
        // Lets one second pass on the host before the screen and WebView are read.
        host.run(Duration.ofSeconds(1));
        assertEquals(List.of("Export"), screenTexts(home));
        WebView table = home.findViewById(R.id.webview);
        // Compared as the exact HTML passed to loadDataWithBaseURL: one header row, then one row
        // per member in list order.
        assertEquals("<table><tr><th>Member</th><th>Orientation</th><th>LTD</th><th>Community</th></tr>"
                + "<tr><td>Hana Sato</td><td>Done</td><td>2 of 3</td><td>12 h</td></tr>"
                + "<tr><td>Diego Alvarez</td><td>Done</td><td>1 of 3</td><td>4 h</td></tr></table>",
                shadowOf(table).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void switchingTheEnvironmentSignsInThereAndShowsItsDashboard() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Switch Environment");
        // Saved so the test can show that the switch issued a new access token.
        String token = Auth.current.accessToken;
        choose(home, "Environment", "Staging");
        tap(screenList(home), "Switch");
        // The API base URL must now point at the staging path of the test backend.
        assertEquals(backend.url() + "/env/staging", ApiClient.baseUrl);
        assertNotEquals(token, Auth.current.accessToken);
        List<String> screen = screenTexts(home);
        assertTrue(screen.toString(), screen.containsAll(List.of("Staging environment", "Test data only, Alex")));
        // The first six drawer rows show the same account, now on the staging environment, still
        // with its Chapter Admin entry.
        assertEquals(List.of("Welcome back, Alex", "Alex Morgan", "Chapter President", "Member", "Chapter Admin", "Members"),
                drawerFromTop(home).subList(0, 6));
    }

    @Test
    public void masqueradeMakesTheServerAnswerForTheOtherMember() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Masquerade");
        type(home, "Member ID", "100201");
        tap(screenList(home), "Masquerade");
        // After masquerading, the dialog, the home greeting and the drawer all show the other
        // member, and the drawer no longer offers Chapter Admin.
        assertEquals(List.of("Masquerade", "You are now acting as Sam Lee", "OK"), dialogTexts());
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Welcome, Sam"));
        List<String> drawer = drawerFromTop(home);
        assertEquals(List.of("Welcome back, Sam", "Sam Lee", "Member", "Members", "Dashboard"), drawer.subList(0, 5));
        assertFalse(drawer.toString(), drawer.contains("Chapter Admin"));
    }

    @Test
    public void customBoardPositionIsAddedForTheMemberPicked() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Executive Board");
        tap(reveal(screenList(home), "Add Custom Position"), "Add Custom Position");
        type(home, "Position", "Historian");
        choose(home, "Member", "Jordan Rivera");
        tap(screenList(home), "Add Position");
        assertEquals(List.of("Executive Board", "Jordan Rivera is now Historian", "OK"), dialogTexts());
        JSONObject position = backend.routes(AdminRoutes.class).position("Historian");
        // The stored position records the picked member's uid, and is_standard false marks it as
        // custom.
        assertEquals("100301", position.getString("member_uid"));
        assertFalse(position.getBoolean("is_standard"));
        List<String> board = allTexts(screenList(home));
        // Everything after the CUSTOM POSITIONS header: the existing custom position with its
        // holder and role, the new position with its holder, then the add button.
        assertEquals(List.of("Social Media Chair", "Sam Lee", "member", "Historian", "Jordan Rivera", "Add Custom Position"),
                board.subList(board.indexOf("CUSTOM POSITIONS") + 1, board.size()));
    }

    @Test
    public void boardPositionGetsAnotherRoleAndIsUnassigned() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Executive Board");
        tap(reveal(screenList(home), "Social Media Chair"), "Social Media Chair");
        choose(home, "Role", "Eboard");
        tap(screenList(home), "Update Role");
        // The role chosen as Eboard is stored in lower case under perm.
        assertEquals("eboard", backend.routes(AdminRoutes.class).position("Social Media Chair").getString("perm"));
        assertTrue(allTexts(screenList(home)).containsAll(List.of("Social Media Chair", "Sam Lee", "eboard")));
        tap(reveal(screenList(home), "Social Media Chair"), "Social Media Chair");
        tap(screenList(home), "Unassign");
        assertEquals(List.of("Executive Board", "Sam Lee no longer holds Social Media Chair", "OK"), dialogTexts());
        // Unassigning keeps the position but stores an empty member_uid.
        assertEquals("", backend.routes(AdminRoutes.class).position("Social Media Chair").getString("member_uid"));
        assertFalse(allTexts(screenList(home)).contains("Sam Lee"));
    }

    @Test
    public void letterOfRecommendationIsPreviewedThenSent() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Letter of Recommendation");
        fillLetter(home);
        tap(reveal(screenList(home), "PREVIEW"), "PREVIEW");
        // The expected text joins the salutation, name, company and address typed by fillLetter,
        // followed by the sender's standing in the chapter.
        String text = "To Ms. Dana Whitfield, Northwind Traders, 12 Harbor Road, Suite 4, Riverside, CA 92501: "
                + "Alex Morgan is a member in good standing of Riverside College Chapter.";
        assertEquals(List.of("Preview", text, "OK"), dialogTexts());
        AdminRoutes admin = backend.routes(AdminRoutes.class);
        // Previewing must not store a letter; only SUBMIT adds one.
        assertTrue(admin.letters().isEmpty());
        tap(reveal(screenList(home), "SUBMIT"), "SUBMIT");
        assertEquals(List.of("Letter of Recommendation", "Your letter will be sent to Ms. Dana Whitfield.", "OK"), dialogTexts());
        assertEquals(1, admin.letters().size());
        JSONObject letter = admin.letters().get(0);
        // The stored letter keeps the op, form type, company, the state chosen as California
        // stored as CA, the salutation, and the same text the preview showed.
        assertEquals(List.of("submit", "employer", "Northwind Traders", "CA", "Ms.", text),
                List.of(letter.getString("op"), letter.getString("form"), letter.getString("company"), letter.getString("state"),
                        letter.getString("salutation"), letter.getString("text")));
    }

    @Test
    public void successCoachRequestIsSent() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Success Coach");
        choose(home, "What would you like help with?", "Career");
        type(home, "Tell your coach more", "I want to plan my internship search");
        tap(reveal(screenList(home), "SUBMIT"), "SUBMIT");
        assertEquals(List.of("Success Coach", "A success coach will contact you at alex.morgan@example.org.", "OK"), dialogTexts());
        List<JSONObject> requests = backend.routes(AdminRoutes.class).coachRequests();
        assertEquals(1, requests.size());
        // The request is stored under the signed-in member's id, with the chosen topic and the
        // typed message.
        assertEquals(List.of("100200", "Career", "I want to plan my internship search"), List.of(requests.get(0).getString("member"),
                requests.get(0).getString("type"), requests.get(0).getString("message")));
    }

    @Test
    public void aRequestWithoutItsTopicGivesTheValidationErrorAndSendsNothing() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        openFromMenu(home, "Chapter Admin", "Success Coach");
        type(home, "Tell your coach more", "I want to plan my internship search");
        tap(reveal(screenList(home), "SUBMIT"), "SUBMIT");
        // With no topic chosen, the validation dialog appears and no request reaches the backend.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("Validation", "You must complete all input fields")));
        assertTrue(backend.routes(AdminRoutes.class).coachRequests().isEmpty());
    }

    /**
     * Fills all eight letter fields; the preview text and the stored letter checked in
     * letterOfRecommendationIsPreviewedThenSent depend on these exact values.
     */
    private void fillLetter(HomeActivity home) throws Exception {
        type(home, "Company", "Northwind Traders");
        choose(home, "Salutation", "Ms.");
        type(home, "Name", "Dana Whitfield");
        type(home, "Address", "12 Harbor Road");
        type(home, "Address 2", "Suite 4");
        type(home, "City", "Riverside");
        choose(home, "State", "California");
        type(home, "Zip", "92501");
    }

    /** Opens the drawer and scrolls its menu back to the top (it keeps the place of the row tapped before). */
    private List<String> drawerFromTop(HomeActivity home) throws Exception {
        ((RecyclerView) home.findViewById(R.id.settings_recycler_view)).scrollToPosition(0);
        return openDrawer(home);
    }

    /** The texts of the dialog showing now (none: empty). */
    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If the latest dialog has been dismissed, the result is an empty list rather than that
        // dialog's texts.
        return dialog == null || !dialog.isShowing() ? List.of() : texts(dialog.getWindow().getDecorView());
    }

    /** Ticks the check box of the list row that shows the text. */
    private void check(HomeActivity home, String row) throws Exception {
        View view = find(reveal(screenList(home), row), row);
        assertNotNull("no row " + row, view);
        // Climbs from the matched text view up to the direct child of the RecyclerView, the row
        // whose checkbox is then clicked.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.findViewById(R.id.checkbox).performClick();
        // Lets 200 ms pass on the host after the click before the next step.
        host.run(Duration.ofMillis(200));
    }
}
