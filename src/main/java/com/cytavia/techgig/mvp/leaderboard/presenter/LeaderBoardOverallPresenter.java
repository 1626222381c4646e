/*
 * Drives the paged overall-score leaderboard list. initialize restores saved items and the
 * OverallScoreUseCase page count, then shows cached items or loads the first page.
 * loadMoreIfNeeded requests further pages while endReached is false, and each
 * OverallPageSubscriber appends its page to the shared items list. loadData and loadNextPage use
 * the view without a null check, so attachView has to run first. Saving state keeps the list and
 * the page count together so paging resumes where it stopped.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.leaderboard.OverallScoreUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.leaderboard.models.LeaderBoardOverallListPresenterModel;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardOverallScoreView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardOverallPresenter extends BasePresenter {

  private final UseCase useCase;
  private LeaderBoardOverallScoreView view;

  /**
   * True while a next-page request runs or once the server reports no more data. It makes
   * loadMoreIfNeeded a no-op until completion, a non-end error or onPause clears it.
   */
  private boolean endReached;

  /**
   * Every received page accumulates here; a restore replaces the whole list.
   */
  private List<LeaderBoardOverallScoreListItemEntity> items = new ArrayList<>();

  public LeaderBoardOverallPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void initialize() {
    super.initialize();

    // Restoring the page count along with the list keeps the next request in step with the rows
    // already shown. useCase must be an OverallScoreUseCase for this cast.
    if (getSavedData() != null) {
      items = ((LeaderBoardOverallListPresenterModel) getSavedData()).getLeaderBoardOverallScoreListItemEntityList();
      ((OverallScoreUseCase)useCase).setLoadingCount(((LeaderBoardOverallListPresenterModel) getSavedData()).getPageNumber());
    }

    loadData();
  }

  @Override
  public void onPause() {
    // Dropping the guard on pause lets a later scroll request a page again, even if the last one
    // was cut short.
    view.cancelLoadingMore();
    endReached = false;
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
    // Cached items skip the network entirely; the first page is fetched only when the list is
    // empty.
    if (items != null && !items.isEmpty()) {
      view.showList(items);
      displayContent();
    } else {
      loadFirstPage();
    }
  }

  @Override
  public void unsubscribe() {
    useCase.unsubscribe();
  }

  @Override
  public void attachView(ViewMarker view) {
    this.view = (LeaderBoardOverallScoreView) view;
  }

  public void loadMoreIfNeeded() {
    if (!endReached) {
      loadNextPage();
    }
  }

  public void loadNextPage() {
    view.showLoadingMore();
    setErrorDisplayed(true);
    // Raised before execute, so extra scroll events can't issue a duplicate request for the same
    // page.
    endReached = true;
    useCase.execute(new OverallPageSubscriber(false));
  }

  public void loadFirstPage() {
    startLoading();
    useCase.execute(new OverallPageSubscriber(true));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The page count saved here is what initialize passes back to setLoadingCount.
    saveState(outState, LeaderBoardOverallListPresenterModel.newBuilder().setLeaderBoardOverallScoreListItemEntityList(items).setPageNumber(((OverallScoreUseCase)useCase).getLoadingCount()).build());
  }

  public void onItemClick(int position, LeaderBoardOverallScoreListItemEntity entity) {
    view.openUserProfile(new StringParcelableModel(entity.getUserId()));
  }

  private final class OverallPageSubscriber extends ErrorHandlingSubscriber<List<LeaderBoardOverallScoreListItemEntity>> {

    /**
     * Selects the completion path: a first load shows the full list, while an appended page
     * scrolls instead.
     */
    private final boolean refresh;
    /**
     * Row count of the appended page; it remains 0 for first-page loads.
     */
    private int count = 0;

    private OverallPageSubscriber(boolean refresh) {
      super(LeaderBoardOverallPresenter.this);
      this.refresh = refresh;
    }

    @Override
    public void onError(Throwable e) {
      // The "No data found" message, matched ignoring case, means the end of the list. It still
      // shows any existing items on a first load, and the view shows the no-more-results state.
      if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No data found")) {
        if (refresh && getView() != null) {
          view.showList(items);
          displayContent();
        }
        endReached = true;
        if (getView() != null) {
          view.showNoMoreResults();
        }
      } else {
        super.onError(e);
        // Cleared after the base error handling, so a later scroll can retry the page.
        endReached = false;
      }
      // Applies to both error paths: it reverses setErrorDisplayed(true) from loadNextPage and
      // hides the footer.
      setErrorDisplayed(false);
      if (getView() != null) {
        view.cancelLoadingMore();
      }
    }

    @Override
    public void onNext(List<LeaderBoardOverallScoreListItemEntity> elements) {
      super.onNext(elements);
      if (!refresh) {
        view.cancelLoadingMore();
        count = elements.size();
      }
      // New rows go after the existing ones; nothing is replaced.
      items.addAll(elements);
    }

    @Override
    public void onCompleted() {
      super.onCompleted();
      if (refresh) {
        view.showList(items);
        displayContent();
      } else {
        setErrorDisplayed(false);
        // The scroll target is this page's size, for example 15 for a 15-row page; an empty page
        // does not scroll.
        if (count != 0) {
          view.scrollToPosition(count);
        }
      }

      // Any successful response, even an empty one, allows paging again.
      endReached = false;
    }
  }
}
