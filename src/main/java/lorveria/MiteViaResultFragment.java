/*
 * Shows the code contest result screen on top of the shared test result fragment.
 * registerWithComponent turns the MiteViaResult init data and the stored login token into
 * models for the dependency component, which supplies the AttemptPresenter. Marks animation and
 * locking are delegated to that presenter, while the take-test-again button is hidden and its
 * click does nothing.
 */
package lorveria;

import android.os.Bundle;
import android.view.View;

import com.cytavia.techgig.module.common.test.result.CommonTestResultFragment;

import app.base.TabState;
import prefs.PreferenceStore;
import app.di.FeatureComponent;
import app.di.MiteViaInjector;
import app.di2.BindingHolder2;
import app.contract2.JalraLorView;
import app.model2.MapModel;
import app.model2.TextModelA;
import app.mvp.base.BasePresenter;
import app.quiz.QuizResult;
import app.quiz.presenter.AttemptPresenter;

public class MiteViaResultFragment extends CommonTestResultFragment<QuizResult> implements JalraLorView {

    public AttemptPresenter presenter;

    public static MiteViaResultFragment newInstance(Bundle data) {
        MiteViaResultFragment fragment = new MiteViaResultFragment();
        fragment.setArguments(data);
        return fragment;
    }

    public static TabState createEmptyOptions() {
        return CommonTestResultFragment.createEmptyOptions();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // With no init data, both models stay without key, values or token, yet the component is
        // still built and injected.
        MiteViaResult result = (MiteViaResult) getInitData();
        MapModel model = new MapModel();
        TextModelA textModel = new TextModelA();
        if (result != null) {
            // The encrypt token serves both as the MapModel key and as the TextModelA value; the
            // login token comes from preferences under TG_TOKEN and is null when none is stored.
            model.setKey(result.getEncryptToken());
            model.setValues(result.getSelectedOptions());
            textModel.setEncryptToken(result.getEncryptToken());
            String token = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
            model.setToken(token);
            textModel.setToken(token);
        }

        MiteViaInjector featureComponent = FeatureComponent.builder().dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2(model, textModel))
                .build();
        featureComponent.injectMiteViaResult(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resultTakeTestAgain.setVisibility(View.GONE);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "Code Contest Result";
    }

    @Override
    public void onTakeTestAgainClicked() {
    }

    @Override
    public void onUpdateSkillsClicked() {
        presenter.requestSummary();
    }

    @Override
    public void onScoreReady() {
    }

    /**
     * The lock flag stored here is what shouldAnimate later returns.
     */
    @Override
    public void onMarksAnimated(boolean shouldLock) {
        presenter.setLocked(shouldLock);
    }

    @Override
    public boolean shouldAnimate() {
        return presenter.isLocked();
    }

    @Override
    public void getSummary() {
        // The navigation event is tracked before super.getSummary runs.
        trackEvent("Navigation", "User Profile Update (Skills)");
        super.getSummary();
    }

    /** The presenter's result: shown by the shared result screen. */
    @Override
    public void showItem(QuizResult item) {
        showResult(item);
    }
}
