/*
 * Indexed item that exposes field conditions, a nullable and-flag, and a match check against list
 * data.
 */
package app.callback;

import com.jalmebex.models.FieldCondition;

import java.util.List;

public interface ConditionalField extends IndexedItem {
    Boolean getConditionAnd();

    boolean matchesData(List<? extends Object> collection);

    List<FieldCondition> getConditions();
}
