/*
 * Callback that delivers two strings at once: a value and its label.
 */
package app.callback;

public interface StringPairCallback {
    void onPairResult(String value, String label);
}
