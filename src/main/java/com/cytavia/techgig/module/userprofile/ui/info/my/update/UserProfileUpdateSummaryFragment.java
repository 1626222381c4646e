/*
 * Edit form for the profile summary, using the same layout as the skills form. onViewCreated reads
 * the Profile from init data into profile and fills the field through bindProfile, and getProfile
 * returns that same object. The injected LoginPresenter2 is started in onActivityCreated. showSummaryError marks
 * the field, and finishWithResult returns the init data to the parent activity with result code
 * -1.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import app.base.TabState;
import app.binding.SaveFormBinding;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.model5.Profile;
import app.mvp.base.BasePresenter;
import app.support.NavigationHelper;

import account.LoginPresenter2;

import account.view.ProfileSummaryView;

public class UserProfileUpdateSummaryFragment extends BaseFrontFragment implements ProfileSummaryView {


    public Unbinder unbinder;
    /**
     * Declared as AppCompatEditText, the type the generated binding looks up for editText1.
     */
    @BindView(R.id.editText1)
    public androidx.appcompat.widget.AppCompatEditText editText1;
    @BindView(R.id.textView1)
    public TextView textView1;



    public LoginPresenter2 presenter;


    public static TabState createModule() {
        return new TabState();
    }

    public static UserProfileUpdateSummaryFragment newInstance(Bundle arguments) {
        UserProfileUpdateSummaryFragment fragment = new UserProfileUpdateSummaryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void save() {
        presenter.login(editText1.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before bindProfile, which dereferences profile; init data that is not a Profile
        // fails the cast.
        profile =(Profile) getInitData();
        bindProfile();
    }
    /**
     * Null until onViewCreated, so getProfile returns null before the view exists.
     */
    public Profile profile;

    @Override
    public Profile getProfile() {
        return profile;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Unlike the skills form, no Tag is passed to the ComponentModuleBinder here.
        ProfileComponent.builder().appComponent(getParentActivity().getAppComponent()).componentModuleBinder(
                new ComponentModuleBinder()).build().injectUpdateSummary(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void showSummaryError(int error_message) {
        editText1.setError(resolveString(error_message));
    }

    public final void bindProfile() {
        textView1.setText(R.string.text_summary);
        int textLength;
        // The cursor goes to the end of the summary: a 40-character summary puts the selection at
        // 40.
        editText1.setText(profile.getSummary(), TextView.BufferType.EDITABLE);
        textLength = editText1.getText().length();
        editText1.setSelection(textLength);
        editText1.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void finishWithResult() {
        // Returns the object from getInitData under result code -1; the field text is not read
        // here.
        NavigationHelper.finishWithParcelable(getParentActivity(), -1, getInitData());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SaveFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_summary_skill_update_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick(R.id.savebutton)
    public void onClick(View v) {
        if (v.getId() == R.id.savebutton) {
            trackEvent("Event", "Save Clicked");
            presenter.showError();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding; editText1 and textView1 are null afterwards.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Summary)";
    }
}
