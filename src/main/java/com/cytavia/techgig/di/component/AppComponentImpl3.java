/*
 * Builds and holds the application's object graph, handing out repositories, services and shared
 * helpers through ApplicationGraph and filling the fields of activities, fragments, services,
 * video players and bottom sheets. A Builder supplies the single AppModule, and the private
 * constructor runs initialize, which wires every Provider and MembersInjector in dependency order.
 * Each factory receives the providers it depends on, not finished objects. Most providers are
 * wrapped in DoubleCheck, so each such object is created lazily on its first get() and then reused
 * for the life of this component. The getters and inject methods only read fields that initialize
 * set inside the constructor.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.analytics.AnalyticsHelperFactory;
import com.cytavia.techgig.common.gcm.TGGcmListenerService;
import com.cytavia.techgig.common.gcm.TGGcmListenerServiceMembersInjector;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.common.threading.BackgroundExecutor;
import com.cytavia.techgig.common.threading.BackgroundExecutorProvider;
import com.cytavia.techgig.common.threading.SchedulerProvider;
import com.cytavia.techgig.common.threading.SchedulerProviderFactory;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.impl.MiteViaRepositoryFactory;
import com.cytavia.techgig.data.mitevia.impl.MiteViaRepositoryImpl;
import com.cytavia.techgig.data.mitevia.impl.network.MiteViaServiceFactory;
import com.cytavia.techgig.data.mitevia.impl.network.MiteViaServiceFactoryProvider;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.repository.EventApi;
import com.cytavia.techgig.data.event.repository.EventApiImplFactory;
import com.cytavia.techgig.data.event.repository.remote.EventRemoteProvider;
import com.cytavia.techgig.data.event.repository.remote.EventRemoteProviderFactory;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryProvider;
import com.cytavia.techgig.data.jobsearch.impl.retrofit.RetrofitServiceFactory;
import com.cytavia.techgig.data.jobsearch.impl.retrofit.RetrofitServiceFactoryProvider;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.facade.LeaderBoardFacade;
import com.cytavia.techgig.data.leaderboard.facade.LeaderBoardFacadeFactory;
import com.cytavia.techgig.data.leaderboard.facade.service.LeaderBoardClientFactory;
import com.cytavia.techgig.data.leaderboard.facade.service.LeaderBoardClientFactoryProvider;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.repository.NewsFeedDataRepository;
import com.cytavia.techgig.data.newsfeed.repository.NewsFeedRepositoryFactory;
import com.cytavia.techgig.data.newsfeed.repository.impl.NewsFeedCompositeSource;
import com.cytavia.techgig.data.newsfeed.repository.impl.NewsFeedDataSourceFactory;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.impl.NotificationServiceFactory;
import com.cytavia.techgig.data.notification.impl.NotificationServiceImpl;
import com.cytavia.techgig.data.notification.impl.rest.NotificationRestClient;
import com.cytavia.techgig.data.notification.impl.rest.NotificationRestClientFactory;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.repository.SkillTestApiFactory;
import com.cytavia.techgig.data.skilltest.repository.SkillTestApiImpl;
import com.cytavia.techgig.data.skilltest.repository.datasource.SkillTestRemoteModule;
import com.cytavia.techgig.data.skilltest.repository.datasource.SkillTestRemoteModuleFactory;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.suggestion.repository.SuggestionRepositoryImpl;
import com.cytavia.techgig.data.suggestion.repository.SuggestionRepositoryImpl_Factory;
import com.cytavia.techgig.data.suggestion.repository.client.SuggestionClientFactory;
import com.cytavia.techgig.data.suggestion.repository.client.SuggestionClientFactory_Factory;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.client.SupportApiClient;
import com.cytavia.techgig.data.support.client.SupportApiClientFactory;
import com.cytavia.techgig.data.support.client.rest.SupportRestClient;
import com.cytavia.techgig.data.support.client.rest.SupportRestClientFactory;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.service.UserProfileApiDelegate;
import com.cytavia.techgig.data.userprofile.service.UserProfileApiDelegateFactory;
import com.cytavia.techgig.data.userprofile.service.retrofit.UserProfileServiceFactory;
import com.cytavia.techgig.data.userprofile.service.retrofit.UserProfileServiceFactoryProvider;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.service.WebinarServiceImpl;
import com.cytavia.techgig.data.webinar.service.WebinarServiceProvider;
import com.cytavia.techgig.data.webinar.service.remote.WebinarRestServiceFactory;
import com.cytavia.techgig.data.webinar.service.remote.WebinarRestServiceFactoryProvider;
import com.cytavia.techgig.factory.AnalyticsTrackerFactory;
import com.cytavia.techgig.factory.AnalyticsTrackerFactory2;
import com.cytavia.techgig.factory.AppModule;
import com.cytavia.techgig.factory.BaseRepositoryFactory;
import com.cytavia.techgig.factory.MiteViaFactory;
import com.cytavia.techgig.factory.ContextFactory;
import com.cytavia.techgig.factory.DataFactory;
import com.cytavia.techgig.factory.DomainBaseFactory;
import com.cytavia.techgig.factory.EventServiceFactory;
import com.cytavia.techgig.factory.HttpClientFactory;
import com.cytavia.techgig.factory.JobSearchServiceFactory;
import com.cytavia.techgig.factory.LeaderboardServiceFactory;
import com.cytavia.techgig.factory.NavigationHelperFactory;
import com.cytavia.techgig.factory.NewsfeedServiceFactory;
import com.cytavia.techgig.factory.QueryFactory;
import com.cytavia.techgig.factory.SkillTestServiceFactory;
import com.cytavia.techgig.factory.SupportServiceFactory;
import com.cytavia.techgig.factory.UserProfileFactory;
import com.cytavia.techgig.factory.WebinarFactory;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances can only be made through Builder, which refuses to build without an AppModule, so
 * initialize always sees a non-null module.
 */
