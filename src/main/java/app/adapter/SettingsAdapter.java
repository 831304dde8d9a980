/*
 * Builds the settings list from SettingsMenuItem entries as three row kinds: headers for items
 * without a url, selectable icon entries, and a version footer in the last position.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it, painting the entry at selectedIndex black. Only entry rows receive
 * the MailboxListener, through IconViewHolder.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.callback.MailboxListener;
import app.form.field.SettingsMenuItem;
import app.network.ApiClient;
import app.ui.holder.IconViewHolder;
import app.ui.holder.SettingsHeaderViewHolder;
import app.ui.holder.VersionViewHolder;

import com.jalmebex.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * SettingsAdapter
 * Manages the settings list.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Holds no members; the private constructor makes this shared instance the only one.
   */
  public static final Companion Companion = new Companion();

  //helpers
  public final Context context;
  public final WeakReference<MailboxListener> interactor;

  //SETTINGS ITEMS
  public List<SettingsMenuItem> items;
  /**
   * Compared with the adapter position, so headers count toward the index.
   */
  public int selectedIndex = 0;

  //lifecycle
  public SettingsAdapter(List<SettingsMenuItem> items, Context context, WeakReference<MailboxListener> interactor, int selectedIndex, int ins) {
    super();
    this.items = items;
    this.context = context;
    this.interactor = interactor;
    // bit 8 of the defaults mask falls back to the first entry
    this.selectedIndex = (ins & 8) != 0 ? 0 : selectedIndex;
  }

  @Override
  public int getItemCount() {
    // The last list element takes the footer slot, so its title and icon are not shown.
    return items.size();
  }

  // 59: version footer, 2: header, 1: settings entry
  @Override
  public int getItemViewType(int position) {
    // The position check runs first, so the last element becomes the footer even if it has a url;
    // e.g. with 6 items, position 5 is the footer.
    if (position == items.size() - 1) {
      return 59;
    }

    // A null url marks a header; any other value makes a selectable entry.
    return items.get( position ).url == null ? 2 : 1;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    switch( viewType) {
      case 2:

        View view = LayoutInflater.from(
                context).inflate(R.layout.settings_header_item, parent, false);
        return new SettingsHeaderViewHolder(view);

      case 59:

        View versionview = LayoutInflater.from(
                context).inflate(R.layout.settings_footer_cell, parent, false);
        return new VersionViewHolder(versionview);

      default:

        View selectionview = LayoutInflater.from(
                context).inflate(R.layout.settings_list_item, parent, false);
        return new IconViewHolder(selectionview, interactor);

    }
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    switch (viewHolder.getItemViewType()) {

      case 2:

        final SettingsHeaderViewHolder header = (SettingsHeaderViewHolder) viewHolder;
        final SettingsMenuItem headerItem= items.get( position );
        String title = headerItem.title;
        // A null title shows as an empty header instead of leaving older text in place.
        header.titleView.setText(title == null ? "" : title);
        break;

      case 1:

        final IconViewHolder holder = (IconViewHolder) viewHolder;
        final SettingsMenuItem item= items.get( position );
        // For example, with selectedIndex 2 only position 2 is black; the others are set
        // transparent on each bind because rows are recycled.
        boolean selection = selectedIndex == position;
        holder.model = item;
        holder.titleView.setText(item.title);
        holder.itemView.setBackgroundColor(selection ? Color.BLACK : Color.TRANSPARENT);
        AppUtils.CoroutineUtils.getRequestManager(holder.itemView)
                .load(ApiClient.baseUrl + item.iconUrl).into(holder.iconView);
        break;

      case 59:

        final VersionViewHolder footer = (VersionViewHolder) viewHolder;
        // The footer shows the base URL followed by a fixed build label on a second line.
        footer.versionView.setText(ApiClient.baseUrl + "\n2.6 (282)");
        break;
    }
  }

  public static final class Companion {
    private Companion() {}
  }
}
