/*
 * Wraps a row view that has no fields, binding or listeners; only its layout is shown.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(@NotNull View view) {
        super(view);

    }

}
