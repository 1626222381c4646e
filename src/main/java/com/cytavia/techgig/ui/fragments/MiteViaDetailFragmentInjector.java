/*
 * Assigns analyticsTracker, commonHelper, stateManager, presenter and adapter on a
 * MiteViaDetailFragment, using providers given once through create or the constructor.
 * injectMembers is the MembersInjector entry point and simply calls injectFragment, which does the
 * null check and the five assignments.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSeasonDetailPresenter;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Fills the five injectable fields of a MiteViaDetailFragment. The providers are retained, so
 * repeated injections ask them again each time.
 */
public final class MiteViaDetailFragmentInjector implements MembersInjector<MiteViaDetailFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<MiteViaSeasonDetailPresenter> presenterProvider;

  private final Provider<MiteViaDetailListRecyclerAdapter> adapterProvider;

  /**
   * The presenter provider comes before the adapter provider here. This is the reverse of the
   * question list injector, so positional callers must follow this order.
   */
  public MiteViaDetailFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<MiteViaSeasonDetailPresenter> presenterProvider,
      Provider<MiteViaDetailListRecyclerAdapter> adapterProvider) {
    // Enforced only when assertions are enabled. Without them, a null provider is kept and causes
    // a NullPointerException at injection time.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MiteViaDetailFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<MiteViaSeasonDetailPresenter> presenterProvider,
      Provider<MiteViaDetailListRecyclerAdapter> adapterProvider) {
    return new MiteViaDetailFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(MiteViaDetailFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MiteViaDetailFragment instance) {
    // The null check happens before any provider is asked, so a null fragment causes no get()
    // calls at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled top to bottom. If a get() throws midway, for example on the presenter,
    // analyticsTracker, commonHelper and stateManager are already set while presenter and adapter
    // keep their old values.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
