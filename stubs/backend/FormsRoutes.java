// Part of the stand-in for the app's backend server (see StandInBackend): server-driven forms, their submissions
// and drafts, file uploads, the member search, Success Networking Team places and calendar (.ics) files.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The forms of pages/forms.json. A form is a page whose button fields post to a submit url; this part serves the
 * form (a member's saved draft filled in), checks each submission against the form's fields (required values,
 * choices, dates and times, files uploaded by the member), stores it, or keeps it as the member's draft when it
 * says "is_draft", and answers with the page's confirmation. Uploads (multipart, the file part "file") are checked
 * against their destination and allowed extensions, kept, and served back to members at the file_url they were
 * given. It searches the members of seed.json, keeps the teams (SNT meetings) each member joined, and builds the
 * .ics file of a page's "calendar".
 */
public final class FormsRoutes implements Routes {
    private static final Pattern FILE = Pattern.compile("/api/files/([0-9a-f-]+)/[^/]+");
    private static final Pattern CALENDAR = Pattern.compile("(/api/forms/[a-z_]+)\\.ics");
    private static final Pattern MARK = Pattern.compile("\\{([a-z_]+)\\}");

    private final StandInBackend backend;
    private final JSONObject pages;
    private final JSONArray members;
    /** Submissions and drafts by member and form (the form's page path). */
    private final Map<String, List<JSONObject>> submissions = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> drafts = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> teams = new ConcurrentHashMap<>();

    /** A file a member uploaded. */
    public static final class Upload {
        public final String id;
        public final String member;
        public final String name;
        public final String destination;
        public final byte[] bytes;
        public final String url;

        Upload(String id, String member, String name, String destination, byte[] bytes, String url) {
            this.id = id;
            this.member = member;
            this.name = name;
            this.destination = destination;
            this.bytes = bytes;
            this.url = url;
        }
    }

    FormsRoutes(StandInBackend backend) throws IOException, JSONException {
        this.backend = backend;
        pages = backend.data("pages/forms.json");
        members = new JSONArray();
        for (JSONObject user : backend.users()) {
            members.put(new JSONObject().put("uid", user.getString("uid")).put("username", user.getString("username"))
                    .put("name", user.getString("name")).put("mail", user.getString("mail"))
                    .put("avatar_url", user.optString("avatar_url")));
        }
    }

    @Override
    public Object answer(Request request) throws StandInBackend.Failure, JSONException, IOException {
        Matcher file = FILE.matcher(request.path);
        Matcher calendar = CALENDAR.matcher(request.path);
        if (request.is("POST", "/api/files/upload")) {
            return upload(request);
        } else if (request.method.equals("GET") && file.matches()) {
            Upload upload = uploads.get(file.group(1));
            if (upload == null) {
                throw new StandInBackend.Failure(404, "Not found", "No such file");
            }
            return upload.bytes;
        } else if (request.is("GET", "/api/members/search")) {
            return search(request.query.getOrDefault("q", ""));
        } else if (request.method.equals("GET") && calendar.matches() && pages.has(calendar.group(1))) {
            return ics(pages.getJSONObject(calendar.group(1)).getJSONObject("calendar"));
        } else if (request.is("GET", "/api/forms/snt_meetings")) {
            return teamsPage(request.user);
        } else if (request.is("POST", "/api/forms/snt/join") || request.is("POST", "/api/forms/snt/leave")) {
            return joinOrLeave(request);
        } else if (request.is("POST", "/api/forms/event_proposal/discard_draft")) {
            if (drafts.remove(key(request.user, "/api/forms/event_proposal")) == null) {
                throw new StandInBackend.Failure(400, "No draft", "You have no draft to discard.");
            }
            return new JSONObject().put("type", "success").put("message_title", "Draft discarded").put("message", "Your draft was deleted.");
        } else if (request.method.equals("GET") && pages.has(request.path) && pages.getJSONObject(request.path).has("list_of")) {
            return listPage(request.user, request.path);
        } else if (request.method.equals("GET") && pages.has(request.path)) {
            return formPage(request.user, request.path);
        } else if (request.method.equals("POST") && formOf(request.path) != null) {
            return submit(request, formOf(request.path));
        }
        return null;
    }

    // ---- forms

    /** The path of the page whose buttons post to the url, or null. */
    private String formOf(String url) throws JSONException {
        for (Iterator<String> paths = pages.keys(); paths.hasNext(); ) {
            String path = paths.next();
            for (JSONObject field : fields(pages.getJSONObject(path))) {
                JSONObject action = field.optJSONObject("action");
                if ("button".equals(field.optString("type")) && action != null && url.equals(action.optString("action_url"))) {
                    return path;
                }
            }
        }
        return null;
    }

    /** The fields of a page, in the order of its sections. */
    private static List<JSONObject> fields(JSONObject page) throws JSONException {
        List<JSONObject> fields = new ArrayList<>();
        JSONArray sections = page.optJSONArray("sections");
        for (int i = 0; sections != null && i < sections.length(); i++) {
            JSONArray items = sections.getJSONObject(i).optJSONArray("items");
            for (int j = 0; items != null && j < items.length(); j++) {
                JSONArray data = items.getJSONObject(j).optJSONArray("data");
                for (int k = 0; "fields".equals(items.getJSONObject(j).optString("type")) && data != null && k < data.length(); k++) {
                    fields.add(data.getJSONObject(k));
                }
            }
        }
        return fields;
    }

    /** The form with the member's draft filled in, or the saved photo for an avatar field. */
    private JSONObject formPage(String user, String path) throws JSONException {
        JSONObject page = backend.page(user, pages.getJSONObject(path));
        JSONObject draft = drafts.get(key(user, path));
        for (JSONObject field : fields(page)) {
            String key = field.optString("key");
            if (draft != null && draft.has(key) && !draft.isNull(key)) {
                if ("member_search".equals(field.optString("type"))) {
                    field.put("members_search_selection", new JSONArray(draft.getString(key)));
                } else {
                    field.put("value", String.valueOf(draft.get(key)));
                }
            }
            if ("avatar".equals(field.optString("type"))) {
                JSONObject last = last(user, path);
                field.put("file_url", last != null ? last.getString(key) : backend.url() + backend.user(user).optString("avatar_url"));
            }
        }
        return page;
    }

    /** A list of what the member sent on the form of the page's "list_of", and the member's draft. */
    private JSONObject listPage(String user, String path) throws JSONException {
        JSONObject page = backend.page(user, pages.getJSONObject(path));
        String form = page.getString("list_of");
        JSONArray shown = page.getJSONArray("list_fields");
        JSONArray sections = new JSONArray();
        JSONArray sent = new JSONArray();
        for (JSONObject submission : submissions.getOrDefault(key(user, form), List.of())) {
            sent.put(new JSONObject().put("field", submission.optString(shown.getString(0))).put("value", submission.optString(shown.getString(1))));
        }
        JSONObject draft = drafts.get(key(user, form));
        JSONArray kept = new JSONArray();
        if (draft != null) {
            kept.put(new JSONObject().put("field", draft.optString(shown.getString(0))).put("value", draft.optString(shown.getString(1))));
        }
        sections.put(new JSONObject().put("title", "Sent").put("items", new JSONArray().put(new JSONObject().put("type", "values").put("data", sent))));
        sections.put(new JSONObject().put("title", "Draft").put("items", new JSONArray().put(new JSONObject().put("type", "values").put("data", kept))));
        return page.put("sections", sections);
    }

    private JSONObject submit(Request request, String form) throws StandInBackend.Failure, JSONException {
        JSONObject page = pages.getJSONObject(form);
        JSONObject values = request.json().optJSONObject("values");
        if (values == null) {
            throw new StandInBackend.Failure(400, "Bad request", "The form's values are missing.");
        }
        boolean draft = values.optBoolean("is_draft", false);
        JSONObject stored = new JSONObject();
        List<String> missing = new ArrayList<>();
        for (JSONObject field : fields(page)) {
            String type = field.optString("type");
            String key = field.optString("key", null);
            if (type.equals("button") || key == null) {
                continue;
            }
            Object value = values.isNull(key) ? null : values.opt(key);
            boolean empty = value == null || String.valueOf(value).isEmpty()
                    || type.equals("member_search") && new JSONArray(String.valueOf(value)).length() == 0;
            if (!empty) {
                check(request.user, field, String.valueOf(value));
                stored.put(key, value);
            } else if (!draft && field.optBoolean("required") && shown(field, values)) {
                missing.add(field.optString("title", key));
            }
        }
        if (!missing.isEmpty()) {
            throw new StandInBackend.Failure(400, "Missing information", "Please fill in: " + String.join(", ", missing) + ".");
        }
        if (draft) {
            drafts.put(key(request.user, form), stored);
        } else {
            drafts.remove(key(request.user, form));
            submissions.computeIfAbsent(key(request.user, form), k -> new ArrayList<>()).add(stored);
        }
        JSONObject answer = new JSONObject(page.getJSONObject(draft ? "draft_confirmation" : "confirmation").toString()).put("type", "success");
        return answer.put("message", fill(answer.getString("message"), stored));
    }

    /** Whether the field's conditions hold for the submitted values (all of them, or any with conditions_and false). */
    private static boolean shown(JSONObject field, JSONObject values) throws JSONException {
        JSONArray conditions = field.optJSONArray("conditions");
        if (conditions == null || conditions.length() == 0) {
            return true;
        }
        boolean all = field.optBoolean("conditions_and", true);
        for (int i = 0; i < conditions.length(); i++) {
            JSONObject condition = conditions.getJSONObject(i);
            String value = values.isNull(condition.getString("field")) ? null : String.valueOf(values.opt(condition.getString("field")));
            boolean holds = condition.getString("value").equals(value) != "!=".equals(condition.optString("op"));
            if (holds != all) {
                return holds;
            }
        }
        return all;
    }

    /** Refuses a value that its field can't take. */
    private void check(String user, JSONObject field, String value) throws StandInBackend.Failure, JSONException {
        String title = field.optString("title", field.optString("key"));
        switch (field.optString("type")) {
            case "options":
                JSONArray options = field.getJSONArray("options");
                for (int i = 0; i < options.length(); i++) {
                    if (!value.isEmpty() && value.equals(options.getJSONObject(i).optString("id"))) {
                        return;
                    }
                }
                throw new StandInBackend.Failure(400, "Check the form", title + ": " + value + " is not one of the choices.");
            case "date":
                if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    throw new StandInBackend.Failure(400, "Check the form", title + " is not a date: " + value);
                }
                return;
            case "switch":
                if (!value.equals("0") && !value.equals("1")) {
                    throw new StandInBackend.Failure(400, "Check the form", title + " is either on or off.");
                }
                return;
            case "avatar":
            case "attachment":
                for (Upload upload : uploads.values()) {
                    if (upload.url.equals(value) && upload.member.equals(user) && upload.destination.equals(field.optString("file_destination"))) {
                        return;
                    }
                }
                throw new StandInBackend.Failure(400, "Check the form", title + ": the file was not uploaded.");
            case "member_search":
                JSONArray picked = new JSONArray(value);
                for (int i = 0; i < picked.length(); i++) {
                    if (member(picked.getJSONObject(i).optString("uid")) == null) {
                        throw new StandInBackend.Failure(400, "Check the form", title + ": no member " + picked.getJSONObject(i).optString("name"));
                    }
                }
                return;
            default:
        }
    }

    private static String fill(String text, JSONObject values) {
        Matcher mark = MARK.matcher(text);
        StringBuilder filled = new StringBuilder();
        while (mark.find()) {
            mark.appendReplacement(filled, Matcher.quoteReplacement(values.optString(mark.group(1))));
        }
        return mark.appendTail(filled).toString();
    }

    private static String key(String user, String form) {
        return user + " " + form;
    }

    private JSONObject last(String user, String form) {
        List<JSONObject> sent = submissions.getOrDefault(key(user, form), List.of());
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    // ---- uploads

    /** A multipart upload: the part "file" and the fields "destination" and "validators[file_validate_extensions]". */
    private JSONObject upload(Request request) throws StandInBackend.Failure, JSONException {
        String type = String.valueOf(request.contentType);
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new StandInBackend.Failure(400, "Upload refused", "An upload is sent as multipart/form-data.");
        }
        Map<String, String> fields = new HashMap<>();
        String name = null;
        byte[] bytes = null;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.raw;
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int from = start + boundary.length + 2;
            int next = indexOf(body, boundary, from);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            String headers = new String(body, from, headersEnd - from, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String part = attribute(headers, "name");
            if ("file".equals(part)) {
                name = attribute(headers, "filename");
                bytes = content;
            } else if (part != null) {
                fields.put(part, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        String destination = fields.get("destination");
        if (bytes == null || name == null || name.isEmpty()) {
            throw new StandInBackend.Failure(400, "Upload refused", "No file was sent.");
        }
        if (destination == null || destination.isEmpty()) {
            throw new StandInBackend.Failure(400, "Upload refused", "The upload has no destination.");
        }
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String allowed = fields.getOrDefault("validators[file_validate_extensions]", "");
        if (!Arrays.asList(allowed.split(" ")).contains(extension)) {
            throw new StandInBackend.Failure(400, "Upload refused", "Only files of these types can be uploaded: " + allowed + ".");
        }
        String id = UUID.randomUUID().toString();
        Upload upload = new Upload(id, request.user, name, destination, bytes, backend.url() + "/api/files/" + id + "/" + name);
        uploads.put(id, upload);
        return new JSONObject().put("type", "success").put("file_id", id).put("file_name", name).put("file_url", upload.url);
    }

    private static String attribute(String headers, String name) {
        Matcher value = Pattern.compile("[; ]" + Pattern.quote(name) + "=\"([^\"]*)\"").matcher(headers);
        return value.find() ? value.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- members

    /** The members whose name, user name or mail holds the query (any case); an empty query finds none. */
    private JSONArray search(String query) throws JSONException {
        JSONArray found = new JSONArray();
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; !q.isEmpty() && i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            String user = backend.user(member.getString("username")).optString("user_name");
            if ((member.getString("name") + " " + user + " " + member.getString("mail")).toLowerCase(Locale.ROOT).contains(q)) {
                found.put(new JSONObject(member.toString()).put("avatar_url", backend.url() + member.getString("avatar_url")));
            }
        }
        return found;
    }

    private JSONObject member(String uid) throws JSONException {
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("uid").equals(uid)) {
                return members.getJSONObject(i);
            }
        }
        return null;
    }

    // ---- teams (SNT meetings)

    /** The teams page: each team's button joins it, or leaves it where the member has joined, after a question. */
    private JSONObject teamsPage(String user) throws JSONException {
        JSONObject page = backend.page(user, pages.getJSONObject("/api/forms/snt_meetings"));
        JSONArray meetings = page.getJSONArray("sections").getJSONObject(0).getJSONArray("items").getJSONObject(0).getJSONArray("data");
        Set<String> joined = teams.getOrDefault(user, Set.of());
        for (int i = 0; i < meetings.length(); i++) {
            JSONObject meeting = meetings.getJSONObject(i);
            boolean member = joined.contains(meeting.getString("id"));
            JSONObject kind = page.getJSONObject(member ? "leave" : "join");
            if (member) {
                meeting.put("summary", meeting.getString("summary") + "<p>You are on this team.</p>");
            }
            JSONObject option = new JSONObject().put("action_type", "post").put("action_url", kind.getString("url"))
                    .put("action_text", kind.getString("confirm")).put("action_data", new JSONObject().put("meeting_id", meeting.getString("id")));
            meeting.put("action", new JSONObject().put("action_type", "options").put("action_text", kind.getString("action_text"))
                    .put("action_options", new JSONObject().put("title", fill(kind.getString("title"), meeting))
                            .put("message", kind.getString("message")).put("actions", new JSONArray().put(option))));
        }
        return page;
    }

    private JSONObject joinOrLeave(Request request) throws StandInBackend.Failure, JSONException {
        String id = request.json().optString("meeting_id");
        JSONArray meetings = pages.getJSONObject("/api/forms/snt_meetings").getJSONArray("sections").getJSONObject(0)
                .getJSONArray("items").getJSONObject(0).getJSONArray("data");
        String title = null;
        for (int i = 0; i < meetings.length(); i++) {
            if (meetings.getJSONObject(i).getString("id").equals(id)) {
                title = meetings.getJSONObject(i).getString("title");
            }
        }
        if (title == null) {
            throw new StandInBackend.Failure(400, "No such team", "There is no team " + id + ".");
        }
        Set<String> joined = teams.computeIfAbsent(request.user, k -> ConcurrentHashMap.newKeySet());
        if (request.path.endsWith("/join") ? !joined.add(id) : !joined.remove(id)) {
            throw new StandInBackend.Failure(400, title, request.path.endsWith("/join") ? "You are already on this team." : "You are not on this team.");
        }
        return new JSONObject().put("type", "success").put("message_title", title)
                .put("message", request.path.endsWith("/join") ? "You joined the team." : "You left the team.");
    }

    // ---- calendar files

    private static byte[] ics(JSONObject event) throws JSONException {
        String text = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Stand-in backend//Forms//EN\r\nBEGIN:VEVENT\r\n"
                + "UID:" + event.getString("uid") + "\r\nDTSTART:" + event.getString("start") + "\r\nDTEND:" + event.getString("end")
                + "\r\nSUMMARY:" + event.getString("summary") + "\r\nLOCATION:" + event.getString("location")
                + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    // ---- for the tests

    /** What the member sent on the form (its page path), oldest first, each as the values stored. */
    public List<JSONObject> submissions(String member, String form) {
        return submissions.getOrDefault(key(member, form), List.of());
    }

    /** The member's draft of the form, or null. */
    public JSONObject draft(String member, String form) {
        return drafts.get(key(member, form));
    }

    /** The files the member uploaded, by the url they were given. */
    public Map<String, Upload> uploadsOf(String member) {
        Map<String, Upload> mine = new LinkedHashMap<>();
        for (Upload upload : uploads.values()) {
            if (upload.member.equals(member)) {
                mine.put(upload.url, upload);
            }
        }
        return mine;
    }

    /** The ids of the teams the member joined. */
    public Set<String> teamsOf(String member) {
        return new LinkedHashSet<>(teams.getOrDefault(member, Set.of()));
    }
}
