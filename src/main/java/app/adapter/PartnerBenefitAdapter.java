/*
 * Shows one image cell per PartnerBenefit and loads each benefit's logo into the cell's background
 * image view. The constructor stores the list and context. getItemCount treats a null list as
 * empty, and binding stores the benefit on its holder before starting the image load.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.ui.holder.PartnerBenefitViewHolder;

import com.jalmebex.R;
import com.jalmebex.models.PartnerBenefit;

import java.util.List;

/**
 * PartnerBenefitAdapter
 * Manages the partner benefit images.
 */
public final class PartnerBenefitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  //helpers
  public final Context context;

  //ITEMS
  public List<PartnerBenefit> items;

  //lifecycle
  public PartnerBenefitAdapter(List<PartnerBenefit> items, Context context) {
    super();

    this.context = context;
    this.items = items;
  }

  @Override
  public int getItemCount() {
    // A null list gives 0 cells instead of failing.
    return items != null ? items.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    // One view type, so each cell uses the partner benefit image layout.
    return 0;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    final LayoutInflater inflater = LayoutInflater.from( this.context );
    final View view = inflater.inflate( R.layout.partner_benefit_image_collection_cell, parent, false );

    return new PartnerBenefitViewHolder(view);

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    final PartnerBenefitViewHolder holder = (PartnerBenefitViewHolder) viewHolder;
    final PartnerBenefit partnerBenefit = this.items.get( position );
    holder.model = partnerBenefit;
    // The logo is loaded as given, with no ApiClient.baseUrl prefix.
    AppUtils.CoroutineUtils.getRequestManager(holder.itemView)
        .load(partnerBenefit.logo).into(holder.backgroundImageView);
  }
}
