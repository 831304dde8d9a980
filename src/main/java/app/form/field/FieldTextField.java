/*
 * Holds one text-input form field, including whether it shows an arrow and whether it is
 * single-line, and lets it travel between Android components as a Parcel. writeToParcel flattens
 * the fields in a fixed order, and FieldTextFieldCreator reads them back in exactly that order to
 * build a new instance, so the two must change together. The nullable Boolean and both lists are
 * preceded by a presence int, so null survives the round trip as null. Condition checks are handed
 * to a shared matcher through matchesData.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;
import app.callback.AppUtils;
import app.util.ParcelHelper;
import app.messaging.FieldType;
import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.ReloadAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FieldTextField implements Parcelable, FormField {

    public final int itemIndex;

    public final int sectionIndex;

    public final String title;
    public String value;

    public String helpText;
    public String key;
    /**
     * Both flags are mutable, take part in equals and hashCode, and are written to the parcel as
     * int 1 or 0.
     */
    public boolean showArrow;
    public boolean singleLine;
    public FieldType type;

    public final Boolean conditionsAnd;

    public final List<FieldCondition> conditions;

    public final List<ReloadAction> reloadOnChange;

    /**
     * Android finds this static field by name to recreate instances from a Parcel; its creator
     * must read values in writeToParcel's order.
     */
    public static final android.os.Parcelable.Creator CREATOR = new FieldTextFieldCreator();

    public FieldTextField(final int itemIndex, final int sectionIndex, final String title, final String value,
                          final String helpText, final String key, final boolean showArrow, final boolean singleLine, final FieldType type, final Boolean conditionsAnd, final List<FieldCondition> conditions, final List<ReloadAction> reloadOnChange) {
        // type must be non-null, since writeToParcel calls type.name() on it without a guard.
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.value = value;
        this.helpText = helpText;
        this.key = key;
        this.showArrow = showArrow;
        this.singleLine = singleLine;
        this.type = type;
        this.conditionsAnd = conditionsAnd;
        this.conditions = conditions;
        this.reloadOnChange = reloadOnChange;
    }

    @Override
    public int getItemIndex() {
        return this.itemIndex;
    }

    @Override
    public Integer getIndex() {
        return this.sectionIndex;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public FieldType getType() {
        return this.type;
    }

    @Override
    public Boolean getConditionAnd() {
        return this.conditionsAnd;
    }

    @Override
    public List<FieldCondition> getConditions() {
        return this.conditions;
    }

    @Override
    public boolean matchesData(List listData) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        // A null list fails fast; otherwise the shared matcher's verdict for this field and the
        // list is returned.
        return AppUtils.CoroutineUtils.matchesConditions(this, listData);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldTextField) {
                FieldTextField other = (FieldTextField) o;
                // Equality covers all twelve fields. The two flags are compared directly and the
                // section index as int values.
                if (this.itemIndex == other.itemIndex
                        && this.getIndex().intValue() == other.getIndex().intValue()
                        && Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.value, other.value)
                        && Intrinsics.areEqual(this.helpText, other.helpText)
                        && Intrinsics.areEqual(this.key, other.key)
                        && this.showArrow == other.showArrow
                        && this.singleLine == other.singleLine
                        && Intrinsics.areEqual(this.type, other.type)
                        && Intrinsics.areEqual(this.conditionsAnd, other.conditionsAnd)
                        && Intrinsics.areEqual(this.conditions, other.conditions)
                        && Intrinsics.areEqual(this.reloadOnChange, other.reloadOnChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals' order with multiplier 31, with booleans adding 1 or 0 and
        // nulls adding 0. For itemIndex 1, sectionIndex 0 and everything else null or false, each
        // of the eleven later steps only multiplies, giving 31^11 wrapped to an int.
        int result = this.itemIndex;
        result = result * 31 + this.getIndex();
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + (this.helpText != null ? this.helpText.hashCode() : 0);
        result = result * 31 + (this.key != null ? this.key.hashCode() : 0);
        result = result * 31 + (this.showArrow ? 1 : 0);
        result = result * 31 + (this.singleLine ? 1 : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.conditionsAnd != null ? this.conditionsAnd.hashCode() : 0);
        result = result * 31 + (this.conditions != null ? this.conditions.hashCode() : 0);
        result = result * 31 + (this.reloadOnChange != null ? this.reloadOnChange.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FieldTextField(itemIndex=" + this.itemIndex +
                ", sectionIndex=" + this.getIndex() +
                ", title=" + this.title +
                ", value=" + this.value +
                ", helpText=" + this.helpText +
                ", key=" + this.key +
                ", showArrow=" + this.showArrow +
                ", singleLine=" + this.singleLine +
                ", type=" + this.type +
                ", conditionsAnd=" + this.conditionsAnd +
                ", conditions=" + this.conditions +
                ", reloadOnChange=" + this.reloadOnChange + ")";
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of writes here is the wire format. createFromParcel reads the same sequence,
        // so adding or moving a field means editing both places.
        parcel.writeInt(this.itemIndex);
        parcel.writeInt(this.sectionIndex);
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.helpText);
        parcel.writeString(this.key);
        parcel.writeInt(this.showArrow ? 1 : 0);
        parcel.writeInt(this.singleLine ? 1 : 0);
        parcel.writeString(this.type.name());
        // The creator expects a nonzero flag followed by the value as an int, or a lone 0 for
        // null. So false comes back as Boolean.FALSE and null comes back as null.
        if (this.conditionsAnd != null) {
            ParcelHelper.writeFlagAndBoolean(parcel, 1, this.conditionsAnd);
        } else {
            parcel.writeInt(0);
        }

        List conditionList = this.conditions;
        Iterator iterator;
        if (conditionList != null) {
            // The helper call must leave the flag and count the reader expects ahead of the items,
            // and it returns the iterator used to append each condition.
            iterator = ParcelHelper.writeFlagAndSize(parcel, 1, conditionList);

            while (iterator.hasNext()) {
                FieldCondition condition = (FieldCondition) iterator.next();
                // Each condition writes itself right after the count, so the reader consumes
                // exactly as many as were written.
                condition.writeToParcel(parcel, 0);
            }
        } else {
            // A lone 0 marks a null list. On the reading side, a nonzero flag followed by a count
            // of 0 yields an empty list instead, so empty and null stay distinct.
            parcel.writeInt(0);
        }

        List reloadActions = this.reloadOnChange;
        if (reloadActions != null) {
            iterator = ParcelHelper.writeFlagAndSize(parcel, 1, reloadActions);

            while (iterator.hasNext()) {
                ReloadAction reloadAction = (ReloadAction) iterator.next();
                reloadAction.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    /**
     * Rebuilds a FieldTextField from a Parcel by reading each value in the order writeToParcel
     * wrote it.
     */
    public static final class FieldTextFieldCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int itemIndex = in.readInt();
            int sectionIndex = in.readInt();
            String title = in.readString();
            String value = in.readString();
            String helpText = in.readString();
            String key = in.readString();
            boolean showArrow = in.readInt() != 0;
            boolean singleLine = in.readInt() != 0;
            // Enum.valueOf throws if the stored name does not match a FieldType constant, for
            // instance if a constant was renamed between writing and reading.
            FieldType type = (FieldType) Enum.valueOf(FieldType.class, in.readString());
            // The first int is the presence flag; only when it is nonzero is a second int read as
            // the Boolean value.
            Boolean conditionsAnd = in.readInt() != 0 ? in.readInt() != 0 : null;
            ArrayList conditions;

            int size;
            int remaining;
            if (in.readInt() != 0) {
                size = in.readInt();
                conditions = new ArrayList(size);

                // Counts down from the stored count, so a count of 3 reads exactly three
                // conditions and a count of 0 leaves an empty list.
                for (remaining = size; remaining != 0; --remaining) {
                    conditions.add(FieldCondition.CREATOR.createFromParcel(in));
                }
            } else {
                conditions = null;
            }
            // size is reused here to hold the reloadOnChange presence flag and later serves as the
            // loop countdown, while remaining holds the item count.
            size = in.readInt();
            ArrayList reloadOnChange;
            if (size != 0) {
                remaining = in.readInt();
                reloadOnChange = new ArrayList(remaining);

                for (size = remaining; size != 0; --size) {
                    reloadOnChange.add(ReloadAction.CREATOR.createFromParcel(in));
                }
            } else {
                reloadOnChange = null;
            }
            return new FieldTextField(itemIndex, sectionIndex, title, value, helpText, key, showArrow, singleLine, type, conditionsAnd, conditions, reloadOnChange);
        }

        @Override
        public Object[] newArray(int size) {
            // Required by the Creator contract to allocate typed arrays; every element starts as
            // null.
            return new FieldTextField[size];
        }
    }
}
