/*
 * Adapter whose rows are all a new ControllerLayout wrapped in a ToggleViewHolder. Each holder
 * gets the same ItemAdapter, which it stores in the layout's controller. The view type argument is
 * ignored.
 */
package app.ui.toggle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;
import app.ui.item.ItemAdapter;
import app.ui.widget.ControllerLayout;

public class ToggleAdapter<D> extends BaseListAdapter {

    public final ItemAdapter callback;

    public ToggleAdapter(ItemAdapter stateListener) {
        this.callback = stateListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {

        return new ToggleViewHolder<>(new ControllerLayout<>(layoutInflater.getContext()), callback);
    }
}
