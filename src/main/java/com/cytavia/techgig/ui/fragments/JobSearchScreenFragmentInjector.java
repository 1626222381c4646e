/*
 * Gives a JobSearchScreenFragment its analytics, text-size, bundle-storage and
 * JobSearchAutoSuggestPresenter dependencies. The injector holds four providers chosen at
 * construction. Each injectMembers call goes through injectFragment, which throws on a null
 * fragment and then assigns one value from every provider, in field order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchAutoSuggestPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class JobSearchScreenFragmentInjector implements MembersInjector<JobSearchScreenFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the auto-suggest presenter that ends up in the fragment's presenter field.
   */
  private final Provider<JobSearchAutoSuggestPresenter> presenterProvider;

  public JobSearchScreenFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchAutoSuggestPresenter> presenterProvider) {  
    // Asserts are skipped unless assertions are enabled, so they do not guarantee non-null
    // providers at run time.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSearchScreenFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchAutoSuggestPresenter> presenterProvider) {  
    // Equivalent to calling the constructor directly; only the declared return type differs.
    return new JobSearchScreenFragmentInjector(commonProvider, resourceProvider, helperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobSearchScreenFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(JobSearchScreenFragment instance) {  
    // The check runs before any get(), so a null argument leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, which requires them to be visible from this package.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
