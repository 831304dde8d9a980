/*
 * One click handler class serves three parts of a meeting row, selected by index. The row itself
 * opens the meeting's url in the child dynamic recycler fragment. The contact and facilitator mail
 * buttons open that fragment on the mail compose endpoint. The meeting is read from the
 * MeetingViewHolder at click time, so the listener follows the last bound meeting, and a null
 * anywhere in the field chain makes the tap do nothing.
 */
package app.ui.holder;

import android.os.Bundle;
import android.view.View;

import com.jalmebex.R;
import com.jalmebex.models.SntContact;
import com.jalmebex.models.SntMeeting;
import com.jalmebex.models.ValueData;

import app.callback.AppUtils;
import kotlinx.serialization.json.Json;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class MeetingClickListener implements View.OnClickListener {
    // 0: the meeting item, 1: the contact's mail button, 2: the facilitator's mail button
    public final int index;
    /**
     * Typed as Object but cast to MeetingViewHolder in every case, so any other type fails with a
     * ClassCastException on click.
     */
    public final Object holder;

    public MeetingClickListener(int i, Object obj) {
        this.index = i;
        this.holder = obj;
    }

    @Override
    public final void onClick(View view) {
        ValueData f;
        switch (index) {
            case 0:
                SntMeeting m = ((MeetingViewHolder) holder).meeting;
                if (m != null) {
                    String url = m.url;
                    if (url != null) {
                        Pair[] pairArr = new Pair[2];
                        pairArr[0] = new Pair<>("url", url);
                        // The meeting's params go through AppUtils.encodeParams and travel as a
                        // string next to the url.
                        String params = AppUtils.encodeParams(m.params);
                        pairArr[1] = new Pair<>("params", params);
                        Bundle bundle = BundleKt.bundleOf(pairArr);
                        View itemView = ((MeetingViewHolder) holder).itemView;
                        Navigation.findNavController(itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SntMeeting m2 = ((MeetingViewHolder) holder).meeting;
                SntContact contact = m2 != null ? m2.contact : null;
                if (!(contact == null || (f = contact.mail) == null)) {
                    Json json = Json.Default;
                    // Wraps the serialized mail data under compose_data, so data serialized as
                    // {...} becomes {"compose_data":{...}}.
                    String str = "{\"compose_data\":" + json.encodeToString(ValueData.$serializer.INSTANCE, f) + "}";
                    Bundle bundle2 = BundleKt.bundleOf(new Pair<>("url", "/api/mail/compose"), new Pair<>("params", str));
                    View itemView2 = ((MeetingViewHolder) holder).itemView;
                    Navigation.findNavController(itemView2).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle2, null);
                    return;
                }
                return;
            case 2:
                SntMeeting m3 = ((MeetingViewHolder) holder).meeting;
                SntContact facilitator = m3 != null ? m3.facilitator : null;
                if (!(facilitator == null || (f = facilitator.mail) == null)) {
                    Json json2 = Json.Default;
                    String str2 = "{\"compose_data\":" + json2.encodeToString(ValueData.$serializer.INSTANCE, f) + "}";
                    Bundle bundle3 = BundleKt.bundleOf(new Pair<>("url", "/api/mail/compose"), new Pair<>("params", str2));
                    View itemView3 = ((MeetingViewHolder) holder).itemView;
                    Navigation.findNavController(itemView3).navigate(R.id.global_to_childDynamicRecyclerFragment, bundle3, null);
                    return;
                }
                return;
            default:
                // Any index other than 0, 1 or 2 throws a NullPointerException when clicked.
                throw null;
        }
    }
}
