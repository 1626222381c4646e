/*
 * Fills nine fields of a SearchFragment from nine Providers. The constructor or the static create
 * stores the providers, and injectMembers or injectSearchFragment later takes one value from each
 * and assigns it to the fragment. The fragment gets the shared analytics, text-size and
 * bundle-storage values plus six presenters, one for each of the news feed, webinar, skill test,
 * job, user profile and leaderboard searches. Injection has to run before the fragment reads any
 * of those fields, because they stay unset until then.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedAutoSuggestPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileSuggestPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.AutoSuggestPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Supplies the AnalyticsHelper assigned to the fragment's analyticsTracker field.
   */
  private final Provider<AnalyticsHelper> sessionProvider;

  /**
   * Supplies the TextSizeSettings assigned to commonHelper.
   */
  private final Provider<TextSizeSettings> networkProvider;

  /**
   * Supplies the BundleFileStorage assigned to stateManager.
   */
  private final Provider<BundleFileStorage> helperProvider;

  private final Provider<NewsFeedAutoSuggestPresenter> newsfeedPresenterProvider;

  private final Provider<AutoSuggestPresenter> webinarPresenterProvider;

  private final Provider<SkillTestListPresenter> skillTestPresenterProvider;

  private final Provider<JobSearchPresenter> jobSearchPresenterProvider;

  private final Provider<UserProfileSuggestPresenter> userProfilePresenterProvider;

  private final Provider<LeaderBoardSearchPresenter> leaderboardPresenterProvider;

  public SearchFragmentMembersInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<NewsFeedAutoSuggestPresenter> newsfeedPresenterProvider,
      Provider<AutoSuggestPresenter> webinarPresenterProvider,
      Provider<SkillTestListPresenter> skillTestPresenterProvider,
      Provider<JobSearchPresenter> jobSearchPresenterProvider,
      Provider<UserProfileSuggestPresenter> userProfilePresenterProvider,
      Provider<LeaderBoardSearchPresenter> leaderboardPresenterProvider) {
    // These asserts are evaluated only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored, and it first fails with a NullPointerException when injection calls get
    // on it.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert newsfeedPresenterProvider != null;
    this.newsfeedPresenterProvider = newsfeedPresenterProvider;
    assert webinarPresenterProvider != null;
    this.webinarPresenterProvider = webinarPresenterProvider;
    assert skillTestPresenterProvider != null;
    this.skillTestPresenterProvider = skillTestPresenterProvider;
    assert jobSearchPresenterProvider != null;
    this.jobSearchPresenterProvider = jobSearchPresenterProvider;
    assert userProfilePresenterProvider != null;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
    assert leaderboardPresenterProvider != null;
    this.leaderboardPresenterProvider = leaderboardPresenterProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Delegates, so both entry points share one injection path.
    injectSearchFragment(instance);
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<TextSizeSettings> networkProvider,
      Provider<BundleFileStorage> helperProvider,
      Provider<NewsFeedAutoSuggestPresenter> newsfeedPresenterProvider,
      Provider<AutoSuggestPresenter> webinarPresenterProvider,
      Provider<SkillTestListPresenter> skillTestPresenterProvider,
      Provider<JobSearchPresenter> jobSearchPresenterProvider,
      Provider<UserProfileSuggestPresenter> userProfilePresenterProvider,
      Provider<LeaderBoardSearchPresenter> leaderboardPresenterProvider) {
    // Same result as the public constructor, but the return type exposes only the MembersInjector
    // interface.
    return new SearchFragmentMembersInjector(
        sessionProvider,
        networkProvider,
        helperProvider,
        newsfeedPresenterProvider,
        webinarPresenterProvider,
        skillTestPresenterProvider,
        jobSearchPresenterProvider,
        userProfilePresenterProvider,
        leaderboardPresenterProvider);
  }

  public void injectSearchFragment(SearchFragment instance) {
    // A null target is rejected before any provider is consulted, so no get call happens for it.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Assignments run in this order, with one get call per field on each injection. If a provider
    // throws, the fields above it are already set and the fields below keep their previous values.
    // Whether repeated injections share instances depends on how each provider is bound.
    instance.analyticsTracker = sessionProvider.get();
    instance.commonHelper = networkProvider.get();
    instance.stateManager = helperProvider.get();
    instance.newsFeedSearchPresenter = newsfeedPresenterProvider.get();
    instance.webinarSearchPresenter = webinarPresenterProvider.get();
    instance.skillTestSearchPresenter = skillTestPresenterProvider.get();
    instance.jobSearchPresenter = jobSearchPresenterProvider.get();
    instance.userProfileSearchPresenter = userProfilePresenterProvider.get();
    instance.leaderBoardSearchPresenter = leaderboardPresenterProvider.get();
  }
}
