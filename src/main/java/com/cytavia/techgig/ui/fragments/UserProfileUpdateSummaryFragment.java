/*
 * Lets the user edit the profile summary in the same layout the skills screen uses and saves it
 * through TokenLoginPresenter. onViewCreated takes the profile entity from the init data and fills
 * the field, and the presenter reads that entity back through getUserProfile. A save click goes to
 * the presenter, which calls submitSummary to send the field text and then either finishWithResult
 * or showInputError.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.databinding.SummarySkillUpdateScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.TokenLoginPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileStepView;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import javax.inject.Inject;

public class UserProfileUpdateSummaryFragment extends BaseFrontFragment implements UserProfileStepView {

	@Override
	public void showItems(Object data) {
		onEntityLoaded((UserProfileEntity2) data);
	}

	@BindView(R.id.editText1)
	AppCompatEditText editText1;

	private Unbinder unbinder;
	@BindView(R.id.textView1)
	TextView textView1;

	/**
	 * Null until onViewCreated runs, so getUserProfile returns null before the view exists.
	 */
	UserProfileLoginFromTokenEntity profileEntity;


	
	public static UserProfileUpdateSummaryFragment newInstance(Bundle args) {
		UserProfileUpdateSummaryFragment instance = new UserProfileUpdateSummaryFragment();
		instance.setArguments(args);
		return instance;
	}

	public static FragmentNavigatorModel newNavigatorModel() {
		return new FragmentNavigatorModel();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// In the fragment lifecycle this runs after onViewCreated, so profileEntity is already set
		// when the presenter starts.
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
		return "User Profile Update (Summary)";
	}

	@Inject
	TokenLoginPresenter presenter;

	@Override
	protected void injectDependencies() {
		super.injectDependencies();
		// Unlike the skills screen, the module is built here with no request or token.
		UserProfileComponent
				.builder()
				.applicationComponent(getBaseActivity().getAppComponent())
				.userProfileModule(new LoginModule())
				.build()
				.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Same binding class and layout as the skills screen; only the label text and the field
		// contents set in populateViews differ.
		SummarySkillUpdateScreenBinding screenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_summary_skill_update_screen, container, false);
		screenBinding.setProfileState(commonHelper);

		unbinder = ButterKnife.bind(this, screenBinding.getRoot());
		return screenBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The init data must be a UserProfileLoginFromTokenEntity or this cast throws
		// ClassCastException.
		profileEntity = (UserProfileLoginFromTokenEntity) getInitData();
		populateViews();
	}

	private void populateViews() {
		textView1.setText(R.string.text_summary);
		editText1.setText(profileEntity.getSummary(), TextView.BufferType.EDITABLE);
		int txtLength = editText1.getText().length();
		// Puts the cursor after the last character: a summary of length 40 leaves the selection at
		// 40.
		editText1.setSelection(txtLength);
		editText1.setImeOptions(EditorInfo.IME_ACTION_DONE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this, editText1 and textView1 are null, so later presenter callbacks that touch
		// them would fail.
		unbinder.unbind();
	}

	@OnClick(R.id.savebutton)
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.savebutton:
				trackEvent("Event", "Save Clicked");
				// Save hands off to the presenter, which calls back into submitSummary to send
				// the field text.
				presenter.onSaveClicked();
				break;
		}
	}

	@Override
	public void submitSummary() {
		// The presenter receives the raw field text; the stored profileEntity is not changed here.
		presenter.loginWithToken(editText1.getText().toString());

	}

	@Override
	public void finishWithResult() {
		// -1 equals Activity.RESULT_OK; the result carries the original init data back to the
		// caller.
		NavigationHelper.setResultAndFinish(getBaseActivity(), -1, getInitData());
	}

	@Override
	public UserProfileLoginFromTokenEntity getUserProfile() {
		return profileEntity;
	}

	@Override
	public void showInputError(int errorMessageId) {
		editText1.setError(getErrorString(errorMessageId));
	}
}
