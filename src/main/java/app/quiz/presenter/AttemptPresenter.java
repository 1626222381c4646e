/*
 * Loads a quiz attempt and then its result in two chained steps. loadAttempt runs attemptSource,
 * and AttemptLoadObserver's b() calls fetchResult, whose ResultLoadObserver stores the QuizResult
 * and shows it. The attempt's QuizSummary is not kept. result and the locked flag are saved
 * together in an Evaluation, with locked as its correct value, and restored on initialize, so a
 * restored screen skips both requests.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contract2.JalraLorView;
import app.mvp.base.BasePresenter;
import app.quiz.QuizResult;
import app.quiz.QuizSummary;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import model.Evaluation;

public class AttemptPresenter extends BasePresenter {

    public final UseCase attemptSource;
    public final UseCase resultSource;
    public JalraLorView view;

    public QuizResult result;
    public boolean locked;

    public AttemptPresenter(UseCase attemptSource, UseCase resultSource) {
        this.attemptSource = attemptSource;
        this.resultSource = resultSource;
        // locked starts false and changes only through setLocked or a restore. Here it is read
        // only by isLocked and by saving.
        locked = false;
    }

    @Override
    public void showContent() {
        attemptSource.unsubscribe();
        resultSource.unsubscribe();
    }

    public void setLocked(boolean xLocked) {
        locked = xLocked;
    }

    public final void fetchResult() {
        // Unlike loadAttempt, this does not call refresh(); it is reached from
        // AttemptLoadObserver.b() after the first request.
        resultSource.execute(new ResultLoadObserver());
    }

    public final void loadAttempt() {
        refresh();
        attemptSource.execute(new AttemptLoadObserver());
    }

    public boolean isLocked() {
        return locked;
    }

    public void requestSummary() {
        // Only asks the view for its summary; no request starts here.
        view.getSummary();
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            result = ((Evaluation) getSavedState()).getOutcome();
            locked = ((Evaluation) getSavedState()).isCorrect();
        }

        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (result != null) {
            Evaluation xResult =
                    Evaluation.newBuilder()
                            .setOutcome(result)
                            .setCorrect(locked)
                            .build();
            saveState(bundle, xResult);
        }
    }

    @Override
    public void updateView() {
        // A missing result restarts the whole chain from the attempt request, not just the result
        // fetch.
        if (result == null) {
            loadAttempt();
        } else {
            view.showItem(result);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (JalraLorView) contract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class AttemptLoadObserver extends ErrorHandlingSubscriber<QuizSummary> {

        public AttemptLoadObserver() {
            super(AttemptPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The result request is issued only from here, after the attempt observer's b().
            fetchResult();
        }

        @Override
        public void onNext(QuizSummary summary) {
            super.onNext(summary);
        }
    }

    public final class ResultLoadObserver extends ErrorHandlingSubscriber<QuizResult> {

        public ResultLoadObserver() {
            super(AttemptPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItem(result);
            onRequestSucceeded();
        }

        @Override
        public void onNext(QuizResult quizResult) {
            super.onNext(quizResult);
            // Each delivered result overwrites the previous one, and b() then shows the stored
            // value.
            result = quizResult;
        }
    }

}
