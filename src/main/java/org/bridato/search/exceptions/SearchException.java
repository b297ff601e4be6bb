package org.bridato.search.exceptions;

/**
 * Exception thrown when a search operation fails.
 */
public class SearchException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * The status is fixed at construction and no constructor takes another, so every
     * SearchException reports INTERNAL_SERVER_ERROR regardless of its cause.
     */
    private final SearchResponseErrorStatus status = SearchResponseErrorStatus.INTERNAL_SERVER_ERROR;

    /**
     * Constructs a new SearchException with the specified detail message and cause.
     *
     * @param message the detail message explaining the search failure
     * @param cause the underlying cause of the search exception
     */
    public SearchException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Returns the error status associated with this exception.
     *
     * @return the SearchResponseErrorStatus, always INTERNAL_SERVER_ERROR
     */
    public SearchResponseErrorStatus getStatus() {
        return status;
    }
}
