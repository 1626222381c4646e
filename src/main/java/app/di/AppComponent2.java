/*
 * Builds the leaderboard object graph on top of a parent AppComponent, then fills the fields of
 * leaderboard fragments, adapters, bottom sheets and base activities, fragments and services.
 * Builder collects a LeaderBoardModule and the parent, and the constructor runs initialize once:
 * module-made models and parent services feed three loader providers, each loader provider feeds a
 * use-case provider, and presenters made later read those use cases with get(). Every parent
 * service is forwarded straight from component. The inject methods call create helpers that build
 * a fresh presenter, adapter or AnalyticsHelper on every call.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;
import datasource.DataSource;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.skilltest.service.SkillTestApi;
import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import app.di2.DelegatingValueFactory1;
import app.di2.CProvisionFactory;
import app.di2.DelegatingValueFactoryP1;
import app.di2.LeaderBoardModule;
import app.di2.DelegatingValueFactoryN1;
import app.di2.FProvisionFactory;
import app.leaderboard.api.LeaderboardRepository;
import app.leaderboard.coding.LeaderBoardCodingAdapterInjector;
import app.leaderboard.coding.LeaderBoardCodingAdapterProvider;
import app.leaderboard.coding.LeaderBoardCodingFragmentInjector;
import app.leaderboard.mcq.LeaderBoardMcqAdapterBinder;
import app.leaderboard.mcq.LeaderBoardMcqAdapterFactory;
import app.leaderboard.mcq.LeaderBoardMcqFragmentBinder;
import app.leaderboard.model.LeaderBoardSearchResultBinder;
import app.leaderboard.overall.LeaderBoardOverallAdapterInjector;
import app.leaderboard.overall.LeaderBoardOverallAdapterProvider;
import app.leaderboard.overall.LeaderBoardOverallFragmentInjector;
import app.leaderboard.search.LeaderBoardAutoSuggestAdapterBinder;
import app.leaderboard.search.LeaderBoardAutoSuggestAdapterFactory;
import app.leaderboard.search.LeaderBoardAutoSuggestFragmentBinder;
import app.model3.ContentItemModel;
import app.model3.NameModel;
import io.requery.rx.SingleEntityStore;
import app.search.FeedPresenter;
import app.search.LeaderboardPresenter;
import app.search.SearchFilterPresenter;
import app.search.SkillListPresenter;
import app.api.PracticeApi;
import app.webinar.api.WebinarService;
import app.ui.leaderboard.LeaderBoardAdapterInjector;
import app.ui.leaderboard.LeaderBoardAdapterProvider;
import app.ui.leaderboard.LeaderBoardTabInjector;
import app.usecase.UseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import data.loader.ChallengeLoader;
import data.loader.ChallengeLoaderFactory;
import data.loader.ItemListLoader;
import data.loader.ItemListLoaderFactory;
import data.loader.ListLoader;
import data.loader.ListLoaderFactory;
import api2.DeviceRepository;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import leaderboard2.LeaderboardSearchScreenInjector;
import quiz.api.ChallengeService;
import search.SearchRemote;
import data.RemoteDataSource;
import suggest.SuggestSource;
import com.google.android.gms.analytics.Tracker;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import viewmodel.ItemViewModel;

import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListFragment;
import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.searchinput.LeaderboardSearchScreenFragment;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultFragment;
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardTabFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

/**
 * Each LeaderBoardComponent method is answered either by forwarding to the parent component or by
 * one of the member-injection methods below; only the provider fields set in initialize carry
 * state between calls.
 */
public final class AppComponent2 implements LeaderBoardComponent {
  /**
   * Provider fields are assigned once, in initialize, and stay null until the constructor has
   * called it; after that only the create helpers read them.
   */
  public Provider<NameModel> nameModelProvider;

  public Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  public Provider<TaskExecutor> taskExecutorProvider;

  public Provider<Loader> loaderProvider;

