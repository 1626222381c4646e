/*
 * Sends a quiz rating and feedback text through a UseCase that must be a SaveAnswerCall, and
 * passes action taps to a ResultView; there is nothing to load, so initialize reports success at
 * once.
 */
package app.quiz.presenter;

import app.usecase.UseCase;

import app.contract.BaseView;
import app.contract.ViewContract;

import app.contract2.ResultView;

import app.mvp.base.BasePresenter;

import app.model2.TripleModel;

import app.skilltest.call.SaveAnswerCall;

import app.subscriber.BackgroundErrorLoggingSubscriber;

import prefs.PreferenceStore;

public class FeedbackPresenter extends BasePresenter {

    private final UseCase router;
    private ResultView view;

    public FeedbackPresenter(UseCase router) {
        this.router = router;
    }

    @Override
    public void showContent() {
        router.unsubscribe();
    }

    @Override
    public void updateView() {

    }

    public void performAction() {
        view.onAction();
    }

    public void submitFeedback(final String rate, final String quizId, final String feedback) {
        // The rate goes in first, the quiz id second and the feedback third, with the stored token
        // attached. The cast throws ClassCastException if router is any other UseCase. Errors are
        // only handled by the background subscriber and never reach the view.
        final TripleModel feedbackModel = new TripleModel();
        feedbackModel.setSecond(quizId);
        feedbackModel.setFirst(rate);
        feedbackModel.setThird(feedback);
        feedbackModel.setToken(PreferenceStore.getString(view.getContext(),
                "TG_TOKEN", null));
        ((SaveAnswerCall) router).setRequest(feedbackModel);
        router.executeWithoutErrorHandling(new BackgroundErrorLoggingSubscriber());
    }

    @Override
    public void initialize() {
        super.initialize();
        onRequestSucceeded();
    }

    @Override
    public void attachView(ViewContract viewContract) {
        this.view = (ResultView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
