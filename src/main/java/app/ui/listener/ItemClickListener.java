/*
 * Callback that receives the holder of a clicked row. The row's state can be read from that
 * holder.
 */
package app.ui.listener;

import app.ui.item.ItemViewHolder;

public interface ItemClickListener<D> {

    void onItemClick(ItemViewHolder<D> holder);
}
