/*
 * Callback that carries a key, a position, an ActionKind and a string value together.
 */
package app.callback;

import app.messaging.ActionKind;

public interface OptionCallback {
    void onAction(String key, int position, ActionKind actionKind, String value);
}
