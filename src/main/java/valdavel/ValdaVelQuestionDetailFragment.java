/*
 * Fragment that shows one coding event question and is wired to a ReportPresenter by dependency
 * injection. registerWithComponent packs the question and season ids into a PairModel and builds
 * the FeatureComponent that fills presenter. It must run before loadData or openItem, because both
 * call presenter directly. Selecting a question logs an analytics event and passes the question's
 * getUrl2 value to the presenter.
 */
package valdavel;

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

public class ValdaVelQuestionDetailFragment extends CommonQuestionDetailFragment<CodingQuestion> implements QuizRulesView {

    public ReportPresenter presenter;



    public static TabState createArguments() {
        return CommonQuestionDetailFragment.createArguments();
    }

    public static ValdaVelQuestionDetailFragment newInstance(Bundle args) {
        ValdaVelQuestionDetailFragment fragment = new ValdaVelQuestionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The init data must be a QuestionDetail, or the cast throws. When it is null, the
        // PairModel is passed on with neither id set.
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
                .injectValdaVelQuestionDetail(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void loadData() {
        presenter.loadData();
    }

    /**
     * Only records a navigation analytics event.
     */
    @Override
    public void trackSolveProblemNavigation() {
        trackEvent("Navigation", "Coding Event Challenge Solve Problem");
    }


    @Override
    public void openItem(CodingQuestion data) {
        trackEvent("Event", "Coding Event Challenge Solve Problem Clicked");
        presenter.submitQuery(data.getUrl2());
    }

    @Override

    public String getScreenName() {
        return "Coding Event Challenge Question Details";
    }

}
