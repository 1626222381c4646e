/*
 * Gives a LeaderBoardSearchResultFragment its analytics, text-size and storage helpers plus a
 * LeaderBoardUserSearchPresenter and a LeaderBoardListRecyclerAdapter. Five providers are captured
 * at construction and reused for every fragment. injectMembers passes each fragment to
 * injectFragment, which throws on null and then writes one value from each provider into the
 * matching field.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.ui.adapters.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class LeaderBoardSearchResultFragmentInjector implements MembersInjector<LeaderBoardSearchResultFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the user-search presenter assigned to the fragment's presenter field.
   */
  private final Provider<LeaderBoardUserSearchPresenter> presenterProvider;
  /**
   * Supplies the same adapter type that LeaderBoardTabFragmentInjector uses; whether instances are
   * shared depends on the provider.
   */
  private final Provider<LeaderBoardListRecyclerAdapter> adapterProvider;

  public LeaderBoardSearchResultFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardUserSearchPresenter> presenterProvider,
      Provider<LeaderBoardListRecyclerAdapter> adapterProvider) {  
    // Only run with assertions enabled; otherwise a null provider is kept and fails on injection.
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

  public static MembersInjector<LeaderBoardSearchResultFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardUserSearchPresenter> presenterProvider,
      Provider<LeaderBoardListRecyclerAdapter> adapterProvider) {  
    return new LeaderBoardSearchResultFragmentInjector(commonProvider, resourceProvider, helperProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardSearchResultFragment instance) {  
    // Delegation gives both entry points one null check and one assignment order.
    injectFragment(instance);
  }

  public void injectFragment(LeaderBoardSearchResultFragment instance) {  
    // Throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers are set first and the presenter before the adapter, one get() call each.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
