/*
 * Shows bulk form actions as a list of buttons, one per entry. The row count comes from the
 * nullable actions list, so a null list shows no rows. Each bound row stores its model on the
 * holder and uses the model's title as the button text. Every holder is built with the same weak
 * callback reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.StringPairCallback;
import app.ui.holder.PrimaryButtonViewHolder;

import com.jalmebex.R;
import com.jalmebex.models.BulkFormTypeAction;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BulkActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null and can be replaced after construction; getItemCount and onBindViewHolder both
     * read it on every call.
     */
    public List<BulkFormTypeAction> actions;
    public final Context context;
    /**
     * The holders receive this reference as is, so the callback is reached only while something
     * else still holds it strongly.
     */
    public final WeakReference<StringPairCallback> interactor;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<BulkFormTypeAction> list = this.actions;
        // A null list gives null here, and checkNotNull then throws. RecyclerView binds only
        // positions below getItemCount, and that count is 0 for a null list.
        BulkFormTypeAction bulkFormTypeAction = list != null ? list.get(position) : null;
        Intrinsics.checkNotNull(bulkFormTypeAction);
        // The cast holds because onCreateViewHolder only ever returns PrimaryButtonViewHolder.
        PrimaryButtonViewHolder viewHolder = (PrimaryButtonViewHolder) holder;
        Intrinsics.checkNotNullParameter(bulkFormTypeAction, "model");
        viewHolder.formType = bulkFormTypeAction;
        viewHolder.primaryButton.setText(bulkFormTypeAction.title);
    }

    @Override
    public int getItemCount() {
        List<BulkFormTypeAction> list = this.actions;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares view type 0, so any recycled holder fits any position.
        return 0;
    }

    public BulkActionAdapter(List<BulkFormTypeAction> actions, Context context, WeakReference<StringPairCallback> interactor) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.actions = actions;
        this.context = context;
        this.interactor = interactor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.bulk_button_collection_cell, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…tion_cell, parent, false)");
        return new PrimaryButtonViewHolder(inflate, this.interactor);
    }
}
