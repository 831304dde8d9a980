// Part of the stand-in for the app's backend server (see StandInBackend): one request of a signed-in member.
package backend;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** One request of a signed-in member to the stand-in backend, as the parts of it (Routes) see it. */
final class Request {
    /** The environment of the server the request went to ("" the default one; see StandInBackend.handle). */
    final String environment;
    /** The member's user name (the member ID they signed in with). */
    final String user;
    final String method;
    final String path;
    /** The query's parameters, decoded. */
    final Map<String, String> query;
    final String body;
    /** The body as sent (an upload's file bytes), and its Content-Type header (null when none was sent). */
    final byte[] raw;
    final String contentType;

    Request(String environment, String user, String method, String path, Map<String, String> query, String body,
            byte[] raw, String contentType) {
        this.environment = environment;
        this.user = user;
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.raw = raw;
        this.contentType = contentType;
    }

    boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    /** The body as a JSON object (an empty body as an empty object). */
    JSONObject json() throws JSONException {
        return body.isBlank() ? new JSONObject() : new JSONObject(body);
    }
}
