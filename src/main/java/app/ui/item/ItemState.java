/*
 * Mutable per-row state: the data, sizes in dp, spacing, row index, selection flag, and the click
 * listener a holder forwards clicks to.
 */
package app.ui.item;

import app.ui.listener.ItemClickListener;

public class ItemState<D> {

    public Spacing spacing;

    public ItemClickListener<D> clickListener;

    public D data;

    public int widthDp;
    public int heightDp;

    public int paddingDp;
    public int marginDp;

    public int rowIndex;

    public boolean selected;
}
