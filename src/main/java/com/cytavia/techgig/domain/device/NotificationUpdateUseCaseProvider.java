/*
 * Dagger factory for NotificationUpdateUseCase. It keeps a members injector and four providers,
 * covering the DeviceVersionInfo parameters, the notification service, the thread executor and the
 * scheduler provider. get() calls provideNotificationUpdateUseCase, which builds the use case from
 * one value per provider and passes it through member injection before returning it.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.device.model.DeviceVersionInfo;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationUpdateUseCaseProvider implements Factory<NotificationUpdateUseCase> {
  /**
   * Injector applied to each use case immediately after its constructor, for any members not set
   * through constructor arguments.
   */
  private final MembersInjector<NotificationUpdateUseCase> updateUseCaseProvider;
  private final Provider<DeviceVersionInfo> updateParamsProvider;
  private final Provider<NotificationService> notificationRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NotificationUpdateUseCaseProvider(MembersInjector<NotificationUpdateUseCase> updateUseCaseProvider,
                                           Provider<DeviceVersionInfo> updateParamsProvider,
                                           Provider<NotificationService> notificationRepositoryProvider,
                                           Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<SchedulerProvider> schedulerProviderProvider) {
    // Guarded only by assertions, so with assertions disabled a null provider is accepted here and
    // fails on first use.
    assert updateUseCaseProvider != null;
    this.updateUseCaseProvider = updateUseCaseProvider;
    assert updateParamsProvider != null;
    this.updateParamsProvider = updateParamsProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NotificationUpdateUseCase get() {
    // Returns a newly built use case on each invocation; repeated calls never share an instance
    // through this factory.
    return provideNotificationUpdateUseCase();
  }

  public NotificationUpdateUseCase provideNotificationUpdateUseCase() {
    // Providers are read in the order the constructor declares its parameters. The object given to
    // injectMembers is the one returned.
    return MembersInjectors.injectMembers(updateUseCaseProvider,
        new NotificationUpdateUseCase(updateParamsProvider.get(), notificationRepositoryProvider.get(),
            threadExecutorProvider.get(), schedulerProviderProvider.get()));
  }

  /**
   * Static shortcut that builds the factory from the same five arguments the constructor takes.
   */
  public static Factory<NotificationUpdateUseCase> create(MembersInjector<NotificationUpdateUseCase> updateUseCaseProvider,
                                                          Provider<DeviceVersionInfo> updateParamsProvider,
                                                          Provider<NotificationService> notificationRepositoryProvider,
                                                          Provider<ThreadExecutor> threadExecutorProvider,
                                                          Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationUpdateUseCaseProvider(updateUseCaseProvider, updateParamsProvider,
        notificationRepositoryProvider, threadExecutorProvider, schedulerProviderProvider);
  }
}
