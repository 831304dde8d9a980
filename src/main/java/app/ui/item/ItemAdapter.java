/*
 * Abstract list adapter whose rows are ItemState wrappers around data of type D, shown by
 * ItemViewHolder subclasses.
 */
package app.ui.item;

import app.ui.adapter.BaseListAdapter;

public abstract class ItemAdapter<D,VH extends ItemViewHolder<D>> extends BaseListAdapter<ItemState<D>,VH> {

}
