/*
 * Builds the event screens' dependency graph on top of an AppComponent: builder() collects a
 * ProviderHolder and the AppComponent, build() creates the component, and the constructor runs
 * initialize() once to chain providers into a UseCase. Most getters forward straight to the
 * AppComponent through Preconditions.checkNotNullFromComponent, while each public inject method hands off to a private helper
 * that sets fields on the given object through static injector classes. AnalyticsHelper is built
 * new on every call, so each injected target gets its own. Only createEventValidateHelper reads
 * the provider chain, so initialize must have run before any injection, which the constructor
 * ensures.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.event.ui.service.EventValidateService;
import com.cytavia.techgig.module.event.ui.tab.EventListFragment;
import com.cytavia.techgig.module.event.ui.tab.EventListRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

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
import app.content.LegacyContentModel;
import app.di2.ProviderHolderLegacyContentModelFactory;
import app.di2.ProviderHolderItemUseCaseFactory;
import app.di2.ProviderHolder;
import app.event.EventsPresenter;
import app.event.service.EventValidateServiceInjector;
import app.event.ui.EventListAdapterFactory;
import app.event.ui.EventListFragmentInjector;
import app.event.ui.EventListAdapterInjector;
import app.leaderboard.api.LeaderboardRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import io.requery.rx.SingleEntityStore;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.usecase.UseCase;
import app.usecase2.ItemUseCase;
import app.usecase2.ItemUseCaseFactory;
import app.webinar.api.WebinarService;
import api2.DeviceRepository;
import datasource.DataSource;
import quiz.api.ChallengeService;
import data.RemoteDataSource;
import search.SearchRemote;
import suggest.SuggestSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import com.google.android.gms.analytics.Tracker;
import viewmodel.ItemViewModel;

public final class EventComponent implements EventComponent2 {
  /**
   * Parent component that every getter, injector and bridge provider reads from; it is assigned in
   * the constructor before initialize runs.
   */
  private final AppComponent appComponent;

  private Provider<DataSource> eventConfigProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<Loader> loaderProvider;

  private Provider<LegacyContentModel> eventRepositoryProvider;

  /**
   * Built from the three AppComponent bridges and eventRepositoryProvider; nothing reads it
   * directly, it only feeds eventServiceProvider.
   */
  private Provider<ItemUseCase> eventPresenterFactory;

  /**
   * The only provider read after setup: createEventValidateHelper calls get() on it once per
   * EventsPresenter it builds.
   */
  private Provider<UseCase> eventServiceProvider;

  /**
   * Private, so instances come only from EventComponentBuilder.build, which has already filled in
   * a ProviderHolder and passed the AppComponent to Preconditions.checkBuilderRequirement.
   */
  private EventComponent(ProviderHolder providerHolder,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(providerHolder, appComponentParam);
  }

  public static EventComponentBuilder builder() {
    return new EventComponentBuilder();
  }

  /**
   * Reached through injectBaseActivity; the activity gets a new AnalyticsHelper as navigator and
   * the AppComponent's ItemViewModel.
   */
  private BaseActivity injectEventActionTarget(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createAnalyticsHelper());
    BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Reached through injectIntentService; the intent service gets a new AnalyticsHelper as its
   * dispatcher.
   */
  private InjectingIntentService injectEventPresenterTarget(
      InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, createAnalyticsHelper());
    return instance;
  }

  /**
   * Base-fragment wiring of view model, a new AnalyticsHelper and the NetworkClient;
   * injectBaseFragment applies it to any BaseFragment.
   */
  private BaseFragment injectEventListView(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    return instance;
  }

  /**
   * Called only from createEventListAdapter, so the adapter has its data source before the
   * fragment receives it.
   */
  private EventListRecyclerAdapter injectEventListAdapter(
      EventListRecyclerAdapter instance) {
    EventListAdapterInjector.injectDataSource(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * The same three base setters as injectEventListView, followed by an adapter that
   * createEventListAdapter has already built and injected.
   */
  private EventListFragment injectEventListFragment(EventListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    EventListFragmentInjector.injectAdapter(instance, createEventListAdapter());
    return instance;
  }

  private EventNotificationBottomSheet injectEventNotificationSheet(
      EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * The validator is a new EventsPresenter per call, wrapping whatever eventServiceProvider.get()
   * returns at that moment.
   */
  private EventValidateService injectEventValidateService(EventValidateService instance) {
    EventValidateServiceInjector.injectValidator(instance, createEventValidateHelper());
    return instance;
  }

  private UserProfileSkillUpdateBottomSheet injectSkillUpdateSheet(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  private BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(
      BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createAnalyticsHelper());
    return instance;
  }

  /**
   * This getter and the others like it return the AppComponent's value passed through Preconditions.checkNotNullFromComponent;
   * the component keeps no copy of its own.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(appComponent.context());
  }

  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(appComponent.dataStore());
  }

  @Override
  public void injectEventList(EventListFragment instance) {
    injectEventListFragment(instance);
  }

  /**
   * Wires a BaseYouTubePlayerActivity, giving its presenter slot a new AnalyticsHelper.
   */
  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity instance) {
    injectYouTubePlayerActivityMembers(instance);
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(appComponent.searchService());
  }

  @Override
  public void injectBaseFragment(BaseFragment instance) {
    injectEventListView(instance);
  }

  @Override
  public void injectService(EventValidateService instance) {
    injectEventValidateService(instance);
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.deviceRepository());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(appComponent.networkClient());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.jobSearchRepository());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(appComponent.webinarService());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(appComponent.settingsService());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.itemViewModel());
  }

  @Override
  public void injectUserProfileSkillUpdate(
      UserProfileSkillUpdateBottomSheet instance) {
    injectSkillUpdateSheet(instance);
  }

  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.skillTestApi());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.practiceApi());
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
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.leaderboardRepository());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.searchRepository());
  }

  /**
   * Returns a TaskExecutor; TaskExecutorProvider below reads this same AppComponent method on
   * every get().
   */
  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(appComponent.tracker());
  }

  @Override
  public void injectEventNotification(EventNotificationBottomSheet instance) {
    injectEventNotificationSheet(instance);
  }

  @Override
  public void injectBaseActivity(BaseActivity instance) {
    injectEventActionTarget(instance);
  }

  @Override
  public ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(appComponent.profileUpdateService());
  }

  @Override
  public app.api2.ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(appComponent.contestService());
  }

  @Override
  public void injectIntentService(InjectingIntentService instance) {
    injectEventPresenterTarget(instance);
  }

  /**
   * The Loader source that LoaderProvider also reads for ItemUseCaseFactory.
   */
  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(appComponent.loader());
  }

  /**
   * Built new on every call from the session Tracker and the Context, so no two injected targets
   * share an AnalyticsHelper.
   */
  private AnalyticsHelper createAnalyticsHelper() {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.tracker()), Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  /**
   * Creates the adapter with the app Context, then injects its data source before returning it to
   * injectEventListFragment.
   */
  private EventListRecyclerAdapter createEventListAdapter() {
    return injectEventListAdapter(EventListAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(appComponent.context())));
  }

  /**
   * Each call reads eventServiceProvider again; whether two presenters share one UseCase depends
   * on what that provider returns.
   */
  private EventsPresenter createEventValidateHelper() {
    return new EventsPresenter(eventServiceProvider.get());
  }

  /**
   * Order matters: the three bridges and eventRepositoryProvider must exist before
   * ItemUseCaseFactory.create takes them, and eventPresenterFactory before
   * EventUseCaseFactory.create; swapping lines would pass null fields. The repository and use-case
   * providers are wrapped by DoubleCheck.provider, while eventPresenterFactory is stored as returned. The
   * bridges hold the component, not values, so they read the AppComponent on each get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProviderHolder providerHolder,
      final AppComponent appComponentParam) {
    this.eventConfigProvider = new SearchServiceProvider(appComponentParam);
    this.taskExecutorProvider = new TaskExecutorProvider(appComponentParam);
    this.loaderProvider = new LoaderProvider(appComponentParam);
    this.eventRepositoryProvider = DoubleCheck.provider(ProviderHolderLegacyContentModelFactory.create(providerHolder));
    this.eventPresenterFactory = ItemUseCaseFactory.create(eventConfigProvider, taskExecutorProvider, loaderProvider, eventRepositoryProvider);
    this.eventServiceProvider = DoubleCheck.provider(ProviderHolderItemUseCaseFactory.create(providerHolder, eventPresenterFactory));
  }

  /**
   * Collects the two inputs; each setter passes its argument through Preconditions.checkNotNull and returns the
   * builder so calls can be chained.
   */
  public static final class EventComponentBuilder {
    private ProviderHolder holder;

    private AppComponent component;

    private EventComponentBuilder() {
    }

    public EventComponentBuilder providerHolder(ProviderHolder providerHolder) {
      this.holder = Preconditions.checkNotNull(providerHolder);
      return this;
    }

    public EventComponentBuilder component(AppComponent appComponent) {
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same as component(AppComponent); the event validate service names it this way.
     */
    public EventComponentBuilder appComponent(AppComponent appComponent) {
      return component(appComponent);
    }

    /**
     * A missing ProviderHolder is replaced with a new one, but the AppComponent has no default and
     * is passed to Preconditions.checkBuilderRequirement with AppComponent.class before construction.
     */
    public EventComponent2 build() {
      // The module is optional; a default one is used when none was given.
      if (holder == null) {
        this.holder = new ProviderHolder();
      }
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new EventComponent(holder, component);
    }
  }

  /**
   * Bridge from the AppComponent to a provider: it stores the component and reads searchService()
   * on every get(), for ItemUseCaseFactory.
   */
  private static final class SearchServiceProvider implements Provider<DataSource> {
    private final AppComponent component;

    SearchServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public DataSource get() {
      return Preconditions.checkNotNullFromComponent(component.searchService());
    }
  }

  /**
   * Maps taskExecutor(), which returns a TaskExecutor, onto the provider type that
   * ItemUseCaseFactory takes.
   */
  private static final class TaskExecutorProvider implements Provider<TaskExecutor> {
    private final AppComponent component;

    TaskExecutorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(component.taskExecutor());
    }
  }

  /**
   * Reads loader() on each get() to supply the Loader argument of ItemUseCaseFactory.
   */
  private static final class LoaderProvider implements Provider<Loader> {
    private final AppComponent component;

    LoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(component.loader());
    }
  }
}
