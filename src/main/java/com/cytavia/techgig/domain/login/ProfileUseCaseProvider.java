/*
 * Supplies EmailLookupUseCase instances through Dagger's Factory interface. get() and
 * createProfileUseCase build a new EmailLookupUseCase from the repository, thread executor and
 * post-execution scheduler providers, then run the MembersInjector over it. The static create
 * method simply constructs this factory from the same four arguments.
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
 * Creates {@link ProfileUseCase} instances and injects their members.
 */
public final class ProfileUseCaseProvider implements Factory<EmailLookupUseCase> {
  /**
   * Fills the injectable members of each EmailLookupUseCase after its constructor has run.
   */
  private final MembersInjector<EmailLookupUseCase> useCaseProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public ProfileUseCaseProvider(MembersInjector<EmailLookupUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These null checks depend on the JVM assertion flag; without it a null provider is accepted
    // and breaks at the first get().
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
  public EmailLookupUseCase get() {
    return createProfileUseCase();
  }

  /**
   * The three providers are queried on every call, in the order the EmailLookupUseCase constructor
   * takes them, and injectMembers returns the instance it was passed.
   */
  public EmailLookupUseCase createProfileUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new EmailLookupUseCase(
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<EmailLookupUseCase> create(
      MembersInjector<EmailLookupUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ProfileUseCaseProvider(
        useCaseProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
