/*
 * Feeds a RecyclerView grid from a list of DiscLetterInfo records, one cell per record.
 * onCreateViewHolder inflates the single cell layout into a DiscLetterViewHolder. onBindViewHolder
 * fills that holder with the record's title and link text and starts an icon load through the
 * request manager from AppUtils. The list field is public and can be replaced after construction.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.network.ApiClient;
import app.ui.holder.DiscLetterViewHolder;

import com.jalmebex.R;
import com.jalmebex.models.DiscLetterInfo;

import java.util.List;

/**
 * DiscLetterAdapter
 * Manages the DISC letter grid.
 */
public final class DiscLetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  //helpers
  public final Context context;

  //DISC INFO
  public List <DiscLetterInfo> items;

  //lifecycle
  public DiscLetterAdapter(List<DiscLetterInfo> items, Context context) {
    super();
    this.items = items;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the grid shows no cells instead of failing.
    return items != null ? items.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    // Every position shares one view type, so all cells come from the single layout in
    // onCreateViewHolder.
    return 0;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    final LayoutInflater inflater = LayoutInflater.from( this.context );
    final View view = inflater.inflate( R.layout.disc_info_grid_cell, parent, false );

    return new DiscLetterViewHolder(view);

  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    // The cast holds because onCreateViewHolder only returns DiscLetterViewHolder; the record is
    // kept on the holder next to its views.
    final DiscLetterViewHolder holder = (DiscLetterViewHolder) viewHolder;
    final DiscLetterInfo discInfo = items.get( position );
    holder.letterInfo = discInfo;
    holder.titleTextView.setText(discInfo.title);
    holder.descriptionTextView.setText(discInfo.linkText);
    // iconUrl is relative and is appended to ApiClient.baseUrl.
    AppUtils.CoroutineUtils.getRequestManager(holder.itemView)
        .load(ApiClient.baseUrl + discInfo.iconUrl).placeholder(R.drawable.placeholder).into(holder.iconImageView);
  }
}
