/*
 * Shows member search results, one row per MemberSearch. onCreateViewHolder builds a
 * MemberViewHolder with the weakly held MemberSearchListener. onBindViewHolder stores the member
 * on that holder and fills in its name, email and avatar. items is public and has no null check,
 * so it must hold a list before the RecyclerView asks for the count.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.callback.MemberSearchListener;
import app.ui.holder.MemberViewHolder;

import com.jalmebex.R;
import com.jalmebex.models.MemberSearch;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * MemberSearchAdapter
 * Manages the member search results.
 */
public final class MemberSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  //helpers
  public final Context context;
  /**
   * Held weakly and handed to each MemberViewHolder, so rows can report to the listener without
   * keeping it alive.
   */
  public final WeakReference<MemberSearchListener> interactor;

  //MEMBERS LIST
  public List <MemberSearch> items;

  //lifecycle
  public MemberSearchAdapter(List<MemberSearch> items, Context context, WeakReference<MemberSearchListener> interactor) {
    super();
    this.items = items;
    this.context = context;
    this.interactor = interactor;
  }

  @Override
  public int getItemCount() {
    // There is no null guard here, unlike the grid and image adapters.
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // A single view type, so every row uses the member search cell.
    return 0;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = LayoutInflater.from(
        context).inflate(R.layout.member_search_cell, parent, false);
    return new MemberViewHolder(view, interactor);
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    final MemberViewHolder holder = (MemberViewHolder) viewHolder;
    final MemberSearch member= items.get( position );
    // Keeps the member on the holder next to its views so the holder can refer to it after
    // binding.
    holder.model = member;
    holder.nameView.setText(member.name);
    holder.emailView.setText(member.email);
    // avatarUrl is loaded as given, without the ApiClient.baseUrl prefix the other adapters add.
    AppUtils.CoroutineUtils.getRequestManager(holder.itemView)
        .load(member.avatarUrl).into(holder.avatarView);
  }
}
