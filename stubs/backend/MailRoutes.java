// Part of the stand-in for the app's backend server (see StandInBackend): the members' mail (mailboxes, threads, folders).
package backend;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The members' mail on the stand-in backend, seeded from mailbox.json: each member's folders and threads (each
 * thread in a mailbox, "inbox", "sent" or "drafts", or in one of the member's folders, or in the trash, with its
 * messages and their attachments, files of files/documents). It answers the mailbox (every thread of a mailbox or folder and the
 * mailbox menu), a thread, the thread actions, the folder list and the folder
 * update, and applies each action to the threads it keeps.
 * <p>
 * It serves the compose form (empty, or filled in for a reply, a reply to all, a forward or a draft of the member)
 * and takes its submission: a draft is kept in the member's drafts; a mail goes to the sender's sent box (a reply
 * into its thread) and to each recipient's inbox (a reply into their copy of the conversation). Members who hold a
 * role of "group_roles" may send a group mail: its form, then a confirmation page for the mail it keeps pending,
 * then the sending to each member of the group.
 */
public final class MailRoutes implements Routes {
    private final StandInBackend backend;
    private final JSONObject settings;
    private final Map<String, JSONArray> folders = new HashMap<>();
    private final Map<String, JSONArray> threads = new HashMap<>();
    /** The members of seed.json by uid, and the group mails waiting for their confirmation by id. */
    private final Map<String, JSONObject> members = new LinkedHashMap<>();
    private final Map<String, JSONObject> pendingGroupMails = new HashMap<>();
    private int lastFolderId;
    private int lastThreadId;
    private int lastMailId;

