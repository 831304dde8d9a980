package app.messaging;

/**
 * Style of a message row or status label. MessageTypeSerializer reads the wire value uppercased
 * with valueOf and writes the name lowercased. MessageViewHolder picks its colours by ordinal()
 * (0 red, 1 blue, 2 green, 3 text, 4 no background, 5 yellow), so reordering changes them.
 */
public enum MessageStyle {
    DANGER,
    INFO,
    SUCCESS,
    TEXT,
    TEXT_TRANSPARENT,
    WARNING
}
