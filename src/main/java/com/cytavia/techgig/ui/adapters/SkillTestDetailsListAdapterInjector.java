/*
 * Acts as a Dagger MembersInjector that sets the textSizeSettings field of a
 * SkillTestDetailsListRecyclerAdapter. The provider is kept from construction, and on every
 * injectMembers call its current value is written into the adapter.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class SkillTestDetailsListAdapterInjector implements MembersInjector<SkillTestDetailsListRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  SkillTestDetailsListAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<SkillTestDetailsListRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new SkillTestDetailsListAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(SkillTestDetailsListRecyclerAdapter instance) {
    // A null adapter is rejected with a NullPointerException, so the provider is never asked on
    // that path.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.textSizeSettings = sessionStoreProvider.get();
  }

}
