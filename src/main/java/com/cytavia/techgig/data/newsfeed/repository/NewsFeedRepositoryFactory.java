/*
 * Builds a NewsFeedDataRepository for the dependency injection graph, taking its composite source
 * from the supplied provider on each call. Each get() creates a new repository; whether the source
 * behind it is shared depends on how that provider is scoped.
 */
package com.cytavia.techgig.data.newsfeed.repository;

import com.cytavia.techgig.data.newsfeed.repository.impl.NewsFeedCompositeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedRepositoryFactory implements Factory<NewsFeedDataRepository> {
    private final Provider<NewsFeedCompositeSource> sourceProvider;

    public NewsFeedRepositoryFactory(Provider<NewsFeedCompositeSource> sourceProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider fails later, in
        // createRepository.
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public NewsFeedDataRepository get() {
        return createRepository();
    }

    public NewsFeedDataRepository createRepository() {
        return new NewsFeedDataRepository(sourceProvider.get());
    }

    public static Factory<NewsFeedDataRepository> create(Provider<NewsFeedCompositeSource> sourceProvider) {
        return new NewsFeedRepositoryFactory(sourceProvider);
    }
}
