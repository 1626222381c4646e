/*
 * Runs the sign-up screen. It reads the launch data to set the fresher and social flags, inflates
 * the form through data binding, binds the widgets with ButterKnife, attaches itself to the
 * injected OnboardingPresenter and hosts a SocialLoginFragment for social sign-in. Input flows
 * from the widget listeners and submitForm into presenter calls such as registerUser,
 * fetchSuggestions and socialLogin. The presenter answers through the RegisterView methods, which
 * show field errors, supply skill suggestions, toggle the progress layout and navigate away.
 * userType, skillsText and skills hold form state shared by the listeners and those callbacks.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard.register;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.SocialLoginFragment;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

import keyboard.KeyboardListener;

import java.util.Collections;
import java.util.List;

import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.base.NavigatorProperties;
import app.binding.RegistrationFormBinding;
import app.loginregister.LoginRegisterModel;
import app.profile.SpinnerAdapter;
import app.model5.Country;
import app.model5.AuthResponse;
import app.model5.TokenUserResponse;

import account.OnboardingPresenter;

import prefs.PreferenceStore;
import app.util.UiUtil;
import account.view.OnboardingView;
import app.support.DeviceUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;

public class UserProfileRegisterActivity extends BaseNavigationActivity implements OnboardingView, KeyboardListener, SocialLoginFragment.LoginListener, AdapterView.OnItemSelectedListener {

    /**
     * The gender spinner is built from this array and starts on index 0, the "Select Gender"
     * label, so that label is the selection until the user picks another entry.
     */
    public static final String[] GENDER_OPTIONS = {"Select Gender", "Male", "Female", "Other"};
    @BindView(R.id.register_username)
    public EditText mFirstNameEditText;
    @BindView(R.id.register_email)
    public EditText mEmailEditText;
    @BindView(R.id.register_password)
    public EditText mPasswordEditText;
    @BindView(R.id.register_mobile)
    public EditText mMobileEditText;
    @BindView(R.id.signup_company)
    public EditText mCompanyName;
    @BindView(R.id.signup_gender)
    public Spinner mSignupGender;
    @BindView(R.id.signup_skills)
    public MultiAutoCompleteTextView mSignupSkills;
    @BindView(R.id.progress_bar_request_layout)
    public RelativeLayout progressBarRequestLayout;
    @BindView(R.id.rootView)
    public FrameKeyboardDetectorLayout rootLayout;
    @BindView(R.id.register_already_registered)
    public View footer;
    @BindView(R.id.radiogrpprofessnl_fresher)
    public RadioGroup mRadioGrpprofessnl_fresher;
    @BindView(R.id.radioprofessional)
    public RadioButton mRadioprofessional;
    @BindView(R.id.radioFresher)
    public RadioButton mRadioFresher;
    @BindView(R.id.register_policy_checkbox)
    public CheckBox policy_checkBox;
    @BindView(R.id.register_policy_text)
    public TextView policy_text;
    /**
     * Never assigned in this class; it is expected to be set by the ProfileComponent injection in
     * initialize, and initPresenter, every click and onDestroy dereference it.
     */
    public OnboardingPresenter presenter;

    public SocialLoginFragment socialLoginFragment;

    /**
     * Passed to registerUser. The radio group listener switches it between "professional" and
     * "student", and it starts as "professional" so a form with no radio change still sends a
     * value.
     */
    public String userType = "professional";

    /**
     * The last skills text the watcher acted on. afterTextChanged compares against it and skips
     * calls where the text did not change, so no duplicate suggestion requests are sent.
     */
    public StringBuffer skillsText = new StringBuffer();

    /**
     * Both flags come from the launch data in onCreate and are read back by the presenter through
     * isFresher and isSocialFlowActive.
     */
    public boolean isFresherFlow = false;
    public boolean isSocialFlow = false;

    /**
     * Always non-null, because setSkills replaces a null argument with an empty list, so
     * setupSkillsAutocomplete can always build its adapter from it.
     */
    public List<Country> skills = Collections.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only launch data of type LoginRegisterModel sets the flags; missing data or data of any
        // other type leaves both false.
        if (getInitData() != null && getInitData() instanceof LoginRegisterModel) {

            LoginRegisterModel initData = (LoginRegisterModel) getInitData();
            isFresherFlow = initData.showUserProfileScreen();
            isSocialFlow = initData.showMainScreen();

        }
        // The content view is set here before ButterKnife.bind, so the bind finds the inflated
        // widgets; every later step in this method uses those bound fields.
        RegistrationFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register_screen);
        binding.setViewModel(appComponent);
        getWindow().setBackgroundDrawableResource(R.color.white);
        ButterKnife.bind(this);
        setupNavigationIcon();
        setToolbarTitle();
        // Runs after the views are bound because initPresenter attaches this activity as the view
        // before initializing the presenter, so any callback during that initialization reaches
        // live widgets.
        initPresenter();
        // Resets the stored is_eu_user flag to false every time this screen is created.
        PreferenceStore.putBoolean(this, "is_eu_user", false);

        mEmailEditText.setText(DeviceUtils.getProfileEmail(this));

        rootLayout.setOnKeyboardVisibilityChangeListener(this);

        // A fragment already registered under Tag_SocialLoginFragment is reused. Only when none is
        // found is a new SocialLoginFragment built and placed in frame_social_login_content under
        // that tag, so a recreated activity does not add a second one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("Tag_SocialLoginFragment");
        if (fragment != null) {
            socialLoginFragment = (SocialLoginFragment) fragment;
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            socialLoginFragment = SocialLoginFragment.newInstance(NavigationHelper.bundleWithInitData(SocialLoginFragment.createTabState(), null));
            transaction.replace(R.id.frame_social_login_content, socialLoginFragment, "Tag_SocialLoginFragment");
            transaction.commit();
        }
        // Set on both branches, because onDestroy cleared the listener of any fragment that is now
        // being reused.
        socialLoginFragment.setListener(this);
        setupPolicyText();

        // Any id other than the two buttons, such as -1 when the check is cleared, falls back to
        // the company hint and the "professional" type.
        mRadioGrpprofessnl_fresher.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioprofessional) {
                    mCompanyName.setHint(getResources().getString(R.string.company));
                    userType = "professional";
                } else if (checkedId == R.id.radioFresher) {
                    mCompanyName.setHint(getResources().getString(R.string.college_name));
                    userType = "student";
                } else {
                    mCompanyName.setHint(getResources().getString(R.string.company));
                    userType = "professional";

                }

            }
        });


        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, GENDER_OPTIONS);
        mSignupGender.setAdapter(spinnerAdapter);
        mSignupGender.setSelection(0);
        mSignupGender.setOnItemSelectedListener(this);


        // Only afterTextChanged acts: when the text really changed it stores the new text and
        // hands it to handleSkillInput, which requests suggestions for the last token.
        mSignupSkills.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!skillsText.toString().equals(s.toString())) {
                    skillsText = new StringBuffer(s.toString());
                    pushSkillsInput(UserProfileRegisterActivity.this, skillsText.toString());
                }
            }
        });

        // Names of three characters or fewer are never validated; for example "Ann" is skipped and
        // a four-character entry is checked. An invalid result sets the error and moves focus back
        // to this field.
        mFirstNameEditText.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() > 3) {
                    StringUtils.ValidationResult result = StringUtils.validateName(charSequence.toString());
                    if (!result.isValid()) {
                        showFirstNameError(result.getMessageId());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Unlike the email, password, mobile and company errors, this method and showSkillsError also
     * move focus to the field.
     */
    @Override
    public void showFirstNameError(int message) {
        mFirstNameEditText.requestFocus();
        mFirstNameEditText.setError(resolveString(message));
    }

    @Override
    public void showSkillsError(int message) {
        mSignupSkills.requestFocus();
        mSignupSkills.setError(resolveString(message));
    }

    /**
     * Must run before setupSkillsAutocomplete, which builds its adapter from whatever list this
     * field holds at that moment.
     */
    @Override
    public void setSkills(List<Country> skills) {
        if (skills != null) {
            this.skills = skills;
        } else {
            this.skills = Collections.emptyList();
        }
    }

    @Override
    public boolean isFresher() {
        return isFresherFlow;
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void navigateToProfileInfo() {
        trackEvent("Navigation", "User Profile Information");
        NavigationHelper.navigateActivity(this, UserProfileInfoUpdateActivity.class, UserProfileInfoUpdateActivity.buildScreenConfig(), null);
        // Finishing removes the sign-up screen, so back does not return to it.
        finish();
    }

    @Override
    public void navigateBackToCaller() {

        trackEvent("Navigation", getCallingActivity() != null ? getCallingActivity().getClassName() : "Calling Screen");
        // Ends this screen and returns RESULT_OK to the activity that started it for a result.
        NavigationHelper.finishWithParcelable(this, RESULT_OK, null);
    }

    @Override
    public void showEmailError(int errorMsgId) {
        mEmailEditText.setError(resolveString(errorMsgId));
    }

    @Override
    public void showPasswordError(int errorMsgId) {
        mPasswordEditText.setError(resolveString(errorMsgId));
    }

    @Override
    public void showMobileError(int errorMsgId) {
        mMobileEditText.setError(resolveString(errorMsgId));
    }

    @Override
    public void showCompanyNameError(int errorMsgId) {
        mCompanyName.setError(resolveString(errorMsgId));
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showRequestProgress(String message) {
        UiUtil.hideKeyboard(UserProfileRegisterActivity.this);
        progressBarRequestLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgress() {
        progressBarRequestLayout.setVisibility(View.GONE);
    }

    /**
     * The adapter is built over the current skills list, so a later setSkills does not change the
     * dropdown until this runs again. The comma tokenizer and threshold 1 make each
     * comma-separated token match from its first character, and the dropdown opens and takes focus
     * at once.
     */
    @Override
    public void setupSkillsAutocomplete() {
        ArrayAdapter<Country> adapter;
        adapter = new ArrayAdapter<>(this, R.layout.skills_registration_autocompletetextview, skills);
        mSignupSkills.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        mSignupSkills.setThreshold(1);
        mSignupSkills.setAdapter(adapter);
        mSignupSkills.showDropDown();
        mSignupSkills.requestFocus();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBarRequestLayout.setVisibility(View.GONE);
                }
            }, 300);
        }
        else {
            progressBarRequestLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // Builds the ProfileComponent from the app component and injects this activity; presenter
        // is expected to be set by this injection.
        ProfileComponent.builder()
                .appComponent(getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder())
                .build()
                .injectRegisterActivity(this);
    }

    @Override
    public String getScreenName() {
        return "Register";
    }

    @Override
    public int getNavigationItemId() {
        return 105;
    }

    @Override
    public void onProfileFetched(TokenUserResponse userInfo) {

    }

    @Override
    public rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> emailTextChanges() {
        return com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mEmailEditText);
    }

    @Override
    public void showWarning(String emailAfterSuggestion) {
        showToast(emailAfterSuggestion);

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void finishView() {

    }

    @Override
    public void resetForm() {

    }

    @Override
    public void clearErrors() {

    }

    @Override
    public void onLoadingError(int msgId) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onFieldFocus(int offset) {
    }

    @Override
    public boolean isSocialFlowActive() {
        return isSocialFlow;
    }

    @Override
    public void navigateToLogin() {
        trackEvent("Navigation", "Login");
        // Forwards this screen's launch data and the compendium data from its intent, so the login
        // screen starts with the same context. Finishing keeps back from returning here.
        NavigationHelper.navigateActivityWithData(this, UserProfileLoginActivity.class, UserProfileLoginActivity.createToolbarConfig(), getInitData(), NavigationHelper.getCompendiumData(getIntent()));
        finish();
    }

    @Override
    public void navigateToHome() {
        trackEvent("Navigation", "Tabs Screen");
        // Finishing here makes the main screen replace registration instead of stacking above it.
        NavigationHelper.navigateActivity(this, MainActivity.class, MainActivity.createConsentConfig(), null);
        finish();
    }

    @Override
    public void setFooterHidden(boolean hidden) {
        if (hidden) footer.setVisibility(View.GONE);
        else footer.setVisibility(View.VISIBLE);
    }

    @Override
    public void submitForm() {
        // Sends the raw field text with no trimming or checks here, together with the selected
        // gender label and the policy checkbox state; validation is left to registerUser.
        presenter.registerUser(mFirstNameEditText.getText().toString(), mEmailEditText.getText().toString(),
                mMobileEditText.getText().toString(), mPasswordEditText.getText().toString(), mCompanyName.getText().toString(),
                userType, mSignupGender.getSelectedItem().toString(), mSignupSkills.getText().toString(), policy_checkBox.isChecked());
    }

    @Override
    public void onDestroy() {
        // The listener is detached before the activity goes away, so a fragment that outlives this
        // instance holds no reference to it. The presenter is destroyed last.
        if (socialLoginFragment != null) {
            socialLoginFragment.setListener(null);
            socialLoginFragment = null;
        }
        super.onDestroy();
        presenter.onDestroy();
    }

    /** Facebook's login screen answers this activity, which started it; the social fragment reads the answer. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (socialLoginFragment != null) {
            socialLoginFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoginSuccess(String email, String id, String fname, String lName, String imageUrl, int type, Boolean acceptedTAndC) {
        // Reorders the fragment's arguments for the presenter, with the login type first;
        // acceptedTAndC is passed on unchanged.
        presenter.socialLogin(type, id, email, fname, lName, imageUrl, acceptedTAndC);
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onSocialSignOut() {

    }

    @Override
    public void onSocialSignInResult(AuthResponse response) {

    }

    @Override
    public void onLoginError(String message, int type, int level) {
        // The progress layout is hidden for every error, but the message is shown only when level
        // is 2 or higher; lower levels produce no message.
        setRefreshing(false);
        if (level >= 2) {
            showToast(message);
        }
    }

    /**
     * Both ids are wired to this method by the generated binding class. Each click records an
     * analytics event before it calls the presenter.
     */
    @OnClick({R.id.register__login, R.id.register_already_registered})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register__login:
                UserProfileRegisterActivity.this.trackEvent("Event", "Login Clicked");
                presenter.openLogin();
                break;
            case R.id.register_already_registered:
                UserProfileRegisterActivity.this.trackEvent("Event", "Register Clicked");
                presenter.openSignUp();
                break;
        }
    }

    /**
     * Screen settings for navigating here: not cancelable, with the register title and animation.
     */
    public static NavigatorProperties buildScreenConfig() {
        NavigatorProperties config = new NavigatorProperties();
        config.setCancelable(false);
        config.setTitleResId(R.string.text_title_register_screen);
        config.setAnimated(true);
        return config;
    }

    /**
     * The view must be attached before initialize, so the presenter has a view to call back into
     * during its own setup.
     */
    public final void initPresenter() {
        presenter.attachView(this);
        presenter.initialize();

    }

    /**
     * Static entry point used by the skills watcher to reach the instance method.
     */
    public static void pushSkillsInput(UserProfileRegisterActivity activity, String text) {
        activity.handleSkillInput(text);
    }

    // Requests suggestions for the skill typed after the last comma
    public final void handleSkillInput(String text) {

        // With "java, pyth" the text after the last comma is " pyth", trimmed to "pyth" (4
        // characters) and requested. With "java, go" the trimmed "go" has only 2 characters, so
        // nothing is requested.
        if (text.contains(",")) {
            String result = text.substring(text.lastIndexOf(","), text.length()).replace(",", "");

            if (result.trim().length() > 2) {
                presenter.fetchSuggestions(result.trim());
            }

        } else {
            // With no comma the whole text is the token, under the same rule of more than two
            // characters: "kot" is requested and "ko" is not.
            if (text.trim().length() > 2) {
                presenter.fetchSuggestions(text.trim());
            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Builds the disclaimer as HTML with two anchors. It is parsed with the mode-taking fromHtml
     * on API 24 and above and with the single-argument form below that. LinkMovementMethod makes
     * the anchors respond to taps.
     */
    public final void setupPolicyText(){
        String first = "<a href=\"https://www.portal.example/user/terms\"> T&Cs</a>";
        String second = "<a href=\"https://www.portal.example/user/privacy\"> Privacy Policy.</a>";
        String disclaimer = "By signing up, you agree to our " + first + " and " + second;
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_LEGACY);
        }
        else {
            result = Html.fromHtml(disclaimer);
        }
        policy_text.setText(result);
        policy_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        mSignupGender.setSelection(position);
    }

    @Override
    public void showDialog(String title, String description, String url) {

    }
}
