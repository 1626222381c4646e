/*
 * Supplies ProfileFetchUseCase instances through Dagger's Factory interface. It holds a
 * MembersInjector and three Providers, and get() builds a new use case from the providers' values,
 * then applies member injection. The request with the country id is not part of construction, so
 * the caller sets it on the returned object before building its Observable.
 */
package com.cytavia.techgig.domain.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

/**
 * Creates {@link ProfileFetchUseCase} instances and injects their members.
 */
public final class ProfileFetchUseCaseProvider implements Factory<ProfileFetchUseCase> {
  private final MembersInjector<ProfileFetchUseCase> useCaseProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public ProfileFetchUseCaseProvider(MembersInjector<ProfileFetchUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // With assertions disabled, which is the JVM default, these checks do nothing and a null
    // provider only fails at the first get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert userProfileRepositoryProvider != null;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProfileFetchUseCase get() {
    return createProfileFetchUseCase();
  }

  /**
   * Each call creates a new ProfileFetchUseCase, so a request set on one instance never leaks into
   * another. The protected constructor is reachable because this class shares its package.
   */
  public ProfileFetchUseCase createProfileFetchUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new ProfileFetchUseCase(
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<ProfileFetchUseCase> create(
      MembersInjector<ProfileFetchUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ProfileFetchUseCaseProvider(
        useCaseProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
