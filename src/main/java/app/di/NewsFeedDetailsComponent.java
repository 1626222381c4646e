/*
 * Builds the object graph for the news feed details screen. `initialize` chains two modules and an
 * `AppComponent` into providers that end in three `UseCase` values, and the create methods read
 * those to build new presenters and an `AnalyticsHelper` on each call. Every single-value accessor
 * forwards to the `AppComponent` method of the same name through `al.b_2.d`. The inject methods
 * hand these objects to a fragment, activity, bottom sheet or service through static injector
 * helpers. An instance comes from `Builder`, which needs an `AppComponent` before `build`. The
 * constructor runs `initialize`, so all provider fields are set before any other method can read
 * them.
 */
package app.di;

import android.content.Context;

import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.IntentServiceInjector;
import app.base.InjectingIntentService;
import app.analytics.AnalyticsHelper;
import app.async.Loader;
import app.async.TaskExecutor;
import app.modules.NewsFeedDetailsModule;
import app.modules.ProvideCountItemFactory;
import app.modules.ProvideRecordUseCaseFactory;
import app.modules.ProvideResourceUseCaseFactory;
import app.modules.ProvideSkillTestUseCaseFactory;
import app.modules.ProvideTimestampItemFactory;
import app.modules.SkillTestModule;
import app.di3.RecordLoader;
import app.di3.RecordLoaderFactory;
import app.di3.ResourceLoader;
import app.di3.ResourceLoaderFactory;
import app.feed.ArticleListPresenter;
import app.feed.QuestionDetailPresenter;
import app.home.HomeRepository;
import itemmodel.CountItem;
import itemmodel.TimestampItem;
import quiz.api.ChallengeService;
import app.quiz.presenter.QuestionListPresenter;
import app.search.SearchRemote;
import app.search.api.SearchService;
import app.settings.SettingsService;
import app.skill.SkillService;
import app.skilltest.call.SkillTestDataCall;
import app.skilltest.call.SkillTestDataCallFactory;
import suggest.SuggestSource;
import app.support.NetworkClient;
import app.usecase.UseCase;
import app.viewmodel.ItemViewModel;
import app.tracking.Tracker;
import app.api.service.ApiService;
import app.rx.IterableFunction;
import app.webinar.api.WebinarService;
import app.api.PracticeApi;
import app.contest.ContestService;
import api2.DeviceRepository;
import app.leaderboard.api.LeaderboardRepository;
import app.news.NewsFeedDetailsFragmentInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import ui.youtube.ActivityPresenterInjector;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

/**
 * The provider fields are public and not final, but only `initialize` writes them. Reassigning one
 * later does not rewire the providers already built from it, because each factory was given the
 * old object.
 */
public final class NewsFeedDetailsComponent implements NewsFeedDetailsInjector {
  /**
   * Feeds only `resourceLoaderProvider`, after being passed through `al.a_2.a` like the other
   * module-made providers.
   */
  public wl.a_2<CountItem> countItemProvider;

  /**
   * Not passed through `al.a_2.a`; each `get()` asks `appComponent` again. Both the resource
   * loader and the record loader are built from this one object.
   */
  public wl.a_2<SearchRemote> searchRemoteProvider;

  /**
   * Shared by all three chains: the resource loader, the record loader and the skill test call.
   */
  public wl.a_2<TaskExecutor> taskExecutorProvider;

  /**
   * Shared by the same three chains as `taskExecutorProvider`.
   */
  public wl.a_2<Loader> loaderProvider;

  public wl.a_2<ResourceLoader> resourceLoaderProvider;

  /**
   * The three `UseCase` fields have the same type, so swapping them would hand a presenter the
   * wrong chain without any compile error. This one backs `QuestionDetailPresenter`.
   */
  public wl.a_2<UseCase> resourceUseCaseProvider;

  public wl.a_2<TimestampItem> timestampItemProvider;

  public wl.a_2<RecordLoader> recordLoaderProvider;

  /**
   * Backs `ArticleListPresenter`.
   */
  public wl.a_2<UseCase> recordUseCaseProvider;

