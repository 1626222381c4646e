package app.skilltest;

import app.leaderboard.ProfilePresenter;

public final class SkillTestInstructionsInjector
{
	public static void injectPresenter(SkillTestInstructionsFragment activity, ProfilePresenter presenter)
	{
		activity.presenter  = presenter;
	}
}
