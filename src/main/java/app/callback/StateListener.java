/*
 * Callback that pairs an integer index with a boolean state value.
 */
package app.callback;

public interface StateListener {
    void onStateChanged(int index, boolean b);
}
