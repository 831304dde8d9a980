/*
 * bind copies the result object out of the overview model and shows its title and score. A row tap
 * then opens the disc result destination with that stored result under the discResult key.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.DiscResult;

import app.form.field.DiscResultOverview;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import kotlin.Pair;

public final class DiscResultViewHolder extends RecyclerView.ViewHolder {
    public DiscResult discResult;
    public final TextView detailTextView;
    public final TextView titleTextView;

    public final void bind(DiscResultOverview model) {
        this.discResult = model.discResult;
        TextView textView = this.titleTextView;
        String title = model.title;
        if (title == null) {
            // A null title shows N/A instead of an empty view.
            title = "N/A";
        }
        textView.setText(title);
        this.detailTextView.setText(model.score);
    }

    public DiscResultViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleTextView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.detail_text_view);
        this.detailTextView = textView2;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // A result that was never bound, or bound as null, is tolerated here: the tap is
                // ignored instead of throwing.
                if (DiscResultViewHolder.this.discResult == null) {
                    return;
                }
                NavController navController = Navigation.findNavController(DiscResultViewHolder.this.itemView);
                navController.navigate(R.id.global_to_disc_result, BundleKt.bundleOf(new Pair("discResult", DiscResultViewHolder.this.discResult)), null);
            }
        });
    }
}
