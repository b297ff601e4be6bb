package org.bridato.search.exceptions;

/**
 * Error status reported by a failed search.
 */
public enum SearchResponseErrorStatus {
    /**
     * The search failed on the server side.
     */
    INTERNAL_SERVER_ERROR
}
