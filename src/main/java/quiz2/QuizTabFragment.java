/*
 * Shows a quiz summary card inside a tab and opens the quiz home screen. The presenter is not
 * injected here but taken from the TabsFragment two levels up. Every onResume runs its initialize,
 * and the presenter then reports back through MainView methods such as showQuizDetails or
 * showSplash. The root view starts hidden and becomes visible only when quiz details arrive, while
 * showSplash hides it again.
 */
package quiz2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.TabState;
import app.binding.QuizCardBinding;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.ItemPresenter;
import app.mvp.base.BasePresenter;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import app.view3.MainView;
import app.winners.SettingsModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.quiz.ui.QuizBackgroundSoundService;
import com.cytavia.techgig.module.quiz.ui.home.QuizHomeActivity;

public class QuizTabFragment extends BaseFrontFragment implements MainView {

    public ItemPresenter presenter;
    public QuizCardBinding binding;
    public Unbinder unbinder;

    /**
     * Builds tab arguments that start out disabled.
     */
    public static TabState createArguments() {
        TabState args = new TabState();
        args.setEnabled(false);
        return args;
    }

    /**
     * Logs the click and asks the shared presenter to refresh.
     */
    private void onTabCardClicked(View view) {
        trackEvent("Event", "Quiz Tab Card Item Clicked");
        presenter.refreshView();
    }

    public static QuizTabFragment newInstance(Bundle args) {
        QuizTabFragment fragment = new QuizTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSplash() {
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so presenter initialization repeats each time
        // the tab comes back.
        loadQuizData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays hidden until showQuizDetails receives a non-null quiz.
        view.setVisibility(View.GONE);
        QuizBackgroundSoundService.setSoundUrl(null);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Builds the quiz component from the parent activity's app component and injects this
        // fragment's fields.
        QuizComponent
                .builder()
                .appComponent(getParentActivity().getAppComponent())
                .bindingHolder(new BindingHolder())
                .build()
                .inject(this);
    }

    @Override
    public void openHome() {
        trackEvent("Navigation", "Quiz Home Screen");
        NavigationHelper.navigateFragment(this, QuizHomeActivity.class, QuizHomeActivity.createToolbarConfig(),null);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItem(SettingsModel quiz) {
        // A null quiz changes nothing, so the card stays as it was.
        if (quiz != null) {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.title.setText(quiz.getTitle());
            binding.quizInfo.name.setText(quiz.getName());
            // An empty description hides its text view instead of showing a blank line.
            if (StringUtils.isEmpty(quiz.getDescription())) {
                binding.quizInfo.description.setVisibility(View.GONE);
            } else {
                binding.quizInfo.description.setVisibility(View.VISIBLE);
                binding.quizInfo.description.setText(quiz.getDescription());
            }
            binding.quizInfo.time.setText(quiz.getTime());
            // The prize is formatted by TextUtil.formatInteger and placed into the format string
            // of the text_quiz_prize resource.
            binding.quizInfo.prize.setText(String.format(getString(R.string.text_quiz_prize), TextUtil.formatInteger(quiz.getPrize())));
            // The listener is attached only here, so the card has no click handling until details
            // have been shown.
            binding.card.setOnClickListener(this::onTabCardClicked);
        }
    }

    public final void loadQuizData() {
        presenter.initialize();
    }

    /**
     * Fails with ClassCastException unless the grandparent fragment is a TabsFragment. The
     * presenter is taken before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is shared with the enclosing tabs fragment
        presenter = TabsFragment.class.cast(getParentFragment().getParentFragment()).getTopStoriesPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding with the app component as its item. ButterKnife is bound
        // to the same root, and its Unbinder is kept for onDestroyView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_tab_screen, container, false);
        binding.setItem(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        presenter = TabsFragment.class.cast(getParentFragment().getParentFragment()).getTopStoriesPresenter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the presenter shared with the tabs fragment, then releases the
        // ButterKnife bindings.
        presenter = null;
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Quiz Tab Screen";
    }
}
