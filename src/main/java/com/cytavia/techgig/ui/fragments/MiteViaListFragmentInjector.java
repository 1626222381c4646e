/*
 * Holds one javax.inject provider for each dependency of a MiteViaListFragment and hands their
 * values over on each injectMembers call. The providers are captured at construction time, and
 * create is a static shortcut around the constructor. Each injection calls get on all four
 * providers in a fixed order, so the fragment receives whatever instance each binding yields at
 * that moment.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.adapters.MiteViaListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Sets the four dependency fields of a MiteViaListFragment by direct assignment. Those fields
 * must be visible within this package, not private, or this class stops compiling.
 */
public final class MiteViaListFragmentInjector implements MembersInjector<MiteViaListFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TextSizeSettings> textSizeSettingsProvider;
  private final Provider<BundleFileStorage> bundleFileStorageProvider;
  private final Provider<MiteViaListRecyclerAdapter> contestListAdapterProvider;

  public MiteViaListFragmentInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaListRecyclerAdapter> contestListAdapterProvider) {  
    // These assertions are evaluated only with assertions enabled; otherwise a null provider is
    // accepted here and the failure moves to injectMembers.
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;  
    assert textSizeSettingsProvider != null;
    this.textSizeSettingsProvider = textSizeSettingsProvider;  
    assert bundleFileStorageProvider != null;
    this.bundleFileStorageProvider = bundleFileStorageProvider;  
    assert contestListAdapterProvider != null;
    this.contestListAdapterProvider = contestListAdapterProvider;
  }

  @Override
  public void injectMembers(MiteViaListFragment instance) {  
    // Rejecting a null target first means no provider is asked for a value that would have nowhere
    // to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.analyticsTracker = analyticsHelperProvider.get();  
    instance.commonHelper = textSizeSettingsProvider.get();  
    instance.stateManager = bundleFileStorageProvider.get();  
    // The list adapter comes from contestListAdapterProvider; if that provider throws, the three
    // fields above are already assigned.
    instance.adapter = contestListAdapterProvider.get();
  }

  public static MembersInjector<MiteViaListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TextSizeSettings> textSizeSettingsProvider,
      Provider<BundleFileStorage> bundleFileStorageProvider,
      Provider<MiteViaListRecyclerAdapter> contestListAdapterProvider) {  
    return new MiteViaListFragmentInjector(
      analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, contestListAdapterProvider);
  }
}
