/*
 * Lists questions, sends an answer for one of them, and offers a retry when a load finds no data.
 * loadRunner fills questions through QuestionsCallback; an EmptyDataException or
 * ApiStringException there makes the view show retry, while other errors go to the base handling.
 * submitRunner, which must be a SkillRecordProvider, sends a SkillRecord with the question's job
 * id, domain type and stored TG_TOKEN, and AnswerCallback marks the question at its index with
 * flag "Y" on a "success" or "already" reply. The list is saved and restored across recreation.
 */
package app.mitevia.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.jobs.ExternalJobLink;
import app.jobs.JobSummary;
import app.jobsearch.model.JobSearchListModel;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.provider2.SkillRecordProvider;
import app.skill.model.SkillRecord;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import view.contract.ListContentLoadView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuestionListRetryPresenter extends BasePresenter {
    public final UseCase loadRunner;
    public final UseCase submitRunner;
    public List<JobSummary> questions = new ArrayList<>();

    /**
     * The first argument becomes loadRunner and the second submitRunner, so argument order decides
     * which runner loads and which submits.
     */
    public QuestionListRetryPresenter(final UseCase determinateRunner, final UseCase indeterminateRunner) {
        this.loadRunner = determinateRunner;
        this.submitRunner = indeterminateRunner;
    }

    public ListContentLoadView view;

    @Override
    public void showContent() {
        submitRunner.unsubscribe();
        loadRunner.unsubscribe();
    }

    /**
     * The token is read on every submit and sent as stored, null when absent; the cast before
     * execute throws if submitRunner is not a SkillRecordProvider.
     */
    public final void submitAnswer(final int questionIndex, final JobSummary question) {
        showMessage(null);

        final SkillRecord answer = new SkillRecord();

        answer.setLabel(question.getJobId());
        answer.setDomainType(question.getDomainType());

        final String token = PreferenceStore.getString(view.getContext(), "TG_TOKEN", null);
        answer.setToken(token);

        ((SkillRecordProvider) submitRunner).submit(answer);
        submitRunner.execute(new AnswerCallback(questionIndex));
    }

    public void loadQuestions() {
        refresh();

        loadRunner.execute(new QuestionsCallback());
    }

    public void updateAnswer(final int position, final JobSummary question) {
        // Inserts a row in the view at position; questions is not changed.
        view.insertItemAt(position, question);
    }

    public void answerQuestion(final int questionIndex, final JobSummary question) {
        submitAnswer(questionIndex, question);
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            questions = ((JobSearchListModel) getSavedState()).getItems();
        }

        updateView();
    }

    @Override
    public void updateView() {
        // Null or empty both count as not loaded and start a fetch.
        if (questions == null || questions.isEmpty()) {
            loadQuestions();
        } else {
            view.showItems(questions);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(final ViewContract viewContract) {
        view = (ListContentLoadView) viewContract;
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
    public void onStop() {
        // view must still be attached; the cached list stays.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        saveState(outState, JobSearchListModel
                .newBuilder()
                .items(questions)
                .build());
    }

    public final class QuestionsCallback
            extends ErrorHandlingSubscriber<List<JobSummary>> {

        public QuestionsCallback() {
            super(QuestionListRetryPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            // Both exception types show retry instead of an error; showRetry is called on view
            // directly, so a view must be attached when the load fails.
            if (e instanceof EmptyDataException || e instanceof ApiStringException) {
                view.showRetry();
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            view.showItems(questions);
            onRequestSucceeded();
        }

        @Override
        public void onNext(final List<JobSummary> newQuestions) {
            super.onNext(newQuestions);

            // Appends, so loading over a filled list would repeat questions.
            questions.addAll(newQuestions);
        }
    }

    public final class AnswerCallback extends ErrorHandlingSubscriber<ExternalJobLink> {
        public final int questionIndex;
        /**
         * Set in onNext from the reply's external URL and read in onStart, which shows it as an
         * error when it is non-empty.
         */
        public String errorMessage;

        public AnswerCallback(final int questionIndex) {
            super(QuestionListRetryPresenter.this);
            this.questionIndex = questionIndex;
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            hideProgress();

            if (!StringUtils.isEmpty(errorMessage)) {
                view.showError(errorMessage);
            }
        }

        @Override
        public void onNext(final ExternalJobLink link) {
            super.onNext(link);

            // Replies with an empty message or an index past the end of questions are ignored, for
            // example index 2 when questions holds 2 items.
            if (!StringUtils.isEmpty(link.getMessage()) && questionIndex < questions.size()) {
                // Lower-casing with Locale.ENGLISH keeps the substring match independent of the
                // device locale.
                final boolean alreadyApplied = link.getMessage().toLowerCase(Locale.ENGLISH).contains("already");
                final boolean isSuccess = link.getMessage().toLowerCase(Locale.ENGLISH).contains("success");

                if (isSuccess || alreadyApplied) {
                    questions.get(questionIndex).setJobApplyFlag("Y");
                    view.hideLoading();
                }

                // For example "Already answered" shows the message and keeps no URL, while "Answer
                // saved successfully" with an external URL sets the flag and keeps the URL in
                // errorMessage.
                if (alreadyApplied || StringUtils.isEmpty(link.getExternalUrl())) {
                    view.showMessage(link.getMessage());
                } else {
                    errorMessage = link.getExternalUrl();
                }
            }
        }
    }
}
