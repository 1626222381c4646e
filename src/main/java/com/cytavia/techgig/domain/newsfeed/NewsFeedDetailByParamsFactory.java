/*
 * Creates a new NewsFeedDetailByParams on every call to get. This factory takes an extra provider
 * for NewsFeedStartParams, so the id each instance looks up is whatever that provider returns when
 * the instance is built. The repository, thread executor and scheduler provider are pulled the
 * same way. Member injection runs on the new object before it is returned, and the static create
 * method simply calls the constructor with the same five arguments.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedStartParams;
import javax.inject.Provider;

public final class NewsFeedDetailByParamsFactory implements Factory<NewsFeedDetailByParams> {
  private final MembersInjector<NewsFeedDetailByParams> membersInjector;

  /**
   * Asked on each get, so the params are fixed per created use case, not per factory.
   */
  private final Provider<NewsFeedStartParams> paramsProvider;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedDetailByParamsFactory(
      MembersInjector<NewsFeedDetailByParams> membersInjector,
      Provider<NewsFeedStartParams> paramsProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // These asserts only fire with assertions enabled. Otherwise a null provider is stored and
    // breaks at its first use in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public NewsFeedDetailByParams get() {
    // The order must follow the use case constructor: params first, then repository, thread
    // executor and scheduler provider. The postExecutionProvider field feeds the last argument.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedDetailByParams(
        paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedDetailByParams> create(
      MembersInjector<NewsFeedDetailByParams> membersInjector,
      Provider<NewsFeedStartParams> paramsProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedDetailByParamsFactory(membersInjector, paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
