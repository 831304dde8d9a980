package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.DashboardAssetViewHolder;

import helpers.ViewHelper;

import com.jalmebex.R;
import com.jalmebex.models.DashboardAssetData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows up to two assets: position 0 binds primaryAsset (secondaryAsset when there is no primary)
 * and position 1 binds secondaryAsset.
 */
public final class DashboardAssetAdapter extends RecyclerView.Adapter {
    /**
     * Both fields start as the assets the constructor is given; a null one is not listed.
     */
    public DashboardAssetData primaryAsset = null;
    public DashboardAssetData secondaryAsset = null;
    public final Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashboardAssetData dashboardAssetData;
        DashboardAssetViewHolder dashboardAssetViewHolder = (DashboardAssetViewHolder) holder;
        Intrinsics.checkNotNullParameter(dashboardAssetViewHolder, "holder");
        // Position 0 reads primaryAsset when it is set; otherwise the only row is secondaryAsset.
        if (position == 0 && this.primaryAsset != null) {
            dashboardAssetData = this.primaryAsset;
        } else {
            dashboardAssetData = this.secondaryAsset;
        }
        Intrinsics.checkNotNull(dashboardAssetData);
        dashboardAssetViewHolder.bind(dashboardAssetData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DashboardAssetViewHolder(ViewHelper.inflate(this.context, R.layout.dashboard_asset_item, parent, false, "LayoutInflater.from(cont…      false\n            )"));
    }

    @Override
    public int getItemCount() {
        int count;
        if (this.primaryAsset != null) {
            count = 1;
        } else {
            count = 0;
        }
        // The count is the number of non-null assets: 0, 1 or 2.
        return this.secondaryAsset != null ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public DashboardAssetAdapter(DashboardAssetData primary, DashboardAssetData secondary, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.primaryAsset = primary;
        this.secondaryAsset = secondary;
        this.context = context;
    }
}
