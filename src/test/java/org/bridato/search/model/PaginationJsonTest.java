/*
 * Reads PaginationRequest from JSON and writes PaginationResponse to JSON with a default
 * ObjectMapper, checking field mapping, unknown fields and nulls.
 */
package org.bridato.search.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

/**
 * Reads pagination requests from JSON and writes pagination responses to JSON.
 */
class PaginationJsonTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsRequestIgnoringUnknownAndKeepsAbsentLimitNull() throws Exception {
        // A default ObjectMapper fails on unknown properties, so reading "extra" passes only if
        // PaginationRequest tolerates fields it does not declare.
        PaginationRequest request = mapper.readValue(
                "{\"limit\":20,\"sortOrder\":\"name,asc\",\"cursor\":\"abc\",\"direction\":\"next\",\"extra\":1}",
                PaginationRequest.class);
        assertEquals(20, request.getLimit());
        assertEquals("name,asc", request.getSortOrder());
        assertEquals("abc", request.getCursor());
        assertEquals("next", request.getDirection());
        // With no "limit" in the JSON, getLimit returns null rather than a number.
        assertNull(mapper.readValue("{\"cursor\":\"abc\"}", PaginationRequest.class).getLimit());
    }

    @Test
    void writesNullCursorAsExplicitNull() throws Exception {
        // The expected string fixes both the field order and that a null prevCursor is written
        // out, not left out.
        assertEquals("{\"nextCursor\":\"n1\",\"prevCursor\":null}",
                mapper.writeValueAsString(new PaginationResponse("n1", null)));
    }
}
