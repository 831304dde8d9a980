// Part of the stand-in for the app's backend server (see StandInBackend): the content pages' endpoints that answer per request.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content pages' endpoints that aren't a fixed page of pages/content.json: an event's details (opened from the
 * events calendar with the event's api_content_data), the event as a calendar (.ics) file, and the executive board
 * videos, which only the chapter's officers may watch (a member's request is refused). The events are those of the
 * calendar page in pages/content.json.
 */
public final class ContentRoutes implements Routes {
    private static final String EVENTS_PAGE = "/api/members/chapter_events";
    private static final String BOARD_VIDEOS = "/api/members/get_involved";

    private final StandInBackend backend;
    private final JSONArray events;
    private final List<String> calendarDownloads = new ArrayList<>();

    ContentRoutes(StandInBackend backend) throws IOException, JSONException {
        this.backend = backend;
        JSONObject pages = backend.data("pages/content.json");
        events = pages.getJSONObject(EVENTS_PAGE).getJSONArray("events");
    }

    @Override
    public Object answer(Request request) throws StandInBackend.Failure, JSONException {
        if (request.is("POST", "/api/members/event_details")) {
            return eventDetails(event(request.json().optString("nid")));
        } else if (request.is("GET", "/api_files/events/calendar.ics")) {
            JSONObject event = event(request.query.getOrDefault("nid", ""));
            calendarDownloads.add(request.user + " " + event.getString("nid"));
            return calendar(event).getBytes(StandardCharsets.UTF_8);
        } else if (request.is("GET", BOARD_VIDEOS) && "Member".equals(backend.user(request.user).optString("role"))) {
            throw new StandInBackend.Failure(403, "Executive Board", "Only chapter officers can watch the executive board videos.");
        }
        return null;
    }

    /** The calendar files fetched, each as "member nid", oldest first. */
    public List<String> calendarDownloads() {
        return calendarDownloads;
    }

    private JSONObject event(String nid) throws StandInBackend.Failure, JSONException {
        for (int i = 0; i < events.length(); i++) {
            if (events.getJSONObject(i).getString("nid").equals(nid)) {
                return events.getJSONObject(i);
            }
        }
        throw new StandInBackend.Failure(404, "Event", "No event " + nid);
    }

    /** The event's page: its date, time and place, its description and a button that opens its calendar file. */
    private static JSONObject eventDetails(JSONObject event) throws JSONException {
        JSONArray values = new JSONArray()
                .put(new JSONObject().put("field", "Date").put("value", event.getString("date_formatted")))
                .put(new JSONObject().put("field", "Time").put("value", event.getString("time_formatted")))
                .put(new JSONObject().put("field", "Location").put("value", event.getString("location")));
        JSONObject button = new JSONObject().put("type", "button").put("title", "Add to Calendar")
                .put("action", new JSONObject().put("action_text", "Add to Calendar").put("action_type", "url")
                        .put("action_url", "/api_files/events/calendar.ics?nid=" + event.getString("nid")));
        JSONArray items = new JSONArray()
                .put(new JSONObject().put("type", "values").put("data", values))
                .put(new JSONObject().put("type", "messages").put("data", new JSONArray()
                        .put(new JSONObject().put("title", event.getString("description")).put("type", "text"))))
                .put(new JSONObject().put("type", "fields").put("data", new JSONArray().put(button)));
        return new JSONObject().put("title", event.getString("title"))
                .put("sections", new JSONArray().put(new JSONObject().put("title", event.getString("type_name")).put("items", items)));
    }

    /** The event as an iCalendar file (RFC 5545), starting at its date_from. */
    private static String calendar(JSONObject event) throws JSONException {
        String start = event.getString("date_from").replace("-", "").replace(":", "");
        return "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in backend//events//EN\r\nBEGIN:VEVENT\r\n"
                + "UID:event-" + event.getString("nid") + "@stand-in\r\n"
                + "DTSTART:" + start + "\r\n"
                + "SUMMARY:" + event.getString("title") + "\r\n"
                + "LOCATION:" + event.getString("location").replace(",", "\\,") + "\r\n"
                + "DESCRIPTION:" + event.getString("description").replace(",", "\\,").replace(";", "\\;") + "\r\n"
                + "END:VEVENT\r\nEND:VCALENDAR\r\n";
    }
}
