/*
 * Dagger factory that creates a new ChallengeTabsPresenter on each get call and runs the members
 * injector on it.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChallengeTabsPresenterFactory implements Factory<ChallengeTabsPresenter> {
  private final MembersInjector<ChallengeTabsPresenter> membersInjector;

  public ChallengeTabsPresenterFactory(MembersInjector<ChallengeTabsPresenter> membersInjector) {
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ChallengeTabsPresenter get() {
    return createPresenter();
  }

  public ChallengeTabsPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new ChallengeTabsPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<ChallengeTabsPresenter> create(MembersInjector<ChallengeTabsPresenter> membersInjector) {
    return new ChallengeTabsPresenterFactory(membersInjector);
  }
}
