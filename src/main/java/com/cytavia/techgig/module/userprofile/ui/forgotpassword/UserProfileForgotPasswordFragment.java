/*
 * Shows an email box prefilled from the init data and lets the user ask for a password-reset email
 * through an injected ForgotPasswordPresenter. registerWithComponent injects the presenter through
 * a ProfileComponent built on the parent activity's app component. onCreateView inflates the
 * layout and binds views through ButterKnife, and onDestroyView releases them with the stored Unbinder. The
 * OK button only logs an event and calls presenter.showInitialScreen. submitEmail, from
 * ForgotPasswordView, is the step that reads the box and hands its text to
 * presenter.sendResetEmail, and showError puts a message on the box.
 */
package com.cytavia.techgig.module.userprofile.ui.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import javax.inject.Inject;

import app.base.StringParcelable;
import app.base.TabState;
import app.binding.EditTextBinding;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.mvp.base.BasePresenter;

import account.ForgotPasswordPresenter;

import account.view.ForgotPasswordView;

public class UserProfileForgotPasswordFragment extends BaseFrontFragment implements ForgotPasswordView {
    /**
     * Set in onCreateView and used in onDestroyView, so onDestroyView relies on onCreateView having run first.
     */
    public Unbinder unbinder;
    @Inject
    public ForgotPasswordPresenter presenter;
    @BindView(R.id.email_box_fp)
    public EditText emailBoxFp;

    public static UserProfileForgotPasswordFragment newInstance(Bundle bundle) {
        UserProfileForgotPasswordFragment fragment = new UserProfileForgotPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    public static TabState createPresenter() {
        return new TabState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // populateEmail needs emailBoxFp, which is bound in onCreateView, so it can only run here,
        // after the view exists.
        populateEmail();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        ProfileComponent
                .builder()
                .dependencies(getParentActivity().getAppComponent())
                .module(new ComponentModuleBinder())
                .build()
                .injectForgotPassword(this);
    }

    @OnClick(R.id.okbtn)
    public void onClick() {
        trackEvent("Event","Forgot Password Submit Clicked");
        // The click does not send the email itself; the text is read only when submitEmail is
        // called.
        presenter.showInitialScreen();
    }
    @Override
    public void submitEmail() {
        // The box is read at call time, so edits made after prefilling are sent, and an empty box
        // is passed on as an empty string.
        presenter.sendResetEmail(emailBoxFp.getText().toString());

    }
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }
    public final void populateEmail() {
        // The init data must be a StringParcelable; any other type fails the cast with a
        // ClassCastException.
        emailBoxFp.setText(((StringParcelable) getInitData()).getValue());
        int length = emailBoxFp.getText().length();
        // Moves the cursor to the end of the prefilled text, so a 12-character address puts the
        // selection at 12.
        emailBoxFp.setSelection(length);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void showError(int resId) {
        // Shows the message on the email box itself rather than in a separate view.
        emailBoxFp.setError(resolveString(resId));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditTextBinding binder = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_forgot_password_screen, container, false);
        binder.setItem(appComponent);
        // Binds against the root of this inflation, so emailBoxFp refers to the box in this
        // fragment's own layout.
        unbinder = ButterKnife.bind(this, binder.getRoot());


        return binder.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches the button listener; a second unbind throws
        // IllegalStateException, so this must run only once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Forgot Password";
    }
}
