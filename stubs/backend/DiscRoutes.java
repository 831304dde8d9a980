// Part of the stand-in for the app's backend server (see StandInBackend): the DISC assessment, its scoring and each member's results.
package backend;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DISC assessment, seeded from disc.json: its steps of four statements (each statement stands for one of the
 * letters D, I, S and C), the four letters' details, and the texts of the page. GET /api/members/disc is the
 * member's DISC page (the assessment row, the member's results, newest first, and the grid of letters);
 * POST /api/members/disc_save takes {"values": [[...], ...]}, for each step the segment picked for each of its
 * statements (0 to 3, rating 1 to 4), and scores them: each letter adds up the ratings of its statements, the
 * highest total (the first in D, I, S, C order on a tie) is the member's style. The result is kept for the page
 * and sent back.
 */
public final class DiscRoutes implements Routes {
    private static final String LETTERS = "DISC";

    private final JSONObject data;
    private final Map<String, List<JSONObject>> results = new ConcurrentHashMap<>();
    private final AtomicInteger answersReceived = new AtomicInteger();

    DiscRoutes(StandInBackend backend) throws IOException, JSONException {
        data = backend.data("disc.json");
    }

    @Override
    public Object answer(Request request) throws StandInBackend.Failure, JSONException {
        if (request.is("GET", "/api/members/disc")) {
            return page(request.user);
        } else if (request.is("POST", "/api/members/disc_save")) {
            answersReceived.incrementAndGet();
            return save(request.user, request.json());
        }
        return null;
    }

    /** The results the member has saved, newest first. */
    public List<JSONObject> resultsOf(String username) {
        return new ArrayList<>(results.getOrDefault(username, List.of()));
    }

    /** How many answer sets were sent (a refused one included). */
    public int answersReceived() {
        return answersReceived.get();
    }

    private JSONObject page(String username) throws JSONException {
        JSONArray steps = data.getJSONArray("steps");
        JSONArray questions = new JSONArray();
        for (int i = 0; i < steps.length(); i++) {
            JSONArray statements = new JSONArray();
            for (int j = 0; j < steps.getJSONArray(i).length(); j++) {
                statements.put(steps.getJSONArray(i).getJSONObject(j).getString("text"));
            }
            questions.put(statements);
        }
        JSONObject action = new JSONObject(data.getJSONObject("action").toString()).put("questions", questions);
        JSONObject texts = data.getJSONObject("page");
        JSONArray sections = new JSONArray()
                .put(section(texts.getString("assessment_title"), "disc_actions", new JSONArray().put(action)));
        List<JSONObject> saved = resultsOf(username);
        if (!saved.isEmpty()) {
            sections.put(section(texts.getString("results_title"), "disc_results", new JSONArray(saved)));
        }
        JSONObject letters = new JSONObject().put("type", "letters").put("info", data.getJSONArray("letters"));
        sections.put(section(texts.getString("letters_title"), "disc_letters_info", new JSONArray().put(letters)));
        return new JSONObject().put("title", texts.getString("title")).put("sections", sections);
    }

    private static JSONObject section(String title, String type, JSONArray rows) throws JSONException {
        return new JSONObject().put("title", title)
                .put("items", new JSONArray().put(new JSONObject().put("type", type).put("data", rows)));
    }

    private JSONObject save(String username, JSONObject body) throws StandInBackend.Failure, JSONException {
        JSONArray steps = data.getJSONArray("steps");
        JSONArray values = body.optJSONArray("values");
        if (values == null || values.length() != steps.length()) {
            throw refused("Please answer every step of the assessment.");
        }
        int[] totals = new int[LETTERS.length()];
        for (int i = 0; i < steps.length(); i++) {
            JSONArray statements = steps.getJSONArray(i);
            JSONArray picked = values.optJSONArray(i);
            if (picked == null || picked.length() != statements.length()) {
                throw refused("Please answer every statement of step " + (i + 1) + ".");
            }
            boolean[] used = new boolean[statements.length()];
            for (int j = 0; j < statements.length(); j++) {
                int segment = picked.optInt(j, -1);
                if (segment < 0 || segment >= statements.length() || used[segment]) {
                    throw refused("Step " + (i + 1) + " needs each rating once.");
                }
                used[segment] = true;
                totals[LETTERS.indexOf(statements.getJSONObject(j).getString("letter"))] += segment + 1;
            }
        }
        int top = 0;
        JSONArray answers = new JSONArray();
        for (int k = 0; k < totals.length; k++) {
            answers.put(totals[k]);
            top = totals[k] > totals[top] ? k : top;
        }
        JSONObject result = new JSONObject()
                .put("date_taken", LocalDate.now().toString())
                .put("score", data.getJSONObject("page").getString("score_prefix") + LETTERS.charAt(top))
                .put("answers", answers)
                .put("info", letter(LETTERS.charAt(top)));
        results.computeIfAbsent(username, k -> new CopyOnWriteArrayList<>()).add(0, result);
        return result;
    }

    private JSONObject letter(char letter) throws JSONException {
        JSONArray letters = data.getJSONArray("letters");
        for (int i = 0; i < letters.length(); i++) {
            if (letters.getJSONObject(i).getString("letter").equals(String.valueOf(letter))) {
                return letters.getJSONObject(i);
            }
        }
        throw new JSONException("No letter " + letter + " in disc.json");
    }

    private static StandInBackend.Failure refused(String message) {
        return new StandInBackend.Failure(400, "DISC Assessment", message);
    }
}
