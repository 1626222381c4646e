/*
 * Builds TokenLoginPresenter instances for Dagger. Each get call creates a new presenter around a
 * use case taken from interactorProvider, then runs membersInjector over it before returning it.
 * create is a static shortcut for the constructor.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TokenLoginPresenterFactory implements Factory<TokenLoginPresenter> {

	private final MembersInjector<TokenLoginPresenter> membersInjector;
	private final Provider<UseCase>                    interactorProvider;

	@Override
	public TokenLoginPresenter get() {
		return this.createPresenter();
	}

	public TokenLoginPresenterFactory(final MembersInjector<TokenLoginPresenter> membersInjector,
			final Provider<UseCase> interactorProvider) {

		// These asserts only fire when JVM assertions are enabled; otherwise null arguments are
		// stored as given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;

		assert interactorProvider != null;
		this.interactorProvider = interactorProvider;
	}

	public TokenLoginPresenter createPresenter() {
		// A new presenter is built on every call and nothing is cached.
		return MembersInjectors.injectMembers(
				this.membersInjector, new TokenLoginPresenter(this.interactorProvider.get()));
	}

	public static Factory<TokenLoginPresenter> create(
			final MembersInjector<TokenLoginPresenter> membersInjector,
			final Provider<UseCase> interactorProvider) {

		return new TokenLoginPresenterFactory(membersInjector, interactorProvider);
	}
}
