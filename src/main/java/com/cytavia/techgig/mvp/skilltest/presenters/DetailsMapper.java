/*
 * Rx Func1 that loadDetails hands to the details use case; each emitted SkillTestDataEntity is
 * turned into a presenter model by toModel, which throws EmptyDataException when the entity, its
 * participant map or its test info is null.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;

import rx.functions.Func1;

final class DetailsMapper implements Func1 {
    final private SkillTestDetailsPresenter2 presenter;

    private DetailsMapper(SkillTestDetailsPresenter2 presenter) {
        this.presenter = presenter;
    }

    static Func1 create(SkillTestDetailsPresenter2 presenter) {
        return new DetailsMapper(presenter);
    }

    @Override
    public Object call(Object entity) {
        return presenter.toModel((SkillTestDataEntity) entity);
    }
}
