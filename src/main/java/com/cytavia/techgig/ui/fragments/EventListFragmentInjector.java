/*
 * Injects an EventListFragment with four dependencies, its list adapter among them, by reading one
 * value from each stored provider and assigning it to a package-visible field. Construction,
 * directly or through create, fixes the providers. injectMembers may then be called any number of
 * times, each time fetching values from the providers anew. A null fragment is rejected before any
 * provider is used.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.EventListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class EventListFragmentInjector implements MembersInjector<EventListFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<EventListRecyclerAdapter> eventListAdapterProvider;

  public EventListFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<EventListRecyclerAdapter> eventListAdapterProvider) {  
    // With assertions off these checks do nothing, so a null provider surfaces only as a
    // NullPointerException inside injectMembers.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert eventListAdapterProvider != null;
    this.eventListAdapterProvider = eventListAdapterProvider;
  }

  @Override
  public void injectMembers(EventListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    // The adapter is set last; if an earlier provider throws, this field is left untouched.
    instance.adapter = eventListAdapterProvider.get();
  }

  public static MembersInjector<EventListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<EventListRecyclerAdapter> eventListAdapterProvider) {  
    // Delegates to the constructor and widens the return type to MembersInjector, hiding the
    // concrete class.
    return new EventListFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, eventListAdapterProvider);
  }
}
