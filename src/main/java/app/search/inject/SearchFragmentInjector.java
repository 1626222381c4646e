/*
 * Static helpers that each place one given presenter into a field of a SearchFragment. The field
 * each helper writes is named differently from its parameter and method, so go by the assignment,
 * not the name.
 */
package app.search.inject;

import app.mitevia.presenter.MiteViaUpcomingPresenter;
import app.feed.SearchQuestionPresenter;
import app.search.SearchPresenter;
import app.presenter2.SkillTestSearchPresenter;

import account.ProfileSearchPresenter;

import com.cytavia.techgig.module.search.SearchFragment;

public final class SearchFragmentInjector {
  /**
   * Writes the upcoming-contest presenter into configStore.
   */
  public static void injectResultFilter(SearchFragment instance, MiteViaUpcomingPresenter resultFilter) {
    instance.configStore = resultFilter;
  }

  /**
   * Writes the search presenter into recentSearchStore.
   */
  public static void injectSearchSort(SearchFragment instance, SearchPresenter searchSort) {
    instance.recentSearchStore = searchSort;
  }

  public static void injectSearchTags(SearchFragment instance, SearchQuestionPresenter searchTags) {
    instance.searchHistory = searchTags;
  }

  /**
   * Writes the alert presenter into tracker.
   */
  public static void injectSearchAlert(SearchFragment instance, app.content.presenters.SearchPresenter searchAlert) {
    instance.tracker = searchAlert;
  }

  /**
   * Writes the history presenter into userSession.
   */
  public static void injectSearchHistory(SearchFragment instance, app.leaderboard.SearchPresenter searchHistory) {
    instance.userSession = searchHistory;
  }

  public static void injectSearchBanner(SearchFragment instance, ProfileSearchPresenter searchBanner) {
    instance.feedCache = searchBanner;
  }

  public static void injectSearchLocation(SearchFragment instance, SkillTestSearchPresenter searchLocation) {
    instance.bookmarkStore = searchLocation;
  }
}
