/*
 * Presents a list of questions built from QuestionGroups. All multiple-choice questions collapse
 * into one placeholder entry with id "mcq", followed by the coding and file-evaluation questions.
 * A title and an attemptsExceeded flag go with the list, and all three are saved in a QuestionList
 * and restored on initialize. showQuestion routes a tapped entry: the placeholder opens the MCQ
 * flow unless attempts are used up, and any other entry is added to the view.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contract2.QuizQuestionView;
import app.mvp.base.BasePresenter;
import app.quiz.CodingQuestion;
import app.quiz.QuestionGroups;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import model.QuestionList;
import app.support.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class McqListPresenter extends BasePresenter {

    public final UseCase questionListSource;
    public QuizQuestionView view;

    public List<CodingQuestion> questions = new ArrayList<>();
    public String title = "";
    /**
     * Set from groups.isAttemptComplete() and saved as the QuestionList enabled flag.
     */
    public boolean attemptsExceeded = false;

    public McqListPresenter(UseCase questionListSource) {
        this.questionListSource = questionListSource;
    }

    @Override
    public void showContent() {
        questionListSource.unsubscribe();
    }

    public final void loadQuestions() {
        refresh();
        questionListSource.execute(new QuestionsLoadObserver());
    }

    public void showQuestion(int position, CodingQuestion question) {
        // Matches the id "mcq" in any case, which is the id e() gives the placeholder. The last
        // argument is true when more than one entry exists; for example, the placeholder plus two
        // coding questions gives size 3 and true.
        if ("mcq".equalsIgnoreCase(question.getQuestionId())) {
            if (attemptsExceeded) {
                view.showWarning("You've exceeded the number of available attempts");
            } else {
                view.updateQuestion(position, question, questions.size() > 1);
            }
        } else {
            view.addQuestion(position, question);
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            questions = ((QuestionList) getSavedState()).getQuestions();
            title = ((QuestionList) getSavedState()).getTitle();
            attemptsExceeded = ((QuestionList) getSavedState()).isEnabled();
        }

        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // A null or empty list is not saved, so a restart with nothing loaded triggers a fresh
        // load.
        if (questions != null && !questions.isEmpty()) {
            QuestionList questionList = new QuestionList();
            questionList.setQuestions(questions);
            questionList.setTitle(title);
            questionList.setEnabled(attemptsExceeded);
            saveState(bundle, questionList);
        }
    }

    @Override
    public void updateView() {
        if (questions == null || questions.isEmpty()) {
            loadQuestions();
        } else {
            view.showItems(questions);
            view.showToast(title);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract contract) {
        view = (QuizQuestionView) contract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class QuestionsLoadObserver extends ErrorHandlingSubscriber<QuestionGroups> {

        public QuestionsLoadObserver() {
            super(McqListPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(questions);
            view.showToast(title);
            onRequestSucceeded();
        }

        @Override
        public void onNext(QuestionGroups groups) {
            super.onNext(groups);
            if (groups != null) {
                // The combined order is fixed: placeholder, then coding, then file evaluation.
                // With 3 MCQs, 2 coding and no file questions, the list becomes placeholder,
                // coding 1, coding 2.
                if (groups.getMultipleChoice() != null && !groups.getMultipleChoice().isEmpty()) {
                    CodingQuestion question = new CodingQuestion();
                    question.setQuestionId("mcq");
                    question.setTitle("Multiple Choice Questions");
                    // Entries are appended to the existing list rather than replacing it.
                    questions.add(question);
                }

                if (groups.getCoding() != null && !groups.getCoding().isEmpty()) {
                    questions.addAll(groups.getCoding());
                }

                if (groups.getFileEvaluate() != null && !groups.getFileEvaluate().isEmpty()) {
                    questions.addAll(groups.getFileEvaluate());
                }

                // title and the flag change only when groups is non-null; a null delivery leaves
                // both as they were.
                title = StringUtils.orDefault(groups.getAttemptStatus(), "");
                attemptsExceeded = groups.isAttemptComplete();
            }
        }
    }
}
