/*
 * Holds one member-search entry of a form, whose value is a list of MemberSearch results, and
 * moves it between components through an Android Parcel. writeToParcel and the nested creator
 * share one field order. It runs: two index ints, the title, an optional members block, the help
 * text, key and type name, then optional conditionsAnd, conditions and reload blocks. Each
 * optional block starts with a presence int. equals, hashCode and toString cover the same ten
 * values, and matchesData passes the field to AppUtils.CoroutineUtils.checkConditions.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ConditionalField;
import app.messaging.FieldType;

import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.MemberSearch;
import com.jalmebex.models.ReloadAction;

import app.util.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldMembersSearch implements Parcelable, FormField {
    public static final Parcelable.Creator CREATOR = new FieldMembersSearchCreator();
    public final List<FieldCondition> conditions;
    public final Boolean conditionsAnd;
    public final String helpText;
    public final int itemIndex;
    /**
     * key is reassignable and part of equals and hashCode, so changing it changes the hash.
     */
    public String key;
    /**
     * The field's value. getValue returns this list itself, and writeToParcel serializes each
     * element in list order.
     */
    public List<MemberSearch> members;
    public final List<ReloadAction> reloadOnChange;
    public final int sectionIndex;
    public final String title;
    public FieldType type;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldMembersSearch) {
                FieldMembersSearch fieldMembersSearch = (FieldMembersSearch) obj;
                // members is compared through getValue() cast to List. List equality matches
                // element by element in order, so the same members in a different order are not
                // equal.
                if (getItemIndex() != fieldMembersSearch.getItemIndex() || getIndex().intValue() != fieldMembersSearch.getIndex().intValue() || !Intrinsics.areEqual(this.title, fieldMembersSearch.title) || !Intrinsics.areEqual((List) getValue(), (List) fieldMembersSearch.getValue()) || !Intrinsics.areEqual(this.helpText, fieldMembersSearch.helpText) || !Intrinsics.areEqual(getKey(), fieldMembersSearch.getKey()) || !Intrinsics.areEqual(getType(), fieldMembersSearch.getType()) || !Intrinsics.areEqual(getConditionAnd(), fieldMembersSearch.getConditionAnd()) || !Intrinsics.areEqual(getConditions(), fieldMembersSearch.getConditions()) || !Intrinsics.areEqual(this.reloadOnChange, fieldMembersSearch.reloadOnChange)) {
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
        // Returns the members list as the field's value. It may be null, which writeToParcel
        // records as a single 0.
        return this.members;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain with members hashed in the same slot the date picker uses for its
        // text value. For example, itemIndex 0 and sectionIndex 1 start at 0*31+1 = 1.
        int itemIndex = (getItemIndex() * 31) + getIndex().intValue();
        String title = this.title;
        int reloadHash = 0;
        int hashCode = (itemIndex * 31) + (title != null ? title.hashCode() : 0);
        List<MemberSearch> members = this.members;
        int hashCode2 = (hashCode * 31) + (members != null ? members.hashCode() : 0);
        String helpText = this.helpText;
        int hashCode3 = (hashCode2 * 31) + (helpText != null ? helpText.hashCode() : 0);
        String key = getKey();
        int hashCode4 = (hashCode3 * 31) + (key != null ? key.hashCode() : 0);
        FieldType type = getType();
        int hashCode5 = (hashCode4 * 31) + (type != null ? type.hashCode() : 0);
        Boolean conditionAnd = getConditionAnd();
        // Unlike the date picker there is no disabled flag, so conditionAnd follows type directly
        // in the chain.
        int hashCode6 = ((hashCode5 * 31) + (conditionAnd != null ? conditionAnd.hashCode() : 0)) * 31;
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
        StringBuilder sb = ParcelHelper.startBuilder("FieldMembersSearch(itemIndex=");
        sb.append(getItemIndex());
        sb.append(", sectionIndex=");
        sb.append(getIndex());
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        // Printed under the label value, matching the role getValue gives the members list.
        sb.append(this.members);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", key=");
        sb.append(getKey());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", conditionsAnd=");
        sb.append(getConditionAnd());
        sb.append(", conditions=");
        sb.append(getConditions());
        sb.append(", reloadOnChange=");
        return ParcelHelper.appendAndFinish(sb, this.reloadOnChange, ")");
    }

    public FieldMembersSearch(int itemIndex, int sectionIndex, String title, List<MemberSearch> members, String helpText, String key, FieldType type, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange) {
        // type must be non-null because writeToParcel calls type.name(). The lists and strings may
        // be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.members = members;
        this.helpText = helpText;
        this.key = key;
        this.type = type;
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
        Intrinsics.checkNotNullParameter(listData, "listData");
        return AppUtils.CoroutineUtils.checkConditions(this, listData);
    }

    @Override
    public int describeContents() {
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
        // The members block sits between title and helpText. The creator reads it at the same
        // point, so moving either side alone shifts every later read.
        List<MemberSearch> members = this.members;
        if (members != null) {
            Iterator iterator = ParcelHelper.writeListStart(parcel, 1, members);
            while (iterator.hasNext()) {
                ((MemberSearch) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.helpText);
        parcel.writeString(this.key);
        parcel.writeString(this.type.name());
        // The creator reads a presence int and then, only if it is nonzero, the boolean as an int,
        // so the helper must write in that layout.
        if (this.conditionsAnd != null) {
            ParcelHelper.writeBooleanFlag(parcel, 1, this.conditionsAnd);
        } else {
            parcel.writeInt(0);
        }
        List<FieldCondition> conditions = this.conditions;
        if (conditions != null) {
            // Layout expected by the creator: a nonzero marker, the count, then each condition's
            // own parcel form.
            Iterator iterator2 = ParcelHelper.writeListStart(parcel, 1, conditions);
            while (iterator2.hasNext()) {
                ((FieldCondition) iterator2.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<ReloadAction> reloadOnChange = this.reloadOnChange;
        if (reloadOnChange != null) {
            Iterator iterator3 = ParcelHelper.writeListStart(parcel, 1, reloadOnChange);
            while (iterator3.hasNext()) {
                ((ReloadAction) iterator3.next()).writeToParcel(parcel, 0);
            }
            // Returns early so the writeInt(0) for a null reloadOnChange is not also written.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class FieldMembersSearchCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            int itemIndex = parcel.readInt();
            int sectionIndex = parcel.readInt();
            String title = parcel.readString();
            ArrayList<MemberSearch> members = null;
            // A 0 marker leaves members null. Otherwise count elements are read through
            // MemberSearch.CREATOR, and a count of 0 gives an empty list.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                ArrayList<MemberSearch> readMembers = new ArrayList<>(count);
                while (count != 0) {
                    readMembers.add((MemberSearch) MemberSearch.CREATOR.createFromParcel(parcel));
                    count--;
                }
                members = readMembers;
            }
            String helpText = parcel.readString();
            String key = parcel.readString();
            // Throws if the stored name is not a FieldType constant.
            FieldType type = FieldType.valueOf(parcel.readString());
            // Java evaluates the condition before the chosen branch, so the presence int is always
            // consumed first. The value int is consumed only when that presence int is nonzero.
            Boolean conditionsAnd = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            ArrayList<FieldCondition> conditions = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                conditions = new ArrayList<>(count);
                while (count != 0) {
                    conditions.add((FieldCondition) FieldCondition.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            ArrayList<ReloadAction> reloadOnChange = null;
            // Same marker-count-elements layout as the conditions block. A null list comes back
            // null, not empty.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                reloadOnChange = new ArrayList<>(count);
                while (count != 0) {
                    reloadOnChange.add((ReloadAction) ReloadAction.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            // Arguments are passed in constructor order, which differs from the parcel order only
            // by members sitting fourth.
            return new FieldMembersSearch(itemIndex, sectionIndex, title, members, helpText, key, type, conditionsAnd, conditions, reloadOnChange);
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array used by the framework when a parcel carries an array of these.
            return new FieldMembersSearch[size];
        }
    }
}
