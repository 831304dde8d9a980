package com.jalmebex.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.DashboardAssetViewHolder;

import com.jalmebex.R;
import com.jalmebex.models.DashboardAssetData;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dashboard row holding two asset cards side by side. Each half is an ordinary asset card, bound
 * by its own DashboardAssetViewHolder.
 */
public final class DashboardTwoWidgetViewHolder extends RecyclerView.ViewHolder {

    public final DashboardAssetViewHolder firstWidget;

    public final DashboardAssetViewHolder secondWidget;

    public DashboardTwoWidgetViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View first_widget = view.findViewById(R.id.first_widget);
        Intrinsics.checkNotNullExpressionValue(first_widget, "view.first_widget");
        this.firstWidget = new DashboardAssetViewHolder(first_widget);
        View second_widget = view.findViewById(R.id.second_widget);
        Intrinsics.checkNotNullExpressionValue(second_widget, "view.second_widget");
        this.secondWidget = new DashboardAssetViewHolder(second_widget);
    }

    /**
     * A missing second asset leaves its half empty (kept invisible, so the first card keeps its
     * width); a missing first asset does the same for the left half.
     */
    public final void bind(Pair<DashboardAssetData, DashboardAssetData> assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        bindHalf(this.firstWidget, assets.getFirst());
        bindHalf(this.secondWidget, assets.getSecond());
    }

    private static void bindHalf(DashboardAssetViewHolder holder, DashboardAssetData asset) {
        if (asset != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.bind(asset);
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }
}
