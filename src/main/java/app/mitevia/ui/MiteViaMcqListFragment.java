/*
 * Lists code-contest questions and sends a tapped item either to a coding-question detail screen
 * or to an MCQ screen. registerWithComponent first builds a PairModel from the stored token and
 * the list item's info type and title, then uses FeatureComponent to inject this fragment;
 * initViews then starts the presenter. Item clicks go to the presenter. The view callbacks
 * updateQuestion and addQuestion do the navigation, and addQuestion reuses the info type kept in
 * statusMessage as the season id.
 */
package app.mitevia.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.base.TabState;
import app.mitevia.mcq.MiteViaMcqModel;
import prefs.PreferenceStore;
import app.contract2.QuizQuestionView;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import app.model2.PairModel;
import app.mvp.base.BasePresenter;
import app.question.QuestionDetail;
import app.questionlist.QuestionListItem;
import app.quiz.CodingQuestion;
import app.quiz.presenter.McqListPresenter;
import app.support.NavigationHelper;
import quiz.model.QuizHelpInfo;

import com.cytavia.techgig.module.mitevia.ui.codingquestion.MiteViaQuestionDetailActivity;
import com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListFragment;
import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;

public class MiteViaMcqListFragment extends CommonQuestionListFragment<CodingQuestion> implements QuizQuestionView {

    public McqListPresenter presenter;
    public CommonQuestionListRecyclerAdapter adapter3;

    public static TabState createOptions() {
        return CommonQuestionListFragment.createOptions();
    }

    /**
     * The bundle becomes the arguments exactly as passed, with no copy and no added keys.
     */
    public static MiteViaMcqListFragment newInstance(Bundle extras) {
        MiteViaMcqListFragment fragment = new MiteViaMcqListFragment();
        Bundle args = extras;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the whole question list item and the hasQns flag to the MCQ screen; the position and
     * model arguments are not used.
     */
    @Override
    public void updateQuestion(int position, CodingQuestion model, boolean hasQns) {
        trackEvent("Navigation", "Code Contest Challenge MCQ Question Details");
        NavigationHelper.navigateFragment(this, com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity.class,
                MiteViaMCQQuestionsActivity.createTitledFragment(),
                MiteViaMcqModel.builder().setHavingCodingQuestions(hasQns)
                        .setQuestionListModel((QuestionListItem) getQuestionListItem()).build());
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // This may be null, and the cast assumes getQuestionListItem returns a QuestionListItem
        // whenever it returns anything.
        final QuestionListItem dataModel = (QuestionListItem) getQuestionListItem();


        final PairModel model = new PairModel();
        // The token is null when nothing is stored under "TG_TOKEN".
        model.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        // Without a list item, statusMessage keeps its earlier value and the model carries only
        // the token.
        if (dataModel != null) {
            statusMessage = dataModel.getEntity().getSeasonId();
            model.setSecond(dataModel.getEntity().getSeasonId());
            model.setFirst(dataModel.getEntity().getQuestionIds());
        }
        // getParentActivity must be non-null here. presenter must be set before initViews runs,
        // because initViews calls it without a null check.
        FeatureComponent.builder().dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2(model)).build().injectMiteViaMcqList(this);
    }

    /**
     * Opens the coding-question detail screen for the model's question id, using the statusMessage
     * saved in registerWithComponent as the season id; position is unused.
     */
    @Override
    public void addQuestion(int position, CodingQuestion model) {
        trackEvent("Navigation", "Code Contest Challenge Question Details");
        NavigationHelper.navigateFragment(this, com.cytavia.techgig.module.mitevia.ui.codingquestion.MiteViaQuestionDetailActivity.class,
                MiteViaQuestionDetailActivity.createToolbarConfig(),
                QuestionDetail.builder().setQuestionId(model.getQuestionId()).setSeasonId(statusMessage).build());

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews() {
        presenter.initialize();
    }


    /**
     * The cast throws ClassCastException if the clicked item is not a CodingQuestion.
     */
    @Override
    public void onItemClick(int postion, QuizHelpInfo model) {
        trackEvent("Event", "Code Contest Question List Item Clicked");
        presenter.showQuestion(postion, (CodingQuestion) model);
    }

    @Override
    public String getScreenName() {
        return "Code Contest Questions List";
    }

    /** The round's question list item this screen was opened with. */
    public Parcelable getQuestionListItem() {
        return getInitData();
    }
}
