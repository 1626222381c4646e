/*
 * Result screen for a skill test, built on CommonTestResultFragment. It casts its init data to
 * SkillTestResultModel, builds a SkillTestComponent from that data, and passes itself to
 * injectSkillTestResult; it then forwards its UI callbacks to presenter. It adds a share menu
 * item, can place a SkillTestRecommendedFragment under the tag "fragment_skill_recommended", and
 * can move on to SkillTestQuestionsActivity, calling trackEvent before navigating or sharing.
 */
package app.skilltest2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.TabState;
import app.di.SkillTestComponent;
import app.di.SkillTestInjector;
import app.di2.SkillTestModule;
import app.leaderboard.LeaderboardScorePresenter;
import app.leaderboard.ScoreDetailPresenter2;
import app.mvp.base.BasePresenter;
import app.quiz.model.DetailData;
import app.support.NavigationHelper;
import app.view.contract.ActionView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.common.test.result.CommonTestResultFragment;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;
import com.cytavia.techgig.module.skilltest.ui.result.SkillTestRecommendedFragment;
import prefs.PreferenceStore;
import data.model.LabeledMapModel;
import data.model.NamedStringModel;
import data.model.TextModelB;
import skilltest.SkillTestQuestionsActivityModel;

public class SkillTestResultFragment extends CommonTestResultFragment<DetailData> implements ActionView {
  /**
   * Set through SkillTestResultFragmentInjector.injectPresenter; the callbacks below use it
   * without a null check, so it must be set before they run.
   */
  public ScoreDetailPresenter2 presenter;
  public LeaderboardScorePresenter recommendedPresenter;

  public static SkillTestResultFragment newInstance(Bundle arguments) {
    SkillTestResultFragment fragment = new SkillTestResultFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  public static TabState createEmptyOptions() {
    return CommonTestResultFragment.createEmptyOptions();
  }

  @Override
  public void getSummary() {
    trackEvent("Navigation","User Profile Update (Skills)");
    super.getSummary();
  }

  @Override
  public void onTakeTestAgainClicked() {
    presenter.hideProgress();
  }

  @Override
  public void onUpdateSkillsClicked() {
    presenter.showProgress();
  }

  @Override
  public void hideSpinner() {
    trackEvent("Navigation","Skill Test Detail (List)");
    // The init data must be a SkillTestResultModel, or the cast throws ClassCastException. The
    // questions model is passed to navigateActivity, and only afterwards is the parent activity
    // finished.
    NavigationHelper.navigateActivity(getParentActivity(), SkillTestQuestionsActivity.class,SkillTestQuestionsActivity.createTitledFragment(),((SkillTestResultModel)getInitData()).getSkillTestQuestionsActivityModel());
    getParentActivity().finish();
  }

  @Override
  public void registerWithComponent() {
    super.registerWithComponent();
    SkillTestResultModel information = (SkillTestResultModel) getInitData();
    LabeledMapModel textModel = new LabeledMapModel();
    NamedStringModel textModelA = new NamedStringModel();
    TextModelB textModelB = new TextModelB();
    // With no init data the three models stay default-constructed and the component is still built
    // from them; the "TG_TOKEN" preference is read only when data exists, and the same token goes
    // to both textModel and textModelA.
    if (information != null) {
      textModel.setLabel(information.getEncryptToken());
      textModel.setAttributes(information.getSelectedOptions());
      textModelA.setName(information.getEncryptToken());
      String token = PreferenceStore.getString(
          getContext(), "TG_TOKEN", null);
      textModelB.setText(information.getSkillTestQuestionsActivityModel().getCatName());
      textModel.setToken(token);
      textModelA.setToken(token);
    }
    SkillTestInjector component = SkillTestComponent.newBuilder()
        .setDependencies(getParentActivity().getAppComponent())
        .setModule(new SkillTestModule(textModel, textModelA, textModelB))
        .build();
    component.injectSkillTestResult(this);
  }


  public LeaderboardScorePresenter getRecommendedPresenter() {
    return recommendedPresenter;
  }

  @Override public BasePresenter getPresenter() {
    return this.presenter;
  }

  @Override
  public boolean shouldAnimate() {
    // shouldAnimate and onMarksAnimated share the presenter's loading flag: after
    // onMarksAnimated(false), shouldAnimate() returns false.
    return presenter.isLoading();
  }

  @Override
  public void onMarksAnimated(final boolean done) {
    presenter.setLoading(done);
  }

  @Override
  public void onScoreReady() {
    presenter.showLoadError();
  }

  @Override
  public void showRetry() {
    // Any exception from the lookup, the model build or the transaction is caught and dropped, so
    // showRetry never throws.
    try {
      // An existing fragment under this tag is reused; a new SkillTestRecommendedFragment is
      // created only when none is found.
      Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_skill_recommended");
      if (null == fragment) {
        SkillTestQuestionsActivityModel model = ((SkillTestResultModel) getInitData()).getSkillTestQuestionsActivityModel();
        // Its init data is a SkillTestRecommendedModel copied from the questions model's category
        // name, season id and share URL; setCatName, setShareUrl and build() throw if either
        // string is null.
        fragment = SkillTestRecommendedFragment.newInstance(
            NavigationHelper.bundleWithInitData(
                SkillTestRecommendedFragment.createToolbarConfig(),
                SkillTestRecommendedModel.builder().setCatName(model.getCatName())
                    .setSelectedSeasonId(model.getSeasonId())
                    .setShareUrl(model.getShareUrl())
                    .build()
            )
        );
      }
      // parent_layout is made visible before the fragment, the container id and the same tag used
      // for the lookup are handed to the transaction.
      parentLayout.setVisibility(View.VISIBLE);
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.replace(R.id.parent_layout, fragment, "fragment_skill_recommended");
      transaction.commit();
    } catch (Exception e) {
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.share:
        trackEvent("Event","Skill Test Result Share Clicked");
        // Consumes the share item by returning true; the share text is text_skill_test_challenge
        // formatted with the category name, and all other items go to the superclass.
        presenter.shareDetail(String.format(getString(R.string.text_skill_test_challenge), ((SkillTestResultModel)getInitData()).getSkillTestQuestionsActivityModel().getCatName()));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.share, menu);
  }

  @Override public String getScreenName() {
    return "Skill Test Result";
  }

    /** The presenter's result: shown by the shared result screen. */
    @Override
    public void showItem(DetailData item) {
        showResult(item);
    }
}
