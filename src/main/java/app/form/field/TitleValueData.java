/*
 * Holds one title/value display cell (title, value, optional description, arrow flag, action
 * string, FAQ payload and cell style) tied to an optional section index, which getIndex exposes. A
 * chain of constructors lets callers omit trailing arguments, and one mask-driven constructor
 * swaps chosen arguments for defaults. writeToParcel and TitleValueDataCreator mirror each other's
 * order, with the nullable sectionIndex and faqData sent behind a presence int.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;
import app.callback.IndexedItem;
import app.util.ParcelHelper;
import app.messaging.CellStyle;
import com.jalmebex.models.FaqData;
import kotlin.jvm.internal.Intrinsics;

public final class TitleValueData implements Parcelable, IndexedItem {
    /**
     * Unlike the form fields' int indexes, this may be null, and getIndex returns it as is.
     */
    public final Integer sectionIndex;
    public final String title;
    public String value;
    public String description;
    public boolean showArrow;

    public String action;

    public FaqData faqData;

    /**
     * Final and checked non-null in the main constructor; writeToParcel calls type.name() on it
     * without a guard.
     */
    public final CellStyle type;

    public static final Creator CREATOR = new TitleValueDataCreator();


    public TitleValueData(Integer sectionIndex, String title, String value, String description, boolean showArrow, String action, FaqData faqData, CellStyle type) {
        // Only type is null-checked; every other argument, faqData included, is stored as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.value = value;
        this.description = description;
        this.showArrow = showArrow;
        this.action = action;
        this.faqData = faqData;
        this.type = type;
    }

    // Kotlin-call forms: the arguments left out take their defaults, null, showArrow false and
    // type CellStyle.TITLE.
    public TitleValueData(Integer sectionIndex, String title, String value) {
        this(sectionIndex, title, value, null);
    }

    public TitleValueData(Integer sectionIndex, String title, String value, String description) {
        this(sectionIndex, title, value, description, false, null, null, CellStyle.TITLE);
    }

    // Set bits in defaultsMask select default values; action and faqData are always null here.
    public TitleValueData(Integer sectionIndex,
                          String title,
                          String value,
                          String desc,
                          boolean showArrow,
                          String action,
                          FaqData faqData, CellStyle type, int defaultsMask) {
        // Each bit replaces one argument: 1 sectionIndex, 2 title, 4 value, 8 description, 16
        // showArrow and 128 type. For example, mask 6 keeps sectionIndex but nulls title and
        // value. Bit 128 swaps in CellStyle.TITLE before the main constructor's null check, so a
        // null type passes only when that bit is set.
        this((defaultsMask & 1) != 0 ? (Integer) null : sectionIndex,
                (defaultsMask & 2) != 0 ? (String) null : title,
                (defaultsMask & 4) != 0 ? (String) null : value,
                (defaultsMask & 8) != 0 ? (String) null : desc,
                (defaultsMask & 16) != 0 ? false : showArrow,
                (String) null, (FaqData) null,
                (defaultsMask & 128) != 0 ? CellStyle.TITLE : type);
        int actionBit = defaultsMask & 32;
        int faqDataBit = defaultsMask & 64;
    }

    @Override
    public Integer getIndex() {
        return this.sectionIndex;
    }

    /**
     * Mask 255 sets every bit, so all arguments become defaults: nulls, showArrow false and
     * CellStyle.TITLE, which replaces the null type before the null check runs.
     */
    public TitleValueData() {
        this((Integer) null, (String) null, (String) null, (String) null, false, (String) null, (FaqData) null, (CellStyle) null, 255);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The creator expects a nonzero flag followed by the index int, or a single 0 that it
        // turns back into null.
        if (this.sectionIndex != null) {
            ParcelHelper.writeFlagAndInt(parcel, 1, this.sectionIndex);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.description);
        parcel.writeInt(this.showArrow ? 1 : 0);
        parcel.writeString(this.action);
        com.jalmebex.models.FaqData faqData = this.faqData;
        // Written as 1 followed by the FaqData's own parcel form, or as 0 when absent.
        if (faqData != null) {
            parcel.writeInt(1);
            faqData.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // The style name goes last, matching the last argument the creator reads.
        parcel.writeString(this.type.name());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TitleValueData) {
                TitleValueData other = (TitleValueData) o;
                // Equal only when all eight fields match, using null-tolerant equality for the
                // references.
                if (Intrinsics.areEqual(this.sectionIndex, other.sectionIndex)
                        && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(value, other.value)
                        && Intrinsics.areEqual(description, other.description)
                        && showArrow == other.showArrow
                        && Intrinsics.areEqual(action, other.action)
                        && Intrinsics.areEqual(faqData, other.faqData)
                        && Intrinsics.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from sectionIndex's hash, or 0 when it is null, then folds the rest with
        // multiplier 31. For example, sectionIndex 2 gives 2, and a null title then makes it 62.
        int result = this.sectionIndex != null ? this.sectionIndex.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.showArrow ? 1 : 0);
        result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
        result = result * 31 + (this.faqData != null ? this.faqData.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TitleValueData(sectionIndex=" + this.sectionIndex +
                ", title=" + this.title +
                ", value=" + this.value +
                ", description=" + this.description +
                ", showArrow=" + this.showArrow +
                ", action=" + this.action +
                ", faqData=" + this.faqData +
                ", type=" + this.type + ")";
    }

    public static final class TitleValueDataCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates these arguments left to right, so their order is the read order and
            // must match writeToParcel. The flag ints decide whether the following index int or
            // FaqData payload is read at all.
            return new TitleValueData(
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(), in.readInt() != 0 ? true : false,
                    in.readString(), in.readInt() != 0 ? (FaqData) FaqData.CREATOR.createFromParcel(in) : null, (CellStyle) Enum.valueOf(CellStyle.class, in.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            // Creator contract: allocates a typed array whose elements start as null.
            return new TitleValueData[size];
        }
    }


}
