/*
 * Loads and shows a user's profile, reusing one saved across a configuration change when
 * available. initialize restores saved data and calls loadData. With no profile, loadData shows
 * loading and runs the injected use case; otherwise it shows the profile at once.
 * ProfileInfoObserver keeps the result and, on completion, hands it to the view and displays the
 * content. onSaveInstanceState writes the profile back for the next initialize.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.models.UserProfileInfoPresenterModel;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileLoginFromTokenView;

public class UserProfileInfoPresenter extends BasePresenter {

	/**
	 * Null until restored saved data or a successful onNext sets it; loadData treats null as the
	 * signal to fetch.
	 */
	private UserProfileLoginFromTokenEntity    userProfile;

	private UserProfileLoginFromTokenView view;
	private final UseCase             interactor;

	public UserProfileInfoPresenter(final UseCase interactor) {
		this.interactor = interactor;
	}

	@Override
	public void attachView(final ViewMarker view) {
		this.view = (UserProfileLoginFromTokenView) view;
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
		// Loading is shown before execute so it stays visible for the whole request.
		this.startLoading();
		this.interactor.execute(new ProfileInfoObserver());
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

	private final class ProfileInfoObserver extends ErrorHandlingSubscriber {

		ProfileInfoObserver() {
			super(UserProfileInfoPresenter.this);
		}

		@Override
		public void onError(final Throwable error) {
			super.onError(error);
		}

		public void handleProfile(final UserProfileLoginFromTokenEntity profile) {
			super.onNext(profile);
			// Base handling runs first, so userProfile changes only after super.onNext returns.
			UserProfileInfoPresenter.this.userProfile = profile;
		}

		@Override
		public void onNext(final Object result) {
			this.handleProfile((UserProfileLoginFromTokenEntity) result);
		}

		@Override
		public void onCompleted() {
			super.onCompleted();
			// This runs even when no onNext arrived, in which case the view receives a null
			// profile.
			UserProfileInfoPresenter.this.view.showItems(UserProfileInfoPresenter.this.userProfile);
			UserProfileInfoPresenter.this.displayContent();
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
}
