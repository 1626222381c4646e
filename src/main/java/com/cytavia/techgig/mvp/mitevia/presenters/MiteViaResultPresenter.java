/*
 * Shows one challenge result. On the first load it runs the result-info use case, and only when
 * that stream completes does it run the challenge-result use case, whose emitted entity is stored
 * in result and then shown. The result and the leaderboardShown flag are written into the instance
 * state and read back in initialize, so a recreated presenter shows the stored result without
 * either request. The view must be attached before initialize and before shareResult, because both
 * dereference it.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.mitevia.entities.ChallengeSubmitEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaResultPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaResultView;
import com.cytavia.techgig.ui.util.ShareUtil;

public class MiteViaResultPresenter extends BasePresenter {
    private final UseCase resultInfoUseCase;
    private final UseCase challengeResultUseCase;
    MiteViaResultView view;
    private MiteViaChallengeResultEntity result;
    /**
     * Saved and restored through the presenter model's "passed" property, not a separate
     * leaderboard field.
     */
    private boolean leaderboardShown;

    public MiteViaResultPresenter(UseCase resultInfoUseCase, UseCase challengeResultUseCase) {
        this.resultInfoUseCase = resultInfoUseCase;
        this.challengeResultUseCase = challengeResultUseCase;
        leaderboardShown = false;
    }

    @Override
    public void initialize() {
        super.initialize();

        // A restored model supplies both the result and the flag, so a non-null result here makes
        // loadData skip the network.
        if (getSavedData() != null) {
            result = ((MiteViaResultPresenterModel) getSavedData()).getEntity();
            leaderboardShown = ((MiteViaResultPresenterModel) getSavedData()).isPassed();
        }
        loadData();
    }

    private void fetchResultInfo() {
        startLoading();
        resultInfoUseCase.execute(new ResultInfoSubscriber());
    }

    private void fetchChallengeResult() {
        challengeResultUseCase.execute(new ChallengeResultSubscriber());
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void loadData() {
        // A null result means nothing was loaded or restored yet, so the two-step fetch starts;
        // otherwise the held entity is rendered directly.
        if (result == null) {
            fetchResultInfo();
        } else {
            view.showItems(result);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        resultInfoUseCase.unsubscribe();
        challengeResultUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (MiteViaResultView) view;
    }

    public void onUpdateSkillsClicked() {
        view.openSkillsUpdate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When no result has arrived yet nothing is saved, so the next initialize refetches and
        // leaderboardShown falls back to its false default.
        if (result != null) {
            saveState(outState, MiteViaResultPresenterModel.builder().setEntity(result)
                    .setPassed(leaderboardShown).build());
        }
    }

    public void setLeaderboardShown(boolean leaderboardShown) {
        this.leaderboardShown = leaderboardShown;
    }

    public boolean isLeaderboardShown() {
        return leaderboardShown;
    }

    public void shareResult(String text) {
        // Reads the title and description from result, so it needs a loaded result; calling it
        // before the second request finishes dereferences null.
        ShareUtil.shareContent(view.getViewContext(), text, result.getTitle(), result.getDescription());
    }

    /**
     * Passes each emitted entity only to the base onNext and never stores it; its one job here is
     * to start the second request when it completes.
     */
    private final class ResultInfoSubscriber extends ErrorHandlingSubscriber<ChallengeSubmitEntity> {

        ResultInfoSubscriber() {
            super(MiteViaResultPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ChallengeSubmitEntity resultInfoListItemEntities) {
            handleResultInfo(resultInfoListItemEntities);
        }

        public void handleResultInfo(ChallengeSubmitEntity resultInfoListItemEntities) {
            super.onNext(resultInfoListItemEntities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Chaining here means the challenge result is requested only after the result-info
            // stream completes without error.
            fetchChallengeResult();
        }
    }

    private final class ChallengeResultSubscriber extends ErrorHandlingSubscriber<MiteViaChallengeResultEntity> {

        ChallengeResultSubscriber() {
            super(MiteViaResultPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(MiteViaChallengeResultEntity resultEntity) {
            handleResult(resultEntity);
        }

        public void handleResult(MiteViaChallengeResultEntity resultEntity) {
            super.onNext(resultEntity);
            // Each emission overwrites result, so if the stream emits more than once the last
            // entity is the one shown and saved.
            result = resultEntity;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Renders whatever result holds at completion, which is still null if the stream
            // completed without emitting.
            view.showItems(result);
            displayContent();
        }
    }
}
