/*
 * Creates NewsFeedAutoSuggestPresenter instances for Dagger. Each get takes a use case from each
 * provider, constructs the presenter and then runs the members injector on it. Provider order
 * matters: the first is passed as the initial-load use case and the second as the search use case,
 * which the presenter casts to NewsFeedByKeyword.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class NewsFeedAutoSuggestPresenterFactory implements Factory<NewsFeedAutoSuggestPresenter> {
    private final MembersInjector<NewsFeedAutoSuggestPresenter> membersInjector;
    private final Provider<UseCase> loadUseCaseProvider;
    private final Provider<UseCase> searchUseCaseProvider;

    public NewsFeedAutoSuggestPresenterFactory(MembersInjector<NewsFeedAutoSuggestPresenter> membersInjector, Provider<UseCase> loadUseCaseProvider, Provider<UseCase> searchUseCaseProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
        // null provider is stored and fails later inside get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert loadUseCaseProvider != null;
        this.loadUseCaseProvider = loadUseCaseProvider;
        assert searchUseCaseProvider != null;
        this.searchUseCaseProvider = searchUseCaseProvider;
    }

    @Override
    public NewsFeedAutoSuggestPresenter get() {
        return createPresenter();
    }

    public NewsFeedAutoSuggestPresenter  createPresenter() {
        // Members injection runs after the constructor returns, so injected members are not yet
        // set while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new NewsFeedAutoSuggestPresenter(loadUseCaseProvider.get(), searchUseCaseProvider.get()));
    }

    /**
     * Static entry point that returns a new factory typed as the Dagger Factory interface.
     */
    public static Factory<NewsFeedAutoSuggestPresenter > create(MembersInjector<NewsFeedAutoSuggestPresenter> membersInjector, Provider<UseCase> loadUseCaseProvider, Provider<UseCase> searchUseCaseProvider) {
        return new NewsFeedAutoSuggestPresenterFactory(membersInjector, loadUseCaseProvider, searchUseCaseProvider);
    }
}
