/*
 * Builds a search-focused injector from seven module objects and a parent AppComponent, then uses
 * it to fill fields on fragments, activities, bottom sheets and an intent service. Parent services
 * are reached through small nested provider classes that call the matching AppComponent method on
 * every get(). In initialize, each feature area gets two loaders or tasks, each built by a factory
 * from one service plus the shared TaskExecutor and Loader providers, then turned by a module
 * method into a UseCase-typed binding. The create...Helper methods combine two such bindings into
 * a new presenter on each call. Instances come from Builder, and initialize must finish before any
 * inject or create method runs, since those read the provider fields.
 */
package app.di;

import datasource.DataSource;
import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import account.ProfileSearchPresenter;
import api2.DeviceRepository;
import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import app.mitevia.presenter.MiteViaUpcomingPresenter;
import app.di2.MiteViaCacheProvider;
import app.di2.JobSearchHolder;
import app.di2.MiteViaRepositoryProvider;
import app.di2.ComponentModuleBinder;
import app.di2.QuestionLoaderModuleContentHolderBaseFactory;
import app.di2.QuestionLoaderModuleListingLoaderFactory;
import app.di2.QuestionModuleDetailLoaderProvider;
import app.di2.PracticeModule;
import app.di2.LeaderBoardAnswerProvider;
import app.di2.LeaderBoardDetailProvider;
import app.di2.LeaderBoardModule;
import app.di2.DelegatingValueFactoryO6;
import app.di2.PresenterModuleItemDetailUseCaseFactory;
import app.di2.PresenterModule;
import app.di2.ComponentModuleBinderQuizInfoUseCaseFactory;
import app.di2.ComponentModuleBinderQuizParticipantCountUseCaseFactory;
import app.di2.JobSearchHolder;
import app.di2.NewsFeedModule;
import app.di2.PracticeModule;
import app.di2.SkillTestModule;
import app.di2.SkillTestModuleSearchWebinarsProvider;
import app.di2.SkillTestTaskProvider;
import app.di2.SkillTestModuleEmptyModelProvider;
import app.di2.ItemModuleDetailLoaderProvider;
import app.di2.ItemModuleItemLoaderProvider;
import app.di3.ItemLoader;
import app.di3.ItemLoaderFactory;
import app.feed.SearchQuestionPresenter;
import app.fetch.QuizInfoUseCase;
import app.fetch.QuizInfoUseCaseFactory;
import app.fetch.QuizParticipantCountUseCase;
import app.fetch.QuizParticipantCountUseCaseFactory;
import app.leaderboard.api.LeaderboardRepository;
import app.loader.ListingLoader;
import app.loader.ListingLoaderFactory;
import app.presenter2.SkillTestSearchPresenter;
import app.provider2.OfflineCache;
import app.provider2.OfflineCacheFactory;
import app.provider2.OfflineRepository;
import app.provider2.OfflineRepositoryFactory;
import app.question.model.ContentHolderBase;
import io.requery.rx.SingleEntityStore;
import app.search.SearchPresenter;
import app.search.inject.SearchFragmentInjector;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.usecase.UseCase;
import app.usecase.impl.CategoryUseCase;
import app.usecase.impl.CategoryUseCaseFactory;
import app.usecase.impl.ItemDetailUseCase;
import app.usecase.impl.ItemDetailUseCaseFactory;
import app.webinar.api.WebinarService;
import data.model.EmptyModel;
import app.webinar.task.LoadWebinarTask;
import app.webinar.task.LoadWebinarTaskFactory;
import app.webinar.task.SearchWebinarsTask;
import app.webinar.task.SearchWebinarsTaskFactory;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.search.SearchFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import data.loader.AnswerLoader;
import data.loader.AnswerLoaderFactory;
import data.loader.DetailLoader;
import data.loader.DetailLoaderFactory;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import quiz.api.ChallengeService;
import data.RemoteDataSource;
import search.SearchRemote;
import suggest.SuggestSource;
import com.google.android.gms.analytics.Tracker;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import viewmodel.ItemViewModel;

public final class AppComponent3 implements SearchInjector {
  /**
   * Every provider field is assigned only in initialize and stays null before it runs. Each
   * *BindingProvider holds the UseCase form of the loader or task declared just above it, and
   * presenters read only the binding fields.
   */
  public Provider<SearchRemote> searchRemoteProvider;

