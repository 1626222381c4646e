/*
 * Sends a user's answers for a test through the injected use case and otherwise keeps its screen
 * static: initialize shows content at once and loadData does nothing. submitReport fills a
 * SkillTestSubmitParams with the ids, the answers and the stored TG_TOKEN, sets them on the use
 * case, and runs it directly with a BackgroundErrorLoggingSubscriber instead of a subscriber tied
 * to this presenter.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestSubmitUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitParams;
import com.cytavia.techgig.mvp.base2.BackgroundErrorLoggingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestSubmitView;

public class SkillTestReportPresenter extends BasePresenter {
    private final UseCase reportUseCase;
    private SkillTestSubmitView view;

    public SkillTestReportPresenter(UseCase reportUseCase) {
        this.reportUseCase = reportUseCase;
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
        reportUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (SkillTestSubmitView) viewMarker;
    }

    public void onAnswerChanged() {
        // Each answer change is passed straight to the view's submitAnswer.
        view.submitAnswer();

    }

    public void submitReport(String testId, String questionId, String answers) {
        SkillTestSubmitParams params = new SkillTestSubmitParams();
        // The questionId argument is stored as the params' user id.
        params.setUserId(questionId);
        params.setTestId(testId);
        params.setAnswers(answers);
        // Reads the token through the view's context, so a view must be attached.
        params.setToken(SharedPrefsUtils.getString(getView().getViewContext(), "TG_TOKEN", null));
        ((SkillTestSubmitUseCase) reportUseCase).setParams(params);
        // The cast on the line above requires the injected use case to be a
        // SkillTestSubmitUseCase, otherwise it throws ClassCastException; params must be set
        // before the run starts.
        reportUseCase.executeDirect(new BackgroundErrorLoggingSubscriber());

    }
}
