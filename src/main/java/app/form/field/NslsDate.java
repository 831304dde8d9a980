/*
 * Carries a dated list entry as a Parcelable value: a title, action text and description, the
 * month, day and year as strings, an optional detail payload, and a content URL with a string map
 * of content data. The full constructor stores its arguments unchanged, and both the
 * seven-argument Kotlin-call form and the bitmask constructor end in it. writeToParcel and
 * DateCreator.createFromParcel must keep the same field order and presence flags. equals, hashCode
 * and toString cover all ten fields.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import app.callback.IndexedItem;
import app.callback.ItemDetail;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NslsDate implements Parcelable, IndexedItem {

    /**
     * The platform looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Creator CREATOR = new DateCreator();
    
    @Nullable
    public final Integer sectionIndex;
    
    @Nullable
    public final String title;
    
    @Nullable
    public final String actionText;
    
    @Nullable
    public final String description;
    
    /**
     * Month, day and year are kept as separate strings, with no parsing or range checks.
     */
    @Nullable
    public final String month;

    @Nullable
    public final String day;

    @Nullable
    public final String year;

    @Nullable
    public final ItemDetail detailData;

    @Nullable
    public final String apiContentUrl;

    /**
     * Written after a presence flag and an entry count as key/value string pairs, and read back
     * into a LinkedHashMap in the same order.
     */
    @Nullable
    public final Map<String, String> apiContentData;

    /**
     * Stores each argument as given, keeping the map reference rather than copying it.
     */
    public NslsDate(@Nullable final Integer sectionIndex, @Nullable final String title, @Nullable final String actionText,
                    @Nullable final String description, @Nullable final String month, @Nullable final String day,
                    @Nullable final String year, @Nullable final ItemDetail detailData, @Nullable final String apiContentUrl,
                    @Nullable final Map<String, String> apiContentData) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.actionText = actionText;
        this.description = description;
        this.month = month;
        this.day = day;
        this.year = year;
        this.detailData = detailData;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    // Kotlin-call form: detailData, apiContentUrl and apiContentData default to null.
    public NslsDate(Integer sectionIndex, String title, String actionText, String description, String month, String day, String year) {
        this(sectionIndex, title, actionText, description, month, day, year, null, null, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public NslsDate(Integer sectionIndex, String title, String actionText, String description, String month, String day, String year, ItemDetail detailData, String apiContentUrl, Map apiContentData, int mask) {
        // Example: mask 384 (bits 128 and 256) nulls detailData and apiContentUrl and keeps the
        // rest. Bit 512 is tested with == 0 but acts like the other bits.
        this((mask & 1) != 0 ? null : sectionIndex,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : actionText,
                (mask & 8) != 0 ? null : description,
                (mask & 16) != 0 ? null : month,
                (mask & 32) != 0 ? null : day,
                (mask & 64) != 0 ? null : year,
                (mask & 128) != 0 ? null : detailData,
                (mask & 256) != 0 ? null : apiContentUrl,
                (mask & 512) == 0 ? apiContentData : null);
    }

    /**
     * Exposes sectionIndex for IndexedItem, which is null when no section was given.
     */
    @Override
    public Integer getIndex() {
        return this.sectionIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in declaration order, where sectionIndex and apiContentData get an int
     * presence flag. The strings rely on writeString's own null handling, and detailData relies on
     * writeParcelable's.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer index = this.sectionIndex;
        if (index != null) {
            // The reader expects a 1 followed by the value here.
            ParcelHelper.writeNullableInt(parcel, 1, index);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.title);
        parcel.writeString(this.actionText);
        parcel.writeString(this.description);
        parcel.writeString(this.month);
        parcel.writeString(this.day);
        parcel.writeString(this.year);
        parcel.writeParcelable(this.detailData, flags);
        parcel.writeString(this.apiContentUrl);
        Map<String, String> contentData = this.apiContentData;
        if (contentData != null) {
            // The returned iterator walks the entries after the header, which createFromParcel
            // reads as a flag and then a count.
            Iterator entries = ParcelHelper.writeMapHeader(parcel, 1, contentData);

            while(entries.hasNext()) {
                Object entry = entries.next();
                parcel.writeString((String)((Map.Entry)entry).getKey());
                parcel.writeString((String)((Map.Entry)entry).getValue());
            }
        } else {
            parcel.writeInt(0);
        }

    }

    @Override
    @NotNull
    public String toString() {
        // Lists all ten fields, handing the map and the closing parenthesis to finishString.
        return ParcelHelper.finishString(ParcelHelper.newStringBuilder("NslsDate(sectionIndex=").append(this.sectionIndex).append(", title=").append(this.title).append(", actionText=").append(this.actionText).append(", description=").append(this.description).append(", month=").append(this.month).append(", day=").append(this.day).append(", year=").append(this.year).append(", detailData=").append(this.detailData).append(", apiContentUrl=").append(this.apiContentUrl).append(", apiContentData="), this.apiContentData, ")");
    }

    /**
     * Folds the same fields that equals compares with the usual multiplier of 31, where nulls
     * count as 0 and overflow wraps. Example: if only apiContentUrl is set, to "a" (hash 97), the
     * result is 97 * 31 = 3007.
     */
    @Override
    public int hashCode() {
        int fieldHash = this.sectionIndex != null ? this.sectionIndex.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.title != null ? this.title.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.actionText != null ? this.actionText.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.description != null ? this.description.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.month != null ? this.month.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.day != null ? this.day.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.year != null ? this.year.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.detailData != null ? this.detailData.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.apiContentUrl != null ? this.apiContentUrl.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.apiContentData != null ? this.apiContentData.hashCode() : 0;
        return result + fieldHash;
    }

    /**
     * Returns true for the same instance. Otherwise it requires an NslsDate whose ten fields are
     * all equal by null-safe comparison, with the map compared by content.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NslsDate) {
                NslsDate date = (NslsDate)other;
                if (Intrinsics.areEqual(this.sectionIndex, date.sectionIndex) && Intrinsics.areEqual(this.title, date.title) && Intrinsics.areEqual(this.actionText, date.actionText) && Intrinsics.areEqual(this.description, date.description) && Intrinsics.areEqual(this.month, date.month) && Intrinsics.areEqual(this.day, date.day) && Intrinsics.areEqual(this.year, date.year) && Intrinsics.areEqual(this.detailData, date.detailData) && Intrinsics.areEqual(this.apiContentUrl, date.apiContentUrl) && Intrinsics.areEqual(this.apiContentData, date.apiContentData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * 1023 sets the low ten bits, so every argument is replaced by null.
     */
    public NslsDate() {
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ItemDetail)null, (String)null, (Map)null, 1023);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them.
     */
    public static final class DateCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int hasSectionIndex = in.readInt();
            LinkedHashMap<String, String> contentData = null;
            // The flag comes first, and when it is 0 no value int follows.
            Integer sectionIndex = hasSectionIndex != 0 ? Integer.valueOf(in.readInt()) : null;
            String title = in.readString();
            String actionText = in.readString();
            String description = in.readString();
            String month = in.readString();
            String day = in.readString();
            String year = in.readString();
            // Uses this class's loader to resolve the stored detail class; a null written value
            // reads back as null.
            ItemDetail detailData = (ItemDetail)in.readParcelable(NslsDate.class.getClassLoader());
            String apiContentUrl = in.readString();
            // Without the flag the map stays null, and with a count of 0 it comes back as an empty
            // map.
            if (in.readInt() != 0) {
                int remaining = in.readInt();
                contentData = new LinkedHashMap<>(remaining);
                // each step reads one key and value into the map and counts down
                for (; remaining != 0; remaining = ParcelHelper.readMapEntry(in, contentData, in.readString(), remaining, -1)) {}
            }
            return new NslsDate(sectionIndex, title, actionText, description, month, day, year, detailData, apiContentUrl, contentData);
        }

        /**
         * Lets the platform make typed arrays when dates are parcelled as an array.
         */
        @Override
        public final Object[] newArray(int size) {
            return new NslsDate[size];
        }
    }
}
