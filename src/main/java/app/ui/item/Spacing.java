package app.ui.item;

/**
 * Spacing of one row on each side, read by ItemViewHolder's spacing getters.
 */
public class Spacing {

    public int start;
    public int end;
    public int top;
    public int bottom;
}
