/*
 * Shows a two-row form for a folder: row 0 is a name text field and row 1 is a buttons row
 * labelled "Save". getItemViewType maps positions to types 1 and 2. onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder either fills the field from the Folder given to the
 * constructor or binds the buttons. The ModelCallback weak reference goes only to
 * ButtonsViewHolder, so button events reach the callback without the adapter keeping it alive.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ModelCallback;
import app.form.field.Buttons;
import app.ui.holder.ButtonsViewHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmebex.R;
import com.jalmebex.models.Folder;

import java.lang.ref.WeakReference;

/**
 * FieldAdapter
 * Manages the folder name field.
 */
public final class FieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Holds no members; the private constructor makes this shared instance the only one.
   */
  public static final Companion Companion = new Companion();

  //helpers
  public final Context context;
  /**
   * Held weakly and passed unchanged to each buttons holder.
   */
  public final WeakReference<ModelCallback> interactor;

  //FolderInfo
  public final Folder folder;

  //lifecycle
  public FieldAdapter(Folder folder, Context context, WeakReference<ModelCallback> interactor) {
    super();
    this.folder = folder;
    this.context = context;
    this.interactor = interactor;
  }

  @Override
  public int getItemCount() {
    // Always two rows, whatever the folder, so a null folder still shows an empty name field and
    // the Save button.
    return 2;
  }

  // 1: text field, 2: buttons
  @Override
  public int getItemViewType(int position) {
    // For example, position 0 gives 1 (text field) and position 1 gives 2 (buttons).
    return position != 0 ? 2 : 1;
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


    switch (viewType) {

      case 1:

        View textView = LayoutInflater.from(
            context).inflate(R.layout.field_text_field_cell, parent, false);
        return new TextFieldViewHolder(textView);

      // Every type other than 1 lands here, so type 2 builds the buttons row.
      default:

        View buttonView = LayoutInflater.from(
            context).inflate(R.layout.buttons_cell, parent, false);
        return new ButtonsViewHolder(buttonView, interactor);
    }
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    switch (viewHolder.getItemViewType()) {
      case 2:
        ButtonsViewHolder buttonsViewHolder = (ButtonsViewHolder) viewHolder;
        // Only the label "Save" and false are given to Buttons; the other arguments are null.
        buttonsViewHolder.bind(new Buttons(null, "Save", null, null, null, false));
        break;
      case 1:

        final TextFieldViewHolder holder = (TextFieldViewHolder) viewHolder;
        final Folder folder= this.folder;
        Context context = holder.itemView.getContext();
        // Only row 0 has type 1, so this check always holds here; it sets the hint from resources
        // and clears any helper text.
        if (position == 0) {
          TextInputLayout tlayout = holder.textInputLayout;
          tlayout.setHint( context.getString(R.string.name_capitalized) );
          tlayout.setHelperText( null );
        }
        String textValue = folder != null ? folder.name : null ;
        // With no folder or no name, the field keeps whatever content it already has.
        if (textValue != null) {
          holder.textInputEditText.setText(textValue);
        }
        break;
    }
  }

  /**
   * Looks up the input layout and its edit text once at creation, so binding reuses them.
   */
  public static final class TextFieldViewHolder extends RecyclerView.ViewHolder {

    public final TextInputLayout textInputLayout;
    public final TextInputEditText textInputEditText;

    public TextFieldViewHolder(View view) {
      super(view);
      textInputLayout = ((TextInputLayout) view.findViewById(R.id.text_input_layout));
      textInputEditText = ((TextInputEditText) view.findViewById(R.id.text_input_edit_text));
    }
  }

  public static final class Companion {
    private Companion() {}
  }
}
