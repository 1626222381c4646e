/*
 * Fills the four dependency fields of a JobSearchDetailFragment from providers supplied once at
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers for each fragment; that routes through injectFragment, which rejects a null
 * fragment and then takes one value from each provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchDetailPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class JobSearchDetailFragmentInjector implements MembersInjector<JobSearchDetailFragment> {
  /**
   * Supplies the AnalyticsHelper written to analyticsTracker; like the other providers it is kept
   * for the injector's lifetime and asked again on every injection.
   */
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  private final Provider<JobSearchDetailPresenter> detailPresenterProvider;

  public JobSearchDetailFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchDetailPresenter> detailPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and surfaces later as a NullPointerException at get().
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert detailPresenterProvider != null;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<JobSearchDetailFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchDetailPresenter> detailPresenterProvider) {  
    // Returns the interface type, so callers depend only on MembersInjector and not on this class.
    return new JobSearchDetailFragmentInjector(commonProvider, resourceProvider, helperProvider, detailPresenterProvider);
  }

  @Override
  public void injectMembers(JobSearchDetailFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(JobSearchDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection in this order; whether two fragments share an instance
    // depends on the provider passed in. The fields must stay non-private for these direct writes
    // to compile.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = detailPresenterProvider.get();
  }
}
