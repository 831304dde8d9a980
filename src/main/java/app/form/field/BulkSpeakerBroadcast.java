/*
 * Holds one speaker broadcast entry as a value that Android can parcel, compare and look up by
 * section index. Three constructors fill the same eleven fields: the full one assigns them
 * directly, the nine-argument one supplies defaults for the two API fields, and the mask one swaps
 * chosen arguments for defaults before delegating. The parcel holds no field names, so
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order. equals,
 * hashCode and toString cover the same eleven fields, so a new field must be added to all of them
 * and to both parcel methods.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.IndexedItem;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BulkSpeakerBroadcast extends Object implements Parcelable, IndexedItem {
    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     * It is declared with the raw Creator type, so createFromParcel returns Object.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * Nullable. A null index goes into the parcel as a lone 0 flag, and getIndex returns it as
     * null.
     */
    public final Integer sectionIndex;
    public final String meetingId;
    public final String title;
    public final String description;
    public final String actionText;
    public final String avatarUrl;
    /**
     * Mutable, like hasSelection, but unlike hasSelection it is read by equals and hashCode.
     * Flipping it therefore changes both the object's equality and its hash.
     */
    public boolean isClickable;
    public final boolean isBackup;
    /**
     * Set on the speaker handed to a child screen as its selected speaker. It is not parcelled
     * and takes no part in equals or hashCode.
     */
    public boolean hasSelection;
    public final String contentUrl;
    public final String apiContentUrl;
    /**
     * Nullable. When present it is parcelled as a count followed by key and value pairs in the
     * map's iteration order. It comes back as a LinkedHashMap that keeps that order.
     */
    public final Map<String, String> apiContentData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BulkSpeakerBroadcast) {
            BulkSpeakerBroadcast broadcastViewModel = (BulkSpeakerBroadcast) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // field matches only another null field.
            if (Intrinsics.areEqual(this.sectionIndex, broadcastViewModel.sectionIndex) && Intrinsics.areEqual(this.meetingId, broadcastViewModel.meetingId) && Intrinsics.areEqual(this.title, broadcastViewModel.title) && Intrinsics.areEqual(this.description, broadcastViewModel.description) && Intrinsics.areEqual(this.actionText, broadcastViewModel.actionText) && Intrinsics.areEqual(this.avatarUrl, broadcastViewModel.avatarUrl)) {
                if (this.isClickable == broadcastViewModel.isClickable) {
                    // The maps are compared with Map.equals, which looks at entries, not iteration
                    // order. A LinkedHashMap rebuilt from a parcel therefore still equals the
                    // source map.
                    if (!(this.isBackup == broadcastViewModel.isBackup) || !Intrinsics.areEqual(this.contentUrl, broadcastViewModel.contentUrl) || !Intrinsics.areEqual(this.apiContentUrl, broadcastViewModel.apiContentUrl) || !Intrinsics.areEqual(this.apiContentData, broadcastViewModel.apiContentData)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int flag;
        int result;
        Integer sectionIndex = this.sectionIndex;
        int apiContentDataHash = 0;
        // Each step adds one field's hash, 0 for null and 1 or 0 for a boolean, to the running
        // value and multiplies by 31. Example: with all strings and the index null, isClickable
        // true and isBackup false, the value is 0 until the isClickable step. That step gives (0 +
        // 1) * 31 = 31, and the isBackup step gives 31 * 31 = 961.
        int sectionIndexHash = ((sectionIndex != null ? sectionIndex.hashCode() : 0) * 31);
        String meetingId = this.meetingId;
        result = ((sectionIndexHash + (meetingId != null ? meetingId.hashCode() : 0)) * 31);
        String title = this.title;
        result = ((result + (title != null ? title.hashCode() : 0)) * 31);
        String description = this.description;
        result = ((result + (description != null ? description.hashCode() : 0)) * 31);
        String actionText = this.actionText;
        result = ((result + (actionText != null ? actionText.hashCode() : 0)) * 31);
        String avatarUrl = this.avatarUrl;
        result = ((result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31);
        flag = this.isClickable ? 1 : 0;
        result = ((result + flag) * 31);
        flag = this.isBackup ? 1 : 0;
        result = ((result + flag) * 31);
        String contentUrl = this.contentUrl;
        result = ((result + (contentUrl != null ? contentUrl.hashCode() : 0)) * 31);
        String apiContentUrl = this.apiContentUrl;
        result = ((result + (apiContentUrl != null ? apiContentUrl.hashCode() : 0)) * 31);
        Map<String, String> map = this.apiContentData;
        if (map != null) {
            apiContentDataHash = map.hashCode();
        }
        // The last field is added without a trailing multiply. hasSelection is never mixed in,
        // which keeps the hash consistent with equals.
        return result + apiContentDataHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints the eleven compared fields in declaration order; hasSelection is not shown.
        stringBuilder.append("BulkSpeakerBroadcastViewModel(sectionIndex=");
        stringBuilder.append(this.sectionIndex);
        stringBuilder.append(", meetingId=");
        stringBuilder.append(this.meetingId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", actionText=");
        stringBuilder.append(this.actionText);
        stringBuilder.append(", avatarUrl=");
        stringBuilder.append(this.avatarUrl);
        stringBuilder.append(", isClickable=");
        stringBuilder.append(this.isClickable);
        stringBuilder.append(", isBackup=");
        stringBuilder.append(this.isBackup);
        stringBuilder.append(", contentUrl=");
        stringBuilder.append(this.contentUrl);
        stringBuilder.append(", apiContentUrl=");
        stringBuilder.append(this.apiContentUrl);
        stringBuilder.append(", apiContentData=");
        stringBuilder.append(this.apiContentData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final Integer getIndex() {
        return this.sectionIndex;
    }

    public BulkSpeakerBroadcast() {
        // Mask 2047 has all eleven low bits set, so every argument passed here is ignored and
        // replaced by its default. The result has null index, strings and map, isClickable true,
        // isBackup false, and apiContentUrl set to the attendance-details path.
        this(null, null, null, null, null, null, false, false, null, null, null, 2047);
    }

    /**
     * Assigns every argument as given, with no checks. The map is stored by reference.
     */
    public BulkSpeakerBroadcast(
            Integer sectionIndex,
            String meetingId,
            String title,
            String description,
            String actionText,
            String avatarUrl,
            boolean isClickable,
            boolean isBackupButton,
            String contentUrl,
            String apiContentUrl,
            Map<String, String> apiContentData) {
        this.sectionIndex = sectionIndex;
        this.meetingId = meetingId;
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.avatarUrl = avatarUrl;
        this.isClickable = isClickable;
        this.isBackup = isBackupButton;
        this.contentUrl = contentUrl;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    // Kotlin-call form: apiContentUrl defaults to the attendance-details path and apiContentData
    // to null, as in the mask constructor.
    public BulkSpeakerBroadcast(Integer sectionIndex, String meetingId, String title, String description, String actionText, String avatarUrl, boolean isClickable, boolean isBackupButton, String contentUrl) {
        this(sectionIndex, meetingId, title, description, actionText, avatarUrl, isClickable, isBackupButton, contentUrl, "/api/admin_events/broadcasts_attendance_details", null);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public BulkSpeakerBroadcast(
            Integer sectionIndex,
            String meetingId,
            String title,
            String description,
            String actionText,
            String avatarUrl,
            boolean isClickable,
            boolean isBackupButton,
            String contentUrl,
            String apiContentUrl,
            Map apiContentData,
            int mask) {
        // Example: mask 64 | 512 = 576 keeps every passed value except two. isClickable becomes
        // true and apiContentUrl becomes the attendance-details path. The boolean defaults differ:
        // isClickable defaults to true but isBackup to false.
        this((mask & 1) != 0 ? null : sectionIndex,
                (mask & 2) != 0 ? null : meetingId,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : description,
                (mask & 16) != 0 ? null : actionText,
                (mask & 32) != 0 ? null : avatarUrl,
                (mask & 64) != 0 ? true : isClickable,
                (mask & 128) != 0 ? false : isBackupButton,
                (mask & 256) != 0 ? null : contentUrl,
                (mask & 512) != 0 ? "/api/admin_events/broadcasts_attendance_details" : apiContentUrl,
                (mask & 1024) == 0 ? apiContentData : null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer sectionIndex = this.sectionIndex;
        // A nullable Integer takes one or two ints: 1 followed by the value, or a lone 0. Creator
        // reads the flag first to learn whether a value follows.
        if (sectionIndex != null) {
            parcel.writeInt(1);
            parcel.writeInt(sectionIndex.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.meetingId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.actionText);
        parcel.writeString(this.avatarUrl);
        // Booleans go out as the ints 1 or 0 because Creator reads them back with readInt() != 0.
        parcel.writeInt(this.isClickable ? 1 : 0);
        parcel.writeInt(this.isBackup ? 1 : 0);
        parcel.writeString(this.contentUrl);
        parcel.writeString(this.apiContentUrl);
        Map<String, String> map = this.apiContentData;
        // The map goes out as a 1 flag, its size, then alternating key and value strings; a null
        // map is a lone 0. An empty map writes 1 and then 0, so it comes back as an empty map, not
        // null.
        if (map != null) {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads the fields in the exact order writeToParcel wrote them. Moving one read shifts
            // every read after it.
            Intrinsics.checkNotNullParameter(in, "in");
            // The flag is read before the value, so a 0 flag uses up one int and a 1 flag uses up
            // two.
            Integer sectionIndex = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String meetingId = in.readString();
            String title = in.readString();
            String description = in.readString();
            String actionText = in.readString();
            String avatarUrl = in.readString();
            boolean isClickable = in.readInt() != 0;
            boolean isBackupButton = in.readInt() != 0;
            String contentUrl = in.readString();
            String apiContentUrl = in.readString();
            LinkedHashMap<String, String> apiContentData = null;
            if (in.readInt() != 0) {
                int count = in.readInt();
                // count both pre-sizes the map and drives the loop, which reads one key and one
                // value per pass and stops at 0. Example: a count of 2 reads four strings.
                apiContentData = new LinkedHashMap<>(count);
                while (count != 0) {
                    // Java evaluates the two arguments left to right, so the key is read before
                    // the value, as they were written.
                    apiContentData.put(in.readString(), in.readString());
                    count += -1;
                }
            }
            // Uses the full constructor, so the parcelled apiContentUrl, even a null one, is kept
            // rather than replaced by the default path. hasSelection starts at false.
            return new BulkSpeakerBroadcast(
                    sectionIndex,
                    meetingId,
                    title,
                    description,
                    actionText,
                    avatarUrl,
                    isClickable,
                    isBackupButton,
                    contentUrl,
                    apiContentUrl,
                    apiContentData);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots, as the Parcelable.Creator contract requires.
            BulkSpeakerBroadcast[] bulkSpeakerViewModels = new BulkSpeakerBroadcast[i];
            return bulkSpeakerViewModels;
        }
    }
}
