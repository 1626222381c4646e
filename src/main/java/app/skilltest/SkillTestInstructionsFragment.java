/*
 * Instructions screen for a skill test, built on the shared instructions fragment. It injects a
 * ProfilePresenter through a SkillTestComponent and starts it once the activity exists. Its start
 * button opens the questions activity and closes the current one. The presenter must be injected
 * before onActivityCreated runs, because start() is called there on the field.
 */
package app.skilltest;

import android.os.Bundle;
import android.view.View;

import app.base.TabState;
import app.di.SkillTestComponent;
import app.di2.SkillTestModule;
import app.leaderboard.ProfilePresenter;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.quiz.QuizInfo;
import app.support.NavigationHelper;
import instruction.SkillTestInstructionModel;
import app.view.contract.SimpleView;

import com.cytavia.techgig.module.common.test.instruction.CommonInstructionsFragment;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;

import data.model.TimestampModelA;

public class SkillTestInstructionsFragment extends CommonInstructionsFragment<QuizInfo> implements SimpleView
{
	/**
	 * Public so SkillTestInstructionsInjector can assign it; it stays null until something does.
	 */
	public ProfilePresenter presenter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// skillTestInstructionsStartTest is inherited from the base fragment; a click on it leaves
		// this screen for the questions screen.
		skillTestInstructionsStartTest.setOnClickListener(this::onRetryClicked);
	}

	private void onRetryClicked(View view)
	{
		// Passes this fragment's init data on unchanged; finishing the parent afterwards means
		// back does not return to the instructions.
		NavigationHelper.navigateActivity(getParentActivity(), SkillTestQuestionsActivity.class, SkillTestQuestionsActivity.createTitledFragment(), getInitData());
		getParentActivity().finish();
	}

	@Override
	public void registerWithComponent()
	{
		super.registerWithComponent();
		// The module gets the token stored under TG_TOKEN, with null as the default, and the
		// timestamp only when init data exists; the cast requires init data to be a
		// SkillTestInitData.
		TimestampModelA model = new TimestampModelA();
		model.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
		if(getInitData() != null)
		{
			model.setTimestamp(((SkillTestInstructionModel)getInitData()).getSkillId());
		}
		// Builds the component from the parent activity's app component and injects this fragment.
		SkillTestComponent.newBuilder().setDependencies(getParentActivity().getAppComponent()).setModule(new SkillTestModule(model)).build().injectSkillTestInstructions(this);
	}

	public static SkillTestInstructionsFragment newInstance(Bundle args)
	{
		SkillTestInstructionsFragment fragment = new SkillTestInstructionsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public BasePresenter getPresenter()
	{
		return presenter;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Throws NullPointerException if injection has not set presenter yet.
		presenter.initialize();
	}

	@Override
	public String getScreenName()
	{
		return "Skill Test Instructions";
	}

	public static TabState createArguments()
	{
		return CommonInstructionsFragment.createArguments();
	}

}
