/*
 * Builds QuestionDetailsObservable instances for Dagger. Each get pulls a MiteViaRepository, a
 * ContestDetailParams, a ThreadExecutor and a SchedulerProvider from their providers. It passes
 * them to the constructor in that order, then runs the members injector before returning the
 * object. Here the repository comes before params, unlike the sibling factories, to match this
 * observable's constructor signature.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QuestionDetailsFactory implements Factory<QuestionDetailsObservable> {
  private final MembersInjector<QuestionDetailsObservable> membersInjector;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ContestDetailParams> paramsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public QuestionDetailsFactory(
      MembersInjector<QuestionDetailsObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ContestDetailParams> paramsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is kept and the
    // first get throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuestionDetailsObservable get() {
    return createQuestionDetails();
  }

  /**
   * The argument order here must track the QuestionDetailsObservable constructor: repository
   * first, then params. Swapping them would not compile, since the types differ.
   */
  public QuestionDetailsObservable createQuestionDetails() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new QuestionDetailsObservable(
            repositoryProvider.get(), paramsProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<QuestionDetailsObservable> create(
      MembersInjector<QuestionDetailsObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ContestDetailParams> paramsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new QuestionDetailsFactory(
        membersInjector, repositoryProvider, paramsProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
