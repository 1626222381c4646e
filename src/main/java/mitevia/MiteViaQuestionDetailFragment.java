/*
 * Fragment that shows one code contest coding question (jobs 4.4), wired to a ReportPresenter by
 * dependency injection. registerWithComponent packs the question and season ids into a PairModel
 * and builds the FeatureComponent that fills presenter. "Solve" logs an analytics event and hands
 * the question's getUrl2 value to the presenter, which opens it on the web.
 */
package mitevia;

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

public class MiteViaQuestionDetailFragment extends CommonQuestionDetailFragment<CodingQuestion> implements QuizRulesView {

    public ReportPresenter presenter;

    public static TabState createArguments() {
        return CommonQuestionDetailFragment.createArguments();
    }

    public static MiteViaQuestionDetailFragment newInstance(Bundle args) {
        MiteViaQuestionDetailFragment fragment = new MiteViaQuestionDetailFragment();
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
        FeatureComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2(container))
                .build()
                .injectMiteViaQuestionDetail(this);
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
    public void trackSolveProblemNavigation() {
        trackEvent("Navigation", "Code Contest Challenge Solve Problem");
    }

    @Override
    public void openItem(CodingQuestion data) {
        trackEvent("Event", "Code Contest Challenge Solve Problem Clicked");
        presenter.submitQuery(data.getUrl2());
    }

    @Override
    public String getScreenName() {
        return "Code Contest Challenge Question Details";
    }
}
