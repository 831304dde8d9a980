/*
 * Argument-free, single-method callback for refresh notifications.
 */
package app.callback;

public interface RefreshListener {
    void onRefresh();
}
