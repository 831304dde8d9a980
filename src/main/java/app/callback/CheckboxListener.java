/*
 * Callback that receives a changed BulkCheckboxValue together with a string label.
 */
package app.callback;

import app.form.field.BulkCheckboxValue;

public interface CheckboxListener {
    void onCheckboxChanged(BulkCheckboxValue value, String label);
}
