/*
 * Shows a user's profile and routes its edit actions. initialize restores a saved profile, or
 * shows loading and runs the injected use case. ProfileDetailObserver keeps the loaded profile. On
 * completion it stores the display name and image URL in shared preferences, then passes the
 * profile to the view. The edit, skill and add methods only forward to view navigation calls, so a
 * view must be attached when they run. onSaveInstanceState stores the profile so a restored
 * presenter shows it without fetching again.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSkillTQListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.models.UserProfileInfoPresenterModel;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileLoginView;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class UserProfileDetailPresenter extends BasePresenter {

	/**
	 * Null until restored saved data or a successful onNext sets it; loadData treats null as the
	 * signal to fetch.
	 */
	private UserProfileLoginFromTokenEntity    userProfile;

	private UserProfileLoginView view;
	private final UseCase             interactor;

	public UserProfileDetailPresenter(final UseCase interactor) {
		this.interactor = interactor;
	}

	@Override
	public void attachView(final ViewMarker view) {
		this.view = (UserProfileLoginView) view;
	}

	@Override
	public void initialize() {
		super.initialize();
		if (this.getSavedData() != null) {
			this.userProfile = ((UserProfileInfoPresenterModel) this.getSavedData()).getUserProfileEntity();
		}
		this.loadData();
	}

	private void loadProfile() {
		// Loading is shown before execute so it is visible for the whole request.
		this.startLoading();
		this.interactor.execute(new ProfileDetailObserver());
	}

	@Override
	public BaseView getView() {
		return this.view;
	}

	@Override
	public void detachView() {
		this.view = null;
	}

	@Override
	public void loadData() {
		if (this.userProfile == null) {
			this.loadProfile();
		} else {
			this.view.showItems(this.userProfile);
			this.displayContent();
		}
	}

	@Override
	public void unsubscribe() {
		this.interactor.unsubscribe();
	}

	public void editSkills() {
		this.view.openSkillsUpdate();
	}

	private final class ProfileDetailObserver extends ErrorHandlingSubscriber {

		ProfileDetailObserver() {
			super(UserProfileDetailPresenter.this);
		}

		@Override
		public void onError(final Throwable error) {
			super.onError(error);
		}

		public void handleProfile(final UserProfileLoginFromTokenEntity profile) {
			super.onNext(profile);
			// Base handling runs first, so userProfile changes only after super.onNext returns.
			UserProfileDetailPresenter.this.userProfile = profile;
		}

		@Override
		public void onNext(final Object result) {
			this.handleProfile((UserProfileLoginFromTokenEntity) result);
		}

		@Override
		public void onCompleted() {
			super.onCompleted();
			if (UserProfileDetailPresenter.this.userProfile != null) {
				// Builds "First Last" and adds the space only when both parts are non-empty. For
				// example, first "Ana" with last "Lee" gives "Ana Lee", and an empty first with
				// last "Lee" gives "Lee".
				StringBuilder userName = new StringBuilder();
				if (!ValidationUtil.isEmpty(UserProfileDetailPresenter.this.userProfile.getFirstName())) {
					userName.append(UserProfileDetailPresenter.this.userProfile.getFirstName());
				}
				if (!ValidationUtil.isEmpty(UserProfileDetailPresenter.this.userProfile.getLastName())) {
					if (!ValidationUtil.isEmpty(userName.toString())) {
						userName.append(' ');
					}
					userName.append(UserProfileDetailPresenter.this.userProfile.getLastName());
				}
				SharedPrefsUtils.saveString(UserProfileDetailPresenter.this.view.getViewContext(), "profile_user_name", userName.toString());
				SharedPrefsUtils.saveString(UserProfileDetailPresenter.this.view.getViewContext(), "profile_image_url", UserProfileDetailPresenter.this.userProfile.getImageUrl());
			}

			// This runs even when userProfile is still null, so the view receives a null profile
			// in that case.
			UserProfileDetailPresenter.this.view.showItems(UserProfileDetailPresenter.this.userProfile);
			UserProfileDetailPresenter.this.displayContent();
		}

	}

	@Override
	public void onSaveInstanceState(final Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Nothing is saved while no profile is held, so a restore then triggers a fresh fetch.
		if (this.userProfile != null) {
			this.saveState(bundle, UserProfileInfoPresenterModel.builder().setUserProfileEntity(this.userProfile).build());
		}
	}
	
	public void onSkillSelected(int position, UserProfileSkillTQListItemEntity skill) {
		// Only the skill name is passed on, and skill must be non-null.
		view.openSkillTestDetails(skill.getSkillName());
	}
	public void editBasicInfo() {
		view.openInfoUpdate();
		
	}

	public void editSummary() {
		view.openSummaryUpdate();
		
	}

	public void editImage() {
		view.openImageUpdate();		
	}
	
	public void onAddSkill() {
		view.openChallengeTabs();
	}
}