    MailRoutes(StandInBackend backend) throws IOException, JSONException {
        this.backend = backend;
        settings = backend.data("mailbox.json");
        JSONObject members = settings.getJSONObject("members");
        for (Iterator<String> names = members.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONArray own = members.getJSONObject(name).getJSONArray("folders");
            folders.put(name, own);
            threads.put(name, members.getJSONObject(name).getJSONArray("threads"));
            for (int i = 0; i < own.length(); i++) {
                lastFolderId = Math.max(lastFolderId, Integer.parseInt(own.getJSONObject(i).getString("id")));
            }
            JSONArray seeded = threads.get(name);
            for (int i = 0; i < seeded.length(); i++) {
                lastThreadId = Math.max(lastThreadId, seeded.getJSONObject(i).getInt("thread_id"));
                JSONArray messages = seeded.getJSONObject(i).getJSONArray("messages");
                for (int j = 0; j < messages.length(); j++) {
                    lastMailId = Math.max(lastMailId, Integer.parseInt(messages.getJSONObject(j).getString("mail_id")));
                }
            }
        }
        for (JSONObject user : backend.users()) {
            this.members.put(user.getString("uid"), user);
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
        } else if (request.is("GET", "/api/mail/compose") || request.is("POST", "/api/mail/compose")) {
            return composePage(request.user, request.json());
        } else if (request.is("POST", "/api/mail/compose_submit")) {
            return composeSubmit(request.user, request.json().optJSONObject("values"));
        } else if (request.is("GET", "/api/admin_messaging/form")) {
            mayGroupMail(request.user);
            return new JSONObject(settings.getJSONObject("compose").getJSONObject("group_page").toString());
        } else if (request.is("POST", "/api/admin_messaging/form_action")) {
            return groupConfirmation(request.user, request.json().optJSONObject("values"));
        } else if (request.is("POST", "/api/admin_messaging/form_action_confirm")) {
            return groupSend(request.user, request.json().optJSONObject("values"));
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

    /** The ids of the member's threads in a mailbox ("inbox", "sent", "drafts", "trash") or folder ("folder"). */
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
     * Every thread of a mailbox ("inbox", "sent", "drafts", "trash") or of a folder ("folder" with folder_id), newest
     * first, with the mailbox menu of the member and what the member may compose.
     */
    private synchronized JSONObject mailbox(String username, Map<String, String> query) throws StandInBackend.Failure, JSONException {
        String type = query.getOrDefault("type", "");
        type = type.isEmpty() ? "inbox" : type;
        String folderId = query.getOrDefault("folder_id", "0");
        if (type.equals("folder") && folder(username, folderId) == null) {
            throw new StandInBackend.Failure(404, "Mail", "No folder " + folderId);
        }
        JSONArray rows = new JSONArray();
        for (JSONObject thread : shown(username, type, folderId)) {
            rows.put(summary(thread));
        }
        JSONObject compose = settings.getJSONObject("compose");
        boolean group = false;
        for (int i = 0; i < compose.getJSONArray("group_roles").length(); i++) {
            group |= compose.getJSONArray("group_roles").getString(i).equals(backend.user(username).optString("role"));
        }
        return new JSONObject().put("type", type).put("mails_unread", unread(username)).put("mails_unread_set", true)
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
                // A file of files/documents, or one a member uploaded ("url", with its "size").
                JSONObject file = files.getJSONObject(j);
                Path path = backend.folder().resolve("files").resolve("documents").resolve(file.optString("file", "-"));
                long size = file.has("size") ? file.getLong("size") : Files.isRegularFile(path) ? path.toFile().length() : 0;
                attachments.put(new JSONObject().put("fid", file.getString("fid")).put("filename", file.getString("filename"))
                        .put("mime", file.getString("mime")).put("size", String.valueOf(size))
                        .put("file_url", file.has("url") ? file.getString("url") : "/files/" + file.getString("file")));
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

    // ---- compose

    private JSONObject compose() throws JSONException {
        return settings.getJSONObject("compose");
    }

    /** The fields of a page of mailbox.json (its sections' "fields" items), in their order. */
    private static List<JSONObject> fields(JSONObject page) throws JSONException {
        List<JSONObject> fields = new ArrayList<>();
        JSONArray sections = page.getJSONArray("sections");
        for (int i = 0; i < sections.length(); i++) {
            JSONArray items = sections.getJSONObject(i).getJSONArray("items");
            for (int j = 0; j < items.length(); j++) {
                JSONArray data = items.getJSONObject(j).getJSONArray("data");
                for (int k = 0; "fields".equals(items.getJSONObject(j).optString("type")) && k < data.length(); k++) {
                    fields.add(data.getJSONObject(k));
                }
            }
        }
        return fields;
    }

    /** A submitted value as text: "" where it is missing or null. */
    private static String text(JSONObject values, String key) {
        return values.isNull(key) ? "" : values.optString(key, "").trim();
    }

    /** The member with the user name (member ID). */
    private JSONObject member(String username) throws JSONException {
        for (JSONObject member : members.values()) {
            if (member.getString("username").equals(username)) {
                return member;
            }
        }
        return null;
    }

    /** The uids of the members a stored message went to ("to", "cc"); a seeded one names them in "recipient". */
    private List<String> uids(JSONObject message, String key) throws JSONException {
        List<String> uids = new ArrayList<>();
        JSONArray stored = message.optJSONArray(key);
        for (int i = 0; stored != null && i < stored.length(); i++) {
            uids.add(stored.getString(i));
        }
        String[] names = stored == null && key.equals("to") ? message.optString("recipient").split(", ") : new String[0];
        for (String name : names) {
            uids.add(uidNamed(name));
        }
        uids.removeIf(uid -> uid == null);
        return uids;
    }

    private String uidNamed(String name) throws JSONException {
        for (JSONObject member : members.values()) {
            if (member.getString("name").equals(name)) {
                return member.getString("uid");
            }
        }
        return null;
    }

    /** The members as a member search field's selection (as the member search answers them). */
    private JSONArray selection(List<String> uids) throws JSONException {
        JSONArray selection = new JSONArray();
        for (String uid : uids) {
            JSONObject member = members.get(uid);
            selection.put(new JSONObject().put("uid", uid).put("username", member.getString("username")).put("name", member.getString("name"))
                    .put("mail", member.getString("mail")).put("avatar_url", backend.url() + member.optString("avatar_url")));
        }
        return selection;
    }

    /** The thread holding the message with the id, and the message: {thread, message}, or null. */
    private JSONObject[] message(String username, String mailId) throws JSONException {
        JSONArray own = threadsOf(username);
        for (int i = 0; i < own.length(); i++) {
            JSONArray messages = own.getJSONObject(i).getJSONArray("messages");
            for (int j = 0; j < messages.length(); j++) {
                if (messages.getJSONObject(j).getString("mail_id").equals(mailId)) {
                    return new JSONObject[] {own.getJSONObject(i), messages.getJSONObject(j)};
                }
            }
        }
        return null;
    }

    private static String plain(String html) {
        return html.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&").trim();
    }

    private static String html(String text) {
        return "<p>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>") + "</p>";
    }

    private static String prefixed(String prefix, String subject) {
        return subject.startsWith(prefix) ? subject : prefix + subject;
    }

    /**
     * The compose form: empty, or (params mail_id and type) filled in for a reply to the message's sender, a reply
     * to all (its sender and recipients, the member left out), a forward of it, or the member's draft (mail_id: the
     * draft's thread); the mail_id and type go back with the submission as hidden values.
     */
    private synchronized JSONObject composePage(String username, JSONObject params) throws StandInBackend.Failure, JSONException {
        JSONObject page = new JSONObject(compose().getJSONObject("page").toString());
        String type = params.optString("type", "");
        String mailId = params.optString("mail_id", "");
        if (type.isEmpty()) {
            return page;
        }
        String self = member(username).getString("uid");
        List<String> to = new ArrayList<>();
        List<String> cc = new ArrayList<>();
        String subject;
        String body = "";
        if (type.equals("draft")) {
            JSONObject draft = find(username, mailId);
            if (draft == null || !"drafts".equals(draft.optString("mail_type"))) {
                throw new StandInBackend.Failure(404, "Mail", "No draft " + mailId);
            }
            JSONArray messages = draft.getJSONArray("messages");
            JSONObject message = messages.getJSONObject(messages.length() - 1);
            to.addAll(uids(message, "to"));
            cc.addAll(uids(message, "cc"));
            subject = message.optString("subject", draft.optString("subject"));
            body = plain(message.optString("body"));
        } else {
            JSONObject[] found = message(username, mailId);
            if (found == null) {
                throw new StandInBackend.Failure(404, "Mail", "No mail " + mailId);
            }
            JSONObject message = found[1];
            subject = message.optString("subject", found[0].optString("subject"));
            String from = message.has("from") ? message.getString("from") : uidNamed(message.optString("sender"));
            switch (type) {
                case "reply":
                    if (self.equals(from)) {
                        to.addAll(uids(message, "to"));
                    } else if (from != null) {
                        to.add(from);
                    }
                    subject = prefixed("Re: ", subject);
                    break;
                case "reply_all":
                    if (from != null) {
                        to.add(from);
                    }
                    for (String uid : uids(message, "to")) {
                        if (!to.contains(uid)) {
                            to.add(uid);
                        }
                    }
                    cc.addAll(uids(message, "cc"));
                    subject = prefixed("Re: ", subject);
                    break;
                case "forward":
                    subject = prefixed("Fwd: ", subject);
                    body = "\n\n---------- Forwarded message ----------\nFrom: " + message.optString("sender") + "\n\n" + plain(message.optString("body"));
                    break;
                default:
                    throw new StandInBackend.Failure(400, "Mail", "Unknown compose type " + type);
            }
            to.remove(self);
            cc.remove(self);
        }
        for (JSONObject field : fields(page)) {
            String key = field.optString("key");
            if ((key.equals("to") && !to.isEmpty()) || (key.equals("cc") && !cc.isEmpty())) {
                field.put("members_search_selection", selection(key.equals("to") ? to : cc));
            } else if (key.equals("subject")) {
                field.put("value", subject);
            } else if (key.equals("body") && !body.isEmpty()) {
                field.put("value", body);
            }
        }
        return page.put("hidden_values", new JSONArray().put(new JSONObject().put("key", "mail_id").put("value", mailId))
                .put(new JSONObject().put("key", "type").put("value", type)));
    }

    /** The members picked in a member search field (a JSON list of {uid, ...} sent as text); each must be a member. */
    private List<String> picked(JSONObject values, String key, String title) throws StandInBackend.Failure, JSONException {
        String value = text(values, key);
        JSONArray list = new JSONArray(value.isEmpty() ? "[]" : value);
        List<String> uids = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            String uid = list.getJSONObject(i).optString("uid");
            if (!members.containsKey(uid)) {
                throw new StandInBackend.Failure(400, "Check the form", title + ": no member " + list.getJSONObject(i).optString("name"));
            }
            if (!uids.contains(uid)) {
                uids.add(uid);
            }
        }
        return uids;
    }

    /** The attachment of the submission: a file the member uploaded to the field's destination, or null. */
    private JSONObject attachment(String username, JSONObject values, JSONObject field) throws StandInBackend.Failure, JSONException {
        String url = text(values, field.getString("key"));
        if (url.isEmpty()) {
            return null;
        }
        FormsRoutes.Upload upload = backend.routes(FormsRoutes.class).uploadsOf(username).get(url);
        if (upload == null || !upload.destination.equals(field.getString("file_destination"))) {
            throw new StandInBackend.Failure(400, "Check the form", field.getString("title") + ": the file was not uploaded.");
        }
        String mime = URLConnection.guessContentTypeFromName(upload.name);
        return new JSONObject().put("fid", upload.id).put("filename", upload.name).put("mime", mime == null ? "application/octet-stream" : mime)
                .put("size", upload.bytes.length).put("url", url.substring(backend.url().length()));
    }

    /**
     * A submission of the compose form: with is_draft it is kept in the member's drafts (the draft it was resumed
     * from updated); else, with a recipient, subject and message, it is sent (a resumed draft leaves the drafts).
     */
    private synchronized JSONObject composeSubmit(String username, JSONObject values) throws StandInBackend.Failure, JSONException {
        if (values == null) {
            throw new StandInBackend.Failure(400, "Bad request", "The form's values are missing.");
        }
        boolean isDraft = values.optBoolean("is_draft", false);
        Map<String, List<String>> people = new HashMap<>();
        JSONObject attachment = null;
        List<String> missing = new ArrayList<>();
        for (JSONObject field : fields(compose().getJSONObject("page"))) {
            String key = field.optString("key");
            switch (field.getString("type")) {
                case "member_search":
                    people.put(key, picked(values, key, field.getString("title")));
                    break;
                case "attachment":
                    attachment = attachment(username, values, field);
                    break;
                default:
            }
            boolean empty = people.containsKey(key) ? people.get(key).isEmpty() : text(values, key).isEmpty();
            if (field.optBoolean("required") && empty && !isDraft) {
                missing.add(field.getString("title"));
            }
        }
        if (!missing.isEmpty()) {
            throw new StandInBackend.Failure(400, "Missing information", "Please fill in: " + String.join(", ", missing) + ".");
        }
        String type = text(values, "type");
        String mailId = text(values, "mail_id");
        JSONObject draft = type.equals("draft") ? find(username, mailId) : null;
        if (type.equals("draft") && (draft == null || !"drafts".equals(draft.optString("mail_type")))) {
            throw new StandInBackend.Failure(404, "Mail", "No draft " + mailId);
        }
        JSONObject[] original = type.startsWith("reply") ? message(username, mailId) : null;
        if (type.startsWith("reply") && original == null) {
            throw new StandInBackend.Failure(404, "Mail", "No mail " + mailId);
        }
        JSONObject message = newMessage(member(username), people.get("to"), people.get("cc"), text(values, "subject"), text(values, "body"), attachment);
        if (isDraft) {
            if (draft == null) {
                draft = newThread("drafts", message, people.get("to"), null);
                deliver(username, draft);
            }
            draft.put("messages", new JSONArray().put(message)).put("subject", message.getString("subject"))
                    .put("senders", names(people.get("to"))).put("date", today());
            return new JSONObject(compose().getJSONObject("draft_saved").toString()).put("type", "success");
        }
        if (draft != null) {
            threadsOf(username).remove(indexOf(threadsOf(username), draft));
        }
        List<String> recipients = new ArrayList<>(people.get("to"));
        for (String uid : people.get("cc")) {
            if (!recipients.contains(uid)) {
                recipients.add(uid);
            }
        }
        send(username, message, recipients, original == null ? null : original[0]);
        JSONObject answer = new JSONObject(compose().getJSONObject("sent").toString()).put("type", "success");
        return answer.put("message", answer.getString("message").replace("{recipients}", names(recipients)));
    }

    /** A new message from the member. */
    private JSONObject newMessage(JSONObject sender, List<String> to, List<String> cc, String subject, String body, JSONObject attachment)
            throws JSONException {
        return new JSONObject().put("mail_id", String.valueOf(++lastMailId)).put("from", sender.getString("uid"))
                .put("sender", sender.getString("name")).put("recipient", names(to)).put("to", new JSONArray(to)).put("cc", new JSONArray(cc))
                .put("subject", subject).put("body", html(body)).put("sender_image", sender.optString("avatar_url"))
                .put("attachments", attachment == null ? new JSONArray() : new JSONArray().put(attachment));
    }

    private String names(List<String> uids) throws JSONException {
        List<String> names = new ArrayList<>();
        for (String uid : uids) {
            names.add(members.get(uid).getString("name"));
        }
        return String.join(", ", names);
    }

    private static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d", Locale.US));
    }

