/*
 * Produces the NewsFeedRepository binding. Each get asks apiProvider for a NewsFeedDataRepository
 * and hands it to AppModule.provideNewsFeedRepository, so the module's return value is what
 * consumers receive.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import javax.inject.Provider;

public final class NewsfeedServiceFactory implements Factory<NewsFeedRepository> {
  private final AppModule serviceProvider;

  private final Provider<com.cytavia.techgig.data.newsfeed.repository.NewsFeedDataRepository> apiProvider;

  public NewsfeedServiceFactory(AppModule serviceProvider, Provider<com.cytavia.techgig.data.newsfeed.repository.NewsFeedDataRepository> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // Nothing is cached between calls; a null from the module throws a NullPointerException with
    // the message below instead of being injected.
    return Preconditions.checkNotNull(
            serviceProvider.provideNewsFeedRepository(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps its two arguments in a new factory on every call, with nothing shared between callers.
   */
  public static Factory<NewsFeedRepository> create(AppModule serviceProvider, Provider<com.cytavia.techgig.data.newsfeed.repository.NewsFeedDataRepository> apiProvider) {
    return new NewsfeedServiceFactory(serviceProvider, apiProvider);
  }
}
