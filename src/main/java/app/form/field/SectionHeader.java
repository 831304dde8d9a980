/*
 * Describes a header row for one section of list data: an optional section index, a title, a
 * description and a large-size flag. hasMatchingSection scans list data for an element that
 * belongs to this header's section. Parceling writes the index as a presence flag plus value, then
 * the two strings and the flag as an int. The nested creator reads them back in that same order.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.IndexedItem;
import app.util.ParcelHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeader implements Parcelable, AppUtils {
    public static final Parcelable.Creator CREATOR = new SectionHeaderCreator();
    public final Integer sectionIndex;
    public final String title;
    public final String description;
    public final boolean isLarge;

    @Override
    public boolean hasMatchingSection(List<? extends Object> listData) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        if (!listData.isEmpty()) {
            for (Object obj : listData) {
                boolean z = true;
                if (getSectionIndex() != null) {
                    if (obj instanceof SectionHeader) {
                        z = false;
                    } else if (obj instanceof IndexedItem) {
                        z = Intrinsics.areEqual(getSectionIndex(), ((IndexedItem) obj).getIndex());
                    } else if (obj instanceof FooterMarker) {
                        z = false;
                    }
                }
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionHeader) {
                SectionHeader sectionHeader = (SectionHeader) obj;
                // All four fields take part, with a null-safe comparison for the index and both
                // strings.
                if (Intrinsics.areEqual(this.sectionIndex, sectionHeader.sectionIndex) && Intrinsics.areEqual(this.title, sectionHeader.title) && Intrinsics.areEqual(this.description, sectionHeader.description) && this.isLarge == sectionHeader.isLarge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the multiply-by-31 step, nulls counting 0 and
        // isLarge adding 1 when true; for example, all-null fields with isLarge true give 1.
        Integer num = this.sectionIndex;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.isLarge;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.newBuilder("SectionHeader(sectionIndex=");
        sb.append(this.sectionIndex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isLarge=");
        sb.append(this.isLarge);
        sb.append(")");
        return sb.toString();
    }

    public SectionHeader(Integer sectionIndex, String title, String description, boolean isLarge) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.description = description;
        this.isLarge = isLarge;
    }

    // Kotlin-call form: description defaults to null and isLarge to false.
    public SectionHeader(Integer sectionIndex, String title) {
        this(sectionIndex, title, null, false);
    }

    /**
     * Defaults constructor: bit 1 nulls sectionIndex, bit 4 nulls description and bit 8 forces
     * isLarge to false; title is passed through whatever the mask holds.
     */
    public SectionHeader(Integer sectionIndex, String title, String description, boolean isLarge, int mask) {
        this((mask & 1) != 0 ? null : sectionIndex, title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? false : isLarge);
    }

    @Override
    public Integer getSectionIndex() {
        return this.sectionIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A non-null index is written as 1 then its value, while null is written as a single 0;
        // for example, 5 gives 1,5 and null gives 0. The creator reads a value only after a
        // non-zero flag, so the two must stay in step.
        Integer num = this.sectionIndex;
        if (num != null) {
            parcel.writeInt(1);
            i2 = num.intValue();
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // isLarge is stored as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(this.isLarge ? 1 : 0);
    }

    public static final class SectionHeaderCreator implements Parcelable.Creator<SectionHeader> {
        @Override
        public final SectionHeader createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates the arguments left to right, which matches the write order: index
            // flag and value, title, description, then isLarge.
            return new SectionHeader(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final SectionHeader[] newArray(int i) {
            return new SectionHeader[i];
        }
    }

}