    /** A new thread in a mailbox with its first message; "senders" names the other side (avatars: the first's picture). */
    private JSONObject newThread(String mailType, JSONObject message, List<String> others, String conversation) throws JSONException {
        JSONArray avatars = new JSONArray();
        if (!others.isEmpty() && !members.get(others.get(0)).optString("avatar_url").isEmpty()) {
            avatars.put(members.get(others.get(0)).getString("avatar_url"));
        }
        return new JSONObject().put("thread_id", ++lastThreadId).put("conversation", conversation).put("mail_type", mailType)
                .put("folder_id", "0").put("deleted", "0").put("unread", "0").put("starred", "0")
                .put("sender_name", message.getString("sender")).put("senders", names(others)).put("subject", message.getString("subject"))
                .put("date", today()).put("avatars", avatars).put("messages", new JSONArray().put(message));
    }

    /**
     * Sends the message: a reply goes into its thread (brought to the top), a new mail into a new thread of the
     * sender's sent box; each recipient gets it, unread in the inbox, in their copy of the conversation or a new
     * thread.
     */
    private void send(String username, JSONObject message, List<String> recipients, JSONObject replyTo) throws JSONException {
        String from = message.getString("from");
        String conversation;
        if (replyTo != null) {
            conversation = replyTo.optString("conversation", "t" + replyTo.get("thread_id"));
            replyTo.put("conversation", conversation).put("date", today()).getJSONArray("messages").put(message);
            threadsOf(username).remove(indexOf(threadsOf(username), replyTo));
            deliver(username, replyTo);
        } else {
            JSONObject sent = newThread("sent", message, recipients, null);
            conversation = "c" + sent.get("thread_id");
            deliver(username, sent.put("conversation", conversation));
        }
        for (String uid : recipients) {
            String recipient = members.get(uid).getString("username");
            JSONObject copy = null;
            JSONArray own = threadsOf(recipient);
            for (int i = 0; i < own.length() && replyTo != null; i++) {
                copy = conversation.equals(own.getJSONObject(i).optString("conversation")) ? own.getJSONObject(i) : copy;
            }
            JSONObject delivered = new JSONObject(message.toString());
            if (copy == null) {
                copy = newThread("inbox", delivered, List.of(from), conversation);
            } else {
                own.remove(indexOf(own, copy));
                copy.put("mail_type", "inbox").put("deleted", "0").put("date", today()).put("sender_name", message.getString("sender"))
                        .put("senders", message.getString("sender")).getJSONArray("messages").put(delivered);
            }
            deliver(recipient, copy.put("unread", "1"));
        }
    }

