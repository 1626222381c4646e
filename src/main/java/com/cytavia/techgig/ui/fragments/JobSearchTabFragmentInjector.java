/*
 * Injects a JobSearchTabFragment with the three shared helpers and a
 * JobSearchRecommendedListRecyclerAdapter; unlike the other job-search injectors it sets no
 * presenter. Providers are captured at construction. Every injectMembers call passes through
 * injectFragment, which throws on null and then takes one value from each of the four providers.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class JobSearchTabFragmentInjector implements MembersInjector<JobSearchTabFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the adapter written to recommendedAdapter; it is the only non-shared dependency this
   * injector handles.
   */
  private final Provider<JobSearchRecommendedListRecyclerAdapter> recommendedAdapterProvider;

  public JobSearchTabFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchRecommendedListRecyclerAdapter> recommendedAdapterProvider) {  
    // Only active with assertions enabled; a disabled run stores a null provider that fails on its
    // first get().
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert recommendedAdapterProvider != null;
    this.recommendedAdapterProvider = recommendedAdapterProvider;
  }

  public static MembersInjector<JobSearchTabFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchRecommendedListRecyclerAdapter> recommendedAdapterProvider) {  
    // Static factory matching the constructor's parameter order exactly.
    return new JobSearchTabFragmentInjector(commonProvider, resourceProvider, helperProvider, recommendedAdapterProvider);
  }

  @Override
  public void injectMembers(JobSearchTabFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(JobSearchTabFragment instance) {  
    // Throws before touching a provider, so no value is requested for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three shared helpers go first, then the adapter; get() is called again on every
    // injection.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.recommendedAdapter = recommendedAdapterProvider.get();
  }
}
