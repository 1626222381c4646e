/*
 * Shows coding-event instructions as a CommonInstructionsFragment over QuizInfo. Pressing the
 * start button opens EventQuestionListActivity with the same init data and finishes the host
 * activity. registerWithComponent fills a TextModelB with the stored TG_TOKEN preference and, when
 * init data exists, its entity id, then builds a FeatureComponent that injects presenter.
 * onActivityCreated calls presenter.initialize(), so injection has to happen before then.
 */
package app.ui.instructions;

import android.os.Bundle;
import android.view.View;

import app.base.TabState;
import app.contract2.BaseView;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import app.model2.TextModelB;
import app.mvp.base.BasePresenter;
import app.quiz.QuizInfo;
import app.quiz.presenter.ContentPresenter;
import app.questionlist.QuestionListItem;
import app.support.NavigationHelper;

import com.cytavia.techgig.module.common.test.instruction.CommonInstructionsFragment;
import com.cytavia.techgig.module.event.ui.questionlist.EventQuestionListActivity;

import prefs.PreferenceStore;

public class EventInstructionsFragment extends CommonInstructionsFragment<QuizInfo> implements BaseView {

    public ContentPresenter presenter;

    /**
     * Forwards the current init data to the question list, then finishes the parent activity, so
     * this screen does not stay on the back stack beneath the new one.
     */
    private void onRetryClicked(View view) {
        NavigationHelper.navigateActivity(getParentActivity(),
                EventQuestionListActivity.class,
                EventQuestionListActivity.createQuestionListConfig(),
                getInitData());
        getParentActivity().finish();
    }

    public static TabState createArguments() {
        return CommonInstructionsFragment.createArguments();
    }

    public static EventInstructionsFragment newInstance(Bundle args) {
        EventInstructionsFragment fragment = new EventInstructionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        skillTestInstructionsStartTest.setOnClickListener(view1 -> onRetryClicked(view1));
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        TextModelB bindingModel = new TextModelB();
        // When no TG_TOKEN preference is stored, the null default is passed on unchanged as the
        // token.
        bindingModel.setToken(PreferenceStore.getString(
                getContext(),
                "TG_TOKEN", null
        ));
        // Without init data, seasonId is left unset. With init data, the data must be a
        // QuestionListItem, or the cast throws ClassCastException.
        if (getInitData() != null) {
            bindingModel.setSeasonId(((QuestionListItem) getInitData()).getEntity().getSeasonId());
        }
        FeatureComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2(bindingModel))
                .build()
                .injectEventInstructions(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Coding Event Instructions";
    }

}
