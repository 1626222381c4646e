/*
 * Takes an email address and asks ForgotPasswordPresenter to send a reset mail. The field is
 * prefilled from a StringParcelableModel passed as init data, and the submit click notifies the
 * presenter. The view methods either send the current text through submitResetEmail or flag the
 * field through showEmailError. presenter.initialize runs in onActivityCreated, after injection
 * has set presenter.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCheckEntity;
import com.cytavia.techgig.databinding.ForgotPasswordScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.ForgotPasswordPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileExtraView;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import javax.inject.Inject;

/**
 * Forgot password screen.
 */
public class UserProfileForgotPasswordFragment extends BaseFrontFragment
        implements UserProfileExtraView {

    /**
     * Create new instance of this fragment.
     *
     * @param args arguments bundle.
     * @return newly created instance.
     */
    public static UserProfileForgotPasswordFragment newInstance(Bundle args) {
        UserProfileForgotPasswordFragment fragment = new UserProfileForgotPasswordFragment();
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
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Forgot Password";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        UserProfileComponent loginComponent = UserProfileComponent
                .builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule())
                .build();
        loginComponent.injectUserProfileForgotPasswordFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ForgotPasswordScreenBinding forgotPasswordScreenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_forgot_password_screen, container, false);
        forgotPasswordScreenBinding.setProfileState(commonHelper);
        unbinder = ButterKnife.bind(this, forgotPasswordScreenBinding.getRoot());
        return forgotPasswordScreenBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefillEmail();
    }

    private void prefillEmail() {
        // Init data must be a StringParcelableModel; null init data or another type makes this
        // throw. For a prefilled "abc" the length is 3, so the selection is placed at index 3,
        // after the last character.
        emailBoxFp.setText(((StringParcelableModel) getInitData()).getString());
        int prefillStringLength = emailBoxFp.getText().length();

        //Move the cursor at the end
        emailBoxFp.setSelection(prefillStringLength);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showItems(Object model) {
        // The model must be a UserProfileCheckEntity or the cast throws ClassCastException.
        handleProfile((UserProfileCheckEntity) model);
    }

    public void handleProfile(UserProfileCheckEntity model) {
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Inject
    ForgotPasswordPresenter presenter;

    private Unbinder unbinder;

    @BindView(R.id.emailBoxFp)
    EditText emailBoxFp;

    @OnClick(R.id.submitCallBack)
    public void onClick() {
        trackEvent("Event", "Forgot Password Submit Clicked");
        // Submitting goes through the presenter, which then calls submitResetEmail to send the reset
        // email with the current text.
        presenter.onSubmitClicked();
    }

    @Override
    public void showEmailError(int errorMessageId) {
        // The presenter's message id is resolved through getErrorString and shown as an inline
        // error on the email field.
        emailBoxFp.setError(getErrorString(errorMessageId));
    }

    @Override
    public void submitResetEmail() {
        // Sends the field's current text unchanged, including any leading or trailing spaces.
        presenter.sendResetEmail(emailBoxFp.getText().toString());
    }

}
