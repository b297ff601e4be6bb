package org.bridato.search.model;

/**
 * Logical operator that joins a search condition to the others.
 */
public enum ConditionOperator {
    /**
     * All conditions must hold.
     */
    AND,
    /**
     * Any one condition must hold.
     */
    OR
}
