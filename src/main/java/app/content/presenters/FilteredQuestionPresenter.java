/*
 * Loads a QuestionSection and, in a transformer, turns it into a ParcelableSearchResult whose
 * groups map lists the questions under All, Correct, Incorrect and Unattempted. FilterObserver
 * stores that result in questions. selectTag and updateView then pass questions and the current
 * tag to the view's onRequestFailed. The result and the tag both go into the saved-state bundle,
 * so a recreated screen shows the same group without reloading. The view must be attached before
 * initialize or selectTag.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contest.AnsweredQuestion;
import app.contest.QuestionSection;
import com.google.common.base.Predicate;
import app.model.value.ParcelableSearchResult;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.views.ErrorCallbacks;

import rx.functions.Func1;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Groups answered questions by their answer status
 */
public class FilteredQuestionPresenter extends BasePresenter {

    public final UseCase loader;
    public ParcelableSearchResult questions = null;
    /**
     * Label of the selected group; null until selectTag or a restore sets it, and saved as "All"
     * when blank.
     */
    public String tag = null;
    public ErrorCallbacks view;

    public FilteredQuestionPresenter(UseCase presenter) {
        this.loader = presenter;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public final void loadQuestions() {
        refresh();
        loader.executeWithTransformer(new FilterObserver(), new Func1<QuestionSection, ParcelableSearchResult>() {
            // A new map is built for each loadQuestions call; LinkedHashMap keeps insertion order,
            // so groups come out All, Correct, Incorrect, Unattempted, and empty groups are left
            // out.
            public LinkedHashMap<String, List<AnsweredQuestion>> groups = new LinkedHashMap<String, List<AnsweredQuestion>>(4);

            @Override
            public ParcelableSearchResult call(QuestionSection input) {
                // A null section or an empty list skips grouping, yet a result is still built with
                // an empty map, the section as owner and label "All".
                if (input != null && input.getQuestionList() != null && !input.getQuestionList().isEmpty()) {
                    groups.put("All", input.getQuestionList());
                    for (int index = 0; index < input.getQuestionList().size(); index++) {
                        // Overwrites every question's user answer with a running label in list
                        // order: the first becomes "Q1.", the tenth "Q10.".
                        input.getQuestionList().get(index).setUserAnswer(String.format(Locale.ENGLISH, "Q%d.", index + 1));
                    }
                    // Statuses are compared ignoring case, so "c" and "C" both count as Correct; a
                    // question with a null status lands in no status group, only in All.
                    List<AnsweredQuestion> list = new ArrayList<>(Collections2.filter(input.getQuestionList(), new TagFilter("C")));
                    // Example: with statuses C, W, C the map holds All (3), Correct (2) and
                    // Incorrect (1), with no Unattempted entry.
                    if (!list.isEmpty()) {
                        groups.put("Correct", list);
                    }
                    list = new ArrayList<>(Collections2.filter(input.getQuestionList(), new TagFilter("W")));
                    if (!list.isEmpty()) {
                        groups.put("Incorrect", list);
                    }
                    list = new ArrayList<>(Collections2.filter(input.getQuestionList(), new TagFilter("")));
                    if (!list.isEmpty()) {
                        groups.put("Unattempted", list);
                    }

                }
                return ParcelableSearchResult.builder().
                        setGroups(groups).
                        setOwner(input).
                        setLabel("All").build();
            }
        });
    }

    public void selectTag(int position, String tag) {
        // A blank tag becomes "All"; the chosen label is kept for saving and sent to the view with
        // the current result.
        String displayName = this.tag = StringUtils.defaultIfBlank(tag, "All");
        this.view.onRequestFailed(questions, displayName);
    }


    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Saved state is the result itself, and its label restores the selected group.
            questions = (ParcelableSearchResult) (getSavedState());
            tag = StringUtils.defaultIfBlank(questions.getLabel(), "All");
        }
        updateView();
    }

    /**
     * Saves the loaded data into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (questions != null) {
            // A new result is built so the saved label reflects the current tag rather than the
            // label set at load time.
            saveState(outState, ParcelableSearchResult.builder().setLabel(StringUtils.defaultIfBlank(tag, "All")).setOwner(questions.getOwner()).
                    setGroups(questions.getGroups()).build());
        }
    }

    @Override
    public void updateView() {
        if (questions == null) {
            loadQuestions();
        } else {
            this.view.onRequestFailed(questions, tag);
            onRequestSucceeded();
        }

    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (ErrorCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class FilterObserver extends ErrorHandlingSubscriber<ParcelableSearchResult> {
        public FilterObserver() {
            super(FilteredQuestionPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            FilteredQuestionPresenter.this.view.showItem(questions);
            FilteredQuestionPresenter.this.onRequestSucceeded();
        }

        @Override
        public void onNext(ParcelableSearchResult t) {
            super.onNext(t);
            questions = t;
        }
    }

    public static class TagFilter implements Predicate<AnsweredQuestion> {
        public final String tag;

        public TagFilter(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean apply(AnsweredQuestion input) {
            // A null question never matches; otherwise the status is compared to tag ignoring
            // case.
            return input != null && tag.equalsIgnoreCase(input.getUserAnswerStatus());
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }
}
