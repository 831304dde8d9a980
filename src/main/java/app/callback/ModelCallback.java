package app.callback;

import app.form.field.FieldAction;

/**
 * Paired notifications for adding and removing a model, each carrying its FieldAction.
 */
public interface ModelCallback {
    void onModelAdded(FieldAction action);

    void onModelRemoved(FieldAction action);
}
