/*
 * A raw Func1 used in SkillTestListPresenter's search pipeline; it maps each query string to the
 * list returned by the presenter's searchSkillTests.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

final class SkillTestSearchFunction implements rx.functions.Func1 {
    private final SkillTestListPresenter presenter;

    private SkillTestSearchFunction(SkillTestListPresenter presenter) {
        this.presenter = presenter;
    }

    static rx.functions.Func1 create(SkillTestListPresenter presenter) {
        return new SkillTestSearchFunction(presenter);
    }

    @Override
    public Object call(Object object) {
        // Because the types are raw, a non-String item fails here with ClassCastException.
        return presenter.searchSkillTests((String) object);
    }
}