  /**
   * Loader providers are not passed through DoubleCheck.provider, unlike the model and use-case providers;
   * their only use is as input to the matching use-case factory in initialize.
   */
  public Provider<ItemListLoader> itemListLoaderProvider;

  /**
   * The three use-case providers share the UseCase type: this one backs SkillListPresenter,
   * challengeUseCaseProvider backs LeaderboardPresenter and listUseCaseProvider backs
   * FeedPresenter.
   */
  public Provider<UseCase> itemListUseCaseProvider;

  public Provider<ContentItemModel> contentItemModelProvider;

  public Provider<ChallengeLoader> challengeLoaderProvider;

  public Provider<UseCase> challengeUseCaseProvider;

  public Provider<ListLoader> listLoaderProvider;

  public Provider<UseCase> listUseCaseProvider;

  /**
   * Parent component; every forwarded service and every base dependency handed to injected objects
   * is read from it on demand, and this class keeps none of those results.
   */
  public final AppComponent component;

  /**
   * The field is set before initialize runs; initialize itself uses the parameter, so both always
   * refer to the same parent.
   */
  public AppComponent2(LeaderBoardModule module, AppComponent component) {

    this.component = component;
    initialize(module, component);

  }

  /**
   * Entry point for construction; build() insists on a parent component but falls back to a
   * default module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order: each factory receives the provider fields as they stand
   * at that moment, so a provider must be assigned before any line that passes it on, or the
   * factory would be given null.
   */
  public final void initialize(final LeaderBoardModule module, final AppComponent component) {

    // module-provided values are wrapped so each is created only once per component
    this.nameModelProvider = DoubleCheck.provider(FProvisionFactory.create(module));
    // These three adapt parent accessors into providers; each get() asks the parent again instead
    // of storing a result.
    this.leaderboardRepositoryProvider = new CacheProvider(component);
    this.taskExecutorProvider = new ProfileRepositoryProvider(component);
    this.loaderProvider = new ProfileDataProvider(component);

    // The item-list loader combines the name model, the repository from leaderboardRepository, the
    // executor from taskExecutor and the loader from loader.
    this.itemListLoaderProvider = ItemListLoaderFactory.create(nameModelProvider, leaderboardRepositoryProvider, taskExecutorProvider, loaderProvider);

    // The use case is built from the module plus the loader provider, then wrapped the same way as
    // the model providers.
    this.itemListUseCaseProvider = DoubleCheck.provider(DelegatingValueFactoryP1.create(module, itemListLoaderProvider));

    this.contentItemModelProvider = DoubleCheck.provider(CProvisionFactory.create(module));
    // Same inputs as the item-list loader, except that the content item model takes the place of
    // the name model.
    this.challengeLoaderProvider = ChallengeLoaderFactory.create(contentItemModelProvider, leaderboardRepositoryProvider, taskExecutorProvider, loaderProvider);

    this.challengeUseCaseProvider = DoubleCheck.provider(DelegatingValueFactory1.create(module, challengeLoaderProvider));

    // Uses exactly the same four providers as the item-list loader; only the factory differs, and
    // the name model provider is shared between the two.
    this.listLoaderProvider = ListLoaderFactory.create(nameModelProvider, leaderboardRepositoryProvider, taskExecutorProvider, loaderProvider);

    this.listUseCaseProvider = DoubleCheck.provider(DelegatingValueFactoryN1.create(module, listLoaderProvider));

  }

  /**
   * Public inject entry points discard the returned instance; the Members methods return it so the
   * create helpers can wrap a new adapter inline.
   */
  @Override
  public void injectTabFragment(LeaderBoardTabFragment fragment) {
    injectTabFragmentMembers(fragment);

  }

  @Override
  public void injectCodingScoreFragment(LeaderBoardScoreListFragment fragment) {
    injectCodingScoreFragmentMembers(fragment);

  }

  @Override
  public void injectMcqScoreFragment(LeaderBoardMCQScoreListFragment fragment) {
    injectMcqScoreFragmentMembers(fragment);

  }

