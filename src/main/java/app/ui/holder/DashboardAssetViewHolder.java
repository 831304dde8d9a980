/*
 * RecyclerView holder for a dashboard card built from DashboardAssetData. bind stores the model in
 * asset, loads the background and icon images with Glide, and fills the texts. It then uses the
 * type string to show or hide the avatar, date and play button and to set text alignment, and
 * finishes with the overlay tint. The click listener is set once in the constructor and reads
 * asset at click time. It logs the asset's analytics event names, then routes by the same type:
 * speakers and events navigate to the child dynamic recycler fragment, while links and media go
 * through HomeActivity.
 */
package app.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.DashboardAssetData;
import com.jalmebex.models.Event;
import com.jalmebex.models.Speaker;

import app.callback.CoroutineUtils;
import app.messaging.AnalyticsHolder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.network.ApiClient;
import kotlin.Pair;

import java.util.List;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import android.graphics.drawable.Drawable;

public final class DashboardAssetViewHolder extends RecyclerView.ViewHolder {

    public final ImageView backgroundImageView;
    public final CircularImageView avatarImageView;
    public final View overlayView;
    public final ImageView playButton;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final TextView dateTextView;
    public final ImageView iconImageView;
    public final TextView iconTextView;
    /**
     * Set by bind and read by the click listener. It stays null until the first bind, and until
     * then a click logs nothing and navigates nowhere.
     */
    public DashboardAssetData asset;
    /**
     * These alignments are captured from the inflated layout in the constructor, so bind can undo
     * the event and video overrides when the holder is reused for a card of another type.
     */
    private final int titleAlignment;
    private final int subtitleAlignment;
    private final int dateAlignment;

    public final void bind(DashboardAssetData model) {
        asset = model;
        RequestManager requestManager = CoroutineUtils.glideWith(itemView);
        requestManager.load(ApiClient.baseUrl + model.backgroundUrl).into(backgroundImageView);
        CoroutineUtils.glideWith(itemView).load(ApiClient.baseUrl + model.iconUrl).into(iconImageView);
        subtitleTextView.setText(model.subtitle);
        TextView iconText = iconTextView;
        String str = model.iconTitle;
        // The icon title is shown upper-cased; a null title stays null and leaves the text view
        // empty.
        String upperToUpper = null != str ? str.toUpperCase() : null;
        iconText.setText(upperToUpper);
        titleTextView.setText(model.title);
        // These defaults (date hidden, subtitle shown) are what url cards, unknown types and a
        // null type keep; each other case below changes only what it needs.
        dateTextView.setVisibility(View.GONE);
        subtitleTextView.setVisibility(View.VISIBLE);
        // Text alignment returns to the layout's own values before the branches below.
        titleTextView.setTextAlignment(titleAlignment);
        subtitleTextView.setTextAlignment(subtitleAlignment);
        dateTextView.setTextAlignment(dateAlignment);
        // The layout of the card depends on the asset type
        String type = model.type;
        String mediaUrl;
        if (type != null) {
            switch (type) {
                case "speaker":
                    subtitleTextView.setVisibility(View.GONE);
                    avatarImageView.setVisibility(View.VISIBLE);
                    dateTextView.setVisibility(View.VISIBLE);
                    dateTextView.setText("");
                    playButton.setVisibility(View.GONE);
                    RequestManager avatarRequestManager = CoroutineUtils.glideWith(itemView);
                    mediaUrl = String.valueOf(model.imageUrl);
                    RequestBuilder<Drawable> avatarRequest = avatarRequestManager.asDrawable();
                    avatarRequest.load(mediaUrl).into(avatarImageView);
                    break;
                case "url":
                    avatarImageView.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                    break;
                case "audio":
                    // Audio cards blank the title and move it into the subtitle line, so the name
                    // appears in the subtitle's place and alignment.
                    titleTextView.setText("");
                    subtitleTextView.setText(model.title);
                    dateTextView.setText("");
                    dateTextView.setVisibility(View.VISIBLE);
                    avatarImageView.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                    break;
                case "event":
                    // Event cards align all three lines to the view start and show the date
                    // upper-cased.
                    titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    subtitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    dateTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    TextView dateText = dateTextView;
                    String date = model.date;
                    String upperCase = null != date ? date.toUpperCase() : null;
                    dateText.setText(upperCase);
                    dateTextView.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    avatarImageView.setVisibility(View.GONE);
                    break;
                case "video":
                    // Video cards align title and subtitle to the end; the date line keeps its
                    // layout alignment but is shown empty.
                    titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    subtitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    dateTextView.setText("");
                    dateTextView.setVisibility(View.VISIBLE);
                    avatarImageView.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                    break;
                // Unknown types get the same result as url cards: avatar and play button hidden,
                // and all else left at the defaults set above.
                default:
                    playButton.setVisibility(View.GONE);
                    avatarImageView.setVisibility(View.GONE);
                    break;
            }
        } else {
            playButton.setVisibility(View.GONE);
            avatarImageView.setVisibility(View.GONE);
        }

        List<Integer> overlayRGB = model.color;
        // color is read as red, green and blue from indices 0–2, each 0–255 as Color.rgb expects;
        // for example [0, 0, 0] gives black. A null list leaves the background color unchanged, so
        // a reused holder keeps the previous card's tint.
        if (null != overlayRGB) overlayView.setBackgroundColor(Color.rgb(overlayRGB.get(0), overlayRGB.get(1), overlayRGB.get(2)));
        Double overlayAlpha = model.colorAlpha;
        // A missing colorAlpha makes the overlay fully opaque; for example, 0.4 draws it at 40%
        // opacity over the background image.
        overlayView.setAlpha(null != overlayAlpha ? overlayAlpha.floatValue() : 1F);
    }

