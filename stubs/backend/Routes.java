// Part of the stand-in for the app's backend server (see StandInBackend): the endpoints of one area of the app.
package backend;

import java.io.IOException;

import org.json.JSONException;

/**
 * The endpoints of one area of the app (mail, forms, ...) on the stand-in backend. StandInBackend asks each
 * registered part in turn for a signed-in member's request; the first answer that isn't null is sent: a
 * JSONObject or JSONArray as JSON, a byte[] as a file. A part keeps its own state and may offer methods to the
 * tests, which reach it through {@link StandInBackend#routes(Class)}.
 */
interface Routes {
    /** The answer to the request, or null where its path is not one of this part's. */
    Object answer(Request request) throws StandInBackend.Failure, JSONException, IOException;
}
