/*
 * Holder that only looks up a background image view and a file text view in the row layout. It has
 * no bind method, so whoever uses it must fill both views directly through the public fields.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

public final class FileViewHolder extends RecyclerView.ViewHolder {

    public final ImageView backgroundImageView;

    public final TextView fileTextView;

    public FileViewHolder(View view) {
        super(view);
        ImageView view_background_image_view = view.findViewById(R.id.background_image_view);
        backgroundImageView = view_background_image_view;

        TextView view_file_text_view = view.findViewById(R.id.file_text_view);
        fileTextView = view_file_text_view;
    }
}
