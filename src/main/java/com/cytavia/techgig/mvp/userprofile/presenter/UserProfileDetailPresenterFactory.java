/*
 * Supplies UserProfileDetailPresenter objects through a Dagger Factory, creating a fresh one per
 * request.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds UserProfileDetailPresenter instances for Dagger. Each get call creates a new presenter
 * around a use case taken from interactorProvider, then runs membersInjector over it before
 * returning it. create is a static shortcut for the constructor.
 */
public final class UserProfileDetailPresenterFactory implements Factory<UserProfileDetailPresenter> {

	private final MembersInjector<UserProfileDetailPresenter> membersInjector;
	private final Provider<UseCase>                     interactorProvider;

	@Override
	public UserProfileDetailPresenter get() {
		return this.createPresenter();
	}

	public UserProfileDetailPresenterFactory(final MembersInjector<UserProfileDetailPresenter> membersInjector,
			final Provider<UseCase> interactorProvider) {

		// These asserts only fire when JVM assertions are enabled; otherwise null arguments are
		// stored as given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;

		assert interactorProvider != null;
		this.interactorProvider = interactorProvider;
	}

	public UserProfileDetailPresenter createPresenter() {
		// A new presenter is built on every call and nothing is cached.
		return MembersInjectors.injectMembers(
				this.membersInjector, new UserProfileDetailPresenter(this.interactorProvider.get()));
	}

	public static Factory<UserProfileDetailPresenter> create(
			final MembersInjector<UserProfileDetailPresenter> membersInjector,
			final Provider<UseCase> interactorProvider) {

		return new UserProfileDetailPresenterFactory(membersInjector, interactorProvider);
	}
}
