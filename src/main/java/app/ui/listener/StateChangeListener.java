/*
 * Callback taking a holder, its new checked state and an automated flag, mirroring
 * onCheckedChanged's parameters.
 */
package app.ui.listener;

import app.ui.item.ItemViewHolder;

public interface StateChangeListener<D> {

    void onStateChanged(ItemViewHolder<D> holder, boolean checked, boolean automated);
}
