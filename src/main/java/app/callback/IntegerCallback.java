/*
 * One-method callback that delivers a boxed, possibly null, Integer result.
 */
package app.callback;

public interface IntegerCallback {
    void onResult(Integer value);
}
