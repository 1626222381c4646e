package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the text size settings of JobSearchAutoSuggestListRecyclerAdapter.
 */
public final class JobSearchAutoSuggestListRecyclerAdapter_MembersInjector implements MembersInjector<JobSearchAutoSuggestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public JobSearchAutoSuggestListRecyclerAdapter_MembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<JobSearchAutoSuggestListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
    return new JobSearchAutoSuggestListRecyclerAdapter_MembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(JobSearchAutoSuggestListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewHandler = dependencyProvider.get();
  }
}