public final class AppComponentImpl3 implements ApplicationGraph {

    /**
     * Top of the job search chain, returned by getJobSearchRepository: RetrofitServiceFactory
     * feeds JobSearchRepositoryImpl, which AppModule then exposes as this interface.
     */
    private Provider<JobSearchRepository> provideJobSearchServiceProvider;

    private Provider<RetrofitServiceFactory> jobSearchRepositoryServiceProvider;

    private Provider<JobSearchRepositoryImpl> jobSearchRepositoryProvider;

    /**
     * Fills BaseActivity fields from the analytics helper and TextSizeSettings providers; it holds
     * providers, so nothing is built until injectMembers runs.
     */
    private MembersInjector<BaseActivity> activityInjector;

    /**
     * Like the activity injector, but it also receives the BundleFileStorage provider.
     */
    private MembersInjector<BaseFragment> generalFragmentInjector;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    /**
     * Despite its name, this field holds the TextSizeSettings provider built by
     * AnalyticsTrackerFactory. One memoized instance reaches activities, fragments, both bottom
     * sheets and getCommonService.
     */
    private Provider<TextSizeSettings> provideAnalyticsTrackerProvider;

    private Provider<Context> provideContextProvider;

    private MembersInjector<BaseIntentService> baseIntentServiceInjector;

    private MembersInjector<VideoPlayerInjector> videoPlayerInjector;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Fully qualified because the SchedulerProvider imported from common.threading has the same
     * simple name; this field holds the domain-layer type.
     */
    private Provider<com.cytavia.techgig.domain.base.thread.SchedulerProvider> bindBaseProvider;

    private Provider<BackgroundExecutor> backgroundExecutorProvider;

    /**
     * ThreadExecutor returned by getDomainService, built by DomainBaseFactory from the background
     * executor provider.
     */
    private Provider<ThreadExecutor> provideUserCaseProvider;

    /**
     * This provider backs both getAnalyticsTracker and the analytics helper.
     */
    private Provider<com.google.android.gms.analytics.Tracker> applicationTrackerProvider;

    /**
     * One OkHttpClient per component, because it is memoized and every remote client factory below
     * receives this same provider.
     */
    private Provider<okhttp3.OkHttpClient> provideHttpClientProvider;

    private Provider<NewsFeedRepository> repositoryServiceProvider;

    private Provider<NewsFeedDataRepository> newsFeedRepositoryProvider;

    private Provider<NewsFeedCompositeSource> dataSourceProvider;

    private Provider<UserProfileServiceFactory> userProfileClientProvider;

    private Provider<UserProfileApiDelegate> profileSourceProvider;

    private Provider<UserProfileApi> userProfileServiceProvider;

    private Provider<SkillTestRemoteModule> providesSkillSourceProvider;

    private Provider<SkillTestApiImpl> skillTestRepositoryProvider;

    private Provider<SkillTestApi> skillTestServiceProvider;

    private Provider<NotificationRestClient> notificationSourceProvider;

