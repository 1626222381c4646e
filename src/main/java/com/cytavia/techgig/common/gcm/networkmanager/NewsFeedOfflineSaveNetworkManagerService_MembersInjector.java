/*
 * Dagger members injector that assigns the service's package-private presenter field. It calls the
 * provider's get() on every injection, so whether the service receives a shared or a fresh
 * presenter depends on how that provider is bound.
 */
package com.cytavia.techgig.common.gcm.networkmanager;

import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineSavePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFeedOfflineSaveNetworkManagerService_MembersInjector
    implements MembersInjector<NewsFeedOfflineSaveNetworkManagerService> {
  private final Provider<NewsFeedOfflineSavePresenter> newsFeedPresenterProvider;

  public NewsFeedOfflineSaveNetworkManagerService_MembersInjector(
      Provider<NewsFeedOfflineSavePresenter> newsFeedPresenterProvider) {
    // The check only runs when JVM assertions are enabled.
    assert newsFeedPresenterProvider != null;
    this.newsFeedPresenterProvider = newsFeedPresenterProvider;
  }

  public static MembersInjector<NewsFeedOfflineSaveNetworkManagerService> create(
      Provider<NewsFeedOfflineSavePresenter> newsFeedPresenterProvider) {
    return new NewsFeedOfflineSaveNetworkManagerService_MembersInjector(newsFeedPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedOfflineSaveNetworkManagerService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only member injected, so offlineSaver stays untouched.
    instance.presenter = newsFeedPresenterProvider.get();
  }
}
