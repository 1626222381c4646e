/*
 * Dagger factory for SkillTestListPresenter2: it holds two UseCase providers and one
 * SkillTestEmptyRequest provider, and on each get or createPresenter call pulls one instance from
 * each, builds the presenter and runs the members injector on it before returning. The order of
 * the use case providers matters, because the presenter's constructor reads its first argument as
 * the public list and its second as the logged-in list. The static create method only forwards its
 * arguments to the constructor.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SkillTestListPresenterFactory2 implements Factory {

	private final MembersInjector<SkillTestListPresenter2> membersInjector;
	private final Provider<UseCase> publicListUseCaseProvider; //List of public SkillTest
	private final Provider<UseCase> userListUseCaseProvider; //List of SkillTest for logged-in users
	private final Provider<SkillTestEmptyRequest> tokenStoreProvider;

	@Override
	public Object get() {
		return createPresenter();
	}

	public SkillTestListPresenterFactory2(MembersInjector<SkillTestListPresenter2> membersInjector,
                                          Provider<UseCase> publicListUseCaseProvider,
                                          Provider<UseCase> userListUseCaseProvider,
                                          Provider<SkillTestEmptyRequest> tokenStoreProvider) {
		// These asserts reject null providers only when Java assertions are enabled; otherwise a
		// null is stored and fails when createPresenter calls it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert publicListUseCaseProvider != null;
		this.publicListUseCaseProvider = publicListUseCaseProvider;
		assert userListUseCaseProvider != null;
		this.userListUseCaseProvider = userListUseCaseProvider;
		assert tokenStoreProvider != null;
		this.tokenStoreProvider = tokenStoreProvider;
	}

	public SkillTestListPresenter2 createPresenter() {
		// The argument order must match the presenter's constructor: public list first, logged-in
		// list second. Swapping them would give guests the logged-in request and logged-in users
		// the public one.
		return MembersInjectors.injectMembers(membersInjector, new SkillTestListPresenter2(
				publicListUseCaseProvider.get(),
				userListUseCaseProvider.get(),
				tokenStoreProvider.get()));
	}

	/**
	 * Static entry that forwards to the constructor and adds no checks of its own.
	 */
	public static Factory<SkillTestListPresenter2> create(MembersInjector<SkillTestListPresenter2> membersInjector,
                                                          Provider<UseCase> publicListUseCaseProvider,
                                                          Provider<UseCase> userListUseCaseProvider,
                                                          Provider<SkillTestEmptyRequest> tokenStoreProvider) {
		return new SkillTestListPresenterFactory2(membersInjector,
                publicListUseCaseProvider,
                userListUseCaseProvider,
                tokenStoreProvider);
	}
}
