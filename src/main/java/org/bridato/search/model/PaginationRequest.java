package org.bridato.search.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * POJO representing pagination and sorting parameters for search requests.
 * <p>
 * Holds a result limit, a sort order, a cursor and a direction.
 * Unknown JSON properties are ignored during deserialization.
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaginationRequest {
    /**
     * Integer rather than int lets an absent limit stay null after deserialization, so callers can
     * tell "not given" from zero.
     */
    private Integer limit;
    private String sortOrder;
    /**
     * The cursor is an opaque token carried through unchanged; this class neither parses nor
     * validates it.
     */
    private String cursor;
    /**
     * Direction is kept as free text with no check here; any value, including null, is stored as
     * given.
     */
    private String direction;

    /**
     * Sets the maximum number of results to return.
     *
     * @param limit the result limit
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * Sets the sort order for results.
     *
     * @param sortOrder the sort specification
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Sets the cursor for cursor-based pagination.
     *
     * @param cursor the cursor token
     */
    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    /**
     * Sets the navigation direction for cursor-based pagination.
     *
     * @param direction the direction
     */
    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Returns the maximum number of results to return.
     *
     * @return the result limit, or null if not specified
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Returns the sort order specification.
     *
     * @return the sort specification, or null if not specified
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the cursor for pagination.
     *
     * @return the cursor token, or null if not specified
     */
    public String getCursor() {
        return cursor;
    }

    /**
     * Returns the navigation direction.
     *
     * @return the direction, or null if not specified
     */
    public String getDirection() {
        return direction;
    }
}
