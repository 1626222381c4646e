/*
 * Edit form for the profile's skills as one comma-separated text. ProfilePresenter is injected
 * through a ComponentModuleBinder that receives a Tag built from the stored TG_TOKEN preference.
 * onActivityCreated hands the init-data Profile to the presenter before starting it, and showProfile fills the
 * field. showSkillsError marks the field with a message. finishWithResult returns the presenter's
 * user to the parent activity with result code -1.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import app.models.Tag;
import app.mvp.base.BasePresenter;
import app.support.NavigationHelper;

import account.ProfilePresenter;

import prefs.PreferenceStore;

import account.view.ProfileSkillsView;

public class UserProfileUpdateSkillsFragment extends BaseFrontFragment implements ProfileSkillsView {


    public Unbinder unbinder;
    /**
     * Assigned by the generated binding in onCreateView and set to null again when onDestroyView unbinds.
     */
    @BindView(R.id.editText1)
    public EditText editText1;
    @BindView(R.id.textView1)
    public TextView textView1;



    /**
     * Filled by injectUpdateSkills; its user, set in onActivityCreated, is what finishWithResult returns.
     */
    public ProfilePresenter presenter;


    public static TabState createModule() {
        return new TabState();
    }

    public static UserProfileUpdateSkillsFragment newInstance(Bundle arguments) {
        UserProfileUpdateSkillsFragment fragment = new UserProfileUpdateSkillsFragment();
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
    }

    @Override
    public void showSkillsError(int error_message) {
        editText1.setError(resolveString(error_message));
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        Tag tag = new Tag();
        // With no stored TG_TOKEN the default null is used, so the Tag name may be null.
        tag.setTagName(PreferenceStore.getString(getContext(),"TG_TOKEN",null));

        ProfileComponent.builder().appComponent(getParentActivity().getAppComponent()).componentModuleBinder(
                new ComponentModuleBinder(tag)).build().injectUpdateSkills(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void showProfile(Profile profile) {
        textView1.setText(R.string.text_skills_comma_separated);
        int textLength;
        // EDITABLE keeps the text editable, and the cursor then goes to its end: a 12-character
        // skills string puts the selection at 12.
        editText1.setText(profile.getSkill(), TextView.BufferType.EDITABLE);
        textLength = editText1.getText().length();
        editText1.setSelection(textLength);
        editText1.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void finishWithResult() {
        NavigationHelper.finishWithParcelable(getParentActivity(), -1, presenter.user);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must hold the Profile before start(); init data that is not a Profile
        // fails the cast here.
        presenter.setUser((Profile) getInitData());
        presenter.initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SaveFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_summary_skill_update_screen, container, false);
        binding.setViewModel(appComponent);
        // The Unbinder is kept so onDestroyView can release the views and the save listener.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick(R.id.savebutton)
    public void onClick(View v) {
        if (v.getId() == R.id.savebutton) {
            trackEvent("Event", "Save Clicked");
            presenter.refreshView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, editText1 and textView1 are null, so view callbacks arriving later would
        // fail.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Skills)";
    }
}
