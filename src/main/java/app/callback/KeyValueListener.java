/*
 * One-method callback that delivers a key and a value, both as strings.
 */
package app.callback;

public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