    // ---- group mail

    private void mayGroupMail(String username) throws StandInBackend.Failure, JSONException {
        JSONArray roles = compose().getJSONArray("group_roles");
        for (int i = 0; i < roles.length(); i++) {
            if (roles.getString(i).equals(backend.user(username).optString("role"))) {
                return;
            }
        }
        throw new StandInBackend.Failure(403, "Group mail", "Your role may not send group mail.");
    }

    /**
     * The group mail form's submission: checked (a group of its choices, a subject, a message) and kept pending;
     * answers the confirmation page, which names the group and its count and sends the pending mail's id back.
     */
    private synchronized JSONObject groupConfirmation(String username, JSONObject values) throws StandInBackend.Failure, JSONException {
        mayGroupMail(username);
        if (values == null) {
            throw new StandInBackend.Failure(400, "Bad request", "The form's values are missing.");
        }
        List<String> missing = new ArrayList<>();
        String groupTitle = null;
        for (JSONObject field : fields(compose().getJSONObject("group_page"))) {
            String key = field.optString("key");
            if (field.optBoolean("required") && text(values, key).isEmpty()) {
                missing.add(field.getString("title"));
            }
            JSONArray options = field.optJSONArray("options");
            for (int i = 0; options != null && i < options.length(); i++) {
                String id = options.getJSONObject(i).getString("id");
                groupTitle = !id.isEmpty() && id.equals(text(values, key)) ? options.getJSONObject(i).getString("title") : groupTitle;
            }
        }
        if (!missing.isEmpty()) {
            throw new StandInBackend.Failure(400, "Missing information", "Please fill in: " + String.join(", ", missing) + ".");
        }
        if (groupTitle == null) {
            throw new StandInBackend.Failure(400, "Check the form", "Send to: " + text(values, "group") + " is not one of the choices.");
        }
        List<String> group = groupMembers(username, text(values, "group"));
        if (group.isEmpty()) {
            throw new StandInBackend.Failure(400, "Group mail", "No member is in " + groupTitle + ".");
        }
        String id = UUID.randomUUID().toString();
        pendingGroupMails.put(id, new JSONObject().put("sender", username).put("recipients", new JSONArray(group))
                .put("subject", text(values, "subject")).put("body", text(values, "body")));
        JSONObject confirm = compose().getJSONObject("group_confirm");
        String count = group.size() + (group.size() == 1 ? " member" : " members");
        JSONArray shown = new JSONArray().put(new JSONObject().put("field", "To").put("value", groupTitle + " (" + count + ")"))
                .put(new JSONObject().put("field", "Subject").put("value", text(values, "subject")))
                .put(new JSONObject().put("field", "Message").put("value", text(values, "body")));
        JSONObject button = new JSONObject().put("type", "button").put("title", confirm.getString("button"))
                .put("action", new JSONObject().put("action_type", "submit"));
        JSONArray items = new JSONArray().put(new JSONObject().put("type", "values").put("data", shown))
                .put(new JSONObject().put("type", "fields").put("data", new JSONArray().put(button)));
        return new JSONObject().put("title", confirm.getString("title"))
                .put("sections", new JSONArray().put(new JSONObject().put("title", confirm.getString("section")).put("items", items)))
                .put("hidden_values", new JSONArray().put(new JSONObject().put("key", "group_mail_id").put("value", id)));
    }

