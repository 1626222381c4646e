/*
 * Writes five fields of a JobSearchListFragment: three shared helpers, a JobSearchListPresenter
 * and a JobSearchListRecyclerAdapter. Providers are fixed when the injector is built through
 * create or the constructor. Each injectMembers call delegates to injectFragment, which checks the
 * fragment for null and then pulls one fresh value per provider in a fixed order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchListPresenter;
import com.cytavia.techgig.ui.adapters.JobSearchListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class JobSearchListFragmentInjector implements MembersInjector<JobSearchListFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  private final Provider<JobSearchListPresenter> listPresenterProvider;
  /**
   * Supplies the recycler adapter; it is the only provider here that the detail, screen and tab
   * injectors lack.
   */
  private final Provider<JobSearchListRecyclerAdapter> adapterProvider;

  public JobSearchListFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchListPresenter> listPresenterProvider,
      Provider<JobSearchListRecyclerAdapter> adapterProvider) {  
    // Checked only with assertions enabled; with them off, a null provider is accepted and fails
    // at the first injection instead.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert listPresenterProvider != null;
    this.listPresenterProvider = listPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JobSearchListFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<JobSearchListPresenter> listPresenterProvider,
      Provider<JobSearchListRecyclerAdapter> adapterProvider) {  
    return new JobSearchListFragmentInjector(commonProvider, resourceProvider, helperProvider, listPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JobSearchListFragment instance) {  
    // Delegating keeps the null check and the field order in one place for both entry points.
    injectFragment(instance);
  }

  public void injectFragment(JobSearchListFragment instance) {  
    // A null fragment throws before any provider is touched, so no value is created and then
    // discarded.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, and both after the three shared helpers, so a
    // provider that reads earlier fields sees them already set.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = listPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
