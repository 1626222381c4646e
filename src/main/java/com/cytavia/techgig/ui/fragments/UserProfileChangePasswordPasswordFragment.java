/*
 * Lets a user set a new password, acting as the view for PasswordUpdatePresenter. The submit
 * button only notifies the presenter. The view methods read the two password fields in
 * submitPassword, mark either field with an error, record a success view, and open MainActivity
 * while finishing the host activity. The old and confirm passwords come from the
 * UserProfileChangePasswordFragmentModel init data, not from the screen.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.databinding.UserProfileChangePasswordScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.PasswordUpdatePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileDetailView;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.UserProfileChangePasswordFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import javax.inject.Inject;

/**
 * Change password screen.
 */
public class UserProfileChangePasswordPasswordFragment extends BaseFrontFragment
        implements UserProfileDetailView{

    /**
     * Create new instance of this fragment.
     *
     * @param args arguments bundle.
     * @return newly created instance.
     */
    public static UserProfileChangePasswordPasswordFragment newInstance(Bundle args) {
        UserProfileChangePasswordPasswordFragment fragment = new UserProfileChangePasswordPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create FragmentNavigatorModel for this fragment to create arguments bundle for its instance.
     *
     * @return FragmentNavigatorModel
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialize runs here, after injection has set presenter and after the view exists, so
        // presenter callbacks can reach the bound fields.
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Change Password";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        UserProfileComponent loginComponent = UserProfileComponent
                .builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule())
                .build();
        loginComponent.injectUserProfileChangePasswordFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserProfileChangePasswordScreenBinding userProfileSavedScreenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_changepassword_screen, container, false);
        // The layout binding gets commonHelper as its result model, and ButterKnife binds to the
        // same inflated root.
        userProfileSavedScreenBinding.setResultModel(commonHelper);

        unbinder = ButterKnife.bind(this, userProfileSavedScreenBinding.getRoot());
        return userProfileSavedScreenBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Submitting asks the presenter first; the presenter then calls submitPassword, which
        // reads the entered fields.
        changeBtnChpasswd.setOnClickListener(v -> onChangeClicked(v));

    }

    final void onChangeClicked(View v) {
        // Only tracks the click and notifies the presenter; no input is read here.
        trackEvent("Event", "Change Password Submit Clicked");
        presenter.onSubmitClicked();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showPasswordError(int errorMessageId) {
        // showPasswordError and showConfirmationError put the error on the first and the second
        // password field.
        changePasswordEnter.setError(getErrorString(errorMessageId));

    }

    @Override
    public void showConfirmationError(int errorMessageId) {
        changePasswordReenter.setError(getErrorString(errorMessageId));

    }

    @Override
    public void submitPassword() {
        // Without init data (null) nothing is sent, and init data of another type throws
        // ClassCastException. The presenter receives, in this order, the new password, its
        // re-entry, the model's old password and the model's confirm password.
        UserProfileChangePasswordFragmentModel changePasswordFragmentModel = (UserProfileChangePasswordFragmentModel) getInitData();
        if (changePasswordFragmentModel != null) {
            presenter.updatePassword(changePasswordEnter.getText().toString(),changePasswordReenter.getText().toString(),changePasswordFragmentModel.getOldPassword(),changePasswordFragmentModel.getConfirmPassword());
        }

    }

    @Override
    public void onPasswordChanged() {
        // Success is recorded as a screen view named Change Password Success rather than through
        // trackEvent.
        analyticsTracker.sendView("Change Password Success");

    }

    @Override
    public void openMainTabs() {
        trackEvent("Navigation", "Tabs Screen");
        // A call to openMainTabs here opens the main screen and finishes this activity, so nothing
        // should run after it.
        startActivity(app.support.NavigationHelper.buildIntent(getContext(), MainActivity.class, MainActivity.createConsentConfig(), null, null));
        // Finishing the base activity removes this screen, so going back from MainActivity does
        // not return to it.
        getBaseActivity().finish();

    }



    private Unbinder unbinder;
    @Inject
    PasswordUpdatePresenter presenter;


    @BindView(R.id.change_password_enter)
    EditText changePasswordEnter;


    @BindView(R.id.change_password_reenter)
    EditText changePasswordReenter;

    @BindView(R.id.change_btn_chpasswd)
    FrameLayout changeBtnChpasswd;

    public void handleResult(ChangePasswordResultEntity changePasswordResultEntity) {

    }

    @Override
    public void showItems(Object model) {
        // The model must be a ChangePasswordResultEntity or the cast throws ClassCastException.
        handleResult((ChangePasswordResultEntity) model);
    }
}
