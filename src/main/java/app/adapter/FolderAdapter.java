/*
 * Lists mailbox folders, one row per Folder, and handles taps on a row. onBindViewHolder stores
 * the Folder on its FolderViewHolder and shows its name and an icon loaded from ApiClient.baseUrl
 * plus the folder's icon path. The holder's click listener reads that stored folder. A selected
 * folder reports its numeric id to the CountListener. Any other folder is put in a Bundle and
 * passed to the navigation action that leads to the folder editor.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CountListener;
import app.network.ApiClient;
import app.callback.AppUtils;

import com.jalmebex.R;
import com.jalmebex.models.Folder;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import java.util.List;

/**
 * FolderAdapter
 * Manages the folders list.
 */
public final class FolderAdapter extends RecyclerView.Adapter {

  //helpers
  public final Context context;
  /**
   * Held weakly and shared by every holder this adapter creates.
   */
  public final WeakReference<CountListener> interactor;


  //MAILBOX FOLDERS
  public final List<Folder> folders;

  //lifecycle
  public FolderAdapter(List<Folder> mailboxFolders, Context context, WeakReference<CountListener> interactor) {
    super();
    folders = mailboxFolders;
    this.context = context;
    this.interactor = interactor;
  }

  @Override
  public int getItemCount() {
    // There is no null guard, so folders must be a list before the RecyclerView asks for the
    // count.
    return folders.size();
  }

  @Override
  public int getItemViewType(int position) {
    // One view type for all rows, so every row uses the folder cell layout.
    return 1;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = LayoutInflater.from(
        context).inflate(R.layout.mailbox_folder_cell, parent, false);
    return new FolderViewHolder(view, interactor);
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    final FolderViewHolder holder = (FolderViewHolder) viewHolder;
    final Folder folder= folders.get( position );
    // The click listener reads this field, so it must be set before the row can be tapped.
    holder.folder = folder;
    holder.nameTextView.setText(folder.name);
    AppUtils.CoroutineUtils.getRequestManager(holder.itemView)
            .load(ApiClient.baseUrl + folder.icon).into(holder.imageView);
  }

  public static final class FolderViewHolder extends RecyclerView.ViewHolder {

    public Folder folder;

    public final TextView nameTextView;
    public final ImageView imageView;

    public final WeakReference<CountListener> interactor;

    public FolderViewHolder(View view,  WeakReference<CountListener> interactor) {
      super(view);
      this.interactor = interactor;

      nameTextView = ((TextView) view.findViewById(R.id.folder_name_text_view));
      imageView = ((ImageView) view.findViewById(R.id.folder_image_view));

      view.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {

          // folder is the one most recently bound to this holder, so a recycled row acts on the
          // folder it currently shows.
          if (folder.selected) {
            CountListener listener = FolderViewHolder.this.interactor.get();
            if (listener != null) {
              String id = folder.id;
              // The id string is parsed as an integer, e.g. "12" sends 12; a null id sends 0.
              listener.onCountUpdated(id != null ? Integer.parseInt(id) : 0);
            }

          } else {

            // open the folder editor with this folder
            Bundle bundle = BundleKt
                .bundleOf(
                    new Pair("folder", folder)
                );
            // The bundle carries the folder under the key "folder" with this navigation action.
            Navigation.findNavController(itemView).navigate(
                R.id.mailbox_folders_to_new_folder, bundle, null );

          }
        }
      });
    }
  }
}
