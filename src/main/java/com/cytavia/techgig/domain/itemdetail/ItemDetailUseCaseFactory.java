/*
 * Dagger factory that builds a new SearchRequestHandler on every get call. It takes a
 * SuggestionRepository, a ThreadExecutor and a SchedulerProvider from the stored providers, passes
 * them to the handler's constructor, then hands the new object to the members injector before
 * returning it. The constructor and the static create method are two ways to get the same factory,
 * and the four providers stay in final fields for its whole life.
 */
package com.cytavia.techgig.domain.itemdetail;

import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ItemDetailUseCaseFactory implements Factory {
  private final MembersInjector<SearchRequestHandler> provider;

  private final Provider<SuggestionRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public ItemDetailUseCaseFactory(
      MembersInjector<SearchRequestHandler> provider,
      Provider<SuggestionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; without that, a null provider is
    // stored unchecked and is only reached when get is called.
    assert provider != null;
    this.provider = provider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type; createItemDetailUseCase
   * gives the same result with its real type.
   */
  @Override
  public Object get() {
    return createItemDetailUseCase();
  }

  public SearchRequestHandler createItemDetailUseCase() {
    // injectMembers runs the injector on the already constructed handler and returns that same
    // object, so constructor arguments are set before any injected members.
    return MembersInjectors.injectMembers(
        provider,
        new SearchRequestHandler(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<SearchRequestHandler> create(
      MembersInjector<SearchRequestHandler> provider,
      Provider<SuggestionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ItemDetailUseCaseFactory(
        provider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
