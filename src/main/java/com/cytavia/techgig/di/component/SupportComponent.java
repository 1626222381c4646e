/*
 * Wires the support screens and services to their dependencies with Dagger: a Builder collects a
 * SettingsModule and an ApplicationGraph, and initialize turns them into one provider or members
 * injector per field. Objects owned by the application graph are reached through small Factory
 * adapters that call the matching ApplicationGraph getter on every request and reject null, and
 * the SupportGraph getters re-expose them unchanged. Five support chains (NameUpdate, SupportItem,
 * DeviceSave, SupportSettings, DeviceQuery) each feed the SupportApi and threading adapters into a
 * use case factory, wrap the result in a SettingsModule factory scoped by DoubleCheck, and hand it
 * to a presenter factory. Members injectors then push those presenters, plus the shared analytics
 * and text size providers, into fragments, activities and services when an inject method is
 * called.
 */
package com.cytavia.techgig.di.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import android.content.Context;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.analytics.AnalyticsHelperFactory;
import com.cytavia.techgig.common.gcm.TGGcmListenerService;
import com.cytavia.techgig.common.gcm.TGGcmListenerServiceMembersInjector;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.factory.SettingsModule;
import com.cytavia.techgig.factory.SettingsRequestFactory;
import com.cytavia.techgig.factory.HttpRequestFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.support.DeviceQueryUseCase;
import com.cytavia.techgig.domain.support.DeviceQueryUseCaseFactory;
import com.cytavia.techgig.domain.support.DeviceSaveUseCase;
import com.cytavia.techgig.domain.support.DeviceSaveUseCaseFactory;
import com.cytavia.techgig.domain.support.NameUpdateUseCase;
import com.cytavia.techgig.domain.support.NameUpdateUseCaseFactory;
import com.cytavia.techgig.domain.support.SupportItemUseCase;
import com.cytavia.techgig.domain.support.SupportItemUseCaseFactory;
import com.cytavia.techgig.domain.support.SupportSettingsUseCase;
import com.cytavia.techgig.domain.support.SupportSettingsUseCaseFactory;
import com.cytavia.techgig.domain.account.model.SettingsRequest;
import com.cytavia.techgig.domain.account.model.CountModel;
import com.cytavia.techgig.mvp.support.presenter.SupportPresenter;
import com.cytavia.techgig.mvp.support.presenter.SupportPresenterFactory;
import com.cytavia.techgig.mvp.support.presenter.SupportPushErrorLogPresenter;
import com.cytavia.techgig.mvp.support.presenter.SupportPushErrorLogPresenterFactory;
import com.cytavia.techgig.mvp.support.presenter.SupportFeedbackPresenter;
import com.cytavia.techgig.mvp.support.presenter.SupportFeedbackPresenterFactory;
import com.cytavia.techgig.mvp.support.presenter.SupportSettingsPresenter;
import com.cytavia.techgig.mvp.support.presenter.SupportSettingsListPresenterFactory;
import com.cytavia.techgig.mvp.support.presenter.SupportInfoPresenter;
import com.cytavia.techgig.mvp.support.presenter.SupportInfoPresenterFactory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.SupportSettingsActivity;
import com.cytavia.techgig.ui.activities.SupportSettingsActivity_MembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.SupportFeedbackFragment;
import com.cytavia.techgig.ui.fragments.SupportFeedbackFragmentMembersInjector;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.services.SupportCheckAppUpdateService;
import com.cytavia.techgig.ui.services.SupportCheckAppUpdateServiceMembersInjector;
import com.cytavia.techgig.ui.services.SupportExceptionLogIntentService;
import com.cytavia.techgig.ui.services.SupportExceptionLogIntentServiceMembersInjector;
import com.cytavia.techgig.ui.services.SupportSettingsService;
import com.cytavia.techgig.ui.services.SupportSettingsServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;
import javax.inject.Provider;

/**
 * Implements SupportGraph by keeping one provider or members injector per dependency; every field
 * is assigned once in initialize and never reassigned afterwards.
 */
public final class SupportComponent implements SupportGraph {
    /**
     * Builds an AnalyticsHelper through AnalyticsHelperFactory from analyticsTracker; it is passed
     * to most members injectors below, including the activity, fragment, video player, intent
     * service and TGGcmListenerService ones.
     */
    private Provider<AnalyticsHelper> commonTaskProvider;

