/*
 * Lists questions and sends an answer for one of them. loadRunner fills questions through
 * QuestionsCallback; submitRunner, which must be a SkillRecordProvider, sends a SkillRecord built
 * from the question's job id, domain type and the stored TG_TOKEN, and AnswerCallback reads the
 * reply. A reply containing "success" or "already" marks the question at the given index applied
 * with flag "Y". The list is saved in onSaveInstanceState and restored in initialize, so
 * recreation shows it without a new load.
 */
package app.mitevia.presenter;

import android.os.Bundle;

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
import view.contract.ListContentView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuestionListPresenter extends BasePresenter {
    public final UseCase loadRunner;
    public final UseCase submitRunner;
    /**
     * Shared cache that QuestionsCallback appends to; it may be replaced by a restored list.
     */
    public List<JobSummary> questions = new ArrayList<>();

    public QuestionListPresenter(final UseCase loadRunner, final UseCase submitRunner) {
        this.loadRunner = loadRunner;
        this.submitRunner = submitRunner;
    }

    public ListContentView view;

    @Override
    public void showContent() {
        submitRunner.unsubscribe();
        loadRunner.unsubscribe();
    }

    /**
     * questionIndex should point into questions when the reply arrives; AnswerCallback ignores
     * replies whose index is past the end.
     */
    public final void submitAnswer(final int questionIndex, final JobSummary question) {
        showMessage(null);

        final SkillRecord answer = new SkillRecord();

        answer.setLabel(question.getJobId());
        answer.setDomainType(question.getDomainType());

        // The token is read fresh on every submit and sent as stored, null when absent; the cast
        // below throws if submitRunner is not a SkillRecordProvider.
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
        // Inserts a new row in the view at position rather than replacing one; questions is not
        // changed.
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
        view = (ListContentView) viewContract;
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
        // view must still be attached; only the view is cleared, the cached list stays.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        saveState(outState, JobSearchListModel
                .newBuilder()
                .setItems(questions)
                .build());
    }

    public final class QuestionsCallback
            extends ErrorHandlingSubscriber<List<JobSummary>> {

        public QuestionsCallback() {
            super(QuestionListPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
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
            super(QuestionListPresenter.this);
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

            // The index check drops replies for a question past the end of the list, for example
            // index 5 when questions holds 3 items.
            if (!StringUtils.isEmpty(link.getMessage()) && questionIndex < questions.size()) {
                // Matching uses substrings of the message lower-cased with Locale.ENGLISH, so
                // "Already answered" counts as alreadyApplied.
                final boolean alreadyApplied = link.getMessage().toLowerCase(Locale.ENGLISH).contains("already");
                final boolean isSuccess = link.getMessage().toLowerCase(Locale.ENGLISH).contains("success");

                if (isSuccess || alreadyApplied) {
                    questions.get(questionIndex).setJobApplyFlag("Y");
                    view.hideLoading();
                }

                // An "already" reply, or one without an external URL, shows the message; otherwise
                // the URL is kept in errorMessage. For example "Submitted successfully" with a URL
                // sets the flag and stores the URL.
                if (alreadyApplied || StringUtils.isEmpty(link.getExternalUrl())) {
                    view.showMessage(link.getMessage());
                } else {
                    errorMessage = link.getExternalUrl();
                }
            }
        }
    }
}
