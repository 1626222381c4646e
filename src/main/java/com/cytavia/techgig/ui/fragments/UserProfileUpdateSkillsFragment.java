/*
 * Shows the current skills of a token-logged-in profile in an editable field and saves them
 * through UserProfileLoginPresenter. Dependency setup builds an update request holding the stored
 * token, and the injected presenter is tied to that request. onActivityCreated then hands the
 * presenter the profile entity from the init data and starts it. The presenter fills the screen
 * through showProfile. After a save click it calls submitSkills, which sends the field text back
 * to it, and it ends with finishWithResult or showInputError.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.databinding.SummarySkillUpdateScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileLoginPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileCompletionView;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import javax.inject.Inject;

/**
 * Screen for editing the profile's skills as one comma-separated text field; the presenter drives
 * the save flow and calls back into submitSkills, finishWithResult and showInputError.
 */
public class UserProfileUpdateSkillsFragment extends BaseFrontFragment implements UserProfileCompletionView {
	@BindView(R.id.editText1)
	EditText editText1;

	private Unbinder unbinder;
	@BindView(R.id.textView1)
	TextView textView1;
	@Inject
	UserProfileLoginPresenter presenter;
	
	@Override
	public void showItems(Object data) {
		onEntityLoaded((UserProfileEntity2) data);
	}

	public static UserProfileUpdateSkillsFragment newInstance(Bundle args) {
		UserProfileUpdateSkillsFragment instance = new UserProfileUpdateSkillsFragment();
		instance.setArguments(args);
		return instance;
	}

	public static FragmentNavigatorModel newNavigatorModel() {
		return new FragmentNavigatorModel();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The init data must be a UserProfileLoginFromTokenEntity or this cast throws
		// ClassCastException; the presenter is given it before initialize runs.
		presenter.setLoginFromTokenEntity((UserProfileLoginFromTokenEntity) getInitData());
		presenter.initialize();
	}

	public void onEntityLoaded(UserProfileEntity2 entity) {

	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public String getScreenName() {
		return "User Profile Update (Skills)";
	}

	@Override
	protected void injectDependencies() {
		super.injectDependencies();
		final UserProfileUpdateRequest lUserProfileUpdateRequest = new UserProfileUpdateRequest();
		// The token is read from shared preferences under TG_TOKEN; when no token is stored, the
		// request carries null.
		lUserProfileUpdateRequest.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
		final UserProfileComponent lUserProfileComponent = 
		UserProfileComponent
				.builder()
				.applicationComponent(getBaseActivity().getAppComponent())
				.userProfileModule(new LoginModule(lUserProfileUpdateRequest))
				.build()
				;
		// Fills the @Inject presenter field, which stays null until this runs.
		lUserProfileComponent.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		SummarySkillUpdateScreenBinding screenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_summary_skill_update_screen, container, false);
		screenBinding.setProfileState(commonHelper);

		unbinder = ButterKnife.bind(this, screenBinding.getRoot());
		return screenBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void showProfile(UserProfileLoginFromTokenEntity profileEntity) {
		textView1.setText(R.string.text_skills_comma_separated);
		editText1.setText(profileEntity.getSkills(), TextView.BufferType.EDITABLE);
		// Setting the selection to the text length puts the cursor after the last character:
		// "java, kotlin" has length 12, so the cursor lands at 12 instead of 0.
		int txtLength = editText1.getText().length();
		editText1.setSelection(txtLength);
		// Turns the keyboard's action key into a Done key for this field.
		editText1.setImeOptions(EditorInfo.IME_ACTION_DONE);
	}



	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding sets textView1 and editText1 to null, so a presenter callback such as
		// showInputError or submitSkills that arrives after this would fail on a null field.
		unbinder.unbind();
	}

	@OnClick(R.id.savebutton)
	public void onClick(View view) {
		// Only the save button's id is handled; any other view id falls through and does nothing.
		switch (view.getId()) {
			case R.id.savebutton:
				trackEvent("Event", "Save Clicked");
				// Save does not submit directly; the presenter answers through submitSkills,
				// which reads the field.
				presenter.onSaveClicked();
				break;
		}
	}

	@Override
	public void submitSkills() {
		// Sends the field text exactly as typed; nothing here trims it or splits it on commas.
		presenter.submitLogin(editText1.getText().toString());

	}

	@Override
	public void finishWithResult() {
		// -1 is the value of Activity.RESULT_OK; the caller gets back the same init data this
		// screen was opened with, not the edited text.
		NavigationHelper.setResultAndFinish(getBaseActivity(), -1, getInitData());
	}

	@Override
	public void showInputError(int errorMessageId) {
		editText1.setError(getErrorString(errorMessageId));
	}
}