    /**
     * Adapter over ApplicationGraph.getAnalyticsTracker; it has to be assigned before
     * commonTaskProvider, which receives it as input.
     */
    private Provider<com.google.android.gms.analytics.Tracker> analyticsTracker;

    /**
     * Supplies TextSizeSettings, read from ApplicationGraph.getCommonService on every get.
     */
    private Provider<TextSizeSettings> resourceProvider;

    private MembersInjector<BaseActivity> activityInjector;

    /**
     * Supplies BundleFileStorage from getUiHelper; only the fragment injectors (fragmentInjector
     * and feedbackFragmentInjector) consume it.
     */
    private Provider<BundleFileStorage> uiHelperProvider;

    private MembersInjector<BaseFragment> fragmentInjector;

    private Provider<Context> contextProvider;

    /**
     * Supplies a ThreadExecutor from getDomainService; it is passed to each of the five use case
     * factories in initialize.
     */
    private Provider<ThreadExecutor> networkHelperProvider;

    /**
     * Supplies a SchedulerProvider from getDomainRepository, and like the executor it goes to each
     * of the five use case factories.
     */
    private Provider<SchedulerProvider> deviceInfoProvider;

    private Provider<NewsFeedRepository> newsfeedRepositoryProvider;

    private Provider<UserProfileApi> userProfileRepositoryProvider;

    private Provider<SkillTestApi> skillTestRepositoryProvider;

    private Provider<NotificationService> notificationRepositoryProvider;

    private Provider<SuggestionRepository> commonRepositoryProvider;

    private Provider<JobSearchRepository> jobSearchRepositoryProvider;

    /**
     * Only re-exposed through getDataStore; no other provider in this component depends on it.
     */
    private Provider<io.requery.rx.SingleEntityStore<Object>> entityDataStoreProvider;
    
    private Provider<MiteViaRepository> miteViaRepositoryProvider;
    
    private Provider<WebinarService> webinarRepositoryProvider;

    /**
     * SupportApi from getSupportRepository, the one data source shared by all five support use
     * case factories.
     */
    private Provider<SupportApi> supportRepositoryProvider;

    private Provider<LeaderBoardRepository> leaderboardRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private MembersInjector<VideoPlayerInjector> videoPlayerInjector;

    private MembersInjector<BaseIntentService> playerServiceInjector;

    private MembersInjector<TGGcmListenerService> gcmListenerInjector;

    private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjector;

    private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetInjector;

    /**
     * Unscoped NameUpdateUseCase provider, used only as input to feedbackExecutorProvider.
     */
    private Provider<NameUpdateUseCase> feedbackUseCaseProvider;

    /**
     * Held through DoubleCheck, so the first get builds the UseCase and later gets return that
     * same object for the life of this component, shared by every feedback presenter built from
     * it.
     */
    private Provider<UseCase> feedbackExecutorProvider;

    private Provider<SupportFeedbackPresenter> feedbackPresenterProvider;

    private MembersInjector<SupportFeedbackFragment> feedbackFragmentInjector;

    /**
     * CountModel produced by HttpRequestFactory from the SettingsModule, kept as one instance per
     * component and consumed only by SupportItemUseCaseFactory.
     */
    private Provider<CountModel> appUpdateApiProvider;

    private Provider<SupportItemUseCase> appUpdateUseCaseProvider;


    /**
     * Scoped UseCase wrapping SupportItemUseCase; it is the sole input of
     * appUpdatePresenterProvider.
     */
    private Provider<UseCase> appUpdateExecutorProvider;

    private Provider<SupportPresenter> appUpdatePresenterProvider;

    private MembersInjector<SupportCheckAppUpdateService> appUpdateServiceInjector;

    /**
     * DeviceSaveUseCase provider; the chain it starts ends at SupportSettingsService through
     * skillUpdateExecutorProvider and skillUpdatePresenterProvider.
     */
    private Provider<DeviceSaveUseCase> settingsSyncUseCaseProvider;

    private Provider<UseCase> skillUpdateExecutorProvider;

    /**
     * SupportInfoPresenter built over the DeviceSave executor, consumed only by
     * settingsServiceInjector.
     */
    private Provider<SupportInfoPresenter> skillUpdatePresenterProvider;

