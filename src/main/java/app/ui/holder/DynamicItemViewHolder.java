/*
 * Shows one item of a dynamic list as a title, an optional description, a coloured action badge
 * and a round avatar, and routes taps on the row. bind stores the item in the model field and
 * hides the badge and description when their text is null or empty. It also picks the badge
 * background and text colour from the lower-cased action text. The click listener set in the
 * constructor reads the stored item through getModel, so a tap before the first bind throws. A tap
 * either opens the media player in the hosting HomeActivity or navigates to the child dynamic list
 * fragment with a bundle built from the item.
 */
package app.ui.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;

import java.util.Locale;

import app.form.field.BulkSpeakerBroadcast;
import app.callback.AppUtils;
import app.util.ParcelHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;

public final class DynamicItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView actionView;
    public final TextView descriptionView;
    public final CircularImageView iconView;
    public final TextView titleView;
    /**
     * Set by bind and read by the click listener through getModel; it stays null until the first
     * bind.
     */
    public BulkSpeakerBroadcast model;

    public final void bind(BulkSpeakerBroadcast model2) {
        Intrinsics.checkNotNullParameter(model2, "model");
        this.titleView.setText(model2.title);
        this.actionView.setText(model2.actionText);
        // Stored before the rest of bind so that a later tap acts on the item this recycled row
        // now shows.
        this.model = model2;
        String str = model2.actionText;
        // Null and empty action text both hide the badge; GONE also removes the space it took in
        // the layout.
        if (!(str == null || Intrinsics.areEqual(str, ""))) {
            this.actionView.setText(model2.actionText);
            this.actionView.setVisibility(View.VISIBLE);
        } else {
            this.actionView.setVisibility(View.GONE);
        }
        String str2 = model2.description;
        if (!(str2 == null || Intrinsics.areEqual(str2, ""))) {
            this.descriptionView.setText(model2.description);
            this.descriptionView.setVisibility(View.VISIBLE);
        } else {
            this.descriptionView.setVisibility(View.GONE);
        }
        String str3 = model2.actionText;
        // Lower-cased with Locale.ROOT so the match does not depend on the device language; a null
        // action text skips the switch and gets yellow.
        String lowerCase = str3 != null ? str3.toLowerCase(Locale.ROOT) : null;
        // The action text decides the badge background
        int backgroundRes = R.drawable.action_text_green;
        if (lowerCase != null) {
            // The switch dispatches on the string hash, and each case then confirms the exact
            // label with equals, so a different string that shares a hash gets yellow. "denied"
            // gives red, "pending" blue, and "credit earned" and "approved" keep the initial
            // green. Every other value, including "not viewed" and "not submitted", gives yellow.
            // For example "Pending" lowers to "pending" and gets the blue badge.
            switch (lowerCase.hashCode()) {
                case -1335395429:
                    if (lowerCase.equals("denied")) {
                        backgroundRes = R.drawable.action_text_red;
                        break;
                    }
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
                case -1084380175:
                    lowerCase.equals("not viewed");
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
                case -682587753:
                    if (lowerCase.equals("pending")) {
                        backgroundRes = R.drawable.action_text_blue;
                        break;
                    }
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
                case -404026386:
                    lowerCase.equals("not submitted");
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
                case 91815294:
                    if (lowerCase.equals("credit earned")) {
                        break;
                    }
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
                case 1185244855:
                    if (lowerCase.equals("approved")) {
                        break;
                    }
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
                default:
                    backgroundRes = R.drawable.action_text_yellow;
                    break;
            }
        } else {
            backgroundRes = R.drawable.action_text_yellow;
        }
        String str4 = model2.actionText;
        // Repeats the same lookup for the text colour, pairing danger, info, success or warning
        // text with the red, blue, green or yellow background chosen above; the two switches must
        // be edited together.
        String lowerCase2 = str4 != null ? str4.toLowerCase(Locale.ROOT) : null;
        // ...and the matching text colour
        int colorRes = R.color.nsls_success_text;
        if (lowerCase2 != null) {
            switch (lowerCase2.hashCode()) {
                case -1335395429:
                    if (lowerCase2.equals("denied")) {
                        colorRes = R.color.nsls_danger_text;
                        break;
                    }
                    colorRes = R.color.nsls_warning_text;
                    break;
                case -1084380175:
                    lowerCase2.equals("not viewed");
                    colorRes = R.color.nsls_warning_text;
                    break;
                case -682587753:
                    if (lowerCase2.equals("pending")) {
                        colorRes = R.color.nsls_info_text;
                        break;
                    }
                    colorRes = R.color.nsls_warning_text;
                    break;
                case -404026386:
                    lowerCase2.equals("not submitted");
                    colorRes = R.color.nsls_warning_text;
                    break;
                case 91815294:
                    if (lowerCase2.equals("credit earned")) {
                        break;
                    }
                    colorRes = R.color.nsls_warning_text;
                    break;
                case 1185244855:
                    if (lowerCase2.equals("approved")) {
                        break;
                    }
                    colorRes = R.color.nsls_warning_text;
                    break;
                default:
                    colorRes = R.color.nsls_warning_text;
                    break;
            }
        } else {
            colorRes = R.color.nsls_warning_text;
        }
        TextView textView = this.actionView;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "this.itemView");
        // A null theme loads the drawable without applying any theme attributes.
        textView.setBackground(view.getResources().getDrawable(backgroundRes, null));
        TextView textView2 = this.actionView;
        ParcelHelper.applyTextColor(this.itemView, "this.itemView", colorRes, null, textView2);
        // Loading into the view through Glide also replaces any image or pending load left by an
        // earlier item in this recycled row.
        AppUtils.CoroutineUtils.glideWith(this.itemView).load(model2.avatarUrl).into(this.iconView);
    }

    public DynamicItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        TextView find2 = view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.description_text_view");
        this.descriptionView = find2;
        TextView find3 = view.findViewById(R.id.action_text_view);
        Intrinsics.checkNotNullExpressionValue(find3, "view.action_text_view");
        this.actionView = find3;
        CircularImageView find4 = view.findViewById(R.id.icon_image_view);
        Intrinsics.checkNotNullExpressionValue(find4, "view.icon_image_view");
        this.iconView = find4;
        // Registered once per holder, not per bind; it reads the current item through getModel
        // only when a tap happens.
        this.itemView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Bundle c;
                // When both apiContentUrl and apiContentData are present, the item navigates with
                // url and params, whatever isClickable or isBackup hold.
                if (getModel(DynamicItemViewHolder.this).apiContentUrl == null || getModel(DynamicItemViewHolder.this).apiContentData == null) {
                    // Without both API fields, only clickable items react, and a tap on a
                    // non-clickable one is ignored.
                    if (getModel(DynamicItemViewHolder.this).isClickable) {
                        // Backup items play contentUrl in the media player instead of navigating,
                        // and only when the row's context is a HomeActivity; any other context
                        // makes the tap do nothing.
                        if (getModel(DynamicItemViewHolder.this).isBackup) {
                            View itemView = DynamicItemViewHolder.this.itemView;
                            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                            Context context = itemView.getContext();
                            if (!(context instanceof HomeActivity)) {
                                context = null;
                            }
                            HomeActivity homeActivity = (HomeActivity) context;
                            if (homeActivity != null) {
                                homeActivity.openMediaPlayer(getModel(DynamicItemViewHolder.this).contentUrl, null);
                                return;
                            }
                            return;
                        }
                        // Non-backup clickable items pass apiContentUrl, which may be null on this
                        // path, the whole item under selected_speaker, and a urlParams map holding
                        // only broadcast_id set to meetingId.
                        c = BundleKt.bundleOf(new Pair[]{new Pair("url", getModel(DynamicItemViewHolder.this).apiContentUrl), new Pair("selected_speaker", getModel(DynamicItemViewHolder.this)), new Pair("urlParams", AppUtils.CoroutineUtils.mapOf(new Pair("broadcast_id", getModel(DynamicItemViewHolder.this).meetingId)))});
                    } else {
                        return;
                    }
                } else {
                    c = BundleKt.bundleOf(new Pair[]{new Pair("url", getModel(DynamicItemViewHolder.this).apiContentUrl), new Pair("params", AppUtils.CoroutineUtils.paramsToString(getModel(DynamicItemViewHolder.this).apiContentData))});
                }
                // Both bundle branches reach the same destination and differ only in their
                // argument keys: params, or selected_speaker and urlParams.
                Navigation.findNavController(DynamicItemViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, c, null);
            }
        });
    }

    /**
     * Returns the stored item, or throws Kotlin's UninitializedPropertyAccessException naming
     * model when bind has not run yet; the throw null after it is never reached.
     */
    public static final BulkSpeakerBroadcast getModel(DynamicItemViewHolder dynamicItemViewHolder) {
        BulkSpeakerBroadcast bulkSpeakerBroadcast = dynamicItemViewHolder.model;
        if (bulkSpeakerBroadcast != null) {
            return bulkSpeakerBroadcast;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
