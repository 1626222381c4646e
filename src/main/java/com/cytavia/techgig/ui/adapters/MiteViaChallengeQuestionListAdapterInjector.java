/*
 * Fills the handler field of an existing MiteViaChallengeQuestionListRecyclerAdapter, acting as a
 * Dagger MembersInjector. The constructor and create only store the TextSizeSettings provider, and
 * each injectMembers call asks that provider again for the value it writes.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class MiteViaChallengeQuestionListAdapterInjector implements MembersInjector<MiteViaChallengeQuestionListRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  MiteViaChallengeQuestionListAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<MiteViaChallengeQuestionListRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new MiteViaChallengeQuestionListAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(MiteViaChallengeQuestionListRecyclerAdapter instance) {
    // A null target throws a NullPointerException before the provider is touched, so no value is
    // requested for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.handler = sessionStoreProvider.get();
  }

}
