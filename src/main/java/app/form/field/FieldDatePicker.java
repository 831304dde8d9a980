/*
 * Holds one date-picker entry of a form and moves it between Android components through a Parcel.
 * The entry carries its item and section indexes, title, text value, help text, key, type,
 * disabled flag, display conditions and reload actions. writeToParcel and the nested creator must
 * agree on one field order: two ints for the indexes, strings for the texts and the type's enum
 * name, and an int for disabled. After those come three optional blocks, each led by a presence
 * int. equals, hashCode and toString cover the same eleven values, and matchesData hands the field
 * to the shared condition check in AppUtils.CoroutineUtils.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ConditionalField;
import app.messaging.FieldType;

import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.ReloadAction;

import app.util.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldDatePicker implements Parcelable, FormField {
    /**
     * Android's Parcel machinery finds the reader for this class through a static field with
     * exactly the name CREATOR, so the field must keep that name.
     */
    public static final Parcelable.Creator CREATOR = new FieldDatePickerCreator();
    public final List<FieldCondition> conditions;
    /**
     * A null here is written to the parcel as a lone 0 and read back as null, so null stays
     * distinct from false after a round trip.
     */
    public final Boolean conditionsAnd;
    public final boolean disabled;
    /**
     * helpText can be reassigned and is part of equals and hashCode, so changing it changes the
     * hash.
     */
    public String helpText;
    public final int itemIndex;
    public final String key;
    public final List<ReloadAction> reloadOnChange;
    public final int sectionIndex;
    public final String title;
    /**
     * type is non-final but must stay non-null, because writeToParcel calls type.name() on it.
     */
    public FieldType type;
    /**
     * value can be reassigned and feeds equals and hashCode. An instance held as a key in a
     * hash-based set or map must be re-inserted after value changes.
     */
    public String value;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDatePicker) {
                FieldDatePicker fieldDatePicker = (FieldDatePicker) obj;
                // sectionIndex is compared through getIndex() unboxed to int, so two distinct
                // Integer boxes holding the same number still match. Intrinsics.areEqual treats
                // two nulls as equal, so fields that are null on both sides pass.
                if (getItemIndex() != fieldDatePicker.getItemIndex() || getIndex().intValue() != fieldDatePicker.getIndex().intValue() || !Intrinsics.areEqual(this.title, fieldDatePicker.title) || !Intrinsics.areEqual((String) getValue(), (String) fieldDatePicker.getValue()) || !Intrinsics.areEqual(this.helpText, fieldDatePicker.helpText) || !Intrinsics.areEqual(getKey(), fieldDatePicker.getKey()) || !Intrinsics.areEqual(getType(), fieldDatePicker.getType()) || this.disabled != fieldDatePicker.disabled || !Intrinsics.areEqual(getConditionAnd(), fieldDatePicker.getConditionAnd()) || !Intrinsics.areEqual(getConditions(), fieldDatePicker.getConditions()) || !Intrinsics.areEqual(this.reloadOnChange, fieldDatePicker.reloadOnChange)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getValue() {
        // Declared as Object to satisfy FormField, but it is always the String field, which is why
        // equals casts it back to String.
        return this.value;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the same values equals compares. For example,
        // itemIndex 2 and sectionIndex 3 give 2*31+3 = 65, and a null title then gives 65*31+0 =
        // 2015.
        int itemIndex = (getItemIndex() * 31) + getIndex().intValue();
        String title = this.title;
        int reloadHash = 0;
        int hashCode = (itemIndex * 31) + (title != null ? title.hashCode() : 0);
        String value = this.value;
        int hashCode2 = (hashCode * 31) + (value != null ? value.hashCode() : 0);
        String helpText = this.helpText;
        int hashCode3 = (hashCode2 * 31) + (helpText != null ? helpText.hashCode() : 0);
        String key = getKey();
        int hashCode4 = (hashCode3 * 31) + (key != null ? key.hashCode() : 0);
        FieldType type = getType();
        int hashCode5 = (hashCode4 * 31) + (type != null ? type.hashCode() : 0);
        // disabled contributes 1 or 0. The extra *31 applied after each sum keeps the same result
        // as multiplying before the next addition.
        int disabledFlag = this.disabled ? 1 : 0;
        int disabledHash = ((hashCode5 * 31) + disabledFlag) * 31;
        Boolean conditionAnd = getConditionAnd();
        int hashCode6 = (disabledHash + (conditionAnd != null ? conditionAnd.hashCode() : 0)) * 31;
        List<FieldCondition> conditions = getConditions();
        int hashCode7 = (hashCode6 + (conditions != null ? conditions.hashCode() : 0)) * 31;
        List<ReloadAction> reloadOnChange = this.reloadOnChange;
        if (reloadOnChange != null) {
            reloadHash = reloadOnChange.hashCode();
        }
        return hashCode7 + reloadHash;
    }

    @Override
    public String toString() {
        // sectionIndex is printed through getIndex(), so it appears as the boxed Integer's text.
        StringBuilder sb = ParcelHelper.startBuilder("FieldDatePicker(itemIndex=");
        sb.append(getItemIndex());
        sb.append(", sectionIndex=");
        sb.append(getIndex());
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", key=");
        sb.append(getKey());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", conditionsAnd=");
        sb.append(getConditionAnd());
        sb.append(", conditions=");
        sb.append(getConditions());
        sb.append(", reloadOnChange=");
        return ParcelHelper.appendAndFinish(sb, this.reloadOnChange, ")");
    }

    // Kotlin-call form: disabled defaults to false.
    public FieldDatePicker(int itemIndex, int sectionIndex, String title, String value, String helpText, String key, FieldType type, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange) {
        // Delegates to the full constructor with disabled set to false.
        this(itemIndex, sectionIndex, title, value, helpText, key, type, false, conditionsAnd, conditions, reloadOnChange);
    }

    public FieldDatePicker(int itemIndex, int sectionIndex, String title, String value, String helpText, String key, FieldType type, boolean disabled, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange) {
        // Fails at construction on a null type, rather than later inside writeToParcel or equals.
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.value = value;
        this.helpText = helpText;
        this.key = key;
        this.type = type;
        this.disabled = disabled;
        this.conditionsAnd = conditionsAnd;
        this.conditions = conditions;
        this.reloadOnChange = reloadOnChange;
    }

    @Override
    public FieldType getType() {
        return this.type;
    }

    @Override // app.form.field.FormField
    public Integer getIndex() {
        return Integer.valueOf(this.sectionIndex);
    }

    @Override // app.callback.ConditionalField
    public Boolean getConditionAnd() {
        return this.conditionsAnd;
    }

    @Override // app.callback.ConditionalField
    public boolean matchesData(List<? extends Object> listData) {
        // A null listData throws here. Whether the field's conditions hold is decided in
        // checkConditions, using this field's conditions and conditionAnd.
        Intrinsics.checkNotNullParameter(listData, "listData");
        return AppUtils.CoroutineUtils.checkConditions(this, listData);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override // app.callback.ConditionalField
    public List<FieldCondition> getConditions() {
        return this.conditions;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int getItemIndex() {
        return this.itemIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.itemIndex);
        parcel.writeInt(this.sectionIndex);
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.helpText);
        parcel.writeString(this.key);
        // The enum is stored by constant name. Reading needs a FieldType constant with the same
        // name, or FieldType.valueOf throws.
        parcel.writeString(this.type.name());
        parcel.writeInt(this.disabled ? 1 : 0);
        // The creator first reads a presence int and, only if it is nonzero, a second int for the
        // boolean. The helper call must therefore write the flag followed by the value.
        if (this.conditionsAnd != null) {
            ParcelHelper.writeBooleanFlag(parcel, 1, this.conditionsAnd);
        } else {
            parcel.writeInt(0);
        }
        List<FieldCondition> conditions = this.conditions;
        if (conditions != null) {
            // The creator expects a nonzero marker, then the element count, then each element's
            // own parcel form. A null list is written as a single 0 instead.
            Iterator iterator = ParcelHelper.writeListStart(parcel, 1, conditions);
            while (iterator.hasNext()) {
                ((FieldCondition) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<ReloadAction> reloadOnChange = this.reloadOnChange;
        if (reloadOnChange != null) {
            Iterator iterator2 = ParcelHelper.writeListStart(parcel, 1, reloadOnChange);
            while (iterator2.hasNext()) {
                ((ReloadAction) iterator2.next()).writeToParcel(parcel, 0);
            }
            // Returns early so the trailing writeInt(0), which stands for a null reloadOnChange,
            // is not also written.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class FieldDatePickerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order exactly, because Parcel values carry no
            // names.
            Intrinsics.checkNotNullParameter(parcel, "in");
            int itemIndex = parcel.readInt();
            int sectionIndex = parcel.readInt();
            String title = parcel.readString();
            String value = parcel.readString();
            String helpText = parcel.readString();
            String key = parcel.readString();
            // Throws if the stored name is not a FieldType constant.
            FieldType type = FieldType.valueOf(parcel.readString());
            boolean disabled = parcel.readInt() != 0;
            int hasConditionsAnd = parcel.readInt();
            ArrayList<ReloadAction> reloadOnChange = null;
            // The presence int is read before the value int. If it is 0, no second int is consumed
            // and conditionsAnd stays null.
            Boolean conditionsAnd = hasConditionsAnd != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            ArrayList<FieldCondition> conditions = null;
            // A 0 marker leaves conditions null. A nonzero marker with count 0 yields an empty
            // list, so null and empty survive as different values.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                conditions = new ArrayList<>(count);
                while (count != 0) {
                    conditions.add((FieldCondition) FieldCondition.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                reloadOnChange = new ArrayList<>(count);
                while (count != 0) {
                    reloadOnChange.add((ReloadAction) ReloadAction.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            // Uses the eleven-argument constructor so the disabled flag read from the parcel is
            // kept instead of being forced to false.
            return new FieldDatePicker(itemIndex, sectionIndex, title, value, helpText, key, type, disabled, conditionsAnd, conditions, reloadOnChange);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets the framework allocate a typed array, for example when a parcel holds an array
            // of these.
            return new FieldDatePicker[size];
        }
    }
}
