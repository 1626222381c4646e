/*
 * Dagger factory for TagSearchUseCase. Each get() draws the tag model, repository, executor and
 * scheduler from their providers, in constructor order, and builds a new use case. It then applies
 * members injection before returning. create() wraps the constructor with the same parameter
 * order. Whether the tag model is shared across instances depends on the provider's scope, not on
 * this class.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.TagModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TagSearchUseCaseFactory implements Factory<TagSearchUseCase> {
  private final MembersInjector<TagSearchUseCase> membersInjector;

  /**
   * Held ahead of the repository because TagSearchUseCase's constructor takes the tag model first.
   */
  private final Provider<TagModel> tagRequest;

  private final Provider<WebinarService> webinarRepository;

  private final Provider<ThreadExecutor> executionThread;

  private final Provider<SchedulerProvider> postExecutionThread;

  public TagSearchUseCaseFactory(
      MembersInjector<TagSearchUseCase> membersInjector, Provider<TagModel> tagRequest,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    // Asserts only run with JVM assertions enabled, so without them a null provider surfaces
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tagRequest != null;
    this.tagRequest = tagRequest;
    assert webinarRepository != null;
    this.webinarRepository = webinarRepository;
    assert executionThread != null;
    this.executionThread = executionThread;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public TagSearchUseCase get() {
    // A fresh use case is built per call. Injected members are set only after construction, so the
    // constructor cannot depend on them.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TagSearchUseCase(tagRequest.get(), webinarRepository.get(), executionThread.get(),
            postExecutionThread.get()));
  }

  /**
   * Parameter order matches the constructor, tag provider first, so both must change together.
   */
  public static Factory<TagSearchUseCase> create(
      MembersInjector<TagSearchUseCase> membersInjector,
      Provider<TagModel> tagRequest, Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    return new TagSearchUseCaseFactory(
        membersInjector,
        tagRequest,
        webinarRepository,
        executionThread,
        postExecutionThread);
  }

}
