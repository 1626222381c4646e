/*
 * Loads and shows the contest list. When the user is logged in, fetchContests puts the stored
 * token on the session params and then runs the user contests use case; otherwise it runs the
 * public one. ContestListSubscriber appends each emitted batch to the shared contests list and
 * fills the view on completion, while an EmptyDataException shows the no-contests state instead.
 * The list is saved on save-instance and restored in initialize, so loadData redraws it without
 * fetching unless it is empty.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaListPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaUpcomingListView;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class MiteViaPresenter extends BasePresenter {

    private final EmptyParams sessionStore;
    private final UseCase publicContestsUseCase;
    private final UseCase userContestsUseCase;
    private MiteViaUpcomingListView view;
    /**
     * Cached contests, where empty means not loaded yet. The subscriber appends to this list
     * rather than replacing it.
     */
    private List<MiteViaUpcomingListItemEntity> contests = new ArrayList<>();

    public MiteViaPresenter(final UseCase publicContestsUseCase,
                                   final UseCase userContestsUseCase,
                                   final EmptyParams sessionStore) {
        this.publicContestsUseCase = publicContestsUseCase;
        this.userContestsUseCase  = userContestsUseCase;
        this.sessionStore = sessionStore;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            // Restoring a non-empty list makes loadData show it from memory. An empty saved list
            // still leads to a fetch.
            this.contests = ((MiteViaListPresenterModel) getSavedData()).getItems();
        }

        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.view.cancelLoadingMore();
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
    public void attachView(ViewMarker baseView) {
        this.view = (MiteViaUpcomingListView) baseView;
    }

    @Override
    public void loadData() {
        if (this.contests.isEmpty())
            fetchContests();
        else {
            view.showList(contests);
            view.showContests();
            displayContent();
        }
    }

    public void fetchContests() {
        startLoading();
        if (isLoggedIn()) {
            // Pass the stored token to the session params
            final String token = SharedPrefsUtils.getString(getView().getViewContext(), "TG_TOKEN", null);
            // The token, which is null when none is stored, goes on sessionStore before execute.
            // getView() must be non-null at this point.
            sessionStore.setToken(token);
            this.userContestsUseCase.execute(new ContestListSubscriber());
        } else {
            this.publicContestsUseCase.execute(new ContestListSubscriber());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is saved unconditionally, so an empty list is stored too and triggers a fetch
        // after restore.
        saveState(outState, MiteViaListPresenterModel.builder()
                        .setItems(this.contests)
                        .build()
        );
    }

    public void onContestClicked(int position, MiteViaUpcomingListItemEntity entity) {
        view.openContestDetail(position, entity);
    }

    public void shareContest(int position, MiteViaUpcomingListItemEntity entity) {
        // The contest name, share text and URL go to ShareUtil together with the "#SENDER_NAME#"
        // marker string.
        ShareUtil.shareContentReplacingName(this.view.getViewContext(),
                entity.getContestName(),
                entity.getShareContent(),
                entity.getContestUrl(),
                "#SENDER_NAME#");
    }

    public void refreshContests() {
        // The view switches tabs first. The list is then replaced with a new empty one, because
        // onNext appends and would otherwise duplicate the old contests.
        view.openChallengeTabs();
        this.contests = new ArrayList<>();
        fetchContests();
    }

    @Override
    public void unsubscribe() {
        // Both use cases are unsubscribed because fetchContests may have started either one.
        this.publicContestsUseCase.unsubscribe();
        this.userContestsUseCase.unsubscribe();
    }

    /**
     * Subscribers.
     */
    private final class ContestListSubscriber extends ErrorHandlingSubscriber<List<MiteViaUpcomingListItemEntity>> {

        private ContestListSubscriber() {
            super(MiteViaPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            // EmptyDataException counts as a valid empty result. The no-contests state is shown if
            // a view is still attached, and the base error handling is skipped.
            if (e instanceof EmptyDataException) {
                if (getView() != null) {
                    view.showNoContests();
                    displayContent();
                }
            } else {
                super.onError(e);
            }
        }

        /**
         * Calls the base onNext and then appends the batch, so several batches accumulate in
         * order.
         */
        public void addContests(final List<MiteViaUpcomingListItemEntity> data) {
            super.onNext(data);
            MiteViaPresenter.this.contests.addAll(data);
        }

        @Override
        public void onNext(final List<MiteViaUpcomingListItemEntity> data) {
            addContests(data);
        }

        @Override
        public void onCompleted() {
            // The view gets the whole accumulated list once the stream completes, not once per
            // batch.
            super.onCompleted();
            view.showList(contests);
            view.showContests();
            displayContent();
        }

    }
}
