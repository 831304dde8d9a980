/*
 * Holds a title, description and icon for a letter row. A row tap sends the whole letterInfo
 * object under the response key to the child dynamic recycler destination, rather than a url and
 * params. letterInfo is assigned from outside this class.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.DiscLetterInfo;

import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DiscLetterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconImageView;
    public DiscLetterInfo letterInfo;
    public final TextView titleTextView;
    public final TextView descriptionTextView;

    public DiscLetterViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleTextView = textView;
        ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
        this.iconImageView = imageView;
        TextView textView2 = (TextView) view.findViewById(R.id.description_text_view);
        this.descriptionTextView = textView2;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DiscLetterInfo info = DiscLetterViewHolder.this.letterInfo;
                // An unset letterInfo throws Kotlin's uninitialized-property error, reported under
                // the name model.
                if (info == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // bundleOf accepts only types a Bundle can hold, such as Parcelable or
                // Serializable, and throws for anything else.
                Bundle args = BundleKt.bundleOf(new Pair("response", info));
                NavController navController = Navigation.findNavController(DiscLetterViewHolder.this.itemView);
                navController.navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
            }
        });
    }
}
