/*
 * Shows a timed TagListModel session and counts down to its end from the server time. updateView
 * clears the pending flag and reloads by cancelling all requests, fetching the session through
 * sessionScheduler and fetching the time. When the session subscriber's b runs, the clock timer starts
 * and the time is fetched again. Each distinct time shows how much is left, shows the session once
 * per start and switches to tags at zero, or warns once the end has passed. onStop marks the
 * session for reload and resets the shown flag, so the next onStart reloads it.
 */
package app.image;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.quiz.QuizRulesModel;
import app.model6.UrlModel;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.view3.TagListView;
import app.winners.TagListModel;

/**
 * Presenter to handle timed tag preview
 */
public class TimedQuizPresenter  extends TimedPresenter {

    /**
     * Set by onStop and cleared by updateView; while it is set, onStart reloads the session.
     */
    private boolean pendingStart = false;
    /**
     * Makes showItem and onRequestSucceeded run once per load; cleared on stop so the session is
     * shown again after a restart.
     */
    private boolean dataSent = false;

    private TagListView view;

    private final UseCase sessionScheduler ;

    private TagListModel session;

    public TimedQuizPresenter(UseCase sessionScheduler, UseCase scheduler, UseCase fetchScheduler, UrlModel tracker) {
        super(scheduler,fetchScheduler,tracker);
        this.sessionScheduler = sessionScheduler;
    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
        sessionScheduler.unsubscribe();
    }

    @Override
    protected void publishTime() {
        view.showError(getCurrentTime());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which may already have started a time fetch; reloadSession
        // cancels it and starts a fresh one.
        if(pendingStart)
            reloadSession();
    }

    @Override
    protected void onTimeReceived(String s) {
        // The session subscriber fetches the time again once the session has arrived.
        if (session == null)
            return;
        long absoluteTimer = session.getEndTime();
        long remaining = Long.valueOf(s);
        // The end has passed when the server value is beyond it, for example end 500 and value
        // 520; a value exactly at the end still counts as open.
        if ((remaining - absoluteTimer) > 0) {
            view.showWarning("Quiz Time Out Please Check Next Time");
            view.showEmptyTags();
        } else {
            // Time left; for example, end 500 and value 470 give 30, and at exactly 500 it is 0
            // and the tags are shown.
            long timer = absoluteTimer - remaining;
            view.selectTag(timer);
            if(!dataSent) {
                view.showItem(session);
                onRequestSucceeded();
                dataSent = true;
            }
            if(timer <=0)
                view.showTags();
        }
    }

    /**
     * method to fetch the session
     */
    public void fetchSession() {
        refresh();
        sessionScheduler.execute(new SessionSubscriber());
    }

    /**
     * method to reload to fetch  time and session
     */
    public void reloadSession() {
        cancelRequests();
        fetchSession();
        fetchTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        pendingStart = true;
        dataSent = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(session != null)
            saveState(outState,QuizRulesModel.builder().setQuizRulesEntity(session).setRegistrations(StringUtils.nullToEmpty(getCurrentTime())).build());
    }

    @Override
    public void updateView() {
        super.updateView();
        // The flag is cleared before reloading so a later onStart does not reload again unless
        // another stop happens.
        pendingStart = false;
        reloadSession();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (TagListView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void initialize() {
        super.initialize();
        updateView();
    }

    private final class SessionSubscriber extends ErrorHandlingSubscriber<TagListModel> {

        SessionSubscriber() {
            super(TimedQuizPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            startTimer();
            fetchTime();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(TagListModel loadedSession) {
            super.onNext(loadedSession);
            session = loadedSession;
        }
    }
}
