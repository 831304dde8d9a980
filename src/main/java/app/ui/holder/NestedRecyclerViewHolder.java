/*
 * Holds only the inner RecyclerView from the row layout. This holder sets neither an adapter nor a
 * layout manager on it.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

public final class NestedRecyclerViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public NestedRecyclerViewHolder(View view) {
        super(view);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.recyclerView = recyclerView2;
    }
}
