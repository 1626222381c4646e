/*
 * Assembles the objects behind the tabs screen and the base UI classes. wireDependencies chains
 * providers: a factory-built task, loader or repository, then a UseCase built over it by a module
 * factory and wrapped by DoubleCheck.provider. The presenter methods read those UseCases and a few caches. The
 * inject methods push presenters, a fresh AnalyticsHelper and parent-owned objects into fragments,
 * activities, services and bottom sheets. Parent-owned objects are reached through small nested
 * provider classes that ask the parent AppComponent on every get(), and Builder fills any module
 * left unset with a default before construction.
 */
package app.di;

import datasource.DataSource;
import data.RemoteDataSource;
import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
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
import app.model.entity.DescriptionEntity;
import app.model.entity.EmptyValueEntity;
import app.mitevia.presenter.ContestAnswerPresenter;
import app.model6.RecordModel;
import app.content.presenters.PracticePresenter;
import app.skill.model.SkillEntry;
import app.question.model.ContentHolderBase;
import app.di2.PracticeModule;
import app.di2.BindingHolder;
import app.di2.BindingHolder2;
import app.di2.NewsFeedModule;
import app.di2.DelegatingValueFactory1;
import app.di2.FilterProviderFactory;
import app.di2.LeaderBoardModule;
import app.di2.PresenterModule;
import app.di2.SkillTestModuleEmptyModelProvider;
import app.di2.CProvisionFactory;
import app.di2.AValueFactory;
import app.di2.ProvideContestDataTaskUseCaseFactory;
import app.di2.QuestionLoaderModuleContentHolderBaseFactory;
import app.di2.QuestionModuleDetailLoaderProvider;
import app.di2.AProvisionFactory;
import app.di2.SkillTestModuleEventListProvider;
import app.di2.ProviderHolderEventListUseCaseFactory;
import app.di2.PresenterModuleDescriptionEntityFactory;
import app.di2.ProvideHeadlineListUseCaseFactory;
import app.di2.PresenterModuleRecentProvider;
import app.di2.SkillTestModuleSearchWebinarsProvider;
import app.di2.PresenterModuleShowDetailUseCaseFactory;
import app.di2.SkillTestDataProviderFactory;
import app.di2.ProvideStreamRepositoryUseCaseFactory;
import app.di2.PresenterModuleEmptyEntityProvider;
import app.di2.PresenterModuleTopicProvider;
import app.di2.SkillTestModuleWebinarTagCloudProvider;
import app.di2.ProviderHolder;
import app.di2.RequestProviderFactory;
import app.di2.SkillTestModule;
import app.di2.JobSearchHolder;
import app.di2.StorageProviderFactory;
import app.di2.ValidatorProviderFactory;
import app.di3.PresenterProvider;
import app.di3.RefreshLoader;
import app.event.EventDetailPresenter;
import app.content.ContentModel;
import app.feed.SectionListPresenter;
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
import app.query.AQuery;
import app.query.AQueryProvider;
import app.quiz.presenter.QuestionListPresenter;
import io.requery.rx.SingleEntityStore;
import search.SearchRemote;
import app.skilltest.call.SkillTestDataCall;
import app.skilltest.call.SkillTestDataCallFactory;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.google.android.gms.analytics.Tracker;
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
import viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;
import app.webinar.task.EventListTask;
import app.webinar.task.EventListTaskFactory;
import app.webinar.task.SearchWebinarsTask;
import app.webinar.task.SearchWebinarsTaskFactory;
import app.webinar.task.WebinarTagCloudTask;
import app.webinar.task.WebinarTagCloudTaskFactory;
import app.model3.ContentItemModel;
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
  public Provider<EmptyModel> appConfigProvider;

  public Provider<SkillTestApi> analyticsProvider;

  /**
   * Together with loaderProvider below, passed to nearly every task, use case, repository and
   * loader factory in wireDependencies. Both are nested providers that read the parent's
   * taskExecutor() and loader() on each get().
   */
  public Provider<TaskExecutor> boltsTaskExecutorProvider;

  public Provider<Loader> loaderProvider;

  /**
   * Most fields that follow come in pairs: the raw provider for a concrete task or loader, then a
   * UseCase provider over it. Presenters only read the UseCase half, never the raw one.
   */
  public Provider<SearchWebinarsTask> searchWebinarsTaskProvider;

  public Provider<UseCase> provideSearchWebinarsUseCaseProvider;

  public Provider<EventListTask> eventListTaskProvider;

  public Provider<UseCase> provideEventListTaskUseCaseProvider;

  /**
   * Typed WebinarService and filled by UserSessionProvider from the parent's webinarService().
   * It is unrelated to the tracker() method further down, which returns a Tracker. It feeds
   * the recent, topic, headline list and show-detail factories.
   */
  public Provider<WebinarService> userSession;

  public Provider<RecentUseCase> recentUseCaseProvider;

  public Provider<UseCase> provideRecentUseCaseProvider;

  public Provider<EmptyValueEntity> topicCacheProvider;

  public Provider<TopicUseCase> topicUseCaseProvider;

  public Provider<UseCase> provideTopicUseCaseProvider;

  /**
   * One provider is shared by the HeadlineListUseCase and ShowDetailUseCase factories and by
   * menuPresenter, so all three read from the same wrapped provider.
   */
  public Provider<DescriptionEntity> headlineCacheProvider;

  public Provider<HeadlineListUseCase> headlineListUseCaseProvider;

  public Provider<UseCase> provideHeadlineListUseCaseProvider;

  public Provider<ShowDetailUseCase> showDetailUseCaseProvider;

  public Provider<UseCase> provideShowDetailUseCaseProvider;

  public Provider<ChallengeService> challengeServiceProvider;

  public Provider<SkillTestDataCall> skillTestDataCallProvider;

  public Provider<UseCase> provideSkillTestDataCallUseCaseProvider;

  public Provider<ContentItemModel> challengeCacheProvider;

  public Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  public Provider<ChallengeLoader> challengeLoaderProvider;

  public Provider<UseCase> provideChallengeLoaderUseCaseProvider;

  public Provider<DataSource> searchServiceProvider;

  public Provider<ContentModel> eventCacheProvider;

  public Provider<EventListUseCase> eventListUseCaseProvider;

  public Provider<UseCase> provideEventListUseCaseProvider;

  /**
   * Used by the article and video repository factories and read directly by
   * contestAnswerPresenter. The stream repository factory does not take it.
   */
  public Provider<SkillEntry> contentStorageProvider;

  /**
   * Typed HomeRepository and filled from the parent's jobSearchRepository(). It is given to all three
   * repository factories: article, video and stream.
   */
  public Provider<JobSearchRepository> adsConfig;

  public Provider<ArticleRepository> articleRepositoryProvider;

  public Provider<UseCase> provideArticleRepositoryUseCaseProvider;

  public Provider<VideoRepository> videoRepositoryProvider;

  public Provider<UseCase> provideVideoRepositoryUseCaseProvider;

  public Provider<StreamRepository> streamRepositoryProvider;

  public Provider<UseCase> provideStreamRepositoryUseCaseProvider;

  public Provider<SearchRemote> searchRemoteProvider;

  /**
   * Built by PresenterProvider.create rather than a ...Factory. Its UseCase wrapper is the only
   * consumer of contextModule.
   */
  public Provider<RefreshLoader> refreshLoaderProvider;

  public Provider<UseCase> provideRefreshLoaderUseCaseProvider;

  public Provider<WebinarTagCloudTask> webinarTagCloudTaskProvider;

  public Provider<UseCase> provideWebinarTagCloudUseCaseProvider;

  public Provider<ContentHolderBase> detailCacheProvider;

  public Provider<PracticeApi> practiceApiProvider;

  public Provider<DetailLoader> detailLoaderProvider;

  public Provider<UseCase> provideDetailLoaderUseCaseProvider;

  public Provider<RecordModel> contestCacheProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<AQuery> contestDataTaskProvider;

  public Provider<UseCase> provideContestDataTaskUseCaseProvider;

  /**
   * The parameter order must match what Builder.build passes. All ten types differ, so a
   * misordered call fails to compile instead of miswiring. The module field is set first because
   * presenter and inject methods read it, while wireDependencies only reads its own appComponent
   * argument, which is the same object.
   */
  public AppComponent4(NewsFeedModule contextModule, SkillTestModule skillTestModule, PresenterModule presenterModule, BindingHolder2 bindingHolder2, JobSearchHolder storageModule, LeaderBoardModule leaderBoardModule, ProviderHolder providerHolder, PracticeModule authModule, BindingHolder bindingHolder, AppComponent appComponent) {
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
  public final app.search.LeaderboardPresenter challengePresenter() {
    return new app.search.LeaderboardPresenter(provideChallengeLoaderUseCaseProvider.get());
  }

  /**
   * Draws on the skill-test data call chain (parent challengeService(), executor, loader). It fills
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
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(module.tracker()), Preconditions.checkNotNullFromComponent(module.context()));
  }

  /**
   * Starts with the same three base setters as injectBaseFragmentMembers, in the same order, then
   * builds one fresh presenter per slot: ten presenters and one AnalyticsHelper for each fragment
   * injected. Slot names differ from presenter types, so read the pairing here before changing
   * either side.
   */
  public final TabsFragment injectTabsFragment(TabsFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(module.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, analyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(module.networkClient()));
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

  // Builds the providers; module bindings are cached through DoubleCheck.provider, parent lookups are not.
  public final void wireDependencies(final NewsFeedModule contextModule,
      final SkillTestModule skillTestModule, final PresenterModule presenterModule,
      final BindingHolder2 bindingHolder2, final JobSearchHolder storageModule,
      final LeaderBoardModule leaderBoardModule, final ProviderHolder providerHolder,
      final PracticeModule authModule, final BindingHolder bindingHolder,
      final AppComponent appComponent) {
    // Order matters here. Each create call receives the current value of the fields passed to it,
    // so every provider must be assigned above its first use. Moving a line below a consumer hands
    // that factory null.
    this.appConfigProvider = DoubleCheck.provider(SkillTestModuleEmptyModelProvider.create(skillTestModule));
    // These parent-backed providers are created once and keep only appComponent. The actual parent
    // lookup happens later, inside each get().
    this.analyticsProvider = new AnalyticsProvider(appComponent);
    this.boltsTaskExecutorProvider = new NetworkClientProvider(appComponent);
    this.loaderProvider = new SearchProvider(appComponent);
    // The raw task provider is stored as returned by the factory. Only the UseCase built over it,
    // on the next line, goes through DoubleCheck.provider.
    this.searchWebinarsTaskProvider = SearchWebinarsTaskFactory.create(appConfigProvider, analyticsProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideSearchWebinarsUseCaseProvider = DoubleCheck.provider(SkillTestModuleSearchWebinarsProvider.create(skillTestModule, searchWebinarsTaskProvider));
    this.eventListTaskProvider = EventListTaskFactory.create(appConfigProvider, analyticsProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideEventListTaskUseCaseProvider = DoubleCheck.provider(SkillTestModuleEventListProvider.create(skillTestModule, eventListTaskProvider));
    // Assigned before the four presenterModule chains below, because all of them take it as their
    // first or second argument.
    this.userSession = new UserSessionProvider(appComponent);
    this.recentUseCaseProvider = RecentUseCaseFactory.create(userSession, boltsTaskExecutorProvider, loaderProvider);
    this.provideRecentUseCaseProvider = DoubleCheck.provider(PresenterModuleRecentProvider.create(presenterModule, recentUseCaseProvider));
    // Assigned ahead of topicUseCaseProvider because TopicUseCaseFactory takes it as its last
    // argument. menuPresenter also reads it directly.
    this.topicCacheProvider = DoubleCheck.provider(PresenterModuleEmptyEntityProvider.create(presenterModule));
    this.topicUseCaseProvider = TopicUseCaseFactory.create(userSession, boltsTaskExecutorProvider, loaderProvider, topicCacheProvider);
    this.provideTopicUseCaseProvider = DoubleCheck.provider(PresenterModuleTopicProvider.create(presenterModule, topicUseCaseProvider));
    // Built once, then passed to both the headline list and show-detail factories two and four
    // lines below.
    this.headlineCacheProvider = DoubleCheck.provider(PresenterModuleDescriptionEntityFactory.create(presenterModule));
    this.headlineListUseCaseProvider = HeadlineListUseCaseFactory.create(headlineCacheProvider, userSession, boltsTaskExecutorProvider, loaderProvider);
    this.provideHeadlineListUseCaseProvider = DoubleCheck.provider(ProvideHeadlineListUseCaseFactory.create(presenterModule, headlineListUseCaseProvider));
    this.showDetailUseCaseProvider = ShowDetailUseCaseFactory.create(headlineCacheProvider, userSession, boltsTaskExecutorProvider, loaderProvider);
    this.provideShowDetailUseCaseProvider = DoubleCheck.provider(PresenterModuleShowDetailUseCaseFactory.create(presenterModule, showDetailUseCaseProvider));
    // Typed ChallengeService and filled from the parent's challengeService(). Only the skill-test
    // data call factory consumes it.
    this.challengeServiceProvider = new BookmarkCacheProvider(appComponent);
    this.skillTestDataCallProvider = SkillTestDataCallFactory.create(challengeServiceProvider, boltsTaskExecutorProvider, loaderProvider);
    // bindingHolder2 is used only on this line.
    this.provideSkillTestDataCallUseCaseProvider = DoubleCheck.provider(SkillTestDataProviderFactory.create(bindingHolder2, skillTestDataCallProvider));
    this.challengeCacheProvider = DoubleCheck.provider(CProvisionFactory.create(leaderBoardModule));
    // Typed LeaderboardRepository and read from the parent's leaderboardRepository().
    // ChallengeLoaderFactory consumes it next to the challenge cache.
    this.leaderboardRepositoryProvider = new PresenceProvider(appComponent);
    this.challengeLoaderProvider = ChallengeLoaderFactory.create(challengeCacheProvider, leaderboardRepositoryProvider, boltsTaskExecutorProvider, loaderProvider);
    // leaderBoardModule supplies both the challenge cache and this UseCase wrapper. Unlike the
    // other pairs, the wrapper comes from DelegatingValueFactory1.
    this.provideChallengeLoaderUseCaseProvider = DoubleCheck.provider(DelegatingValueFactory1.create(leaderBoardModule, challengeLoaderProvider));
    this.searchServiceProvider = new UserRepoProvider(appComponent);
    // providerHolder supplies both the event cache and the event list UseCase wrapper. The cache
    // must exist first because EventListUseCaseFactory takes it.
    this.eventCacheProvider = DoubleCheck.provider(AProvisionFactory.create(providerHolder));
    this.eventListUseCaseProvider = EventListUseCaseFactory.create(searchServiceProvider, boltsTaskExecutorProvider, loaderProvider, eventCacheProvider);
    this.provideEventListUseCaseProvider = DoubleCheck.provider(ProviderHolderEventListUseCaseFactory.create(providerHolder, eventListUseCaseProvider));
    // storageModule supplies content storage and three UseCase wrappers, each built by a different
    // factory: Filter for article, Request for video, ProvideStream for stream.
    this.contentStorageProvider = DoubleCheck.provider(StorageProviderFactory.create(storageModule));
    this.adsConfig = new AdsConfigProvider(appComponent);
    this.articleRepositoryProvider = ArticleRepositoryFactory.create(contentStorageProvider, adsConfig, boltsTaskExecutorProvider, loaderProvider);
    this.provideArticleRepositoryUseCaseProvider = DoubleCheck.provider(FilterProviderFactory.create(storageModule, articleRepositoryProvider));
    this.videoRepositoryProvider = VideoRepositoryFactory.create(contentStorageProvider, adsConfig, boltsTaskExecutorProvider, loaderProvider);
    this.provideVideoRepositoryUseCaseProvider = DoubleCheck.provider(RequestProviderFactory.create(storageModule, videoRepositoryProvider));
    // Unlike article and video, the stream repository takes no content storage, only ads config,
    // executor and loader.
    this.streamRepositoryProvider = StreamRepositoryFactory.create(adsConfig, boltsTaskExecutorProvider, loaderProvider);
    this.provideStreamRepositoryUseCaseProvider = DoubleCheck.provider(ProvideStreamRepositoryUseCaseFactory.create(storageModule, streamRepositoryProvider));
    // Reads the parent's searchRepository() on each get(). It is the only dependency of the
    // refresh loader besides executor and loader.
    this.searchRemoteProvider = new EventBusProvider(appComponent);
    this.refreshLoaderProvider = PresenterProvider.create(searchRemoteProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideRefreshLoaderUseCaseProvider = DoubleCheck.provider(ValidatorProviderFactory.create(contextModule, refreshLoaderProvider));
    this.webinarTagCloudTaskProvider = WebinarTagCloudTaskFactory.create(appConfigProvider, analyticsProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideWebinarTagCloudUseCaseProvider = DoubleCheck.provider(SkillTestModuleWebinarTagCloudProvider.create(skillTestModule, webinarTagCloudTaskProvider));
    // authModule supplies the detail cache and the detail loader UseCase. The cache comes first
    // because DetailLoaderFactory takes it.
    this.detailCacheProvider = DoubleCheck.provider(QuestionLoaderModuleContentHolderBaseFactory.create(authModule));
    this.practiceApiProvider = new LocationProvider(appComponent);
    this.detailLoaderProvider = DetailLoaderFactory.create(detailCacheProvider, practiceApiProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideDetailLoaderUseCaseProvider = DoubleCheck.provider(QuestionModuleDetailLoaderProvider.create(authModule, detailLoaderProvider));
    // bindingHolder supplies the contest cache and the contest data task UseCase. This final pair
    // is what itemPresenter depends on.
    this.contestCacheProvider = DoubleCheck.provider(AValueFactory.create(bindingHolder));
    this.apiServiceProvider = new NetworkFlagsProvider(appComponent);
    this.contestDataTaskProvider = AQueryProvider.create(contestCacheProvider, apiServiceProvider, boltsTaskExecutorProvider, loaderProvider);
    this.provideContestDataTaskUseCaseProvider = DoubleCheck.provider(ProvideContestDataTaskUseCaseFactory.create(bindingHolder, contestDataTaskProvider));
  }

  /**
   * Runs the base fragment setters.
   */
  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    injectBaseFragmentMembers(baseFragment);
  }

  /**
   * Routes to injectIntentServiceMembers.
   */
  @Override
  public void injectIntentService(InjectingIntentService injectingIntentService) {
    injectIntentServiceMembers(injectingIntentService);
  }

  /**
   * An intent service only receives a dispatcher, which is a newly built AnalyticsHelper.
   */
  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, analyticsHelper());
    return instance;
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  /**
   * An activity gets a navigator and the item view model but no state helper. Fragments get all
   * three.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, analyticsHelper());
    BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(module.itemViewModel()));
    return instance;
  }

  /**
   * Shared by injectBaseFragment. injectTabsFragment repeats these same three calls inline
   * instead of calling this method.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(module.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, analyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(module.networkClient()));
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
  public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet sheet) {
    injectSkillUpdateSheetMembers(sheet);
  }

  /**
   * A bottom sheet only gets the parent's item view model through BaseBottomSheetInjector.
   */
  public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheetMembers(UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(module.itemViewModel()));
    return instance;
  }

  /**
   * Delegates to the members method, discarding the returned instance.
   */
  @Override
  public void injectEventNotification(EventNotificationBottomSheet sheet) {
    injectEventNotificationSheetMembers(sheet);
  }

  /**
   * Same single setter as the skill update sheet. No navigator or presenter is installed.
   */
  public final EventNotificationBottomSheet injectEventNotificationSheetMembers(EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(module.itemViewModel()));
    return instance;
  }

  /**
   * This accessor and the ones below pass the same-named parent method's result through Preconditions.checkNotNullFromComponent.
   * Nothing is stored, so repeated calls repeat the parent lookup.
   */
  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(module.dataStore());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(module.webinarService());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(module.suggestSource());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(module.practiceApi());
  }

  @Override
  public app.api.service.ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(module.profileUpdateService());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(module.deviceRepository());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(module.jobSearchRepository());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(module.settingsService());
  }

  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(module.loader());
  }

  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(module.taskExecutor());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(module.searchService());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(module.context());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(module.networkClient());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(module.searchRepository());
  }

  @Override
  public ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(module.contestService());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(module.challengeService());
  }

  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(module.leaderboardRepository());
  }

  /**
   * Returns the parent's Tracker, the same source analyticsHelper uses. It is not the
   * WebinarService held in the userSession field.
   */
  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(module.tracker());
  }

  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(module.skillTestApi());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(module.itemViewModel());
  }

  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity baseYouTubePlayerActivity) {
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
  public static final class NetworkFlagsProvider implements Provider<ApiService> {
    public final AppComponent module;

    public NetworkFlagsProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNullFromComponent(module.contestService());
    }
  }

  /**
   * Reads webinarService() and backs the userSession field used by the four presenterModule
   * chains.
   */
  public static final class UserSessionProvider implements Provider<WebinarService> {
    public final AppComponent module;

    public UserSessionProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public WebinarService get() {
      return Preconditions.checkNotNullFromComponent(module.webinarService());
    }
  }

  /**
   * Reads leaderboardRepository() and backs the leaderboard repository given to the challenge loader.
   */
  public static final class PresenceProvider implements Provider<LeaderboardRepository> {
    public final AppComponent module;

    public PresenceProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public LeaderboardRepository get() {
      return Preconditions.checkNotNullFromComponent(module.leaderboardRepository());
    }
  }

  /**
   * Reads practiceApi() and backs the PracticeApi given to DetailLoaderFactory.
   */
  public static final class LocationProvider implements Provider<PracticeApi> {
    public final AppComponent module;

    public LocationProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public PracticeApi get() {
      return Preconditions.checkNotNullFromComponent(module.practiceApi());
    }
  }

  /**
   * Reads jobSearchRepository() and backs adsConfig for the three content repositories.
   */
  public static final class AdsConfigProvider implements Provider<JobSearchRepository> {
    public final AppComponent module;

    public AdsConfigProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public JobSearchRepository get() {
      return Preconditions.checkNotNullFromComponent(module.jobSearchRepository());
    }
  }

  /**
   * Reads taskExecutor() as the TaskExecutor handed to nearly every factory in wireDependencies.
   */
  public static final class NetworkClientProvider implements Provider<TaskExecutor> {
    public final AppComponent module;

    public NetworkClientProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(module.taskExecutor());
    }
  }

  /**
   * Reads loader() as the Loader handed to nearly every factory in wireDependencies.
   */
  public static final class SearchProvider implements Provider<Loader> {
    public final AppComponent module;

    public SearchProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(module.loader());
    }
  }

  /**
   * Reads searchService() and backs the event list use case.
   */
  public static final class UserRepoProvider implements Provider<DataSource> {
    public final AppComponent module;

    public UserRepoProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public DataSource get() {
      return Preconditions.checkNotNullFromComponent(module.searchService());
    }
  }

  /**
   * Reads challengeService() and backs the skill-test data call.
   */
  public static final class BookmarkCacheProvider implements Provider<ChallengeService> {
    public final AppComponent module;

    public BookmarkCacheProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public ChallengeService get() {
      return Preconditions.checkNotNullFromComponent(module.challengeService());
    }
  }

  /**
   * Reads searchRepository() and backs the refresh loader.
   */
  public static final class EventBusProvider implements Provider<SearchRemote> {
    public final AppComponent module;

    public EventBusProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public SearchRemote get() {
      return Preconditions.checkNotNullFromComponent(module.searchRepository());
    }
  }

  /**
   * Reads skillTestApi() and backs the SkillTestApi given to the three webinar task factories.
   */
  public static final class AnalyticsProvider implements Provider<SkillTestApi> {
    public final AppComponent module;

    public AnalyticsProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public SkillTestApi get() {
      return Preconditions.checkNotNullFromComponent(module.skillTestApi());
    }
  }

  /**
   * Field names differ from their types: module holds the ContextModule, coreModule the
   * SkillTestModule, dataModule the PresenterModule, and so on. build passes them to the
   * constructor in its parameter order.
   */
  public static final class Builder {
    public NewsFeedModule module;

    public SkillTestModule coreModule;

    public PresenterModule dataModule;

    public BindingHolder2 retrofitModule;

    public JobSearchHolder storageModule;

    public LeaderBoardModule sessionModule;

    public ProviderHolder networkModule;

    public PracticeModule authModule;

    public BindingHolder pushModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Sets the parent AppComponent, not the ContextModule. The field named module is set by
     * setContextModule.
     */
    public Builder setModule(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Like every setter here, it stores the argument after passing it through Preconditions.checkNotNull and returns
     * this for chaining. A second call replaces the first value.
     */
    public Builder setPushModule(BindingHolder pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder setAuthModule(PracticeModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder setStorageModule(JobSearchHolder storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder setCoreModule(SkillTestModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder setRetrofitModule(BindingHolder2 retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder setSessionModule(LeaderBoardModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder setNetworkModule(ProviderHolder networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setDataModule(PresenterModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder setContextModule(NewsFeedModule contextModule) {
      this.module = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Any module left unset is replaced by a new no-arg instance, so callers only need to supply
     * modules they want to customise.
     */
    public TabsInjector build() {
      if (module == null) {
        this.module = new NewsFeedModule();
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
        this.storageModule = new JobSearchHolder();
      }
      if (sessionModule == null) {
        this.sessionModule = new LeaderBoardModule();
      }
      if (networkModule == null) {
        this.networkModule = new ProviderHolder();
      }
      if (authModule == null) {
        this.authModule = new PracticeModule();
      }
      if (pushModule == null) {
        this.pushModule = new BindingHolder();
      }
      // The parent has no default. It is passed with AppComponent.class to Preconditions.checkBuilderRequirement before the
      // component is constructed.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order mirrors the constructor: context, skill test, presenter, binding holder
      // 2, storage, leaderboard, provider holder, auth, binding holder, parent.
      return new AppComponent4(module, coreModule, dataModule, retrofitModule, storageModule, sessionModule, networkModule, authModule, pushModule, appComponent);
    }
  }
}
