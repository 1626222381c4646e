/*
 * Builds KeywordRequestSearchUseCase objects for Dagger. Each get() draws one value from each of
 * its four providers and passes them to the constructor. It then runs the members injector on the
 * new object before returning it. The static create() only wraps the constructor with the same
 * argument order. The fields hold providers rather than values, so the providers' own scoping
 * decides whether the repository, model or threads are shared between instances.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.NameModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KeywordRequestSearchUseCaseFactory
    implements Factory<KeywordRequestSearchUseCase> {
  private final MembersInjector<KeywordRequestSearchUseCase> membersInjector;

  private final Provider<WebinarService> webinarRepository;

  private final Provider<NameModel> keywordRequest;

  private final Provider<ThreadExecutor> executionThread;

  private final Provider<SchedulerProvider> postExecutionThread;

  public KeywordRequestSearchUseCaseFactory(
      MembersInjector<KeywordRequestSearchUseCase> membersInjector,
      Provider<WebinarService> webinarRepository,
      Provider<NameModel> keywordRequest,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    // These asserts only run when JVM assertions are enabled. Without them, a null provider is
    // stored silently and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webinarRepository != null;
    this.webinarRepository = webinarRepository;
    assert keywordRequest != null;
    this.keywordRequest = keywordRequest;
    assert executionThread != null;
    this.executionThread = executionThread;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public KeywordRequestSearchUseCase get() {
    // The providers are called in argument order: repository, keyword, executor, scheduler.
    // Members are injected only after the constructor returns, so injected fields are still unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new KeywordRequestSearchUseCase(webinarRepository.get(), keywordRequest.get(),
            executionThread.get(), postExecutionThread.get()));
  }

  /**
   * The parameters match the constructor's order one for one, so a change to either must be made
   * to both.
   */
  public static Factory<KeywordRequestSearchUseCase> create(
      MembersInjector<KeywordRequestSearchUseCase> membersInjector,
      Provider<WebinarService> webinarRepository,
      Provider<NameModel> keywordRequest,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    return new KeywordRequestSearchUseCaseFactory(
        membersInjector,
        webinarRepository,
        keywordRequest,
        executionThread,
        postExecutionThread);
  }
}
