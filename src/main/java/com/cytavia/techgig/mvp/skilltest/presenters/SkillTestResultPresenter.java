/*
 * Shows a test result in two chained requests: loadResult runs resultUseCase through
 * ChallengeSubscriber, and only when that completes does loadChallengeStatus run challengeUseCase,
 * whose SkillTestChallengeResultEntity ResultSubscriber stores and shows. The result and the
 * passed flag are the shared state; initialize restores both from saved data, and
 * onSaveInstanceState saves them once a result exists, so a restored screen skips both requests.
 * Other actions are forwarded to the view or to ShareUtil.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.models.SkillTestResultPresenterModel;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestResultView;
import com.cytavia.techgig.ui.util.ShareUtil;

public class SkillTestResultPresenter extends BasePresenter {
    private final UseCase resultUseCase;
    private final UseCase challengeUseCase;
    /**
     * Null until ResultSubscriber receives one or saved data restores it; loadData fetches while
     * it is null, and shareResult reads its share title and link.
     */
    private SkillTestChallengeResultEntity result;
    SkillTestResultView view;
    /**
     * Saved through setAnimShown and restored from isAnimShown; starts false.
     */
    private boolean passed;

    public SkillTestResultPresenter(UseCase resultUseCase, UseCase challengeUseCase) {
        this.resultUseCase = resultUseCase;
        this.challengeUseCase = challengeUseCase;
        passed = false;
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedData() != null) {
            this.result = ((SkillTestResultPresenterModel) getSavedData()).getChallengeResultEntity();
            this.passed = ((SkillTestResultPresenterModel) getSavedData()).isAnimShown();
        }
        loadData();
    }

    private void loadResult() {
        startLoading();
        // Only the first request starts here; ChallengeSubscriber.onCompleted starts the second.
        resultUseCase.execute(new ChallengeSubscriber());
    }

    public void onScoreShown() {
        view.showRecommendedTests();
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
        // A restored result is shown directly, without either request.
        if (this.result == null) {
            loadResult();
        } else {
            view.showItems(result);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        resultUseCase.unsubscribe();
        // Both use cases are cancelled, because the chain may be in either step.
        challengeUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (SkillTestResultView) viewMarker;
    }

    public void onTakeTestAgainClicked() {
        view.openTestAgain();
    }

    private void loadChallengeStatus() {
        // Started only from ChallengeSubscriber.onCompleted, so it runs after the first request
        // has finished.
        this.challengeUseCase.execute(new ResultSubscriber());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before a result arrives, so passed is not kept then and a restore
        // fetches again.
        if (result != null) {
            saveState(outState, SkillTestResultPresenterModel
                    .builder()
                    .setChallengeResultEntity(result)
                    .setAnimShown(passed)
                    .build());
        }
    }

    public void shareResult(String shareText) {
        // Needs a loaded or restored result, since its share title and link are read here.
        ShareUtil.shareContent(view.getViewContext(), shareText, this.result.getShareTitle(), this.result.getShareLink());
    }

    public void onUpdateSkillsClicked() {
        view.openSkillsUpdate();
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    public boolean isPassed() {
        return passed;
    }

    /**
     * Handles the first request; its SkillTestFinishEntity goes to the base handler and is not
     * stored on the presenter.
     */
    private final class ChallengeSubscriber extends ErrorHandlingSubscriber {
        ChallengeSubscriber() {
            super(SkillTestResultPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object entity) {
            onChallengeFinished((SkillTestFinishEntity) entity);
        }

        public void onChallengeFinished(SkillTestFinishEntity entity) {
            super.onNext(entity);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Chaining here means the second request waits for the first to complete; under the Rx
            // contract onCompleted does not follow onError, so an error ends the chain.
            loadChallengeStatus();
        }
    }

    /**
     * Handles the second request: stores the emitted result and shows it on completion.
     */
    private final class ResultSubscriber extends ErrorHandlingSubscriber {
        ResultSubscriber() {
            super(SkillTestResultPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object entity) {
            onResultLoaded((SkillTestChallengeResultEntity) entity);
        }

        public void onResultLoaded(SkillTestChallengeResultEntity entity) {
            super.onNext(entity);
            // The stored result is what loadData, shareResult and onSaveInstanceState use
            // afterwards.
            result = entity;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows the last stored result, then calls displayContent, as loadData does for a
            // restored result.
            view.showItems(result);

            displayContent();
        }
    }
}
