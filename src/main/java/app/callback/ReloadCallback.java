/*
 * One-method callback that hands a FieldSelector to its implementer.
 */
package app.callback;

import app.form.field.FieldSelector;

public interface ReloadCallback {
    void onReload(FieldSelector fieldSelector);
}