  public wl.a_2<ChallengeService> challengeServiceProvider;

  public wl.a_2<SkillTestDataCall> skillTestDataCallProvider;

  /**
   * Backs `QuestionListPresenter`, and is the only use case that comes from `skillTestModule`.
   */
  public wl.a_2<UseCase> skillTestUseCaseProvider;

  /**
   * Source of every forwarded dependency; it is set once in the constructor and never reassigned.
   */
  public final AppComponent appComponent;

  /**
   * `Builder.build` always passes non-null modules here, because it fills in defaults first.
   */
  public NewsFeedDetailsComponent(
      NewsFeedDetailsModule newsFeedDetailsModule,
      SkillTestModule skillTestModule,
      AppComponent appComponent) {
      this.appComponent = appComponent;

    // Runs last so that the `appComponent` field is already set when any provider or accessor can
    // be reached.
    initialize(newsFeedDetailsModule, skillTestModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Wires the scoped providers backing this component's presenters.
  @SuppressWarnings("unchecked")
  public final void initialize(final NewsFeedDetailsModule newsFeedDetailsModule, final SkillTestModule skillTestModule, final AppComponent appComponent) {
    // Order matters: each factory gets the provider objects as they are at that moment. A provider
    // assigned after the factory that uses it would be passed as null.
    this.countItemProvider = al.a_2.a(ProvideCountItemFactory.create(newsFeedDetailsModule));
    this.searchRemoteProvider = new SearchRepositoryProvider(appComponent);
    this.taskExecutorProvider = new PreferencesProvider(appComponent);
    this.loaderProvider = new StorageProvider(appComponent);
    // Resource chain: the count item, search remote, task executor and loader feed this loader,
    // and the module then wraps it into `resourceUseCaseProvider`.
    this.resourceLoaderProvider = ResourceLoaderFactory.create(countItemProvider, searchRemoteProvider, taskExecutorProvider, loaderProvider);
    this.resourceUseCaseProvider = al.a_2.a(ProvideResourceUseCaseFactory.create(newsFeedDetailsModule, resourceLoaderProvider));
    this.timestampItemProvider = al.a_2.a(ProvideTimestampItemFactory.create(newsFeedDetailsModule));
    // Record chain: the same as the resource chain, but with the timestamp item in place of the
    // count item.
    this.recordLoaderProvider = RecordLoaderFactory.create(searchRemoteProvider, timestampItemProvider, taskExecutorProvider, loaderProvider);
    this.recordUseCaseProvider = al.a_2.a(ProvideRecordUseCaseFactory.create(newsFeedDetailsModule, recordLoaderProvider));
    // Backed by `appComponent.walletService()`, which returns a `ChallengeService`.
    this.challengeServiceProvider = new WalletServiceProvider(appComponent);
    this.skillTestDataCallProvider = SkillTestDataCallFactory.create(challengeServiceProvider, taskExecutorProvider, loaderProvider);
    this.skillTestUseCaseProvider = al.a_2.a(ProvideSkillTestUseCaseFactory.create(skillTestModule, skillTestDataCallProvider));
  }

  @Override
  public void inject(NewsFeedDetailsFragment newsFeedDetailsFragment) {
    // The injected instance returned by the helper is not needed here, so it is discarded.
    injectNewsFeedDetailsFragment(newsFeedDetailsFragment);
  }

  @Override
  public Context context() {
    // This accessor and the ones below it keep no cache, so every call reaches `appComponent`
    // again.
    return al.b_2.d(appComponent.context());
  }

  @Override
  public ContestService contestService() {
    return al.b_2.d(appComponent.contestService());
  }

  @Override
  public SearchRemote searchRepository() {
    return al.b_2.d(appComponent.searchRepository());
  }

  @Override
  public SettingsService settingsService() {
    return al.b_2.d(appComponent.settingsService());
  }

  @Override
  public Tracker userSession() {
    return al.b_2.d(appComponent.userSession());
  }

  @Override
  public TaskExecutor preferences() {
    return al.b_2.d(appComponent.preferences());
  }

  @Override
  public IterableFunction<Object> eventBus() {
    return al.b_2.d(appComponent.eventBus());
  }

  @Override
  public NetworkClient networkClient() {
    return al.b_2.d(appComponent.networkClient());
  }

  @Override
  public Loader storage() {
    return al.b_2.d(appComponent.storage());
  }

  @Override
  public DeviceRepository supportService() {
    return al.b_2.d(appComponent.supportService());
  }

  @Override
  public HomeRepository homeRepository() {
    return al.b_2.d(appComponent.homeRepository());
  }

  @Override
  public SearchService searchService() {
    return al.b_2.d(appComponent.searchService());
  }

  @Override
  public WebinarService appUpdateService() {
    return al.b_2.d(appComponent.appUpdateService());
  }

  @Override
  public PracticeApi practiceService() {
    return al.b_2.d(appComponent.practiceService());
  }

  @Override
  public LeaderboardRepository recommendedService() {
    return al.b_2.d(appComponent.recommendedService());
  }

  @Override
  public SkillService skillService() {
    return al.b_2.d(appComponent.skillService());
  }

  @Override
  public ApiService profileUpdateService() {
    return al.b_2.d(appComponent.profileUpdateService());
  }

  @Override
  public SuggestSource quizService() {
    return al.b_2.d(appComponent.quizService());
  }

  @Override
  public ChallengeService walletService() {
    return al.b_2.d(appComponent.walletService());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return al.b_2.d(appComponent.itemViewModel());
  }

  public final QuestionDetailPresenter createQuestionDetailPresenter() {
    // Each call builds a new presenter around the value that `resourceUseCaseProvider.get()`
    // returns at that time.
    return new QuestionDetailPresenter(resourceUseCaseProvider.get());
  }

  public final ArticleListPresenter createArticleListPresenter() {
    return new ArticleListPresenter(recordUseCaseProvider.get());
  }

  public final QuestionListPresenter createQuestionListPresenter() {
    return new QuestionListPresenter(skillTestUseCaseProvider.get());
  }

  public final AnalyticsHelper createNavigation() {
    // A new helper is built on each call from `userSession` (a `Tracker`) and `context`, so every
    // injected object gets its own navigator, dispatcher or presenter instance.
    return new AnalyticsHelper(this.userSession(), this.context());
  }

  /**
   * The base fragment members (item view model, navigator, network client) are set first, then the
   * three presenters. `injectFeedAdapter` receives the question detail presenter,
   * `injectDetailsAdapter` the article list presenter and `injectPresenter` the question list
   * presenter.
   */
  public final NewsFeedDetailsFragment injectNewsFeedDetailsFragment(NewsFeedDetailsFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, this.itemViewModel());
    BaseFragmentInjector.setNavigator(instance, createNavigation());
    BaseFragmentInjector.setStateHelper(instance, this.networkClient());
    NewsFeedDetailsFragmentInjector.injectFeedAdapter(instance, createQuestionDetailPresenter());
    NewsFeedDetailsFragmentInjector.injectDetailsAdapter(instance, createArticleListPresenter());
    NewsFeedDetailsFragmentInjector.injectPresenter(instance, createQuestionListPresenter());
    return instance;
  }

  /**
   * Activities get only the navigator and the item view model, with no network client.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createNavigation());
    BaseActivityInjector.setAppComponent(instance, this.itemViewModel());
    return instance;
  }

  /**
   * Bottom sheets get only the item view model.
   */
  public final EventNotificationBottomSheet injectEventSheetImpl(
      EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, this.itemViewModel());
    return instance;
  }

