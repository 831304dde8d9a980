// Part of the stand-in for the app's backend server (see StandInBackend): the members' mail (mailboxes, threads, folders).
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The members' mail on the stand-in backend, seeded from mailbox.json: each member's folders and threads (each
 * thread in a mailbox, "inbox", "sent" or "drafts", or in one of the member's folders, or in the trash, with its
 * messages and their attachments, files of files/documents). It answers the mailbox (a page of threads and the
 * mailbox menu), a thread, the thread actions, the folder list and the folder
 * update, and applies each action to the threads it keeps.
 */
public final class MailRoutes implements Routes {
    private final StandInBackend backend;
    private final JSONObject settings;
    private final int pageSize;
    private final Map<String, JSONArray> folders = new HashMap<>();
    private final Map<String, JSONArray> threads = new HashMap<>();
    private int lastFolderId;

    MailRoutes(StandInBackend backend) throws IOException, JSONException {
        this.backend = backend;
        settings = new JSONObject(new String(Files.readAllBytes(backend.folder().resolve("mailbox.json")), StandardCharsets.UTF_8));
        pageSize = settings.getInt("page_size");
        JSONObject members = settings.getJSONObject("members");
        for (Iterator<String> names = members.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONArray own = members.getJSONObject(name).getJSONArray("folders");
            folders.put(name, own);
            threads.put(name, members.getJSONObject(name).getJSONArray("threads"));
            for (int i = 0; i < own.length(); i++) {
                lastFolderId = Math.max(lastFolderId, Integer.parseInt(own.getJSONObject(i).getString("id")));
            }
        }
    }

    @Override
    public Object answer(Request request) throws StandInBackend.Failure, JSONException {
        if (request.is("GET", "/api/mail/mailbox")) {
            return mailbox(request.user, request.query);
        } else if (request.is("GET", "/api/mail/thread")) {
            return thread(request.user, request.query.getOrDefault("thread_id", ""));
        } else if (request.is("POST", "/api/mail/threads_action")) {
            return threadsAction(request.user, request.json().optJSONObject("values"));
        } else if (request.is("GET", "/api/mail/folders")) {
            return folderList(request.user, request.query.getOrDefault("folder_id", ""));
        } else if (request.is("POST", "/api/mail/folder_update")) {
            return updateFolder(request.user, request.json());
        }
        return null;
    }

    /** A new thread reaches the member's inbox, on top (as mail sent from the website would). */
    public synchronized void deliver(String username, JSONObject thread) throws JSONException {
        JSONArray own = threadsOf(username);
        for (int i = own.length(); i > 0; i--) {
            own.put(i, own.get(i - 1));
        }
        own.put(0, thread);
    }

    /** The count of the member's unread threads in the inbox. */
    public synchronized int unread(String username) throws JSONException {
        return unreadIn(username, "inbox", "0");
    }

    /** The thread as the server holds it (a copy), or null where the member has none with that id. */
    public synchronized JSONObject thread(String username, int threadId) throws JSONException {
        JSONObject thread = find(username, String.valueOf(threadId));
        return thread == null ? null : new JSONObject(thread.toString());
    }

    /** The ids of the member's threads in a mailbox ("inbox", "sent", "drafts", "trash") or folder ("folder"), all pages. */
    public synchronized List<Integer> threadIds(String username, String type, int folderId) throws JSONException {
        List<Integer> ids = new ArrayList<>();
        for (JSONObject thread : shown(username, type, String.valueOf(folderId))) {
            ids.add(thread.getInt("thread_id"));
        }
        return ids;
    }

    /** The member's folders: id → name, in their order. */
    public synchronized Map<String, String> folders(String username) throws JSONException {
        Map<String, String> names = new java.util.LinkedHashMap<>();
        JSONArray own = foldersOf(username);
        for (int i = 0; i < own.length(); i++) {
            names.put(own.getJSONObject(i).getString("id"), own.getJSONObject(i).getString("name"));
        }
        return names;
    }

    private JSONArray threadsOf(String username) {
        return threads.computeIfAbsent(username, k -> new JSONArray());
    }

    private JSONArray foldersOf(String username) {
        return folders.computeIfAbsent(username, k -> new JSONArray());
    }

