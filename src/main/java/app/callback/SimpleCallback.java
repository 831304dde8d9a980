/*
 * Argument-free, single-method callback that returns no result.
 */
package app.callback;

public interface SimpleCallback {
    void onInvoke();
}
