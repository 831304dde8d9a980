/*
 * Holds one switch-style form field: its item and section position, display text, current value,
 * lookup key, field type, display conditions and reload actions. The FormField getters expose
 * these, and matchesData hands the field itself to a shared condition matcher together with the
 * caller's data list. equals, hashCode and toString cover all ten fields. value, key and type are
 * public and can be reassigned after construction.
 */
package app.form.field;

import app.callback.AppUtils;
import app.messaging.FieldType;
import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.ReloadAction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSwitch implements FormField {

    public final int itemIndex;

    public final int sectionIndex;

    public final String title;

    public final Boolean conditionsAnd;

    public final List<FieldCondition> conditions;

    public final List<ReloadAction> reloadOnChange;
    /**
     * Public and non-final, yet it feeds equals and hashCode, so changing it while the object is
     * stored in a hash-based set or used as a map key leaves it filed under its old hash.
     */
    public String value;

    public final String helpText;
    public String key;
    public FieldType type;

    public FieldSwitch(final int itemIndex, final int sectionIndex, final String title, final String value,
                       final String helpText, final String key, final FieldType type, final Boolean conditionsAnd, final List<FieldCondition> conditions, final List<ReloadAction> reloadOnChange) {
        // type is the only argument rejected when null, and the check runs before any field is
        // set. Every other reference, the lists included, is stored as given without a copy being
        // made here.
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
        // A null list fails fast here; otherwise this field and the list go to the shared matcher
        // unchanged, and its verdict is returned as is.
        return AppUtils.CoroutineUtils.matchesConditions(this, listData);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldSwitch) {
                FieldSwitch other = (FieldSwitch) o;
                // Two fields are equal only when all ten fields match. The section index is
                // compared as int values, and the rest use null-tolerant equality, so two null
                // titles count as equal.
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
        // Folds the fields with multiplier 31 in the same order equals checks them, using 0 for
        // nulls. With itemIndex 2, sectionIndex 3 and a null title, the first three steps give 2,
        // then 2*31+3 = 65, then 65*31 = 2015. Overflow simply wraps.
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
        return "FieldSwitch(itemIndex=" + this.itemIndex +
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
}
