/*
 * Builds UserProfileSuggestPresenter instances for Dagger from two use case providers. Each get
 * call takes one use case from dataProvider and one from repositoryProvider, then passes them to
 * the constructor in that order. It then runs membersInjector over the new presenter. create is a
 * static shortcut for the constructor.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserProfileDataPresenterFactory implements Factory<UserProfileSuggestPresenter> {

	private final MembersInjector<UserProfileSuggestPresenter> membersInjector;
	private final Provider<UseCase>                            dataProvider;
	private final Provider<UseCase>                            repositoryProvider;

	@Override
	public UserProfileSuggestPresenter get() {
		return this.createPresenter();
	}

	public UserProfileDataPresenterFactory(final MembersInjector<UserProfileSuggestPresenter> membersInjector,
			final Provider<UseCase> dataProvider, final Provider<UseCase> repositoryProvider) {

		// These asserts only fire when JVM assertions are enabled; otherwise null providers are
		// stored as given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;

		assert dataProvider != null;
		this.dataProvider = dataProvider;

		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;

	}

	public UserProfileSuggestPresenter createPresenter() {
		// Argument order matters: the two providers share the type Provider<UseCase>, so swapping
		// them would still compile but hand each use case to the wrong parameter.
		return MembersInjectors.injectMembers(
				this.membersInjector, new UserProfileSuggestPresenter(this.dataProvider.get(), this.repositoryProvider
						.get()));
	}

	public static Factory<UserProfileSuggestPresenter> create(
			final MembersInjector<UserProfileSuggestPresenter> membersInjector,
			final Provider<UseCase> dataProvider, final Provider<UseCase> repositoryProvider) {

		return new UserProfileDataPresenterFactory(membersInjector, dataProvider, repositoryProvider);
	}
}