    private JSONObject find(String username, String threadId) throws JSONException {
        JSONArray own = threadsOf(username);
        for (int i = 0; i < own.length(); i++) {
            if (String.valueOf(own.getJSONObject(i).get("thread_id")).equals(threadId)) {
                return own.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject folder(String username, String folderId) throws JSONException {
        JSONArray own = foldersOf(username);
        for (int i = 0; i < own.length(); i++) {
            if (own.getJSONObject(i).getString("id").equals(folderId)) {
                return own.getJSONObject(i);
            }
        }
        return null;
    }

    /** Whether the thread is in the mailbox or folder: the trash holds the deleted threads, the others the rest. */
    private static boolean isIn(JSONObject thread, String type, String folderId) {
        boolean deleted = "1".equals(thread.optString("deleted", "0"));
        String folder = thread.optString("folder_id", "0");
        switch (type) {
            case "trash":
                return deleted;
            case "folder":
                return !deleted && folder.equals(folderId);
            default:
                return !deleted && folder.equals("0") && type.equals(thread.optString("mail_type"));
        }
    }

    private List<JSONObject> shown(String username, String type, String folderId) throws JSONException {
        List<JSONObject> shown = new ArrayList<>();
        JSONArray own = threadsOf(username);
        for (int i = 0; i < own.length(); i++) {
            if (isIn(own.getJSONObject(i), type, folderId)) {
                shown.add(own.getJSONObject(i));
            }
        }
        return shown;
    }

    private int unreadIn(String username, String type, String folderId) throws JSONException {
        int unread = 0;
        for (JSONObject thread : shown(username, type, folderId)) {
            unread += "1".equals(thread.optString("unread")) ? 1 : 0;
        }
        return unread;
    }

    /**
     * A page of a mailbox ("inbox", "sent", "drafts", "trash") or of a folder ("folder" with folder_id), newest
     * first, with the total count, the mailbox menu of the member and what the member may compose.
     */
    private synchronized JSONObject mailbox(String username, Map<String, String> query) throws StandInBackend.Failure, JSONException {
        String type = query.getOrDefault("type", "");
        type = type.isEmpty() ? "inbox" : type;
        String folderId = query.getOrDefault("folder_id", "0");
        if (type.equals("folder") && folder(username, folderId) == null) {
            throw new StandInBackend.Failure(404, "Mail", "No folder " + folderId);
        }
        List<JSONObject> all = shown(username, type, folderId);
        String pageParam = query.getOrDefault("page", "");
        int page = pageParam.isEmpty() ? 1 : Integer.parseInt(pageParam);
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(all.size(), page * pageSize); i++) {
            rows.put(summary(all.get(i)));
        }
        JSONObject compose = settings.getJSONObject("compose");
        boolean group = false;
        for (int i = 0; i < compose.getJSONArray("group_roles").length(); i++) {
            group |= compose.getJSONArray("group_roles").getString(i).equals(backend.user(username).optString("role"));
        }
        return new JSONObject().put("type", type).put("mails_unread", unread(username)).put("mails_unread_set", true)
                .put("page", String.valueOf(page)).put("total", String.valueOf(all.size()))
                .put("empty_message", settings.getString("empty_message"))
                .put("compose", new JSONObject().put("multiple", group).put("normal", compose.getString("normal")).put("group", compose.getString("group")))
                .put("menu", menu(username)).put("threads", rows);
    }

    private JSONArray menu(String username) throws JSONException {
        JSONObject titles = settings.getJSONObject("sections");
        JSONArray mailboxes = new JSONArray(settings.getJSONArray("mailboxes").toString());
        for (int i = 0; i < mailboxes.length(); i++) {
            JSONObject mailbox = mailboxes.getJSONObject(i);
            mailbox.put("unread", mailbox.getString("id").equals("inbox") ? unread(username) : 0);
        }
        return new JSONArray()
                .put(new JSONObject().put("title", titles.getString("mailboxes")).put("section_type", "mailboxes").put("items", mailboxes))
                .put(new JSONObject().put("title", titles.getString("folders")).put("section_type", "folders").put("items", folderItems(username)))
                .put(new JSONObject().put("title", titles.getString("manage")).put("section_type", "manage").put("items", settings.getJSONArray("manage")));
    }

    /** The member's folders as menu items (and folder rows): id, name, icon, item type and unread count. */
    private JSONArray folderItems(String username) throws JSONException {
        JSONArray items = new JSONArray();
        JSONArray own = foldersOf(username);
        for (int i = 0; i < own.length(); i++) {
            String id = own.getJSONObject(i).getString("id");
            items.put(new JSONObject().put("id", id).put("name", own.getJSONObject(i).getString("name"))
                    .put("icon", settings.getString("folder_icon")).put("item_type", "folder").put("unread", unreadIn(username, "folder", id)));
        }
        return items;
    }

    /**
     * A thread's row in a mailbox: its stored fields (the avatars as whole URLs: the app loads them as they come),
     * and what its messages tell (count, last mail, teaser, attachment).
     */
    private JSONObject summary(JSONObject thread) throws JSONException {
        JSONObject row = new JSONObject(thread.toString());
        row.remove("messages");
        JSONArray avatars = row.optJSONArray("avatars");
        for (int i = 0; avatars != null && i < avatars.length(); i++) {
            avatars.put(i, backend.url() + avatars.getString(i));
        }
        JSONArray messages = thread.optJSONArray("messages");
        if (messages != null && messages.length() > 0) {
            JSONObject last = messages.getJSONObject(messages.length() - 1);
            boolean attachment = false;
            for (int i = 0; i < messages.length(); i++) {
                JSONArray files = messages.getJSONObject(i).optJSONArray("attachments");
                attachment |= files != null && files.length() > 0;
            }
            row.put("mail_count", String.valueOf(messages.length())).put("most_recent_mail_id", last.getString("mail_id"))
                    .put("mail_id", last.getString("mail_id")).put("attachment", attachment ? "1" : "0")
                    .put("teaser", teaser(last.optString("body")));
        }
        return row;
    }

    private static String teaser(String html) {
        String text = html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return text.length() <= 100 ? text : text.substring(0, 100);
    }

    /**
     * A thread with its messages and its flags as they are (reading it changes none: the app offers "Mark as
     * read" on a thread it shows, and fetches the thread again after each action).
     */
    private synchronized JSONObject thread(String username, String threadId) throws StandInBackend.Failure, JSONException {
        JSONObject thread = find(username, threadId);
        if (thread == null) {
            throw new StandInBackend.Failure(404, "Mail", "No thread " + threadId);
        }
        JSONArray emails = new JSONArray();
        JSONArray messages = thread.optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            JSONArray attachments = new JSONArray();
            JSONArray files = message.optJSONArray("attachments");
            for (int j = 0; files != null && j < files.length(); j++) {
                JSONObject file = files.getJSONObject(j);
                Path path = backend.folder().resolve("files").resolve("documents").resolve(file.getString("file"));
                attachments.put(new JSONObject().put("fid", file.getString("fid")).put("filename", file.getString("filename"))
                        .put("mime", file.getString("mime")).put("size", String.valueOf(Files.isRegularFile(path) ? path.toFile().length() : 0))
                        .put("file_url", "/files/" + file.getString("file")));
            }
            String image = message.optString("sender_image");
            emails.put(new JSONObject().put("subject", message.optString("subject", thread.optString("subject")))
                    .put("body", message.optString("body")).put("sender", message.optString("sender"))
                    .put("recipient", message.optString("recipient")).put("sender_image", image.isEmpty() ? null : backend.url() + image)
                    .put("link", message.getString("mail_id")).put("attachments", attachments));
        }
        return new JSONObject().put("thread_id", String.valueOf(thread.get("thread_id"))).put("folder_id", thread.optString("folder_id", "0"))
                .put("thread", emails).put("unread", thread.optString("unread", "0")).put("starred", thread.optString("starred", "0"))
                .put("deleted", thread.optString("deleted", "0")).put("mails_unread", unread(username)).put("mails_unread_set", true);
    }

    /**
     * Applies an action to the member's threads: mark_read, mark_unread, star, unstar, delete (to the trash; a
     * thread already there is deleted for good), restore (out of the trash) or move (to folder_id; 0: out of
     * any folder, back to its mailbox).
     */
    private synchronized JSONObject threadsAction(String username, JSONObject values) throws StandInBackend.Failure, JSONException {
        JSONArray ids = values == null ? null : values.optJSONArray("thread_ids");
        if (ids == null || ids.length() == 0) {
            throw new StandInBackend.Failure(400, "Mail", "Select at least one thread");
        }
        List<JSONObject> chosen = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject thread = find(username, String.valueOf(ids.get(i)));
            if (thread == null) {
                throw new StandInBackend.Failure(404, "Mail", "No thread " + ids.get(i));
            }
            chosen.add(thread);
        }
        String action = values.optString("action");
        String folderId = values.optString("folder_id", "");
        String done;
        switch (action) {
            case "mark_read":
            case "mark_unread":
                set(chosen, "unread", action.equals("mark_unread") ? "1" : "0");
                done = action.equals("mark_unread") ? "marked as unread" : "marked as read";
                break;
            case "star":
            case "unstar":
                set(chosen, "starred", action.equals("star") ? "1" : "0");
                done = action + "red";
                break;
            case "delete":
                for (JSONObject thread : chosen) {
                    if ("1".equals(thread.optString("deleted"))) {
                        threadsOf(username).remove(indexOf(threadsOf(username), thread));
                    }
                }
                set(chosen, "deleted", "1");
                done = "deleted";
                break;
            case "restore":
                set(chosen, "deleted", "0");
                done = "restored";
                break;
            case "move":
                JSONObject folder = folder(username, folderId);
                if (folder == null && !folderId.equals("0")) {
                    throw new StandInBackend.Failure(400, "Mail", "Choose a folder to move to");
                }
                set(chosen, "folder_id", folderId);
                set(chosen, "deleted", "0");
                done = "moved to " + (folder == null ? "its mailbox" : folder.getString("name"));
                break;
            default:
                throw new StandInBackend.Failure(400, "Mail", "Unknown action " + action);
        }
        String message = chosen.size() + (chosen.size() == 1 ? " thread " : " threads ") + done + ".";
        return new JSONObject().put("type", "success").put("message_title", "Mail").put("message", message);
    }

