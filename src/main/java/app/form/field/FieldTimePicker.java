/*
 * Describes one form field: title, editable value and help text, key, type, disabled flag, an
 * and-flag with conditions, and reload actions. It also carries the field across Android parcels.
 * Interface queries are answered from its own fields, and condition matching is handed to
 * AppUtils.matchesConditions together with the list data. getIndex reports sectionIndex, while
 * getItemIndex reports itemIndex. writeToParcel and FieldTimePickerCreator.createFromParcel share
 * one field order and one presence-flag scheme for the nullable Boolean and the two lists.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.messaging.FieldType;
import app.util.ParcelHelper;

import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.ReloadAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FieldTimePicker implements Parcelable, FormField {
    public final int itemIndex;
    public final int sectionIndex;
    public final String title;
    /**
     * value and helpText are the only non-final fields, so they can change after construction, and
     * both feed equals and hashCode.
     */
    public String value;
    public String helpText;
    public final String key;
    public final FieldType type;
    public final boolean disabled;
    /**
     * Nullable; the parcel's presence flag keeps null distinct from false.
     */
    public final Boolean conditionsAnd;
    public final List<FieldCondition> conditions;
    public final List<ReloadAction> reloadOnChange;
    public static final Creator CREATOR = new FieldTimePickerCreator();

    /**
     * Keeps both lists by reference without copying; type must be non-null because writeToParcel
     * calls name() on it.
     */
    public FieldTimePicker(int itemIndex, int sectionIndex, String title, String value, String helpText, String key, FieldType fieldType, boolean disabled, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange) {
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.value = value;
        this.helpText = helpText;
        this.key = key;
        this.type = fieldType;
        this.disabled = disabled;
        this.conditionsAnd = conditionsAnd;
        this.conditions = conditions;
        this.reloadOnChange = reloadOnChange;
    }

    @Override
    public FieldType getType() {
        return this.type;
    }

    @Override
    public Integer getIndex() {
        // Returns sectionIndex boxed, not itemIndex; equals, hashCode and toString read the
        // section index through this method.
        return this.sectionIndex;
    }

    @Override
    public Boolean getConditionAnd() {
        return this.conditionsAnd;
    }

    @Override
    public boolean matchesData(List listData) {
        // Passes this field itself along with the list, so the result rests entirely on
        // AppUtils.matchesConditions.
        return AppUtils.matchesConditions(this, listData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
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
    public Object getValue() {
        // Exposes the String value as an Object; it is null when no value is set.
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldTimePicker) {
                FieldTimePicker fieldTimePicker = (FieldTimePicker) obj;
                // All eleven fields must match; lists compare element by element through their
                // equals, and Objects.equals lets two nulls match.
                if (this.itemIndex == fieldTimePicker.itemIndex && getIndex().intValue() == fieldTimePicker.getIndex().intValue() && Objects.equals(this.title, fieldTimePicker.title) && Objects.equals(this.value, fieldTimePicker.value) && Objects.equals(this.helpText, fieldTimePicker.helpText) && Objects.equals(this.key, fieldTimePicker.key) && Objects.equals(this.type, fieldTimePicker.type) && this.disabled == fieldTimePicker.disabled && Objects.equals(this.conditionsAnd, fieldTimePicker.conditionsAnd) && Objects.equals(this.conditions, fieldTimePicker.conditions) && Objects.equals(this.reloadOnChange, fieldTimePicker.reloadOnChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-fold, starting from itemIndex; for example, itemIndex 2 and sectionIndex 3
        // give (3 + 2 * 31) * 31 = 2015 before title's hash is added.
        int result = (getIndex().intValue() + (this.itemIndex * 31)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String helpText = this.helpText;
        result = (result + (helpText != null ? helpText.hashCode() : 0)) * 31;
        String key = this.key;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        FieldType fieldType = this.type;
        result = (result + (fieldType != null ? fieldType.hashCode() : 0)) * 31;
        // disabled adds 1 or 0, and a null reference adds 0 at each step.
        result = (result + (this.disabled ? 1 : 0)) * 31;
        Boolean bool = this.conditionsAnd;
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        List<FieldCondition> list = this.conditions;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        List<ReloadAction> reloadList = this.reloadOnChange;
        return result + (reloadList != null ? reloadList.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.startBuilder("FieldTimePicker(itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", sectionIndex=");
        // sectionIndex is printed through getIndex(), and ParcelHelper.finishWithList receives the
        // reload list and the closing parenthesis.
        sb.append(getIndex());
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", conditionsAnd=");
        sb.append(this.conditionsAnd);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", reloadOnChange=");
        return ParcelHelper.finishWithList(sb, this.reloadOnChange, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the wire format FieldTimePickerCreator reads, so any change must be
        // mirrored there.
        parcel.writeInt(this.itemIndex);
        parcel.writeInt(this.sectionIndex);
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.helpText);
        parcel.writeString(this.key);
        // The enum travels by name; a null type throws NullPointerException here, and a name with
        // no matching constant makes Enum.valueOf throw on read.
        parcel.writeString(this.type.name());
        parcel.writeInt(this.disabled ? 1 : 0);
        Boolean bool = this.conditionsAnd;
        // Null writes a single 0; otherwise the reader expects a nonzero flag followed by an int
        // that is nonzero for true.
        if (bool != null) {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, bool);
        } else {
            parcel.writeInt(0);
        }
        List<FieldCondition> list = this.conditions;
        // A null list writes a lone 0 flag; otherwise the header is followed by each condition
        // written in place with flags 0, which the reader rebuilds through FieldCondition.CREATOR.
        if (list != null) {
            Iterator it = ParcelHelper.writeListHeader(parcel, 1, list);
            while (it.hasNext()) {
                ((FieldCondition) it.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<ReloadAction> reloadList = this.reloadOnChange;
        if (reloadList != null) {
            Iterator reloadIterator = ParcelHelper.writeListHeader(parcel, 1, reloadList);
            while (reloadIterator.hasNext()) {
                ((ReloadAction) reloadIterator.next()).writeToParcel(parcel, 0);
            }
            // Returning here skips the trailing 0, which marks only an absent reload list.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class FieldTimePickerCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<ReloadAction> reloadOnChange = null;
            int itemIndex = parcel.readInt();
            int sectionIndex = parcel.readInt();
            String title = parcel.readString();
            String value = parcel.readString();
            String helpText = parcel.readString();
            String key = parcel.readString();
            // A type name must always be present here, because Enum.valueOf throws on a null or
            // unknown name.
            FieldType fieldType = Enum.valueOf(FieldType.class, parcel.readString());
            boolean disabled = parcel.readInt() != 0;
            // Reads the flag before the value, so null survives the round trip.
            Boolean conditionsAnd = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            ArrayList<FieldCondition> conditions = null;
            // Null and empty stay distinct: a nonzero flag with a count of 0 yields an empty list,
            // and a zero flag leaves null.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                conditions = new ArrayList<>(count);
                // The count-down loop reads exactly count conditions, each consuming its own
                // fields from the parcel in sequence.
                while (count != 0) {
                    conditions.add((FieldCondition) FieldCondition.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                reloadOnChange = new ArrayList<>(count);
                while (count != 0) {
                    // Reload actions are rebuilt through ReloadAction.CREATOR in the same
                    // count-down way, and they must come after the conditions, as in the writer.
                    reloadOnChange.add((ReloadAction) ReloadAction.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            return new FieldTimePicker(itemIndex, sectionIndex, title, value, helpText, key, fieldType, disabled, conditionsAnd, conditions, reloadOnChange);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new FieldTimePicker[size];
        }
    }
}
