/*
 * Supplies a LeaderBoardOverallScoreListFragment with five dependencies: the three shared helpers,
 * a LeaderBoardOverallPresenter and a LeaderBoardNoImageOverallScoreListRecyclerAdapter. The
 * providers are fixed when the injector is created. injectMembers delegates to injectFragment,
 * which throws on a null fragment and otherwise pulls one value from each provider in field order,
 * writing directly into the fragment's fields.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardOverallPresenter;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageOverallScoreListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class LeaderBoardOverallScoreListFragmentInjector implements MembersInjector<LeaderBoardOverallScoreListFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the presenter; which instance is returned, new or shared, depends on the provider
   * passed in.
   */
  private final Provider<LeaderBoardOverallPresenter> presenterProvider;
  /**
   * Supplies the adapter written last, after the presenter.
   */
  private final Provider<LeaderBoardNoImageOverallScoreListRecyclerAdapter> adapterProvider;

  public LeaderBoardOverallScoreListFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardOverallPresenter> presenterProvider,
      Provider<LeaderBoardNoImageOverallScoreListRecyclerAdapter> adapterProvider) {  
    // Only enforced when assertions are enabled; with them off, null providers are stored
    // silently.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeaderBoardOverallScoreListFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardOverallPresenter> presenterProvider,
      Provider<LeaderBoardNoImageOverallScoreListRecyclerAdapter> adapterProvider) {  
    // Returns the MembersInjector interface so callers stay independent of this concrete class.
    return new LeaderBoardOverallScoreListFragmentInjector(commonProvider, resourceProvider, helperProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardOverallScoreListFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(LeaderBoardOverallScoreListFragment instance) {  
    // A null fragment throws before any provider runs, so nothing is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is fixed: analytics, text size, storage, presenter, adapter. The target
    // fields must be non-private for these writes to compile.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
