/*
 * Backs a leaderboard user search screen with two use cases. suggestUseCase fills the results list
 * shown when there is no query, and searchUseCase fetches users matching typed text. The
 * searchedList flag from SearchablePresenter is set after a search response and cleared once
 * suggestions are shown; search reads it to decide whether an empty query should bring the
 * suggestions back. Only suggestions are kept in results and saved with the state, while search
 * hits go straight to the view.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.leaderboard.LeaderboardByIdUseCase;
import com.cytavia.techgig.domain.query.FeedFilter;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.leaderboard.models.LeaderBoardAutoSuggestListPresenterModel;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardUserItemView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeaderBoardSearchPresenter extends SearchablePresenter {

  /**
   * Holds suggestions only; SuggestSubscriber fills it and a restore can replace it.
   */
  private List<LeaderBoardUserSearchListItemEntity> results = new ArrayList<>();

  private final UseCase searchUseCase;
  private final UseCase suggestUseCase;
  private LeaderBoardUserItemView view;

  public LeaderBoardSearchPresenter(UseCase suggestUseCase, UseCase searchUseCase) {
    this.suggestUseCase = suggestUseCase;
    this.searchUseCase = searchUseCase;
  }

  @Override
  public void initialize() {
    super.initialize();

    if (getSavedData() != null) {
      results = ((LeaderBoardAutoSuggestListPresenterModel) getSavedData()).getLeaderBoardUserSearchListItemEntities();
    }

    loadData();
  }

  @Override
  public void onPause() {
    view.cancelLoadingMore();
  }

  @Override
  public BaseView getView() {
    return view;
  }

  @Override
  public void detachView() {
    view = null;
  }

  @Override
  public void loadData() {
    // Empty results trigger a suggestion fetch. Stored ones are shown at once and the view is
    // marked as not showing search hits.
    if (results.isEmpty()) {
      fetchSuggestions();
    } else {
      view.showList(results);
      displayContent();
      setSearchedList(false);
    }
  }

  @Override
  public void unsubscribe() {
    searchUseCase.unsubscribe();
    suggestUseCase.unsubscribe();
  }

  @Override
  public void search(String query) {

    // Stops any earlier search request before either branch runs.
    searchUseCase.unsubscribe();

    // A query that ValidationUtil counts as non-empty also stops any suggestion load and goes to
    // the server. An empty one only restores suggestions when search hits are on screen and a view
    // is attached; otherwise it does nothing.
    if (!ValidationUtil.isEmpty(query)) {
      refresh();
      suggestUseCase.unsubscribe();
      searchRemote(query);
    } else {
      if (isSearchedList() && view != null) {
        view.setSearchText("");
        loadData();
      }
    }
  }

  private void searchRemote(String query) {
    // With no view attached nothing is requested, and the query is not kept for later.
    if (view != null) {
      view.setSearchText(query);
      startLoading();

      setSearchedList(true);
      FeedFilter model = new FeedFilter();
      model.setText(query);

      ((LeaderboardByIdUseCase) searchUseCase).setParams(model);

      searchUseCase.execute(new SearchSubscriber());
    }
  }

  @Override
  public void attachView(ViewMarker view) {
    this.view = (LeaderBoardUserItemView) view;
  }

  public void fetchSuggestions() {
    startLoading();
    suggestUseCase.execute(new SuggestSubscriber());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveState(outState, LeaderBoardAutoSuggestListPresenterModel.newBuilder().setLeaderBoardUserSearchListItemEntities(results)
        .build());
  }

  public void onItemClick(int position, LeaderBoardUserSearchListItemEntity model) {
    view.showUserDetail(position, model);
  }

  private final class SearchSubscriber extends ErrorHandlingSubscriber<LeaderBoardUserSearchEntity> {

    private SearchSubscriber() {
      super(LeaderBoardSearchPresenter.this);
    }

    @Override
    public void onError(Throwable e) {
      // The base error handler is not called here; instead a failed search shows an empty list as
      // its result.
      if (view != null) {
        view.showList(Collections.emptyList());
        displayContent();

        setSearchedList(true);
      }
    }

    @Override
    public void onNext(LeaderBoardUserSearchEntity users) {
      super.onNext(users);
      // A response without a filtered-users list shows an empty list, while a null response leaves
      // the view unchanged.
      if (users != null && users.getFilteredUsers() != null) {
        view.showList(users.getFilteredUsers());
      } else if (users != null && users.getFilteredUsers() == null) {
        view.showList(Collections.emptyList());
      }
    }

    @Override
    public void onCompleted() {
      super.onCompleted();
      displayContent();
      // Marks the screen as showing search hits, so clearing the query later restores the
      // suggestions.
      setSearchedList(true);
    }
  }

  private final class SuggestSubscriber extends ErrorHandlingSubscriber<LeaderBoardUserSearchEntity> {

    private SuggestSubscriber() {
      super(LeaderBoardSearchPresenter.this);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      // Marking the screen as searched lets a later empty query reach loadData, which retries
      // suggestions because results is still empty.
      setSearchedList(true);
    }

    @Override
    public void onNext(LeaderBoardUserSearchEntity users) {
      super.onNext(users);
      if (users != null && users.getFilteredUsers() != null) {
        // Suggestions are appended; a null response or a null list adds nothing.
        results.addAll(users.getFilteredUsers());
      }
    }

    @Override
    public void onCompleted() {
      super.onCompleted();
      view.showList(results);
      displayContent();
      // Showing suggestions clears the flag, so an empty query has nothing to restore.
      setSearchedList(false);
    }
  }
}
