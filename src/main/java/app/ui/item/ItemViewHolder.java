/*
 * Base holder that binds an ItemState. bind stores the state, sets the one listener created per
 * holder as the row's click listener, and passes the data to bindValue. A click forwards the
 * holder to the state's ItemClickListener. The spacing getters read the state's Spacing, and
 * setChecked updates the selection flag before calling onCheckedChanged.
 */
package app.ui.item;

import android.view.View;

import app.ui.adapter.BaseViewHolder;

public abstract class ItemViewHolder<D> extends BaseViewHolder {

    public ItemState<D> item;

    public ItemViewHolder(View view) {
        super(view);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (item != null) {

                // The state's clickListener must be set. Only a missing state is checked here.
                item.clickListener.onItemClick(ItemViewHolder.this);
            }
        }
    };

    @Override
    public void bind(Object item) {

        this.item = (ItemState<D>)item;

        itemView.setOnClickListener(clickListener);

        bindValue(this.item.data);
    }

    public abstract void bindValue(D data);

    public int getSpacingStart() {
        return item.spacing.start;
    }

    public int getSpacingEnd() {
        return item.spacing.end;
    }

    public int getSpacingTop() {
        return item.spacing.top;
    }

    public int getSpacingBottom() {
        return item.spacing.bottom;
    }

    public final void setChecked(final boolean checked) {

        // automated is true only when an already selected item is checked again. For example,
        // selected false with checked true gives (true, false), and unchecking always gives
        // (false, false).
        if (item.selected && checked) {

            item.selected = true;

            onCheckedChanged(true, true);

        } else if (checked) {

            item.selected = true;

            onCheckedChanged(true, false);

        } else {

            item.selected = false;

            onCheckedChanged(false, false);
        }
    }

    public void onCheckedChanged(boolean checked, boolean automated) {

    }
}
