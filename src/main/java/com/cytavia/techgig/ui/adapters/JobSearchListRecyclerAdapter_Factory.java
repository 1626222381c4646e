/*
 * Builds a JobSearchListRecyclerAdapter for Dagger. get() constructs the adapter from the Context
 * supplied by contextProvider, then passes it to the lazyAdapter members injector, so field
 * injection is done before the caller receives the adapter. Each get() call creates a new adapter
 * instance.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobSearchListRecyclerAdapter_Factory implements Factory<JobSearchListRecyclerAdapter> {
  private final MembersInjector<JobSearchListRecyclerAdapter> lazyAdapter;
  private final Provider<Context> contextProvider;

  public JobSearchListRecyclerAdapter_Factory(
      MembersInjector<JobSearchListRecyclerAdapter> lazyAdapter,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert lazyAdapter != null;
    this.lazyAdapter = lazyAdapter;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobSearchListRecyclerAdapter get() {
    return MembersInjectors.injectMembers(
        lazyAdapter, new JobSearchListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<JobSearchListRecyclerAdapter> create(
      MembersInjector<JobSearchListRecyclerAdapter> lazyAdapter,
      Provider<Context> contextProvider) {
    return new JobSearchListRecyclerAdapter_Factory(lazyAdapter, contextProvider);
  }
}
