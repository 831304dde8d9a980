// Part of the stand-in for the app's backend server (see StandInBackend): the detail screens that rows of the server-driven screens open.
package backend;

import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The detail screens of the server-driven screens (an invoice, an event, a meeting, ...): a row opens one by
 * posting its parameters to the screen's path, and the screen is the one the parameter names. They are read
 * from screens.json ({"details": {path: {"param": name, "pages": {value: page}}}}); "{field}" marks are filled
 * in from the signed-in member as on the static pages.
 */
final class ScreensRoutes implements Routes {
    private final StandInBackend backend;
    private final JSONObject details;

    ScreensRoutes(StandInBackend backend) throws IOException, JSONException {
        this.backend = backend;
        details = new JSONObject(Files.readString(backend.folder().resolve("screens.json"))).getJSONObject("details");
    }

    @Override
    public Object answer(Request request) throws StandInBackend.Failure, JSONException {
        JSONObject screen = details.optJSONObject(request.path);
        if (screen == null || !request.method.equals("POST")) {
            return null;
        }
        String value = request.json().optString(screen.getString("param"));
        JSONObject page = screen.getJSONObject("pages").optJSONObject(value);
        if (page == null) {
            throw new StandInBackend.Failure(404, "Not found", "Nothing is filed under " + screen.getString("param") + " " + value);
        }
        return backend.page(request.user, page);
    }
}
