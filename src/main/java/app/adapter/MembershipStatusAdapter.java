/*
 * Lists membership status entries, each with a badge image, a title and a progress detail. An
 * entry whose done count differs from its needed count shows a red detail; otherwise the detail is
 * cleared. The holder keeps the bound item, and its click handler reads that item to open the
 * dynamic content screen for entries whose action is "content". A null items list shows no rows.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.network.ApiClient;

import helpers.ViewHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.jalmebex.R;
import com.jalmebex.models.MembershipStatusItem;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipStatusAdapter extends RecyclerView.Adapter {
    /**
     * Nullable and replaceable; a null value gives zero rows.
     */
    public List<MembershipStatusItem> items;
    public final Context context;

    /**
     * Caches the three views once. The click listener reads item at click time, so it always acts
     * on the most recent bind.
     */
    public static final class MembershipViewHolder extends RecyclerView.ViewHolder {
        public MembershipStatusItem item;
        public final ImageView statusImage;
        public final TextView titleText;
        public final TextView detailText;

        public MembershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            ImageView imageView = (ImageView) view.findViewById(R.id.status_image_view);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.status_image_view");
            this.statusImage = imageView;
            TextView textView = (TextView) view.findViewById(R.id.title_text_view);
            Intrinsics.checkNotNullExpressionValue(textView, "view.title_text_view");
            this.titleText = textView;
            TextView detailView = (TextView) view.findViewById(R.id.detail_text_view);
            Intrinsics.checkNotNullExpressionValue(detailView, "view.detail_text_view");
            this.detailText = detailView;
            this.itemView.setOnClickListener(new View.OnClickListener() {
                // Items of type "content" open the dynamic content screen.
                @Override
                public final void onClick(View view) {
                    // A click before any bind, or after a bind to a null item, finds no action and
                    // does nothing.
                    MembershipStatusItem membershipStatusItem = MembershipViewHolder.this.item;
                    String type = null;
                    if (membershipStatusItem != null) {
                        type = membershipStatusItem.action;
                    }
                    // The hash test is confirmed with equals, so only the exact, case-sensitive
                    // "content" navigates; other actions are ignored.
                    if (type != null && type.hashCode() == 951530617 && type.equals("content")) {
                        Pair[] pairs = new Pair[2];
                        MembershipStatusItem currentItem = MembershipViewHolder.this.item;
                        pairs[0] = new Pair<>("url", currentItem != null ? currentItem.apiContentUrl : null);
                        // The url may be null; the content data goes through serializeParams
                        // before it is put in the bundle.
                        pairs[1] = new Pair<>("params", AppUtils.CoroutineUtils.serializeParams(currentItem != null ? currentItem.apiContentData : null));
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        // Navigation uses the global action from whatever NavController owns this
                        // item view, with no extra options.
                        Navigation.findNavController(MembershipViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, null);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MembershipViewHolder(ViewHelper.inflate(this.context, R.layout.dashboard_status_item, parent, false, "LayoutInflater.from(cont…atus_item, parent, false)"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MembershipViewHolder membershipViewHolder = (MembershipViewHolder) holder;
        Intrinsics.checkNotNullParameter(membershipViewHolder, "holder");
        List<MembershipStatusItem> list = this.items;
        MembershipStatusItem membershipStatusItem;
        if (list != null) {
            membershipStatusItem = list.get(position);
        } else {
            membershipStatusItem = null;
        }
        // Assigned even when null, so the click handler never sees a stale item from an earlier
        // position.
        membershipViewHolder.item = membershipStatusItem;
        RequestManager requestManager = AppUtils.CoroutineUtils.glideWith(membershipViewHolder.itemView);
        StringBuilder sb = new StringBuilder();
        ApiClient apiClient = ApiClient.INSTANCE;
        // badgeUrl is appended to baseUrl as is; a null item or image appends the text "null".
        RequestBuilder<Drawable> request = requestManager.load(sb.append(ApiClient.baseUrl).append(membershipStatusItem != null ? membershipStatusItem.badgeUrl : null).toString());
        View view = membershipViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context itemContext = view.getContext();
        // The ic_badge placeholder shows while the image is loading.
        request.placeholder(itemContext.getDrawable(R.drawable.ic_badge)).into(membershipViewHolder.statusImage);
        TextView textView = membershipViewHolder.titleText;
        String title;
        // Falls back to titleShort only when title is null; an empty title is shown as empty.
        if (membershipStatusItem == null || (title = membershipStatusItem.title) == null) {
            if (membershipStatusItem != null) {
                title = membershipStatusItem.titleShort;
            } else {
                title = null;
            }
        }
        textView.setText(title);
        // areEqual is null-safe: with done 2 and needed 5, the detail text formats needed then
        // done. If both are null, or the item is null, they count as equal and the detail is
        // cleared.
        if (!Intrinsics.areEqual(membershipStatusItem != null ? membershipStatusItem.done : null, membershipStatusItem != null ? membershipStatusItem.needed : null)) {
            // Incomplete items show their progress on a red background.
            TextView detailView = membershipViewHolder.detailText;
            View detailItemView = membershipViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(detailItemView, "itemView");
            detailView.setText(detailItemView.getContext().getString(R.string.status_cell_detail_text, membershipStatusItem != null ? membershipStatusItem.needed : null, membershipStatusItem != null ? membershipStatusItem.done : null));
            TextView backgroundView = membershipViewHolder.detailText;
            View backgroundItemView = membershipViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(backgroundItemView, "itemView");
            backgroundView.setBackground(backgroundItemView.getContext().getDrawable(R.drawable.button_red));
            return;
        }
        // Both the background and the text are reset, so a recycled holder does not keep an
        // earlier row's red badge.
        membershipViewHolder.detailText.setBackground(null);
        membershipViewHolder.detailText.setText("");
    }

    @Override
    public int getItemCount() {
        List<MembershipStatusItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so any holder can be reused for any row.
        return 1;
    }

    public MembershipStatusAdapter(List<MembershipStatusItem> items, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.context = context;
    }
}
