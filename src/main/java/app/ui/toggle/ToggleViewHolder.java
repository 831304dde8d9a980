/*
 * Holder for a horizontal ControllerLayout. The constructor hands the ItemAdapter to the layout's
 * controller component, and bind sets the ToggleController's checked flag from the bound item.
 */
package app.ui.toggle;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.BaseViewHolder;
import app.ui.item.ItemAdapter;
import app.ui.item.ItemState;
import app.ui.widget.ControllerLayout;
import app.ui.widget.ToggleController;

public class ToggleViewHolder<D> extends BaseViewHolder {

    public final ControllerLayout<ItemState<D>> toggleView;

    public ToggleViewHolder(View view, ItemAdapter callback) {
        super(view);

        toggleView = (ControllerLayout<ItemState<D>>) view;
        toggleView.setOrientation(LinearLayout.HORIZONTAL);

        toggleView.getControllerComponent().callback = callback;
    }

    @Override
    public void bind(Object item) {

        // The bound item must be a Boolean, not an ItemState, and the controller must be a
        // ToggleController. Otherwise a ClassCastException is thrown.
        ToggleController.class.cast(toggleView.getControllerComponent()).checked = (Boolean) item;
    }
}
