/*
 * Holds one large-text form field and makes it Parcelable so it can be passed between Android
 * components. Its fields and behaviour match FieldTextField without the arrow and single-line
 * flags, and its parcel layout is that same sequence minus those two ints. writeToParcel and
 * FieldTextLargeCreator must agree on the order of every value. The nullable Boolean and both
 * lists each travel as a presence int plus content. matchesData delegates to the shared condition
 * matcher.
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

public final class FieldTextLarge implements Parcelable, FormField {

    public final int itemIndex;

    public final int sectionIndex;

    public final String title;

    public final Boolean conditionsAnd;

    public final List<FieldCondition> conditions;

    public final List<ReloadAction> reloadOnChange;
    /**
     * value, key and type are public and reassignable, while title and helpText are final; all of
     * them feed equals and hashCode.
     */
    public String value;

    public final String helpText;
    public String key;
    public FieldType type;

    /**
     * Android finds this static creator by name when unparcelling; it must stay in step with
     * writeToParcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new FieldTextLargeCreator();


    public FieldTextLarge(final int itemIndex, final int sectionIndex, final String title, final String value,
                          final String helpText, final String key, final FieldType type, final Boolean conditionsAnd, final List<FieldCondition> conditions, final List<ReloadAction> reloadOnChange) {
        // Only type is null-checked, because writeToParcel later calls type.name() on it without a
        // guard.
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.value = value;
        this.helpText = helpText;
        this.key = key;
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
        // Returns the current text, which may be null, typed as Object to match the overridden
        // signature.
        return value;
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
        // A null list fails fast; otherwise the shared matcher decides for this field and the
        // list.
        return AppUtils.CoroutineUtils.matchesConditions(this, listData);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldTextLarge) {
                FieldTextLarge other = (FieldTextLarge) o;
                // Equal only when all ten fields match. The section index is compared as int
                // values and the rest with null-tolerant equality.
                if (this.itemIndex == other.itemIndex
                        && this.getIndex().intValue() == other.getIndex().intValue()
                        && Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.value, other.value)
                        && Intrinsics.areEqual(this.helpText, other.helpText)
                        && Intrinsics.areEqual(this.key, other.key)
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
        // Multiplier-31 fold in equals' order, with 0 for nulls. For itemIndex 0, sectionIndex 1
        // and all else null, the steps give 0, 1, 31, 961 and so on, ending at 31^8 wrapped to an
        // int.
        int result = this.itemIndex;
        result = result * 31 + this.getIndex();
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + (this.helpText != null ? this.helpText.hashCode() : 0);
        result = result * 31 + (this.key != null ? this.key.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.conditionsAnd != null ? this.conditionsAnd.hashCode() : 0);
        result = result * 31 + (this.conditions != null ? this.conditions.hashCode() : 0);
        result = result * 31 + (this.reloadOnChange != null ? this.reloadOnChange.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FieldTextLarge(itemIndex=" + this.itemIndex +
                ", sectionIndex=" + this.getIndex() +
                ", title=" + this.title +
                ", value=" + this.value +
                ", helpText=" + this.helpText +
                ", key=" + this.key +
                ", type=" + this.type +
                ", conditionsAnd=" + this.conditionsAnd +
                ", conditions=" + this.conditions +
                ", reloadOnChange=" + this.reloadOnChange + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the wire format that createFromParcel reads back, so any added or moved
        // field must change in both places.
        parcel.writeInt(this.itemIndex);
        parcel.writeInt(this.sectionIndex);
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.helpText);
        parcel.writeString(this.key);
        parcel.writeString(this.type.name());
        // The reader expects a nonzero flag and then the value as an int, or a single 0 meaning
        // null.
        if (this.conditionsAnd != null) {
            ParcelHelper.writeFlagAndBoolean(parcel, 1, this.conditionsAnd);
        } else {
            parcel.writeInt(0);
        }

        List conditionList = this.conditions;
        Iterator iterator;
        if (conditionList != null) {
            // The helper must emit the flag and count the reader expects before the items, and it
            // hands back the iterator over this list for writing each condition.
            iterator = ParcelHelper.writeFlagAndSize(parcel, 1, conditionList);

            while (iterator.hasNext()) {
                FieldCondition condition = (FieldCondition) iterator.next();
                condition.writeToParcel(parcel, 0);
            }
        } else {
            // A lone 0 means a null list. A nonzero flag with a count of 0 reads back as an empty
            // list instead.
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
     * Reads a FieldTextLarge back in exactly the order writeToParcel wrote it.
     */
    public static final class FieldTextLargeCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int itemIndex = in.readInt();
            int sectionIndex = in.readInt();
            String title = in.readString();
            String value = in.readString();
            String helpText = in.readString();
            String key = in.readString();
            // Throws if the stored name matches no FieldType constant.
            FieldType type = (FieldType) Enum.valueOf(FieldType.class, in.readString());
            // The second int is read only when the presence flag is nonzero.
            Boolean conditionsAnd = in.readInt() != 0 ? in.readInt() != 0 : null;
            ArrayList conditions;
            int size;
            int remaining;
            if (in.readInt() != 0) {
                size = in.readInt();
                conditions = new ArrayList(size);

                // Reads exactly the stored number of conditions; a count of 0 gives an empty list,
                // not null.
                for (remaining = size; remaining != 0; --remaining) {
                    conditions.add(FieldCondition.CREATOR.createFromParcel(in));
                }
            } else {
                conditions = null;
            }
            // size now holds the reloadOnChange presence flag and then becomes the loop countdown;
            // remaining holds the count.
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
            return new FieldTextLarge(itemIndex, sectionIndex, title, value, helpText, key, type, conditionsAnd, conditions, reloadOnChange);
        }

        @Override
        public Object[] newArray(int size) {
            // Creator contract: allocates a typed array whose elements start as null.
            return new FieldTextLarge[size];
        }
    }
}
