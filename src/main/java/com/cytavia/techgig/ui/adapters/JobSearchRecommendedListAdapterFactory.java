/*
 * Builds a JobSearchRecommendedListRecyclerAdapter on every get() call. It constructs the adapter
 * from the Context that contextProvider supplies, then passes it through membersInjector so the
 * adapter's injected fields are set before the caller receives it.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobSearchRecommendedListAdapterFactory implements Factory<JobSearchRecommendedListRecyclerAdapter> {
  private final MembersInjector<JobSearchRecommendedListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public JobSearchRecommendedListAdapterFactory(MembersInjector<JobSearchRecommendedListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    // These asserts check for nulls only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobSearchRecommendedListRecyclerAdapter get() {  
    // The adapter is constructed first and injected second. MembersInjectors.injectMembers hands
    // back the same instance once the injector has filled it.
    return MembersInjectors.injectMembers(membersInjector, new JobSearchRecommendedListRecyclerAdapter(
        contextProvider.get()));
  }

  /**
   * Static entry point. It returns a new factory bound to the given injector and provider.
   */
  public static Factory<JobSearchRecommendedListRecyclerAdapter> create(MembersInjector<JobSearchRecommendedListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new JobSearchRecommendedListAdapterFactory(membersInjector, contextProvider);
  }
}
