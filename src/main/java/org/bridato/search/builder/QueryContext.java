package org.bridato.search.builder;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Root;

/**
 * Context handed to a {@link SearchFieldPredicate} while a JPA Criteria query is built.
 *
 * @param <T> the entity type of the query's root
 */
public class QueryContext<T> {
    /**
     * Both fields belong to one query: paths taken from this root and predicates made by this
     * builder are meant for that query's where clause.
     */
    private final CriteriaBuilder criteriaBuilder;
    private final Root<T> root;

    /**
     * Creates a new QueryContext for one query.
     *
     * @param criteriaBuilder the builder of the query's predicates
     * @param root the root of the query
     */
    public QueryContext(CriteriaBuilder criteriaBuilder, Root<T> root) {
        this.criteriaBuilder = criteriaBuilder;
        this.root = root;
    }

    /**
     * Returns the builder of the query's predicates.
     *
     * @return the CriteriaBuilder
     */
    public CriteriaBuilder getCriteriaBuilder() {
        return criteriaBuilder;
    }

    /**
     * Returns the root of the query.
     *
     * @return the query's Root
     */
    public Root<T> getRoot() {
        return root;
    }
}
