/*
 * Holds app-wide constants: colors, a map from chart formatter keys to shared ValueFormatter
 * instances, a map from app route strings to Endpoint descriptors, and a list of permitted route
 * strings. Every field is static final and assigned once when the class is first used. Java runs
 * static initializers in textual order, so brandRed and shadowColor come first, then formatters,
 * endpoints and allowedPaths. The collections come from Kotlin's mapOf and listOf, which keep the
 * order the pairs and strings are written in. A malformed color string would throw during class
 * initialization, and every later use of the class would then fail.
 */
package app.messaging;

import android.graphics.Color;

import com.jalmebex.models.ApiResponse;
import com.jalmebex.models.BroadcastArchiveResponse;
import com.jalmebex.models.BulkResponse;
import com.jalmebex.models.ContactUsResponse;
import com.jalmebex.models.DashboardResponse;
import com.jalmebex.models.EboardResponse;
import com.jalmebex.models.EventsResponse;
import com.jalmebex.models.GetInvolvedResponse;
import com.jalmebex.models.JobBankResponse;
import com.jalmebex.models.LeadershipCollectionResponse;
import com.jalmebex.models.LetterOfRecommendationResponse;
import com.jalmebex.models.MotivationalMondaysResponse;
import com.jalmebex.models.PartnerBenefitsResponse;
import com.jalmebex.models.ScholarshipsAwardsResponse;
import com.jalmebex.models.ServerDrivenResponse;
import com.jalmebex.models.SuccessCoachResponse;

import java.util.List;
import java.util.Map;

