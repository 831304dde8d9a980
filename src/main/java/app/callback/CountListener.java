/*
 * One-method callback that delivers an integer count to its implementer.
 */
package app.callback;

public interface CountListener {
    void onCountUpdated(int count);
}
