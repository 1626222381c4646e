/*
 * Builds the shared object graph from one AppModule and serves it through AppComponent.
 * AppComponentBuilder takes the module, and the constructor stores it and runs initialize, which
 * assigns every ValueProvider field, each wrapped by ScopedProviders.provider. Accessor methods
 * then return get() on the matching field. The inject methods hand an instance, an ItemViewModel
 * value or a fresh AnalyticsHelper to static injector helpers such as BaseFragmentInjector.
 * Because the accessors read fields set in initialize, the component is usable only once the
 * constructor has returned.
 */
package app.di;

import android.content.Context;

import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import app.api.adapter.ApiServiceAdapter;
import app.api.adapter.ApiServiceAdapterProvider;
import ads.AdConfig;
import ads.AdConfigFactory;
import ads.AdsSdk;
import ads.AdsSdkFactory;
import app.analytics.AnalyticsHelper;
import app.async.Loader;
import app.async.TaskExecutor;
import base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import quiz.api.ChallengeService;
import challengeremote.ChallengeRemote;
import challengeremote.ChallengeRemoteFactory;
import contest.ContestDataSource;
import contest.ContestDataSourceFactory;
import contest.ContestService;
import contestremote.ContestRemote;
import contestremote.ContestRemoteFactory;
import api2.DeviceRepository;
import devicedata.DeviceDataSource;
import devicedata.DeviceDataSourceFactory;
import deviceremote.DeviceRemote;
import deviceremote.DeviceRemoteFactory;
import app.rx.IterableFunction;
import eventsource.EventRepository;
import eventsource.EventRepositoryFactory;
import app.feed2.FeedRepository;
import app.feed2.FeedRepositoryFactory;
import home.HomeRepository;
import http.HttpConfig;
import inject.Checks;
import inject.ScopedProviders;
import app.leaderboard.api.LeaderboardRepository;
import leaderboarddata.LeaderboardDataSource;
import leaderboarddata.LeaderboardDataSourceFactory;
import leaderboardremote.LeaderboardRemote;
import leaderboardremote.LeaderboardRemoteFactory;
import mcq.McqService;
import mcq.McqServiceFactory;
import modules.ApiServiceFactory;
import modules.AppModule;
import modules.ChallengeServiceFactory;
import modules.ContestServiceFactory;
import app.di2.ContextProviderFactory;
import modules.DeviceRepositoryFactory;
import modules.EventBusFactory;
import modules.HomeRepositoryFactory;
import modules.HttpConfigFactory;
import modules.LeaderboardRepositoryFactory;
import modules.LoaderFactory;
import modules.NetworkClientFactory;
import modules.PracticeApiFactory;
import app.di2.PreferenceProviderFactory;
import modules.SearchRemoteFactory;
import modules.SearchServiceFactory;
import modules.SettingsServiceFactory;
import modules.SkillTestApiFactory;
import modules.SuggestSourceFactory;
import modules.TaskExecutorFactory;
import modules.TrackerFactory;
import modules.WebinarServiceFactory;
import network.NetworkClient;
import app.api.PracticeApi;
import practiceremote.PracticeRemote;
import practiceremote.PracticeRemoteFactory;
import profile.ApiService;
import profiledata.ProfileUpdateDataSource;
import profiledata.ProfileUpdateDataSourceFactory;
import profileremote.ProfileUpdateRemote;
import profileremote.ProfileUpdateRemoteFactory;
import provider.ValueProvider;
import remote.RemoteDataSource;
import remote.RemoteDataSourceFactory;
import search.SearchService;
import searchdata.SearchServiceDataSource;
import searchdata.SearchServiceDataSourceFactory;
import searchremote.SearchServiceRemote;
import searchremote.SearchServiceRemoteFactory;
import searchsource.SearchRemote;
import settings.SettingsService;
import settingsdata.SettingsDataSource;
import settingsdata.SettingsDataSourceFactory;
import settingsremote.SettingsRemote;
import settingsremote.SettingsRemoteFactory;
import app.skilltest.service.SkillTestApi;
import skilltestdata.SkillTestDataSource;
import skilltestdata.SkillTestDataSourceFactory;
import skilltestremote.SkillTestRemote;
import skilltestremote.SkillTestRemoteFactory;
import suggest.SuggestSource;
import suggestdata.SuggestDataSource;
import suggestdata.SuggestDataSourceFactory;
import suggestremote.SuggestRemote;
import suggestremote.SuggestRemoteFactory;
import tracking.Tracker;
import viewmodel.ItemViewModel;
import wallet.WalletService;
import wallet.WalletServiceFactory;
import app.webinar.api.WebinarService;
import webinardata.WebinarDataSource;
import webinardata.WebinarDataSourceFactory;
import webinarremote.WebinarRemote;
import webinarremote.WebinarRemoteFactory;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;

