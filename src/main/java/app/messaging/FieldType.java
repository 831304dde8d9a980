package app.messaging;

/**
 * Kind of a server-driven form field. FieldTypeSerializer reads the wire value uppercased with
 * valueOf and writes the name lowercased, so each name is the server's string in upper case.
 * ServerDrivenResponse builds its rows by ordinal() (0 avatar, 1 buttons, 2 text field, 3 label,
 * 4 attachment, 5 switch, 6 member search, 7 options, 8 date picker, 9 and 11 single-line
 * input, 10 multi-line input, 12 time picker), so adding or reordering constants remaps rows.
 */
public enum FieldType {
    AVATAR,
    BUTTON,
    TEXT,
    LABEL,
    ATTACHMENT,
    SWITCH,
    MEMBER_SEARCH,
    OPTIONS,
    DATE,
    EMAIL,
    TEXTAREA,
    PASSWORD,
    TIME
}
