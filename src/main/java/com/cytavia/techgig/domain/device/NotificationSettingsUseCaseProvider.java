/*
 * Dagger factory for NotificationSettingsUseCase. It has the same shape as the other use-case
 * factories in this package: five dependencies are captured at construction, and get() delegates
 * to provideNotificationSettingsUseCase. That method constructs a new use case from the
 * PhoneDeviceInfo, NotificationService, ThreadExecutor and SchedulerProvider providers, then
 * applies the members injector.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.device.model.PhoneDeviceInfo;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationSettingsUseCaseProvider implements Factory<NotificationSettingsUseCase> {
  /**
   * Applied to each freshly constructed use case; injection runs after the constructor, never
   * before it.
   */
  private final MembersInjector<NotificationSettingsUseCase> settingsUseCaseProvider;
  private final Provider<PhoneDeviceInfo> settingsParamsProvider;
  private final Provider<NotificationService> notificationRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NotificationSettingsUseCaseProvider(MembersInjector<NotificationSettingsUseCase> settingsUseCaseProvider,
                                             Provider<PhoneDeviceInfo> settingsParamsProvider,
                                             Provider<NotificationService> notificationRepositoryProvider,
                                             Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<SchedulerProvider> schedulerProviderProvider) {
    // These checks run only when assertions are enabled at runtime. With them off, a null argument
    // is kept and shows up later, when get() dereferences it.
    assert settingsUseCaseProvider != null;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    assert settingsParamsProvider != null;
    this.settingsParamsProvider = settingsParamsProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    // Builds a new instance per call; nothing is memoised.
    return provideNotificationSettingsUseCase();
  }

  public NotificationSettingsUseCase provideNotificationSettingsUseCase() {
    // Each provider's get() is called once per use case, so the new object receives whatever the
    // PhoneDeviceInfo provider returns at that moment. injectMembers hands back the same object
    // after injecting it.
    return MembersInjectors.injectMembers(settingsUseCaseProvider,
        new NotificationSettingsUseCase(settingsParamsProvider.get(), notificationRepositoryProvider.get(),
            threadExecutorProvider.get(), schedulerProviderProvider.get()));
  }

  /**
   * Static convenience equivalent to calling the constructor with the same five arguments.
   */
  public static Factory<NotificationSettingsUseCase> create(MembersInjector<NotificationSettingsUseCase> settingsUseCaseProvider,
                                                            Provider<PhoneDeviceInfo> settingsParamsProvider,
                                                            Provider<NotificationService> notificationRepositoryProvider,
                                                            Provider<ThreadExecutor> threadExecutorProvider,
                                                            Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationSettingsUseCaseProvider(settingsUseCaseProvider, settingsParamsProvider,
        notificationRepositoryProvider, threadExecutorProvider, schedulerProviderProvider);
  }
}