    private static void set(List<JSONObject> threads, String key, String value) throws JSONException {
        for (JSONObject thread : threads) {
            thread.put(key, value);
        }
    }

    private static int indexOf(JSONArray array, Object item) {
        for (int i = 0; i < array.length(); i++) {
            if (array.opt(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /** The folders a thread may go to (from folder_id: its mailbox, 0, and the other folders), or all of them. */
    private synchronized JSONArray folderList(String username, String folderId) throws JSONException {
        JSONArray list = new JSONArray();
        boolean inFolder = !folderId.isEmpty() && !folderId.equals("0") && !folderId.equals("null");
        if (inFolder) {
            JSONObject inbox = settings.getJSONArray("mailboxes").getJSONObject(0);
            list.put(new JSONObject().put("id", "0").put("name", inbox.getString("name")).put("item_type", "folder")
                    .put("icon", inbox.getString("icon")).put("unread", 0));
        }
        JSONArray items = folderItems(username);
        for (int i = 0; i < items.length(); i++) {
            if (!items.getJSONObject(i).getString("id").equals(folderId)) {
                list.put(items.getJSONObject(i));
            }
        }
        return list;
    }

    /** Creates a folder (folder_id 0) or renames one; answers the member's folders as menu items. */
    private synchronized JSONArray updateFolder(String username, JSONObject request) throws StandInBackend.Failure, JSONException {
        String name = request.optString("name", "").trim();
        String folderId = String.valueOf(request.optInt("folder_id", 0));
        if (name.isEmpty()) {
            throw new StandInBackend.Failure(400, "Folder", "A folder needs a name");
        }
        JSONObject folder = folderId.equals("0") ? null : folder(username, folderId);
        if (!folderId.equals("0") && folder == null) {
            throw new StandInBackend.Failure(404, "Folder", "No folder " + folderId);
        }
        List<String> taken = new ArrayList<>();
        JSONArray mailboxes = settings.getJSONArray("mailboxes");
        for (int i = 0; i < mailboxes.length(); i++) {
            taken.add(mailboxes.getJSONObject(i).getString("name").toLowerCase());
        }
        for (Map.Entry<String, String> other : folders(username).entrySet()) {
            if (!other.getKey().equals(folderId)) {
                taken.add(other.getValue().toLowerCase());
            }
        }
        if (taken.contains(name.toLowerCase())) {
            throw new StandInBackend.Failure(400, "Folder", "The name " + name + " is already in use");
        }
        if (folder == null) {
            foldersOf(username).put(new JSONObject().put("id", String.valueOf(++lastFolderId)).put("name", name));
        } else {
            folder.put("name", name);
        }
        return folderItems(username);
    }
}
