/*
 * Shows a partner benefit as a background image and opens it on tap. The click handler wraps the
 * model stored on the holder under the key response and navigates from the item view to the
 * dynamic child screen.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.PartnerBenefit;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class PartnerBenefitViewHolder extends RecyclerView.ViewHolder {

    public final ImageView backgroundImageView;
    /**
     * Must be set before the row is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    public com.jalmebex.models.PartnerBenefit model;

    public PartnerBenefitViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");

        ImageView imageView = view.findViewById(R.id.background_image_view);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.background_image_view");
        this.backgroundImageView = imageView;


        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PartnerBenefit model = PartnerBenefitViewHolder.this.model;

                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                // The target screen receives the whole model object under "response". bundleOf
                // accepts it only if PartnerBenefit is a type a Bundle can hold, such as
                // Parcelable or Serializable, and throws otherwise.
                Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("response", model)});

                NavController navController = Navigation.findNavController(PartnerBenefitViewHolder.this.itemView);
                navController.navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, (NavOptions) null);
            }
        });
    }

}
