/*
 * Shows a contest described by a SettingsModel and decides from the server time whether the user
 * can still take part. updateView publishes the time, and then resetState clears the quiz, cancels
 * all requests and starts both a quiz fetch and a time fetch. When the QuizSubscriber's b runs, it
 * fetches the time again and shows the details; this also sets the polling interval and seeds the
 * tracked URL and time. Each new server time goes to evaluateTime, which compares it with the quiz
 * start, cutoff and countdown times and then warns and resets, shows the entry screen, or starts
 * the countdown timer. submitAnswers sends the quiz URL with the stored token, and a non-null
 * result resets everything again.
 */
package app.image;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import logging.Logger;
import app.model.quiz.QuizHomeModel;
import app.model6.DescriptionModel;
import app.model6.RecordModel;
import app.model6.UrlModel;
import prefs.PreferenceStore;
import app.query.GQuery;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.view3.NotificationSettingsView;
import app.winners.QuizRegisterModel;
import app.winners.SettingsModel;

public class ContestPresenter extends TimedPresenter {

    private final UseCase quizScheduler;
    private final UseCase submitScheduler;

    private SettingsModel quiz;

    private NotificationSettingsView view;
    /**
     * Receives the token read from preferences before each quiz fetch.
     */
    private final RecordModel tokenStore;
    public ContestPresenter(UseCase quizScheduler, UseCase scheduler,
                           UseCase submitScheduler, UseCase fetchScheduler,
                           UrlModel tracker,
                           RecordModel tokenStore) {
        super(scheduler,fetchScheduler,tracker);
        this.quizScheduler = quizScheduler;
        this.submitScheduler = submitScheduler;
        this.tokenStore = tokenStore;
    }

    private void fetchQuiz() {
        refresh();
        // The token is copied into tokenStore only when a view with a context is attached;
        // otherwise the previous value stays.
        if(getView() != null && getView().getContext() != null)
            tokenStore.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
        quizScheduler.execute(new QuizSubscriber());
    }

    public void showDetail() {
        view.showPushTitle(quiz.getUrl());
    }

    public void showResult() {
        view.showHelp(quiz.getUrl());
    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
        quizScheduler.unsubscribe();
    }


    public void showProgress() {
        view.showHint(quiz.getHint());
    }

    public void hideLoading() {
        view.showLoading();
    }


    public void showRanking() {
        view.showEmailTitle(quiz.getUrl());
    }

    @Override
    protected void publishTime() {
        // The quiz's server time is overwritten with the current time so a saved quiz carries the
        // latest value; the view receives the time even when no quiz is loaded.
        if(quiz !=null)
            quiz.setServerTime(getCurrentTime());
        view.showError(getCurrentTime());
    }

    @Override
    protected void onTimeReceived(String s) {
        evaluateTime(s);
    }


    private void evaluateTime(String s) {
        if (quiz == null)
            return;
        Long serverTime = Long.valueOf(s);
        Long startTime = Long.valueOf(quiz.getStartTime());
        // time is the start minus the server time; for example, start 1000 and server 940 give 60.
        // A non-numeric server string makes Long.valueOf throw NumberFormatException.
        Long time = startTime - serverTime;
        // A negative gap means the start has passed (start 1000, server 1010 gives -10): the user
        // is warned and the pending requests and timer are cancelled.
        if(time < 0) {
            view.showWarning("Quiz Time Out Please Check Next Time");
            cancelRequests();
            return;
        }

        // Inside the cutoff (for example cutoff 120 and gap 60), only a user with a token is sent
        // on; without a token the same warning and reset apply. In both cases no countdown runs.
        if (quiz.getCutoffTime() > time){
            if (hasToken())
                view.showSmsTitle(quiz.getUrl());
            else {
                view.showWarning("Quiz Time Out Please Check Next Time");
                resetState();
            }
            return;
        }
        Logger.log("time is now:" + time);
        // Reached only when the gap is at least the cutoff. Inside the countdown window the view
        // gets the gap and the polling timer starts once; for example, countdown 300 with gap 200.
        if (quiz.getCountdownTime() > time) {
            view.setUserId(time);
            if(!isTimerRunning()) {
                Logger.log("time is now once and for all:" + time);
                startTimer();
            }
        }

    }

    @Override
    public void initialize() {
        super.initialize();
        if(getSavedState() !=null ) {
            // The restored quiz only lasts until resetState inside updateView clears it, right
            // after publishTime stamps it.
            quiz = ((QuizHomeModel)getSavedState()).getQuizDescriptionEntity();

        }

        updateView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(quiz != null)
            saveState(outState,QuizHomeModel.builder().setQuizDescriptionEntity(quiz).setRegistrations(StringUtils.nullToEmpty(getCurrentTime())).build());
    }

    private void resetState() {
        quiz = null;
        // quiz is cleared first, and then every request, the timer included, is cancelled, so the
        // fetches that follow start from scratch.
        cancelRequests();
        fetchQuiz();
        fetchTime();
    }

    public void submitAnswers() {
        // Without a token the view opens the login screen. With a token, the request carries the quiz
        // URL and the token read from preferences at submit time, and submitScheduler is cast to
        // GQuery to receive it.
        if (hasToken()){
            DescriptionModel descriptionModel = new DescriptionModel();
            descriptionModel.setDescription(quiz.getUrl());
            descriptionModel.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
            ((GQuery) submitScheduler).setRequest(descriptionModel);
            submitScheduler.execute(new ResultSubscriber());
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void updateView() {
        super.updateView();
        resetState();
    }

    private void showQuizDetails() {
        view.showItem(quiz);
        // The registration warning appears on top of the shown quiz for users without a token.
        if (!hasToken())
            view.showWarning("Please Register to Participate");
        onRequestSucceeded();
        // updateTime keeps an existing currentTime (the registrations count the clock polls), so
        // the quiz's participant count only fills an empty one; the refresh interval is truncated
        // to int and used by the next startTimer.
        updateTime(quiz.getUrl(),quiz.getParticipants());
        setInterval((int) quiz.getRefreshInterval());
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (NotificationSettingsView) view;
    }

    @Override
    public void releaseView() {
       view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private final class QuizSubscriber extends ErrorHandlingSubscriber<SettingsModel> {

        QuizSubscriber() {
            super(ContestPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The time fetch is started before the details are shown; its result later drives
            // evaluateTime against the quiz stored by e.
            fetchTime();
            showQuizDetails();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(SettingsModel quizEntity) {
            super.onNext(quizEntity);
            quiz = quizEntity;
        }
    }

    private final class ResultSubscriber extends ErrorHandlingSubscriber<QuizRegisterModel> {

        ResultSubscriber() {
            super(ContestPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(QuizRegisterModel result) {
            super.onNext(result);
            // A null result is ignored; otherwise the status goes to the view and the contest
            // state is reloaded.
            if(result !=null) {
                view.setNotificationsEnabled(result.getStatus());
                resetState();
            }

        }
    }
}
