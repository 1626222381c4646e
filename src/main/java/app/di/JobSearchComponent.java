/*
 * Wires the job-search screens on top of an AppComponent: a builder supplies a JobSearchHolder,
 * defaulted when absent, plus the AppComponent, and the constructor runs initialize once to build
 * a graph of providers. The graph has five branches (list, auto-suggest, similar jobs, recommended
 * topics and the recommendation tab), each combining HomeRepository, TaskExecutor and Loader
 * bridges read from the AppComponent with a model factory and then a use-case factory fed the
 * holder. The create helpers pull from those providers to build presenters and adapters, and the
 * private inject methods hand them, with the shared view model, a new AnalyticsHelper and the
 * NetworkClient, to fragments through static injector classes. Public inject methods only
 * delegate, and the remaining getters forward to the AppComponent.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsFragment;
import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsRecyclerAdapter;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailFragment;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListFragment;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListRecyclerAdapter;
import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListFragment;
import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListFragment;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListRecyclerAdapter;
import com.cytavia.techgig.module.jobs.ui.tab.JobSearchRecommendedListRecyclerAdapter;
import com.cytavia.techgig.module.jobs.ui.tab.JobSearchTabFragment;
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
import app.mitevia.presenter.ContestRegistrationPresenter;
import app.mitevia.presenter.JobListPresenter;
import app.mitevia.presenter.QuestionListPresenter;
import app.mitevia.presenter.QuestionListRetryPresenter;
import app.di2.AutoSuggestUseCaseFactory;
import app.di2.DetailsProviderFactory;
import app.di2.ExecutorProviderFactory;
import app.di2.JobSearchHolder;
import app.di2.LeaderboardEntryProvider;
import app.di2.ProfileModuleProfileRecordProvider;
import app.di2.RecommendedUseCaseFactory;
import app.di2.SearchUseCaseFactory;
import app.di2.SkillRecordModuleSkillRecordFactory;
import app.di2.TopicUseCaseFactory;
import app.injector.jobs.JobSearchListAllJobsAdapterProvider;
import app.injector.jobs.JobSearchListAllJobsFragmentInjector;
import app.injector.jobs.JobSearchListAllJobsRecyclerAdapterInjector;
import app.jobs.inject.JobDetailInjector;
import app.jobs.inject.SimilarListAdapterFactory;
import app.jobs.inject.SimilarListAdapterInjector;
import app.jobs.inject.SimilarListInjector;
import app.jobs.searchmodel.SearchAdapterFactory;
import app.jobs.searchmodel.SearchAdapterInjector;
import app.jobs.searchmodel.SearchFragmentInjector;
import app.jobsearch.wiring.FragmentAdapterBinder;
import app.jobsearch.wiring.RecommendedAdapterFactory;
import app.jobsearch.wiring.RecommendedAdapterListenerBinder;
import app.leaderboard.api.LeaderboardRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.provider2.AutoSuggestModel;
import app.provider2.AutoSuggestModelFactory;
import app.provider2.ListModel;
import app.provider2.ListModelFactory;
import app.provider2.RecommendationModel;
import app.provider2.RecommendationModelFactory;
import app.provider2.SimilarJobsModel;
import app.provider2.SimilarJobsModelFactory;
import app.provider2.TopicModel;
import app.provider2.TopicModelProvider;
import io.requery.rx.SingleEntityStore;
import app.skill.model.LeaderboardEntry;
import app.skill.model.ProfileRecord;
import app.skill.model.SkillRecord;
import app.skill.model.TopperRecord;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.usecase.UseCase;
import app.webinar.api.WebinarService;
import api2.DeviceRepository;
import autosuggest.AutoSuggestAdapterFactory;
import autosuggest.AutoSuggestAdapterInjector;
import autosuggest.AutoSuggestFragmentInjector;
import quiz.api.ChallengeService;
import data.RemoteDataSource;
import datasource.DataSource;
import search.SearchRemote;
import suggest.SuggestSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import com.google.android.gms.analytics.Tracker;
import viewmodel.ItemViewModel;

public final class JobSearchComponent implements JobSearchInjector {
  /**
   * Parent component read by every getter, injector and bridge; assigned before initialize runs.
   */
  private final AppComponent appComponent;

  /**
   * Holder-derived input used only by listFactory.
   */
  private Provider<LeaderboardEntry> searchInputProvider;

  /**
   * Reads jobSearchRepository() from the AppComponent; the one instance is shared by all five model
   * factories.
   */
  private Provider<JobSearchRepository> settingsProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<Loader> loaderProvider;

  private Provider<ListModel> listFactory;

  /**
   * Read by createListHelper for the search result presenter.
   */
  private Provider<UseCase> listProvider;

  private Provider<AutoSuggestModel> autoSuggestFactory;

  /**
   * The most shared use case: createDetailHelper, createListHelper and createSimilarHelper each
   * call get() on it.
   */
  private Provider<UseCase> autoSuggestProvider;

  /**
   * Holds a ProfileRecord built from the holder and feeds only similarFactory.
   */
  private Provider<ProfileRecord> similarJobsFactory;

  private Provider<SimilarJobsModel> similarFactory;

  /**
   * Read by createDetailHelper as its first constructor argument.
   */
  private Provider<UseCase> similarProvider;

  /**
   * Not passed to any model factory; only createDetailHelper reads it, as a SkillRecord.
   */
  private Provider<SkillRecord> allJobsProvider;

  private Provider<TopicModel> recommendedFactory;

  /**
   * TopperRecord from the holder; it has to be assigned before recommendedFactory, which takes it.
   */
  private Provider<TopperRecord> recommendedProvider;

  /**
   * Read by createSimilarHelper, not by the recommended adapter.
   */
  private Provider<UseCase> recommendedTabProvider;

  /**
   * Read only by createAllJobsHelper.
   */
  private Provider<UseCase> tabProvider;

  /**
   * Sole input to tabProvider.
   */
  private Provider<RecommendationModel> tabFactory;

  /**
   * Reached only through JobSearchComponentBuilder.build, so the holder is never null here.
   */
  private JobSearchComponent(JobSearchHolder jobSearchHolder,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(jobSearchHolder, appComponentParam);
  }

  public static JobSearchComponentBuilder builder() {
    return new JobSearchComponentBuilder();
  }

  /**
   * Called from createAutoSuggestAdapter so the adapter has its view model before the fragment
   * receives it.
   */
  private JobSearchAutoSuggestListRecyclerAdapter injectAutoSuggestAdapter(
      JobSearchAutoSuggestListRecyclerAdapter instance) {
    AutoSuggestAdapterInjector.injectViewModel(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Base-fragment setters first, then an adapter that createAutoSuggestAdapter has made and
   * injected.
   */
  private JobSearchAutoSuggestListFragment injectAutoSuggestFragment(
      JobSearchAutoSuggestListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    AutoSuggestFragmentInjector.injectAdapter(instance, createAutoSuggestAdapter());
    return instance;
  }

  /**
   * Gives the detail fragment two presenters, a ContestRegistrationPresenter as detail filter and
   * a QuestionListRetryPresenter as detail sort; both read autoSuggestProvider.
   */
  private JobSearchDetailFragment injectJobSearchDetail(
      JobSearchDetailFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    JobDetailInjector.injectDetailFilter(instance, createDetailHelper());
    JobDetailInjector.injectDetailSort(instance, createSimilarHelper());
    return instance;
  }

  private UserProfileSkillUpdateBottomSheet injectSkillUpdateSheet(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Receives a JobListPresenter over tabProvider and an all-jobs adapter whose image loader is
   * already set.
   */
  private JobSearchListAllJobsFragment injectAllJobsFragment(
      JobSearchListAllJobsFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    JobSearchListAllJobsFragmentInjector.injectJobsPresenter(instance, createAllJobsHelper());
    JobSearchListAllJobsFragmentInjector.injectAdapter(instance, createAllJobsAdapter());
    return instance;
  }

  private JobSearchListAllJobsRecyclerAdapter injectAllJobsAdapter(
      JobSearchListAllJobsRecyclerAdapter instance) {
    JobSearchListAllJobsRecyclerAdapterInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * The result list gets a QuestionListPresenter over the list and auto-suggest use cases plus a
   * freshly injected adapter.
   */
  private JobSearchListFragment injectJobSearchListFragment(
      JobSearchListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    SearchFragmentInjector.injectPresenter(instance, createListHelper());
    SearchFragmentInjector.injectAdapter(instance, createListAdapter());
    return instance;
  }

  private JobSearchListRecyclerAdapter injectJobSearchListAdapter(
      JobSearchListRecyclerAdapter instance) {
    SearchAdapterInjector.injectDataSource(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  private JobSearchRecommendedListRecyclerAdapter injectRecommendedAdapter(
      JobSearchRecommendedListRecyclerAdapter instance) {
    RecommendedAdapterListenerBinder.bindListener(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Only an adapter is added here; no presenter from the provider graph is created for the similar
   * list.
   */
  private JobSearchSimilarListFragment injectSimilarListFragment(
      JobSearchSimilarListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    SimilarListInjector.injectSimilarAdapter(instance, createSimilarAdapter());
    return instance;
  }

  private JobSearchSimilarListRecyclerAdapter injectSimilarListAdapter(
      JobSearchSimilarListRecyclerAdapter instance) {
    SimilarListAdapterInjector.injectClickHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Binds a recommended adapter; this fragment reads nothing from the provider graph.
   */
  private JobSearchTabFragment injectJobSearchTabFragment(
      JobSearchTabFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    FragmentAdapterBinder.bindAdapter(instance, createRecommendedAdapter());
    return instance;
  }

  /**
   * This and the other public inject methods delegate to a private helper and discard the instance
   * it returns.
   */
  @Override
  public void injectAutoSuggest(JobSearchAutoSuggestListFragment instance) {
    injectAutoSuggestFragment(instance);
  }

  /**
   * This getter and the ones like it return the AppComponent's value passed through Preconditions.checkNotNullFromComponent;
   * nothing is cached in this class.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(appComponent.context());
  }

  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(appComponent.dataStore());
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
  public void injectSimilar(JobSearchSimilarListFragment instance) {
    injectSimilarListFragment(instance);
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.jobSearchRepository());
  }

  @Override
  public void injectAllJobs(JobSearchListAllJobsFragment instance) {
    injectAllJobsFragment(instance);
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
  public void injectJobSearchList(JobSearchListFragment instance) {
    injectJobSearchListFragment(instance);
  }

  /**
   * Any BaseFragment gets only the three base setters through injectEventListView.
   */
  @Override
  public void injectBaseFragment(BaseFragment instance) {
    injectEventListView(instance);
  }

  @Override
  public void injectDetail(JobSearchDetailFragment instance) {
    injectJobSearchDetail(instance);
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
   * Returns a TaskExecutor; TaskExecutorProvider reads this same method for the model factories.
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
  public void injectTab(JobSearchTabFragment instance) {
    injectJobSearchTabFragment(instance);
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

  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(appComponent.loader());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(appComponent.networkClient());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.deviceRepository());
  }

  /**
   * Makes the adapter from the app Context, then injects its view model before returning.
   */
  private JobSearchAutoSuggestListRecyclerAdapter createAutoSuggestAdapter(
      ) {
    return injectAutoSuggestAdapter(AutoSuggestAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(appComponent.context())));
  }

  /**
   * A new instance per call, so each fragment, activity or service gets its own AnalyticsHelper.
   */
  private AnalyticsHelper createAnalyticsHelper() {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.tracker()), Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  /**
   * Argument order follows the presenter's constructor: similar use case, auto-suggest use case,
   * then the SkillRecord.
   */
  private ContestRegistrationPresenter createDetailHelper() {
    return new ContestRegistrationPresenter(similarProvider.get(), autoSuggestProvider.get(), allJobsProvider.get());
  }

  private JobListPresenter createAllJobsHelper() {
    return new JobListPresenter(tabProvider.get());
  }

  /**
   * Each call builds a new presenter and calls get() on both providers again.
   */
  private QuestionListPresenter createListHelper() {
    return new QuestionListPresenter(listProvider.get(), autoSuggestProvider.get());
  }

  private JobSearchListRecyclerAdapter createListAdapter() {
    return injectJobSearchListAdapter(SearchAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(appComponent.context())));
  }

  private JobSearchRecommendedListRecyclerAdapter createRecommendedAdapter() {
    return injectRecommendedAdapter(RecommendedAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(appComponent.context())));
  }

  /**
   * Two presenters built for one detail fragment call autoSuggestProvider.get() separately;
   * whether they share one UseCase depends on that provider.
   */
  private QuestionListRetryPresenter createSimilarHelper() {
    return new QuestionListRetryPresenter(recommendedTabProvider.get(), autoSuggestProvider.get());
  }

  private JobSearchSimilarListRecyclerAdapter createSimilarAdapter() {
    return injectSimilarListAdapter(SimilarListAdapterFactory.provideSimilarAdapter(Preconditions.checkNotNullFromComponent(appComponent.context())));
  }

  private JobSearchListAllJobsRecyclerAdapter createAllJobsAdapter() {
    return injectAllJobsAdapter(JobSearchListAllJobsAdapterProvider.provideAdapter(Preconditions.checkNotNullFromComponent(appComponent.context())));
  }

  /**
   * Steps run in dependency order: each factory is created only after every provider it takes,
   * such as listFactory before listProvider. The holder-derived records and the use-case providers
   * are wrapped by DoubleCheck.provider, while the five model factories and the three bridges are stored as
   * returned. The bridges are made once and passed to every model factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final JobSearchHolder holderParam,
      final AppComponent appComponentParam) {
    this.searchInputProvider = DoubleCheck.provider(LeaderboardEntryProvider.create(holderParam));
    // One bridge instance is shared by all five model factories.
    this.settingsProvider = new HomeRepositoryProvider(appComponentParam);
    this.taskExecutorProvider = new TaskExecutorProvider(appComponentParam);
    this.loaderProvider = new LoaderProvider(appComponentParam);
    this.listFactory = ListModelFactory.create(searchInputProvider, settingsProvider, taskExecutorProvider, loaderProvider);
    this.listProvider = DoubleCheck.provider(SearchUseCaseFactory.create(holderParam, listFactory));
    this.autoSuggestFactory = AutoSuggestModelFactory.create(settingsProvider, taskExecutorProvider, loaderProvider);
    this.autoSuggestProvider = DoubleCheck.provider(AutoSuggestUseCaseFactory.create(holderParam, autoSuggestFactory));
    this.similarJobsFactory = DoubleCheck.provider(ProfileModuleProfileRecordProvider.create(holderParam));
    this.similarFactory = SimilarJobsModelFactory.create(similarJobsFactory, settingsProvider, taskExecutorProvider, loaderProvider);
    this.similarProvider = DoubleCheck.provider(DetailsProviderFactory.create(holderParam, similarFactory));
    this.allJobsProvider = DoubleCheck.provider(SkillRecordModuleSkillRecordFactory.create(holderParam));
    // Must precede the next line, which reads this field; with the lines swapped
    // TopicModelProvider.create would receive null.
    this.recommendedProvider = DoubleCheck.provider(ExecutorProviderFactory.create(holderParam));
    this.recommendedFactory = TopicModelProvider.create(recommendedProvider, settingsProvider, taskExecutorProvider, loaderProvider);
    this.recommendedTabProvider = DoubleCheck.provider(TopicUseCaseFactory.create(holderParam, recommendedFactory));
    this.tabFactory = RecommendationModelFactory.create(settingsProvider, taskExecutorProvider, loaderProvider);
    this.tabProvider = DoubleCheck.provider(RecommendedUseCaseFactory.create(holderParam, tabFactory));
  }

  /**
   * Reached through injectBaseActivity; sets a new AnalyticsHelper as navigator and the view model
   * on the activity.
   */
  private BaseActivity injectEventActionTarget(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createAnalyticsHelper());
    BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * Reached through injectIntentService; the intent service gets a new AnalyticsHelper as dispatcher.
   */
  private InjectingIntentService injectEventPresenterTarget(
      InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, createAnalyticsHelper());
    return instance;
  }

  /**
   * Shared base-fragment wiring, used by injectBaseFragment for any BaseFragment.
   */
  private BaseFragment injectEventListView(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.networkClient()));
    return instance;
  }

  private EventNotificationBottomSheet injectEventNotificationSheet(
      EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appComponent.itemViewModel()));
    return instance;
  }

  /**
   * The presenter slot receives an AnalyticsHelper, built new for this call.
   */
  private BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(
      BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createAnalyticsHelper());
    return instance;
  }

  /**
   * Collects the holder and AppComponent; each setter passes its argument through Preconditions.checkNotNull and
   * returns the builder for chaining.
   */
  public static final class JobSearchComponentBuilder {
    private JobSearchHolder jobSearchHolder;

    private AppComponent component;

    private JobSearchComponentBuilder() {
    }

    public JobSearchComponentBuilder holder(JobSearchHolder holder) {
      this.jobSearchHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    public JobSearchComponentBuilder component(AppComponent appComponent) {
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing JobSearchHolder is replaced with a new one; the AppComponent has no default and is
     * passed to Preconditions.checkBuilderRequirement with AppComponent.class first.
     */
    public JobSearchInjector build() {
      // The module is optional; a default one is used when none was given.
      if (jobSearchHolder == null) {
        this.jobSearchHolder = new JobSearchHolder();
      }
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new JobSearchComponent(jobSearchHolder, component);
    }
  }

  /**
   * Stores the component and reads jobSearchRepository() on every get(), so the model factories see the
   * AppComponent's current value.
   */
  private static final class HomeRepositoryProvider implements Provider<JobSearchRepository> {
    private final AppComponent component;

    HomeRepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public JobSearchRepository get() {
      return Preconditions.checkNotNullFromComponent(component.jobSearchRepository());
    }
  }

  /**
   * Maps taskExecutor(), which returns a TaskExecutor, onto the provider type the model factories
   * take.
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
   * Reads loader() on each get() to supply the Loader argument of every model factory.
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
