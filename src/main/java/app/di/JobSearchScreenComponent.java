/*
 * Builds the object graph for the job search input screen. `initialize` joins
 * `appComponent.suggestSource()`, `taskExecutor()` and `loader()` into a `ResultProvider`, which the
 * module turns into one `UseCase`. `createSearchProvider` wraps that use case in a new
 * `SearchPresenter` on each call. The accessors forward to `AppComponent` through `Preconditions.checkNotNullFromComponent`, and
 * the inject methods push a navigator, item view model, network client or presenter into each kind
 * of screen object. Instances come from `Builder`, which needs an `AppComponent`; the constructor
 * runs `initialize`, so the providers are set before anything reads them.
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
import app.api.PracticeApi;
import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.mitevia.presenter.SearchPresenter;
import app.skilltest.service.SkillTestApi;
import api2.DeviceRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.jobsearch.JobSearchFragmentInjector;
import app.leaderboard.api.LeaderboardRepository;
import quiz.api.ChallengeService;
import io.requery.rx.SingleEntityStore;
import search.SearchRemote;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import data.RemoteDataSource;
import datasource.DataSource;
import suggest.SuggestSource;
import com.google.android.gms.analytics.Tracker;
import app.usecase.UseCase;
import viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;
import app.di2.BoundValueFactory5;
import app.di2.JobSearchScreenModule;
import app.result.ResultProvider;
import app.result.ResultProviderFactory;
import ui.youtube.BaseYouTubePlayerActivity;
import ui.youtube.ActivityPresenterInjector;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

/**
 * The provider fields are public and not final, and only `initialize` assigns them. Replacing one
 * later does not reach `resultProvider`, which keeps the objects it was built from.
 */
public final class JobSearchScreenComponent implements JobSearchScreenInjector {
  /**
   * Not passed through `DoubleCheck.provider`; each `get()` asks `appComponent.suggestSource()` again.
   */
  public Provider<SuggestSource> suggestSourceProvider;

  public Provider<TaskExecutor> taskExecutorProvider;

  public Provider<Loader> loaderProvider;

  /**
   * Built by `ResultProviderFactory` without `DoubleCheck.provider`, and consumed only by
   * `resultUseCaseProvider`.
   */
  public Provider<ResultProvider> resultProvider;

  /**
   * The only use case in this component; `createSearchProvider` reads it.
   */
  public Provider<UseCase> resultUseCaseProvider;

  /**
   * Set once before `initialize` and never reassigned; every accessor and inner provider reads
   * through it.
   */
  public final AppComponent appComponent;

