/*
 * Describes a selector entry of a form: a non-null list of SelectorItem choices, an optional
 * selected position and a separate string value. It also carries the index, text, key, type,
 * condition and reload data shared with the other form fields. Unlike the date-picker and
 * members-search types, it has no Parcel support here. equals, hashCode and toString cover all
 * twelve values, and matchesData passes the field to AppUtils.CoroutineUtils.checkConditions.
 */
package app.form.field;

import app.callback.AppUtils;
import app.callback.ConditionalField;
import app.messaging.FieldType;

import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.ReloadAction;
import com.jalmebex.models.SelectorItem;

import app.util.ParcelHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements FormField {
    public final List<FieldCondition> conditions;
    public final Boolean conditionsAnd;
    public final String helpText;
    public final int itemIndex;
    public final List<SelectorItem> items;
    public final String key;
    public final List<ReloadAction> reloadOnChange;
    /**
     * Nullable and reassignable. Nothing in this class checks it against the size of items or
     * keeps it in step with value.
     */
    public Integer selectedIndex;
    public final int sectionIndex;
    public final String title;
    public FieldType type;
    /**
     * Returned by getValue. It is independent of selectedIndex, so updating one does not update
     * the other here.
     */
    public String value;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldSelector) {
                FieldSelector fieldSelector = (FieldSelector) obj;
                // Compares the same twelve values that hashCode mixes, including items,
                // selectedIndex and value. Two selectors with equal items but different selections
                // are therefore unequal.
                if (getItemIndex() != fieldSelector.getItemIndex() || getIndex().intValue() != fieldSelector.getIndex().intValue() || !Intrinsics.areEqual(this.title, fieldSelector.title) || !Intrinsics.areEqual(this.helpText, fieldSelector.helpText) || !Intrinsics.areEqual(this.items, fieldSelector.items) || !Intrinsics.areEqual(this.selectedIndex, fieldSelector.selectedIndex) || !Intrinsics.areEqual(this.key, fieldSelector.key) || !Intrinsics.areEqual((String) getValue(), (String) fieldSelector.getValue()) || !Intrinsics.areEqual(getType(), fieldSelector.getType()) || !Intrinsics.areEqual(getConditionAnd(), fieldSelector.getConditionAnd()) || !Intrinsics.areEqual(getConditions(), fieldSelector.getConditions()) || !Intrinsics.areEqual(this.reloadOnChange, fieldSelector.reloadOnChange)) {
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
        return this.value;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain. For example, itemIndex 1 and sectionIndex 0 start at 31. A
        // null title and helpText then carry it to 31*31*31 = 29791 before items is added.
        int itemIndex = (getItemIndex() * 31) + getIndex().intValue();
        String title = this.title;
        int reloadHash = 0;
        int hashCode = (itemIndex * 31) + (title != null ? title.hashCode() : 0);
        String helpText = this.helpText;
        int hashCode2 = (hashCode * 31) + (helpText != null ? helpText.hashCode() : 0);
        List<SelectorItem> items = this.items;
        int hashCode3 = (hashCode2 * 31) + (items != null ? items.hashCode() : 0);
        Integer selectedIndex = this.selectedIndex;
        // selectedIndex and value are both mutable and hashed, so an instance used as a key in a
        // hash-based collection must be re-inserted after either changes.
        int hashCode4 = (hashCode3 * 31) + (selectedIndex != null ? selectedIndex.hashCode() : 0);
        String key = this.key;
        int hashCode5 = (hashCode4 * 31) + (key != null ? key.hashCode() : 0);
        String value = this.value;
        int hashCode6 = (hashCode5 * 31) + (value != null ? value.hashCode() : 0);
        FieldType type = getType();
        int hashCode7 = (hashCode6 * 31) + (type != null ? type.hashCode() : 0);
        Boolean conditionAnd = getConditionAnd();
        int hashCode8 = ((hashCode7 * 31) + (conditionAnd != null ? conditionAnd.hashCode() : 0)) * 31;
        List<FieldCondition> conditions = getConditions();
        int hashCode9 = (hashCode8 + (conditions != null ? conditions.hashCode() : 0)) * 31;
        List<ReloadAction> reloadOnChange = this.reloadOnChange;
        if (reloadOnChange != null) {
            reloadHash = reloadOnChange.hashCode();
        }
        return hashCode9 + reloadHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.startBuilder("FieldSelector(itemIndex=");
        sb.append(getItemIndex());
        sb.append(", sectionIndex=");
        sb.append(getIndex());
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(getType());
        sb.append(", conditionsAnd=");
        sb.append(getConditionAnd());
        sb.append(", conditions=");
        sb.append(getConditions());
        sb.append(", reloadOnChange=");
        return ParcelHelper.appendAndFinish(sb, this.reloadOnChange, ")");
    }

    public FieldSelector(int itemIndex, int sectionIndex, String title, String helpText, List<SelectorItem> items, Integer selectedIndex, String key, String value, FieldType type, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange) {
        // items and type are preconditions and throw on null. selectedIndex, value, key and the
        // condition data may all be null.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.helpText = helpText;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.key = key;
        this.value = value;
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
        // A null listData throws. The match decision is made by checkConditions from this field's
        // conditions and conditionAnd.
        Intrinsics.checkNotNullParameter(listData, "listData");
        return AppUtils.CoroutineUtils.checkConditions(this, listData);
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
}
