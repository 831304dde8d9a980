package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.PartnerBenefit;

import p.p.c.i_2;

/**
 * Tile for one partner benefit. A tap opens the dynamic screen with the bound model passed as
 * "response".
 */
public final class PartnerBenefitViewHolder extends RecyclerView.ViewHolder {

    public final ImageView backgroundImageView;
    public com.jalmebex.models.PartnerBenefit model;

    public PartnerBenefitViewHolder(View view) {
        super(view);

        i_2.e(view, "view");

        ImageView imageView = view.findViewById(R.id.background_image_view);
        i_2.d(imageView, "view.background_image_view");
        this.backgroundImageView = imageView;


        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PartnerBenefit model = PartnerBenefitViewHolder.this.model;

                // model must be assigned before the first tap. If it is null, the handler throws.
                if (model == null) {
                    i_2.j("model");
                    throw null;
                }

                Bundle bundle = l.h.b.e.d(new p.f[]{new p.f("response", model)});

                NavController navController = l.h.b.e.u(PartnerBenefitViewHolder.this.itemView);
                navController.navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, (NavOptions) null);
            }
        });
    }

}
