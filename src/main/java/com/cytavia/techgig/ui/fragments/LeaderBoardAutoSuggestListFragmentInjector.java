/*
 * Writes the four dependencies of a LeaderBoardAutoSuggestListFragment: analytics, text-size
 * settings, bundle storage and a LeaderBoardAutoSuggestListRecyclerAdapter. Providers are stored
 * at construction through create or the constructor. injectMembers forwards to injectFragment,
 * which rejects a null fragment and then assigns one value per provider; no presenter is injected
 * for this fragment.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.LeaderBoardAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class LeaderBoardAutoSuggestListFragmentInjector implements MembersInjector<LeaderBoardAutoSuggestListFragment> {
  private final Provider<AnalyticsHelper> commonProvider;
  private final Provider<TextSizeSettings> resourceProvider;
  private final Provider<BundleFileStorage> helperProvider;
  /**
   * Supplies the adapter written to suggestionAdapter.
   */
  private final Provider<LeaderBoardAutoSuggestListRecyclerAdapter> suggestionAdapterProvider;

  public LeaderBoardAutoSuggestListFragmentInjector(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardAutoSuggestListRecyclerAdapter> suggestionAdapterProvider) {  
    // Null checks here depend on assertions being enabled; otherwise a null provider passes and
    // breaks at injection.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert suggestionAdapterProvider != null;
    this.suggestionAdapterProvider = suggestionAdapterProvider;
  }

  public static MembersInjector<LeaderBoardAutoSuggestListFragment> create(Provider<AnalyticsHelper> commonProvider,
      Provider<TextSizeSettings> resourceProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<LeaderBoardAutoSuggestListRecyclerAdapter> suggestionAdapterProvider) {  
    return new LeaderBoardAutoSuggestListFragmentInjector(commonProvider, resourceProvider, helperProvider, suggestionAdapterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardAutoSuggestListFragment instance) {  
    // Both entry points share the same checks and field order through injectFragment.
    injectFragment(instance);
  }

  public void injectFragment(LeaderBoardAutoSuggestListFragment instance) {  
    // Fails fast on a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per call, so repeated injection of one fragment replaces all
    // four fields.
    instance.analyticsTracker = commonProvider.get();
    instance.commonHelper = resourceProvider.get();
    instance.stateManager = helperProvider.get();
    instance.suggestionAdapter = suggestionAdapterProvider.get();
  }
}
