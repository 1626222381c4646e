package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the text size settings of MiteViaQuestionListRecyclerAdapter.
 */
public final class MiteViaQuestionListRecyclerAdapterMembersInjector implements MembersInjector<MiteViaQuestionListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public MiteViaQuestionListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<MiteViaQuestionListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
    return new MiteViaQuestionListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(MiteViaQuestionListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewHandler = dependencyProvider.get();
  }
}
