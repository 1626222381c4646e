/*
 * Sends code submissions. submitCode fills SubmitParams from its arguments and from the token
 * stored under TG_TOKEN, sets them on the use case and runs it with a background error-logging
 * subscriber, so no outcome reaches the view. initialize shows content at once and loadData does
 * nothing, so nothing is fetched when the screen starts.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.SubmitUseCase;
import com.cytavia.techgig.domain.mitevia.params.SubmitParams;
import com.cytavia.techgig.mvp.base2.BackgroundErrorLoggingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonView;

public class MiteViaSubmissionPresenter extends BasePresenter {
    private final UseCase submissionUseCase;
    private MiteViaSeasonView view;

    public MiteViaSubmissionPresenter(UseCase submissionUseCase) {
        this.submissionUseCase = submissionUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        displayContent();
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
    }

    @Override
    public void unsubscribe() {
        submissionUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (MiteViaSeasonView) view;
    }

    public void onAnswerChanged() {
        view.submitAnswer();
    }

    public void submitCode(String slug, String problemId, String language) {
        SubmitParams submitParams = new SubmitParams();
        submitParams.setProblemId(problemId);
        submitParams.setSlug(slug);
        submitParams.setLanguage(language);
        // The stored TG_TOKEN value goes into the text field; null is the fallback when no token
        // is stored. Reading it needs an attached view for its context.
        submitParams.setText(SharedPrefsUtils.getString(view.getViewContext(),
                "TG_TOKEN", null));

        ((SubmitUseCase) submissionUseCase).setParams(submitParams);

        // The params must be set before this call, because executeDirect runs the use case with
        // whatever params it holds at that moment.
        submissionUseCase.executeDirect(new BackgroundErrorLoggingSubscriber());
    }
}