    private Provider<NotificationServiceImpl> notificationRepositoryProvider;

    private Provider<NotificationService> notificationServiceProvider;

    private Provider<SuggestionClientFactory> configSourceProvider;

    private Provider<SuggestionRepositoryImpl> configRepositoryProvider;

    private Provider<SuggestionRepository> configServiceProvider;

    /**
     * Requery store used both by the news feed data source and by getDataStore, so both reach the
     * same memoized instance.
     */
    private Provider<io.requery.rx.SingleEntityStore<Object>> provideNewsfeedDataSourceProvider;

    private Provider<MiteViaServiceFactory> miteViaSourceProvider;

    private Provider<MiteViaRepositoryImpl> miteViaRepositoryProvider;

    private Provider<MiteViaRepository> miteViaServiceProvider;

    private Provider<WebinarRestServiceFactory> webinarSourceProvider;

    private Provider<WebinarServiceImpl> webinarRepositoryProvider;

    private Provider<WebinarService> webinarServiceProvider;

    private Provider<SupportRestClient> supportSourceProvider;

    private Provider<SupportApiClient> supportRepositoryProvider;

    private Provider<SupportApi> supportServiceProvider;

    private MembersInjector<UserProfileSkillUpdateBottomSheet> userProfileSkillUpdateBottomSheetInjector;

    private MembersInjector<TGGcmListenerService> tGGcmListenerServiceInjector;

    private MembersInjector<EventNotificationBottomSheet> eventNotificationBottomSheetInjector;

    /**
     * Not wrapped in DoubleCheck, so this component adds no caching to the BundleFileStorage it
     * hands to fragments and getUiHelper.
     */
    private Provider<BundleFileStorage> getUiHelperProvider;

    private Provider<LeaderBoardClientFactory> leaderBoardSourceProvider;

    private Provider<LeaderBoardFacade> leaderBoardFacadeProvider;

    private Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;

    private Provider<EventRemoteProvider> eventSourceProvider;

    private Provider<EventApi> eventApiProvider;

    private Provider<EventRepository> eventServiceProvider;

    /**
     * The assert is checked only when assertions are enabled. The normal path through
     * Builder.build always passes a non-null builder.
     */
    private AppComponentImpl3(Builder builder) {
        assert builder != null;
        // Every field is assigned here, inside the constructor, so no getter or injector can run
        // on a half-wired component.
        initialize(builder);
    }

