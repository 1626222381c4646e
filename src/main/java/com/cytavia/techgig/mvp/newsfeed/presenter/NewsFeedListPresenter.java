/*
 * Presents a paged news list and a list of categories. The paged use case runs once per page, and
 * each ItemsCallback appends its results to the shared items list. A loading flag stops
 * loadMoreIfIdle from starting a second page while one is in flight. The page counter lives in the
 * NewsFeedList use case and is saved with items and categories, so a restored presenter shows the
 * cached items and keeps paging from the saved count. Categories are fetched separately on demand
 * and cached. The view must be attached before initialize and the load calls.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.usecase.DefaultSubscriber;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedList;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedListPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedCategoryNewsListView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewsFeedListPresenter extends BasePresenter {

    /**
     * Cast to NewsFeedList when saving and restoring the page count, so it must be of that type.
     */
    private final UseCase pagedUseCase;
    private final UseCase categoriesUseCase;
    /**
     * True from the start of a page request until it completes, until a later page fails, or until
     * onPause; loadMoreIfIdle reads it.
     */
    private boolean loading;
    private List<NewsFeedListItemEntity> items = new ArrayList<>();
    private List<NewsFeedCategoryEntity> categories = new ArrayList<>();
    private NewsFeedCategoryNewsListView view;

    public NewsFeedListPresenter(UseCase pagedUseCase, UseCase categoriesUseCase) {
        this.pagedUseCase = pagedUseCase;
        this.categoriesUseCase = categoriesUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            items = ((NewsFeedListPresenterModel) getSavedData()).getItems();
            categories = ((NewsFeedListPresenterModel) getSavedData()).getCategories();
            ((NewsFeedList) pagedUseCase).setLoadingCount(((NewsFeedListPresenterModel) getSavedData()).getPageNumber());
        }
        loadData();
    }

    @Override
    public void onPause() {
        view.cancelLoadingMore();
        // Clearing the flag lets a new page request start after resume; the running request itself
        // is not unsubscribed here.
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
        // An empty list loads the first page; a restored list is shown without a request.
        if (items.isEmpty()) {
            loadFirstPage();
        } else {
            view.showList(items);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        pagedUseCase.unsubscribe();
        categoriesUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (NewsFeedCategoryNewsListView) viewMarker;
    }

    public void loadMoreIfIdle() {
        if (!loading) {
            loadNextPage();
        }
    }

    public void loadFirstPage() {
        loading = true;
        startLoading();
        // true marks the first page, so the callback shows the whole list on completion instead of
        // scrolling.
        pagedUseCase.execute(new ItemsCallback(true));
    }

    public void loadNextPage() {
        view.showLoadingMore();
        // Set true for the length of a next-page request and reset to false when its callback
        // completes or fails.
        setErrorDisplayed(true);
        loading = true;
        pagedUseCase.execute(new ItemsCallback(false));
    }

    public void onItemClicked(int pos, NewsFeedListItemEntity item) {
        view.openUrl(pos, item.getNewsId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, NewsFeedListPresenterModel.builder().setItems(items).setCategories(categories).setPageNumber(((NewsFeedList) pagedUseCase).getLoadingCount()).build());
    }

    public void shareItem(int position, NewsFeedListItemEntity newsFeedListItemEntity) {
        ShareUtil.shareContent(view.getViewContext(), newsFeedListItemEntity.getTitle(), newsFeedListItemEntity.getShareContent(), newsFeedListItemEntity.getShareUrl());
    }

    private final class ItemsCallback extends ErrorHandlingSubscriber<List<NewsFeedListItemEntity>> {
        /**
         * Decides whether completion shows the full list (first page) or only scrolls (later
         * pages).
         */
        private final boolean firstPage;
        // Size of the last appended page, used to scroll after a "load more"
        private int count = 0;

        private ItemsCallback(boolean firstPage) {
            super(NewsFeedListPresenter.this);
            this.firstPage = firstPage;
        }

        @Override
        public void onNext(List<NewsFeedListItemEntity> jobs) {
            super.onNext(jobs);
            appendItems(jobs);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // For a later page, the load-more indicator is removed and the flag cleared, so
            // another page can be requested.
            if (!firstPage) {
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
                loading = false;
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (firstPage) {
                view.showList(items);
                displayContent();
            } else {
                setErrorDisplayed(false);
                // count is the size of the last appended page; for example, a page of 10 items
                // calls scrollToPosition(10). An empty page, or no onNext at all, leaves count at
                // 0 and skips the scroll.
                if (count != 0) {
                    view.scrollToPosition(count);
                }
            }
            loading = false;
        }

        public void appendItems(List<NewsFeedListItemEntity> jobs) {
            // For later pages, the load-more indicator is removed as soon as data arrives.
            if (!firstPage){
                view.cancelLoadingMore();
                count = jobs.size();
            }
            // items is shared by all callbacks, so each page adds to the pages before it.
            items.addAll(jobs);
        }
    }

    public void loadCategories() {
        view.showEmptyState();
        // The null check covers a restored model that carries no category list.
        if(categories == null || categories.isEmpty()) {
            categoriesUseCase.execute(new CategoriesCallback());
        }
        else{
            view.showCategories(categories);
        }
    }

    /**
     * Extends DefaultSubscriber rather than ErrorHandlingSubscriber, so errors bypass the
     * presenter's error handling and are reported through showErrorMessage here.
     */
    private final class CategoriesCallback extends DefaultSubscriber<List<NewsFeedCategoryEntity>> {
        @Override
        public void onNext(List<NewsFeedCategoryEntity> categoryEntities) {
            super.onNext(categoryEntities);
            appendCategories(categoryEntities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showCategories(categories);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.showErrorMessage("Error Getting Categories");
            view.hideEmptyState();
        }

        public void appendCategories(List<NewsFeedCategoryEntity> categoryEntities) {
            // Added to the cached list, which is shown on completion and reused by later
            // loadCategories calls.
            categories.addAll(categoryEntities);
        }
    }

    public void onCategoryClicked(int position, NewsFeedCategoryEntity categoryEntity){
        // showCategoryNews needs all four conditions: an empty id, a non-empty name, a name
        // containing "like" in any case, and an empty "TG_TOKEN" preference. For example, id ""
        // with name "Most Liked" and no token takes the first branch. Any category with a
        // non-empty id takes the second.
        if(ValidationUtil.isEmpty(categoryEntity.getCategoryId()) && !ValidationUtil.isEmpty(categoryEntity.getCategoryName()) && categoryEntity.getCategoryName().toLowerCase(Locale.ENGLISH).contains("like") && ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", ""))){
            view.showCategoryNews(NewsFeedCategoryNewsListFragmentModel.builder().setCategoryName(categoryEntity.getCategoryId()).setCategoryUrl(categoryEntity.getCategoryName()).build());
        }
        else{
            view.hideCategoryNews(NewsFeedCategoryNewsListFragmentModel.builder().setCategoryName(categoryEntity.getCategoryId()).setCategoryUrl(categoryEntity.getCategoryName()).build());
        }
    }

    public void openCategoryNews(NewsFeedCategoryNewsListFragmentModel model) {
        view.hideCategoryNews(model);
    }
}