  /**
   * Services get only an `AnalyticsHelper`, which is set as their dispatcher.
   */
  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, createNavigation());
    return instance;
  }

  /**
   * The same three members as the details fragment, but without its presenters.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, this.itemViewModel());
    BaseFragmentInjector.setNavigator(instance, createNavigation());
    BaseFragmentInjector.setStateHelper(instance, this.networkClient());
    return instance;
  }

  public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheet(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, this.itemViewModel());
    return instance;
  }

  /**
   * The player activity's presenter slot receives an `AnalyticsHelper`.
   */
  public final BaseYouTubePlayerActivity injectPlayerActivityMembers(BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createNavigation());
    return instance;
  }

  @Override
  public void injectBaseDialog(InjectingIntentService intentService) {
    // Routes an `InjectingIntentService` to the dispatcher-only injection.
    injectIntentServiceMembers(intentService);
  }

  @Override
  public void injectBaseFragment(BaseActivity baseActivity) {
    // Routes a `BaseActivity` to the navigator and item-view-model injection.
    injectBaseActivityMembers(baseActivity);
  }

  @Override
  public void injectEventNotification(EventNotificationBottomSheet eventNotificationBottomSheet) {
    injectEventSheetImpl(eventNotificationBottomSheet);
  }

  @Override
  public void injectExceptionLogService(BaseFragment baseFragment) {
    // Routes a `BaseFragment` to the three base fragment members.
    injectBaseFragmentMembers(baseFragment);
  }

  @Override
  public void injectSyncTask(BaseYouTubePlayerActivity baseYouTubePlayerActivity) {
    // Routes a `BaseYouTubePlayerActivity` to its presenter injection.
    injectPlayerActivityMembers(baseYouTubePlayerActivity);
  }

  @Override
  public void injectUserProfileSkillUpdate(
      UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
    injectSkillUpdateSheet(userProfileSkillUpdateBottomSheet);
  }

  /**
   * Holds `appComponent`, not the value, so the loaders see whatever `searchRepository()` returns
   * when `get()` runs.
   */
  public static final class SearchRepositoryProvider implements wl.a_2<SearchRemote> {
    public final AppComponent appComponent;

    public SearchRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchRemote get() {
      return al.b_2.d(appComponent.searchRepository());
    }
  }

  /**
   * Reads `preferences()` on each `get()`; the value is typed `TaskExecutor`.
   */
  public static final class PreferencesProvider implements wl.a_2<TaskExecutor> {
    public final AppComponent appComponent;

    public PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaskExecutor get() {
      return al.b_2.d(appComponent.preferences());
    }
  }

  /**
   * Reads `storage()` on each `get()`; the value is typed `Loader`.
   */
  public static final class StorageProvider implements wl.a_2<Loader> {
    public final AppComponent appComponent;

    public StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Loader get() {
      return al.b_2.d(appComponent.storage());
    }
  }

  /**
   * Reads `walletService()` on each `get()` for the skill test call.
   */
  public static final class WalletServiceProvider implements wl.a_2<ChallengeService> {
    public final AppComponent appComponent;

    public WalletServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeService get() {
      return al.b_2.d(appComponent.walletService());
    }
  }

  /**
   * Setters may be called in any order and more than once; the last value stored is the one used.
   */
  public static final class Builder {
    public NewsFeedDetailsModule newsFeedDetailsModule;

    public SkillTestModule skillTestModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public NewsFeedDetailsInjector build() {
      // A missing module is replaced by a new default instance, so calling `holder` and
      // `bindingHolder` is optional.
      if (newsFeedDetailsModule == null) {
        this.newsFeedDetailsModule = new NewsFeedDetailsModule();
      }
      if (skillTestModule == null) {
        this.skillTestModule = new SkillTestModule();
      }
      // `appComponent` has no default and goes through `al.b_2.a` with its class before the
      // component is built.
      al.b_2.a(appComponent, AppComponent.class);
      return new NewsFeedDetailsComponent(newsFeedDetailsModule, skillTestModule, appComponent);
    }

    /**
     * Stores the news feed details module after passing it through `al.b_2.b`.
     */
    public Builder holder(NewsFeedDetailsModule newsFeedDetailsModule) {
      this.newsFeedDetailsModule = al.b_2.b(newsFeedDetailsModule);
      return this;
    }

    /**
     * Stores the skill test module after passing it through `al.b_2.b`.
     */
    public Builder bindingHolder(SkillTestModule skillTestModule) {
      this.skillTestModule = al.b_2.b(skillTestModule);
      return this;
    }

    /**
     * Required before `build`; the result is stored after passing through `al.b_2.b`.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = al.b_2.b(appComponent);
      return this;
    }
  }
}
