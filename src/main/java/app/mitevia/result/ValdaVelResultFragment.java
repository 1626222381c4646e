/*
 * Result screen for a coding event, built on the shared test result fragment. Registration fills
 * two models from the init data and the stored token, then injects the presenter. The presenter's
 * lock flag is read by shouldAnimate and written by onMarksAnimated, and the update-skills click
 * asks the presenter for the summary. The retake button is hidden once the views are created.
 */
package app.mitevia.result;

import android.os.Bundle;
import android.view.View;

import com.cytavia.techgig.module.common.test.result.CommonTestResultFragment;

import app.di2.BindingHolder2;

import app.base.TabState;

import app.quiz.presenter.AttemptPresenter;

import app.contract2.JalraLorView;

import prefs.PreferenceStore;

import lorveria.MiteViaResult;

import app.quiz.QuizResult;

import app.model2.MapModel;
import app.model2.TextModelA;

import app.di.FeatureComponent;

import app.mvp.base.BasePresenter;

public class ValdaVelResultFragment extends CommonTestResultFragment<QuizResult> implements JalraLorView {

	/**
	 * Injected in registerWithComponent; the lock flag it holds links shouldAnimate to
	 * onMarksAnimated.
	 */
	public AttemptPresenter presenter;

	public static TabState createEmptyOptions() {
		return CommonTestResultFragment.createEmptyOptions();
	}

	public static ValdaVelResultFragment newInstance(Bundle args) {
		final ValdaVelResultFragment fragment = new ValdaVelResultFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public String getScreenName() {
		return "Coding Event Result";
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		resultTakeTestAgain.setVisibility(View.GONE);
	}

	@Override
	public void getSummary() {
		// The analytics event is sent before the base summary runs, so it is recorded even if that
		// step throws.
		trackEvent("Navigation", "User Profile Update (Skills)");
		super.getSummary();
	}

	@Override
	public void registerWithComponent() {
		super.registerWithComponent();

		// Init data is cast to MiteViaResult. When it is absent, both models are passed on empty
		// and injection still takes place.
		final MiteViaResult _miteViaResult = (MiteViaResult) getInitData();

		final MapModel values = new MapModel();
		final TextModelA textModel = new TextModelA();

		if (_miteViaResult != null) {
			values.setKey(_miteViaResult.getEncryptToken());
			values.setValues(_miteViaResult.getSelectedOptions());

			textModel.setEncryptToken(_miteViaResult.getEncryptToken());
			final String tgToken = PreferenceStore.getString(getContext(), "TG_TOKEN", null);

			// The same stored token, which may be null, goes to both models, while the encrypt
			// token serves as the map model's key.
			values.setValue(tgToken);
			textModel.setValue(tgToken);
		}

		final BindingHolder2 models = new BindingHolder2(values,textModel);
		FeatureComponent.builder().dependencies(getParentActivity().getAppComponent()).appModule(models).build().injectValdaVelResult(this);
	}

	@Override
	public boolean shouldAnimate() {
		// Returns the flag most recently set through onMarksAnimated.
		return this.presenter.isLocked();
	}

	@Override
	public void onUpdateSkillsClicked() {
		this.presenter.requestSummary();
	}

	@Override
	public void onTakeTestAgainClicked() {

	}

	@Override
	public void onMarksAnimated(boolean shouldAnimate) {
		this.presenter.setLocked(shouldAnimate);
	}

	@Override
	public void onScoreReady() {

	}

    /** The presenter's result: shown by the shared result screen. */
    @Override
    public void showItem(QuizResult item) {
        showResult(item);
    }
}
