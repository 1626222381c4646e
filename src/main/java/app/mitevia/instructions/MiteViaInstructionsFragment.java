/*
 * Instructions screen for a contest, reusing the shared instructions fragment for quiz info.
 * During registration it builds a dependency graph seeded with the stored token and, when init
 * data is present, its season id, and that graph injects the presenter. The presenter is
 * initialized once the activity is created. Tapping the start button opens the question list with
 * the same init data and finishes the host activity.
 */
package app.mitevia.instructions;

import android.os.Bundle;
import android.view.View;

import app.quiz.QuizInfo;

import com.cytavia.techgig.module.mitevia.ui.questionlist.MiteViaQuestionListActivity;
import com.cytavia.techgig.module.common.test.instruction.CommonInstructionsFragment;

import app.di.FeatureComponent;

import app.di2.BindingHolder2;

import app.base.TabState;

import app.contract2.BaseView;

import app.support.NavigationHelper;

import app.model2.TextModelB;

import app.questionlist.QuestionListItem;

import prefs.PreferenceStore;

import app.mvp.base.BasePresenter;

import app.quiz.presenter.ContentPresenter;

public class MiteViaInstructionsFragment extends CommonInstructionsFragment<QuizInfo> implements BaseView {
	/**
	 * Set by injection in registerWithComponent and null until then, so every use below depends on
	 * that injection having run first.
	 */
	public ContentPresenter presenter;

	public static TabState createArguments() {
		return CommonInstructionsFragment.createArguments();
	}

	public static MiteViaInstructionsFragment newInstance(Bundle args) {
		final MiteViaInstructionsFragment fragment = new MiteViaInstructionsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		skillTestInstructionsStartTest.setOnClickListener(view1 -> onRetryClicked(view1));
	}

	@Override
	public void registerWithComponent() {
		super.registerWithComponent();
		final TextModelB textModel = new TextModelB();
		// The value is null if no token has been stored under this key.
		textModel.setValue(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
		if (getInitData() != null) {
			// The init data is cast to QuestionListItem here; without init data the season id
			// stays unset.
			textModel.setSeasonId(((QuestionListItem) getInitData()).getEntity().getSeasonId());
		}
		final BindingHolder2 models = new BindingHolder2(textModel);
		FeatureComponent.builder().dependencies(getParentActivity().getAppComponent()).appModule(models).build().injectMiteViaInstructions(this);
	}

	@Override
	public BasePresenter getPresenter() {
		return this.presenter;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Throws a NullPointerException if the presenter was not injected before this callback
		// runs.
		this.presenter.initialize();
	}

	@Override
	public String getScreenName() {
		return "Code Contest Instructions";
	}

	// Opens the question list for the contest and closes this screen.
	private void onRetryClicked(View view) {
		NavigationHelper.navigateActivity(getParentActivity(), MiteViaQuestionListActivity.class, MiteViaQuestionListActivity.newArgs(), getInitData());
		// Finishing the host activity means Back from the question list does not return to these
		// instructions.
		getParentActivity().finish();
	}
}
