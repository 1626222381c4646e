/*
 * Writes four fields of a LeaderBoardTabFragment: the three shared helpers and a
 * LeaderBoardListRecyclerAdapter, with no presenter. Providers are given once through create or
 * the constructor. Each injectMembers call goes through injectFragment, which throws on a null
 * fragment and otherwise assigns one value per provider.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class LeaderBoardTabFragmentInjector implements MembersInjector<LeaderBoardTabFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the list adapter written to the fragment's adapter field.
   */
  private final Provider<LeaderBoardListRecyclerAdapter> adapterProvider;

  public LeaderBoardTabFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardListRecyclerAdapter> adapterProvider) {  
    // Assertions are usually off at run time, so null providers are not reliably rejected here.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeaderBoardTabFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardListRecyclerAdapter> adapterProvider) {  
    // Returns the interface type, matching the other factories in this package.
    return new LeaderBoardTabFragmentInjector(commonProvider, resourceProvider, helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardTabFragment instance) {  
    injectFragment(instance);
  }

  public void injectFragment(LeaderBoardTabFragment instance) {  
    // A null fragment throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call requests a value from every provider again; the fields must be non-private for
    // direct assignment.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
