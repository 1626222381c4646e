/*
 * Fills the injected field of a JobSearchRecommendedListRecyclerAdapter. injectMembers rejects a
 * null adapter, then stores a TextSizeSettings from listenerProvider in the adapter's
 * stateListener field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class JobSearchRecommendedListAdapterMembersInjector implements MembersInjector<JobSearchRecommendedListRecyclerAdapter> {
  private final Provider<TextSizeSettings> listenerProvider;

  public JobSearchRecommendedListAdapterMembersInjector(Provider<TextSizeSettings> listenerProvider) {  
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<JobSearchRecommendedListRecyclerAdapter> create(Provider<TextSizeSettings> listenerProvider) {  
    return new JobSearchRecommendedListAdapterMembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(JobSearchRecommendedListRecyclerAdapter instance) {  
    // A null target fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so every adapter receives whatever instance the
    // provider returns at that moment.
    instance.stateListener = listenerProvider.get();
  }

}
