/*
 * Builds the object graph for the news feed details screen. `initialize` chains two modules and an
 * `AppComponent` into providers that end in three `UseCase` values, and the create methods read
 * those to build new presenters and an `AnalyticsHelper` on each call. Every single-value accessor
 * forwards to the `AppComponent` method of the same name through `Preconditions.checkNotNullFromComponent`. The inject methods
 * hand these objects to a fragment, activity, bottom sheet or service through static injector
 * helpers. An instance comes from `Builder`, which needs an `AppComponent` before `build`. The
 * constructor runs `initialize`, so all provider fields are set before any other method can read
 * them.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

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
import app.di2.NewsFeedModule;
import app.di2.ItemModuleCountItemProvider;
import app.di2.RecordLoaderUseCaseProvider;
import app.di2.ItemModuleResourceLoaderProvider;
import app.di2.ProvideSkillTestUseCaseFactory;
import app.di2.TimestampItemProvider;
import app.di2.SkillTestModule;
import app.di3.RecordLoader;
import app.di3.RecordLoaderFactory;
import app.di3.ResourceLoader;
import app.di3.ResourceLoaderFactory;
import app.feed.ArticleListPresenter;
import app.feed.QuestionDetailPresenter;
import app.skilltest.service.SkillTestApi;
import itemmodel.CountItem;
import itemmodel.TimestampItem;
import quiz.api.ChallengeService;
import app.quiz.presenter.QuestionListPresenter;
import search.SearchRemote;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import data.RemoteDataSource;
import app.skilltest.call.SkillTestDataCall;
import app.skilltest.call.SkillTestDataCallFactory;
import suggest.SuggestSource;
import datasource.DataSource;
import app.usecase.UseCase;
import viewmodel.ItemViewModel;
import com.google.android.gms.analytics.Tracker;
import app.api.service.ApiService;
import io.requery.rx.SingleEntityStore;
import app.webinar.api.WebinarService;
import app.api.PracticeApi;
import api2.DeviceRepository;
import app.leaderboard.api.LeaderboardRepository;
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
   * Feeds only `resourceLoaderProvider`, after being passed through `DoubleCheck.provider` like the other
   * module-made providers.
   */
  public Provider<CountItem> countItemProvider;

  /**
   * Not passed through `DoubleCheck.provider`; each `get()` asks `appComponent` again. Both the resource
   * loader and the record loader are built from this one object.
   */
  public Provider<SearchRemote> searchRemoteProvider;

  /**
   * Shared by all three chains: the resource loader, the record loader and the skill test call.
   */
  public Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Shared by the same three chains as `taskExecutorProvider`.
   */
  public Provider<Loader> loaderProvider;

  public Provider<ResourceLoader> resourceLoaderProvider;

  /**
   * The three `UseCase` fields have the same type, so swapping them would hand a presenter the
   * wrong chain without any compile error. This one backs `QuestionDetailPresenter`.
   */
  public Provider<UseCase> resourceUseCaseProvider;

  public Provider<TimestampItem> timestampItemProvider;

  public Provider<RecordLoader> recordLoaderProvider;

  /**
   * Backs `ArticleListPresenter`.
   */
  public Provider<UseCase> recordUseCaseProvider;

  public Provider<ChallengeService> challengeServiceProvider;

  public Provider<SkillTestDataCall> skillTestDataCallProvider;

  /**
   * Backs `QuestionListPresenter`, and is the only use case that comes from `skillTestModule`.
   */
  public Provider<UseCase> skillTestUseCaseProvider;

  /**
   * Source of every forwarded dependency; it is set once in the constructor and never reassigned.
   */
  public final AppComponent appComponent;

  /**
   * `Builder.build` always passes non-null modules here, because it fills in defaults first.
   */
  public NewsFeedDetailsComponent(
      NewsFeedModule newsFeedDetailsModule,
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
  public final void initialize(final NewsFeedModule newsFeedDetailsModule, final SkillTestModule skillTestModule, final AppComponent appComponent) {
    // Order matters: each factory gets the provider objects as they are at that moment. A provider
    // assigned after the factory that uses it would be passed as null.
    this.countItemProvider = DoubleCheck.provider(ItemModuleCountItemProvider.create(newsFeedDetailsModule));
    this.searchRemoteProvider = new SearchRepositoryProvider(appComponent);
    this.taskExecutorProvider = new PreferencesProvider(appComponent);
    this.loaderProvider = new StorageProvider(appComponent);
    // Resource chain: the count item, search remote, task executor and loader feed this loader,
    // and the module then wraps it into `resourceUseCaseProvider`.
    this.resourceLoaderProvider = ResourceLoaderFactory.create(countItemProvider, searchRemoteProvider, taskExecutorProvider, loaderProvider);
    this.resourceUseCaseProvider = DoubleCheck.provider(ItemModuleResourceLoaderProvider.create(newsFeedDetailsModule, resourceLoaderProvider));
    this.timestampItemProvider = DoubleCheck.provider(TimestampItemProvider.create(newsFeedDetailsModule));
    // Record chain: the same as the resource chain, but with the timestamp item in place of the
    // count item.
    this.recordLoaderProvider = RecordLoaderFactory.create(searchRemoteProvider, timestampItemProvider, taskExecutorProvider, loaderProvider);
    this.recordUseCaseProvider = DoubleCheck.provider(RecordLoaderUseCaseProvider.create(newsFeedDetailsModule, recordLoaderProvider));
    // Backed by `appComponent.challengeService()`, which returns a `ChallengeService`.
    this.challengeServiceProvider = new WalletServiceProvider(appComponent);
    this.skillTestDataCallProvider = SkillTestDataCallFactory.create(challengeServiceProvider, taskExecutorProvider, loaderProvider);
    this.skillTestUseCaseProvider = DoubleCheck.provider(ProvideSkillTestUseCaseFactory.create(skillTestModule, skillTestDataCallProvider));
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
    return Preconditions.checkNotNullFromComponent(appComponent.context());
  }

  @Override
  public app.api2.ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(appComponent.contestService());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.searchRepository());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(appComponent.settingsService());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(appComponent.tracker());
  }

  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
  }

  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(appComponent.dataStore());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(appComponent.networkClient());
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
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.jobSearchRepository());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(appComponent.searchService());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(appComponent.webinarService());
  }

  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.skillTestApi());
  }

  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.leaderboardRepository());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.practiceApi());
  }

  @Override
  public ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(appComponent.profileUpdateService());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(appComponent.suggestSource());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(appComponent.challengeService());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.itemViewModel());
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
    // A new helper is built on each call from `tracker` (a `Tracker`) and `context`, so every
    // injected object gets its own navigator, dispatcher or presenter instance.
    return new AnalyticsHelper(this.tracker(), this.context());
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
    app.news.ui.NewsFeedDetailsInjector.injectFeedAdapter(instance, createQuestionDetailPresenter());
    app.news.ui.NewsFeedDetailsInjector.injectDetailsAdapter(instance, createArticleListPresenter());
    app.news.ui.NewsFeedDetailsInjector.injectPresenter(instance, createQuestionListPresenter());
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
  public void injectIntentService(InjectingIntentService intentService) {
    // Routes an `InjectingIntentService` to the dispatcher-only injection.
    injectIntentServiceMembers(intentService);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    // Routes a `BaseActivity` to the navigator and item-view-model injection.
    injectBaseActivityMembers(baseActivity);
  }

  @Override
  public void injectEventNotification(EventNotificationBottomSheet eventNotificationBottomSheet) {
    injectEventSheetImpl(eventNotificationBottomSheet);
  }

  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    // Routes a `BaseFragment` to the three base fragment members.
    injectBaseFragmentMembers(baseFragment);
  }

  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity baseYouTubePlayerActivity) {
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
  public static final class SearchRepositoryProvider implements Provider<SearchRemote> {
    public final AppComponent appComponent;

    public SearchRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchRemote get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchRepository());
    }
  }

  /**
   * Reads `taskExecutor()` on each `get()`; the value is typed `TaskExecutor`.
   */
  public static final class PreferencesProvider implements Provider<TaskExecutor> {
    public final AppComponent appComponent;

    public PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
    }
  }

  /**
   * Reads `loader()` on each `get()`; the value is typed `Loader`.
   */
  public static final class StorageProvider implements Provider<Loader> {
    public final AppComponent appComponent;

    public StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loader());
    }
  }

  /**
   * Reads `challengeService()` on each `get()` for the skill test call.
   */
  public static final class WalletServiceProvider implements Provider<ChallengeService> {
    public final AppComponent appComponent;

    public WalletServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.challengeService());
    }
  }

  /**
   * Setters may be called in any order and more than once; the last value stored is the one used.
   */
  public static final class Builder {
    public NewsFeedModule newsFeedDetailsModule;

    public SkillTestModule skillTestModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public NewsFeedDetailsInjector build() {
      // A missing module is replaced by a new default instance, so calling `holder` and
      // `bindingHolder` is optional.
      if (newsFeedDetailsModule == null) {
        this.newsFeedDetailsModule = new NewsFeedModule();
      }
      if (skillTestModule == null) {
        this.skillTestModule = new SkillTestModule();
      }
      // `appComponent` has no default and goes through `Preconditions.checkBuilderRequirement` with its class before the
      // component is built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewsFeedDetailsComponent(newsFeedDetailsModule, skillTestModule, appComponent);
    }

    /**
     * Stores the news feed details module after passing it through `Preconditions.checkNotNull`.
     */
    public Builder holder(NewsFeedModule newsFeedDetailsModule) {
      this.newsFeedDetailsModule = Preconditions.checkNotNull(newsFeedDetailsModule);
      return this;
    }

    /**
     * Stores the skill test module after passing it through `Preconditions.checkNotNull`.
     */
    public Builder bindingHolder(SkillTestModule skillTestModule) {
      this.skillTestModule = Preconditions.checkNotNull(skillTestModule);
      return this;
    }

    /**
     * Required before `build`; the result is stored after passing through `Preconditions.checkNotNull`.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
