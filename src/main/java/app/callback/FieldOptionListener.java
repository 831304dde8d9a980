/*
 * One-method callback that receives the FieldOptionAction of a selected option.
 */
package app.callback;

import com.jalmebex.models.FieldOptionAction;

public interface FieldOptionListener {
    void onOptionSelected(FieldOptionAction action);
}
