/*
 * Collects a new password twice and submits it together with the user key and reset token taken
 * from the screen's init data. It acts as the SignUpView of an injected SignUpPresenter.
 * setupComponent injects the presenter, onCreateView inflates the data-bound layout and binds the
 * fields, and onViewCreated wires the submit button. The presenter then calls back to show field
 * errors, report success, or move on to the home screen.
 */
package com.cytavia.techgig.module.userprofile.ui.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.home.MainActivity;

import javax.inject.Inject;

import account.SignUpPresenter;
import args.ChangePasswordArgs;
import app.mvp.base.BasePresenter;
import app.di.ProfileComponent;
import app.binding.ChangePasswordBinding;
import app.di2.ComponentModuleBinder;
import app.base.TabState;
import account.view.SignUpView;
import app.model5.LoginResponse;
import app.support.NavigationHelper;

public class UserProfileChangePasswordPasswordFragment extends BaseFrontFragment implements SignUpView {

    public Unbinder unbinder;
    @Inject
    public SignUpPresenter presenter;

    @BindView(R.id.change_password_enter)
    public EditText changePasswordEnter;

    @BindView(R.id.change_password_reenter)
    public EditText changePasswordReenter;

    @BindView(R.id.change_btn_chpasswd)
    public FrameLayout changeBtnChpasswd;

    public static TabState createModule() {
        return new TabState();
    }

    public static UserProfileChangePasswordPasswordFragment newInstance(Bundle args) {
        UserProfileChangePasswordPasswordFragment fragment = new UserProfileChangePasswordPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The presenter is built from the parent activity's AppComponent and stays null until
        // injectChangePassword runs.
        ProfileComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder()).build().injectChangePassword(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container, Bundle savedInstanceState) {

        ChangePasswordBinding viewBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_userprofile_changepassword_screen, container, false);
        // viewModel goes into the binding first; ButterKnife then binds the fields on the same
        // root and keeps the Unbinder for teardown.
        viewBinding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeBtnChpasswd.setOnClickListener(this::onRetryClicked);
    }

    private void onRetryClicked(View view) {
        // The click is tracked and passed to presenter.showLogin only; no field is read here.
        trackEvent("Event", "Change Password Submit Clicked");
        presenter.showLogin();
    }
    @Override
    public void submitPasswords() {
        // The init data must be a ChangePasswordArgs or the cast throws ClassCastException. When
        // it is null nothing is sent and no error is shown, and the two texts go to the presenter
        // unchecked.
        ChangePasswordArgs bundle = (ChangePasswordArgs) getInitData();
        if (bundle != null) {
            presenter.signUp(changePasswordEnter.getText().toString(), changePasswordReenter.getText().toString(), bundle.getUserKey(), bundle.getResetToken());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, so they must not be touched after this point.
        unbinder.unbind();
    }
    @Override
    public void navigateToHome() {
        trackEvent("Navigation", "Tabs Screen");
        // MainActivity starts with the consent config and the parent activity finishes, so this
        // screen is not left behind it.
        NavigationHelper.navigateFragment(this, MainActivity.class, MainActivity.createConsentConfig(), null);
        getParentActivity().finish();
    }

    @Override
    public void showPasswordError(int resId) {
        // The resource id is resolved to text and shown as the field's inline error.
        changePasswordEnter.setError(resolveString(resId));
    }

    @Override
    public void showConfirmPasswordError(int resId) {
        changePasswordReenter.setError(resolveString(resId));
    }

    @Override
    public void showItem(LoginResponse item) {
    }

    @Override
    public void onPasswordChangeSuccess() {
        showWarning("Change Password Success");
    }

    @Override
    public String getScreenName() {
        return "Change Password";
    }

}
