/*
 * Injects a MiteViaInstructionsFragment with analyticsTracker, commonHelper, stateManager and an
 * InstructionsPresenter. The providers are fixed at construction. Every injectMembers call goes
 * through injectFragment, which checks for null and then asks each provider once.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.InstructionsPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

/**
 * Injects a MiteViaInstructionsFragment with the three shared fields plus presenter. It has no
 * adapter provider.
 */
public final class MiteViaInstructionsFragmentInjector implements
    MembersInjector<MiteViaInstructionsFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<InstructionsPresenter> presenterProvider;

  public MiteViaInstructionsFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<InstructionsPresenter> presenterProvider) {
    // Assertions are off unless the runtime enables them. In that case a null provider passes
    // through here and only fails when injectFragment calls get() on it.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiteViaInstructionsFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<InstructionsPresenter> presenterProvider) {
    return new MiteViaInstructionsFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MiteViaInstructionsFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MiteViaInstructionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure. A throwing get() stops the method, so the earlier fields are
    // updated and the later ones are not.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
