/*
 * Injects a WebinarSpeakerDetailFragment with analyticsTracker, commonHelper, stateManager and
 * presenter, the last filled from a WebinarSpeakerDetailPresenter provider. create and the
 * constructor take the four providers in the same order. injectMembers forwards to injectFragment,
 * which checks for null and then calls each provider once.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarSpeakerDetailPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class WebinarSpeakerDetailFragmentInjector implements MembersInjector<WebinarSpeakerDetailFragment> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<TextSizeSettings> configProvider;

  private final Provider<BundleFileStorage> componentProvider;

  private final Provider<WebinarSpeakerDetailPresenter> presenterProvider;

  public WebinarSpeakerDetailFragmentInjector(Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> configProvider, Provider<BundleFileStorage> componentProvider,
      Provider<WebinarSpeakerDetailPresenter> presenterProvider) {
    // The asserts guard against null providers only when assertions are enabled. Otherwise the
    // null is stored and fails later on get().
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebinarSpeakerDetailFragment> create(
      Provider<AnalyticsHelper> sessionProvider, Provider<TextSizeSettings> configProvider,
      Provider<BundleFileStorage> componentProvider,
      Provider<WebinarSpeakerDetailPresenter> presenterProvider) {
    return new WebinarSpeakerDetailFragmentInjector(
        sessionProvider,
        configProvider,
        componentProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WebinarSpeakerDetailFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WebinarSpeakerDetailFragment instance) {
    // Rejecting null first means no provider is asked when there is no fragment to fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order. A throwing get() leaves a partly injected fragment, with the earlier
    // fields set.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = configProvider.get();
    instance.stateManager = componentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
