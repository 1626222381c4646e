package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for JobSearchAutoSuggestListRecyclerAdapter: builds it with the context, then runs member injection on it.
 */
public final class JobSearchAutoSuggestListRecyclerAdapter_Factory implements Factory<JobSearchAutoSuggestListRecyclerAdapter> {
  private final MembersInjector<JobSearchAutoSuggestListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  public JobSearchAutoSuggestListRecyclerAdapter_Factory(MembersInjector<JobSearchAutoSuggestListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override public JobSearchAutoSuggestListRecyclerAdapter get() {
    return MembersInjectors.injectMembers(adapterProvider, new JobSearchAutoSuggestListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<JobSearchAutoSuggestListRecyclerAdapter> create(MembersInjector<JobSearchAutoSuggestListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new JobSearchAutoSuggestListRecyclerAdapter_Factory(adapterProvider, contextProvider);
  }
}
