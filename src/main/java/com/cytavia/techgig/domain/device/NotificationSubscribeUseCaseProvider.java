/*
 * Dagger factory producing NotificationSubscribeUseCase. Its constructor stores a members injector
 * and four providers: DeviceHardwareInfo, NotificationService, ThreadExecutor and
 * SchedulerProvider. get() routes through provideNotificationSubscribeUseCase, which reads every
 * provider, constructs the use case through its protected constructor, and injects members into
 * the result. create is the static form of the constructor.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.device.model.DeviceHardwareInfo;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationSubscribeUseCaseProvider implements Factory<NotificationSubscribeUseCase> {
  /**
   * Run against each new use case after construction, to fill its injectable members.
   */
  private final MembersInjector<NotificationSubscribeUseCase> subscribeUseCaseProvider;
  private final Provider<DeviceHardwareInfo> subscribeParamsProvider;
  private final Provider<NotificationService> notificationRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NotificationSubscribeUseCaseProvider(MembersInjector<NotificationSubscribeUseCase> subscribeUseCaseProvider,
                                              Provider<DeviceHardwareInfo> subscribeParamsProvider,
                                              Provider<NotificationService> notificationRepositoryProvider,
                                              Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<SchedulerProvider> schedulerProviderProvider) {
    // Assertion statements do nothing unless assertions are enabled. A null provider then slips
    // through and only fails when a use case is requested.
    assert subscribeUseCaseProvider != null;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    assert subscribeParamsProvider != null;
    this.subscribeParamsProvider = subscribeParamsProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NotificationSubscribeUseCase get() {
    // Every request constructs a separate use case; this factory keeps no instance between calls.
    return provideNotificationSubscribeUseCase();
  }

  public NotificationSubscribeUseCase provideNotificationSubscribeUseCase() {
    // The DeviceHardwareInfo provider is consulted on every call, so a provider returning a new
    // holder each time gives each use case its own parameters. The injector then receives the
    // constructed object and returns it unchanged in identity.
    return MembersInjectors.injectMembers(subscribeUseCaseProvider,
        new NotificationSubscribeUseCase(subscribeParamsProvider.get(), notificationRepositoryProvider.get(),
            threadExecutorProvider.get(), schedulerProviderProvider.get()));
  }

  /**
   * Static factory method that only forwards its five arguments to the constructor.
   */
  public static Factory<NotificationSubscribeUseCase> create(MembersInjector<NotificationSubscribeUseCase> subscribeUseCaseProvider,
                                                             Provider<DeviceHardwareInfo> subscribeParamsProvider,
                                                             Provider<NotificationService> notificationRepositoryProvider,
                                                             Provider<ThreadExecutor> threadExecutorProvider,
                                                             Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationSubscribeUseCaseProvider(subscribeUseCaseProvider, subscribeParamsProvider,
        notificationRepositoryProvider, threadExecutorProvider, schedulerProviderProvider);
  }
}
