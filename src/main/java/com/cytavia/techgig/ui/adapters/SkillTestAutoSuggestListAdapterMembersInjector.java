/*
 * Completes a SkillTestAutoSuggestListRecyclerAdapter after construction: injectMembers delegates
 * to injectAdapter, which asks the provider for a TextSizeSettings and assigns it to the adapter's
 * textSizeSettings field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SkillTestAutoSuggestListAdapterMembersInjector implements MembersInjector<SkillTestAutoSuggestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> preferenceStoreProvider;

  @Override public void injectMembers(SkillTestAutoSuggestListRecyclerAdapter instance) {
    injectAdapter(instance);
  }

  public SkillTestAutoSuggestListAdapterMembersInjector(Provider<TextSizeSettings> preferenceStoreProvider) {
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<SkillTestAutoSuggestListRecyclerAdapter> create(Provider<TextSizeSettings> preferenceStoreProvider) {
    return new SkillTestAutoSuggestListAdapterMembersInjector(preferenceStoreProvider);
  }

  public void injectAdapter(SkillTestAutoSuggestListRecyclerAdapter instance) {
    // A null adapter is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so each adapter receives whatever instance the
    // provider returns at that moment.
    instance.textSizeSettings = preferenceStoreProvider.get();
  }
}
