/*
 * Dagger factory for KeywordSearchUseCase. It has only three providers because the keyword model
 * is not injected. Each get() constructs a fresh use case from the repository, executor and
 * scheduler providers, then applies members injection. create() wraps the constructor with
 * identical argument order.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KeywordSearchUseCaseFactory
    implements Factory<KeywordSearchUseCase> {
  private final MembersInjector<KeywordSearchUseCase> membersInjector;

  private final Provider<WebinarService> webinarRepository;

  private final Provider<ThreadExecutor> executionThread;

  private final Provider<SchedulerProvider> postExecutionThread;

  public KeywordSearchUseCaseFactory(
      MembersInjector<KeywordSearchUseCase> membersInjector,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    // Asserts only run with JVM assertions enabled, so a null provider may otherwise surface only
    // when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webinarRepository != null;
    this.webinarRepository = webinarRepository;
    assert executionThread != null;
    this.executionThread = executionThread;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public KeywordSearchUseCase get() {
    // The returned object still has no keyword model. Callers must call setKeywordRequest on it
    // before its observable is built.
    return MembersInjectors.injectMembers(
        membersInjector,
        new KeywordSearchUseCase(webinarRepository.get(), executionThread.get(),
            postExecutionThread.get()));
  }

  /**
   * The argument order matches the constructor, so the two must change together.
   */
  public static Factory<KeywordSearchUseCase> create(
      MembersInjector<KeywordSearchUseCase> membersInjector,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    return new KeywordSearchUseCaseFactory(
        membersInjector,
        webinarRepository,
        executionThread,
        postExecutionThread);
  }
}
