/*
 * Single-method callback that receives an updated integer count.
 */
package app.callback;

public interface CountChangeListener {
    void onCountChanged(int count);
}