/**
 * Each public ValueProvider field is assigned in initialize and read by the accessor and inject
 * methods; the class is final, and the constructor is the only place initialize is called within
 * it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Wraps RemoteDataSourceFactory over eventRepositoryProvider and feeds homeProvider; it is
     * declared first but assigned late in initialize, after its event repository.
     */
    public ValueProvider<RemoteDataSource> eventServiceProvider;

    /**
     * Backs homeRepository(): built from appModule plus eventServiceProvider, which reads
     * eventRepositoryProvider, which in turn reads networkProvider from HttpConfigFactory.
     */
    public ValueProvider<HomeRepository> homeProvider;

    public ValueProvider<ChallengeRemote> challengeRemoteProvider;

    /**
     * Middle step of the ChallengeService chain: McqServiceFactory over challengeRemoteProvider,
     * then consumed by walletProvider.
     */
    public ValueProvider<McqService> mcqServiceProvider;

    /**
     * Backs walletService(), which returns a ChallengeService built by ChallengeServiceFactory
     * from appModule and mcqServiceProvider.
     */
    public ValueProvider<ChallengeService> walletProvider;

    public ValueProvider<PracticeRemote> practiceRemoteProvider;

    /**
     * Holds a WalletService, but it is built from practiceRemoteProvider and feeds skillProvider;
     * it is not what walletService() returns.
     */
    public ValueProvider<WalletService> walletServiceProvider;

    /**
     * Backs skillService(), which returns the PracticeApi from PracticeApiFactory with appModule
     * and walletServiceProvider.
     */
    public ValueProvider<PracticeApi> skillProvider;

    public ValueProvider<ContestRemote> contestRemoteProvider;

    public ValueProvider<ContestDataSource> contestDataSourceProvider;

    public ValueProvider<ContestService> contestProvider;

    public ValueProvider<WebinarRemote> webinarRemoteProvider;

    public ValueProvider<WebinarDataSource> webinarDataSourceProvider;

    /**
     * Backs appUpdateService(), which returns the WebinarService built from the webinar remote and
     * data source.
     */
    public ValueProvider<WebinarService> appUpdateProvider;

    public ValueProvider<SettingsRemote> settingsRemoteProvider;

    public ValueProvider<SettingsDataSource> settingsDataSourceProvider;

    public ValueProvider<SettingsService> settingsProvider;

    public ValueProvider<LeaderboardRemote> leaderboardRemoteProvider;

    public ValueProvider<LeaderboardDataSource> leaderboardDataSourceProvider;

    /**
     * Backs recommendedService(), returning the LeaderboardRepository made from appModule and
     * leaderboardDataSourceProvider.
     */
    public ValueProvider<LeaderboardRepository> recommendationProvider;

    public ValueProvider<SearchServiceRemote> searchServiceRemoteProvider;

    public ValueProvider<SearchServiceDataSource> searchServiceDataSourceProvider;

    /**
     * Backs searchService(); it is assigned last in initialize, and no other provider depends on
     * it.
     */
    public ValueProvider<SearchService> searchProvider;

    /**
     * Assigned first in initialize; read by userSession() and by every newPresenterFactory call,
     * together with contextProvider.
     */
    public ValueProvider<Tracker> userSessionProvider;

    /**
     * Read by context() and newPresenterFactory, and passed into FeedRepositoryFactory for the
     * search repository chain.
     */
    public ValueProvider<Context> contextProvider;

    /**
     * Holds an ItemViewModel from PreferenceProviderFactory; itemViewModel() returns its value,
     * and the inject methods pass that value to the setAppComponent helpers.
     */
    public ValueProvider<ItemViewModel> analyticsProvider;

    /**
     * Built from AdConfigFactory without the module; its only use here is building
     * preferencesProvider, so it must be assigned before that.
     */
    public ValueProvider<AdConfig> adConfigProvider;

    /**
     * Backs preferences(), which returns a TaskExecutor from TaskExecutorFactory with appModule
     * and adConfigProvider.
     */
    public ValueProvider<TaskExecutor> preferencesProvider;

    /**
     * Takes no module, like adConfigProvider; used here only to build storageProvider.
     */
    public ValueProvider<AdsSdk> adsSdkProvider;

    /**
     * Backs storage(): a Loader from LoaderFactory with appModule and adsSdkProvider.
     */
    public ValueProvider<Loader> storageProvider;

    /**
     * The HttpConfig from HttpConfigFactory; it is passed to FeedRepositoryFactory,
     * EventRepositoryFactory and every remote factory in initialize, so it is assigned before all
     * of them.
     */
    public ValueProvider<HttpConfig> networkProvider;

    /**
     * Backs eventBus(); it is also handed to FeedRepositoryFactory, so it must exist before
     * skillTestRepositoryProvider is built.
     */
    public ValueProvider<IterableFunction<Object>> eventBusProvider;

    /**
     * Holds a FeedRepository built from networkProvider, eventBusProvider and contextProvider; it
     * is the first link of the chain that ends in searchRepositoryProvider.
     */
    public ValueProvider<FeedRepository> skillTestRepositoryProvider;

    /**
     * Adapts the feed repository provider through ApiServiceAdapterProvider.of;
     * SearchRemoteFactory takes this adapter, not the repository directly.
     */
    public ValueProvider<ApiServiceAdapter> skillTestServiceProvider;

    /**
     * Backs searchRepository(). Traced through, that call gets a SearchRemote from
     * SearchRemoteFactory, whose inputs are appModule and the adapter over the FeedRepository.
     */
    public ValueProvider<SearchRemote> searchRepositoryProvider;

    public ValueProvider<ProfileUpdateRemote> profileUpdateRemoteProvider;

    public ValueProvider<ProfileUpdateDataSource> profileUpdateDataSourceProvider;

    /**
     * Backs profileUpdateService(), returning an ApiService built from appModule over the profile
     * update data source and remote.
     */
    public ValueProvider<ApiService> profileUpdateProvider;

    public ValueProvider<SkillTestRemote> skillTestRemoteProvider;

    public ValueProvider<SkillTestDataSource> skillTestDataSourceProvider;

    /**
     * Backs practiceService(), which returns a SkillTestApi from the skill test remote and data
     * source; skillService() is the method that returns PracticeApi.
     */
    public ValueProvider<SkillTestApi> practiceProvider;

    public ValueProvider<DeviceRemote> deviceRemoteProvider;

    public ValueProvider<DeviceDataSource> deviceDataSourceProvider;

    /**
     * Backs supportService(), returning a DeviceRepository over the device data source and remote.
     */
    public ValueProvider<DeviceRepository> supportProvider;

    public ValueProvider<SuggestRemote> suggestRemoteProvider;

    public ValueProvider<SuggestDataSource> suggestDataSourceProvider;

    /**
     * Backs quizService(), returning a SuggestSource over the suggest data source and remote.
     */
    public ValueProvider<SuggestSource> quizProvider;

    /**
     * Built on networkProvider and consumed only by eventServiceProvider, so the home chain starts
     * here.
     */
    public ValueProvider<EventRepository> eventRepositoryProvider;

    /**
     * Kept after initialize because networkClient() and injectExceptionLogServiceMembers call
     * NetworkClientFactory.provide with it on each use.
     */
    public final AppModule appModule;

    /**
     * The module is stored before initialize runs. Initialize uses its parameter, while later
     * NetworkClientFactory calls use this field; both are the same object.
     */
    public DaggerAppComponent(AppModule appModule) {
        this.appModule = appModule;

        initialize(appModule);
    }

    /**
     * Returns a fresh builder on each call, so nothing is shared between builders.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Gives the player activity a new AnalyticsHelper through ActivityPresenterInjector and
     * returns the same instance so calls can be chained.
     */
    public final BaseYouTubePlayerActivity injectSyncTaskMembers(BaseYouTubePlayerActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, newPresenterFactory());
        return instance;
    }

    @Override
    public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet sheet) {
        injectUserProfileSkillUpdateMembers(sheet);
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    @Override
    public IterableFunction<Object> eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public void injectSyncTask(BaseYouTubePlayerActivity activity) {
        injectSyncTaskMembers(activity);
    }

    @Override
    public SearchService searchService() {
        return searchProvider.get();
    }

    @Override
    public HomeRepository homeRepository() {
        return homeProvider.get();
    }

    @Override
    public WebinarService appUpdateService() {
        return appUpdateProvider.get();
    }

    @Override
    public SettingsService settingsService() {
        return settingsProvider.get();
    }

    /**
     * Returns the same provider value that the inject methods pass to each setAppComponent helper.
     */
    @Override
    public ItemViewModel itemViewModel() {
        return analyticsProvider.get();
    }

    @Override
    public void injectExceptionLogService(BaseFragment baseFragment) {
        injectExceptionLogServiceMembers(baseFragment);
    }

    @Override
    public SkillTestApi practiceService() {
        return practiceProvider.get();
    }

    @Override
    public void injectBaseFragment(BaseActivity baseActivity) {
        injectBaseFragmentMembers(baseActivity);
    }

    @Override
    public ApiService profileUpdateService() {
        return profileUpdateProvider.get();
    }

    @Override
    public PracticeApi skillService() {
        return skillProvider.get();
    }

    @Override
    public SuggestSource quizService() {
        return quizProvider.get();
    }

    @Override
    public ChallengeService walletService() {
        return walletProvider.get();
    }

    @Override
    public LeaderboardRepository recommendedService() {
        return recommendationProvider.get();
    }

    @Override
    public SearchRemote searchRepository() {
        return searchRepositoryProvider.get();
    }

    @Override
    public void injectBaseDialog(InjectingIntentService intentService) {
        injectBaseDialogMembers(intentService);
    }

    @Override
    public void injectEventNotification(EventNotificationBottomSheet sheet) {
        injectEventNotificationMembers(sheet);
    }

    @Override
    public ContestService contestService() {
        return contestProvider.get();
    }

    @Override
    public TaskExecutor preferences() {
        return preferencesProvider.get();
    }

    @Override
    public Tracker userSession() {
        return userSessionProvider.get();
    }

    /**
     * Builds a new AnalyticsHelper on every call from the current tracker and context values. For
     * example, one injectExceptionLogService call creates exactly one helper, and a following
     * injectBaseFragment call creates another, so two injected screens receive two distinct
     * helpers.
     */
    public final AnalyticsHelper newPresenterFactory() {
        return new AnalyticsHelper(userSessionProvider.get(), contextProvider.get());
    }

    @Override
    public Loader storage() {
        return storageProvider.get();
    }

    // Each chain: remote built on the HTTP config, a data source over it, then the module-provided interface.
    public final void initialize(final AppModule appModule) {
        // Order matters: each factory call receives the current value of the provider fields it
        // names, so a field used before its own assignment line would be passed as null.
        this.userSessionProvider =
                ScopedProviders.provider(TrackerFactory.create(appModule));
        this.contextProvider =
                ScopedProviders.provider(ContextProviderFactory.create(appModule));
        this.analyticsProvider =
                ScopedProviders.provider(PreferenceProviderFactory.create(appModule));
        // The ad config and ads SDK providers take no module and are placed directly before the
        // one provider each feeds.
        this.adConfigProvider =
                ScopedProviders.provider(AdConfigFactory.create());
        this.preferencesProvider =
                ScopedProviders
                        .provider(TaskExecutorFactory.create(appModule, adConfigProvider));
        this.adsSdkProvider =
                ScopedProviders.provider(AdsSdkFactory.create());
        this.storageProvider =
                ScopedProviders
                        .provider(LoaderFactory.create(appModule, adsSdkProvider));
        this.networkProvider =
                ScopedProviders.provider(HttpConfigFactory.create(appModule));
        this.eventBusProvider =
                ScopedProviders.provider(EventBusFactory.create(appModule));
        // Unlike the remote chains, this one starts from a feed repository that needs the HTTP
        // config, the event bus and the context, so all three lines above must come first.
        this.skillTestRepositoryProvider =
                ScopedProviders
                        .provider(
                                FeedRepositoryFactory.create(networkProvider, eventBusProvider, contextProvider));
        this.skillTestServiceProvider =
                ScopedProviders
                        .provider(
                                ApiServiceAdapterProvider.of(skillTestRepositoryProvider));
        // SearchRemoteFactory receives the adapter provider, not the feed repository; swapping
        // these two lines would pass a null adapter.
        this.searchRepositoryProvider =
                ScopedProviders.provider(SearchRemoteFactory.create(appModule, skillTestServiceProvider));
        this.profileUpdateRemoteProvider =
                ScopedProviders.provider(ProfileUpdateRemoteFactory.create(networkProvider));
        this.profileUpdateDataSourceProvider =
                ScopedProviders.provider(ProfileUpdateDataSourceFactory.create(profileUpdateRemoteProvider));
        this.profileUpdateProvider =
                ScopedProviders.provider(ApiServiceFactory.create(appModule, profileUpdateDataSourceProvider));
        this.skillTestRemoteProvider =
                ScopedProviders.provider(SkillTestRemoteFactory.create(networkProvider));
        this.skillTestDataSourceProvider =
                ScopedProviders.provider(SkillTestDataSourceFactory.create(skillTestRemoteProvider));
        this.practiceProvider =
                ScopedProviders.provider(SkillTestApiFactory.create(appModule, skillTestDataSourceProvider));
        this.deviceRemoteProvider =
                ScopedProviders.provider(DeviceRemoteFactory.create(networkProvider));
        this.deviceDataSourceProvider =
                ScopedProviders.provider(DeviceDataSourceFactory.create(deviceRemoteProvider));
        this.supportProvider =
                ScopedProviders.provider(DeviceRepositoryFactory.create(appModule, deviceDataSourceProvider));
        this.suggestRemoteProvider =
                ScopedProviders.provider(SuggestRemoteFactory.create(networkProvider));
        this.suggestDataSourceProvider =
                ScopedProviders.provider(SuggestDataSourceFactory.create(suggestRemoteProvider));
        this.quizProvider =
                ScopedProviders.provider(SuggestSourceFactory.create(appModule, suggestDataSourceProvider));
        // The home chain differs in types: an EventRepository on the HTTP config, a
        // RemoteDataSource over it, then HomeRepositoryFactory.
        this.eventRepositoryProvider =
                ScopedProviders.provider(EventRepositoryFactory.create(networkProvider));
        this.eventServiceProvider =
                ScopedProviders.provider(RemoteDataSourceFactory.create(eventRepositoryProvider));
        this.homeProvider =
                ScopedProviders.provider(HomeRepositoryFactory.create(appModule, eventServiceProvider));
        this.challengeRemoteProvider =
                ScopedProviders.provider(ChallengeRemoteFactory.create(networkProvider));
        this.mcqServiceProvider =
                ScopedProviders.provider(McqServiceFactory.create(challengeRemoteProvider));
        this.walletProvider =
                ScopedProviders.provider(ChallengeServiceFactory.create(appModule, mcqServiceProvider));
        this.practiceRemoteProvider =
                ScopedProviders.provider(PracticeRemoteFactory.create(networkProvider));
        // This WalletService sits on the practice remote and feeds PracticeApiFactory, so
        // skillService(), not walletService(), depends on it.
        this.walletServiceProvider =
                ScopedProviders.provider(WalletServiceFactory.create(practiceRemoteProvider));
        this.skillProvider =
                ScopedProviders.provider(PracticeApiFactory.create(appModule, walletServiceProvider));
        this.contestRemoteProvider =
                ScopedProviders.provider(ContestRemoteFactory.create(networkProvider));
        this.contestDataSourceProvider =
                ScopedProviders.provider(ContestDataSourceFactory.create(contestRemoteProvider));
        this.contestProvider =
                ScopedProviders.provider(ContestServiceFactory.create(appModule, contestDataSourceProvider));
        this.webinarRemoteProvider =
                ScopedProviders.provider(WebinarRemoteFactory.create(networkProvider));
        this.webinarDataSourceProvider =
                ScopedProviders.provider(WebinarDataSourceFactory.create(webinarRemoteProvider));
        this.appUpdateProvider =
                ScopedProviders.provider(WebinarServiceFactory.create(appModule, webinarDataSourceProvider));
        this.settingsRemoteProvider =
                ScopedProviders.provider(SettingsRemoteFactory.create(networkProvider));
        this.settingsDataSourceProvider =
                ScopedProviders.provider(SettingsDataSourceFactory.create(settingsRemoteProvider));
        this.settingsProvider =
                ScopedProviders.provider(SettingsServiceFactory.create(appModule, settingsDataSourceProvider));
        this.leaderboardRemoteProvider =
                ScopedProviders.provider(LeaderboardRemoteFactory.create(networkProvider));
        this.leaderboardDataSourceProvider =
                ScopedProviders.provider(LeaderboardDataSourceFactory.create(leaderboardRemoteProvider));
        this.recommendationProvider =
                ScopedProviders.provider(LeaderboardRepositoryFactory.create(appModule, leaderboardDataSourceProvider));
        this.searchServiceRemoteProvider =
                ScopedProviders.provider(SearchServiceRemoteFactory.create(networkProvider));
        this.searchServiceDataSourceProvider =
                ScopedProviders.provider(SearchServiceDataSourceFactory.create(searchServiceRemoteProvider));
        // Every provider field of the class has been assigned once this last line runs, so
        // accessors called after construction find no null field.
        this.searchProvider =
                ScopedProviders.provider(SearchServiceFactory.create(appModule, searchServiceDataSourceProvider));
    }

    /**
     * Sets the navigator first, then the ItemViewModel as app component, and returns the same
     * activity; each call builds its own AnalyticsHelper.
     */
    public final BaseActivity injectBaseFragmentMembers(BaseActivity instance) {
        BaseActivityInjector.setNavigator(instance, newPresenterFactory());
        BaseActivityInjector.setAppComponent(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Unlike the other accessors, this skips any provider field and asks
     * NetworkClientFactory.provide with the stored module on every call.
     */
    @Override
    public NetworkClient networkClient() {
        return NetworkClientFactory.provide(appModule);
    }

    /**
     * Sets three values in order: the ItemViewModel, a new AnalyticsHelper as navigator, and a
     * network client obtained the same way networkClient() gets one.
     */
    public final BaseFragment injectExceptionLogServiceMembers(BaseFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, analyticsProvider.get());
        BaseFragmentInjector.setNavigator(instance, newPresenterFactory());
        BaseFragmentInjector.setNetworkClient(instance, NetworkClientFactory.provide(appModule));
        return instance;
    }

    /**
     * Intent services get only a dispatcher, again a fresh AnalyticsHelper, and no ItemViewModel.
     */
    public final InjectingIntentService injectBaseDialogMembers(InjectingIntentService instance) {
        IntentServiceInjector.setDispatcher(instance, newPresenterFactory());
        return instance;
    }

    @Override
    public DeviceRepository supportService() {
        return supportProvider.get();
    }

    /**
     * Both bottom-sheet paths call the same helper with the same ItemViewModel value; neither gets
     * a navigator.
     */
    public final EventNotificationBottomSheet injectEventNotificationMembers(EventNotificationBottomSheet instance) {
        BaseBottomSheetInjector.setAppComponent(instance, analyticsProvider.get());
        return instance;
    }

    public final UserProfileSkillUpdateBottomSheet injectUserProfileSkillUpdateMembers(
            UserProfileSkillUpdateBottomSheet instance) {
        BaseBottomSheetInjector.setAppComponent(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Collects the single AppModule the component needs; build() returns the AppComponent
     * interface type, so callers see only the interface methods.
     */
    public static final class AppComponentBuilder {
        public AppModule appModule;

        public AppComponentBuilder() {
        }

        /**
         * Stores the value returned by Checks.requireNonNullInstance; calling it twice keeps only
         * the second module.
         */
        public AppComponentBuilder setAppModule(AppModule appModule) {
            this.appModule = Checks.requireNonNullInstance(appModule);
            return this;
        }

        /**
         * Checks that appModule was set with Checks.requireSet, then constructs the component,
         * which runs initialize immediately, so every provider chain is wired before build
         * returns.
         */
        public AppComponent build() {
            Checks.requireSet(appModule, AppModule.class);
            return new DaggerAppComponent(
                    appModule);
        }
    }
}