    /**
     * Callers must call appModule(...) before build(); otherwise build throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // This must come before line 228, because the analytics helper captures this provider.
        // Wrapping it in DoubleCheck makes getAnalyticsTracker and every AnalyticsHelper share one
        // instance per component.
        this.applicationTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory2.create(builder.appModule));
        // Not wrapped in DoubleCheck, so no caching is added at this level, but every helper it
        // produces draws on the one memoized tracker.
        this.provideAnalyticsHelperProvider =
                AnalyticsHelperFactory.create(applicationTrackerProvider);
        // Assigned before any injector that captures it. The factory receives the provider
        // reference as it stands at call time, so a later assignment would leave those injectors
        // holding null.
        this.provideAnalyticsTrackerProvider =
                DoubleCheck.provider(AnalyticsTrackerFactory.create(builder.appModule));
        // Receives both analytics-related providers just assigned above; the order inside
        // initialize matters for the same reason throughout this method.
        this.activityInjector =
                ActivityMembers.create(provideAnalyticsHelperProvider, provideAnalyticsTrackerProvider);
        // BundleFileStorage comes from NavigationHelperFactory and must exist before the fragment
        // injector that captures it.
        this.getUiHelperProvider = NavigationHelperFactory.create(builder.appModule);
        this.generalFragmentInjector = FragmentMembers.create(provideAnalyticsHelperProvider,
                provideAnalyticsTrackerProvider,
                getUiHelperProvider);
        // The memoized Context is read by getContext and by the news feed data source further
        // down.
        this.provideContextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule));
        // SchedulerProviderFactory takes no module arguments; the single memoized instance feeds
        // the domain scheduler binding.
        this.provideSchedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.getInstance());
        // getDomainRepository returns this SchedulerProvider. It is built from the scheduler
        // provider assigned just above.
        this.bindBaseProvider = DoubleCheck.provider(
                BaseRepositoryFactory.create(builder.appModule, provideSchedulerProvider));
        // Like the scheduler provider, this executor factory takes no module arguments. It must be
        // assigned before the ThreadExecutor that wraps it.
        this.backgroundExecutorProvider = DoubleCheck.provider(BackgroundExecutorProvider.getInstance());
        // Because both layers are memoized, every call to getDomainService returns the same
        // ThreadExecutor over the same background executor.
        this.provideUserCaseProvider = DoubleCheck.provider(DomainBaseFactory.create(
                builder.appModule, backgroundExecutorProvider));
        // Must precede every remote chain below, since each of them captures this provider when
        // its factory is created.
        this.provideHttpClientProvider =
                DoubleCheck.provider(HttpClientFactory.create(builder.appModule));
        // Assigned before the news feed data source, which captures this provider.
        this.provideNewsfeedDataSourceProvider =
                DoubleCheck.provider(QueryFactory.create(builder.appModule));
        // The news feed source is the only chain here needing three inputs: the HTTP client, the
        // requery store and the Context, all assigned above.
        this.dataSourceProvider = DoubleCheck.provider(NewsFeedDataSourceFactory.create(provideHttpClientProvider,
                provideNewsfeedDataSourceProvider,
                provideContextProvider));
        // The news feed follows the same three-step pattern as the chains below: data source, then
        // repository implementation, then the interface AppModule exposes.
        this.newsFeedRepositoryProvider = DoubleCheck.provider(NewsFeedRepositoryFactory.create(dataSourceProvider));
        this.repositoryServiceProvider =
                DoubleCheck.provider(NewsfeedServiceFactory.create(builder.appModule,
                        newsFeedRepositoryProvider));
        // User profile chain: UserProfileServiceFactory built on the shared HTTP client, then
        // UserProfileApiDelegate, then UserProfileApi from AppModule for getUserProfileRepository.
        this.userProfileClientProvider = DoubleCheck.provider(UserProfileServiceFactoryProvider.create(provideHttpClientProvider));
        this.profileSourceProvider = DoubleCheck.provider(UserProfileApiDelegateFactory.create(userProfileClientProvider));
        this.userProfileServiceProvider =
                DoubleCheck.provider(UserProfileFactory.create(builder.appModule,
                        profileSourceProvider));
        // Skill test chain: remote module on the shared HTTP client, SkillTestApiImpl, then
        // SkillTestApi for getSkillTestRepository.
        this.providesSkillSourceProvider = DoubleCheck.provider(SkillTestRemoteModuleFactory.create(provideHttpClientProvider));
        this.skillTestRepositoryProvider = DoubleCheck.provider(SkillTestApiFactory.create(providesSkillSourceProvider));
        this.skillTestServiceProvider =
                DoubleCheck.provider(SkillTestServiceFactory.create(builder.appModule,
                        skillTestRepositoryProvider));
        // Notification chain: REST client, NotificationServiceImpl, then NotificationService for
        // getNotificationRepository.
        this.notificationSourceProvider = DoubleCheck.provider(NotificationRestClientFactory.create(provideHttpClientProvider));
        this.notificationRepositoryProvider = DoubleCheck.provider(NotificationServiceFactory.create(notificationSourceProvider));
        // Fully qualified because the imported NotificationServiceFactory is the impl-package
        // class used just above; this is the AppModule-side factory with the same simple name.
        this.notificationServiceProvider =
                DoubleCheck.provider(com.cytavia.techgig.factory.NotificationServiceFactory.create(builder.appModule,
                        notificationRepositoryProvider));
        // Suggestion chain: SuggestionClientFactory on the shared HTTP client,
        // SuggestionRepositoryImpl, then SuggestionRepository via DataFactory for
        // getDataRepository.
        this.configSourceProvider = DoubleCheck.provider(SuggestionClientFactory_Factory.create(provideHttpClientProvider));
        this.configRepositoryProvider = DoubleCheck.provider(SuggestionRepositoryImpl_Factory.create(configSourceProvider));
        this.configServiceProvider =
                DoubleCheck.provider(DataFactory.create(builder.appModule, configRepositoryProvider));
        // Job search chain: Retrofit service factory on the shared HTTP client,
        // JobSearchRepositoryImpl, then JobSearchRepository for getJobSearchRepository.
        this.jobSearchRepositoryServiceProvider =
                DoubleCheck.provider(RetrofitServiceFactoryProvider.create(provideHttpClientProvider));
        this.jobSearchRepositoryProvider =
                DoubleCheck.provider(JobSearchRepositoryProvider.create(jobSearchRepositoryServiceProvider));
        this.provideJobSearchServiceProvider =
                DoubleCheck.provider(JobSearchServiceFactory.create(builder.appModule, jobSearchRepositoryProvider));
        // MiteVia chain: service factory on the shared HTTP client, MiteViaRepositoryImpl, then
        // MiteViaRepository for getMiteViaRepository.
        this.miteViaSourceProvider = DoubleCheck.provider(MiteViaServiceFactoryProvider.create(provideHttpClientProvider));
        this.miteViaRepositoryProvider = DoubleCheck.provider(MiteViaRepositoryFactory.create(miteViaSourceProvider));
        this.miteViaServiceProvider =
                DoubleCheck.provider(MiteViaFactory.create(builder.appModule,
                        miteViaRepositoryProvider));
        // Webinar chain: REST service factory, WebinarServiceImpl, then WebinarService for
        // getWebinarRepository.
        this.webinarSourceProvider = DoubleCheck.provider(WebinarRestServiceFactoryProvider.create(provideHttpClientProvider));
        this.webinarRepositoryProvider = DoubleCheck.provider(WebinarServiceProvider.create(webinarSourceProvider));
        this.webinarServiceProvider =
                DoubleCheck.provider(WebinarFactory.create(builder.appModule,
                        webinarRepositoryProvider));
        // Support chain: SupportRestClient, SupportApiClient, then SupportApi for
        // getSupportRepository.
        this.supportSourceProvider = DoubleCheck.provider(SupportRestClientFactory.create(provideHttpClientProvider));
        this.supportRepositoryProvider = DoubleCheck.provider(SupportApiClientFactory.create(supportSourceProvider));
        this.supportServiceProvider =
                DoubleCheck.provider(SupportServiceFactory.create(builder.appModule,
                        supportRepositoryProvider));
        // Leaderboard chain: client factory, LeaderBoardFacade, then LeaderBoardRepository for
        // getLeaderboardRepository.
        this.leaderBoardSourceProvider = DoubleCheck.provider(LeaderBoardClientFactoryProvider.create(provideHttpClientProvider));
        this.leaderBoardFacadeProvider = DoubleCheck.provider(LeaderBoardFacadeFactory.create(leaderBoardSourceProvider));
        this.leaderBoardRepositoryProvider =
                DoubleCheck.provider(LeaderboardServiceFactory.create(builder.appModule,
                        leaderBoardFacadeProvider));
        // Event chain: EventRemoteProvider, EventApi, then EventRepository for getEventRepository.
        this.eventSourceProvider = DoubleCheck.provider(EventRemoteProviderFactory.create(provideHttpClientProvider));
        this.eventApiProvider = DoubleCheck.provider(EventApiImplFactory.create(eventSourceProvider));
        this.eventServiceProvider =
                DoubleCheck.provider(EventServiceFactory.create(builder.appModule,
                        eventApiProvider));
        // Injectors come last because they capture providers assigned earlier. The video player,
        // intent service and GCM service receive only the analytics helper.
        this.videoPlayerInjector = VideoPlayerMembers.create(provideAnalyticsHelperProvider);
        this.baseIntentServiceInjector = BaseIntentServiceMembersInjector.create(provideAnalyticsHelperProvider);
        this.tGGcmListenerServiceInjector =
                TGGcmListenerServiceMembersInjector.create(provideAnalyticsHelperProvider);
        // Both bottom sheets receive only the TextSizeSettings provider, so they share the
        // instance injected into activities and fragments.
        this.userProfileSkillUpdateBottomSheetInjector =
                UserProfileSkillUpdateBottomSheetMembersInjector.create(provideAnalyticsTrackerProvider);
        this.eventNotificationBottomSheetInjector =
                EventNotificationBottomSheetMembersInjector.create(provideAnalyticsTrackerProvider);
    }

    @Override
    public void injectActivity(BaseActivity baseActivity) {
        // Delegates to the activity injector; each call fills the given activity's fields from the
        // shared providers.
        activityInjector.injectMembers(baseActivity);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
        // Fragments receive the same memoized TextSizeSettings as activities, plus the
        // BundleFileStorage provider.
        generalFragmentInjector.injectMembers(baseFragment);
    }

    @Override
    public Context getContext() {
        // Returns the memoized Context, the same instance the news feed data source receives.
        return provideContextProvider.get();
    }

    @Override
    public void injectBaseIntentService(BaseIntentService baseIntentService) {
        // Delegates to the injector that supplies only the analytics helper.
        baseIntentServiceInjector.injectMembers(baseIntentService);
    }

    @Override
    public ThreadExecutor getDomainService() {
        // Returns the memoized ThreadExecutor; its first call also creates the background executor
        // it wraps.
        return provideUserCaseProvider.get();
    }

    @Override
    public com.cytavia.techgig.domain.base.thread.SchedulerProvider getDomainRepository() {
        // This is the domain SchedulerProvider built on the scheduler provider.
        return bindBaseProvider.get();
    }

    /**
     * The parameter shadows the field of the same name, so the field must be reached through this.
     */
    @Override
    public void injectVideoPlayer(VideoPlayerInjector videoPlayerInjector) {
        this.videoPlayerInjector.injectMembers(videoPlayerInjector);
    }

