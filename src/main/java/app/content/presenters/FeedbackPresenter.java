/*
 * Sends user feedback in the background: sendFeedback packs name, subject, message and the stored
 * TG_TOKEN preference into a QuestionStats request and runs loader without the presenter's error
 * handling. Nothing is loaded for display, so initialize marks the request succeeded at once and
 * updateView does nothing.
 */
package app.content.presenters;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.question.model.QuestionStats;
import app.subscriber.BackgroundErrorLoggingSubscriber;
import app.loader.ActionLoader;
import app.usecase.UseCase;
import app.views.ActionCallbacks;
import prefs.PreferenceStore;

public class FeedbackPresenter extends BasePresenter {

    public final UseCase loader;
    public ActionCallbacks view;

    public FeedbackPresenter(UseCase loader) {
        this.loader = loader;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    @Override
    public void updateView() {

    }

    public void refreshFeedback() {
        this.view.onAction();
    }

    public void sendFeedback(String name, String subject, String message) {
        QuestionStats stats = new QuestionStats();
        stats.setSecond(subject);
        stats.setFirst(name);
        stats.setThird(message);
        // Needs the view attached for its context, and loader must be an ActionLoader for the cast
        // below; the token is null when no preference is stored.
        stats.setValue(PreferenceStore.getString(this.view.getContext(), "TG_TOKEN", null));
        ((ActionLoader) loader).setRequest(stats);
        // The outcome goes to a BackgroundErrorLoggingSubscriber, never to the view.
        loader.executeWithoutErrorHandling(new BackgroundErrorLoggingSubscriber());
    }

    @Override
    public void initialize() {
        super.initialize();
        onRequestSucceeded();
    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (ActionCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

}
