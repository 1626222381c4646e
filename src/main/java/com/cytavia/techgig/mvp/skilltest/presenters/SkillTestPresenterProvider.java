/*
 * Supplies SkillTestReportPresenter instances for Dagger. Each get builds a new presenter around
 * the use case the provider returns, then runs the members injector on it.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class SkillTestPresenterProvider implements Factory<SkillTestReportPresenter> {
  private final MembersInjector<SkillTestReportPresenter> presenterLazy;
  private final Provider<UseCase> dataProvider;

  public SkillTestPresenterProvider(
      MembersInjector<SkillTestReportPresenter> presenterLazy,
      Provider<UseCase> dataProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public SkillTestReportPresenter get() {
    return createPresenter();
  }

  public SkillTestReportPresenter createPresenter() {
    // Constructor injection happens first, then member injection on the same object, which
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        presenterLazy,
        new SkillTestReportPresenter(dataProvider.get()));
  }

  public static Factory<SkillTestReportPresenter> create(
      MembersInjector<SkillTestReportPresenter> presenter,
      Provider<UseCase> dataProvider){
    return new SkillTestPresenterProvider(presenter,dataProvider);
  }
}
