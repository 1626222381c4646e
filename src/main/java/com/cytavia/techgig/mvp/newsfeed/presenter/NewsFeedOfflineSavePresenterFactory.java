/*
 * Builds NewsFeedOfflineSavePresenter for dependency injection. Each get takes a use case and a
 * requery store from their providers and passes them to the constructor. Unlike the other
 * presenter factories here, it runs no members injector.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedOfflineSavePresenterFactory implements Factory<NewsFeedOfflineSavePresenter> {

    private final Provider<UseCase> useCaseProvider;
    private final Provider<io.requery.rx.SingleEntityStore<Object>> dataStoreProvider;

    public NewsFeedOfflineSavePresenterFactory(Provider<UseCase> useCaseProvider, Provider<io.requery.rx.SingleEntityStore<Object>> dataStoreProvider) {
        // The null checks run only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert dataStoreProvider != null;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public NewsFeedOfflineSavePresenter get() {
        return createPresenter();
    }

    public NewsFeedOfflineSavePresenter createPresenter() {
        // Each call creates a new presenter, while whether the store is shared depends on the
        // provider's scope.
        return new NewsFeedOfflineSavePresenter(useCaseProvider.get(), dataStoreProvider.get());
    }

    public static Factory<NewsFeedOfflineSavePresenter> create(Provider<UseCase> useCaseProvider, Provider<io.requery.rx.SingleEntityStore<Object>> dataStoreProvider) {
        return new NewsFeedOfflineSavePresenterFactory(useCaseProvider, dataStoreProvider);
    }

}
