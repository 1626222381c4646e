/*
 * Fragment that shows one practice coding problem (jobs 8.5): the same question-detail card as the
 * contest and event screens, loaded by a ReportPresenter over the question and season ids of the
 * QuestionDetail init data. No component declares an inject method for it, so registerWithComponent
 * builds the FeatureComponent over those ids and takes the presenter from it. "Solve" opens the
 * problem on the web.
 */
package problem;

import android.os.Bundle;

import com.cytavia.techgig.module.common.test.codingproblem.CommonQuestionDetailFragment;

import app.contract2.QuizRulesView;
import app.quiz.CodingQuestion;
import app.di2.BindingHolder2;
import app.di.FeatureComponent;
import app.model2.PairModel;
import app.question.QuestionDetail;
import app.base.TabState;
import app.quiz.presenter.ReportPresenter;
import app.mvp.base.BasePresenter;

public class ProblemDetailFragment extends CommonQuestionDetailFragment<CodingQuestion> implements QuizRulesView {

    public ReportPresenter presenter;

    public static TabState createArgs() {
        return CommonQuestionDetailFragment.createArguments();
    }

    public static ProblemDetailFragment newInstance(Bundle args) {
        ProblemDetailFragment fragment = new ProblemDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        QuestionDetail data = (QuestionDetail) getInitData();
        PairModel container = new PairModel();
        if (data != null) {
            container.setSecond(data.getSeasonId());
            container.setFirst(data.getQuestionId());
        }
        presenter = ((FeatureComponent) FeatureComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2(container))
                .build())
                .provideSomePresenterFactory();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void loadData() {
        presenter.loadData();
    }

    @Override
    public void showProgress2() {
        trackEvent("Navigation", "Practice Coding Problem Solve Problem");
    }

    @Override
    public void openItem(CodingQuestion data) {
        trackEvent("Event", "Practice Coding Problem Solve Problem Clicked");
        presenter.submitQuery(data.getUrl2());
    }

    @Override
    public String getScreenName() {
        return "Practice Coding Problem Details";
    }
}
