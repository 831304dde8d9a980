/*
 * Displays one SpeakerBroadcast row in a list. bind copies the model's broadcast title, title and
 * submitted status into the row's text views, colours the status label by that status, and loads
 * the model's mobile image into the icon. A tap on the row puts the last model passed to bind into
 * a Bundle under "response" and navigates to the child dynamic recycler screen. Because the click
 * listener reads the model field, a tap before the first bind sends a null model.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import org.jetbrains.annotations.NotNull;

import app.callback.AppUtils;
import app.form.field.SpeakerBroadcast;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Pair;

import java.util.Locale;

public final class DescriptionItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleTextView, descriptionTextView, actionTextView;
    public final ImageView iconImageView;
    /**
     * Assigned only by bind and read by the row's click listener, so a tap always sends the model
     * of the most recent bind.
     */
    public SpeakerBroadcast model;

    public DescriptionItemViewHolder(@NotNull View view) {
        super(view);

        titleTextView = view.findViewById(R.id.title_text_view);
        descriptionTextView = view.findViewById(R.id.description_text_view);
        iconImageView = view.findViewById(R.id.icon_image_view);
        actionTextView = view.findViewById(R.id.action_text_view);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The destination must read the argument under the same "response" key used here.
                Bundle argsBundle = BundleKt.bundleOf(new Pair<String, SpeakerBroadcast>("response", model));
                Navigation.findNavController(itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, argsBundle, null);
            }
        });
    }

    public final void bind(@NotNull SpeakerBroadcast model) {

        this.model = model;
        titleTextView.setText(model.getBroadcastTitle());
        descriptionTextView.setText(model.getTitle());
        actionTextView.setText(model.getSubmittedStatus());

        int bgResId = 0;
        // The status is lower-cased with Locale.ROOT, so matching ignores case and the device
        // language. A null status becomes "" and falls to the default. For example, "Credit
        // Earned" becomes "credit earned" and selects green, while "Submitted" or null selects
        // yellow.
        String resColorId = model.getSubmittedStatus() != null ? model.getSubmittedStatus().toLowerCase(Locale.ROOT) : "";
        switch(resColorId) {
            case "approved":
            case "credit earned":
                bgResId = R.drawable.action_text_green;
                break;
            case "denied":
                bgResId = R.drawable.action_text_red;
                break;
            case "pending":
                bgResId = R.drawable.action_text_blue;
                break;
            default:
                bgResId = R.drawable.action_text_yellow;
                break;
        }

        // Uses the same four-way mapping as the background switch, so the two must change
        // together. getColor resolves the resource to a colour value, so this variable holds a
        // colour, not a resource id.
        int textColorResId = 0;
        String resId = model.getSubmittedStatus() != null ? model.getSubmittedStatus().toLowerCase(Locale.ROOT) : "";
        switch(resId) {
            case "approved":
            case "credit earned":
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_success_text, null);
                break;
            case "denied":
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_danger_text, null);
                break;
            case "pending":
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_info_text, null);
                break;
            default:
                textColorResId = ResourcesCompat.getColor(itemView.getResources(), R.color.nsls_warning_text, null);
                break;
        }

        // Every branch of the switch above sets bgResId, so it is never 0 here. The null theme
        // loads the drawable without theme attributes.
        actionTextView.setBackground(
                itemView.getResources().getDrawable(bgResId, null));
        actionTextView.setTextColor(textColorResId);

        // Each bind sends a new request into the same icon view, so a recycled row shows the image
        // of the model it now holds.
        AppUtils.imageLoader(itemView).load(model.getMobileUrl()).into(iconImageView);
    }
}
