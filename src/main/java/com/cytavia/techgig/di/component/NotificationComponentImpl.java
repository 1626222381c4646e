/*
 * Assembles the notification feature's object graph and uses it to fill the injected fields of
 * four background services and the past-list fragment. Five chains follow the same shape: a
 * per-component request model from FeatureModule, a concrete use case built from that model plus
 * the shared NotificationService, ThreadExecutor and SchedulerProvider, a module method that
 * exposes it as a cached UseCase, and a presenter that a MembersInjector hands to its target. The
 * shared pieces, including Context, TextSizeSettings, BundleFileStorage and the analytics Tracker,
 * are read from an ApplicationGraph supplied through the builder. All wiring happens once, inside
 * the constructor, so the inject methods only delegate to injectors that are already built.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.analytics.AnalyticsHelperFactory;
import com.cytavia.techgig.common.gcm.GcmRegistrationIntentService;
import com.cytavia.techgig.common.gcm.GcmRegistrationIntentServiceMembersInjector;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.factory.FeatureModule;
import com.cytavia.techgig.factory.DeviceSettingsInfoFactory;
import com.cytavia.techgig.factory.NotificationSyncFactory;
import com.cytavia.techgig.factory.PhoneDeviceInfoFactory;
import com.cytavia.techgig.factory.NotificationSettingsFactory;
import com.cytavia.techgig.factory.TabletDeviceInfoFactory;
import com.cytavia.techgig.factory.NotificationPastListFactory;
import com.cytavia.techgig.factory.DeviceVersionInfoFactory;
import com.cytavia.techgig.factory.NotificationUpdateFactory;
import com.cytavia.techgig.factory.DeviceHardwareInfoFactory;
import com.cytavia.techgig.factory.NotificationSubscribeFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.device.NotificationSyncUseCase;
import com.cytavia.techgig.domain.device.DeviceInfoProviderFactory;
import com.cytavia.techgig.domain.device.NotificationSettingsUseCase;
import com.cytavia.techgig.domain.device.NotificationSettingsUseCaseProvider;
import com.cytavia.techgig.domain.device.NotificationPastListUseCase;
import com.cytavia.techgig.domain.device.NotificationPastListUseCaseProvider;
import com.cytavia.techgig.domain.device.NotificationUpdateUseCase;
import com.cytavia.techgig.domain.device.NotificationUpdateUseCaseProvider;
import com.cytavia.techgig.domain.device.NotificationSubscribeUseCase;
import com.cytavia.techgig.domain.device.NotificationSubscribeUseCaseProvider;
import com.cytavia.techgig.domain.device.model.DeviceSettingsInfo;
import com.cytavia.techgig.domain.device.model.PhoneDeviceInfo;
import com.cytavia.techgig.domain.device.model.TabletDeviceInfo;
import com.cytavia.techgig.domain.device.model.DeviceVersionInfo;
import com.cytavia.techgig.domain.device.model.DeviceHardwareInfo;
import com.cytavia.techgig.mvp.notification.presenter.NotificationMessagePresenter;
import com.cytavia.techgig.mvp.notification.presenter.NotificationMessagePresenterFactory;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSummaryPresenter;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSummaryPresenterFactory;
import com.cytavia.techgig.mvp.notification.presenter.NotificationPastListPresenter;
import com.cytavia.techgig.mvp.notification.presenter.NotificationPastListPresenterFactory;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSettingsPresenter;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSettingsPresenterFactory;
import com.cytavia.techgig.mvp.notification.presenter.NotificationStatusPresenter;
import com.cytavia.techgig.mvp.notification.presenter.NotificationStatusPresenterFactory;
import com.cytavia.techgig.ui.adapters.NotificationPastListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NotificationPastListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.NotificationPastListRecyclerAdapter;
import com.cytavia.techgig.ui.fragments.NotificationPastListFragment;
import com.cytavia.techgig.ui.fragments.NotificationPastListFragmentMembersInjector;
import com.cytavia.techgig.ui.services.NotificationOnlineDeviceService;
import com.cytavia.techgig.ui.services.NotificationOnlineDeviceServiceMembersInjector;
import com.cytavia.techgig.ui.services.NotificationReadStatusService;
import com.cytavia.techgig.ui.services.NotificationReadStatusServiceMembersInjector;
import com.cytavia.techgig.ui.services.NotificationRegisterDeviceService;
import com.cytavia.techgig.ui.services.NotificationRegisterDeviceServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationComponentImpl implements NotificationComponent {

    /**
     * Holds one DeviceSettingsInfo per component instance, used only as the request input of the
     * NotificationSyncUseCase chain.
     */
    private Provider<DeviceSettingsInfo> gcmRegistrationRequestProvider;

    private Provider<NotificationService> notificationServiceProvider;

    private Provider<ThreadExecutor> threadExecutorProvider;

    private Provider<SchedulerProvider> schedulerProviderProvider;

    private Provider<NotificationSyncUseCase> gcmRegistrationUseCaseProvider;

    /**
     * The module's UseCase-typed view of the sync use case, which NotificationMessagePresenter
     * receives instead of the concrete class.
     */
    private Provider<UseCase> provideGcmRegistrationUseCaseProvider;

    private Provider<NotificationMessagePresenter> gcmRegistrationPresenterProvider;

    /**
     * Used only by inject(GcmRegistrationIntentService); it is the end point of the sync chain.
     */
    private MembersInjector<GcmRegistrationIntentService> registerDeviceGcmServiceInjector;

    private Provider<DeviceHardwareInfo> registerDeviceRequestProvider;

    private Provider<NotificationSubscribeUseCase> registerDeviceUseCaseProvider;

    private Provider<UseCase> provideRegisterDeviceUseCaseProvider;

    private Provider<NotificationStatusPresenter> registerDevicePresenterProvider;

    private MembersInjector<NotificationRegisterDeviceService> registerDeviceServiceInjector;

    private Provider<PhoneDeviceInfo> onlineDeviceRequestProvider;

    private Provider<NotificationSettingsUseCase> onlineDeviceUseCaseProvider;

    private Provider<UseCase> provideOnlineDeviceUseCaseProvider;

    private Provider<NotificationSummaryPresenter> onlineDevicePresenterProvider;

    private MembersInjector<NotificationOnlineDeviceService> onlineDeviceServiceInjector;

    private Provider<DeviceVersionInfo> readStatusRequestProvider;

    private Provider<NotificationUpdateUseCase> readStatusUseCaseProvider;

    private Provider<UseCase> provideReadStatusUseCaseProvider;

    private Provider<NotificationSettingsPresenter> readStatusPresenterProvider;

    private MembersInjector<NotificationReadStatusService> readStatusServiceInjector;

    /**
     * Read from ApplicationGraph and consumed only by analyticsHelperProvider.
     */
    private Provider<com.google.android.gms.analytics.Tracker> googleAnalyticsProvider;

    private Provider<AnalyticsHelper> analyticsHelperProvider;

    private Provider<TextSizeSettings> textSizeSettingsProvider;

    private Provider<BundleFileStorage> bundleFileStorageProvider;

    private Provider<TabletDeviceInfo> pastListRequestProvider;

    private Provider<NotificationPastListUseCase> pastListUseCaseProvider;

    private Provider<UseCase> providePastListUseCaseProvider;

    private Provider<NotificationPastListPresenter> pastListPresenterProvider;

    /**
     * Despite its name, this is a MembersInjector, and it supplies TextSizeSettings to each
     * adapter after the adapter is created.
     */
    private MembersInjector<NotificationPastListRecyclerAdapter> pastListAdapterFactory;

    private Provider<Context> contextProvider;

    /**
     * Combines pastListAdapterFactory with contextProvider to produce adapters for the fragment.
     */
    private Provider<NotificationPastListRecyclerAdapter> pastListAdapterProvider;

    /**
     * Used only by inject(NotificationPastListFragment); it pulls from five providers, so it is
     * the widest injector here.
     */
    private MembersInjector<NotificationPastListFragment> pastListFragmentInjector;

    private NotificationComponentImpl(NotificationComponentBuilder builder) {
        // This check runs only when JVM assertions are enabled; build() already ensures a builder
        // is passed, and it also rejects a missing ApplicationGraph.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers must set applicationGraph before build(); featureModule is optional.
     */
    public static NotificationComponentBuilder builder() {
        return new NotificationComponentBuilder();
    }

    /**
     * Assignment order matters: each create call receives the current value of earlier fields, so
     * moving a line above the field it reads would pass null into that factory.
     */
    private void initialize(final NotificationComponentBuilder builder) {

        // DoubleCheck memoizes the first get(), so every use case built by this component shares
        // one DeviceSettingsInfo.
        this.gcmRegistrationRequestProvider = DoubleCheck.provider(DeviceSettingsInfoFactory.create(builder.appModule));

        // Each component dependency below is read lazily and must not be null.
        this.notificationServiceProvider = new Factory<NotificationService>() {
            // builder.dependencies is copied when this provider object is created, so changing the
            // builder after build() does not affect this component.
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public NotificationService get() {
                // The graph method is called on every get() with no caching here; a null result
                // raises NullPointerException carrying this message.
                return Preconditions.checkNotNull(dependencies.getNotificationRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.threadExecutorProvider = new Factory<ThreadExecutor>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public ThreadExecutor get() {
                // Same pattern: the ThreadExecutor comes from getDomainService on each get() and
                // is shared by all five use-case chains.
                return Preconditions.checkNotNull(dependencies.getDomainService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.schedulerProviderProvider = new Factory<SchedulerProvider>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public SchedulerProvider get() {
                // The SchedulerProvider comes from getDomainRepository on each call and is also
                // shared across every chain.
                return Preconditions.checkNotNull(dependencies.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The noOp injector means no field injection runs on the use case after construction; all
        // its inputs arrive through these four providers.
        this.gcmRegistrationUseCaseProvider = DeviceInfoProviderFactory.create(MembersInjectors.<NotificationSyncUseCase>noOp(),
                gcmRegistrationRequestProvider, notificationServiceProvider, threadExecutorProvider, schedulerProviderProvider);

        // Wrapping this in DoubleCheck caches the UseCase for the component's lifetime, so
        // repeated presenter creation reuses a single use case instead of building a new one each
        // time.
        this.provideGcmRegistrationUseCaseProvider = DoubleCheck.provider(NotificationSyncFactory.create(builder.appModule, gcmRegistrationUseCaseProvider));

        // This provider is not wrapped in DoubleCheck here, so any reuse of presenter instances is
        // left to the factory.
        this.gcmRegistrationPresenterProvider = NotificationMessagePresenterFactory.create(provideGcmRegistrationUseCaseProvider);

        // This injector delivers a NotificationMessagePresenter into GcmRegistrationIntentService
        // when inject is called.
        this.registerDeviceGcmServiceInjector = GcmRegistrationIntentServiceMembersInjector.create(gcmRegistrationPresenterProvider);

        // The register-device chain repeats the sync chain's structure, with DeviceHardwareInfo as
        // the cached request and NotificationSubscribeUseCase as the use case.
        this.registerDeviceRequestProvider = DoubleCheck.provider(DeviceHardwareInfoFactory.create(builder.appModule));

        this.registerDeviceUseCaseProvider = NotificationSubscribeUseCaseProvider.create(MembersInjectors.<NotificationSubscribeUseCase>noOp(),
                registerDeviceRequestProvider, notificationServiceProvider, threadExecutorProvider, schedulerProviderProvider);

        // As with the sync chain, the module exposes the subscribe use case as a single cached
        // UseCase.
        this.provideRegisterDeviceUseCaseProvider = DoubleCheck.provider(NotificationSubscribeFactory.create(builder.appModule, registerDeviceUseCaseProvider));

        this.registerDevicePresenterProvider = NotificationStatusPresenterFactory.create(provideRegisterDeviceUseCaseProvider);

        // This injector hands NotificationStatusPresenter to NotificationRegisterDeviceService.
        this.registerDeviceServiceInjector = NotificationRegisterDeviceServiceMembersInjector.create(registerDevicePresenterProvider);

        // The online-device chain uses PhoneDeviceInfo as its cached request and
        // NotificationSettingsUseCase as its use case.
        this.onlineDeviceRequestProvider = DoubleCheck.provider(PhoneDeviceInfoFactory.create(builder.appModule));

        this.onlineDeviceUseCaseProvider = NotificationSettingsUseCaseProvider.create(MembersInjectors.<NotificationSettingsUseCase>noOp(),
                onlineDeviceRequestProvider, notificationServiceProvider, threadExecutorProvider, schedulerProviderProvider);

        this.provideOnlineDeviceUseCaseProvider = DoubleCheck.provider(NotificationSettingsFactory.create(builder.appModule, onlineDeviceUseCaseProvider));

        this.onlineDevicePresenterProvider = NotificationSummaryPresenterFactory.create(provideOnlineDeviceUseCaseProvider);

        // This injector hands NotificationSummaryPresenter to NotificationOnlineDeviceService.
        this.onlineDeviceServiceInjector = NotificationOnlineDeviceServiceMembersInjector.create(onlineDevicePresenterProvider);

        // The read-status chain uses DeviceVersionInfo as its cached request and
        // NotificationUpdateUseCase as its use case.
        this.readStatusRequestProvider = DoubleCheck.provider(DeviceVersionInfoFactory.create(builder.appModule));

        this.readStatusUseCaseProvider = NotificationUpdateUseCaseProvider.create(MembersInjectors.<NotificationUpdateUseCase>noOp(),
                readStatusRequestProvider, notificationServiceProvider, threadExecutorProvider, schedulerProviderProvider);

        this.provideReadStatusUseCaseProvider = DoubleCheck.provider(NotificationUpdateFactory.create(builder.appModule, readStatusUseCaseProvider));

        this.readStatusPresenterProvider = NotificationSettingsPresenterFactory.create(provideReadStatusUseCaseProvider);

        // This injector hands NotificationSettingsPresenter to NotificationReadStatusService.
        this.readStatusServiceInjector = NotificationReadStatusServiceMembersInjector.create(readStatusPresenterProvider);

        // The Tracker comes from getAnalyticsTracker on each get(), and a null result fails with
        // the same message as the other graph providers.
        this.googleAnalyticsProvider = new Factory<com.google.android.gms.analytics.Tracker>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public com.google.android.gms.analytics.Tracker get() {
                return Preconditions.checkNotNull(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // AnalyticsHelper is built on top of the Tracker provider, and only the fragment injector
        // consumes it.
        this.analyticsHelperProvider = AnalyticsHelperFactory.create(googleAnalyticsProvider);

        // TextSizeSettings feeds two consumers, the adapter injector and the fragment injector,
        // both through getCommonService.
        this.textSizeSettingsProvider = new Factory<TextSizeSettings>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public TextSizeSettings get() {
                return Preconditions.checkNotNull(dependencies.getCommonService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // BundleFileStorage comes from getUiHelper, and only the fragment uses it.
        this.bundleFileStorageProvider = new Factory<BundleFileStorage>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public BundleFileStorage get() {
                return Preconditions.checkNotNull(dependencies.getUiHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The past-list chain uses TabletDeviceInfo as its cached request and
        // NotificationPastListUseCase as its use case.
        this.pastListRequestProvider = DoubleCheck.provider(TabletDeviceInfoFactory.create(builder.appModule));

        this.pastListUseCaseProvider = NotificationPastListUseCaseProvider.create(MembersInjectors.<NotificationPastListUseCase>noOp(),
                pastListRequestProvider, notificationServiceProvider, threadExecutorProvider, schedulerProviderProvider);

        this.providePastListUseCaseProvider = DoubleCheck.provider(NotificationPastListFactory.create(builder.appModule, pastListUseCaseProvider));

        // This presenter factory, unlike the other four, also takes a noOp members injector, so
        // the presenter gets no field injection beyond its constructor input.
        this.pastListPresenterProvider = NotificationPastListPresenterFactory.create(MembersInjectors.<NotificationPastListPresenter>noOp(),
                providePastListUseCaseProvider);

        // This injector must exist before pastListAdapterProvider, which receives it as an
        // argument.
        this.pastListAdapterFactory = NotificationPastListAdapterMembersInjector.create(textSizeSettingsProvider);

        // Context is read from ApplicationGraph on each get(), and only the adapter provider uses
        // it.
        this.contextProvider = new Factory<Context>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each adapter built here is constructed with a Context and then has TextSizeSettings
        // injected through pastListAdapterFactory.
        this.pastListAdapterProvider = NotificationPastListAdapterFactory.create(pastListAdapterFactory, contextProvider);

        // This injector draws on five providers for analytics, text size, file storage, presenter
        // and adapter, so the fragment receives every past-list dependency in a single inject
        // call.
        this.pastListFragmentInjector = NotificationPastListFragmentMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider,
                bundleFileStorageProvider, pastListPresenterProvider, pastListAdapterProvider);

    }

    /**
     * Fills the service's injected members from the sync chain; the service instance must already
     * exist, because this method does not create it.
     */
    @Override
    public void inject(GcmRegistrationIntentService notificationRegisterService) {
        registerDeviceGcmServiceInjector.injectMembers(notificationRegisterService);
    }

    /**
     * Fills NotificationRegisterDeviceService from the register-device chain.
     */
    @Override
    public void inject(NotificationRegisterDeviceService notificationRegisterService) {
        registerDeviceServiceInjector.injectMembers(notificationRegisterService);
    }

    /**
     * Fills NotificationOnlineDeviceService from the online-device chain.
     */
    @Override
    public void inject(NotificationOnlineDeviceService notificationOnlineService) {
        onlineDeviceServiceInjector.injectMembers(notificationOnlineService);
    }

    /**
     * Fills NotificationReadStatusService from the read-status chain.
     */
    @Override
    public void inject(NotificationReadStatusService notificationReadStatusService) {
        readStatusServiceInjector.injectMembers(notificationReadStatusService);
    }

    /**
     * Fills the fragment's members from the past-list chain together with the shared analytics,
     * text-size and storage providers.
     */
    @Override
    public void inject(NotificationPastListFragment notificationPastListFragment) {
        pastListFragmentInjector.injectMembers(notificationPastListFragment);
    }

    /**
     * Collects the two inputs the component needs, and only this builder can construct
     * NotificationComponentImpl.
     */
    public static final class NotificationComponentBuilder {

        private FeatureModule appModule;

        private ApplicationGraph dependencies;

        private NotificationComponentBuilder() {
        }

        /**
         * For example, builder().applicationGraph(graph).build() succeeds and uses a new
         * FeatureModule, whereas builder().build() throws IllegalStateException because no
         * ApplicationGraph was set.
         */
        public NotificationComponent build() {
            if (appModule == null) {
                // A missing FeatureModule is replaced with a default instance rather than
                // rejected.
                this.appModule = new FeatureModule();
            }
            if (dependencies == null) {
                throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
            }
            // The builder passes itself in, and initialize reads both fields immediately, apart
            // from the graph providers, which keep their own copy of dependencies.
            return new NotificationComponentImpl(this);
        }

        public NotificationComponentBuilder featureModule(FeatureModule appModule) {
            // A null module is rejected at once with NullPointerException, not deferred to
            // build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public NotificationComponentBuilder applicationGraph(ApplicationGraph applicationGraph) {
            // A null graph also fails immediately; calling this method again before build()
            // replaces the earlier graph.
            this.dependencies = Preconditions.checkNotNull(applicationGraph);
            return this;
        }
    }
}
