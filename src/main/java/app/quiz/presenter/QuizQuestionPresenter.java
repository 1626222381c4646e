/*
 * Runs a quiz question screen: it loads a QuizSession, collects answers already attempted into a
 * label-to-option map, sets a time limit and later submits the answers. loadQuestion passes a
 * transformer that rebuilds answers from the session. QuestionLoadObserver's e() stores the
 * session, and its b() computes timeLimit and shows the questions. question, answers and timeLimit
 * are saved together in a ContentItem and restored on initialize. invalidate either submits
 * through submitSource or hands the token and answers to the view.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contract2.QuizHomeView;
import app.model2.MapModel;
import app.mvp.base.BasePresenter;
import app.quiz.Question;
import app.quiz.QuizSession;
import app.quiz.QuizSummary;
import app.session.SessionStore;
import app.skilltest.call.FinishTestCall;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import model.ContentItem;
import prefs.PreferenceStore;
import timber.log.Timber;
import app.support.StringUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class QuizQuestionPresenter extends BasePresenter implements SessionStore {

    public final UseCase questionSource;
    public final UseCase submitSource;
    public QuizHomeView view;

    public QuizSession question;
    /**
     * Maps question label to attempted option. It starts empty and is replaced as a whole on each
     * load or restore.
     */
    public HashMap<String, String> answers = new HashMap<>();
    /**
     * Held in milliseconds, and also read and written through getSavedAt and setSavedAt.
     */
    public long timeLimit;

    public QuizQuestionPresenter(UseCase questionSource, UseCase submitSource) {
        this.questionSource = questionSource;
        this.submitSource = submitSource;
    }

    @Override
    public void showContent() {
        questionSource.unsubscribe();
        submitSource.unsubscribe();
    }

    public final boolean hasAnswers() {
        // True once at least one attempted answer is held; refresh() and reset() branch on it.
        return !getHeaders().isEmpty();
    }

    public final void loadQuestion() {
        showNoInternetView();
        // Collect the answers already attempted on the loaded questions
        questionSource.executeWithTransformer(new QuestionLoadObserver(), (rx.functions.Func1<QuizSession, QuizSession>) (QuizSession session) -> {
            // Answers are rebuilt only when the session has a non-empty question list; otherwise
            // the previous map stays.
            if (session != null && session.getQuestions() != null && !session.getQuestions().isEmpty()) {
                answers = new HashMap<>(session.getQuestions().size());
                for (Question question : session.getQuestions()) {
                    // An option is recorded only if k_2.g returns false for it and it is not "0"
                    // in any case. For example, label Q3 with option "2" adds Q3 to 2 and enables
                    // sound, while option "0" is skipped.
                    if (!StringUtils.isEmpty(question.getAttemptAnswerOption())
                            && !question.getAttemptAnswerOption().equalsIgnoreCase("0")) {
                        answers.put(question.getLabel(), question.getAttemptAnswerOption());
                        question.setSoundEnabled(true);
                    }
                }
            }
            return session;
        });
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            question = ((ContentItem) getSavedState()).getContent();
            // If the saved attributes are null, updateView below treats the state as missing and
            // reloads.
            answers = ((ContentItem) getSavedState()).getAttributes();
            timeLimit = ((ContentItem) getSavedState()).getTimestamp();
        }

        updateView();
    }

    @Override
    public long getSavedAt() {
        return this.timeLimit;
    }

    @Override
    public void refresh() {
        if (hasAnswers()) {
            view.showLoading();
        } else {
            view.showOffline();
        }
    }

    @Override
    public void setSavedAt(long millis) {
        this.timeLimit = millis;
    }

    @Override
    public void invalidate() {
        // Registered users submit directly, with the stored TG_TOKEN preference, the session's
        // encrypt token and the answer map. submitSource must be a FinishTestCall or the cast
        // throws ClassCastException, and question must already be loaded.
        if (view.hasRegistrations()) {
            MapModel request = new MapModel();
            request.setToken(PreferenceStore.getString(
                    view.getContext(), "TG_TOKEN", null
            ));
            request.setKey(question.getEncryptToken());
            request.setValues(answers);

            ((FinishTestCall) submitSource).setRequest(request);
            submitSource.execute(new SubmitObserver());
        } else {
            // Otherwise the view gets the token and answers, and no request is sent here.
            view.showUserDetails(question.getEncryptToken(), answers);
        }
    }

    @Override
    public String getToken() {
        return StringUtils.orDefault(question.getTotalMarks(), "NA");
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return answers;
    }

    @Override
    public void onStop() {
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Nothing is saved before a session is loaded, so a restart in that case reloads from the
        // source.
        if (question != null) {
            ContentItem current =
                    ContentItem.newBuilder()
                            .setContent(question)
                            .setAttributes(answers)
                            .setTimestamp(timeLimit)
                            .build();

            saveState(bundle, current);
        }
    }

    @Override
    public void updateView() {
        if (question == null || answers == null) {
            loadQuestion();
        } else {
            view.showItems(question.getQuestions());
            view.showNotice(question.getEncryptToken());
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract contract) {
        view = (QuizHomeView) contract;
    }

    @Override
    public void reset() {
        if (hasAnswers()) {
            view.hideLoading();
        } else {
            view.showSuccess();
        }
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class QuestionLoadObserver extends ErrorHandlingSubscriber<QuizSession> {

        public QuestionLoadObserver() {
            super(QuizQuestionPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            try {
                // Duration is read as seconds and raised to at least two seconds: 90 gives 90000
                // ms, and 1 gives 1000 ms, which is raised to 2000. A null duration, or any
                // exception while reading it, falls back to 30 minutes (1800000 ms).
                if (question.getDuration() != null) {
                    timeLimit = TimeUnit.SECONDS.toMillis(question.getDuration());
                    if (timeLimit < TimeUnit.SECONDS.toMillis(2)) {
                        timeLimit = TimeUnit.SECONDS.toMillis(2);
                    }
                } else {
                    timeLimit = TimeUnit.MINUTES.toMillis(30);
                }
            } catch (Exception exception) {
                Timber.e(exception, "Code Contest MCQ Question Time Limit Exception");
                timeLimit = TimeUnit.MINUTES.toMillis(30);
            }
            view.showItems(question.getQuestions());
            view.showNotice(question.getEncryptToken());
            onRequestSucceeded();
            view.onPageRefresh();
        }

        @Override
        public void onNext(QuizSession session) {
            super.onNext(session);
            question = session;
        }
    }

    public final class SubmitObserver extends ErrorHandlingSubscriber<QuizSummary> {

        public SubmitObserver() {
            super(QuizQuestionPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // After a submit, onTimerExpired() runs and the content is hidden. e() does not keep
            // the QuizSummary.
            onRequestSucceeded();
            view.hideContent();
        }

        @Override
        public void onNext(QuizSummary summary) {
            super.onNext(summary);
        }

    }

}
