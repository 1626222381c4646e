package com.cytavia.techgig.domain.device;

/**
 * Builds a NotificationSyncUseCase from four providers and passes it, with deviceInfoLazy, through
 * a.a.c_2.a before returning it.
 */
public final class DeviceInfoProviderFactory implements a.a.b_2 {
  private final a.a_2<NotificationSyncUseCase> deviceInfoLazy;

  private final javax.a.a_2<com.cytavia.techgig.domain.device.model.DeviceSettingsInfo> settingsProvider;

  private final javax.a.a_2<com.cytavia.techgig.data.notification.NotificationService> notificationRepositoryProvider;

  private final javax.a.a_2<com.cytavia.techgig.domain.base.thread.ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<com.cytavia.techgig.domain.base.thread.SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(), so every call builds a new NotificationSyncUseCase.
    return provide();
  }

  public DeviceInfoProviderFactory(
      a.a_2<NotificationSyncUseCase> deviceInfoLazy,
      javax.a.a_2<com.cytavia.techgig.domain.device.model.DeviceSettingsInfo>
          settingsProvider,
      javax.a.a_2<com.cytavia.techgig.data.notification.NotificationService>
          notificationRepositoryProvider,
      javax.a.a_2<com.cytavia.techgig.domain.base.thread.ThreadExecutor>
          subscribeSchedulerProvider,
      javax.a.a_2<com.cytavia.techgig.domain.base.thread.SchedulerProvider>
          observeSchedulerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces later in provide().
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
   * Each call asks every provider for a value once. Java evaluates the arguments left to right:
   * settings, then the notification service, then the two schedulers.
   */
  public NotificationSyncUseCase provide() {
    return a.a.c_2.a(
        deviceInfoLazy,
        new NotificationSyncUseCase(
            settingsProvider.get(),
            notificationRepositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point. It returns the same type this class implements and does nothing beyond
   * calling the constructor.
   */
  public static a.a.b_2<NotificationSyncUseCase> create(
      a.a_2<NotificationSyncUseCase> deviceInfoLazy,
      javax.a.a_2<com.cytavia.techgig.domain.device.model.DeviceSettingsInfo>
          settingsProvider,
      javax.a.a_2<com.cytavia.techgig.data.notification.NotificationService>
          notificationRepositoryProvider,
      javax.a.a_2<com.cytavia.techgig.domain.base.thread.ThreadExecutor>
          subscribeSchedulerProvider,
      javax.a.a_2<com.cytavia.techgig.domain.base.thread.SchedulerProvider>
          observeSchedulerProvider) {
    return new DeviceInfoProviderFactory(
        deviceInfoLazy,
        settingsProvider,
        notificationRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
