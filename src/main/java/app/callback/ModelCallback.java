package app.callback;

import app.form.field.FieldAction;

/**
 * Paired notifications for a row's primary and secondary buttons, each carrying its FieldAction.
 */
public interface ModelCallback {
    void onSecondaryAction(FieldAction action);

    void onPrimaryAction(FieldAction action);
}
