/*
 * Dagger-style factory that produces ExamRequest objects. Each get() draws a WebinarService, a
 * ThreadExecutor, a SchedulerProvider and an EmptyModel from its providers. It passes them to the
 * ExamRequest constructor in that order and runs the members injector on the result. create()
 * wraps the constructor and keeps the same parameter order.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory<ExamRequest> {
  private final MembersInjector<ExamRequest> membersInjector;

  private final Provider<WebinarService> webinarRepository;

  private final Provider<ThreadExecutor> executionThread;

  private final Provider<SchedulerProvider> postExecutionThread;

  /**
   * Unlike the other factories here, this model provider comes last, in both the constructor and
   * the ExamRequest arguments.
   */
  private final Provider<EmptyModel> searchRequest;

  public SearchUseCaseFactory(
      MembersInjector<ExamRequest> membersInjector, Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread,
      Provider<EmptyModel> searchRequest) {
    // These asserts only run when JVM assertions are on; otherwise a null provider is kept and
    // fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webinarRepository != null;
    this.webinarRepository = webinarRepository;
    assert executionThread != null;
    this.executionThread = executionThread;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert searchRequest != null;
    this.searchRequest = searchRequest;
  }

  @Override
  public ExamRequest get() {
    // A new ExamRequest is built on every call. Members are injected after construction, so its
    // constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ExamRequest(webinarRepository.get(), executionThread.get(),
            postExecutionThread.get(), searchRequest.get()));
  }

  /**
   * Parameter order matches the constructor exactly, including the model provider at the end.
   */
  public static Factory<ExamRequest> create(
      MembersInjector<ExamRequest> membersInjector, Provider<WebinarService> webinarRepository,
      Provider<ThreadExecutor> executionThread,
      Provider<SchedulerProvider> postExecutionThread,
      Provider<EmptyModel> searchRequest) {
    return new SearchUseCaseFactory(
        membersInjector,
        webinarRepository,
        executionThread,
        postExecutionThread,
        searchRequest);
  }

}
