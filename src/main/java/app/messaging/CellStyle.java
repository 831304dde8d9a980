/*
 * Seventeen named cell styles; ordinal() follows this order, so inserting a constant shifts the
 * ordinals after it.
 */
package app.messaging;

public enum CellStyle {
    ADDRESS,
    BOLD,
    DANGER,
    HTML,
    ICON_TEXT,
    ICON_TEXT_BUTTON,
    ICON_TEXT_LABEL,
    INFO,
    MAP,
    PENDING,
    SUBTITLE,
    SUCCESS,
    TITLE,
    WARNING,
    STATUS,
    TEXTVIEW,
    VALUE
}
