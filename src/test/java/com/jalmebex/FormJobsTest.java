/*
 * Fills in the server-described forms that the drawer opens, as a member would. It then checks
 * what FormsRoutes received: submissions keyed by member id and form path, drafts, uploads and
 * team memberships. The helpers act on rows by their titles: dates and times go through the
 * platform pickers, toggle flips a row's switch, and tapRow and tapDialog press a button and then
 * run the host for a second so the server's answer can arrive. File fields go through the system
 * picker, which answerPicker answers by registering the Picked provider and returning a content
 * uri of a file that made wrote. Outside viewers are installed with viewer and filterOfType.
 */
package com.jalmebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.FormsRoutes;

import com.jalmebex.activities.HomeActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Server-driven forms: filling in, submitting and drafts, each field kind, uploads, member search, confirmed options, links and files. */
public class FormJobsTest extends MemberJobs {
    /**
     * The proposal form's api path, used as the key when asking FormsRoutes for this member's
     * submissions and draft.
     */
    private static final String PROPOSAL = "/api/forms/event_proposal";

    @Test
    public void aFilledInProposalIsSentAndStoredAndTheServersAnswerIsShown() throws Exception {
        HomeActivity home = openForm("Propose an Event");
        type(home, "Event title", "Spring Service Day");
        choose(home, "Event type", "Service project");
        // The picker counts months from 0, so 4 is the fifth month, and the server receives it as
        // month 05.
        pickDate(home, "Date", 2026, 4, 9);
        tapRow(home, "Submit Proposal");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(
                List.of("Proposal sent", "Your chapter officers will review Spring Service Day.")));
        List<JSONObject> sent = backend.routes(FormsRoutes.class).submissions("100201", PROPOSAL);
        assertEquals(1, sent.size());
        assertEquals("Spring Service Day", sent.get(0).getString("event_title"));
        // A choice shows its label on screen but sends its key: "Service project" is sent as
        // "service".
        assertEquals("service", sent.get(0).getString("event_type"));
        assertEquals("2026-05-09", sent.get(0).getString("event_date"));
        // A switch left untouched is still sent, as "0"; once toggled it sends "1".
        assertEquals("0", sent.get(0).getString("off_campus"));
        // The venue key is left out of the submission, as its field only appears once Off campus
        // is on.
        assertFalse(sent.get(0).has("venue"));
    }

    @Test
    public void theFormsRowsKeepTheServersOrderOfSections() throws Exception {
        HomeActivity home = openForm("Propose an Event");
        List<String> rows = allTexts(screenList(home));
        List<String> order = List.of("New Proposal", "The Event", "When", "Where", "Off campus", "Submit Proposal", "Save Draft");
        // Each pair of neighbours is compared by the first index of its text, so the sections must
        // come in exactly this order.
        for (int i = 1; i < order.size(); i++) {
            assertTrue(rows.toString(), rows.indexOf(order.get(i - 1)) < rows.indexOf(order.get(i)));
        }
    }

    @Test
    public void aMissingRequiredValueIsRefusedWithTheServersErrorAndNothingIsStored() throws Exception {
        HomeActivity home = openForm("Propose an Event");
        type(home, "Event title", "Film Night");
        pickDate(home, "Date", 2026, 9, 2);
        // Turning Off campus on makes the venue required, so the server's error lists two missing
        // fields: the untouched event type and the venue.
        toggle(home, "Off campus");
        tapRow(home, "Submit Proposal");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(
                List.of("Missing information", "Please fill in: Event type, Venue address.")));
        // A refused submission is stored neither as a submission nor as a draft.
        assertTrue(backend.routes(FormsRoutes.class).submissions("100201", PROPOSAL).isEmpty());
        assertNull(backend.routes(FormsRoutes.class).draft("100201", PROPOSAL));
    }

    @Test
    public void aDraftIsKeptOnTheServerAndFilledBackIntoTheForm() throws Exception {
        HomeActivity home = openForm("Propose an Event");
        type(home, "Event title", "Alumni Mixer");
        choose(home, "Event type", "Social");
        tapRow(home, "Save Draft");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(List.of("Draft saved", "Alumni Mixer is kept as a draft.")));
        // The dialog is closed before the form is read back.
        tapDialog("OK");
        JSONObject draft = backend.routes(FormsRoutes.class).draft("100201", PROPOSAL);
        assertEquals("Alumni Mixer", draft.getString("event_title"));
        assertEquals("social", draft.getString("event_type"));
        assertTrue(backend.routes(FormsRoutes.class).submissions("100201", PROPOSAL).isEmpty());
        // After saving, the form shows the draft's values again, with the choice as its label
        // "Social" although the draft holds "social".
        assertEquals("Alumni Mixer", input(home, "Event title").getText().toString());
        assertEquals("Social", input(home, "Event type").getText().toString());
    }

    @Test
    public void eachFieldKindIsEditedAndSent() throws Exception {
        HomeActivity home = openForm("Propose an Event");
        type(home, "Event title", "Leadership Talk");
        // The description is a multi-line field, and its newline is sent unchanged.
        type(home, "What will members take away from this event, in a few lines?", "How to lead a team.\nQuestions after.");
        choose(home, "Event type", "Speaker broadcast");
        // The choice moves the date four weeks on from today (past the 24.8 days an Int of milliseconds holds), as the server's reload action says.
        assertEquals(LocalDate.now().plusDays(28).toString(), input(home, "Date").getText().toString());
        pickTime(home, "Start time", 18, 30);
        // withHint returns null while the venue field is hidden, before Off campus is turned on.
        assertNull(withHint(screenList(home), "Venue address"));
        toggle(home, "Off campus");
        type(home, "Venue address", "12 River Road");
        tapRow(home, "Submit Proposal");
        JSONObject sent = backend.routes(FormsRoutes.class).submissions("100201", PROPOSAL).get(0);
        assertEquals("How to lead a team.\nQuestions after.", sent.getString("description"));
        assertEquals("speaker", sent.getString("event_type"));
        assertEquals(LocalDate.now().plusDays(28).toString(), sent.getString("event_date"));
        // A time picked as 18:30 on the 24-hour picker is sent in 12-hour form with AM or PM, as
        // "06:30 PM".
        assertEquals("06:30 PM", sent.getString("start_time"));
        assertEquals("1", sent.getString("off_campus"));
        assertEquals("12 River Road", sent.getString("venue"));
    }

    @Test
    public void theSegmentOpensTheMembersProposalsWhereTheDraftIsDiscardedAfterConfirming() throws Exception {
        HomeActivity home = openForm("Propose an Event");
        type(home, "Event title", "Book Swap");
        tapRow(home, "Save Draft");
        tapDialog("OK");
        // The My Proposals row opens the member's proposals list, where the saved draft appears by
        // its title.
        tapRow(home, "My Proposals");
        assertTrue(allTexts(screenList(home)).toString(), allTexts(screenList(home)).contains("Book Swap"));
        // Discarding asks first; nothing is deleted until the Discard button of the confirmation
        // is pressed.
        toolbarAction(home, "Discard Drafts");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(
                List.of("Discard your draft?", "The proposal you saved as a draft will be deleted.", "Keep")));
        tapDialog("Discard");
        assertNull(backend.routes(FormsRoutes.class).draft("100201", PROPOSAL));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Your draft was deleted."));
        tapDialog("OK");
        assertFalse(allTexts(screenList(home)).toString(), allTexts(screenList(home)).contains("Book Swap"));
    }

    @Test
    public void anAttachedFileIsUploadedFirstAndTheFormSendsItsUrl() throws Exception {
        HomeActivity home = openForm("Log Service Hours");
        type(home, "Project", "River Cleanup");
        type(home, "Hours", "4");
        // Tapping the attachment row opens a bottom sheet whose Browse files button sends a
        // GET_CONTENT request to the system picker.
        tapRow(home, "Attachment");
        tapSheet(home, "Browse files");
        File sheet = made("hours-sheet.txt", "Signed: River Cleanup, 4 hours".getBytes(StandardCharsets.UTF_8));
        answerPicker(home, Intent.ACTION_GET_CONTENT, sheet);
        // The picked file's name comes from the provider's DISPLAY_NAME column and is shown in the
        // form.
        assertTrue(allTexts(screenList(home)).toString(), allTexts(screenList(home)).contains("hours-sheet.txt"));
        tapRow(home, "Submit Hours");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("4 hours for River Cleanup were sent for approval."));
        Map<String, FormsRoutes.Upload> uploads = backend.routes(FormsRoutes.class).uploadsOf("100201");
        assertEquals(1, uploads.size());
        FormsRoutes.Upload upload = uploads.values().iterator().next();
        assertEquals("hours-sheet.txt", upload.name);
        // Service hour proofs go to a private destination, while avatars go to a public one.
        assertEquals("private://service_hours", upload.destination);
        assertArrayEquals(Files.readAllBytes(sheet.toPath()), upload.bytes);
        // The file is uploaded before the form is sent, and the form's proof value is the url that
        // the upload returned.
        assertEquals(upload.url, backend.routes(FormsRoutes.class).submissions("100201", "/api/forms/service_hours").get(0).getString("proof"));
    }

    @Test
    public void aFileOfATypeTheFieldRefusesStopsTheSubmission() throws Exception {
        HomeActivity home = openForm("Log Service Hours");
        type(home, "Project", "Food Bank");
        type(home, "Hours", "3");
        tapRow(home, "Attachment");
        tapSheet(home, "Browse files");
        // A .exe name is outside the field's allowed extensions, so neither an upload nor a
        // submission is stored.
        answerPicker(home, Intent.ACTION_GET_CONTENT, made("setup.exe", new byte[] {'M', 'Z'}));
        tapRow(home, "Submit Hours");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(
                List.of("Upload refused", "Only files of these types can be uploaded: pdf png jpg jpeg txt.")));
        assertTrue(backend.routes(FormsRoutes.class).uploadsOf("100201").isEmpty());
        assertTrue(backend.routes(FormsRoutes.class).submissions("100201", "/api/forms/service_hours").isEmpty());
    }

    @Test
    public void removingTheAttachmentLeavesTheFieldWithoutAFile() throws Exception {
        HomeActivity home = openForm("Log Service Hours");
        tapRow(home, "Attachment");
        tapSheet(home, "Browse files");
        answerPicker(home, Intent.ACTION_GET_CONTENT, made("photo.jpg", new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff}));
        assertTrue(allTexts(screenList(home)).toString(), allTexts(screenList(home)).contains("photo.jpg"));
        tapRow(home, "Attachment");
        // Remove attachment clears the field, so the required proof is missing when the form is
        // sent.
        tapSheet(home, "Remove attachment");
        assertFalse(allTexts(screenList(home)).toString(), allTexts(screenList(home)).contains("photo.jpg"));
        type(home, "Project", "Park Planting");
        type(home, "Hours", "2");
        tapRow(home, "Submit Hours");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Please fill in: Proof of service."));
        assertTrue(backend.routes(FormsRoutes.class).uploadsOf("100201").isEmpty());
    }

    @Test
    public void aNewAvatarPickedFromThePhotosIsUploadedAndSaved() throws Exception {
        HomeActivity home = openForm("Profile Photo");
        // The photo is a view inside a list row, found by its id; clicking it sends an ACTION_PICK
        // request.
        View photo = screenList(home).findViewById(R.id.user_image_view);
        photo.performClick();
        host.run(Duration.ofMillis(500));
        File picture = made("portrait.png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, (byte) 0xff});
        answerPicker(home, Intent.ACTION_PICK, picture);
        tapRow(home, "Save Photo");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Photo saved"));
        FormsRoutes.Upload upload = backend.routes(FormsRoutes.class).uploadsOf("100201").values().iterator().next();
        assertEquals("public://avatars", upload.destination);
        assertArrayEquals(Files.readAllBytes(picture.toPath()), upload.bytes);
        assertEquals(upload.url, backend.routes(FormsRoutes.class).submissions("100201", "/api/forms/profile_photo").get(0).getString("avatar"));
    }

    @Test
    public void membersFoundBySearchAreInvited() throws Exception {
        // Invitations are sent from the officer account.
        HomeActivity home = signIn("100200", "Leader#2026");
        EditText guests = searchGuests(home, "sam");
        RecyclerView results = ((View) guests.getParent()).findViewById(R.id.recycler_view);
        // Each result row shows a member's name and email.
        assertEquals(List.of("Sam Lee", "sam.lee@example.org"), texts(results));
        tap(results, "Sam Lee");
        // Picking a result writes the member's name into the guests field.
        assertTrue(guests.getText().toString(), guests.getText().toString().startsWith("Sam Lee"));
        tapRow(home, "Send Invitations");
        // The server's answer sends the member back to the dashboard.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Invitations sent"));
        // After the server's answer the home screen shows the dashboard greeting again.
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains("Welcome, Alex"));
        JSONObject sent = backend.routes(FormsRoutes.class).submissions("100200", "/api/forms/invite").get(0);
        // The guests value is a JSON array encoded as a string, with one object per invited member
        // carrying its uid.
        JSONArray invited = new JSONArray(sent.getString("guests"));
        assertEquals(1, invited.length());
        assertEquals("4712", invited.getJSONObject(0).getString("uid"));
    }

    /** Opens Invite Members and types the query into its guests field, which then lists the members found. */
    private EditText searchGuests(HomeActivity home, String query) throws Exception {
        openFromMenu(home, null, "Invite Members");
        host.run(Duration.ofSeconds(1));
        EditText guests = screenList(home).findViewById(R.id.mentions_edit_text);
        // Focus is taken before typing, and the appended text drives the search; the host then
        // runs a second for the results to arrive.
        guests.requestFocus();
        guests.getText().append(query);
        host.run(Duration.ofSeconds(1));
        return guests;
    }

    @Test
    public void aFailedSearchKeepsTheMembersFoundBefore() throws Exception {
        HomeActivity home = signIn("100200", "Leader#2026");
        EditText guests = searchGuests(home, "sam");
        // Closing the backend makes the next search request fail.
        backend.close();
        guests.getText().append("u");
        host.run(Duration.ofSeconds(1));
        RecyclerView results = ((View) guests.getParent()).findViewById(R.id.recycler_view);
        // Forces a relayout so the list shows its current items after the failed search.
        results.requestLayout();
        host.run(Duration.ofMillis(300));
        // The results of the earlier successful search stay listed.
        assertEquals(List.of("Sam Lee", "sam.lee@example.org"), texts(results));
    }

    @Test
    public void joiningATeamAsksFirstThenRunsTheTeamsAction() throws Exception {
        HomeActivity home = openForm("Success Networking Teams");
        List<String> rows = allTexts(screenList(home));
        assertTrue(rows.toString(), rows.containsAll(List.of("Goal Setting Team", "Career Planning Team", "Join Team")));
        View goals = find(screenList(home), "Goal Setting Team");
        // Climbs from the team's title to the first ancestor holding an action button, which is
        // the team's own row.
        while (goals.findViewById(R.id.action_button) == null) {
            goals = (View) goals.getParent();
        }
        goals.findViewById(R.id.action_button).performClick();
        host.run(Duration.ofMillis(500));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(
                List.of("Join Goal Setting Team?", "You will meet with this team every week this term.")));
        tapDialog("Join");
        // teamsOf holds exactly one team key after the join.
        assertEquals(java.util.Set.of("snt-goals"), backend.routes(FormsRoutes.class).teamsOf("100201"));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("You joined the team."));
        tapDialog("OK");
        rows = allTexts(screenList(home));
        // The joined team now offers Leave Team, while the other team still offers Join Team.
        assertTrue(rows.toString(), rows.containsAll(List.of("Leave Team", "Join Team")));
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains("You are on this team.")));
    }

    @Test
    public void toolbarActionsOpenTheLinkTheOfferTheCalendarFileAndShareTheLink() throws Exception {
        HomeActivity home = openForm("Induction Ceremony");
        // A browser for any https link and a calendar viewer, each installed as its own app.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        viewer(home, browser);
        viewer(home, filterOfType("text/calendar"));
        // The calendar Intent is checked below to carry text/calendar; this mapping gives the .ics
        // extension that type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("ics", "text/calendar");
        toolbarAction(home, "Ceremony Website");
        toolbarAction(home, "Graduation Photos Offer");
        toolbarAction(home, "Add to Calendar");
        // The calendar file is downloaded before its Intent is sent, so the host runs a second
        // before Share to keep the four Intents in action order.
        host.run(Duration.ofSeconds(1));
        toolbarAction(home, "Share");
        List<Intent> outside = host.outsideIntents();
        // Exactly four outside Intents, in the order of the actions: website, offer, calendar
        // file, share.
        assertEquals(4, outside.size());
        assertEquals("https://induction.example.org/riverside", outside.get(0).getDataString());
        assertEquals("https://photos.example.com/offer?code=RIVERSIDE", outside.get(1).getDataString());
        assertEquals("text/calendar", outside.get(2).getType());
        String ics = new String(read(home, outside.get(2).getData()), StandardCharsets.UTF_8);
        assertTrue(ics, ics.contains("SUMMARY:Induction Ceremony") && ics.contains("DTSTART:20260516T100000"));
        // Share goes through the system chooser, with the link as the text of the wrapped send
        // Intent.
        assertEquals(Intent.ACTION_CHOOSER, outside.get(3).getAction());
        Intent shared = outside.get(3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://induction.example.org/riverside", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aServerFileOpensInAViewerApp() throws Exception {
        HomeActivity home = openForm("Induction Ceremony");
        viewer(home, filterOfType("application/pdf"));
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        tapRow(home, "Ceremony Guide");
        host.run(Duration.ofSeconds(1));
        Intent view = host.outsideIntents().get(host.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The viewer receives a content uri whose bytes equal the server's stub guide.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/backend/files/documents/ceremony-guide.pdf")), read(home, view.getData()));
    }

    // ---- a member's hands on form rows

    /** Signs in as the member and opens the form from the drawer's Forms section. */
    private HomeActivity openForm(String title) throws Exception {
        HomeActivity home = signIn("100201", "Member#2026");
        openFromMenu(home, null, title);
        // One second lets the form's description arrive from the server before the caller touches
        // its rows.
        host.run(Duration.ofSeconds(1));
        return home;
    }

    /** Taps the date field and sets the date on the picker (month from 0, as the picker counts). */
    private void pickDate(HomeActivity home, String title, int year, int month, int day) throws Exception {
        input(home, title).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate followed by the positive button acts as the member choosing and confirming,
        // and the field is set by the picker's callback.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(Duration.ofMillis(200));
    }

    /** Taps the time field and sets the time on the picker. */
    private void pickTime(HomeActivity home, String title, int hour, int minute) throws Exception {
        input(home, title).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(Duration.ofMillis(200));
    }

    /** Toggles the switch of the row with the title. */
    private void toggle(HomeActivity home, String title) throws Exception {
        View row = find(reveal(screenList(home), title), title);
        // findViewById on a plain View matches only the view itself, so the climb goes on until a
        // ViewGroup whose subtree holds the switch.
        while (!(row instanceof ViewGroup) || row.findViewById(R.id.switch_compat) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.switch_compat).performClick();
        host.run(Duration.ofMillis(500));
    }

    /** Taps the button with the text on the bottom sheet that is open. */
    private void tapSheet(HomeActivity home, String text) throws Exception {
        // A bottom sheet is a Dialog, so the latest dialog is the open sheet and its buttons are
        // tapped the same way.
        tapDialog(text);
    }

    /** A file the member has on the device, made by the test. */
    private static File made(String name, byte[] bytes) throws Exception {
        // Files are kept in a "picked" folder under the app's files dir; mkdirs does nothing if it
        // exists, and Files.write replaces a file of the same name.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Answers the app's last request to a system picker as the host does: with a content uri of the file. */
    private void answerPicker(HomeActivity home, String action, File file) throws Exception {
        Intent request = null;
        // Keeps the last matching Intent, so a form that asked twice is answered on its newest
        // request.
        for (Intent intent : host.outsideIntents()) {
            if (action.equals(intent.getAction())) {
                request = intent;
            }
        }
        assertNotNull("the app asked for no " + action + " in " + host.outsideIntents(), request);
        // The provider looks files up by name in its shared map, so names must be unique within a
        // test.
        Picked.files.put(file.getName(), file);
        // Registers the provider under the documents authority so the content resolver routes the
        // uri to it.
        Robolectric.setupContentProvider(Picked.class, Picked.AUTHORITY);
        Uri picked = Uri.parse("content://" + Picked.AUTHORITY + "/" + file.getName());
        // receiveResult delivers RESULT_OK with the uri to the activity as the picker's answer to
        // that very request.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        host.run(Duration.ofSeconds(1));
    }

    /** Installs an app that views what the filter matches. */
    private static void viewer(HomeActivity home, IntentFilter filter) {
        // The filter's hashCode makes each package name distinct, so each filter gets its own app
        // instead of being added to one already present.
        ComponentName viewer = new ComponentName("org.example.viewer" + filter.hashCode(), "Viewer");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    private static IntentFilter filterOfType(String type) throws Exception {
        // CATEGORY_DEFAULT is needed because implicit Intents passed to startActivity carry that
        // category, and a filter without it does not match them.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType(type);
        return filter;
    }

    /** What a viewer app reads from the uri it was given. */
    private static byte[] read(HomeActivity home, Uri uri) throws Exception {
        // Read and left open: closing a provider's stream reaches into java.io, which this JVM keeps closed to the host.
        InputStream in = home.getContentResolver().openInputStream(uri);
        return in.readAllBytes();
    }

    /** The documents provider of the host's file picker: it hands out the files the test made. */
    public static final class Picked extends ContentProvider {
        /**
         * The authority of the platform's downloads documents provider, so the uri looks like one
         * from the system file picker.
         */
        static final String AUTHORITY = "com.android.providers.downloads.documents";
        /**
         * Static so that the test fills it and the provider instance that Robolectric creates
         * reads it; keys are file names, matched against the uri's last segment.
         */
        static final Map<String, File> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row with the file's display name and its size in bytes, the columns an
            // app reads to name a picked file.
            File file = files.get(uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the stored file read-only; the app reads the picked bytes through this
            // descriptor.
            return ParcelFileDescriptor.open(files.get(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Scrolls to the row showing the text and taps it. */
    private void tapRow(HomeActivity home, String text) throws Exception {
        // reveal brings the row into view first, since a row scrolled off screen is not a child
        // view that can be tapped.
        tap(reveal(screenList(home), text), text);
        host.run(Duration.ofSeconds(1));
    }

    /** Taps the button of the dialog on top that shows the text. */
    private void tapDialog(String text) throws Exception {
        // ShadowDialog keeps the last dialog shown, and assertNotNull fails plainly if none has
        // been shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Searches the whole decor view so that buttons outside the dialog's content view, such as
        // its button bar, are found too.
        tap(dialog.getWindow().getDecorView(), text);
        host.run(Duration.ofSeconds(1));
    }
}
