/*
 * Guava predicate used by the details presenter's toModel with Collections2.filter to keep
 * participant entries for which isOtherUser returns true; each argument is cast to
 * SkillTestBasicInfoListItemEntity, so any other type throws ClassCastException.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.google.common.base.Predicate;
import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;

final class DetailsFilter implements Predicate {
    final private SkillTestDetailsPresenter2 presenter;

    private DetailsFilter(SkillTestDetailsPresenter2 presenter) {
        this.presenter = presenter;
    }

    static Predicate create(SkillTestDetailsPresenter2 presenter) {
        return new DetailsFilter(presenter);
    }

    @Override
    public boolean apply(Object participant) {
        return presenter.isOtherUser((SkillTestBasicInfoListItemEntity) participant);
    }
}
