/*
 * Builds PasswordUpdatePresenter instances for Dagger. Each get call creates a new presenter
 * around a use case taken from interactorProvider, then runs membersInjector over it before
 * returning it. create is a static shortcut for the constructor.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PasswordUpdatePresenterFactory implements Factory<PasswordUpdatePresenter> {

	private final MembersInjector<PasswordUpdatePresenter> membersInjector;
	private final Provider<UseCase>                        interactorProvider;

	@Override
	public PasswordUpdatePresenter get() {
		return this.createPresenter();
	}

	public PasswordUpdatePresenterFactory(final MembersInjector<PasswordUpdatePresenter> membersInjector,
			final Provider<UseCase> interactorProvider) {

		// These asserts only fire when JVM assertions are enabled; otherwise null arguments are
		// stored as given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;

		assert interactorProvider != null;
		this.interactorProvider = interactorProvider;
	}

	public PasswordUpdatePresenter createPresenter() {
		// A new presenter is built on every call and nothing is cached.
		return MembersInjectors.injectMembers(
				this.membersInjector, new PasswordUpdatePresenter(this.interactorProvider.get()));
	}

	public static Factory<PasswordUpdatePresenter> create(
			final MembersInjector<PasswordUpdatePresenter> membersInjector,
			final Provider<UseCase> interactorProvider) {

		return new PasswordUpdatePresenterFactory(membersInjector, interactorProvider);
	}
}
