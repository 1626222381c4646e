/*
 * Serves as a Dagger MembersInjector that writes the provider's TextSizeSettings into the
 * viewModel field of a SkillTestResultTopicDetailsRecyclerAdapter. The provider is stored once and
 * asked again on each injectMembers call.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class SkillTestResultTopicDetailsAdapterInjector implements MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  SkillTestResultTopicDetailsAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new SkillTestResultTopicDetailsAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(SkillTestResultTopicDetailsRecyclerAdapter instance) {
    // A null adapter ends in a NullPointerException with a fixed message, and the field write
    // below is skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.viewModel = sessionStoreProvider.get();
  }

}
