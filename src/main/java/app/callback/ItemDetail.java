/*
 * Parcelable contract with a title, a tag list, and one loadDetails call that takes a list, a map,
 * a flag, a context, a weakly held StringPairCallback and a BulkSpeakerBroadcast.
 */
package app.callback;

import android.content.Context;
import android.os.Parcelable;

import app.form.field.BulkSpeakerBroadcast;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public interface ItemDetail extends Parcelable {
    void loadDetails(List<Object> list, Map<String, Object> map, boolean flag, Context context, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast);

    String getTitle();

    List<String> getTags();
}
