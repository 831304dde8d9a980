// Part of the stand-in for the app's backend server (see StandInBackend): chapter administration. The bulk lists
// (attendance, nominations, alumni, SNTs, shared videos, members progress) with their filters, row types, bulk
// actions and TSV export; the environments and masquerade utilities; the executive board; letters of
// recommendation and success coach requests.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chapter administration on the stand-in backend, seeded from admin.json.
 * <p>
 * Bulk lists: each list (by its API path) holds rows of one kind (members, vods, nominees or snts), and the
 * form the app shows for it: row types, each with its bulk actions, and filters. A row's status (its
 * "status_key", "status" unless named) tells which row type shows it ("type_status", by the type's index).
 * A list request ({"filters": {"type": i, key: value, ...}}) is answered with the rows of type i that match
 * every filter: a text filter when the row's field holds the text (any case), an options filter when the
 * row's field is the option's id. A bulk action ({"filters", "data": [{"id", "type", "comment"}], "action"})
 * to the list's action path (its path + "_action", or the action path the list names) changes the status of
 * the rows it names to the status of the action ("effects", by the action of the type that has the title or
 * action sent); without rows it is refused. A list with an "export" serves its rows as a TSV file.
 * <p>
 * Environments: the server answers under "/env/&lt;name&gt;" for each environment but the first (see
 * StandInBackend.handle); the switch page offers each one's base URL, and an environment's own pages replace
 * the default ones. Masquerade: the session's tokens stand for the member named from then on. The executive
 * board: positions are assigned (a new name makes a custom position), get another role or are unassigned.
 * Letters of recommendation are previewed (the letter's text comes back) or sent (kept); success coach
 * requests are kept.
 */
public final class AdminRoutes implements Routes {
    private final StandInBackend backend;
    /** The lists by API path, rows included, as the server holds them now. */
    private final Map<String, JSONObject> lists = new LinkedHashMap<>();
    /** The bulk action path of each list → the list's API path. */
    private final Map<String, String> actionPaths = new LinkedHashMap<>();
    /** The TSV export path of each list that has one → the list's API path. */
    private final Map<String, String> exportPaths = new LinkedHashMap<>();
    private final JSONArray environments;
    private final JSONObject masquerade;
    private final JSONObject board;
    private final JSONObject letterForm;
    private final JSONObject coachForm;
    private final List<JSONObject> letters = new ArrayList<>();
    private final List<JSONObject> coachRequests = new ArrayList<>();

    AdminRoutes(StandInBackend backend) throws IOException, JSONException {
        this.backend = backend;
        JSONObject data = backend.data("admin.json");
        JSONObject all = data.getJSONObject("lists");
        for (Iterator<String> paths = all.keys(); paths.hasNext(); ) {
            String path = paths.next();
            JSONObject list = all.getJSONObject(path);
            lists.put(path, list);
            actionPaths.put(list.optString("action_path", path + "_action"), path);
            JSONObject export = list.optJSONObject("export");
            if (export != null) {
                exportPaths.put(export.getString("file"), path);
            }
        }
        environments = data.getJSONArray("environments");
        masquerade = data.getJSONObject("masquerade");
        board = data.getJSONObject("board");
        letterForm = data.getJSONObject("letters");
        coachForm = data.getJSONObject("coaches");
    }

    @Override
    public Object answer(Request request) throws StandInBackend.Failure, JSONException {
        if (request.method.equals("POST") && lists.containsKey(request.path)) {
            return list(request.path, request.json().optJSONObject("filters"));
        } else if (request.method.equals("POST") && actionPaths.containsKey(request.path)) {
            return bulkAction(actionPaths.get(request.path), request.json());
        } else if (request.method.equals("GET") && exportPaths.containsKey(request.path)) {
            return export(exportPaths.get(request.path));
        } else if (request.is("GET", "/api/utils/switch_env")) {
            return environmentPage(request.environment);
        } else if (request.method.equals("GET") && environmentPages(request.environment).has(request.path)) {
            return backend.page(request.user, environmentPages(request.environment).getJSONObject(request.path));
        } else if (request.is("GET", "/api/utils/masquerade")) {
            return masquerade;
        } else if (request.is("POST", "/api/utils/masquerade_submit")) {
            return masquerade(request.json().getJSONObject("data"));
        } else if (request.is("GET", "/api/admin_chapter/runchapter_eboard_list")) {
            return board;
        } else if (request.method.equals("POST") && request.path.startsWith("/api/admin_chapter/runchapter_eboard_")) {
            return changeBoard(request.path.substring(37), request.json());
        } else if (request.is("GET", "/api/benefits/lor")) {
            return letterForm;
        } else if (request.is("POST", "/api/benefits/lor_submit")) {
            return letter(request.user, request.json());
        } else if (request.is("GET", "/api/benefits/success_coach")) {
            return coachForm;
        } else if (request.is("POST", "/api/benefits/success_coach_save")) {
            return coachRequest(request.user, request.json());
        }
        return null;
    }

    /** The letters of recommendation sent (not those previewed), as the server keeps them. */
    public List<JSONObject> letters() {
        return letters;
    }

    /** The success coach requests, as the server keeps them. */
    public List<JSONObject> coachRequests() {
        return coachRequests;
    }

    /** The executive board's position with the name, standard or custom, or null. */
    public JSONObject position(String name) throws JSONException {
        for (String kind : new String[] {"standard", "custom"}) {
            JSONArray positions = board.getJSONObject("eboard").getJSONArray(kind);
            for (int i = 0; i < positions.length(); i++) {
                if (positions.getJSONObject(i).optString("position").equals(name)) {
                    return positions.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** The pages of the environment (by name) that replace the default ones. */
    private JSONObject environmentPages(String name) throws JSONException {
        for (int i = 0; i < environments.length(); i++) {
            if (environments.getJSONObject(i).getString("name").equals(name)) {
                JSONObject pages = environments.getJSONObject(i).optJSONObject("pages");
                return pages == null ? new JSONObject() : pages;
            }
        }
        return new JSONObject();
    }

    /** The switch page: the environments to pick from, each by its base URL, the one asked from preselected. */
    private JSONObject environmentPage(String current) throws JSONException {
        JSONArray options = new JSONArray();
        String value = null;
        for (int i = 0; i < environments.length(); i++) {
            JSONObject environment = environments.getJSONObject(i);
            String name = environment.getString("name");
            String url = backend.url() + (name.isEmpty() ? "" : "/env/" + name);
            options.put(new JSONObject().put("id", url).put("title", environment.getString("title")));
            value = name.equals(current) ? url : value;
        }
        JSONArray fields = new JSONArray()
                .put(new JSONObject().put("type", "options").put("key", "environment").put("title", "Environment")
                        .put("help", "Select the environment you want to use").put("options", options).put("value", value))
                .put(new JSONObject().put("type", "button").put("title", "Switch").put("value", "submit"));
        return new JSONObject().put("title", "Switch Environment").put("sections", new JSONArray()
                .put(new JSONObject().put("items", new JSONArray().put(new JSONObject().put("type", "fields").put("data", fields)))));
    }

    /** Masquerade: the session (its tokens in the data) stands for the member named from now on. */
    private JSONObject masquerade(JSONObject data) throws StandInBackend.Failure, JSONException {
        String member = data.optString("member").trim();
        JSONObject user = backend.user(member);
        if (user == null) {
            throw new StandInBackend.Failure(404, "Masquerade", "No member with the ID " + member);
        }
        backend.actAs(data.optString("access_token"), data.optString("refresh_token"), member);
        return new JSONObject().put("type", "success").put("message_title", "Masquerade")
                .put("message", "You are now acting as " + user.getString("name"));
    }

    /** An executive board change (assign, update_role, unassign) of {"uid", "role", "position_name"}. */
    private JSONObject changeBoard(String change, JSONObject body) throws StandInBackend.Failure, JSONException {
        String uid = body.optString("uid");
        String name = body.optString("position_name").trim();
        String memberName = null;
        JSONArray members = board.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("id").equals(uid)) {
                memberName = members.getJSONObject(i).getString("title");
            }
        }
        if (memberName == null || name.isEmpty()) {
            throw new StandInBackend.Failure(400, "Executive Board", "A position and a member of the chapter are needed");
        }
        JSONObject position = position(name);
        String message;
        if (change.equals("assign")) {
            if (position == null) {
                position = new JSONObject().put("position", name).put("is_standard", false)
                        .put("perm_options", board.getJSONObject("eboard").getJSONArray("standard").getJSONObject(0).getJSONObject("perm_options"));
                board.getJSONObject("eboard").getJSONArray("custom").put(position);
            } else if (!position.optString("member_uid").isEmpty()) {
                throw new StandInBackend.Failure(400, "Executive Board", name + " is held by " + position.optString("member_name"));
            }
            position.put("member_uid", uid).put("member_name", memberName).putOpt("perm", role(position, body.optString("role")));
            message = memberName + " is now " + name;
        } else if (position == null || !uid.equals(position.optString("member_uid"))) {
            throw new StandInBackend.Failure(400, "Executive Board", memberName + " does not hold " + name);
        } else if (change.equals("update_role")) {
            String role = role(position, body.optString("role"));
            if (role == null) {
                throw new StandInBackend.Failure(400, "Executive Board", "No role " + body.optString("role"));
            }
            position.put("perm", role);
            message = memberName + " now has the role " + position.getJSONObject("perm_options").getString(role);
        } else if (change.equals("unassign")) {
            position.put("member_uid", "").remove("member_name");
            position.remove("perm");
            message = memberName + " no longer holds " + name;
        } else {
            throw new StandInBackend.Failure(404, "Not found", "No board change " + change);
        }
        return new JSONObject().put("type", "success").put("message_title", "Executive Board").put("message", message);
    }

    /** The key of the position's role with the key or label given, or null. */
    private static String role(JSONObject position, String role) throws JSONException {
        JSONObject options = position.optJSONObject("perm_options");
        for (Iterator<String> keys = options == null ? new JSONObject().keys() : options.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equals(role) || options.getString(key).equals(role)) {
                return key;
            }
        }
        return null;
    }

    /** A letter of recommendation: previewed (its text comes back) or sent (kept). */
    private JSONObject letter(String username, JSONObject body) throws StandInBackend.Failure, JSONException {
        String op = body.optString("op");
        if (!op.equals("submit") && !op.equals("preview")) {
            throw new StandInBackend.Failure(400, "Letter of Recommendation", "Unknown operation " + op);
        }
        String form = null;
        JSONArray forms = letterForm.getJSONArray("forms");
        for (int i = 0; i < forms.length(); i++) {
            if (forms.getJSONObject(i).getString("id").equals(body.optString("form"))) {
                form = forms.getJSONObject(i).getString("title");
            }
        }
        for (String key : new String[] {"company", "address", "city", "state", "zip", "name"}) {
            if (body.optString(key).trim().isEmpty() || form == null) {
                throw new StandInBackend.Failure(400, "Letter of Recommendation", "Please fill in every field");
            }
        }
        JSONObject user = backend.user(username);
        String to = (body.optString("salutation") + " " + body.getString("name")).trim();
        String text = "To " + to + ", " + body.getString("company") + ", " + body.getString("address")
                + (body.optString("address2").isEmpty() ? "" : ", " + body.getString("address2")) + ", " + body.getString("city")
                + ", " + body.getString("state") + " " + body.getString("zip") + ": " + user.getString("name")
                + " is a member in good standing of " + user.optString("chapter_title") + ".";
        if (op.equals("preview")) {
            // An action that doesn't go back shows the dialog and keeps the form as the member filled it in.
            return new JSONObject().put("type", "success").put("message_title", "Preview").put("message", text)
                    .put("action", new JSONObject().put("go_back", false));
        }
        letters.add(new JSONObject(body.toString()).put("member", username).put("text", text));
        return new JSONObject().put("type", "success").put("message_title", "Letter of Recommendation")
                .put("message", "Your letter will be sent to " + to + ".");
    }

    /** A success coach request ({"type_id": option index, "message"}), kept. */
    private JSONObject coachRequest(String username, JSONObject body) throws StandInBackend.Failure, JSONException {
        JSONArray options = coachForm.getJSONArray("options");
        int type = body.optInt("type_id", -1);
        if (type < 0 || type >= options.length() || body.optString("message").trim().isEmpty()) {
            throw new StandInBackend.Failure(400, "Success Coach", "Please choose a topic and write a message");
        }
        coachRequests.add(new JSONObject().put("member", username).put("type", options.getString(type))
                .put("message", body.getString("message")));
        return new JSONObject().put("type", "success").put("message_title", "Success Coach")
                .put("message", "A success coach will contact you at " + backend.user(username).optString("mail") + ".");
    }

    /** The status of the row with the id in the list (API path), or null. */
    public String status(String listPath, String id) throws JSONException {
        JSONObject row = row(lists.get(listPath), id);
        return row == null ? null : row.optString(statusKey(lists.get(listPath)), null);
    }

    private static String statusKey(JSONObject list) {
        return list.optString("status_key", "status");
    }

    private static String idOf(JSONObject list, JSONObject row) throws JSONException {
        String key = list.optString("uid_key", list.getString("kind").equals("nominees") ? "nominee_id" : "uid");
        return row.optString(key);
    }

    private static JSONObject row(JSONObject list, String id) throws JSONException {
        JSONArray rows = list.getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            if (idOf(list, rows.getJSONObject(i)).equals(id)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /** The list's page: its form and the rows of the type asked for that match the filters. */
    private JSONObject list(String path, JSONObject filters) throws StandInBackend.Failure, JSONException {
        JSONObject list = lists.get(path);
        filters = filters == null ? new JSONObject() : filters;
        int type = filters.optInt("type", 0);
        JSONArray statuses = list.getJSONArray("type_status");
        if (type < 0 || type >= statuses.length()) {
            throw new StandInBackend.Failure(400, list.getString("title"), "No row type " + type);
        }
        JSONArray shown = new JSONArray();
        JSONArray rows = list.getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (statuses.getString(type).equals(row.optString(statusKey(list))) && matches(list, row, filters)) {
                shown.put(row);
            }
        }
        return new JSONObject().put("title", list.getString("title")).put("form", list.getJSONObject("form"))
                .put(list.getString("kind"), shown).put("total", shown.length())
                .put("total_msg", "Total " + list.getString("noun") + ": " + shown.length());
    }

    /** Whether the row matches every filter sent (the row type aside). */
    private static boolean matches(JSONObject list, JSONObject row, JSONObject filters) throws JSONException {
        JSONArray known = list.getJSONObject("form").getJSONArray("filters");
        for (Iterator<String> keys = filters.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equals("type")) {
                continue;
            }
            String value = String.valueOf(filters.get(key));
            String field = row.optString(key);
            String kind = null;
            for (int i = 0; i < known.length(); i++) {
                if (known.getJSONObject(i).getString("key").equals(key)) {
                    kind = known.getJSONObject(i).getString("type");
                }
            }
            if (kind == null) {
                continue;
            }
            boolean match = kind.equals("text")
                    ? field.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : field.equals(value);
            if (!match) {
                return false;
            }
        }
        return true;
    }

    /** A bulk action: the rows named in "data" get the status of the action of the row type shown. */
    private JSONObject bulkAction(String path, JSONObject body) throws StandInBackend.Failure, JSONException {
        JSONObject list = lists.get(path);
        String title = list.getString("title");
        JSONObject filters = body.optJSONObject("filters");
        int type = filters == null ? 0 : filters.optInt("type", 0);
        String sent = body.optString("action");
        JSONArray actions = list.getJSONObject("form").getJSONArray("types").getJSONObject(type).optJSONArray("actions");
        String effect = null;
        String actionTitle = sent;
        for (int i = 0; actions != null && i < actions.length(); i++) {
            JSONObject action = actions.getJSONObject(i);
            if (sent.equals(action.optString("title")) || sent.equals(action.optString("action"))) {
                effect = list.getJSONObject("effects").optString(action.optString("action"), null);
                actionTitle = action.optString("title");
            }
        }
        if (effect == null) {
            throw new StandInBackend.Failure(400, title, "Unknown action " + sent);
        }
        JSONArray data = body.optJSONArray("data");
        if (data == null || data.length() == 0) {
            throw new StandInBackend.Failure(400, title, "Select at least one of the " + list.getString("noun") + " first");
        }
        List<JSONObject> named = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            String id = String.valueOf(data.getJSONObject(i).get("id"));
            JSONObject row = row(list, id);
            if (row == null) {
                throw new StandInBackend.Failure(400, title, "No row " + id);
            }
            named.add(row);
        }
        for (JSONObject row : named) {
            row.put(statusKey(list), effect);
        }
        return new JSONObject().put("type", "success").put("message_title", title)
                .put("message", actionTitle + ": " + named.size() + " " + list.getString("noun") + " updated");
    }

    /** The list's rows as a TSV file: a header row, then a row each, with the columns the export names. */
    private byte[] export(String path) throws JSONException {
        JSONObject list = lists.get(path);
        JSONArray columns = list.getJSONObject("export").getJSONArray("columns");
        StringBuilder tsv = new StringBuilder();
        for (int c = 0; c < columns.length(); c++) {
            tsv.append(c == 0 ? "" : "\t").append(columns.getJSONArray(c).getString(0));
        }
        tsv.append('\n');
        JSONArray rows = list.getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            for (int c = 0; c < columns.length(); c++) {
                tsv.append(c == 0 ? "" : "\t").append(rows.getJSONObject(i).optString(columns.getJSONArray(c).getString(1)));
            }
            tsv.append('\n');
        }
        return tsv.toString().getBytes(StandardCharsets.UTF_8);
    }
}
