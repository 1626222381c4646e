/*
 * Drives a paged leaderboard score list. initialize restores saved items and the use case's page
 * count, then either shows the cached items or loads the first page. Later pages come through
 * loadMoreIfNeeded, guarded by the endReached flag, and each ListPageSubscriber appends its page
 * to the shared items list. loadData and loadNextPage call the view without a null check, so
 * attachView must come first. onSaveInstanceState stores both the list and the page count so a
 * restored screen resumes paging from the same page.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.leaderboard.ScoreListUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.leaderboard.models.LeaderBoardListPresenterModel;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardScoreView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardListPresenter extends BasePresenter {

  private final UseCase useCase;
  private LeaderBoardScoreView view;

  /**
   * True while a next-page request is in flight, or after the server said there is no more data.
   * It blocks loadMoreIfNeeded, and completion, other errors and onPause clear it.
   */
  private boolean endReached;

  /**
   * Holds every page received so far; initialize may replace it with the restored list.
   */
  private List<LeaderBoardScoreListItemEntity> items = new ArrayList<>();

  public LeaderBoardListPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void initialize() {
    super.initialize();

    // The list and the use case's page counter are restored together, so the next page request
    // follows on from the saved rows. This requires useCase to be a ScoreListUseCase, or the cast
    // fails.
    if (getSavedData() != null) {
      items = ((LeaderBoardListPresenterModel) getSavedData()).getLeaderBoardScoreListItemEntityList();
      ((ScoreListUseCase)useCase).setLoadingCount(((LeaderBoardListPresenterModel) getSavedData()).getPageNumber());
    }

    loadData();
  }

  @Override
  public void onPause() {
    // Clearing the guard lets scrolling after resume ask for a page again, even if the last
    // request never finished.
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
    // Non-empty items, for example restored ones, are shown with no request; an empty list starts
    // a first-page load.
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
    this.view = (LeaderBoardScoreView) view;
  }

  public void loadMoreIfNeeded() {
    if (!endReached) {
      loadNextPage();
    }
  }

  public void loadNextPage() {
    view.showLoadingMore();
    setErrorDisplayed(true);
    // Set before execute, so repeated scroll callbacks don't start a second request for the same
    // page.
    endReached = true;
    useCase.execute(new ListPageSubscriber(false));
  }

  public void loadFirstPage() {
    startLoading();
    useCase.execute(new ListPageSubscriber(true));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the list together with the use case's current page count, which initialize feeds back
    // through setLoadingCount.
    saveState(outState, LeaderBoardListPresenterModel.newBuilder().setLeaderBoardScoreListItemEntityList(items).setPageNumber(((ScoreListUseCase)useCase).getLoadingCount()).build());
  }

  public void onItemClick(int position, LeaderBoardScoreListItemEntity entity) {
    view.openUserProfile(new StringParcelableModel(entity.getUserId()));
  }

  private final class ListPageSubscriber extends ErrorHandlingSubscriber<List<LeaderBoardScoreListItemEntity>> {

    /**
     * True for the first-page load, which shows the whole list when done; false for an appended
     * page, which only scrolls.
     */
    private final boolean refresh;
    /**
     * Size of the last appended page, used as the scroll target; it stays 0 on first-page loads.
     */
    private int count = 0;

    private ListPageSubscriber(boolean refresh) {
      super(LeaderBoardListPresenter.this);
      this.refresh = refresh;
    }

    @Override
    public void onError(Throwable e) {
      // A "No data found" message, in any letter case, marks the end of the list rather than a
      // failure. A first load still shows whatever items exist, and the view shows the
      // no-more-results state.
      if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No data found")) {
        if (refresh && getView() != null) {
          view.showList(items);
          displayContent();
        }
        // Stays true, so loadMoreIfNeeded stops asking for pages.
        endReached = true;
        if (getView() != null) {
          view.showNoMoreResults();
        }
      } else {
        // Reset on other errors, so a later scroll retries.
        endReached = false;
        super.onError(e);
      }
      // Runs for both kinds of error: it undoes the setErrorDisplayed(true) from loadNextPage and
      // hides the loading footer.
      setErrorDisplayed(false);
      if (getView() != null) {
        view.cancelLoadingMore();
      }
    }

    @Override
    public void onNext(List<LeaderBoardScoreListItemEntity> elements) {
      super.onNext(elements);
      // For an appended page, the footer is hidden as soon as data arrives.
      if (!refresh) {
        view.cancelLoadingMore();
        count = elements.size();
      }
      // Pages are always appended; the first page lands on the restored list or on the empty
      // starting list.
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
        // Scrolls to an index equal to this page's size, for example 20 for a 20-row page; an
        // empty page skips the scroll.
        if (count != 0) {
          view.scrollToPosition(count);
        }
      }

      // Reopens paging after any successful response, including an empty page.
      endReached = false;
    }
  }
}
