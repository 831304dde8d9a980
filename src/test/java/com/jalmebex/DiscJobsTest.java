/*
 * Drives the DISC assessment through its three rating steps and through the result and letter
 * pages. STEPS holds each step's four statements in screen order, and the rating tables line up
 * with them by index. answerStep reads the step number from the screen title and rates STEPS[step
 * - 1] with one row of ratings. rate confines each tap to the row of a single statement so the
 * same digit on another row is not hit. Results are checked on screen and, through DiscRoutes, in
 * what the backend stored.
 */
package com.jalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.activities.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.DiscRoutes;

/** The DISC assessment: taking it, and viewing a result and a letter's details, each driven as a member would. */
public class DiscJobsTest extends MemberJobs {
    /** The statements of the assessment's steps as the member sees them (stubs/backend/disc.json). */
    private static final String[][] STEPS = {
            {"I make decisions quickly and stand by them.", "I enjoy meeting new people at chapter events.",
                    "I keep a steady pace and finish what I start.", "I check the details before I hand in my work."},
            {"I listen patiently when a teammate is struggling.", "I like clear rules and a plan I can follow.",
                    "I take charge when a project stalls.", "I cheer the team on when spirits are low."},
            {"I weigh the facts before I give an opinion.", "I share my ideas with enthusiasm.",
                    "I prefer calm, predictable days.", "I welcome a tough challenge."},
    };
    /** Ratings (1 to 4) per statement that put D first: D 12, I 9, S 6, C 3. */
    private static final int[][] MOSTLY_D = {{4, 3, 2, 1}, {2, 1, 4, 3}, {1, 3, 2, 4}};
    /** Ratings that put S first: D 4, I 5, S 12, C 9. */
    private static final int[][] MOSTLY_S = {{1, 2, 4, 3}, {4, 3, 1, 2}, {3, 1, 4, 2}};

    @Test
    public void takingTheAssessmentSendsTheAnswersAndShowsTheScoredResult() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openAssessment(home);
        for (int[] step : MOSTLY_D) {
            answerStep(home, step);
        }
        // The result shows the primary letter and then the four totals in D, I, S, C order, the
        // sums of the MOSTLY_D ratings.
        assertEquals(List.of("DISC Result", "Primary style: D", "12", "9", "6", "3", "Open"), screenTexts(home));
        List<JSONObject> saved = backend.routes(DiscRoutes.class).resultsOf("100201");
        assertEquals(1, saved.size());
        // The stored answers are the four per-letter totals, not the twelve raw ratings.
        assertEquals("[12,9,6,3]", saved.get(0).getJSONArray("answers").toString());
        assertEquals("D", saved.get(0).getJSONObject("info").getString("letter"));
    }

    @Test
    public void aResultAndALettersDetailsOpenFromTheResultAndFromTheDiscPage() throws Exception {
        // Uses the officer account, so its result is kept apart from the member's results in the
        // other tests.
        HomeActivity home = signIn("100200", "Leader#2026");
        openAssessment(home);
        for (int[] step : MOSTLY_S) {
            answerStep(home, step);
        }
        assertEquals(List.of("DISC Result", "Primary style: S", "4", "5", "12", "9", "Open"), screenTexts(home));
        // The Open button is searched for in the whole coordinator layout rather than in the list
        // alone.
        tap(home.findViewById(R.id.home_coordinator), "Open");
        assertEquals(List.of("Steadiness", "Steadiness"), screenTexts(home));
        // Two back presses leave the letter page and then the result page before the DISC page is
        // opened afresh from the drawer.
        home.onBackPressed();
        host.run(Duration.ofSeconds(1));
        home.onBackPressed();
        host.run(Duration.ofSeconds(1));
        openFromMenu(home, null, "DISC Assessment");
        List<String> page = allTexts(screenList(home));
        // The DISC page now lists the saved result with its style name and primary letter, above
        // the guide to the four styles.
        assertTrue(page.toString(), page.containsAll(List.of("Your results", "Steadiness", "Primary style: S", "The four styles")));
        tap(reveal(screenList(home), "Primary style: S"), "Primary style: S");
        assertEquals(List.of("DISC Result", "Primary style: S", "4", "5", "12", "9", "Open"), screenTexts(home));
        home.onBackPressed();
        host.run(Duration.ofSeconds(1));
        // The tagline of the C style opens the Conscientiousness page.
        tap(reveal(screenList(home), "Careful, accurate, quality minded"), "Careful, accurate, quality minded");
        assertEquals(List.of("Conscientiousness", "Conscientiousness"), screenTexts(home));
    }

    @Test
    public void anUnansweredStatementIsRefusedAndNothingIsSent() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openAssessment(home);
        answerStep(home, MOSTLY_D[0]);
        answerStep(home, MOSTLY_D[1]);
        for (int i = 0; i < 3; i++) {
            rate(home, STEPS[2][i], MOSTLY_D[2][i]);
        }
        // The fourth statement of the last step is left unrated, so NEXT is refused with the
        // alert.
        tap(reveal(screenList(home), "NEXT"), "NEXT");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertEquals("Please make sure you select a choice for every statement and you don't use the same value more than once.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        host.run(Duration.ofSeconds(1));
        assertEquals("Step 3 of 3", screenTexts(home).get(0));
        // Nothing reaches the server while any statement is still unanswered.
        assertEquals(0, backend.routes(DiscRoutes.class).answersReceived());
    }

    @Test
    public void backReturnsToTheEarlierStepWithItsAnswersKept() throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openAssessment(home);
        answerStep(home, MOSTLY_D[0]);
        // BACK goes from step 2 to step 1; tapping NEXT at once is accepted only because step 1's
        // ratings were kept, since a blank step is refused with the alert.
        tap(reveal(screenList(home), "BACK"), "BACK");
        assertEquals("Step 1 of 3", screenTexts(home).get(0));
        tap(reveal(screenList(home), "NEXT"), "NEXT");
        assertEquals("Step 2 of 3", screenTexts(home).get(0));
    }

    /** Opens the DISC page from the drawer, taps the assessment row and starts it. */
    private void openAssessment(HomeActivity home) throws Exception {
        openFromMenu(home, null, "DISC Assessment");
        tap(reveal(screenList(home), "Take the DISC assessment"), "Take the DISC assessment");
        tap(reveal(screenList(home), "START"), "START");
    }

    /** Rates the statements of the step shown, in order, and taps NEXT. */
    private void answerStep(HomeActivity home, int[] ratings) throws Exception {
        String title = screenTexts(home).get(0);
        // The title has the form "Step N of M": for "Step 2 of 3" the characters from index 5 up
        // to " of " give "2", so step 2 uses STEPS[1].
        int step = Integer.parseInt(title.substring(5, title.indexOf(" of ")));
        for (int i = 0; i < ratings.length; i++) {
            rate(home, STEPS[step - 1][i], ratings[i]);
        }
        tap(reveal(screenList(home), "NEXT"), "NEXT");
        // One second lets the next step or the result page load before the caller reads the
        // screen.
        host.run(Duration.ofSeconds(1));
    }

    /** Taps the segment with the rating in the row of the statement. */
    private void rate(HomeActivity home, String statement, int rating) throws Exception {
        RecyclerView list = reveal(screenList(home), statement);
        View row = find(list, statement);
        assertNotNull(statement, row);
        // Climbs to the list's direct child, the whole statement row, so the tap finds the rating
        // digit only among that row's segments.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        tap(row, String.valueOf(rating));
    }
}
