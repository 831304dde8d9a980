/*
 * One-method callback that receives an integer offset when an index changes.
 */
package app.callback;

public interface IndexListener {
    void onIndexChanged(int offset);
}
