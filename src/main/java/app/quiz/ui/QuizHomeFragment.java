/*
 * Runs the quiz home screen. It shows quiz details, a countdown, the wallet balance and a register
 * button, and it sends menu and button taps to the help, rules, wallet and login screens.
 * registerWithComponent injects the presenter using a RecordModel that holds the stored token,
 * onCreateView inflates the binding, and onActivityCreated then starts the presenter, whose
 * results come back through the view callbacks. The quizLoaded flag is reset in onCreate and set
 * in bindQuizDetails, and it decides whether the options menu is built at all.
 */
package app.quiz.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.quiz.ui.QuizBackgroundSoundService;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;
import com.cytavia.techgig.module.quiz.ui.help.QuizHelpActivity;
import com.cytavia.techgig.module.quiz.ui.rules.QuizRulesActivity;
import com.cytavia.techgig.module.quiz.ui.wallet.QuizWalletActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import androidx.databinding.DataBindingUtil;

import app.base.NavigatorProperties;
import app.base.TabState;
import app.binding.QuizResultBaseBinding;
import prefs.PreferenceStore;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.ContestPresenter;
import app.model6.RecordModel;
import app.model6.UrlModel;
import app.mvp.base.BasePresenter;
import app.quiz.help.QuizHelpModel;
import quiz.rules.QuizRulesModel;
import app.support.NavigationHelper;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.support.TextUtil;
import app.view3.NotificationSettingsView;
import app.winners.SettingsModel;

import java.util.concurrent.TimeUnit;

public class QuizHomeFragment extends BaseFrontFragment implements NotificationSettingsView {

    public ContestPresenter presenter;
    public QuizResultBaseBinding binding;
    public Unbinder unbinder;
    /**
     * Stays false until quiz details arrive, so onCreateOptionsMenu inflates nothing before then.
     */
    public boolean quizLoaded = false;

    public static QuizHomeFragment newInstance(Bundle extras) {
        QuizHomeFragment fragment = new QuizHomeFragment();
        // The arguments are the passed bundle itself, not a copy.
        fragment.setArguments(extras);
        return fragment;
    }

    public static TabState buildBackgroundArgs() {
        TabState state = new TabState();
        // The gradient drawable id is stored in the position slot of TabState.
        state.setPosition(R.drawable.quiz_bg_gradient);
        return state;
    }

