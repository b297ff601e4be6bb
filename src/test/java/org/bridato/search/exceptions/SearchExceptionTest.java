/*
 * Checks that a SearchException built from a message and a cause returns both unchanged and
 * reports INTERNAL_SERVER_ERROR as its status.
 */
package org.bridato.search.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * Reports a failed search.
 */
class SearchExceptionTest {
    @Test
    void keepsMessageAndCauseAndReportsInternalServerError() {
        IllegalStateException cause = new IllegalStateException("database down");
        SearchException exception = new SearchException("search failed", cause);
        assertEquals("search failed", exception.getMessage());
        // assertSame checks identity, so the exception must keep the given cause object itself.
        assertSame(cause, exception.getCause());
        assertEquals(SearchResponseErrorStatus.INTERNAL_SERVER_ERROR, exception.getStatus());
    }
}
