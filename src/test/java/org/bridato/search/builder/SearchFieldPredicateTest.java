/*
 * Stores three Item rows in an in-memory H2 database through Hibernate, then runs Criteria queries
 * whose where clause comes from a test SearchFieldPredicate, checking which ids come back for
 * EQUALS and CONTAINS. The predicate gets the builder and root from the QueryContext that search
 * creates for each query.
 */
package org.bridato.search.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.bridato.search.model.ConditionOperator;
import org.bridato.search.model.FieldComparator;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;

/**
 * Filters the rows of a real query on Hibernate and in-memory H2 with a caller's predicate.
 */
class SearchFieldPredicateTest {

    /**
     * A small entity to search.
     */
    @Entity(name = "Item")
    public static class Item {
        /**
         * Ids have no generation strategy, so each Item must be given its id through the
         * constructor before persist.
         */
        @Id
        Long id;
        String name;

        /**
         * JPA needs this no-argument constructor to create Item instances for loaded rows.
         */
        Item() {
        }

        Item(Long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * CONTAINS becomes a LIKE and every other comparator becomes equality; the ConditionOperator
     * argument is ignored.
     */
    private final SearchFieldPredicate predicate = (ctx, value, comparator, fieldName, conditionOperator) -> {
        CriteriaBuilder cb = ctx.getCriteriaBuilder();
        // For value "apple" the pattern is "%apple%", which matches "apple" and "pineapple" but
        // not "pear".
        return comparator == FieldComparator.CONTAINS
                ? cb.like(ctx.getRoot().get(fieldName), "%" + value + "%")
                : cb.equal(ctx.getRoot().get(fieldName), value);
    };

    @Test
    void predicateFiltersRowsByComparator() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and hbm2ddl
        // "create" builds the Item table at startup.
        try (SessionFactory factory = new Configuration().addAnnotatedClass(Item.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:search;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.hbm2ddl.auto", "create")
                .buildSessionFactory()) {
            EntityManager em = factory.createEntityManager();
            em.getTransaction().begin();
            em.persist(new Item(1L, "apple"));
            em.persist(new Item(2L, "pineapple"));
            em.persist(new Item(3L, "pear"));
            // Rows are committed before the queries run.
            em.getTransaction().commit();

            assertEquals(List.of(1L), search(em, FieldComparator.EQUALS, "apple"));
            assertEquals(List.of(1L, 2L), search(em, FieldComparator.CONTAINS, "apple"));
        }
    }

    private List<Long> search(EntityManager em, FieldComparator comparator, String value) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Item> query = cb.createQuery(Item.class);
        Root<Item> root = query.from(Item.class);
        query.where(predicate.build(new QueryContext<>(cb, root), value, comparator, "name", ConditionOperator.AND));
        // Sorting by id keeps the order of the result list fixed, so it can be compared with an
        // exact List.
        query.orderBy(cb.asc(root.get("id")));
        return em.createQuery(query).getResultList().stream().map(item -> item.id).collect(Collectors.toList());
    }
}
