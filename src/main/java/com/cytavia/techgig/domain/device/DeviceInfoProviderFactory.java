/*
 * Supplies NotificationSyncUseCase objects to the injection graph. provide, reached directly or
 * through get, builds a new use case from four providers and then runs the stored members injector
 * on it before returning it. Each call pulls a fresh value from every provider, so the scoping of
 * those providers decides whether the settings info, notification service, thread executor and
 * scheduler provider are shared. The constructor and the static create method only store the five
 * collaborators; nothing is built until provide runs.
 */
package com.cytavia.techgig.domain.device;

public final class DeviceInfoProviderFactory implements dagger.internal.Factory {
  /**
   * Applied to every newly built use case right after its constructor returns, once per provide
   * call.
   */
  private final dagger.MembersInjector<NotificationSyncUseCase> deviceInfoLazy;

  private final javax.inject.Provider<com.cytavia.techgig.domain.device.model.DeviceSettingsInfo> settingsProvider;

  private final javax.inject.Provider<com.cytavia.techgig.data.notification.NotificationService> notificationRepositoryProvider;

  private final javax.inject.Provider<com.cytavia.techgig.domain.base.thread.ThreadExecutor> subscribeSchedulerProvider;

  private final javax.inject.Provider<com.cytavia.techgig.domain.base.thread.SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    return provide();
  }

  public DeviceInfoProviderFactory(
      dagger.MembersInjector<NotificationSyncUseCase> deviceInfoLazy,
      javax.inject.Provider<com.cytavia.techgig.domain.device.model.DeviceSettingsInfo>
          settingsProvider,
      javax.inject.Provider<com.cytavia.techgig.data.notification.NotificationService>
          notificationRepositoryProvider,
      javax.inject.Provider<com.cytavia.techgig.domain.base.thread.ThreadExecutor>
          subscribeSchedulerProvider,
      javax.inject.Provider<com.cytavia.techgig.domain.base.thread.SchedulerProvider>
          observeSchedulerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces as a NullPointerException at the first provide call.
    assert deviceInfoLazy != null;
    this.deviceInfoLazy = deviceInfoLazy;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert subscribeSchedulerProvider != null;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    assert observeSchedulerProvider != null;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Queries the providers in argument order, passes settings info, notification service, thread
   * executor and scheduler provider to the constructor, and lets injectMembers fill members and
   * return that same object.
   */
  public NotificationSyncUseCase provide() {
    return dagger.internal.MembersInjectors.injectMembers(
        deviceInfoLazy,
        new NotificationSyncUseCase(
            settingsProvider.get(),
            notificationRepositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the factory typed to NotificationSyncUseCase for
   * callers that hold it as a typed Factory.
   */
  public static dagger.internal.Factory<NotificationSyncUseCase> create(
      dagger.MembersInjector<NotificationSyncUseCase> deviceInfoLazy,
      javax.inject.Provider<com.cytavia.techgig.domain.device.model.DeviceSettingsInfo>
          settingsProvider,
      javax.inject.Provider<com.cytavia.techgig.data.notification.NotificationService>
          notificationRepositoryProvider,
      javax.inject.Provider<com.cytavia.techgig.domain.base.thread.ThreadExecutor>
          subscribeSchedulerProvider,
      javax.inject.Provider<com.cytavia.techgig.domain.base.thread.SchedulerProvider>
          observeSchedulerProvider) {
    return new DeviceInfoProviderFactory(
        deviceInfoLazy,
        settingsProvider,
        notificationRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
