package org.bridato.search.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class contains cursors for next and previous pages of
 * paginated search responses.
 */
@JsonInclude(JsonInclude.Include.ALWAYS)
public class PaginationResponse {

    /**
     * Cursor for fetching the next page of results.
     */
    @JsonProperty("nextCursor")
    private final String nextCursor;

    /**
     * Cursor for fetching the previous page of results.
     */
    @JsonProperty("prevCursor")
    private final String prevCursor;

    /**
     * Returns the cursor for the next page of results.
     *
     * @return the next cursor token
     */
    public String getNextCursor() {
        return nextCursor;
    }

    /**
     * Returns the cursor for the previous page of results.
     *
     * @return the previous cursor token
     */
    public String getPrevCursor() {
        // A null here is serialized as "prevCursor": null, so clients should test for null rather
        // than for a missing key.
        return prevCursor;
    }

    /**
     * Creates a new PaginationResponse with the specified cursors.
     *
     * @param nextCursor the cursor for the next page
     * @param prevCursor the cursor for the previous page
     */
    public PaginationResponse(String nextCursor, String prevCursor) {
        // Either cursor may be null, and with Include.ALWAYS a null cursor is still written as an
        // explicit JSON null rather than omitted.
        this.nextCursor = nextCursor;
        this.prevCursor = prevCursor;
    }
}