    /** The uids of a group's members (the sender's chapter; "group_members" names the roles of a group), sender left out. */
    private List<String> groupMembers(String username, String group) throws JSONException {
        JSONObject sender = member(username);
        JSONArray roles = compose().getJSONObject("group_members").optJSONArray(group);
        List<String> uids = new ArrayList<>();
        for (JSONObject member : members.values()) {
            boolean inRole = roles == null;
            for (int i = 0; roles != null && i < roles.length(); i++) {
                inRole |= roles.getString(i).equals(member.optString("role"));
            }
            if (inRole && member.optString("chapter_id").equals(sender.optString("chapter_id")) && member != sender) {
                uids.add(member.getString("uid"));
            }
        }
        return uids;
    }

    /** The confirmation of a pending group mail: sent to each member of the group. */
    private synchronized JSONObject groupSend(String username, JSONObject values) throws StandInBackend.Failure, JSONException {
        mayGroupMail(username);
        JSONObject pending = pendingGroupMails.get(values == null ? "" : text(values, "group_mail_id"));
        if (pending == null || !pending.getString("sender").equals(username)) {
            throw new StandInBackend.Failure(400, "Group mail", "This group mail was sent already or is unknown.");
        }
        pendingGroupMails.remove(text(values, "group_mail_id"));
        List<String> recipients = new ArrayList<>();
        for (int i = 0; i < pending.getJSONArray("recipients").length(); i++) {
            recipients.add(pending.getJSONArray("recipients").getString(i));
        }
        send(username, newMessage(member(username), recipients, List.of(), pending.getString("subject"), pending.getString("body"), null), recipients, null);
        JSONObject answer = new JSONObject(compose().getJSONObject("group_sent").toString()).put("type", "success");
        String count = recipients.size() + (recipients.size() == 1 ? " member" : " members");
        return answer.put("message", answer.getString("message").replace("{count}", count));
    }
}
