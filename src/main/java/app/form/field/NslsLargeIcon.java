/*
 * Carries a title, description, image URL, action name, action URL and a string-to-string map of
 * action data, and moves them across Android Parcels. writeToParcel writes the five strings and
 * then the map behind a presence flag. LargeIconCreator reads the same sequence and rebuilds the
 * map as a LinkedHashMap, so entries keep the order they had in the parcel. equals and hashCode
 * cover all six fields, with the map compared entry by entry.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NslsLargeIcon implements Parcelable {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String action;
    public final String actionUrl;
    /**
     * Non-final, unlike the strings. On reading, a 0 flag gives null and a nonzero flag with count
     * 0 gives an empty map.
     */
    public Map<String, String> actionData;

    public static final Creator CREATOR = new LargeIconCreator();

    public NslsLargeIcon() {
        // All six fields start null, the map included.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Map<String, String>) null);
    }

    public NslsLargeIcon(String str, String str2, String str3, String str4, String str5, Map<String, String> map) {
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
        this.action = str4;
        this.actionUrl = str5;
        this.actionData = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NslsLargeIcon) {
            NslsLargeIcon nslsLargeIcon = (NslsLargeIcon) obj;
            return Intrinsics.areEqual(this.title, nslsLargeIcon.title) && Intrinsics.areEqual(this.description, nslsLargeIcon.description) && Intrinsics.areEqual(this.imageUrl, nslsLargeIcon.imageUrl) && Intrinsics.areEqual(this.action, nslsLargeIcon.action) && Intrinsics.areEqual(this.actionUrl, nslsLargeIcon.actionUrl) && Intrinsics.areEqual(this.actionData, nslsLargeIcon.actionData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // 31-multiplier hash with 0 for null, consistent with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.action;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.actionUrl;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Map<String, String> map = this.actionData;
        if (map != null) {
            // Map.hashCode is the sum of entry hashes, so the result does not depend on iteration
            // order.
            i = map.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.newBuilder("NslsLargeIcon(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", actionData=");
        // ParcelHelper.finishWithMap receives the action data and the closing parenthesis and
        // returns the finished string.
        return ParcelHelper.finishWithMap(sb, this.actionData, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The five strings go first, in the order LargeIconCreator reads them.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.action);
        parcel.writeString(this.actionUrl);
        Map<String, String> map = this.actionData;
        if (map != null) {
            // The header written by ParcelHelper.writeMapHeader must match what the creator reads:
            // a nonzero flag, then the entry count. The returned iterator then walks the entries.
            Iterator iterator = ParcelHelper.writeMapHeader(parcel, 1, map);
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                // Each entry goes out key first and value second, both as strings.
                parcel.writeString((String) next.getKey());
                parcel.writeString((String) next.getValue());
            }
            // The early return keeps the trailing 0 for the null case only. Without it, a non-null
            // map would be followed by an extra int that the reader does not expect.
            return;
        }
        // A lone 0 marks a null map.
        parcel.writeInt(0);
    }

    public static final class LargeIconCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashMap<String, String> linkedHashMap;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            if (parcel.readInt() != 0) {
                // The count is both the map's initial capacity and the number of entries to read.
                int readInt = parcel.readInt();
                linkedHashMap = new LinkedHashMap<>(readInt);
                // The key argument is read before putNextEntry runs, because Java evaluates
                // arguments before the call, so each pair is consumed key first as written. The
                // loop ends when the returned count reaches 0.
                while (readInt != 0) {
                    // Reads the value for the given key, stores the pair and returns the remaining count.
                    readInt = ParcelHelper.putNextEntry(parcel, linkedHashMap, parcel.readString(), readInt, -1);
                }
            } else {
                // A 0 flag gives a null map rather than an empty one.
                linkedHashMap = null;
            }
            return new NslsLargeIcon(readString, readString2, readString3, readString4, readString5, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int i) {
            // Gives the framework a typed array of the requested length.
            return new NslsLargeIcon[i];
        }
    }
}