    @Override
    public NewsFeedRepository getNewsfeedRepository() {
        // The first call builds the whole news feed chain on demand. For example, it creates the
        // OkHttpClient, the requery store, the Context, the data source and the repository, unless
        // another getter already created the shared ones; later calls return the same object.
        return repositoryServiceProvider.get();
    }

    @Override
    public UserProfileApi getUserProfileRepository() {
        // Returns the memoized UserProfileApi; the first call also builds its delegate and
        // Retrofit service factory.
        return userProfileServiceProvider.get();
    }

    @Override
    public SkillTestApi getSkillTestRepository() {
        // Same memoized pattern for SkillTestApi over its remote module.
        return skillTestServiceProvider.get();
    }

    @Override
    public NotificationService getNotificationRepository() {
        // Returns the AppModule-facing NotificationService, not the impl class held in
        // notificationRepositoryProvider.
        return notificationServiceProvider.get();
    }

    @Override
    public SuggestionRepository getDataRepository() {
        // Returns the suggestion repository built through DataFactory.
        return configServiceProvider.get();
    }

    @Override
    public JobSearchRepository getJobSearchRepository() {
        // Returns the memoized JobSearchRepository; building it may be the first use of the shared
        // HTTP client.
        return provideJobSearchServiceProvider.get();
    }

