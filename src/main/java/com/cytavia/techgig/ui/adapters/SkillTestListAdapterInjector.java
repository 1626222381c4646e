/*
 * Works as a Dagger MembersInjector that stores the provider's TextSizeSettings into the viewModel
 * field of a SkillTestListRecyclerAdapter. The provider is asked anew on each injectMembers call,
 * and no value is held between calls.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class SkillTestListAdapterInjector implements MembersInjector<SkillTestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  SkillTestListAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<SkillTestListRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new SkillTestListAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(SkillTestListRecyclerAdapter instance) {
    // Injecting into null throws a NullPointerException instead of reaching the assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.viewModel = sessionStoreProvider.get();
  }

}
