/*
 * Shows a quiz's rules and instructions before the quiz starts, driven by a QuizRulesModel passed
 * in as init data. registerWithComponent reads the stored TG_TOKEN and builds the quiz component
 * around icon and URL models keyed by the season id. It then injects the presenter and primes it
 * with the model's delay, season id and registration count. Once the view exists, onActivityCreated starts the
 * presenter, which calls back into the TagListView methods here to fill the web view, title and
 * count, to open the questions screen, or to close the screen.
 */
package quiz.rules;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.databinding.DataBindingUtil;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.quiz.ui.questions.QuizQuestionsActivity;

import app.base.TabState;
import app.binding.QuizDetailBinding;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.TimedQuizPresenter;
import app.model6.IconModel;
import app.model6.UrlModel;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.support.NavigationHelper;
import app.support.TextUtil;
import app.view3.TagListView;
import app.winners.TagListModel;

import quiz.QuizQuestions;

import java.util.Locale;

public class QuizRulesFragment extends BaseFrontFragment implements TagListView {
    /**
     * Gives a TabState whose position is set to the quiz gradient drawable resource.
     */
    public static TabState createGradientBackground() {
        TabState background = new TabState();
        background.setPosition(R.drawable.quiz_bg_gradient);
        return background;
    }

    public QuizDetailBinding binding;
    public Unbinder unbinder;

    public TimedQuizPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates through data binding and then binds ButterKnife to the same root view, so both
        // work on one hierarchy; releaseViews undoes the ButterKnife binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_instructions_screen, container, false);
        binding.setViewModel(appComponent);

        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        refreshData();
    }

    @Override
    public void clearErrors() {
        super.clearErrors();
    }

    @Override
    public void showItem(TagListModel instructions) {
        // The asset base URL lets relative references inside the wrapped HTML resolve against the
        // app's assets folder.
        binding.descriptionWebView.loadDataWithBaseURL("file:///android_asset/",
                TextUtil.wrapHtml(instructions.getContent()),
                "text/html",
                "utf-8",
                null);
    }

    @Override
    public void selectTag(Long tag) {
        // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale is.
        binding.titleText.setText(String.format(Locale.ENGLISH, "%d", tag));
    }

    @Override
    public void showTags() {
        // Without init data there is no season id, so nothing is opened.
        if (getInitData() != null) {
            String id = ((QuizRulesModel) getInitData()).getSeasonId();
            NavigationHelper.navigateFragment(this, QuizQuestionsActivity.class,
                    QuizQuestionsActivity.createToolbarConfig(),
                    QuizQuestions.builder()
                            .setSeasonId(id)
                            .setDelay(presenter.getInterval())
                            .setRegistrationCount(presenter.getCurrentTime())
                            .build());
        }
    }

    @Override
    public void showError(String error) {
        binding.quizRegistrations.countText.setText(TextUtil.formatInteger(error));
    }

    @Override
    public void showEmptyTags() {
        try {
            // Closes the screen after a 200 ms delay by sending a back press to the parent
            // activity.
            new Handler().postDelayed(this::dismissActivity,200);
        }catch (Exception e){

        }

    }

    /**
     * Starts the presenter and then clears any error state; onActivityCreated calls this.
     */
    public final void refreshData() {
        presenter.initialize();
        clearErrors();
    }

    private void dismissActivity() {
        getParentActivity().onBackPressed();
    }

    public static QuizRulesFragment newInstance(Bundle args) {
        QuizRulesFragment fragment = new QuizRulesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Quiz Rules Screen";
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        String accessToken = PreferenceStore.getString(getContext(),
                "TG_TOKEN",
                null);
        IconModel iconModel = new IconModel();
        iconModel.setToken(accessToken);
        UrlModel urlModel = new UrlModel();
        urlModel.setToken(accessToken);

        // When init data is present, the season id keys both binding models; otherwise they carry
        // only the token.
        if (getInitData() != null) {
            QuizRulesModel inputData = (QuizRulesModel) getInitData();
            iconModel.setIcon(inputData.getSeasonId());
            urlModel.setUrl(inputData.getSeasonId());
        }
        QuizComponent.builder().appComponent(getParentActivity().getAppComponent())
                .bindingHolder(new BindingHolder(iconModel, urlModel))
                .build()
                .inject(this);

        // This must come after inject(this), because presenter is null until the component sets
        // it.
        if (getInitData() != null) {
            QuizRulesModel input = (QuizRulesModel) getInitData();
            presenter.setInterval(input.getDelay());
            presenter.updateTime(input.getSeasonId(), input.getRegistrationCount());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }
}