  @Override
  public void injectSearchScreen(LeaderboardSearchScreenFragment fragment) {
    injectSearchScreenMembers(fragment);

  }

  @Override
  public void injectSearchResultFragment(LeaderBoardSearchResultFragment fragment) {
    injectSearchResultFragmentMembers(fragment);

  }

  @Override
  public void injectOverallScoreFragment(LeaderBoardOverallScoreListFragment fragment) {
    injectOverallScoreFragmentMembers(fragment);

  }

  @Override
  public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
    injectSkillUpdateSheetMembers(userProfileSkillUpdateBottomSheet);

  }

  @Override
  public void injectAutoSuggestFragment(LeaderBoardAutoSuggestListFragment fragment) {
    injectAutoSuggestFragmentMembers(fragment);

  }

  @Override
  public void injectEventNotification(
      EventNotificationBottomSheet eventNotificationBottomSheet) {
    injectEventNotificationSheetMembers(eventNotificationBottomSheet);

  }

  /**
   * The accessors from here on forward each call to the parent through Preconditions.checkNotNullFromComponent and store nothing,
   * so each call returns what the parent gives at that time.
   */
  @Override
  public ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(component.contestService());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(component.context());
  }

  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(component.dataStore());
  }

  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(component.taskExecutor());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(component.tracker());
  }

  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(component.loader());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(component.searchService());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(component.networkClient());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(component.suggestSource());
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);

  }

  @Override
  public void injectIntentService(InjectingIntentService injectingIntentService) {
    injectIntentServiceMembers(injectingIntentService);

  }

  @Override
  public void injectBaseFragment(BaseFragment fragment) {
    injectBaseFragmentMembers(fragment);

  }

  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity) {
    injectYouTubePlayerActivityMembers(activity);

  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(component.deviceRepository());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(component.challengeService());
  }

  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(component.leaderboardRepository());
  }

  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(component.skillTestApi());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(component.practiceApi());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(component.settingsService());
  }

  @Override
  public app.api.service.ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(component.profileUpdateService());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(component.searchRepository());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(component.itemViewModel());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(component.webinarService());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(component.jobSearchRepository());
  }

  /**
   * Activities get a fresh AnalyticsHelper as navigator and the itemViewModel value as app
   * component but, unlike fragments, no state helper from networkClient.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createTrackingHelper());
    BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  /**
   * Base fragment wiring is the app component, a new AnalyticsHelper and networkClient as state
   * helper; every leaderboard fragment method below repeats these three calls before adding its
   * own presenter or adapter, so a change here must be made there too.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    return instance;
  }

  /**
   * Intent services receive only a dispatcher, again a newly built AnalyticsHelper.
   */
  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, createTrackingHelper());
    return instance;
  }

  /**
   * Both bottom sheets are wired through BaseBottomSheetInjector with just the itemViewModel
   * value, no navigator or state helper.
   */
  public final EventNotificationBottomSheet injectEventNotificationSheetMembers(
      EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheetMembers(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  public final LeaderBoardAutoSuggestListFragment injectAutoSuggestFragmentMembers(
      LeaderBoardAutoSuggestListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    // The adapter comes from createAutoSuggestAdapter, so its listener is already set when the
    // fragment receives it.
    LeaderBoardAutoSuggestFragmentBinder.setAdapter(instance, createAutoSuggestAdapter());
    return instance;
  }

  public final LeaderboardSearchScreenFragment injectSearchScreenMembers(
      LeaderboardSearchScreenFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    // SearchFilterPresenter takes no constructor arguments, so it is built directly rather than
    // from a provider; each injected fragment gets its own instance.
    LeaderboardSearchScreenInjector.injectSearchPresenter(instance, new SearchFilterPresenter());
    return instance;
  }

  public final LeaderBoardSearchResultFragment injectSearchResultFragmentMembers(
      LeaderBoardSearchResultFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    // Controller and adapter are new per injection; the controller runs on the challenge use case
    // from challengeUseCaseProvider.
    LeaderBoardSearchResultBinder.bindController(instance, createSearchPresenter());
    LeaderBoardSearchResultBinder.bindAdapter(instance, createListAdapter());
    return instance;
  }

  /**
   * Adapter inject methods set one listener from itemViewModel and are called only by the matching
   * create helper, right after the adapter is built from the context.
   */
  public final LeaderBoardAutoSuggestListRecyclerAdapter injectAutoSuggestAdapter(
      LeaderBoardAutoSuggestListRecyclerAdapter instance) {
    LeaderBoardAutoSuggestAdapterBinder.setListener(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  public final LeaderBoardOverallScoreListFragment injectOverallScoreFragmentMembers(
      LeaderBoardOverallScoreListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    // The presenter runs on the list use case, and the overall adapter arrives with its listener
    // already set.
    LeaderBoardOverallFragmentInjector.setPresenter(instance, createOverallPresenter());
    LeaderBoardOverallFragmentInjector.setAdapter(instance, createOverallAdapter());
    return instance;
  }

  public final LeaderBoardNoImageOverallScoreListRecyclerAdapter injectOverallAdapter(
      LeaderBoardNoImageOverallScoreListRecyclerAdapter instance) {
    LeaderBoardOverallAdapterInjector.setListener(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  /**
   * The tab fragment uses the same list adapter type as the search result fragment; each call to
   * createListAdapter gives it a separate instance.
   */
  public final LeaderBoardTabFragment injectTabFragmentMembers(LeaderBoardTabFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    LeaderBoardTabInjector.injectAdapter(instance, createListAdapter());
    return instance;
  }

  public final LeaderBoardListRecyclerAdapter injectListAdapter(LeaderBoardListRecyclerAdapter instance) {
    LeaderBoardAdapterInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  public final LeaderBoardMCQScoreListFragment injectMcqScoreFragmentMembers(
      LeaderBoardMCQScoreListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    // The presenter comes from the same helper the coding score fragment uses.
    LeaderBoardMcqFragmentBinder.bindPresenter(instance, createCodingPresenter());
    LeaderBoardMcqFragmentBinder.bindAdapter(instance, createMcqAdapter());
    return instance;
  }

  public final LeaderBoardNoImageMCQScoreListRecyclerAdapter injectMcqAdapter(
      LeaderBoardNoImageMCQScoreListRecyclerAdapter instance) {
    LeaderBoardMcqAdapterBinder.bindListener(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  /**
   * YouTube player activities get only a presenter, which is a newly built AnalyticsHelper.
   */
  public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createTrackingHelper());
    return instance;
  }

  public final LeaderBoardScoreListFragment injectCodingScoreFragmentMembers(
      LeaderBoardScoreListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createTrackingHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
    LeaderBoardCodingFragmentInjector.setPresenter(instance, createCodingPresenter());
    LeaderBoardCodingFragmentInjector.setAdapter(instance, createCodingAdapter());
    return instance;
  }

  public final LeaderBoardNoImageScoreListRecyclerAdapter injectCodingAdapter(
      LeaderBoardNoImageScoreListRecyclerAdapter instance) {
    LeaderBoardCodingAdapterInjector.setAdapterDelegate(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
    return instance;
  }

  /**
   * Made anew on every call from the parent's tracker and context, so each activity,
   * fragment or service holds its own AnalyticsHelper rather than a shared one.
   */
  public final AnalyticsHelper createTrackingHelper() {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.tracker()), Preconditions.checkNotNullFromComponent(component.context()));
  }

  public final FeedPresenter createOverallPresenter() {
    return new FeedPresenter(listUseCaseProvider.get());
  }

  /**
   * Each adapter helper builds from the parent context and passes the result through its inject
   * method before returning, so callers never receive an adapter without its listener.
   */
  public final LeaderBoardNoImageOverallScoreListRecyclerAdapter createOverallAdapter() {
    return injectOverallAdapter(LeaderBoardOverallAdapterProvider.createAdapter(Preconditions.checkNotNullFromComponent(component.context())));
  }

  /**
   * Used by both the coding and the MCQ score fragments; each call makes a new SkillListPresenter
   * over whatever itemListUseCaseProvider.get() returns, so both fragment types run on the
   * item-list use case.
   */
  public final SkillListPresenter createCodingPresenter() {
    return new SkillListPresenter(itemListUseCaseProvider.get());
  }

  public final LeaderboardPresenter createSearchPresenter() {
    return new LeaderboardPresenter(challengeUseCaseProvider.get());
  }

  /**
   * Called for both the tab and the search result fragments.
   */
  public final LeaderBoardListRecyclerAdapter createListAdapter() {
    return injectListAdapter(LeaderBoardAdapterProvider.newAdapter(Preconditions.checkNotNullFromComponent(component.context())));
  }

  public final LeaderBoardNoImageMCQScoreListRecyclerAdapter createMcqAdapter() {
    return injectMcqAdapter(LeaderBoardMcqAdapterFactory.create(Preconditions.checkNotNullFromComponent(component.context())));
  }

  public final LeaderBoardNoImageScoreListRecyclerAdapter createCodingAdapter() {
    return injectCodingAdapter(LeaderBoardCodingAdapterProvider.createAdapter(Preconditions.checkNotNullFromComponent(component.context())));
  }

  public final LeaderBoardAutoSuggestListRecyclerAdapter createAutoSuggestAdapter() {
    return injectAutoSuggestAdapter(LeaderBoardAutoSuggestAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(component.context())));
  }

  /**
   * Collects the two inputs; setters may be called in any order and more than once, and the last
   * value passed wins.
   */
  public static final class Builder {
    public LeaderBoardModule module;

    public AppComponent component;

    public Builder() {
    }

    /**
     * The argument goes through Preconditions.checkNotNull before it is stored.
     */
    public Builder setModule(LeaderBoardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * A missing module is replaced by a new LeaderBoardModule, so setModule is optional; the
     * component gets no such default and is passed to Preconditions.checkBuilderRequirement with AppComponent.class before the
     * graph is built.
     */
    /**
     * Same as setModule; the leaderboard fragments name it both ways.
     */
    public Builder leaderBoardModule(LeaderBoardModule module) {
      return setModule(module);
    }

    public Builder module(LeaderBoardModule module) {
      return setModule(module);
    }

    /**
     * Same as setComponent; the leaderboard fragments name it both ways.
     */
    public Builder appComponent(AppComponent component) {
      return setComponent(component);
    }

    public Builder component(AppComponent component) {
      return setComponent(component);
    }

    public LeaderBoardComponent build() {
      if (module == null) {
        this.module = new LeaderBoardModule();
      }
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new AppComponent2(module, component);
    }
  }

  /**
   * get() returns the parent's leaderboardRepository LeaderboardRepository, asked for again on every
   * call; this provider feeds all three loader factories.
   */
  public static final class CacheProvider implements Provider<LeaderboardRepository> {
    public final AppComponent component;

    public CacheProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LeaderboardRepository get() {
      return Preconditions.checkNotNullFromComponent(component.leaderboardRepository());
    }
  }

  /**
   * get() returns the TaskExecutor from the parent's taskExecutor accessor, read again on every
   * call and shared by all three loaders.
   */
  public static final class ProfileRepositoryProvider implements Provider<TaskExecutor> {
    public final AppComponent component;

    public ProfileRepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(component.taskExecutor());
    }
  }

  /**
   * get() returns the Loader from the parent's loader accessor, read again on every call and
   * shared by all three loaders.
   */
  public static final class ProfileDataProvider implements Provider<Loader> {
    public final AppComponent component;

    public ProfileDataProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(component.loader());
    }
  }
}
