/*
 * Injects a LeaderboardSearchScreenFragment with the three shared helpers and a
 * LeaderBoardSearchFormPresenter. The four providers are stored when the injector is made and
 * reused for each injection. injectMembers delegates to injectFragment, which rejects a null
 * fragment and then pulls one value from every provider, assigning fields in a fixed order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchFormPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class LeaderboardSearchScreenFragmentInjector implements MembersInjector<LeaderboardSearchScreenFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the search-form presenter written to the fragment's presenter field.
   */
  private final Provider<LeaderBoardSearchFormPresenter> presenterProvider;

  public LeaderboardSearchScreenFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardSearchFormPresenter> presenterProvider) {  
    // Enforced only when assertions are enabled; otherwise a null provider fails later at get().
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeaderboardSearchScreenFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardSearchFormPresenter> presenterProvider) {  
    // Factory form of the constructor, returning the MembersInjector interface.
    return new LeaderboardSearchScreenFragmentInjector(commonProvider, resourceProvider, helperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeaderboardSearchScreenFragment instance) {  
    // Routes through injectFragment so the null check is never skipped.
    injectFragment(instance);
  }

  public void injectFragment(LeaderboardSearchScreenFragment instance) {  
    // No provider is touched for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Helpers are assigned before the presenter; each injection calls get() once per provider.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