    @Override
    public MiteViaRepository getMiteViaRepository() {
        // Same three-step memoized chain for MiteVia.
        return miteViaServiceProvider.get();
    }

    @Override
    public WebinarService getWebinarRepository() {
        // Returns the memoized WebinarService.
        return webinarServiceProvider.get();
    }

    @Override
    public SupportApi getSupportRepository() {
        // Returns the memoized SupportApi.
        return supportServiceProvider.get();
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet bottomSheet) {
        // Injects only the TextSizeSettings provider into the skill update bottom sheet.
        userProfileSkillUpdateBottomSheetInjector.injectMembers(bottomSheet);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService gcmListenerService) {
        // The GCM listener service receives the analytics helper, as the other service does.
        tGGcmListenerServiceInjector.injectMembers(gcmListenerService);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet bottomSheet) {
        // Uses the same TextSizeSettings provider as the other bottom sheet.
        eventNotificationBottomSheetInjector.injectMembers(bottomSheet);
    }

    @Override
    public LeaderBoardRepository getLeaderboardRepository() {
        // Returns the memoized LeaderBoardRepository, built over the facade.
        return leaderBoardRepositoryProvider.get();
    }

    @Override
    public EventRepository getEventRepository() {
        // Returns the memoized EventRepository, built over EventApi.
        return eventServiceProvider.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        // Returns the TextSizeSettings held in provideAnalyticsTrackerProvider, the same instance
        // injected into activities, fragments and bottom sheets.
        return provideAnalyticsTrackerProvider.get();
    }

    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        // Returns the same memoized store the news feed data source uses.
        return provideNewsfeedDataSourceProvider.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        // No DoubleCheck here, so this component adds no caching to what NavigationHelperFactory
        // returns.
        return getUiHelperProvider.get();
    }

    @Override
    public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
        return applicationTrackerProvider.get();
    }

    /**
     * Collects the single required module. The component constructor reads builder.appModule
     * directly, so the builder must be complete before it is passed on.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        /**
         * The only path to a component; it validates the module first.
         */
        public ApplicationGraph build() {
            // This catches a builder whose appModule was never set. A null argument is rejected
            // earlier, inside appModule(...).
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName()
                        + " must be set");
            }
            // Passes the builder itself; initialize reads appModule from it during construction.
            return new AppComponentImpl3(this);
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull throws at once on null, so a bad argument fails here rather than at
            // build time; a second call replaces the module set earlier.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

    }
}