  public Provider<TaskExecutor> taskExecutorProvider;

  public Provider<Loader> loaderProvider;

  public Provider<ItemLoader> itemLoaderProvider;

  /**
   * Read by createTrackerHelper as the first argument of SearchQuestionPresenter, next to
   * itemDetailLoaderBindingProvider.
   */
  public Provider<UseCase> itemLoaderBindingProvider;

  public Provider<app.di3.DetailLoader> itemDetailLoaderProvider;

  public Provider<UseCase> itemDetailLoaderBindingProvider;

  public Provider<WebinarService> webinarServiceProvider;

  public Provider<CategoryUseCase> categoryUseCaseProvider;

  public Provider<UseCase> categoryBindingProvider;

  public Provider<ItemDetailUseCase> itemDetailUseCaseProvider;

  public Provider<UseCase> itemDetailBindingProvider;

  /**
   * Built from SkillTestModule alone, with no parent service, and used only by the
   * SearchWebinarsTask factory.
   */
  public Provider<EmptyModel> webinarSourceProvider;

  public Provider<SkillTestApi> skillTestApiProvider;

  public Provider<SearchWebinarsTask> searchWebinarsTaskProvider;

  public Provider<UseCase> searchWebinarsBindingProvider;

  public Provider<LoadWebinarTask> loadWebinarTaskProvider;

  public Provider<UseCase> loadWebinarBindingProvider;

  public Provider<JobSearchRepository> homeRepositoryProvider;

  public Provider<OfflineRepository> offlineRepositoryProvider;

  public Provider<UseCase> offlineRepositoryBindingProvider;

  public Provider<OfflineCache> offlineCacheProvider;

  public Provider<UseCase> offlineCacheBindingProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<QuizParticipantCountUseCase> quizParticipantCountUseCaseProvider;

  public Provider<UseCase> quizParticipantCountBindingProvider;

  public Provider<QuizInfoUseCase> quizInfoUseCaseProvider;

  public Provider<UseCase> quizInfoBindingProvider;

  public Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  public Provider<DetailLoader> detailLoaderProvider;

  public Provider<UseCase> leaderboardDetailBindingProvider;

  public Provider<AnswerLoader> answerLoaderProvider;

  public Provider<UseCase> leaderboardAnswerBindingProvider;

  /**
   * Built from ContentSearchModule alone and used only by the content DetailLoader factory.
   */
  public Provider<ContentHolderBase> contentHolderProvider;

  public Provider<PracticeApi> practiceApiProvider;

  /**
   * The type is app.loader.DetailLoader, not the data.loader.DetailLoader held in
   * detailLoaderProvider. The two share a simple name, so this one is written fully qualified.
   */
  public Provider<app.loader.DetailLoader> contentDetailLoaderProvider;

  public Provider<UseCase> contentDetailBindingProvider;

  public Provider<ListingLoader> listingLoaderProvider;

  public Provider<UseCase> listingBindingProvider;

  /**
   * Parent dependency. Every exposed accessor and every inject method reads from it on each call,
   * and no parent value is stored in this class.
   */
  public final AppComponent appComponent;

  public AppComponent3(NewsFeedModule searchQuestionModule, PresenterModule presenterModule,
      SkillTestModule skillTestModule, JobSearchHolder miteViaModule,
      ComponentModuleBinder componentModuleBinder, LeaderBoardModule leaderBoardModule,
      PracticeModule contentSearchModule, AppComponent appComponentParam) {
    // The field is set before initialize runs. initialize itself builds its nested providers from
    // the parameter, which is the same object.
    this.appComponent = appComponentParam;

    initialize(searchQuestionModule, presenterModule, skillTestModule, miteViaModule, componentModuleBinder, leaderBoardModule, contentSearchModule, appComponentParam);

  }

