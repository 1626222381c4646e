/*
 * Runs a timed quiz: loads a QuizPaper, records any answers already attempted and holds the
 * remaining time for the SessionStore contract. The transformer in loadQuiz passes each paper
 * through prepareQuiz before QuizObserver stores it and sets the time limit, so answers and the
 * flagged questions are ready when the view first shows the list. Whether answers holds any entry
 * decides which view state refresh and reset pick. quiz, answers and remainingMillis are saved and
 * restored together, and getToken, invalidate and updateView's display path need the view attached
 * and quiz loaded.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contest.QuizPaper;
import app.contest.QuizQuestion;
import logging.Logger;
import app.model.value.ParcelableSessionInfo;
import app.mvp.base.BasePresenter;
import app.session.SessionStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.views.PageCallbacks;

import rx.functions.Func1;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TimedQuizPresenter extends BasePresenter implements SessionStore {

    public final UseCase loader;
    public QuizPaper quiz;
    /**
     * Time limit in milliseconds, read and written through getSavedAt and setSavedAt.
     */
    public long remainingMillis;
    public PageCallbacks view;
    public HashMap<String, String> answers = new HashMap<>();

    public TimedQuizPresenter(UseCase loader) {
        this.loader = loader;
    }

    private QuizPaper prepareQuiz(QuizPaper detail) {
        // A missing or empty paper leaves answers as it was; otherwise the map is rebuilt for this
        // paper.
        if (detail != null && detail.getQuestions() != null && !detail.getQuestions().isEmpty()) {
            answers = new HashMap<>(detail.getQuestions().size());
            for (QuizQuestion question : detail.getQuestions()) {
                // Only attempts that are non-blank and not "0" count as answered, and those
                // questions are also flagged with setSoundEnabled(true).
                if (!StringUtils.isBlank(question.getAttemptAnswerOption()) && !question.getAttemptAnswerOption().equalsIgnoreCase("0")) {
                    // Keys are question labels, so when two questions share a label only the later
                    // answer is kept.
                    answers.put(question.getLabel(), question.getAttemptAnswerOption());
                    question.setSoundEnabled(true);
                }
            }
        }
        return detail;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public final boolean hasAnswers() {
        return !getHeaders().isEmpty();
    }

    public final void loadQuiz() {
        showNoInternetView();
        loader.executeWithTransformer(new QuizObserver(), new Func1<QuizPaper, QuizPaper>() {
            @Override
            public QuizPaper call(QuizPaper input) {
                return prepareQuiz(input);
            }
        });
    }

    @Override
    public long getSavedAt() {
        return remainingMillis;
    }

    @Override
    public void setSavedAt(long at) {
        remainingMillis = at;
    }

    @Override
    public String getToken() {
        // Needs quiz loaded; a blank total-marks value is reported as "NA".
        return StringUtils.defaultIfBlank(quiz.getTotalMarks(), "NA");
    }

    @Override
    public void refresh() {
        if (hasAnswers()) {
            this.view.showLoading();
        } else {
            this.view.showOffline();
        }
    }

    @Override
    public void invalidate() {
        view.onPageData(quiz.getEncryptToken(), answers);
    }

    @Override
    public void reset() {
        if (hasAnswers()) {
            this.view.hideLoading();
        } else {
            this.view.showSuccess();
        }

    }

    @Override
    public HashMap<String, String> getHeaders() {
        return answers;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            quiz = ((ParcelableSessionInfo) (getSavedState())).getSettings();
            answers = ((ParcelableSessionInfo) (getSavedState())).getProperties();
            remainingMillis = ((ParcelableSessionInfo) (getSavedState())).getVersion();
        }
        updateView();
    }

    /**
     * Saves the loaded data into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (quiz != null) {
            // Nothing is saved before the paper arrives, so a recreated screen loads it afresh.
            saveState(outState, ParcelableSessionInfo.builder().setSettings(quiz).setProperties(answers).setVersion(remainingMillis).build());
        }
    }

    @Override
    public void updateView() {
        // A null answers map also forces a reload, because hasAnswers and the display path rely on
        // it.
        if (quiz == null || answers == null) {
            loadQuiz();
        } else {
            this.view.showItems(quiz.getQuestions());
            this.view.showNotice(quiz.getEncryptToken());
            onRequestSucceeded();
        }

    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (PageCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public void onStop() {
        this.view.clearItems();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class QuizObserver extends ErrorHandlingSubscriber<QuizPaper> {
        public QuizObserver() {
            super(TimedQuizPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Time limit from the paper, at least two seconds; thirty minutes when missing or unreadable
            try {
                if (quiz.getDuration() != null) {
                    // Duration is in seconds: 90 gives 90000 ms and is kept, while 1 gives 1000 ms
                    // and is raised to 2000.
                    setSavedAt(TimeUnit.SECONDS.toMillis(quiz.getDuration()));
                    if (getSavedAt() < TimeUnit.SECONDS.toMillis(2)) {
                        setSavedAt(TimeUnit.SECONDS.toMillis(2));
                    }
                } else {
                    setSavedAt(TimeUnit.MINUTES.toMillis(30));
                }
            } catch (Exception e) {
                Logger.error(e, "Code Contest MCQ Question Time Limit Exception");
                setSavedAt(TimeUnit.MINUTES.toMillis(30));
            }
            TimedQuizPresenter.this.view.showItems(quiz.getQuestions());
            TimedQuizPresenter.this.view.showNotice(quiz.getEncryptToken());
            TimedQuizPresenter.this.onRequestSucceeded();
            // onPageRefresh runs last, after the limit is set and the questions are on screen.
            TimedQuizPresenter.this.view.onPageRefresh();
        }

        @Override
        public void onNext(QuizPaper t) {
            super.onNext(t);
            // Keeps the paper as prepareQuiz returned it.
            quiz = t;
        }

    }
}
