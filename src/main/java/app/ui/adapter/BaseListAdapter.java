package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items. Subclasses create holders from an inflater; every row is bound by
 * handing its item to the holder's bind.
 */
public abstract class BaseListAdapter<ITEM, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public final List<ITEM> items = new ArrayList<>();

    /**
     * Replaces the rows with the given items.
     */
    public void setItems(List<? extends ITEM> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public ITEM getItem(int position) {
        return items.get(position);
    }

    public abstract VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
