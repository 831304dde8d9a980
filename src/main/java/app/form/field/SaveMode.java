/*
 * Three save choices, assign, new or update, carrying no data.
 */
package app.form.field;

public enum SaveMode {
    ASSIGN,
    NEW,
    UPDATE
}
