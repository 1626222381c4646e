/*
 * A Guava predicate that keeps skill test items whose name contains the query, ignoring case.
 * SkillTestListPresenter creates one per search through forQuery and uses it to filter its list.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.google.common.base.Predicate;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;

final class SkillTestListFilter implements Predicate {
    private final String query;

    private SkillTestListFilter(String query) {
        this.query = query;
    }

    static Predicate forQuery(String query) {
        return new SkillTestListFilter(query);
    }

    @Override
    public boolean apply(Object o) {
        // Delegates to matchesQuery; input that is not a SkillTestListItemEntity throws
        // ClassCastException.
        return SkillTestListPresenter.matchesQuery(query, (SkillTestListItemEntity) o);
    }
}
