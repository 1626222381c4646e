/*
 * Assembles the objects behind the tabs screen and the base UI classes. wireDependencies chains
 * providers: a factory-built task, loader or repository, then a UseCase built over it by a module
 * factory and wrapped by al.a_2.a. The presenter methods read those UseCases and a few caches. The
 * inject methods push presenters, a fresh AnalyticsHelper and parent-owned objects into fragments,
 * activities, services and bottom sheets. Parent-owned objects are reached through small nested
 * provider classes that ask the parent AppComponent on every get(), and Builder fills any module
 * left unset with a default before construction.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import app.api.service.ProfileUpdateApi;
import app.api2.ApiService;
import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import app.cache.HeadlineCache;
import app.cache.TopicCache;
import app.mitevia.presenter.ContestAnswerPresenter;
import app.contest.ContestCache;
import app.content.presenters.PracticePresenter;
import app.content.storage.ContentStorage;
import app.detail.DetailCache;
import app.di2.AuthModule;
import app.di2.BindingHolder;
import app.di2.BindingHolder2;
import app.di2.ContextModule;
import app.di2.DelegatingValueFactory1;
import app.di2.FilterProviderFactory;
import app.di2.LeaderBoardModule;
import app.di2.PresenterModule;
import app.di2.ProvideAppConfigFactory;
import app.di2.ProvideChallengeCacheFactory;
import app.di2.ProvideContestCacheFactory;
import app.di2.ProvideContestDataTaskUseCaseFactory;
import app.di2.ProvideDetailCacheFactory;
import app.di2.ProvideDetailLoaderUseCaseFactory;
import app.di2.ProvideEventCacheFactory;
import app.di2.ProvideEventListTaskUseCaseFactory;
import app.di2.ProvideEventListUseCaseFactory;
import app.di2.ProvideHeadlineCacheFactory;
import app.di2.ProvideHeadlineListUseCaseFactory;
import app.di2.ProvideRecentUseCaseFactory;
import app.di2.ProvideSearchWebinarsUseCaseFactory;
import app.di2.ProvideShowDetailUseCaseFactory;
import app.di2.ProvideSkillTestDataCallUseCaseFactory;
import app.di2.ProvideStreamRepositoryUseCaseFactory;
import app.di2.ProvideTopicCacheFactory;
import app.di2.ProvideTopicUseCaseFactory;
import app.di2.ProvideWebinarTagCloudUseCaseFactory;
import app.di2.ProviderHolder;
import app.di2.RequestProviderFactory;
import app.di2.SkillTestModule;
import app.di2.StorageModule;
import app.di2.StorageProviderFactory;
import app.di2.ValidatorProviderFactory;
import app.di3.PresenterProvider;
import app.di3.RefreshLoader;
import app.event.EventDetailPresenter;
import app.event.cache.EventCache;
import app.feed.SectionListPresenter;
import app.home.HomeRepository;
import app.image.ItemPresenter;
import app.leaderboard.ItemListPresenter;
import app.leaderboard.LeaderboardPresenter;
import app.leaderboard.api.LeaderboardRepository;
import app.loader.DetailLoader;
import app.loader.DetailLoaderFactory;
import app.presenter2.MenuPresenter;
import app.provider2.ArticleRepository;
import app.provider2.ArticleRepositoryFactory;
import app.provider2.StreamRepository;
import app.provider2.StreamRepositoryFactory;
import app.provider2.VideoRepository;
import app.provider2.VideoRepositoryFactory;
import app.query.ContestDataTask;
import app.query.ContestDataTaskFactory;
import app.quiz.presenter.QuestionListPresenter;
import app.rx.IterableFunction;
import app.search.ChallengePresenter;
import app.search.remote.SearchRemote;
import app.search.service.SearchService;
import app.skilltest.call.SkillTestDataCall;
import app.skilltest.call.SkillTestDataCallFactory;
import app.skilltest.service.SkillTestApi;
import app.support.NetworkClient;
import app.tracking.Tracker;
import app.usecase.UseCase;
import app.usecase.impl.HeadlineListUseCase;
import app.usecase.impl.HeadlineListUseCaseFactory;
import app.usecase.impl.RecentUseCase;
import app.usecase.impl.RecentUseCaseFactory;
import app.usecase.impl.ShowDetailUseCase;
import app.usecase.impl.ShowDetailUseCaseFactory;
import app.usecase.impl.TopicUseCase;
import app.usecase.impl.TopicUseCaseFactory;
import app.usecase2.EventListUseCase;
import app.usecase2.EventListUseCaseFactory;
import app.viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;
import app.webinar.task.EventListTask;
import app.webinar.task.EventListTaskFactory;
import app.webinar.task.SearchWebinarsTask;
import app.webinar.task.SearchWebinarsTaskFactory;
import app.webinar.task.WebinarTagCloudTask;
import app.webinar.task.WebinarTagCloudTaskFactory;
import data.cache.ChallengeCache;
import data.loader.ChallengeLoader;
import data.loader.ChallengeLoaderFactory;
import data.model.EmptyModel;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import injection.home.TabsFragmentInjector;
import quiz.api.ChallengeService;
import suggest.SuggestSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;

public final class AppComponent4 implements TabsInjector {
  /**
   * Parent component. Every shared parent object (user session, context, network client, item view
   * model, the services) is fetched through it when a method or get() runs, never copied into a
   * field here.
   */
  public final AppComponent module;

  /**
   * Built from skillTestModule. Three task factories (search webinars, event list, tag cloud)
   * receive it, and leaderboardPresenter and itemListPresenter read it directly.
   */
  public wl.a_2<EmptyModel> appConfigProvider;

  public wl.a_2<SkillTestApi> analyticsProvider;

  /**
   * Together with loaderProvider below, passed to nearly every task, use case, repository and
   * loader factory in wireDependencies. Both are nested providers that read the parent's
   * preferences() and storage() on each get().
   */
  public wl.a_2<TaskExecutor> boltsTaskExecutorProvider;

  public wl.a_2<Loader> loaderProvider;

  /**
   * Most fields that follow come in pairs: the raw provider for a concrete task or loader, then a
   * UseCase provider over it. Presenters only read the UseCase half, never the raw one.
   */
  public wl.a_2<SearchWebinarsTask> searchWebinarsTaskProvider;

  public wl.a_2<UseCase> provideSearchWebinarsUseCaseProvider;

  public wl.a_2<EventListTask> eventListTaskProvider;

  public wl.a_2<UseCase> provideEventListTaskUseCaseProvider;

  /**
   * Typed WebinarService and filled by UserSessionProvider from the parent's appUpdateService().
   * It is unrelated to the userSession() method further down, which returns a Tracker. It feeds
   * the recent, topic, headline list and show-detail factories.
   */
  public wl.a_2<WebinarService> userSession;

  public wl.a_2<RecentUseCase> recentUseCaseProvider;

  public wl.a_2<UseCase> provideRecentUseCaseProvider;

  public wl.a_2<TopicCache> topicCacheProvider;

  public wl.a_2<TopicUseCase> topicUseCaseProvider;

  public wl.a_2<UseCase> provideTopicUseCaseProvider;

  /**
   * One provider is shared by the HeadlineListUseCase and ShowDetailUseCase factories and by
   * menuPresenter, so all three read from the same wrapped provider.
   */
  public wl.a_2<HeadlineCache> headlineCacheProvider;

  public wl.a_2<HeadlineListUseCase> headlineListUseCaseProvider;

  public wl.a_2<UseCase> provideHeadlineListUseCaseProvider;

  public wl.a_2<ShowDetailUseCase> showDetailUseCaseProvider;

  public wl.a_2<UseCase> provideShowDetailUseCaseProvider;

  public wl.a_2<ChallengeService> challengeServiceProvider;

  public wl.a_2<SkillTestDataCall> skillTestDataCallProvider;

  public wl.a_2<UseCase> provideSkillTestDataCallUseCaseProvider;

  public wl.a_2<ChallengeCache> challengeCacheProvider;

  public wl.a_2<LeaderboardRepository> leaderboardRepositoryProvider;

  public wl.a_2<ChallengeLoader> challengeLoaderProvider;

  public wl.a_2<UseCase> provideChallengeLoaderUseCaseProvider;

  public wl.a_2<SearchService> searchServiceProvider;

  public wl.a_2<EventCache> eventCacheProvider;

  public wl.a_2<EventListUseCase> eventListUseCaseProvider;

  public wl.a_2<UseCase> provideEventListUseCaseProvider;

  /**
   * Used by the article and video repository factories and read directly by
   * contestAnswerPresenter. The stream repository factory does not take it.
   */
  public wl.a_2<ContentStorage> contentStorageProvider;

  /**
   * Typed HomeRepository and filled from the parent's homeRepository(). It is given to all three
   * repository factories: article, video and stream.
   */
  public wl.a_2<HomeRepository> adsConfig;

  public wl.a_2<ArticleRepository> articleRepositoryProvider;

  public wl.a_2<UseCase> provideArticleRepositoryUseCaseProvider;

  public wl.a_2<VideoRepository> videoRepositoryProvider;

  public wl.a_2<UseCase> provideVideoRepositoryUseCaseProvider;

  public wl.a_2<StreamRepository> streamRepositoryProvider;

  public wl.a_2<UseCase> provideStreamRepositoryUseCaseProvider;

  public wl.a_2<SearchRemote> searchRemoteProvider;

  /**
   * Built by PresenterProvider.create rather than a ...Factory. Its UseCase wrapper is the only
   * consumer of contextModule.
   */
  public wl.a_2<RefreshLoader> refreshLoaderProvider;

  public wl.a_2<UseCase> provideRefreshLoaderUseCaseProvider;

  public wl.a_2<WebinarTagCloudTask> webinarTagCloudTaskProvider;

  public wl.a_2<UseCase> provideWebinarTagCloudUseCaseProvider;

  public wl.a_2<DetailCache> detailCacheProvider;

  public wl.a_2<PracticeApi> practiceApiProvider;

  public wl.a_2<DetailLoader> detailLoaderProvider;

  public wl.a_2<UseCase> provideDetailLoaderUseCaseProvider;

  public wl.a_2<ContestCache> contestCacheProvider;

  public wl.a_2<ApiService> apiServiceProvider;

  public wl.a_2<ContestDataTask> contestDataTaskProvider;

  public wl.a_2<UseCase> provideContestDataTaskUseCaseProvider;

  /**
   * The parameter order must match what Builder.build passes. All ten types differ, so a
   * misordered call fails to compile instead of miswiring. The module field is set first because
   * presenter and inject methods read it, while wireDependencies only reads its own appComponent
   * argument, which is the same object.
   */
  public AppComponent4(ContextModule contextModule, SkillTestModule skillTestModule, PresenterModule presenterModule, BindingHolder2 bindingHolder2, StorageModule storageModule, LeaderBoardModule leaderBoardModule, ProviderHolder providerHolder, AuthModule authModule, BindingHolder bindingHolder, AppComponent appComponent) {
    this.module = appComponent;
    wireDependencies(contextModule, skillTestModule, presenterModule, bindingHolder2, storageModule, leaderBoardModule, providerHolder, authModule, bindingHolder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call from the three storageModule UseCases plus content
   * storage. The argument order is article, video, stream, and all three are typed UseCase, so
   * swapping two still compiles but routes data to the wrong slot.
   */
  public final ContestAnswerPresenter contestAnswerPresenter() {
    return new ContestAnswerPresenter(provideArticleRepositoryUseCaseProvider.get(), provideVideoRepositoryUseCaseProvider.get(), provideStreamRepositoryUseCaseProvider.get(), contentStorageProvider.get());
  }

  /**
   * Its UseCase comes from DelegatingValueFactory1 over ChallengeLoader, which combines the
   * challenge cache and the parent's leaderboard repository. injectTabsFragment installs it as the
   * feed presenter.
   */
  public final ChallengePresenter challengePresenter() {
    return new ChallengePresenter(provideChallengeLoaderUseCaseProvider.get());
  }

  /**
   * Draws on the skill-test data call chain (parent walletService(), executor, loader). It fills
   * the profile presenter slot of TabsFragment.
   */
  public final QuestionListPresenter questionListPresenter() {
    return new QuestionListPresenter(provideSkillTestDataCallUseCaseProvider.get());
  }

  /**
   * Uses the refresh loader UseCase, which is backed by the parent's searchRepository(). It fills
   * the topics slot.
   */
  public final SectionListPresenter sectionListPresenter() {
    return new SectionListPresenter(provideRefreshLoaderUseCaseProvider.get());
  }

  /**
   * Receives the event list UseCase and the same eventCacheProvider that EventListUseCaseFactory
   * was given, so presenter and use case read one cache provider. It fills the notification slot.
   */
  public final EventDetailPresenter eventDetailPresenter() {
    return new EventDetailPresenter(provideEventListUseCaseProvider.get(), eventCacheProvider.get());
  }

  /**
   * Pairs the detail loader UseCase with detailCacheProvider, which the loader factory also took.
   * It fills the bookmark slot.
   */
  public final PracticePresenter practicePresenter() {
    return new PracticePresenter(provideDetailLoaderUseCaseProvider.get(), detailCacheProvider.get());
  }

  /**
   * Uses the contest data task UseCase, which draws on the contest cache and the parent's
   * contestService(). It fills the settings slot.
   */
  public final ItemPresenter itemPresenter() {
    return new ItemPresenter(provideContestDataTaskUseCaseProvider.get());
  }

  /**
   * Takes two skillTestModule UseCases, search webinars and then event list, plus app config. Both
   * UseCases are typed UseCase, so their order is only checked by the call site. It fills the
   * banner slot.
   */
  public final LeaderboardPresenter leaderboardPresenter() {
    return new LeaderboardPresenter(provideSearchWebinarsUseCaseProvider.get(), provideEventListTaskUseCaseProvider.get(), appConfigProvider.get());
  }

  /**
   * Uses the tag cloud UseCase plus app config and fills the ad slot.
   */
  public final ItemListPresenter itemListPresenter() {
    return new ItemListPresenter(provideWebinarTagCloudUseCaseProvider.get(), appConfigProvider.get());
  }

  /**
   * Argument order is recent, topic, headline list, show detail, headline cache, topic cache. The
   * first four share the type UseCase, so the compiler cannot catch a swap among them.
   */
  public final MenuPresenter menuPresenter() {
    return new MenuPresenter(provideRecentUseCaseProvider.get(), provideTopicUseCaseProvider.get(), provideHeadlineListUseCaseProvider.get(), provideShowDetailUseCaseProvider.get(), headlineCacheProvider.get(), topicCacheProvider.get());
  }

  /**
   * Uses new, so every call returns a distinct helper built from the parent's Tracker and Context.
   * Each injected fragment, activity or service therefore gets its own instance.
   */
  public final AnalyticsHelper analyticsHelper() {
    return new AnalyticsHelper(al.b_2.d(module.userSession()), al.b_2.d(module.context()));
  }

  /**
   * Starts with the same three base setters as injectBaseFragmentMembers, in the same order, then
   * builds one fresh presenter per slot: ten presenters and one AnalyticsHelper for each fragment
   * injected. Slot names differ from presenter types, so read the pairing here before changing
   * either side.
   */
  public final TabsFragment injectTabsFragment(TabsFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, al.b_2.d(module.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, analyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, al.b_2.d(module.networkClient()));
    TabsFragmentInjector.injectBannerPresenter(instance, leaderboardPresenter());
    TabsFragmentInjector.injectMenuPresenter(instance, menuPresenter());
    TabsFragmentInjector.injectProfilePresenter(instance, questionListPresenter());
    TabsFragmentInjector.injectFeedPresenter(instance, challengePresenter());
    TabsFragmentInjector.injectNotificationPresenter(instance, eventDetailPresenter());
    TabsFragmentInjector.injectArticlePresenter(instance, contestAnswerPresenter());
    TabsFragmentInjector.injectTopicsPresenter(instance, sectionListPresenter());
    TabsFragmentInjector.injectAdPresenter(instance, itemListPresenter());
    TabsFragmentInjector.injectBookmarkPresenter(instance, practicePresenter());
    TabsFragmentInjector.injectSettingsPresenter(instance, itemPresenter());
    return instance;
  }

  // Builds the providers; module bindings are cached through al.a_2.a, parent lookups are not.
  public final void wireDependencies(final ContextModule contextModule,
      final SkillTestModule skillTestModule, final PresenterModule presenterModule,
      final BindingHolder2 bindingHolder2, final StorageModule storageModule,
      final LeaderBoardModule leaderBoardModule, final ProviderHolder providerHolder,
      final AuthModule authModule, final BindingHolder bindingHolder,
      final AppComponent appComponent) {
    // Order matters here. Each create call receives the current value of the fields passed to it,
    // so every provider must be assigned above its first use. Moving a line below a consumer hands
    // that factory null.
    this.appConfigProvider = al.a_2.a(ProvideAppConfigFactory.create(skillTestModule));
    // These parent-backed providers are created once and keep only appComponent. The actual parent
    // lookup happens later, inside each get().
    this.analyticsProvider = new AnalyticsProvider(appComponent);
    this.boltsTaskExecutorProvider = new NetworkClientProvider(appComponent);
    this.loaderProvider = new SearchProvider(appComponent);
    // The raw task provider is stored as returned by the factory. Only the UseCase built over it,
    // on the next line, goes through al.a_2.a.
    this.searchWebinarsTaskProvider = SearchWebinarsTaskFactory.create(appConfigProvider, analyticsProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideSearchWebinarsUseCaseProvider = al.a_2.a(ProvideSearchWebinarsUseCaseFactory.create(skillTestModule, searchWebinarsTaskProvider));
    this.eventListTaskProvider = EventListTaskFactory.create(appConfigProvider, analyticsProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideEventListTaskUseCaseProvider = al.a_2.a(ProvideEventListTaskUseCaseFactory.create(skillTestModule, eventListTaskProvider));
    // Assigned before the four presenterModule chains below, because all of them take it as their
    // first or second argument.
    this.userSession = new UserSessionProvider(appComponent);
    this.recentUseCaseProvider = RecentUseCaseFactory.create(userSession, boltsTaskExecutorProvider, loaderProvider);
    this.provideRecentUseCaseProvider = al.a_2.a(ProvideRecentUseCaseFactory.create(presenterModule, recentUseCaseProvider));
    // Assigned ahead of topicUseCaseProvider because TopicUseCaseFactory takes it as its last
    // argument. menuPresenter also reads it directly.
    this.topicCacheProvider = al.a_2.a(ProvideTopicCacheFactory.create(presenterModule));
    this.topicUseCaseProvider = TopicUseCaseFactory.create(userSession, boltsTaskExecutorProvider, loaderProvider, topicCacheProvider);
    this.provideTopicUseCaseProvider = al.a_2.a(ProvideTopicUseCaseFactory.create(presenterModule, topicUseCaseProvider));
    // Built once, then passed to both the headline list and show-detail factories two and four
    // lines below.
    this.headlineCacheProvider = al.a_2.a(ProvideHeadlineCacheFactory.create(presenterModule));
    this.headlineListUseCaseProvider = HeadlineListUseCaseFactory.create(headlineCacheProvider, userSession, boltsTaskExecutorProvider, loaderProvider);
    this.provideHeadlineListUseCaseProvider = al.a_2.a(ProvideHeadlineListUseCaseFactory.create(presenterModule, headlineListUseCaseProvider));
    this.showDetailUseCaseProvider = ShowDetailUseCaseFactory.create(headlineCacheProvider, userSession, boltsTaskExecutorProvider, loaderProvider);
    this.provideShowDetailUseCaseProvider = al.a_2.a(ProvideShowDetailUseCaseFactory.create(presenterModule, showDetailUseCaseProvider));
    // Typed ChallengeService and filled from the parent's walletService(). Only the skill-test
    // data call factory consumes it.
    this.challengeServiceProvider = new BookmarkCacheProvider(appComponent);
    this.skillTestDataCallProvider = SkillTestDataCallFactory.create(challengeServiceProvider, boltsTaskExecutorProvider, loaderProvider);
    // bindingHolder2 is used only on this line.
    this.provideSkillTestDataCallUseCaseProvider = al.a_2.a(ProvideSkillTestDataCallUseCaseFactory.create(bindingHolder2, skillTestDataCallProvider));
    this.challengeCacheProvider = al.a_2.a(ProvideChallengeCacheFactory.create(leaderBoardModule));
    // Typed LeaderboardRepository and read from the parent's recommendedService().
    // ChallengeLoaderFactory consumes it next to the challenge cache.
    this.leaderboardRepositoryProvider = new PresenceProvider(appComponent);
    this.challengeLoaderProvider = ChallengeLoaderFactory.create(challengeCacheProvider, leaderboardRepositoryProvider, boltsTaskExecutorProvider, loaderProvider);
    // leaderBoardModule supplies both the challenge cache and this UseCase wrapper. Unlike the
    // other pairs, the wrapper comes from DelegatingValueFactory1.
    this.provideChallengeLoaderUseCaseProvider = al.a_2.a(DelegatingValueFactory1.create(leaderBoardModule, challengeLoaderProvider));
    this.searchServiceProvider = new UserRepoProvider(appComponent);
    // providerHolder supplies both the event cache and the event list UseCase wrapper. The cache
    // must exist first because EventListUseCaseFactory takes it.
    this.eventCacheProvider = al.a_2.a(ProvideEventCacheFactory.create(providerHolder));
    this.eventListUseCaseProvider = EventListUseCaseFactory.create(searchServiceProvider, boltsTaskExecutorProvider, loaderProvider, eventCacheProvider);
    this.provideEventListUseCaseProvider = al.a_2.a(ProvideEventListUseCaseFactory.create(providerHolder, eventListUseCaseProvider));
    // storageModule supplies content storage and three UseCase wrappers, each built by a different
    // factory: Filter for article, Request for video, ProvideStream for stream.
    this.contentStorageProvider = al.a_2.a(StorageProviderFactory.create(storageModule));
    this.adsConfig = new AdsConfigProvider(appComponent);
    this.articleRepositoryProvider = ArticleRepositoryFactory.create(contentStorageProvider, adsConfig, boltsTaskExecutorProvider, loaderProvider);
    this.provideArticleRepositoryUseCaseProvider = al.a_2.a(FilterProviderFactory.create(storageModule, articleRepositoryProvider));
    this.videoRepositoryProvider = VideoRepositoryFactory.create(contentStorageProvider, adsConfig, boltsTaskExecutorProvider, loaderProvider);
    this.provideVideoRepositoryUseCaseProvider = al.a_2.a(RequestProviderFactory.create(storageModule, videoRepositoryProvider));
    // Unlike article and video, the stream repository takes no content storage, only ads config,
    // executor and loader.
    this.streamRepositoryProvider = StreamRepositoryFactory.create(adsConfig, boltsTaskExecutorProvider, loaderProvider);
    this.provideStreamRepositoryUseCaseProvider = al.a_2.a(ProvideStreamRepositoryUseCaseFactory.create(storageModule, streamRepositoryProvider));
    // Reads the parent's searchRepository() on each get(). It is the only dependency of the
    // refresh loader besides executor and loader.
    this.searchRemoteProvider = new EventBusProvider(appComponent);
    this.refreshLoaderProvider = PresenterProvider.create(searchRemoteProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideRefreshLoaderUseCaseProvider = al.a_2.a(ValidatorProviderFactory.create(contextModule, refreshLoaderProvider));
    this.webinarTagCloudTaskProvider = WebinarTagCloudTaskFactory.create(appConfigProvider, analyticsProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideWebinarTagCloudUseCaseProvider = al.a_2.a(ProvideWebinarTagCloudUseCaseFactory.create(skillTestModule, webinarTagCloudTaskProvider));
    // authModule supplies the detail cache and the detail loader UseCase. The cache comes first
    // because DetailLoaderFactory takes it.
    this.detailCacheProvider = al.a_2.a(ProvideDetailCacheFactory.create(authModule));
    this.practiceApiProvider = new LocationProvider(appComponent);
    this.detailLoaderProvider = DetailLoaderFactory.create(detailCacheProvider, practiceApiProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideDetailLoaderUseCaseProvider = al.a_2.a(ProvideDetailLoaderUseCaseFactory.create(authModule, detailLoaderProvider));
    // bindingHolder supplies the contest cache and the contest data task UseCase. This final pair
    // is what itemPresenter depends on.
    this.contestCacheProvider = al.a_2.a(ProvideContestCacheFactory.create(bindingHolder));
    this.apiServiceProvider = new NetworkFlagsProvider(appComponent);
    this.contestDataTaskProvider = ContestDataTaskFactory.create(contestCacheProvider, apiServiceProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideContestDataTaskUseCaseProvider = al.a_2.a(ProvideContestDataTaskUseCaseFactory.create(bindingHolder, contestDataTaskProvider));
  }

  /**
   * Despite the name, it receives a BaseFragment and simply runs the base fragment setters.
   */
  @Override
  public void injectExceptionLogService(BaseFragment baseFragment) {
    injectBaseFragmentMembers(baseFragment);
  }

  /**
   * Despite the name, it handles an InjectingIntentService and routes to
   * injectIntentServiceMembers.
   */
  @Override
  public void injectBaseDialog(InjectingIntentService injectingIntentService) {
    injectIntentServiceMembers(injectingIntentService);
  }

  /**
   * An intent service only receives a dispatcher, which is a newly built AnalyticsHelper.
   */
  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, analyticsHelper());
    return instance;
  }

  /**
   * Despite the name, it injects a BaseActivity.
   */
  @Override
  public void injectBaseFragment(BaseActivity baseActivity2) {
    injectBaseActivityMembers(baseActivity2);
  }

  /**
   * An activity gets a navigator and the item view model but no state helper. Fragments get all
   * three.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, analyticsHelper());
    BaseActivityInjector.setAppComponent(instance, al.b_2.d(module.itemViewModel()));
    return instance;
  }

  /**
   * Shared by injectExceptionLogService. injectTabsFragment repeats these same three calls inline
   * instead of calling this method.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, al.b_2.d(module.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, analyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, al.b_2.d(module.networkClient()));
    return instance;
  }

  /**
   * The YouTube player activity only receives a fresh AnalyticsHelper as its presenter.
   */
  public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, analyticsHelper());
    return instance;
  }

  /**
   * Delegates to the members method, discarding the returned instance.
   */
  @Override
  public void injectSkillUpdateSheet(UserProfileSkillUpdateBottomSheet sheet) {
    injectSkillUpdateSheetMembers(sheet);
  }

  /**
   * A bottom sheet only gets the parent's item view model through BaseBottomSheetInjector.
   */
  public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheetMembers(UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, al.b_2.d(module.itemViewModel()));
    return instance;
  }

  /**
   * Delegates to the members method, discarding the returned instance.
   */
  @Override
  public void injectEventNotificationSheet(EventNotificationBottomSheet sheet) {
    injectEventNotificationSheetMembers(sheet);
  }

  /**
   * Same single setter as the skill update sheet. No navigator or presenter is installed.
   */
  public final EventNotificationBottomSheet injectEventNotificationSheetMembers(EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, al.b_2.d(module.itemViewModel()));
    return instance;
  }

  /**
   * This accessor and the ones below pass the same-named parent method's result through al.b_2.d.
   * Nothing is stored, so repeated calls repeat the parent lookup.
   */
  @Override
  public IterableFunction<Object> eventBus() {
    return al.b_2.d(module.eventBus());
  }

  @Override
  public WebinarService appUpdateService() {
    return al.b_2.d(module.appUpdateService());
  }

  @Override
  public SuggestSource quizService() {
    return al.b_2.d(module.quizService());
  }

  @Override
  public PracticeApi skillService() {
    return al.b_2.d(module.skillService());
  }

  @Override
  public ProfileUpdateApi profileUpdateService() {
    return al.b_2.d(module.profileUpdateService());
  }

  @Override
  public DeviceRepository supportService() {
    return al.b_2.d(module.supportService());
  }

  @Override
  public HomeRepository homeRepository() {
    return al.b_2.d(module.homeRepository());
  }

  @Override
  public RemoteDataSource settingsService() {
    return al.b_2.d(module.settingsService());
  }

  @Override
  public Loader storage() {
    return al.b_2.d(module.storage());
  }

  @Override
  public TaskExecutor preferences() {
    return al.b_2.d(module.preferences());
  }

  @Override
  public SearchService searchService() {
    return al.b_2.d(module.searchService());
  }

  @Override
  public Context context() {
    return al.b_2.d(module.context());
  }

  @Override
  public NetworkClient networkClient() {
    return al.b_2.d(module.networkClient());
  }

  @Override
  public SearchRemote searchRepository() {
    return al.b_2.d(module.searchRepository());
  }

  @Override
  public ApiService contestService() {
    return al.b_2.d(module.contestService());
  }

  @Override
  public ChallengeService walletService() {
    return al.b_2.d(module.walletService());
  }

  @Override
  public LeaderboardRepository recommendedService() {
    return al.b_2.d(module.recommendedService());
  }

  /**
   * Returns the parent's Tracker, the same source analyticsHelper uses. It is not the
   * WebinarService held in the userSession field.
   */
  @Override
  public Tracker userSession() {
    return al.b_2.d(module.userSession());
  }

  @Override
  public SkillTestApi practiceService() {
    return al.b_2.d(module.practiceService());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return al.b_2.d(module.itemViewModel());
  }

  /**
   * Despite the name, it injects a BaseYouTubePlayerActivity.
   */
  @Override
  public void injectSyncTask(BaseYouTubePlayerActivity baseYouTubePlayerActivity) {
    injectYouTubePlayerActivityMembers(baseYouTubePlayerActivity);
  }

  /**
   * Entry point for TabsFragment. It discards the instance returned by injectTabsFragment.
   */
  @Override
  public void injectTabs(TabsFragment tabsFragment) {
    injectTabsFragment(tabsFragment);
  }

  /**
   * Each nested provider keeps the parent and calls its method inside get(), so the lookup is
   * deferred to every get() call. This one reads contestService() for ContestDataTaskFactory.
   */
  public static final class NetworkFlagsProvider implements wl.a_2<ApiService> {
    public final AppComponent module;

    public NetworkFlagsProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public ApiService get() {
      return al.b_2.d(module.contestService());
    }
  }

  /**
   * Reads appUpdateService() and backs the userSession field used by the four presenterModule
   * chains.
   */
  public static final class UserSessionProvider implements wl.a_2<WebinarService> {
    public final AppComponent module;

    public UserSessionProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public WebinarService get() {
      return al.b_2.d(module.appUpdateService());
    }
  }

  /**
   * Reads recommendedService() and backs the leaderboard repository given to the challenge loader.
   */
  public static final class PresenceProvider implements wl.a_2<LeaderboardRepository> {
    public final AppComponent module;

    public PresenceProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public LeaderboardRepository get() {
      return al.b_2.d(module.recommendedService());
    }
  }

  /**
   * Reads skillService() and backs the PracticeApi given to DetailLoaderFactory.
   */
  public static final class LocationProvider implements wl.a_2<PracticeApi> {
    public final AppComponent module;

    public LocationProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public PracticeApi get() {
      return al.b_2.d(module.skillService());
    }
  }

  /**
   * Reads homeRepository() and backs adsConfig for the three content repositories.
   */
  public static final class AdsConfigProvider implements wl.a_2<HomeRepository> {
    public final AppComponent module;

    public AdsConfigProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public HomeRepository get() {
      return al.b_2.d(module.homeRepository());
    }
  }

  /**
   * Reads preferences() as the TaskExecutor handed to nearly every factory in wireDependencies.
   */
  public static final class NetworkClientProvider implements wl.a_2<TaskExecutor> {
    public final AppComponent module;

    public NetworkClientProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public TaskExecutor get() {
      return al.b_2.d(module.preferences());
    }
  }

  /**
   * Reads storage() as the Loader handed to nearly every factory in wireDependencies.
   */
  public static final class SearchProvider implements wl.a_2<Loader> {
    public final AppComponent module;

    public SearchProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public Loader get() {
      return al.b_2.d(module.storage());
    }
  }

  /**
   * Reads searchService() and backs the event list use case.
   */
  public static final class UserRepoProvider implements wl.a_2<SearchService> {
    public final AppComponent module;

    public UserRepoProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public SearchService get() {
      return al.b_2.d(module.searchService());
    }
  }

  /**
   * Reads walletService() and backs the skill-test data call.
   */
  public static final class BookmarkCacheProvider implements wl.a_2<ChallengeService> {
    public final AppComponent module;

    public BookmarkCacheProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public ChallengeService get() {
      return al.b_2.d(module.walletService());
    }
  }

  /**
   * Reads searchRepository() and backs the refresh loader.
   */
  public static final class EventBusProvider implements wl.a_2<SearchRemote> {
    public final AppComponent module;

    public EventBusProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public SearchRemote get() {
      return al.b_2.d(module.searchRepository());
    }
  }

  /**
   * Reads practiceService() and backs the SkillTestApi given to the three webinar task factories.
   */
  public static final class AnalyticsProvider implements wl.a_2<SkillTestApi> {
    public final AppComponent module;

    public AnalyticsProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public SkillTestApi get() {
      return al.b_2.d(module.practiceService());
    }
  }

  /**
   * Field names differ from their types: module holds the ContextModule, coreModule the
   * SkillTestModule, dataModule the PresenterModule, and so on. build passes them to the
   * constructor in its parameter order.
   */
  public static final class Builder {
    public ContextModule module;

    public SkillTestModule coreModule;

    public PresenterModule dataModule;

    public BindingHolder2 retrofitModule;

    public StorageModule storageModule;

    public LeaderBoardModule sessionModule;

    public ProviderHolder networkModule;

    public AuthModule authModule;

    public BindingHolder pushModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Sets the parent AppComponent, not the ContextModule. The field named module is set by
     * setContextModule.
     */
    public Builder setModule(AppComponent appComponent) {
      this.appComponent = al.b_2.b(appComponent);
      return this;
    }

    /**
     * Like every setter here, it stores the argument after passing it through al.b_2.b and returns
     * this for chaining. A second call replaces the first value.
     */
    public Builder setPushModule(BindingHolder pushModule) {
      this.pushModule = al.b_2.b(pushModule);
      return this;
    }

    public Builder setAuthModule(AuthModule authModule) {
      this.authModule = al.b_2.b(authModule);
      return this;
    }

    public Builder setStorageModule(StorageModule storageModule) {
      this.storageModule = al.b_2.b(storageModule);
      return this;
    }

    public Builder setCoreModule(SkillTestModule coreModule) {
      this.coreModule = al.b_2.b(coreModule);
      return this;
    }

    public Builder setRetrofitModule(BindingHolder2 retrofitModule) {
      this.retrofitModule = al.b_2.b(retrofitModule);
      return this;
    }

    public Builder setSessionModule(LeaderBoardModule sessionModule) {
      this.sessionModule = al.b_2.b(sessionModule);
      return this;
    }

    public Builder setNetworkModule(ProviderHolder networkModule) {
      this.networkModule = al.b_2.b(networkModule);
      return this;
    }

    public Builder setDataModule(PresenterModule dataModule) {
      this.dataModule = al.b_2.b(dataModule);
      return this;
    }

    public Builder setContextModule(ContextModule contextModule) {
      this.module = al.b_2.b(contextModule);
      return this;
    }

    /**
     * Any module left unset is replaced by a new no-arg instance, so callers only need to supply
     * modules they want to customise.
     */
    public TabsInjector build() {
      if (module == null) {
        this.module = new ContextModule();
      }
      if (coreModule == null) {
        this.coreModule = new SkillTestModule();
      }
      if (dataModule == null) {
        this.dataModule = new PresenterModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new BindingHolder2();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new LeaderBoardModule();
      }
      if (networkModule == null) {
        this.networkModule = new ProviderHolder();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (pushModule == null) {
        this.pushModule = new BindingHolder();
      }
      // The parent has no default. It is passed with AppComponent.class to al.b_2.a before the
      // component is constructed.
      al.b_2.a(appComponent, AppComponent.class);
      // The argument order mirrors the constructor: context, skill test, presenter, binding holder
      // 2, storage, leaderboard, provider holder, auth, binding holder, parent.
      return new AppComponent4(module, coreModule, dataModule, retrofitModule, storageModule, sessionModule, networkModule, authModule, pushModule, appComponent);
    }
  }
}