    /**
     * Empty and final, so subclasses cannot add work here; it runs right after startLoading.
     */
    public final void onResumeHook() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // presenter must already be set here, or initialize throws NullPointerException.
        startLoading();
        onResumeHook();
    }

    public final void startLoading() {

        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Quiz Home Screen";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Despite its name, this opens the login screen, with stack depth 2 and tab index 1000. The
     * value 1000 is also the case that onActivityResult handles as the login result.
     */
    @Override
    public void hideLoading() {
        trackEvent("Navigation", "Login");
        NavigatorProperties navigator = UserProfileLoginActivity.createToolbarConfig();
        navigator.setStackDepth(2);
        navigator.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, navigator, null, null);
    }

    /**
     * Runs when the wallet row is clicked, and makes the same presenter call as the wallet menu
     * item.
     */
    private void onWalletClicked(View view) {
        trackEvent("Event", "Quiz My Wallet Clicked");
        presenter.hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // login screen result
            case 1000:
            // Only a successful result does anything here; any other result code falls through to
            // super with no change.
            if (resultCode == Activity.RESULT_OK) {
                if (getParentActivity() != null) {
                    // Rebuilding the menu re-checks the stored token, so the wallet item's
                    // visibility follows the new login state.
                    getParentActivity().invalidateOptionsMenu();
                }
                // After login, this makes the same presenter call that the unregistered button
                // makes on click.
                presenter.submitAnswers();
                // The cast requires the host activity to be a BaseNavigationActivity, or it throws
                // ClassCastException.
                if (getParentActivity() != null) {
                    ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                }
                trackEvent("Navigation Result", "Login Success");
            }
            break;

            default:
                break;
        }
        // super runs for every request code, including 1000.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        trackEvent("Event", "Quiz Register Clicked");
        // The registered state needs both a token and enabled set to true; with enabled true but
        // no token, the register button stays active.
        if (presenter.hasToken() && enabled) {
            // Removing the listener keeps the registered button from triggering registration
            // again.
            binding.container.setOnClickListener(null);
            binding.titleText.setBackgroundResource(R.drawable.background_cta_grey_quiz_new);
            binding.titleText.setText(R.string.text_registered);
        } else {
            // Each call attaches a new listener, replacing any earlier one.
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.submitAnswers();
                }
            });
            binding.titleText.setBackgroundResource(R.drawable.background_cta_red_quiz_new);
            binding.titleText.setText(R.string.text_register_now);
        }
    }

    @Override
    public void showItem(SettingsModel quizDetails) {
        // A null model leaves every view untouched and quizLoaded unchanged.
        if (quizDetails != null) {
            binding.headerView.titleText.setText(quizDetails.getTitle());
            // An empty subtitle hides the row with GONE, so the row takes no space.
            if (StringUtils.isEmpty(quizDetails.getSubtitle())) {
                binding.headerView.subtitleText.setVisibility(View.GONE);
            } else {
                binding.headerView.subtitleText.setVisibility(View.VISIBLE);
                binding.headerView.subtitleText.setText(quizDetails.getSubtitle());
            }

            binding.headerView.timerText.setText(quizDetails.getTimerText());
            binding.headerView.prizeText
                    .setText(String.format(getString(R.string.text_quiz_prize), TextUtil.formatInteger(quizDetails.getPrizeAmount())));

            // The balance row shows only when there is a token; getBalance is converted to a
            // string before formatInteger formats it.
            if (presenter.hasToken()) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.subtitleText
                        .setText(String.format(getString(R.string.text_quiz_balance), TextUtil.formatInteger(quizDetails.getBalance() + "")));
            } else {
                binding.contentLayout.setVisibility(View.GONE);
            }

            // Only a registration status of "Y", in any letter case, counts as registered; null or
            // any other value shows the register button.
            setNotificationsEnabled("Y".equalsIgnoreCase(quizDetails.getRegistrationStatus()));

            // The click listener is set even when the row is hidden.
            binding.contentLayout.setOnClickListener(v -> onWalletClicked(v));
            // The footer text goes through showError, which formats it with formatInteger before
            // display.
            showError(quizDetails.getFooterText());

            // Must be set before invalidateOptionsMenu, so the rebuilt menu gets inflated.
            quizLoaded = true;

            if (getParentActivity() != null) {
                getParentActivity().invalidateOptionsMenu();

                // The sound service starts only when there is a non-empty URL and a host activity,
                // and that activity must be a QuizBaseActivity for the cast.
                if (!StringUtils.isEmpty(quizDetails.getSoundUrl())) {
                    QuizBackgroundSoundService.setSoundUrl(quizDetails.getSoundUrl());
                    ((QuizBaseActivity) getParentActivity()).startAndBindSoundService();
                }
            }

        }
    }

    /**
     * remaining is a count of seconds, and a null value throws on unboxing. For 125, minutes is 2
     * and seconds is 125 % 60 = 5, both passed to text_quiz_timer_format.
     */
    @Override
    public void setUserId(Long remaining) {
        long minutes = TimeUnit.SECONDS.toMinutes(remaining);
        long seconds = remaining % 60;
        binding.headerView.timerText.setText(String.format(getString(R.string.text_quiz_timer_format), minutes, seconds));
    }

    @Override
    public void showError(String errorMessage) {
        // formatInteger is applied to the message text before it is shown.
        binding.footerView.footerText.setText(TextUtil.formatInteger(errorMessage));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_home_screen, container, false);
        // appComponent comes from the base class and becomes the binding's model.
        binding.setModel(appComponent);
        // The unbinder is kept so that onDestroyView can release the ButterKnife bindings.
        unbinder = ButterKnife.bind(this, binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setHasOptionsMenu(true);
        // Resets the flag, so a recreated fragment shows no menu until details load again.
        quizLoaded = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind assumes onCreateView has run and set unbinder.
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (quizLoaded) {
            inflater.inflate(R.menu.quiz, menu);

            // The wallet item is hidden when no token is stored or the stored token is empty.
            if (StringUtils.isEmpty(PreferenceStore.getString(getContext(), "TG_TOKEN", null))) {
                menu.findItem(R.id.wallet).setVisible(false);
            } else {
                menu.findItem(R.id.wallet).setVisible(true);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognised item logs an event, calls one presenter method and returns true to
        // consume the tap; unknown ids go to super.
        switch (item.getItemId()) {
            case R.id.invite_friends:
                trackEvent("Event", "Quiz Invite Friends Clicked");
                presenter.showProgress();
                return true;
            case R.id.wallet:
                trackEvent("Event", "Quiz My Wallet Clicked");
                presenter.hideLoading();
                return true;
            case R.id.help:
                trackEvent("Event", "Quiz Help Clicked");
                presenter.showResult();
                return true;
            case R.id.faq:
                trackEvent("Event", "Quiz FAQs Clicked");
                presenter.showDetail();
                return true;
            case R.id.tnc:
                trackEvent("Event", "Quiz T&C Clicked");
                presenter.showRanking();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showHint(String text) {
        // Shares the text through ShareUtil, with empty strings for the other two arguments.
        ShareUtil.shareContent(getContext(), "", "", text);
    }

    /**
     * The three help callbacks differ only in help type: "terms" here, "faq" in showPushTitle and
     * "help" in showHelp, each with s as the season id.
     */
    @Override
    public void showEmailTitle(String s) {
        trackEvent("Navigation", "Quiz Help Screen");
        NavigationHelper.navigateFragment(this, QuizHelpActivity.class, QuizHelpActivity.createToolbarConfig(),
                QuizHelpModel.builder().setHelpType("terms").setSeasonId(s).build());
    }

    @Override
    public void showPushTitle(String s) {
        trackEvent("Navigation", "Quiz Help Screen");
        NavigationHelper.navigateFragment(this, QuizHelpActivity.class, QuizHelpActivity.createToolbarConfig(),
                QuizHelpModel.builder().setHelpType("faq").setSeasonId(s).build());
    }

    /**
     * The rules screen gets the season id, the presenter's interval as the delay and its current
     * time as the registration count.
     */
    @Override
    public void showSmsTitle(String s) {
        trackEvent("Navigation", "Quiz Rules Screen");
        NavigationHelper.navigateFragment(this, QuizRulesActivity.class, QuizRulesActivity.createToolbarConfig(),
                QuizRulesModel.builder().setSeasonId(s).setDelay(presenter.getInterval()).setRegistrationCount(presenter.getCurrentTime()).build());
    }

    @Override
    public void showHelp(String s) {
        trackEvent("Navigation", "Quiz Help Screen");
        NavigationHelper.navigateFragment(this, QuizHelpActivity.class, QuizHelpActivity.createToolbarConfig(),
                QuizHelpModel.builder().setHelpType("help").setSeasonId(s).build());
    }

    /**
     * Opens the wallet screen with no extra data.
     */
    @Override
    public void showLoading() {
        NavigationHelper
                .navigateFragment(this, com.cytavia.techgig.module.quiz.ui.wallet.QuizWalletActivity.class, QuizWalletActivity.createToolbarConfig(),
                        null);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        final RecordModel recordModel = new RecordModel();
        // The token is null when none is stored; the RecordModel is paired with a new UrlModel in
        // the BindingHolder.
        recordModel.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

        // getParentActivity must be non-null here, because its app component seeds the
        // QuizComponent.
        QuizComponent.builder().appComponent(getParentActivity().getAppComponent()).bindingHolder(new BindingHolder(recordModel, new UrlModel())).build()
                .injectQuizHome(this);
    }

}