  /**
   * `Builder.build` always supplies a non-null module here, creating a default one if needed.
   */
  public JobSearchScreenComponent(JobSearchScreenModule jobSearchScreenModule,
      AppComponent appComponent) {
      this.appComponent = appComponent;
    initialize(jobSearchScreenModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Wires the scoped provider backing the search presenter.
  @SuppressWarnings("unchecked")
  public final void initialize(final JobSearchScreenModule jobSearchScreenModule, final AppComponent appComponent) {
    // The three `appComponent`-backed providers must be assigned before
    // `ResultProviderFactory.create` reads them; otherwise it would receive null.
    this.suggestSourceProvider = new QuizServiceProvider(appComponent);
    this.taskExecutorProvider = new PreferencesProvider(appComponent);
    this.loaderProvider = new StorageProvider(appComponent);
    this.resultProvider = ResultProviderFactory.create(suggestSourceProvider, taskExecutorProvider, loaderProvider);
    // The module turns the result provider into the `UseCase` that `SearchPresenter` needs.
    this.resultUseCaseProvider = DoubleCheck.provider(BoundValueFactory5.create(jobSearchScreenModule, resultProvider));
  }

  @Override
  public Context context() {
    // This accessor and the ones below it keep nothing between calls, so each call reaches
    // `appComponent` again.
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

  public final SearchPresenter createSearchProvider() {
    // Each call builds a new `SearchPresenter` from the value `resultUseCaseProvider.get()`
    // returns at that moment.
    return new SearchPresenter(resultUseCaseProvider.get());
  }

  public final AnalyticsHelper createNavigation() {
    // A new helper is built on each call from `tracker` (a `Tracker`) and `context`; no two
    // injected objects share one.
    return new AnalyticsHelper(this.tracker(), this.context());
  }

  /**
   * The base fragment members (item view model, navigator, network client) are set first, then the
   * search presenter through `JobSearchFragmentInjector`.
   */
  public final JobSearchScreenFragment injectJobSearchScreenFragment(JobSearchScreenFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, itemViewModel());
    BaseFragmentInjector.setNavigator(instance, createNavigation());
    BaseFragmentInjector.setStateHelper(instance, this.networkClient());
    JobSearchFragmentInjector.injectPresenter(instance, createSearchProvider());
    return instance;
  }

  /**
   * The player activity's presenter slot receives an `AnalyticsHelper`.
   */
  public final BaseYouTubePlayerActivity injectPlayerActivityMembers(BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createNavigation());
    return instance;
  }

  /**
   * Activities get the navigator and item view model but no network client.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createNavigation());
    BaseActivityInjector.setAppComponent(instance, this.itemViewModel());
    return instance;
  }

  public final EventNotificationBottomSheet injectEventSheetImpl(
      EventNotificationBottomSheet instance) {
    // Bottom sheets receive only the item view model.
    BaseBottomSheetInjector.setAppComponent(instance, this.itemViewModel());
    return instance;
  }

  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    // Services get only an `AnalyticsHelper`, set as their dispatcher.
    IntentServiceInjector.setDispatcher(instance, createNavigation());
    return instance;
  }

  /**
   * The same base members as the job search fragment, minus the search presenter.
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

  @Override
  public void injectJobSearchScreen(JobSearchScreenFragment jobSearchScreenFragment) {
    // The returned instance is not needed, so it is dropped.
    injectJobSearchScreenFragment(jobSearchScreenFragment);
  }

  @Override
  public void injectIntentService(InjectingIntentService intentService) {
    // Routes an `InjectingIntentService` to the dispatcher-only injection.
    injectIntentServiceMembers(intentService);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    // Routes a `BaseActivity` to the activity member injection.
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
   * Holds `appComponent` rather than a value, so `resultProvider` gets whatever `suggestSource()`
   * returns when `get()` runs.
   */
  public static final class QuizServiceProvider implements Provider<SuggestSource> {
    public final AppComponent appComponent;

    public QuizServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SuggestSource get() {
      return Preconditions.checkNotNullFromComponent(appComponent.suggestSource());
    }
  }

  /**
   * Reads `taskExecutor()` on every `get()`; the value is typed `TaskExecutor`.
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
   * Reads `loader()` on every `get()`; the value is typed `Loader`.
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
   * The setters may be called in any order and repeated; `build` uses the last values stored.
   */
  public static final class Builder {
    public JobSearchScreenModule jobSearchScreenModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public JobSearchScreenInjector build() {
      // Without a call to `module`, a new default `JobSearchScreenModule` is created here.
      if (jobSearchScreenModule == null) {
        this.jobSearchScreenModule = new JobSearchScreenModule();
      }
      // `appComponent` has no default and is passed with its class through `Preconditions.checkBuilderRequirement` before the
      // component is built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new JobSearchScreenComponent(jobSearchScreenModule, appComponent);
    }

    /**
     * Same as module; the job search input screen names it this way.
     */
    public Builder jobSearchScreenModule(JobSearchScreenModule jobSearchScreenModule) {
      return module(jobSearchScreenModule);
    }

    public Builder module(JobSearchScreenModule jobSearchScreenModule) {
      // Stores the module after passing it through `Preconditions.checkNotNull`.
      this.jobSearchScreenModule = Preconditions.checkNotNull(jobSearchScreenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required before `build`; the value is stored after passing through `Preconditions.checkNotNull`.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
