/*
 * Drives a news list screen through three use cases: one pages items in, one pulls newer items
 * onto the top, and one fetches categories. The items and categories live in presenter lists.
 * initialize restores them from saved state, and onSaveInstanceState writes them back together
 * with the page count held by the news use case. loadData either starts a fresh load or redisplays
 * the items already held. Each request hands its results to an inner callback that appends or
 * prepends them and updates the view on completion. The loading flag is set before each page
 * request and cleared on completion, error or pause, which keeps loadNextPageIfIdle from stacking
 * requests.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.usecase.DefaultSubscriber;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedPagedList;
import com.cytavia.techgig.domain.newsfeed.NewsFeedRelated;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedEndParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedListPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedCategoryListView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewsFeedListPresenter2 extends BasePresenter {

    /**
     * Must also be a NewsFeedRelated, because initialize and onSaveInstanceState cast it to
     * restore and read the page count.
     */
    private final UseCase newsFeedUseCase;
    /**
     * Must also be a NewsFeedPagedList, because fetchNewerItems casts it to pass the end id before
     * executing.
     */
    private final UseCase likeUseCase;
    private final UseCase categoryUseCase;
    /**
     * True while a page request is outstanding; loadNextPageIfIdle reads it so scrolling does not
     * start a second request.
     */
    private boolean loading;
    private NewsFeedCategoryListView view;
    /**
     * Shared with the callbacks: page loads append here, newer-item loads insert at index 0, and
     * the same list object is passed to the view.
     */
    private List<NewsFeedListItemEntity> items = new ArrayList<>();
    private List<NewsFeedCategoryEntity> categories = new ArrayList<>();

    public NewsFeedListPresenter2(UseCase newsFeedUseCase, UseCase likeUseCase, UseCase categoryUseCase) {
        this.newsFeedUseCase = newsFeedUseCase;
        this.likeUseCase = likeUseCase;
        this.categoryUseCase = categoryUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restores the items, the categories and the page count that onSaveInstanceState stored,
        // before loadData decides whether a request is needed.
        if (getSavedData() != null) {
            items = ((NewsFeedListPresenterModel) getSavedData()).getItems();
            categories = ((NewsFeedListPresenterModel) getSavedData()).getCategories();
            ((NewsFeedRelated) newsFeedUseCase).setLoadingCount(((NewsFeedListPresenterModel) getSavedData()).getPageNumber());
        }
        loadData();
    }

    @Override
    public void onPause() {
        // Pausing hides the loading-more indicator and clears the flag, so a later scroll can
        // request a page again.
        view.cancelLoadingMore();
        loading = false;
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
        // An empty list, whether new or restored empty, triggers a full load; otherwise the held
        // items are shown without any request.
        if (items.isEmpty()) {
            refreshItems();
        } else {
            view.showList(items);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        newsFeedUseCase.unsubscribe();
        likeUseCase.unsubscribe();
        categoryUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        this.view = (NewsFeedCategoryListView) viewMarker;
    }

    /**
     * Called on scroll; extra calls do nothing until the running page callback completes or fails
     * and clears the flag.
     */
    public void loadNextPageIfIdle() {
        if (!loading) {
            loadNextPage();
        }
    }

    public void refreshItems() {
        // The flag is set before execute, so a callback that finishes at once still leaves it
        // cleared afterwards.
        loading = true;
        startLoading();
        newsFeedUseCase.execute(new PageLoadCallback(true));
    }

    public void loadNextPage() {
        view.showLoadingMore();
        // Marked before a next-page request; PageLoadCallback sets it back to false on both
        // completion and error.
        setErrorDisplayed(true);
        loading = true;
        newsFeedUseCase.execute(new PageLoadCallback(false));
    }

    public void openItem(int position, NewsFeedListItemEntity newsFeedListItemEntity) {
        view.openUrl(position, newsFeedListItemEntity.getNewsId());
    }

    public void fetchNewerItems() {
        // Newer items are requested relative to the id of the item at index 0; with no items or a
        // blank id the method falls back to loadData instead.
        if (items != null && !items.isEmpty() && !ValidationUtil.isEmpty(items.get(0).getNewsId())) {
            setErrorDisplayed(true);
            NewsFeedEndParams params = new NewsFeedEndParams();
            // The id must parse as a long; a non-numeric id makes Long.parseLong throw
            // NumberFormatException here.
            params.setEndId(Long.parseLong(items.get(0).getNewsId()));
            ((NewsFeedPagedList) likeUseCase).setParams(params);
            likeUseCase.execute(new ItemsLoadCallback());
        } else {
            loadData();
            view.hideCategories();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the same three values that initialize reads back, with the page count taken from
        // the news use case at this moment.
        saveState(bundle, NewsFeedListPresenterModel.builder().setItems(items).setCategories(categories).setPageNumber(((NewsFeedRelated) newsFeedUseCase).getLoadingCount()).build());
    }

    public void shareItem(int position, NewsFeedListItemEntity newsFeedListItemEntity) {
        ShareUtil.shareContent(view.getViewContext(), newsFeedListItemEntity.getTitle(), newsFeedListItemEntity.getShareContent(), newsFeedListItemEntity.getShareUrl());
    }

    public void loadCategories() {
        view.showEmptyState();
        // Cached categories are shown directly; only a null or empty list triggers a fetch, whose
        // callback appends to this same list.
        if (categories != null && !categories.isEmpty()) {
            view.showCategories(categories);
        } else {
            categoryUseCase.execute(new CategoriesLoadCallback());
        }
    }

    public void onCategoryClicked(int resource, NewsFeedCategoryEntity newsFeedCategoryEntity) {
        // The first branch is taken only when the category has no id, its name contains "like" in
        // any case, and no stored "TG_TOKEN" string exists. Every other click goes to
        // hideCategoryNews, and both branches build the same model.
        if (ValidationUtil.isEmpty(newsFeedCategoryEntity.getCategoryId()) && !ValidationUtil.isEmpty(newsFeedCategoryEntity.getCategoryName()) && newsFeedCategoryEntity.getCategoryName().toLowerCase(Locale.ENGLISH).contains("like") && ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", ""))) {
            view.showCategoryNews(NewsFeedCategoryNewsListFragmentModel.builder().setCategoryName(newsFeedCategoryEntity.getCategoryId()).setCategoryUrl(newsFeedCategoryEntity.getCategoryName()).build());
        } else {
            view.hideCategoryNews(NewsFeedCategoryNewsListFragmentModel.builder().setCategoryName(newsFeedCategoryEntity.getCategoryId()).setCategoryUrl(newsFeedCategoryEntity.getCategoryName()).build());
        }
    }

    public void openCategoryNews(NewsFeedCategoryNewsListFragmentModel model) {
        view.hideCategoryNews(model);
    }

    /**
     * Handles one page request; refresh chooses between the full-load path, which shows the whole
     * list, and the next-page path, which scrolls.
     */
    private final class PageLoadCallback extends ErrorHandlingSubscriber {

        private final boolean refresh;
        /**
         * Size of the last page delivered in next-page mode. With 40 items held and a 20-item page
         * arriving, count becomes 20 and completion scrolls to position 20.
         */
        private int count = 0;

        private PageLoadCallback(boolean refresh) {
            super(NewsFeedListPresenter2.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            // Any failed request clears the loading flag; a failed next-page request also hides
            // the loading indicator.
            if (!refresh) {
                setErrorDisplayed(false);
                // getView returns null after detachView, so the indicator is hidden only while a
                // view is attached.
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
            }
            loading = false;
        }

        @Override
        public void onNext(Object item) {
            onPageLoaded((List) item);
        }

        public void onPageLoaded(List<NewsFeedListItemEntity> items) {
            super.onNext(items);
            if (!refresh) {
                if (view != null) {
                    view.cancelLoadingMore();
                }
                count = items.size();
            }
            // Both modes append to the shared list; this callback never clears it.
            NewsFeedListPresenter2.this.items.addAll(items);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (refresh) {
                view.showList(items);
                displayContent();
            } else {
                setErrorDisplayed(false);
                // A next-page request that delivered nothing, or only an empty page, leaves count
                // at 0, and the scroll is skipped.
                if (count != 0) {
                    view.scrollToPosition(count);
                }
            }
            // Cleared only after the view has been updated, so loadNextPageIfIdle cannot start a
            // new page in between.
            loading = false;
        }
    }

    /**
     * Receives the items fetched by fetchNewerItems and places them above the existing ones.
     */
    private final class ItemsLoadCallback extends ErrorHandlingSubscriber {

        private int count = 0;

        ItemsLoadCallback() {
            super(NewsFeedListPresenter2.this);
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            setErrorDisplayed(false);
            if (getView() != null) {
                view.hideCategories();
            }
        }

        @Override
        public void onNext(Object item) {
            onItemsLoaded((List) item);
        }

        public void onItemsLoaded(List<NewsFeedListItemEntity> items) {
            super.onNext(items);
            if (items != null && !items.isEmpty()) {
                // Inserting at index 0 keeps the delivered order ahead of the old items; 3 new
                // items over 10 held give 13, with the new ones at positions 0 to 2.
                NewsFeedListPresenter2.this.items.addAll(0, items);
                count = items.size();
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            setErrorDisplayed(false);
            if (count != 0) {
                // The view is told only how many items were added at the top; the list it already
                // holds is the same object that was just changed.
                view.showNewItemsAtTop(count);
            }
            // Categories are hidden on completion whether or not items arrived, and also on error
            // when a view is attached.
            view.hideCategories();
        }
    }

    /**
     * Errors here show a fixed message and hide the empty state; delivered categories are appended
     * to the shared list and shown once on completion.
     */
    private final class CategoriesLoadCallback extends DefaultSubscriber {

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            view.showErrorMessage("Error Getting Categories");
            view.hideEmptyState();
        }

        @Override
        public void onNext(Object item) {
            onCategoriesLoaded((List) item);
        }

        public void onCategoriesLoaded(List<NewsFeedCategoryEntity> items) {
            super.onNext(items);
            categories.addAll(items);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showCategories(categories);
        }
    }
}
