/*
 * Listener contract for an integer position change, a click, and a dismissal.
 */
package app.callback;

public interface ActionListener {
    void onPositionChanged(int x);

    void onClick();

    void onDismiss();
}
