package org.bridato.search.builder;

import javax.persistence.criteria.Predicate;

import org.bridato.search.model.ConditionOperator;
import org.bridato.search.model.FieldComparator;

/**
 * Functional interface for building search predicates on specific entity fields.
 * These predicate builders encapsulate the logic for creating JPA Criteria predicates.
 */
@FunctionalInterface
public interface SearchFieldPredicate {
    /**
     * Builds a JPA Predicate for a specific field and search criteria.
     *
     * @param ctx the QueryContext containing query building context
     * @param value the search value
     * @param comparator the field comparison operator
     * @param fieldName the field name
     * @param conditionOperator the logical operator
     * @return a JPA Predicate for the search condition
     */
    Predicate build(QueryContext<?> ctx, String value, FieldComparator comparator, String fieldName, ConditionOperator conditionOperator);
}
