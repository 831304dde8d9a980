/*
 * Read interface shared by form fields, with each field's value type given by T.
 */
package app.form.field;

import app.callback.ConditionalField;
import app.messaging.FieldType;

public interface FormField<T> extends ConditionalField {
    FieldType getType();

    @Override
    Integer getIndex();

    String getKey();

    T getValue();

    int getItemIndex();
}
