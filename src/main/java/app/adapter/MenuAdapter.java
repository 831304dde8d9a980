package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.callback.MailboxListener;
import app.form.field.MailboxMenuItem;
import app.network.ApiClient;
import app.ui.holder.MailboxMenuItemViewHolder;
import app.ui.holder.MailboxMenuHeaderViewHolder;

import com.jalmebex.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * MenuAdapter
 * Manages the mailbox menu list.
 */
public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final Companion Companion = new Companion();

  //helpers
  public final Context context;
  public final WeakReference<MailboxListener> interactor;


  //MENU ITEMS
  public List<MailboxMenuItem> items;

  //lifecycle
  public MenuAdapter(List<MailboxMenuItem> items, Context context, WeakReference<MailboxListener> interactor) {
    super();
    this.items = items;
    this.context = context;
    this.interactor = interactor;
  }

  @Override
  public int getItemCount() {
    // Headers and entries share the one list, so positions map straight to items.
    return items.size();
  }

  // 2: header without icon, 1: menu entry
  @Override
  public int getItemViewType(int position) {
    // Whether iconUrl is null decides the row kind. Type-1 rows therefore always have an icon URL
    // to load.
    return items.get(position).iconUrl == null ? 2 : 1;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    if (viewType != 2) {

      View view = LayoutInflater.from(
              context).inflate(R.layout.mailbox_menu_list_item, parent, false);
      return new MailboxMenuItemViewHolder(view);

    }

    View view = LayoutInflater.from(
            context).inflate(R.layout.mailbox_menu_header_item, parent, false);

    return new MailboxMenuHeaderViewHolder(view);
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    // Switches on the holder's own type, which matches the layout built in onCreateViewHolder.
    switch (viewHolder.getItemViewType()) {

      case 2:

        final MailboxMenuHeaderViewHolder header = (MailboxMenuHeaderViewHolder) viewHolder;
        final MailboxMenuItem headerItem= items.get( position );
        header.titleView.setText(headerItem.name);
        break;

      case 1:

        final MailboxMenuItemViewHolder holder = (MailboxMenuItemViewHolder) viewHolder;
        final MailboxMenuItem item= items.get( position );
        holder.titleView.setText(item.name);
        Integer count = item.unread;
        // A null or zero count hides the badge. Recycled rows need the GONE branch.
        if (count != null && count.intValue() != 0) {
          holder.unreadIndicatorView.setText(String.valueOf(count));
          holder.unreadIndicatorView.setVisibility(View.VISIBLE);
        } else {
          holder.unreadIndicatorView.setVisibility(View.GONE);
        }
        // Only "action" entries are drawn in red. Every other entry is reset to white.
        if ("action".equals(item.itemType)) {
          holder.titleView.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.nsls_red, null));
        } else {
          holder.titleView.setTextColor(Color.WHITE);
        }
        AppUtils.CoroutineUtils.getRequestManager(holder.itemView)
                .load(ApiClient.baseUrl + item.iconUrl).into(holder.iconView);
        break;
    }

    // Set on every bind, replacing the previous listener. Header rows get it too.
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The item is looked up through the holder when clicked, not from the position captured at
        // bind time.
        String name = items.get(viewHolder.getAdapterPosition()).name;
        // Entries without a name do nothing when tapped.
        if (name != null) {
          MailboxListener listener = MenuAdapter.this.interactor.get();
          if (listener != null) {
            listener.onFolderSelected(name);
          }
        }
      }
    });
  }

  public static final class Companion {
    private Companion() {}
  }
}
