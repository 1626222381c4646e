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
import worker.TaskExecutorImpl;
import worker.TaskExecutorImplFactory;
import worker.AsyncLoaderImpl;
import worker.AsyncLoaderImplFactory;
import app.analytics.AnalyticsHelper;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import quiz.api.ChallengeService;
import api.user.UserApiFactory;
import api.user.UserApiFactoryProvider;
import app.api2.ApiServiceDelegate;
import app.api3.ApiServiceProvider;
import app.api3.ApiServiceProviderFactory;
import api2.DeviceRepository;
import app.webinar.gateway.WebinarApiGateway;
import app.webinar.gateway.WebinarApiGatewayFactory;
import io.requery.rx.SingleEntityStore;
import com.cytavia.techgig.data.jobsearch.impl.retrofit.RetrofitServiceFactory;
import com.cytavia.techgig.data.jobsearch.impl.retrofit.RetrofitServiceFactoryProvider;
import app.feed2.FeedRepository;
import app.feed2.FeedRepositoryFactory;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import okhttp3.OkHttpClient;
import di.internal.Preconditions;
import inject.ScopedProviders;
import app.leaderboard.api.LeaderboardRepository;
import app.network.provider.ApiServiceWrapper;
import app.network.provider.ApiServiceWrapperProvider;
import api.ApiProvider;
import api.ApiProviderFactory;
import db.ChallengeServiceImpl;
import db.ChallengeServiceImplFactory;
import app.di2.RootModuleApiServiceProvider;
import app.di2.AppModule;
import app.di2.ListenerProviderFactory;
import app.di2.MProvisionFactory;
import app.di2.ContextProviderFactory;
import modules.DeviceRepositoryFactory;
import app.di2.JProvisionFactory;
import modules.HomeRepositoryFactory;
import modules.HttpConfigFactory;
import modules.LeaderboardRepositoryFactory;
import app.di2.KProvisionFactory;
import modules.NetworkClientFactory;
import app.di2.LProvisionFactory;
import app.di2.PreferenceProviderFactory;
import modules.SearchRemoteFactory;
import app.di2.MapperProviderFactory;
import app.di2.ApiModuleRemoteDataSourceFactory;
import app.di2.ApiModuleSkillTestApiFactory;
import app.di2.ApiModuleSuggestSourceFactory;
import app.di2.ApiModuleTaskExecutorFactory;
import app.di2.RootModuleTrackerProvider;
import app.di2.RootModuleWebinarServiceProvider;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.api.PracticeApi;
import api.shop.ShopApiFactory;
import api.shop.ShopApiFactoryProvider;
import app.api.service.ApiService;
import client.ApiClient;
import client.ApiClientProvider;
import provider.ValueProvider;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryProvider;
import datasource.DataSource;
import app.repository.DataRepository;
import app.repository.DataRepositoryFactory;
import app.api4.ApiFactory;
import app.api4.ApiFactoryProvider;
import search.SearchRemote;
import data.RemoteDataSource;
import data.provider.RemoteRepository;
import data.provider.RemoteRepositoryFactory;
import app.network.client.ApiClientFactory;
import app.network.client.ApiClientFactoryProvider;
import app.skilltest.service.SkillTestApi;
import app.service.ServiceDelegate;
import app.service.ServiceDelegateFactory;
import suggest.SuggestSource;
import autosuggest.AutoSuggestService;
import autosuggest.AutoSuggestServiceFactory;
import com.google.android.gms.analytics.Tracker;
import viewmodel.ItemViewModel;
import practice.PracticeApiImpl;
import practice.PracticeApiImplFactory;
import app.webinar.api.WebinarService;
import app.remote.ApiDelegate;
import app.remote.ApiDelegateFactory;
import dd.ApiComponent;
import dd.ApiComponentFactory;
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
    public ValueProvider<JobSearchRepositoryImpl> eventServiceProvider;

    /**
     * Backs jobSearchRepository(): built from appModule plus eventServiceProvider, which reads
     * eventRepositoryProvider, which in turn reads networkProvider from HttpConfigFactory.
     */
    public ValueProvider<JobSearchRepository> homeProvider;

    public ValueProvider<UserApiFactory> challengeRemoteProvider;

    /**
     * Middle step of the ChallengeService chain: McqServiceFactory over challengeRemoteProvider,
     * then consumed by walletProvider.
     */
    public ValueProvider<ChallengeServiceImpl> mcqServiceProvider;

    /**
     * Backs challengeService(), which returns a ChallengeService built by ChallengeServiceFactory
     * from appModule and mcqServiceProvider.
     */
    public ValueProvider<ChallengeService> walletProvider;

    public ValueProvider<ShopApiFactory> practiceRemoteProvider;

    /**
     * Holds a WalletService, but it is built from practiceRemoteProvider and feeds skillProvider;
     * it is not the ChallengeService that challengeService() returns.
     */
    public ValueProvider<PracticeApiImpl> walletServiceProvider;

    /**
     * Backs practiceApi(), which returns the PracticeApi from PracticeApiFactory with appModule
     * and walletServiceProvider.
     */
    public ValueProvider<PracticeApi> skillProvider;

    public ValueProvider<ApiServiceProvider> contestRemoteProvider;

    public ValueProvider<ApiServiceDelegate> contestDataSourceProvider;

    public ValueProvider<app.api2.ApiService> contestProvider;

    public ValueProvider<ApiComponent> webinarRemoteProvider;

    public ValueProvider<ApiDelegate> webinarDataSourceProvider;

    /**
     * Backs webinarService(), which returns the WebinarService built from the webinar remote and
     * data source.
     */
    public ValueProvider<WebinarService> appUpdateProvider;

    public ValueProvider<ApiClientFactory> settingsRemoteProvider;

    public ValueProvider<RemoteRepository> settingsDataSourceProvider;

    public ValueProvider<RemoteDataSource> settingsProvider;

    public ValueProvider<ApiProvider> leaderboardRemoteProvider;

    public ValueProvider<ApiServiceWrapper> leaderboardDataSourceProvider;

    /**
     * Backs leaderboardRepository(), returning the LeaderboardRepository made from appModule and
     * leaderboardDataSourceProvider.
     */
    public ValueProvider<LeaderboardRepository> recommendationProvider;

    public ValueProvider<ApiFactory> searchServiceRemoteProvider;

    public ValueProvider<DataRepository> searchServiceDataSourceProvider;

    /**
     * Backs searchService(); it is assigned last in initialize, and no other provider depends on
     * it.
     */
    public ValueProvider<DataSource> searchProvider;

    /**
     * Assigned first in initialize; read by tracker() and by every newPresenterFactory call,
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
    public ValueProvider<TaskExecutorImpl> adConfigProvider;

    /**
     * Backs taskExecutor(), which returns a TaskExecutor from TaskExecutorFactory with appModule
     * and adConfigProvider.
     */
    public ValueProvider<TaskExecutor> preferencesProvider;

    /**
     * Takes no module, like adConfigProvider; used here only to build storageProvider.
     */
    public ValueProvider<AsyncLoaderImpl> adsSdkProvider;

    /**
     * Backs loader(): a Loader from LoaderFactory with appModule and adsSdkProvider.
     */
    public ValueProvider<Loader> storageProvider;

    /**
     * The HttpConfig from HttpConfigFactory; it is passed to FeedRepositoryFactory,
     * EventRepositoryFactory and every remote factory in initialize, so it is assigned before all
     * of them.
     */
    public ValueProvider<OkHttpClient> networkProvider;

    /**
     * Backs dataStore(); it is also handed to FeedRepositoryFactory, so it must exist before
     * skillTestRepositoryProvider is built.
     */
    public ValueProvider<SingleEntityStore<Object>> eventBusProvider;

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

    public ValueProvider<net.telvavel.ApiServiceFactory> profileUpdateRemoteProvider;

    public ValueProvider<ApiClient> profileUpdateDataSourceProvider;

    /**
     * Backs profileUpdateService(), returning an ApiService built from appModule over the profile
     * update data source and remote.
     */
    public ValueProvider<ApiService> profileUpdateProvider;

    public ValueProvider<network.api.ApiServiceFactory> skillTestRemoteProvider;

    public ValueProvider<ServiceDelegate> skillTestDataSourceProvider;

    /**
     * Backs skillTestApi(), which returns a SkillTestApi from the skill test remote and data
     * source; practiceApi() is the method that returns PracticeApi.
     */
    public ValueProvider<SkillTestApi> practiceProvider;

    public ValueProvider<api.client.ApiServiceFactory> deviceRemoteProvider;

    public ValueProvider<WebinarApiGateway> deviceDataSourceProvider;

    /**
     * Backs deviceRepository(), returning a DeviceRepository over the device data source and remote.
     */
    public ValueProvider<DeviceRepository> supportProvider;

    public ValueProvider<app.network.ApiServiceFactory> suggestRemoteProvider;

    public ValueProvider<AutoSuggestService> suggestDataSourceProvider;

    /**
     * Backs suggestSource(), returning a SuggestSource over the suggest data source and remote.
     */
    public ValueProvider<SuggestSource> quizProvider;

    /**
     * Built on networkProvider and consumed only by eventServiceProvider, so the home chain starts
     * here.
     */
    public ValueProvider<RetrofitServiceFactory> eventRepositoryProvider;

    /**
     * Kept after initialize because networkClient() and injectBaseFragmentMembers call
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
    public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance) {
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
    public SingleEntityStore<Object> dataStore() {
        return eventBusProvider.get();
    }

    @Override
    public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity) {
        injectYouTubePlayerActivityMembers(activity);
    }

    @Override
    public DataSource searchService() {
        return searchProvider.get();
    }

    @Override
    public JobSearchRepository jobSearchRepository() {
        return homeProvider.get();
    }

    @Override
    public WebinarService webinarService() {
        return appUpdateProvider.get();
    }

    @Override
    public RemoteDataSource settingsService() {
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
    public void injectBaseFragment(BaseFragment baseFragment) {
        injectBaseFragmentMembers(baseFragment);
    }

    @Override
    public SkillTestApi skillTestApi() {
        return practiceProvider.get();
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivityMembers(baseActivity);
    }

    @Override
    public ApiService profileUpdateService() {
        return profileUpdateProvider.get();
    }

    @Override
    public PracticeApi practiceApi() {
        return skillProvider.get();
    }

    @Override
    public SuggestSource suggestSource() {
        return quizProvider.get();
    }

    @Override
    public ChallengeService challengeService() {
        return walletProvider.get();
    }

    @Override
    public LeaderboardRepository leaderboardRepository() {
        return recommendationProvider.get();
    }

    @Override
    public SearchRemote searchRepository() {
        return searchRepositoryProvider.get();
    }

    @Override
    public void injectIntentService(InjectingIntentService intentService) {
        injectIntentServiceMembers(intentService);
    }

    @Override
    public void injectEventNotification(EventNotificationBottomSheet sheet) {
        injectEventNotificationMembers(sheet);
    }

    @Override
    public app.api2.ApiService contestService() {
        return contestProvider.get();
    }

    @Override
    public TaskExecutor taskExecutor() {
        return preferencesProvider.get();
    }

    @Override
    public Tracker tracker() {
        return userSessionProvider.get();
    }

    /**
     * Builds a new AnalyticsHelper on every call from the current tracker and context values. For
     * example, one injectBaseFragment call creates exactly one helper, and a following
     * injectBaseActivity call creates another, so two injected screens receive two distinct
     * helpers.
     */
    public final AnalyticsHelper newPresenterFactory() {
        return new AnalyticsHelper(userSessionProvider.get(), contextProvider.get());
    }

    @Override
    public Loader loader() {
        return storageProvider.get();
    }

    // Each chain: remote built on the HTTP config, a data source over it, then the module-provided interface.
    public final void initialize(final AppModule appModule) {
        // Order matters: each factory call receives the current value of the provider fields it
        // names, so a field used before its own assignment line would be passed as null.
        this.userSessionProvider =
                ScopedProviders.provider(RootModuleTrackerProvider.create(appModule));
        this.contextProvider =
                ScopedProviders.provider(ContextProviderFactory.create(appModule));
        this.analyticsProvider =
                ScopedProviders.provider(PreferenceProviderFactory.create(appModule));
        // The ad config and ads SDK providers take no module and are placed directly before the
        // one provider each feeds.
        this.adConfigProvider =
                ScopedProviders.provider(TaskExecutorImplFactory.create());
        this.preferencesProvider =
                ScopedProviders
                        .provider(ApiModuleTaskExecutorFactory.create(appModule, adConfigProvider));
        this.adsSdkProvider =
                ScopedProviders.provider(AsyncLoaderImplFactory.create());
        this.storageProvider =
                ScopedProviders
                        .provider(KProvisionFactory.create(appModule, adsSdkProvider));
        this.networkProvider =
                ScopedProviders.provider(HttpConfigFactory.create(appModule));
        this.eventBusProvider =
                ScopedProviders.provider(JProvisionFactory.create(appModule));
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
                ScopedProviders.provider(net.telvavel.ApiServiceFactoryProvider.of(networkProvider));
        this.profileUpdateDataSourceProvider =
                ScopedProviders.provider(ApiClientProvider.of(profileUpdateRemoteProvider));
        this.profileUpdateProvider =
                ScopedProviders.provider(RootModuleApiServiceProvider.create(appModule, profileUpdateDataSourceProvider));
        this.skillTestRemoteProvider =
                ScopedProviders.provider(network.api.ApiServiceFactoryProvider.create(networkProvider));
        this.skillTestDataSourceProvider =
                ScopedProviders.provider(ServiceDelegateFactory.create(skillTestRemoteProvider));
        this.practiceProvider =
                ScopedProviders.provider(ApiModuleSkillTestApiFactory.create(appModule, skillTestDataSourceProvider));
        this.deviceRemoteProvider =
                ScopedProviders.provider(api.client.ApiServiceFactoryProvider.create(networkProvider));
        this.deviceDataSourceProvider =
                ScopedProviders.provider(WebinarApiGatewayFactory.create(deviceRemoteProvider));
        this.supportProvider =
                ScopedProviders.provider(DeviceRepositoryFactory.create(appModule, deviceDataSourceProvider));
        this.suggestRemoteProvider =
                ScopedProviders.provider(app.network.ApiServiceFactoryProvider.create(networkProvider));
        this.suggestDataSourceProvider =
                ScopedProviders.provider(AutoSuggestServiceFactory.create(suggestRemoteProvider));
        this.quizProvider =
                ScopedProviders.provider(ApiModuleSuggestSourceFactory.create(appModule, suggestDataSourceProvider));
        // The home chain differs in types: an EventRepository on the HTTP config, a
        // RemoteDataSource over it, then HomeRepositoryFactory.
        this.eventRepositoryProvider =
                ScopedProviders.provider(RetrofitServiceFactoryProvider.create(networkProvider));
        this.eventServiceProvider =
                ScopedProviders.provider(JobSearchRepositoryProvider.create(eventRepositoryProvider));
        this.homeProvider =
                ScopedProviders.provider(HomeRepositoryFactory.create(appModule, eventServiceProvider));
        this.challengeRemoteProvider =
                ScopedProviders.provider(UserApiFactoryProvider.of(networkProvider));
        this.mcqServiceProvider =
                ScopedProviders.provider(ChallengeServiceImplFactory.create(challengeRemoteProvider));
        this.walletProvider =
                ScopedProviders.provider(ListenerProviderFactory.create(appModule, mcqServiceProvider));
        this.practiceRemoteProvider =
                ScopedProviders.provider(ShopApiFactoryProvider.of(networkProvider));
        // This WalletService sits on the practice remote and feeds PracticeApiFactory, so
        // practiceApi(), not challengeService(), depends on it.
        this.walletServiceProvider =
                ScopedProviders.provider(PracticeApiImplFactory.create(practiceRemoteProvider));
        this.skillProvider =
                ScopedProviders.provider(LProvisionFactory.create(appModule, walletServiceProvider));
        this.contestRemoteProvider =
                ScopedProviders.provider(ApiServiceProviderFactory.create(networkProvider));
        this.contestDataSourceProvider =
                ScopedProviders.provider(app.api2.ApiServiceFactory.create(contestRemoteProvider));
        this.contestProvider =
                ScopedProviders.provider(MProvisionFactory.create(appModule, contestDataSourceProvider));
        this.webinarRemoteProvider =
                ScopedProviders.provider(ApiComponentFactory.create(networkProvider));
        this.webinarDataSourceProvider =
                ScopedProviders.provider(ApiDelegateFactory.create(webinarRemoteProvider));
        this.appUpdateProvider =
                ScopedProviders.provider(RootModuleWebinarServiceProvider.create(appModule, webinarDataSourceProvider));
        this.settingsRemoteProvider =
                ScopedProviders.provider(ApiClientFactoryProvider.of(networkProvider));
        this.settingsDataSourceProvider =
                ScopedProviders.provider(RemoteRepositoryFactory.create(settingsRemoteProvider));
        this.settingsProvider =
                ScopedProviders.provider(ApiModuleRemoteDataSourceFactory.create(appModule, settingsDataSourceProvider));
        this.leaderboardRemoteProvider =
                ScopedProviders.provider(ApiProviderFactory.create(networkProvider));
        this.leaderboardDataSourceProvider =
                ScopedProviders.provider(ApiServiceWrapperProvider.of(leaderboardRemoteProvider));
        this.recommendationProvider =
                ScopedProviders.provider(LeaderboardRepositoryFactory.create(appModule, leaderboardDataSourceProvider));
        this.searchServiceRemoteProvider =
                ScopedProviders.provider(ApiFactoryProvider.create(networkProvider));
        this.searchServiceDataSourceProvider =
                ScopedProviders.provider(DataRepositoryFactory.create(searchServiceRemoteProvider));
        // Every provider field of the class has been assigned once this last line runs, so
        // accessors called after construction find no null field.
        this.searchProvider =
                ScopedProviders.provider(MapperProviderFactory.create(appModule, searchServiceDataSourceProvider));
    }

    /**
     * Sets the navigator first, then the ItemViewModel as app component, and returns the same
     * activity; each call builds its own AnalyticsHelper.
     */
    public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
        BaseActivityInjector.setNavigator(instance, newPresenterFactory());
        BaseActivityInjector.setAppComponent(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Unlike the other accessors, this skips any provider field and asks
     * NetworkClientFactory.provide with the stored module on every call.
     */
    @Override
    public BundleFileStorage networkClient() {
        return NetworkClientFactory.provide(appModule);
    }

    /**
     * Sets three values in order: the ItemViewModel, a new AnalyticsHelper as navigator, and a
     * network client obtained the same way networkClient() gets one.
     */
    public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, analyticsProvider.get());
        BaseFragmentInjector.setNavigator(instance, newPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, NetworkClientFactory.provide(appModule));
        return instance;
    }

    /**
     * Intent services get only a dispatcher, again a fresh AnalyticsHelper, and no ItemViewModel.
     */
    public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
        IntentServiceInjector.setDispatcher(instance, newPresenterFactory());
        return instance;
    }

    @Override
    public DeviceRepository deviceRepository() {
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
            this.appModule = Preconditions.requireNonNullInstance(appModule);
            return this;
        }

        /**
         * Checks that appModule was set with Checks.requireSet, then constructs the component,
         * which runs initialize immediately, so every provider chain is wired before build
         * returns.
         */
        public AppComponent build() {
            Preconditions.requireSet(appModule, AppModule.class);
            return new DaggerAppComponent(
                    appModule);
        }
    }
}
