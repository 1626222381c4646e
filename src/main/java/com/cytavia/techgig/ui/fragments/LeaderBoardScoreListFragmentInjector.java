/*
 * Fills a LeaderBoardScoreListFragment with the three shared helpers, a LeaderBoardListPresenter
 * and a LeaderBoardNoImageScoreListRecyclerAdapter. The five providers come in through create or
 * the constructor and are kept for reuse. Each injectMembers call runs injectFragment, which
 * rejects null and then assigns one provided value per field, always in the same order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardListPresenter;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageScoreListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class LeaderBoardScoreListFragmentInjector implements MembersInjector<LeaderBoardScoreListFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the list presenter written to the fragment's presenter field.
   */
  private final Provider<LeaderBoardListPresenter> presenterProvider;
  /**
   * Supplies the no-image score list adapter written to the adapter field.
   */
  private final Provider<LeaderBoardNoImageScoreListRecyclerAdapter> adapterProvider;

  public LeaderBoardScoreListFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardListPresenter> presenterProvider,
      Provider<LeaderBoardNoImageScoreListRecyclerAdapter> adapterProvider) {  
    // These asserts are ignored unless assertions are enabled, so they are not a run-time
    // guarantee.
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

  public static MembersInjector<LeaderBoardScoreListFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardListPresenter> presenterProvider,
      Provider<LeaderBoardNoImageScoreListRecyclerAdapter> adapterProvider) {  
    // Same as the constructor; exists so callers can obtain the injector through its interface
    // type.
    return new LeaderBoardScoreListFragmentInjector(commonProvider, resourceProvider, helperProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardScoreListFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(LeaderBoardScoreListFragment instance) {  
    // Checked before any get(), so a null fragment consumes no provided values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectFragment twice on one fragment overwrites every field with a new get() result.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
