package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineSavePresenter;
import javax.inject.Provider;

/**
 * Fills newsFeedPresenter. Without it, NewsFeedOfflineSaveService.onCreate would hit a null
 * presenter at attachView.
 */
public final class NewsFeedOfflineSaveServiceMembersInjector implements
    MembersInjector<NewsFeedOfflineSaveService> {
  private final Provider<NewsFeedOfflineSavePresenter> newsFeedPresenterProvider;

  public NewsFeedOfflineSaveServiceMembersInjector(
      Provider<NewsFeedOfflineSavePresenter> newsFeedPresenterProvider) {
    // The check runs only when assertions are enabled, so a null provider otherwise fails only at
    // injection.
    assert newsFeedPresenterProvider != null;
    this.newsFeedPresenterProvider = newsFeedPresenterProvider;
  }

  public static MembersInjector<NewsFeedOfflineSaveService> create(
      Provider<NewsFeedOfflineSavePresenter> newsFeedPresenterProvider) {
    return new NewsFeedOfflineSaveServiceMembersInjector(newsFeedPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedOfflineSaveService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter the instance already holds.
    instance.newsFeedPresenter = newsFeedPresenterProvider.get();
  }
}