  /**
   * Entry point for construction. Builder.build fills in missing modules and then calls the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectSearch(SearchFragment searchFragment) {
    // Goes to injectSearchFragmentMembers, which sets the base-fragment fields and then seven
    // presenters.
    injectSearchFragmentMembers(searchFragment);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    // Goes to injectBaseActivityMembers, which sets a navigator and the ItemViewModel.
    injectBaseActivityMembers(baseActivity);
  }

  @Override
  public void injectUserProfileSkillUpdate(
      UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
    injectSkillUpdateSheet(userProfileSkillUpdateBottomSheet);
  }

  @Override
  public BundleFileStorage networkClient() {
    // Like every accessor below, this forwards to the parent method of the same name through
    // Preconditions.checkNotNullFromComponent on every call. Nothing is cached here, so repeated calls return whatever the parent
    // returns.
    return Preconditions.checkNotNullFromComponent(appComponent.networkClient());
  }

  @Override
  public void injectIntentService(InjectingIntentService injectingIntentService) {
    // Only sets the intent service's dispatcher.
    injectIntentServiceMembers(injectingIntentService);
  }

  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(appComponent.loader());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.deviceRepository());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(appComponent.context());
  }

  /**
   * The parent's skillTestApi supplies the SkillTestApi. SkillTestApiProvider calls the same
   * method, so both webinar tasks get their API from here.
   */
  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.skillTestApi());
  }

  /**
   * SkillTestApiProvider does not use this method; ApiServiceProvider calls profileUpdateService,
   * so both quiz use cases are backed by this ApiService.
   */
  @Override
  public ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(appComponent.profileUpdateService());
  }

  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    injectBaseFragmentMembers(baseFragment);
  }

  /**
   * TaskExecutorProvider calls this same parent method. The TaskExecutor handed to every loader
   * and task factory in initialize therefore comes from taskExecutor().
   */
  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
  }

  @Override
  public void injectEventNotification(
      EventNotificationBottomSheet eventNotificationBottomSheet) {
    injectEventNotificationSheetMembers(eventNotificationBottomSheet);
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.itemViewModel());
  }

  /**
   * WebinarServiceProvider reads webinarService, so CategoryUseCase and ItemDetailUseCase both
   * run against the WebinarService returned here.
   */
  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(appComponent.webinarService());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    // HomeRepositoryProvider calls this, and the result backs both the offline repository and the
    // offline cache.
    return Preconditions.checkNotNullFromComponent(appComponent.jobSearchRepository());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(appComponent.tracker());
  }

  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(appComponent.dataStore());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(appComponent.suggestSource());
  }

  @Override
  public app.api2.ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(appComponent.contestService());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(appComponent.challengeService());
  }

  /**
   * LeaderboardRepositoryProvider calls leaderboardRepository, so the leaderboard detail and answer
   * loaders both read this repository.
   */
  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.leaderboardRepository());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(appComponent.settingsService());
  }

  /**
   * PracticeApiProvider calls practiceApi, and the resulting PracticeApi feeds both the content
   * detail loader and the listing loader.
   */
  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.practiceApi());
  }

  /**
   * SearchRemoteProvider calls searchRepository, so ItemLoader and ItemDetailLoader both get their
   * SearchRemote here.
   */
  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.searchRepository());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(appComponent.searchService());
  }

  /**
   * Order matters here: each factory call reads provider fields assigned on earlier lines. If an
   * assignment moves below its first use, the factory receives null for that provider, because
   * Java leaves an unassigned field null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final NewsFeedModule searchQuestionModule,
      final PresenterModule presenterModule, final SkillTestModule skillTestModule,
      final JobSearchHolder miteViaModule, final ComponentModuleBinder componentModuleBinder,
      final LeaderBoardModule leaderBoardModule, final PracticeModule contentSearchModule,
      final AppComponent appComponentParam) {
    // These three providers are shared by almost every factory below. Each wraps the parent and
    // defers the service lookup until get() is called.
    this.searchRemoteProvider = new SearchRemoteProvider(appComponentParam);
    this.taskExecutorProvider = new TaskExecutorProvider(appComponentParam);
    this.loaderProvider = new LoaderProvider(appComponentParam);
    // The factory takes providers, not values, so building this graph resolves nothing from the
    // parent yet.
    this.itemLoaderProvider = ItemLoaderFactory.create(searchRemoteProvider, taskExecutorProvider, loaderProvider);
    // The module method adapts the ItemLoader provider to a UseCase provider. The result passes
    // through DoubleCheck.provider before it is stored, and every binding line below follows the same pattern.
    this.itemLoaderBindingProvider = DoubleCheck.provider(ItemModuleItemLoaderProvider.create(searchQuestionModule, itemLoaderProvider));
    this.itemDetailLoaderProvider = app.di3.DetailLoaderFactory.create(searchRemoteProvider, taskExecutorProvider, loaderProvider);
    this.itemDetailLoaderBindingProvider = DoubleCheck.provider(ItemModuleDetailLoaderProvider.create(searchQuestionModule, itemDetailLoaderProvider));
    this.webinarServiceProvider = new WebinarServiceProvider(appComponentParam);
    this.categoryUseCaseProvider = CategoryUseCaseFactory.create(webinarServiceProvider, taskExecutorProvider, loaderProvider);
    this.categoryBindingProvider = DoubleCheck.provider(DelegatingValueFactoryO6.create(presenterModule, categoryUseCaseProvider));
    this.itemDetailUseCaseProvider = ItemDetailUseCaseFactory.create(webinarServiceProvider, taskExecutorProvider, loaderProvider);
    this.itemDetailBindingProvider = DoubleCheck.provider(PresenterModuleItemDetailUseCaseFactory.create(presenterModule, itemDetailUseCaseProvider));
    // This has no parent-backed input. It becomes the first argument of SearchWebinarsTaskFactory
    // two lines down.
    this.webinarSourceProvider = DoubleCheck.provider(SkillTestModuleEmptyModelProvider.create(skillTestModule));
    this.skillTestApiProvider = new SkillTestApiProvider(appComponentParam);
    // This factory and the content DetailLoaderFactory are the only two that take four providers.
    // Here the extra one is the module-built webinar source, ahead of the SkillTestApi.
    this.searchWebinarsTaskProvider = SearchWebinarsTaskFactory.create(webinarSourceProvider, skillTestApiProvider, taskExecutorProvider, loaderProvider);
    this.searchWebinarsBindingProvider = DoubleCheck.provider(SkillTestModuleSearchWebinarsProvider.create(skillTestModule, searchWebinarsTaskProvider));
    this.loadWebinarTaskProvider = LoadWebinarTaskFactory.create(skillTestApiProvider, taskExecutorProvider, loaderProvider);
    this.loadWebinarBindingProvider = DoubleCheck.provider(SkillTestTaskProvider.create(skillTestModule, loadWebinarTaskProvider));
    this.homeRepositoryProvider = new HomeRepositoryProvider(appComponentParam);
    this.offlineRepositoryProvider = OfflineRepositoryFactory.create(homeRepositoryProvider, taskExecutorProvider, loaderProvider);
    // Both MiteVia bindings wrap objects built from the same HomeRepository provider. Together
    // they form MiteViaUpcomingPresenter in createSearchFilterHelper.
    this.offlineRepositoryBindingProvider = DoubleCheck.provider(MiteViaRepositoryProvider.create(miteViaModule, offlineRepositoryProvider));
    this.offlineCacheProvider = OfflineCacheFactory.create(homeRepositoryProvider, taskExecutorProvider, loaderProvider);
    this.offlineCacheBindingProvider = DoubleCheck.provider(MiteViaCacheProvider.create(miteViaModule, offlineCacheProvider));
    this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
    this.quizParticipantCountUseCaseProvider = QuizParticipantCountUseCaseFactory.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    // Quiz bindings come from ComponentModuleBinder, not from a module named for the feature. They
    // end up in ProfileSearchPresenter through createNotifierHelper.
    this.quizParticipantCountBindingProvider = DoubleCheck.provider(ComponentModuleBinderQuizParticipantCountUseCaseFactory.create(componentModuleBinder, quizParticipantCountUseCaseProvider));
    this.quizInfoUseCaseProvider = QuizInfoUseCaseFactory.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.quizInfoBindingProvider = DoubleCheck.provider(ComponentModuleBinderQuizInfoUseCaseFactory.create(componentModuleBinder, quizInfoUseCaseProvider));
    this.leaderboardRepositoryProvider = new LeaderboardRepositoryProvider(appComponentParam);
    // This is the data.loader.DetailLoaderFactory import, distinct from the fully qualified
    // app.loader one used a few lines below.
    this.detailLoaderProvider = DetailLoaderFactory.create(leaderboardRepositoryProvider, taskExecutorProvider, loaderProvider);
    this.leaderboardDetailBindingProvider = DoubleCheck.provider(LeaderBoardDetailProvider.create(leaderBoardModule, detailLoaderProvider));
    this.answerLoaderProvider = AnswerLoaderFactory.create(leaderboardRepositoryProvider, taskExecutorProvider, loaderProvider);
    this.leaderboardAnswerBindingProvider = DoubleCheck.provider(LeaderBoardAnswerProvider.create(leaderBoardModule, answerLoaderProvider));
    this.contentHolderProvider = DoubleCheck.provider(QuestionLoaderModuleContentHolderBaseFactory.create(contentSearchModule));
    this.practiceApiProvider = new PracticeApiProvider(appComponentParam);
    // The content detail loader needs the module-built ContentHolderBase as well as the
    // PracticeApi, so contentHolderProvider must be assigned first.
    this.contentDetailLoaderProvider = app.loader.DetailLoaderFactory.create(contentHolderProvider, practiceApiProvider, taskExecutorProvider, loaderProvider);
    this.contentDetailBindingProvider = DoubleCheck.provider(QuestionModuleDetailLoaderProvider.create(contentSearchModule, contentDetailLoaderProvider));
    this.listingLoaderProvider = ListingLoaderFactory.create(practiceApiProvider, taskExecutorProvider, loaderProvider);
    this.listingBindingProvider = DoubleCheck.provider(QuestionLoaderModuleListingLoaderFactory.create(contentSearchModule, listingLoaderProvider));
  }

  @Override
  public void injectYouTubePlayerActivity(final BaseYouTubePlayerActivity baseYouTubePlayerActivity) {
    injectBaseYouTubePlayerActivity(baseYouTubePlayerActivity);
  }

  /**
   * Sets the navigator to a freshly built AnalyticsHelper and the app-component slot to the
   * parent's ItemViewModel. It returns the same instance it was given.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createHelper());
    BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * setAppComponent receives the ItemViewModel and setStateHelper receives the NetworkClient, both
   * read from the parent at injection time.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    return instance;
  }

  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    // An AnalyticsHelper is the only value an intent service receives.
    IntentServiceInjector.setDispatcher(instance, createHelper());
    return instance;
  }

  public final EventNotificationBottomSheet injectEventNotificationSheetMembers(EventNotificationBottomSheet instance) {
    // Bottom sheets get only the ItemViewModel. injectSkillUpdateSheet does the same for its sheet
    // type.
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * The first three setters repeat injectBaseFragmentMembers and must be kept in step with it. Each of the seven
   * search slots then gets a new presenter built from two bindings. For example, injectSearchTags
   * gets a SearchQuestionPresenter from the item and item-detail loaders.
   */
  public final SearchFragment injectSearchFragmentMembers(SearchFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    SearchFragmentInjector.injectSearchTags(instance, createTrackerHelper());
    SearchFragmentInjector.injectSearchLocation(instance, createSkillHelper());
    SearchFragmentInjector.injectSearchHistory(instance, createEventHelper());
    SearchFragmentInjector.injectResultFilter(instance, createSearchFilterHelper());
    SearchFragmentInjector.injectSearchBanner(instance, createNotifierHelper());
    SearchFragmentInjector.injectSearchSort(instance, createPagerHelper());
    SearchFragmentInjector.injectSearchAlert(instance, createSearchHelper());
    return instance;
  }

  public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheet(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Each create...Helper call builds a new presenter and calls get() on two binding providers.
   * Nothing is shared between two injected fragments unless the bindings return shared objects.
   */
  public final MiteViaUpcomingPresenter createSearchFilterHelper() {
    return new MiteViaUpcomingPresenter(offlineRepositoryBindingProvider.get(), offlineCacheBindingProvider.get());
  }

  /**
   * SearchPresenter here is combined from the leaderboard detail and answer bindings. It fills the
   * injectSearchSort slot.
   */
  public final SearchPresenter createPagerHelper() {
    return new SearchPresenter(leaderboardDetailBindingProvider.get(), leaderboardAnswerBindingProvider.get());
  }

  public final SearchQuestionPresenter createTrackerHelper() {
    return new SearchQuestionPresenter(itemLoaderBindingProvider.get(), itemDetailLoaderBindingProvider.get());
  }

  /**
   * This presenter sits in another package from the leaderboard and app.search SearchPresenter
   * types. It fills the injectSearchAlert slot from the content detail and listing bindings.
   */
  public final app.content.presenters.SearchPresenter createSearchHelper() {
    return new app.content.presenters.SearchPresenter(contentDetailBindingProvider.get(), listingBindingProvider.get());
  }

  /**
   * A new AnalyticsHelper is built on every call from the parent's tracker and its
   * Context. Each activity, fragment, service and player activity gets its own helper.
   */
  public final AnalyticsHelper createHelper() {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.tracker()), Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  /**
   * The leaderboard-package SearchPresenter is built from the two webinar task bindings, not from
   * leaderboard loaders, and fills injectSearchHistory.
   */
  public final app.leaderboard.SearchPresenter createEventHelper() {
    return new app.leaderboard.SearchPresenter(searchWebinarsBindingProvider.get(), loadWebinarBindingProvider.get());
  }

  public final ProfileSearchPresenter createNotifierHelper() {
    return new ProfileSearchPresenter(quizParticipantCountBindingProvider.get(), quizInfoBindingProvider.get());
  }

  /**
   * Built from the category and item-detail use-case bindings, both backed by the WebinarService.
   * It fills injectSearchLocation.
   */
  public final SkillTestSearchPresenter createSkillHelper() {
    return new SkillTestSearchPresenter(categoryBindingProvider.get(), itemDetailBindingProvider.get());
  }

  public final BaseYouTubePlayerActivity injectBaseYouTubePlayerActivity(
      BaseYouTubePlayerActivity instance) {
    // The YouTube player activity gets only a navigator, built the same way as for the other
    // screens.
    ActivityPresenterInjector.injectPresenter(instance, createHelper());
    return instance;
  }

  /**
   * Holds the parent and calls profileUpdateService on every get(). No value is captured when
   * initialize runs, and every nested provider below works the same way.
   */
  public static final class ApiServiceProvider implements Provider<ApiService> {
    public final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileUpdateService());
    }
  }

  /**
   * Backs the content detail and listing loaders by calling practiceApi on each get().
   */
  public static final class PracticeApiProvider implements Provider<PracticeApi> {
    public final AppComponent appComponent;

    public PracticeApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PracticeApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.practiceApi());
    }
  }

  /**
   * Supplies the Loader passed as the last argument to every loader and task factory in
   * initialize.
   */
  public static final class LoaderProvider implements Provider<Loader> {
    public final AppComponent appComponent;

    public LoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loader());
    }
  }

  /**
   * Reads webinarService on each get(), linking the WebinarService to the category and
   * item-detail use cases.
   */
  public static final class WebinarServiceProvider implements Provider<WebinarService> {
    public final AppComponent appComponent;

    public WebinarServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebinarService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.webinarService());
    }
  }

  /**
   * Reads the parent's taskExecutor method, which returns the TaskExecutor.
   */
  public static final class TaskExecutorProvider implements Provider<TaskExecutor> {
    public final AppComponent appComponent;

    public TaskExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
    }
  }

  /**
   * Calls skillTestApi on each get(). Both webinar task factories take this provider.
   */
  public static final class SkillTestApiProvider implements Provider<SkillTestApi> {
    public final AppComponent appComponent;

    public SkillTestApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SkillTestApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.skillTestApi());
    }
  }

  /**
   * Calls leaderboardRepository on each get() to supply the repository behind both leaderboard
   * loaders.
   */
  public static final class LeaderboardRepositoryProvider implements Provider<LeaderboardRepository> {
    public final AppComponent appComponent;

    public LeaderboardRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LeaderboardRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.leaderboardRepository());
    }
  }

  /**
   * Calls searchRepository on each get(). ItemLoader and ItemDetailLoader both depend on it.
   */
  public static final class SearchRemoteProvider implements Provider<SearchRemote> {
    public final AppComponent appComponent;

    public SearchRemoteProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchRemote get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchRepository());
    }
  }

  /**
   * Calls jobSearchRepository on each get(). Both MiteVia-side factories take this provider.
   */
  public static final class HomeRepositoryProvider implements Provider<JobSearchRepository> {
    public final AppComponent appComponent;

    public HomeRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JobSearchRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.jobSearchRepository());
    }
  }

  public static final class Builder {
    /**
     * Each module field stays null until its setter runs, and build replaces any still-null module
     * with a new instance.
     */
    public NewsFeedModule searchQuestionModule;

    public PresenterModule presenterModule;

    public SkillTestModule skillTestModule;

    public JobSearchHolder miteViaModule;

    public ComponentModuleBinder componentModuleBinder;

    public LeaderBoardModule leaderBoardModule;

    public PracticeModule contentSearchModule;

    /**
     * Unlike the modules, this field gets no default in build.
     */
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Each setter passes its argument through Preconditions.checkNotNull, stores the result and returns this for
     * chaining. A second call replaces the earlier value.
     */
    public Builder setSearchQuestionModule(NewsFeedModule searchQuestionModule) {
      this.searchQuestionModule = Preconditions.checkNotNull(searchQuestionModule);
      return this;
    }

    public Builder setPresenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setSkillTestModule(SkillTestModule skillTestModule) {
      this.skillTestModule = Preconditions.checkNotNull(skillTestModule);
      return this;
    }

    public Builder setMiteViaModule(JobSearchHolder miteViaModule) {
      this.miteViaModule = Preconditions.checkNotNull(miteViaModule);
      return this;
    }

    public Builder setComponentModuleBinder(ComponentModuleBinder componentModuleBinder) {
      this.componentModuleBinder = Preconditions.checkNotNull(componentModuleBinder);
      return this;
    }

    public Builder setLeaderBoardModule(LeaderBoardModule leaderBoardModule) {
      this.leaderBoardModule = Preconditions.checkNotNull(leaderBoardModule);
      return this;
    }

    public Builder setContentSearchModule(PracticeModule contentSearchModule) {
      this.contentSearchModule = Preconditions.checkNotNull(contentSearchModule);
      return this;
    }

    public Builder setComponentDependency(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Any module left unset gets a fresh no-argument instance, so callers can skip modules that
     * need no configuration. appComponent has no fallback; it goes to Preconditions.checkBuilderRequirement with
     * AppComponent.class before the component is built. The return type is the SearchInjector
     * interface, not AppComponent3.
     */
    /**
     * The names the search screen uses for the setters above: parentComponent is
     * setComponentDependency, searchModule the search question module, tokenModule the MiteVia
     * module, contentModule the content search module.
     */
    public Builder parentComponent(AppComponent appComponent) {
      return setComponentDependency(appComponent);
    }

    public Builder searchModule(NewsFeedModule searchQuestionModule) {
      return setSearchQuestionModule(searchQuestionModule);
    }

    public Builder tokenModule(JobSearchHolder miteViaModule) {
      return setMiteViaModule(miteViaModule);
    }

    public Builder contentModule(PracticeModule contentSearchModule) {
      return setContentSearchModule(contentSearchModule);
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      return setPresenterModule(presenterModule);
    }

    public Builder skillTestModule(SkillTestModule skillTestModule) {
      return setSkillTestModule(skillTestModule);
    }

    public Builder componentModuleBinder(ComponentModuleBinder componentModuleBinder) {
      return setComponentModuleBinder(componentModuleBinder);
    }

    public Builder leaderBoardModule(LeaderBoardModule leaderBoardModule) {
      return setLeaderBoardModule(leaderBoardModule);
    }

    public SearchInjector build() {
      if (searchQuestionModule == null) {
        this.searchQuestionModule = new NewsFeedModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (skillTestModule == null) {
        this.skillTestModule = new SkillTestModule();
      }
      if (miteViaModule == null) {
        this.miteViaModule = new JobSearchHolder();
      }
      if (componentModuleBinder == null) {
        this.componentModuleBinder = new ComponentModuleBinder();
      }
      if (leaderBoardModule == null) {
        this.leaderBoardModule = new LeaderBoardModule();
      }
      if (contentSearchModule == null) {
        this.contentSearchModule = new PracticeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppComponent3(searchQuestionModule, presenterModule, skillTestModule, miteViaModule, componentModuleBinder, leaderBoardModule, contentSearchModule, appComponent);
    }
  }
}
