/*
 * Dagger factory for TagListUseCase. Each get() draws a repository, executor and scheduler from
 * their providers and constructs a new use case. It then runs the members injector on it before
 * returning. create() wraps the constructor with the same parameter order. No request model is
 * needed because the tag list call takes no input.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TagListUseCaseFactory implements Factory<TagListUseCase> {
  private final MembersInjector<TagListUseCase> membersInjector;

  private final Provider<WebinarService> webinarRepository;

  private final Provider<ThreadExecutor> executionThread;

  private final Provider<SchedulerProvider> postExecutionThread;

  public TagListUseCaseFactory(
      MembersInjector<TagListUseCase> membersInjector,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails in get().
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
  public TagListUseCase get() {
    // A new instance is created on every call, and members are injected only after the constructor
    // has finished.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TagListUseCase(webinarRepository.get(), executionThread.get(),
            postExecutionThread.get()));
  }

  /**
   * The parameter order mirrors the constructor, so the two must be kept in step.
   */
  public static Factory<TagListUseCase> create(
      MembersInjector<TagListUseCase> membersInjector,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    return new TagListUseCaseFactory(
        membersInjector,
        webinarRepository,
        executionThread,
        postExecutionThread);
  }
}
