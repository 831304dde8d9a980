package com.jalmebex.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MembershipStatusAdapter;

import com.jalmebex.R;
import com.jalmebex.models.MembershipStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dashboard card listing the membership status items under the status' items title. The list is
 * rebuilt on every bind, so a recycled card never shows the previous status.
 */
public final class DashboardStatusViewHolder extends RecyclerView.ViewHolder {

    public MembershipStatus status;

    public final TextView titleTextView;

    public final RecyclerView recyclerView;

    public DashboardStatusViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleTextView = title_text_view;
        RecyclerView recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recycler_view, "view.recycler_view");
        this.recyclerView = recycler_view;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        // The card scrolls with the outer list.
        this.recyclerView.setNestedScrollingEnabled(false);
    }

    public final void bind(MembershipStatus model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.status = model;
        // A null items title hides the title line.
        String title = model.itemsTitle;
        this.titleTextView.setText(title);
        this.titleTextView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        this.recyclerView.setAdapter(new MembershipStatusAdapter(model.items, this.itemView.getContext()));
    }
}