    public DashboardAssetViewHolder(View view) {
        super(view);
        // The view is looked up as a CircularImageView but stored in a field typed as a plain
        // ImageView.
        CircularImageView view_icon_image_view = view.findViewById(R.id.icon_image_view);
        this.iconImageView = view_icon_image_view;

        TextView view_icon_text_view = view.findViewById(R.id.icon_text_view);
        iconTextView = view_icon_text_view;

        ImageView view_background_image_view = view.findViewById(R.id.background_image_view);
        backgroundImageView = view_background_image_view;
        CircularImageView view_avatar_image_view = view.findViewById(R.id.avatar_image_view);
        avatarImageView = view_avatar_image_view;
        View view_overlay_view = view.findViewById(R.id.overlay_view);
        overlayView = view_overlay_view;
        ImageView view_play_button = view.findViewById(R.id.play_button);
        playButton = view_play_button;
        TextView view_title_text_view = view.findViewById(R.id.title_text_view);
        titleTextView = view_title_text_view;
        TextView view_subtitle_text_view = view.findViewById(R.id.subtitle_text_view);
        subtitleTextView = view_subtitle_text_view;
        TextView view_date_text_view = view.findViewById(R.id.date_text_view);
        dateTextView = view_date_text_view;
        // These reads must come after the text views are found and before any bind, so that the
        // saved values are the layout's own.
        titleAlignment = titleTextView.getTextAlignment();
        subtitleAlignment = subtitleTextView.getTextAlignment();
        dateAlignment = dateTextView.getTextAlignment();

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Log the asset's analytics events, then open it according to its type
                DashboardAssetData asset = DashboardAssetViewHolder.this.asset;
                if (null != asset) {
                    // Each string in analytics is logged as its own Firebase event name, with no
                    // parameters.
                    Iterable<String> list = asset.analytics;
                    if (null != list) {
                        for (String str : list) {
                            // AnalyticsHolder.analytics is used directly, so it must be set before
                            // any card is clicked.
                            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                            analytics.logEvent(str, null);
                        }
                    }
                }
                DashboardAssetData model = DashboardAssetViewHolder.this.asset;

                String string;
                String string2;
                // A null asset or a null type falls through without navigating anywhere.
                String type = model != null ? model.type : null;
                if (type != null) {
                    switch (type) {
                        case "speaker": {
                            NavController navController = Navigation.findNavController(DashboardAssetViewHolder.this.itemView);
                            DashboardAssetData speakerAsset = DashboardAssetViewHolder.this.asset;
                            Speaker speaker = speakerAsset != null ? speakerAsset.speaker : null;
                            // The speaker object is stored under the key "response", and it is put
                            // in the bundle even when it is null.
                            Pair[] pairs = new Pair[]{new Pair<>("response", speaker)};
                            navController.navigate(R.id.global_to_childDynamicRecyclerFragment, BundleKt.bundleOf(pairs), null);
                            return;
                        }
                        case "url": {
                            View view1 = DashboardAssetViewHolder.this.itemView;
                            Context context1 = view1.getContext();
                            // Link and media cards only act when the view's context is a
                            // HomeActivity; in any other context the click does nothing beyond
                            // logging analytics.
                            HomeActivity eventsActivity1 = (HomeActivity) ((context1 instanceof HomeActivity) ? context1 : null);
                            if (eventsActivity1 != null) {
                                DashboardAssetData urlAsset = DashboardAssetViewHolder.this.asset;
                                string = urlAsset != null ? urlAsset.linkUrl : null;
                                eventsActivity1.navigateTo(string, false);
                                return;
                            }
                            return;
                        }
                        case "audio":
                        case "video": {
                            View mediaView = DashboardAssetViewHolder.this.itemView;
                            Context context = mediaView.getContext();
                            HomeActivity eventsActivity = (HomeActivity) ((context instanceof HomeActivity) ? context : null);
                            if (eventsActivity != null) {
                                DashboardAssetData mediaAsset = DashboardAssetViewHolder.this.asset;
                                String mediaUrl;
                                // videoUrl wins, and audioUrl is used only when videoUrl is null,
                                // so an audio card that carries both opens the video.
                                if (mediaAsset == null || null == (mediaUrl = mediaAsset.videoUrl)) {
                                    mediaUrl = mediaAsset != null ? mediaAsset.audioUrl : null;
                                }
                                eventsActivity.openMediaPlayer(mediaUrl, null);
                            }
                            return;
                        }
                        case "event": {
                            DashboardAssetData model2 = DashboardAssetViewHolder.this.asset;
                            if (model2 != null) {
                                Event event = model2.event;
                                if (event != null) {
                                    string = event.apiContentUrl;
                                    // Events without apiContentUrl are ignored. Otherwise
                                    // apiContentData is encoded by CoroutineUtils.encodeParams and
                                    // sent together with the url, under the keys "url" and
                                    // "params".
                                    if (string != null) {
                                        string2 = CoroutineUtils.encodeParams(event.apiContentData);
                                        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("url", string), new Pair<>("params", string2)});
                                        Navigation.findNavController(DashboardAssetViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, null);
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        default:
                            return;
                    }
                }
            }
        });
    }
}
