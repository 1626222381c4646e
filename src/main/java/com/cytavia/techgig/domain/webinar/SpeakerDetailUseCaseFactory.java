/*
 * Dagger factory for SpeakerDetailUseCase. Each get() draws the image model, repository, executor
 * and scheduler from their providers in that order and passes them to the constructor. It then
 * applies the members injector before returning. create() wraps the constructor with identical
 * parameter order. Provider scoping, not this class, decides whether values are shared between
 * instances.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.ImageModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SpeakerDetailUseCaseFactory
    implements Factory<SpeakerDetailUseCase> {
  private final MembersInjector<SpeakerDetailUseCase> membersInjector;

  /**
   * Listed first because the SpeakerDetailUseCase constructor takes the model before the
   * repository, unlike the keyword use cases.
   */
  private final Provider<ImageModel> speakerRequest;

  private final Provider<WebinarService> webinarRepository;

  private final Provider<ThreadExecutor> executionThread;

  private final Provider<SchedulerProvider> postExecutionThread;

  public SpeakerDetailUseCaseFactory(
      MembersInjector<SpeakerDetailUseCase> membersInjector,
      Provider<ImageModel> speakerRequest,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    // Assertions are checked only when the JVM enables them; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert speakerRequest != null;
    this.speakerRequest = speakerRequest;
    assert webinarRepository != null;
    this.webinarRepository = webinarRepository;
    assert executionThread != null;
    this.executionThread = executionThread;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public SpeakerDetailUseCase get() {
    // Each call builds a fresh use case. Injection runs after construction, so the constructor
    // cannot see injected members.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SpeakerDetailUseCase(speakerRequest.get(), webinarRepository.get(),
            executionThread.get(), postExecutionThread.get()));
  }

  /**
   * Keeps the constructor's parameter order, model first, so both must change together.
   */
  public static Factory<SpeakerDetailUseCase> create(
      MembersInjector<SpeakerDetailUseCase> membersInjector,
      Provider<ImageModel> speakerRequest,
      Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread) {
    return new SpeakerDetailUseCaseFactory(
        membersInjector,
        speakerRequest,
        webinarRepository,
        executionThread,
        postExecutionThread);
  }
}
