/*
 * Holds the title, heading and description text views of one list row, looked up once by id when
 * the holder is created so callers can reach them without further findViewById calls.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

public final class DescriptionViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final TextView headingView;
    public final TextView titleView;

    public DescriptionViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.heading_text_view);
        this.headingView = textView2;
        TextView textView3 = (TextView) view.findViewById(R.id.description_text_view);
        this.descriptionView = textView3;
    }

}
