package org.bridato.search.model;

/**
 * Comparison applied between an entity field and a search value.
 * <p>
 * The {@link org.bridato.search.builder.SearchFieldPredicate} decides what each comparison means.
 * </p>
 */
public enum FieldComparator {
    /**
     * The field equals the value.
     */
    EQUALS,
    /**
     * The field differs from the value.
     */
    NOT_EQUALS,
    /**
     * The field contains the value.
     */
    CONTAINS,
    /**
     * The field is greater than the value.
     */
    GREATER_THAN,
    /**
     * The field is less than the value.
     */
    LESS_THAN
}
