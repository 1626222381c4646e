/*
 * Loads one question's details through the detail use case and shows them. The loaded detail is
 * cached in a field, written into a presenter model on save-instance and read back in initialize.
 * As a result, loadData fetches only when no detail is held. QuestionDetailSubscriber stores each
 * emitted detail and hands it to the view when the stream completes.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaQuestionDetailPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionDetailView;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class QuestionDetailPresenter extends BasePresenter {

    private final UseCase detailUseCase;
    private MiteViaQuestionDetailView view;
    /**
     * Null until a load completes or a saved model restores it; while null, loadData fetches.
     */
    private MiteViaQuestionDetailsItemEntity detail;

    public QuestionDetailPresenter(final UseCase detailUseCase) {
        this.detailUseCase = detailUseCase;
    }

    @Override
    public void attachView(ViewMarker baseView) {
        // The attached view must be a MiteViaQuestionDetailView, or the cast throws
        // ClassCastException.
        this.view = (MiteViaQuestionDetailView) baseView;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            this.detail = ((MiteViaQuestionDetailPresenterModel) getSavedData()).getEntity();
        }

        loadData();
    }

    private void fetchDetail() {
        startLoading();

        this.detailUseCase.execute(new QuestionDetailSubscriber());
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void loadData() {
        if (this.detail == null) {
            fetchDetail();
        }
        else {
            view.showItems(this.detail);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        this.detailUseCase.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before any detail has loaded nothing is saved, so a recreated presenter fetches again.
        if (this.detail != null) {
            saveState(outState, MiteViaQuestionDetailPresenterModel.builder()
                            .setEntity(this.detail)
                            .build()
            );
        }
    }

    public void onSolveClicked(String url) {
        // Null or empty URLs are ignored.
        if (!ValidationUtil.isEmpty(url))
            view.openSolveUrl(url);
    }

    /**
     * Subscribers.
     */
    private final class QuestionDetailSubscriber extends ErrorHandlingSubscriber<MiteViaQuestionDetailsItemEntity> {

        QuestionDetailSubscriber() {
            super(QuestionDetailPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final MiteViaQuestionDetailsItemEntity data) {
            handleDetail(data);
        }

        /**
         * Keeps the last emitted detail. onCompleted shows it, and it is null if nothing was
         * emitted.
         */
        public void handleDetail(final MiteViaQuestionDetailsItemEntity data) {
            super.onNext(data);
            detail = data;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The view is updated on completion after the base handling, rather than in onNext.
            view.showItems(detail);
            displayContent();
        }

    }

}