    private MembersInjector<SupportSettingsService> settingsServiceInjector;

    /**
     * SettingsRequest from SettingsRequestFactory, one per component, consumed only by
     * SupportSettingsUseCaseFactory.
     */
    private Provider<SettingsRequest> settingsApiProvider;

    private Provider<SupportSettingsUseCase> settingsUseCaseProvider;

    private Provider<UseCase> settingsExecutorProvider;

    private Provider<SupportSettingsPresenter> settingsPresenterProvider;

    private MembersInjector<SupportSettingsActivity> settingsActivityInjector;

    /**
     * DeviceQueryUseCase provider; its chain ends at SupportExceptionLogIntentService.
     */
    private Provider<DeviceQueryUseCase> exceptionLogUseCaseProvider;

    private Provider<UseCase> exceptionLogExecutorProvider;

    private Provider<SupportPushErrorLogPresenter> exceptionLogPresenterProvider;

    private MembersInjector<SupportExceptionLogIntentService> exceptionLogServiceInjector;

    /**
     * Private so instances come only from Builder.build, which has already defaulted supportModule
     * and checked appComponent; the assert runs only when assertions are enabled, otherwise a null
     * builder fails with NullPointerException when the first adapter reads builder.appComponent.
     */
    private SupportComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh Builder whose module and application graph are both still null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in dependency order: each create call receives provider objects as they
     * are at that moment, so a provider must be assigned before any line that passes it on; moving
     * commonTaskProvider above analyticsTracker would hand null to AnalyticsHelperFactory. This
     * method calls get on none of the providers it wires.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Every ApplicationGraph adapter has this shape: the parent graph is copied into a final
        // field when the Factory is created, and get asks it again on each call with no caching; a
        // null answer throws NullPointerException carrying the message below instead of letting
        // null reach a consumer.
        this.analyticsTracker =
                new Factory<com.google.android.gms.analytics.Tracker>() {
                    // Copied at construction, so calling applicationGraph on the same builder
                    // after build does not change what this component reads.
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public com.google.android.gms.analytics.Tracker get() {
                        return Preconditions.checkNotNull(
                                appComponent.getAnalyticsTracker(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Not wrapped in DoubleCheck here, so this component adds no caching of the
        // AnalyticsHelper.
        this.commonTaskProvider = AnalyticsHelperFactory.create(analyticsTracker);

        this.resourceProvider =
                new Factory<TextSizeSettings>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public TextSizeSettings get() {
                        return Preconditions.checkNotNull(
                                appComponent.getCommonService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Base activity injection takes only the analytics helper and the text size settings.
        this.activityInjector = ActivityMembers.create(commonTaskProvider, resourceProvider);

        this.uiHelperProvider =
                new Factory<BundleFileStorage>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public BundleFileStorage get() {
                        return Preconditions.checkNotNull(
                                appComponent.getUiHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Fragments take the same two providers as activities plus BundleFileStorage.
        this.fragmentInjector =
                FragmentMembers.create(commonTaskProvider, resourceProvider, uiHelperProvider);

        this.contextProvider =
                new Factory<Context>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                appComponent.getContext(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The field name differs from its type; the value is the ThreadExecutor that
        // ApplicationGraph.getDomainService returns.
        this.networkHelperProvider =
                new Factory<ThreadExecutor>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public ThreadExecutor get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDomainService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Likewise this is the SchedulerProvider that ApplicationGraph.getDomainRepository
        // returns.
        this.deviceInfoProvider =
                new Factory<SchedulerProvider>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SchedulerProvider get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDomainRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.newsfeedRepositoryProvider =
                new Factory<NewsFeedRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public NewsFeedRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getNewsfeedRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.userProfileRepositoryProvider =
                new Factory<UserProfileApi>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public UserProfileApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getUserProfileRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.skillTestRepositoryProvider =
                new Factory<SkillTestApi>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SkillTestApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getSkillTestRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.notificationRepositoryProvider =
                new Factory<NotificationService>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public NotificationService get() {
                        return Preconditions.checkNotNull(
                                appComponent.getNotificationRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.commonRepositoryProvider =
                new Factory<SuggestionRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SuggestionRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDataRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.jobSearchRepositoryProvider =
                new Factory<JobSearchRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public JobSearchRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getJobSearchRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        
        // Same adapter shape as above; nothing else in initialize consumes this provider or the
        // webinar one, they are only re-exposed through their getters.
        this.miteViaRepositoryProvider = new Factory<MiteViaRepository>() {
          private final ApplicationGraph appComponent = builder.appComponent;

          @Override
          public MiteViaRepository get() {
              return Preconditions.checkNotNull(
                      appComponent.getMiteViaRepository(),
                      "Cannot return null from a non-@Nullable component method");
          }
      };
      
      this.webinarRepositoryProvider = new Factory<WebinarService>() {
          private final ApplicationGraph appComponent = builder.appComponent;

          @Override
          public WebinarService get() {
              return Preconditions.checkNotNull(
                      appComponent.getWebinarRepository(),
                      "Cannot return null from a non-@Nullable component method");
          }
      };

        this.supportRepositoryProvider =
                new Factory<SupportApi>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SupportApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getSupportRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.leaderboardRepositoryProvider =
                new Factory<LeaderBoardRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public LeaderBoardRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getLeaderboardRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.eventRepositoryProvider =
                new Factory<EventRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public EventRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getEventRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Its place in the order does not matter because no later line in initialize reads it.
        this.entityDataStoreProvider =
                new Factory<io.requery.rx.SingleEntityStore<Object>>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public io.requery.rx.SingleEntityStore<Object> get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDataStore(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };


        // The non-support injectors reuse the two app level providers: the video player, intent
        // service and TGGcmListenerService injectors take only the analytics helper, and the two
        // bottom sheets only TextSizeSettings.
        this.videoPlayerInjector = VideoPlayerMembers.create(commonTaskProvider);

        this.playerServiceInjector =
                BaseIntentServiceMembersInjector.create(commonTaskProvider);

        this.gcmListenerInjector =
                TGGcmListenerServiceMembersInjector.create(commonTaskProvider);

        this.skillUpdateSheetInjector =
                UserProfileSkillUpdateBottomSheetMembersInjector.create(resourceProvider);

        this.eventNotificationSheetInjector =
                EventNotificationBottomSheetMembersInjector.create(resourceProvider);

        // Feedback chain, step one: MembersInjectors.noOp() means NameUpdateUseCase gets no member
        // injection after construction; its inputs are the SupportApi, ThreadExecutor and
        // SchedulerProvider adapters.
        this.feedbackUseCaseProvider =
                NameUpdateUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        supportRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        // Step two: the factory package class is written out in full because the domain
        // NameUpdateUseCaseFactory is imported under the same simple name; it turns the concrete
        // use case into a UseCase through the SettingsModule, and DoubleCheck keeps the first
        // result.
        this.feedbackExecutorProvider =
                DoubleCheck.provider(
                        com.cytavia.techgig.factory.NameUpdateUseCaseFactory.create(
                                builder.supportModule,
                                feedbackUseCaseProvider));

        // Step three: the presenter provider is not scoped here, while the executor it wraps is.
        this.feedbackPresenterProvider =
                SupportFeedbackPresenterFactory.create(
                        MembersInjectors.noOp(),
                        feedbackExecutorProvider);

        // Takes the same three providers as fragmentInjector plus the feedback presenter.
        this.feedbackFragmentInjector =
                SupportFeedbackFragmentMembersInjector.create(
                        commonTaskProvider,
                        resourceProvider,
                        uiHelperProvider,
                        feedbackPresenterProvider);

        // The app update chain needs an extra CountModel from the module, cached by DoubleCheck.
        this.appUpdateApiProvider =
                DoubleCheck.provider(HttpRequestFactory.create(builder.supportModule));

        // SupportItemUseCase takes the CountModel first, then the same SupportApi, executor and
        // scheduler trio as the other chains.
        this.appUpdateUseCaseProvider =
                SupportItemUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        appUpdateApiProvider,
                        supportRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        // Fully qualified for the same name clash with the imported domain
        // SupportItemUseCaseFactory.
        this.appUpdateExecutorProvider =
                DoubleCheck.provider(
                        com.cytavia.techgig.factory.SupportItemUseCaseFactory.create(
                                builder.supportModule,
                                appUpdateUseCaseProvider));


        // SupportPresenterFactory.create takes only the executor, with no members injector
        // argument, unlike the feedback and settings presenter factories.
        this.appUpdatePresenterProvider =
                SupportPresenterFactory.create(appUpdateExecutorProvider);


        // The app update service injector depends on the presenter alone, not on the analytics
        // helper.
        this.appUpdateServiceInjector =
                SupportCheckAppUpdateServiceMembersInjector.create(appUpdatePresenterProvider);

        this.settingsSyncUseCaseProvider =
                DeviceSaveUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        supportRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        // Scoped wrapper over DeviceSaveUseCase, again fully qualified to avoid the imported
        // domain factory of the same name.
        this.skillUpdateExecutorProvider =
                DoubleCheck.provider(
                        com.cytavia.techgig.factory.DeviceSaveUseCaseFactory.create(
                                builder.supportModule,
                                settingsSyncUseCaseProvider));

        // Feeds only settingsServiceInjector, so one SupportSettingsService inject call is what
        // pulls this chain.
        this.skillUpdatePresenterProvider =
                SupportInfoPresenterFactory.create(skillUpdateExecutorProvider);

        this.settingsServiceInjector =
                SupportSettingsServiceMembersInjector.create(skillUpdatePresenterProvider);


        // A single SettingsRequest per component, built from the module on first get.
        this.settingsApiProvider = DoubleCheck.provider(SettingsRequestFactory.create(builder.supportModule));


        // Like the app update chain, this use case takes a module object first, here the
        // SettingsRequest, before the shared trio.
        this.settingsUseCaseProvider =
                SupportSettingsUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        settingsApiProvider,
                        supportRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        // Scoped, so all SupportSettingsPresenter instances from this component share one settings
        // UseCase.
        this.settingsExecutorProvider =
                DoubleCheck.provider(
                        com.cytavia.techgig.factory.SupportSettingsUseCaseFactory.create(
                                builder.supportModule,
                                settingsUseCaseProvider));

        this.settingsPresenterProvider =
                SupportSettingsListPresenterFactory.create(
                        MembersInjectors.noOp(),
                        settingsExecutorProvider);

        // The settings activity injector takes the activity providers and the presenter but no
        // BundleFileStorage.
        this.settingsActivityInjector =
                SupportSettingsActivity_MembersInjector.create(
                        commonTaskProvider,
                        resourceProvider,
                        settingsPresenterProvider);

        // DeviceQuery chain with the same three inputs as the feedback and device save chains.
        this.exceptionLogUseCaseProvider =
                DeviceQueryUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        supportRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.exceptionLogExecutorProvider =
                DoubleCheck.provider(
                        com.cytavia.techgig.factory.DeviceQueryUseCaseFactory.create(
                                builder.supportModule,
                                exceptionLogUseCaseProvider));

        this.exceptionLogPresenterProvider =
                SupportPushErrorLogPresenterFactory.create(exceptionLogExecutorProvider);


        // Besides its presenter, the exception log service also receives the analytics helper.
        this.exceptionLogServiceInjector =
                SupportExceptionLogIntentServiceMembersInjector.create(
                        commonTaskProvider, exceptionLogPresenterProvider);
    }

    /**
     * Fills only what ActivityMembers handles, the analytics helper and text size settings.
     */
    @Override
    public void injectActivity(BaseActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Uses fragmentInjector, so a fragment injected here gets no support presenter.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    /**
     * Each SupportGraph getter from here on forwards to its adapter, so the value is fetched from
     * the ApplicationGraph on every call and a null from it surfaces as NullPointerException.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * Returns the ThreadExecutor, matching the type rather than the method name.
     */
    @Override
    public ThreadExecutor getDomainService() {
        return networkHelperProvider.get();
    }

    /**
     * Returns the SchedulerProvider from the parent graph's getDomainRepository.
     */
    @Override
    public SchedulerProvider getDomainRepository() {
        return deviceInfoProvider.get();
    }

    @Override
    public NewsFeedRepository getNewsfeedRepository() {
        return newsfeedRepositoryProvider.get();
    }

    @Override
    public UserProfileApi getUserProfileRepository() {
        return userProfileRepositoryProvider.get();
    }

    @Override
    public SkillTestApi getSkillTestRepository() {
        return skillTestRepositoryProvider.get();
    }

    @Override
    public NotificationService getNotificationRepository() {
        return notificationRepositoryProvider.get();
    }

    @Override
    public SuggestionRepository getDataRepository() {
        return commonRepositoryProvider.get();
    }

    @Override
    public JobSearchRepository getJobSearchRepository() {
        return jobSearchRepositoryProvider.get();
    }
    
    @Override
    public MiteViaRepository getMiteViaRepository() {
      return miteViaRepositoryProvider.get();
    }
    
    @Override
    public WebinarService getWebinarRepository() {
      return webinarRepositoryProvider.get();
    }

    @Override
    public SupportApi getSupportRepository() {
        return supportRepositoryProvider.get();
    }

    @Override
    public LeaderBoardRepository getLeaderboardRepository() {
        return leaderboardRepositoryProvider.get();
    }

    @Override
    public EventRepository getEventRepository() {
        return eventRepositoryProvider.get();
    }

    /**
     * Goes straight to the adapter, not through commonTaskProvider, so callers get the raw
     * tracker.
     */
    @Override
    public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
        return analyticsTracker.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        return resourceProvider.get();
    }

    /**
     * Forwards to getDataStore on the ApplicationGraph each time.
     */
    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        return entityDataStoreProvider.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        return uiHelperProvider.get();
    }

    /**
     * Only the analytics helper is injected into the player.
     */
    @Override
    public void injectVideoPlayer(VideoPlayerInjector player) {
        videoPlayerInjector.injectMembers(player);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService service) {
        playerServiceInjector.injectMembers(service);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService service) {
        gcmListenerInjector.injectMembers(service);
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
        skillUpdateSheetInjector.injectMembers(sheet);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
        eventNotificationSheetInjector.injectMembers(sheet);
    }

    /**
     * Overloads are chosen by static type: a SupportFeedbackFragment held in a BaseFragment
     * variable goes to injectBaseFragment and gets no feedback presenter.
     */
    @Override
    public void inject(SupportFeedbackFragment fragment) {
        feedbackFragmentInjector.injectMembers(fragment);
    }

    /**
     * Fills the service from appUpdateServiceInjector, whose only input is the app update
     * presenter.
     */
    @Override
    public void inject(SupportCheckAppUpdateService service) {
        appUpdateServiceInjector.injectMembers(service);
    }

    /**
     * Fills the service from settingsServiceInjector, backed by the DeviceSave chain.
     */
    @Override
    public void inject(SupportSettingsService service) {
        settingsServiceInjector.injectMembers(service);
    }

    /**
     * Takes this overload only when the argument's static type is SupportSettingsActivity; as a
     * BaseActivity it would go to injectActivity.
     */
    @Override
    public void inject(SupportSettingsActivity activity) {
        settingsActivityInjector.injectMembers(activity);
    }

    /**
     * Fills the service with the analytics helper and the DeviceQuery backed presenter.
     */
    @Override
    public void inject(SupportExceptionLogIntentService service) {
        exceptionLogServiceInjector.injectMembers(service);
    }

    /**
     * Collects the two inputs; each setter rejects null right away through
     * Preconditions.checkNotNull and can be called again to replace the earlier value before
     * build.
     */
    public static final class Builder {
        private SettingsModule supportModule;

        private ApplicationGraph appComponent;

        private Builder() {}

        /**
         * Each call makes a new component, so two builds from one builder share the same
         * SettingsModule object but get separate DoubleCheck caches and therefore separate scoped
         * use cases.
         */
        public SupportGraph build() {
            // The support module has a default; the application component must be supplied.
            if (supportModule == null) {
                // The default is stored back into the builder, so a later build reuses it.
                this.supportModule = new SettingsModule();
            }
            if (appComponent == null) {
                // Fails before any wiring, since every adapter in initialize reads appComponent.
                throw new IllegalStateException(
                        ApplicationGraph.class.getCanonicalName() + " must be set");
            }
            return new SupportComponent(this);
        }

        /**
         * Sets the SettingsModule that backs the HttpRequest and SettingsRequest factories and the
         * five use case wrappers.
         */
        public Builder holderModule(SettingsModule module) {
            this.supportModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Sets the parent graph that every adapter in initialize reads from; build cannot succeed
         * without it.
         */
        public Builder applicationGraph(ApplicationGraph applicationGraph) {
            this.appComponent = Preconditions.checkNotNull(applicationGraph);
            return this;
        }
    }
}
