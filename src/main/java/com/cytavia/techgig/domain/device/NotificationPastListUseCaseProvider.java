/*
 * Dagger factory that hands out NotificationPastListUseCase instances. It stores one javax.inject
 * Provider for each constructor argument, plus a MembersInjector. get() forwards to
 * providePastListUseCase, which pulls a value from each provider and calls the protected
 * constructor. That constructor is reachable because the factory sits in the same package. The
 * method then runs member injection on the new object. The static create method only wraps the
 * constructor and returns the factory under its Factory interface.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.device.model.TabletDeviceInfo;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationPastListUseCaseProvider implements Factory<NotificationPastListUseCase> {
  /**
   * Runs on every new instance after the constructor returns, filling whatever injectable members
   * the use case has.
   */
  private final MembersInjector<NotificationPastListUseCase> pastListUseCaseProvider;
  private final Provider<TabletDeviceInfo> pastListParamsProvider;
  private final Provider<NotificationService> notificationRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NotificationPastListUseCaseProvider(MembersInjector<NotificationPastListUseCase> pastListUseCaseProvider,
                                             Provider<TabletDeviceInfo> pastListParamsProvider,
                                             Provider<NotificationService> notificationRepositoryProvider,
                                             Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<SchedulerProvider> schedulerProviderProvider) {
    // Java assertions are off unless the JVM is started with them enabled. By default, then, a
    // null provider is stored silently and is only noticed when get() calls it.
    assert pastListUseCaseProvider != null;
    this.pastListUseCaseProvider = pastListUseCaseProvider;
    assert pastListParamsProvider != null;
    this.pastListParamsProvider = pastListParamsProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NotificationPastListUseCase get() {
    // Nothing is cached here: every call yields a new use case, so sharing one instance has to be
    // arranged by the caller.
    return providePastListUseCase();
  }

  public NotificationPastListUseCase providePastListUseCase() {
    // Arguments are fetched in constructor order. injectMembers returns the same object it was
    // given, so member injection happens only after the constructor has set the final fields.
    return MembersInjectors.injectMembers(pastListUseCaseProvider,
        new NotificationPastListUseCase(pastListParamsProvider.get(), notificationRepositoryProvider.get(),
            threadExecutorProvider.get(), schedulerProviderProvider.get()));
  }

  public static Factory<NotificationPastListUseCase> create(MembersInjector<NotificationPastListUseCase> pastListUseCaseProvider,
                                                            Provider<TabletDeviceInfo> pastListParamsProvider,
                                                            Provider<NotificationService> notificationRepositoryProvider,
                                                            Provider<ThreadExecutor> threadExecutorProvider,
                                                            Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationPastListUseCaseProvider(pastListUseCaseProvider, pastListParamsProvider,
        notificationRepositoryProvider, threadExecutorProvider, schedulerProviderProvider);
  }
}
