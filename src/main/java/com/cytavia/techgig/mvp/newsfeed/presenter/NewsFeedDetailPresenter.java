/*
 * Shows the detail of one news entry. initialize restores a saved NewsFeedDetailEntity or runs the
 * use case. The use case's callback stores the emitted entity and, on completion, passes it to the
 * view and opens a dialog with its title, description and share URL. The stored entity is the
 * state that loadData, shareDetail and the bundle save all read, so sharing needs a finished load.
 * openCategory picks one of two view navigation calls from the category name and a stored
 * preference.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedDetailPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedDetailView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Locale;

public class NewsFeedDetailPresenter extends BasePresenter {

    private final UseCase useCase;
    private NewsFeedDetailView view;
    /**
     * Null until loaded or restored. While it is null, nothing is saved, so a presenter recreated
     * after a failed load fetches again.
     */
    private NewsFeedDetailEntity detail;

    public NewsFeedDetailPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (NewsFeedDetailView) viewMarker;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            this.detail = ((NewsFeedDetailPresenterModel) getSavedData()).getEntity();
        }
        loadData();
    }

    private void loadDetail() {
        startLoading();
        useCase.execute(new DetailCallback());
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
        // A restored entity is shown at once; otherwise a request is started and the view is
        // filled in DetailCallback.onCompleted.
        if (detail == null) {
            loadDetail();
        }
        else {
            view.showItems(detail);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    private void onDetailReady() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (detail != null)
            saveState(outState, NewsFeedDetailPresenterModel.builder().setEntity(detail).build());
    }

    public void shareDetail() {
        // Requires a loaded entity; with detail still null this throws NullPointerException.
        ShareUtil.shareContent(view.getViewContext(), detail.getTitle(), detail.getShareContent(), detail.getShareUrl());
    }

    public void openCategory(String category) {
        NewsFeedCategoryEntity categoryEntity = new NewsFeedCategoryEntity();
        categoryEntity.setCategoryName(category);
        categoryEntity.setCategoryId("");
        // The first branch is taken only when the lowercased name contains "like" and the
        // "TG_TOKEN" preference is empty. For example, "Liked" with no stored token calls
        // showCategoryNews, and with a token it calls hideCategoryNews. Locale.ENGLISH keeps the
        // match independent of the device locale.
        if(categoryEntity.getCategoryName().toLowerCase(Locale.ENGLISH).contains("like") && ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", ""))){
            // Both branches build the same model: the empty id goes in as the category name and
            // the category name goes in as the URL.
            view.showCategoryNews(NewsFeedCategoryNewsListFragmentModel.builder().setCategoryName(categoryEntity.getCategoryId()).setCategoryUrl(categoryEntity.getCategoryName()).build());
        }
        else{
            view.hideCategoryNews(NewsFeedCategoryNewsListFragmentModel.builder().setCategoryName(categoryEntity.getCategoryId()).setCategoryUrl(categoryEntity.getCategoryName()).build());
        }
    }

    public void openCategoryNews(NewsFeedCategoryNewsListFragmentModel model) {
        view.hideCategoryNews(model);
    }

    private final class DetailCallback extends ErrorHandlingSubscriber<NewsFeedDetailEntity> {

        DetailCallback() {
            super(NewsFeedDetailPresenter.this);
        }

        @Override
        public void onNext(NewsFeedDetailEntity newsFeedDetailEntity) {
            super.onNext(newsFeedDetailEntity);
            // Only stores the entity; if several are emitted, the last one wins. It reaches the
            // view in onCompleted.
            setDetail(newsFeedDetailEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Runs after every onNext, so detail holds the last emitted entity. If nothing was
            // emitted, it keeps its earlier value, possibly null, and the dialog below is skipped.
            view.showItems(detail);
            displayContent();
            view.showDetailError();
            onDetailReady();
            if(detail != null) {
                view.showDialog(detail.getTitle(), detail.getFeedDescription(), detail.getShareUrl());
            }
        }

        public void setDetail(NewsFeedDetailEntity detailEntity) {
            detail = detailEntity;
        }
    }
}
