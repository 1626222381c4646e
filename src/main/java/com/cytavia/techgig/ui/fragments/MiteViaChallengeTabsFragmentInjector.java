/*
 * Sets four fields of a MiteViaChallengeTabsFragment: three shared fields filled from the session,
 * config and component providers, and presenter filled from a ChallengeSeasonPresenter provider.
 * injectMembers only forwards to injectFragment. injectFragment throws on a null fragment before
 * touching any provider, then asks each provider once, in declaration order.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeSeasonPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Injects a MiteViaChallengeTabsFragment with the three shared fields plus presenter. It has
 * no adapter provider.
 */
public final class MiteViaChallengeTabsFragmentInjector implements
    MembersInjector<MiteViaChallengeTabsFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<ChallengeSeasonPresenter> presenterProvider;

  public MiteViaChallengeTabsFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<ChallengeSeasonPresenter> presenterProvider) {
    // An assert only checks when assertions are enabled at runtime. With them off, a null provider
    // is accepted here and fails later, inside injectFragment.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiteViaChallengeTabsFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<ChallengeSeasonPresenter> presenterProvider) {
    return new MiteViaChallengeTabsFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MiteViaChallengeTabsFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MiteViaChallengeTabsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four get() calls run in this order. An exception from one of them leaves the earlier
    // fields set and the later ones unchanged, so a fragment can end up partly injected.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