import app.form.field.Endpoint;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AppConfig {
    /**
     * Color.rgb packs the three channels with alpha fixed at 255, so the value is fully opaque:
     * 0xFFB81E25.
     */
    public static final int brandRed = Color.rgb(184, 30, 37);
    /**
     * Assigned in the static block and also exposed through getHighlightColor.
     */
    public static final int highlightColor;
    /**
     * Entries are literal text, including some that end in '?', and they are kept in the order
     * written.
     */
    public static final List<String> allowedPaths;
    /**
     * Keyed by an app route; the first constructor argument of the value is usually a different
     * /api path, e.g. /members/dashboard maps to /api/members/dashboard.
     */
    public static final Map<String, Endpoint> endpoints;
    /**
     * Each key maps to one formatter instance, and every chart that looks up the same key shares
     * that instance.
     */
    public static final Map<String, ValueFormatter> formatters;
    /**
     * Eight hex digits are read as AARRGGBB, so alpha 0x1F (31 of 255, about 12%) over black gives
     * a faint tint.
     */
    public static final int shadowColor = Color.parseColor("#1F000000");

    static {
        Color.parseColor("#FFF9EB");
        highlightColor = Color.parseColor("#E4F0FC");
        Color.parseColor("#E7F3E1");
        Color.parseColor("#F7E3E7");
        // Four keys, one formatter each; looking up any other key in the map yields null.
        formatters = MapsKt.mapOf(new Pair<>("amount", new CurrencyFormatter()), new Pair<>("empty", new EmptyFormatter()), new Pair<>("month", new MonthFormatter()), new Pair<>("pct_1", new PercentFormatter()));
        // Read-only screens use this shape: an /api path, a generated kotlinx serializer for the
        // response model, null for the other four strings, false, and the trailing int 124.
        Endpoint endpoint = new Endpoint("/api/info/contact", ContactUsResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        // List-and-action screens use this shape: the list path, a BulkResponse serializer, a JSON
        // filter string selecting type 0, a matching path ending in _action, a label, false, and
        // 64.
        Endpoint endpoint2 = new Endpoint("/api/admin_events/broadcasts_attendance_details", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/broadcasts_attendance_details_action", "Attendance", false, 64);
        // Shares the Compose Group Mail label with endpoint4; this entry holds form_action, while
        // endpoint4 holds form_action_confirm.
        Endpoint endpoint3 = new Endpoint("/api/admin_messaging/form", ServerDrivenResponse.Companion.serializer(), (String) null, (String) null, "/api/admin_messaging/form_action", "Compose Group Mail", false, 64);
        // Has no list path (null first argument), only the confirm action path, and uses the
        // seven-argument constructor with the flag set to true.
        Endpoint endpoint4 = new Endpoint((String) null, ApiResponse.$serializer.INSTANCE, (String) null, (String) null, "/api/admin_messaging/form_action_confirm", "Compose Group Mail", true);
        // Uses the same seven-argument form with true as endpoint4, pairing the compose path with
        // its submit path.
        Endpoint endpoint5 = new Endpoint("/api/mail/compose", ServerDrivenResponse.Companion.serializer(), (String) null, (String) null, "/api/mail/compose_submit", "Compose Mail", true);
        Endpoint endpoint6 = new Endpoint("/api/admin_events/broadcasts_vod_shared_details", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/broadcasts_vod_shared_details_action", "VODs", false, 64);
        Endpoint endpoint7 = new Endpoint("/api/benefits/scholarships", ScholarshipsAwardsResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint8 = new Endpoint("/api/admin_chapter/runchapter_alumni", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_chapter/runchapter_alumni_action", "Alumni Chapter", false, 64);
        Endpoint endpoint9 = new Endpoint("/api/admin_chapter/nomination_list", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_chapter/nomination_action", "Chapter Nominations", false, 64);
        // Here the fifth argument is a .tsv file under /api_files rather than an _action path.
        Endpoint endpoint10 = new Endpoint("/api/admin_chapter/members_progress", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api_files/admin_chapter/members_progress_export.tsv", "Members Progress", false, 64);
        // Among the /members/admin routes, the executive board list is the only one with its own
        // model, EboardResponse, instead of BulkResponse, so it takes the read-only shape.
        Endpoint endpoint11 = new Endpoint("/api/admin_chapter/runchapter_eboard_list", EboardResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint12 = new Endpoint("/api/admin_events/snts_admin", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/snts_admin_action", "SNT Attendance", false, 64);
        Endpoint endpoint13 = new Endpoint("/api/admin_events/community_attendance", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/community_attendance_action", "Community Service Tracking", false, 64);
        Endpoint endpoint14 = new Endpoint("/api/admin_events/ltd_attendance", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/ltd_attendance_action", "LTD Attendance", false, 64);
        Endpoint endpoint15 = new Endpoint("/api/admin_events/online_attendance", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/online_attendance_action", "Approve Online Attendance", false, 64);
        Endpoint endpoint16 = new Endpoint("/api/admin_events/orientation_attendance", BulkResponse.Companion.serializer(), (String) null, "{\"filters\":{\"type\":0}}", "/api/admin_events/orientation_attendance_action", "Orientation Attendance", false, 64);
        Endpoint endpoint17 = new Endpoint("/api/benefits/motivational_mondays", MotivationalMondaysResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint18 = new Endpoint("/api/benefits/speakers", BroadcastArchiveResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint19 = new Endpoint("/api/members/dashboard", DashboardResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        // EventsResponse and LetterOfRecommendationResponse are reached through
        // Companion.serializer(), while most read-only models use $serializer.INSTANCE; both forms
        // yield a kotlinx serializer.
        Endpoint endpoint20 = new Endpoint("/api/members/chapter_events", EventsResponse.Companion.serializer(), (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint21 = new Endpoint("/api/benefits/partner_benefits", PartnerBenefitsResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint22 = new Endpoint("/api/benefits/success_collection", LeadershipCollectionResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint23 = new Endpoint("/api/members/get_involved", GetInvolvedResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint24 = new Endpoint("/api/benefits/success_coach", SuccessCoachResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint25 = new Endpoint("/api/benefits/job_bank", JobBankResponse.$serializer.INSTANCE, (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint26 = new Endpoint("/api/benefits/lor", LetterOfRecommendationResponse.Companion.serializer(), (String) null, (String) null, (String) null, (String) null, false, 124);
        // Masquerade and switch_env use the generic ServerDrivenResponse serializer, as do both
        // compose forms.
        Endpoint endpoint27 = new Endpoint("/api/utils/masquerade", ServerDrivenResponse.Companion.serializer(), (String) null, (String) null, (String) null, (String) null, false, 124);
        Endpoint endpoint28 = new Endpoint("/api/utils/switch_env", ServerDrivenResponse.Companion.serializer(), (String) null, (String) null, (String) null, (String) null, false, 124);
        // All 28 keys are distinct, so no pair overwrites another. Four keys are the same /api
        // path their endpoint requests. The form_action_confirm key matches its endpoint's action
        // path, because that endpoint has no list path. The rest are app routes, e.g.
        // /about/contact maps to /api/info/contact.
        endpoints = MapsKt.mapOf(new Pair<>("/about/contact", endpoint), new Pair<>("/api/admin_events/broadcasts_attendance_details", endpoint2), new Pair<>("/api/admin_messaging/form", endpoint3), new Pair<>("/api/admin_messaging/form_action_confirm", endpoint4), new Pair<>("/api/mail/compose", endpoint5), new Pair<>("/api/admin_events/broadcasts_vod_shared_details", endpoint6), new Pair<>("/memberinfo/awards/overview", endpoint7), new Pair<>("/members/admin/alumni", endpoint8), new Pair<>("/members/admin/nomination", endpoint9), new Pair<>("/members/admin/progress", endpoint10), new Pair<>("/members/admin/board", endpoint11), new Pair<>("/members/admin/snts", endpoint12), new Pair<>("/members/attendance/community", endpoint13), new Pair<>("/members/attendance/ltd", endpoint14), new Pair<>("/members/attendance/online", endpoint15), new Pair<>("/members/attendance/orientation", endpoint16), new Pair<>("/members/content/mondays", endpoint17), new Pair<>("/members/content/speakers", endpoint18), new Pair<>("/members/dashboard", endpoint19), new Pair<>("/members/events-calendar/month", endpoint20), new Pair<>("/members/resources/partners", endpoint21), new Pair<>("/members/resources/success-collection", endpoint22), new Pair<>("/members/run-chapter/executive-board/videos", endpoint23), new Pair<>("/members/services/coaches", endpoint24), new Pair<>("/members/services/job-bank", endpoint25), new Pair<>("/members/services/recommendations", endpoint26), new Pair<>("/utils/masquerade", endpoint27), new Pair<>("/utils/switch_env", endpoint28));
        // As plain strings, "/members/snt-meetings" and "/members/snt-meetings?" are separate
        // entries, and List.contains matches only exact text.
        allowedPaths = CollectionsKt.listOf(new String[]{"/members/dashboard", "/messages", "/mail", "/messages/?", "/messages/new", "/mail/new", "/mail/compose", "/members/attendance/ltd", "/members/events-calendar", "/members/events-calendar/month", "/members/events-calendar/week", "/members/events-calendar/day", "/members/events-calendar/upcoming-events-tab", "/members/run-chapter/executive-board/videos", "/members/content/broadcast", "/members/disc", "/members/schedule-submit-snts", "/members/snt-meetings", "snts", "/members/snts", "/members/online/orientation", "/members/online/ltd", "/members/content/mondays", "/members/services/recommendations", "/memberinfo/awards/overview", "/members/resources/partners", "/members/services/job-bank", "/members/content/speakers", "/members/services/coaches", "/members/resources/success-collection", "/about/contact", "/about/faq", "/utils/masquerade", "/utils/switch_env", "/members/admin/alumni", "/members/admin/board", "/members/admin/progress", "/members/admin/nomination", "/members/attendance/orientation", "/members/orientation", "/members/attendance/ltd", "/members/ltd", "/members/attendance/community", "/members/admin/snts", "/members/snt-meetings?", "/members/snt-meetings/add", "/members/admin/induction/add", "/members/attendance/online", "/messages/bulk-message", "/user/logout"});
    }

    /**
     * Static accessor that returns the same value as the public highlightColor field.
     */
    public static final int getHighlightColor() {
        return highlightColor;
    }
}
