/*
 * Wires the news feed fragments, adapters, activities, bottom sheets and background services to
 * objects owned by an AppComponent parent. The constructor stores the parent and runs initialize,
 * which builds chains of providers. Three shared providers read the parent's searchRepository,
 * taskExecutor and loader. Loader factories combine these, sometimes with a module value, and
 * module factories passed through DoubleCheck.provider turn each loader into a UseCase provider. Each inject
 * overload hands its target to a matching inject method, which sets base fields from the parent
 * and, for list screens, a newly built presenter and adapter. The remaining overrides re-expose
 * the parent's objects through Preconditions.checkNotNullFromComponent.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import app.api.service.ApiService;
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
import search.SearchRemote;
import app.di2.ItemProviderFactory2;
import app.di2.NewsFeedModule;
import app.di2.ParserProviderFactory;
import app.di2.ItemModuleListLoaderProvider;
import app.di2.PagedLoaderUseCaseProvider;
import app.di2.ItemLoaderModulePagedSearchLoaderFactory;
import app.di2.ItemLoaderModuleSuggestListLoaderFactory;
import app.di2.ItemLoaderModuleTextPairItemFactory;
import app.di2.ServiceProviderFactory;
import app.di2.ValidatorProviderFactory;
import app.di3.ItemPagedLoader;
import app.di3.ItemPagedLoaderFactory;
import app.di3.ListLoader;
import app.di3.ListLoaderFactory;
import app.di3.PageLoader;
import app.di3.PageLoaderFactory;
import app.di3.PagedLoader;
import app.di3.PagedLoaderFactory;
import app.di3.PagedSearchLoader;
import app.di3.PagedSearchLoaderFactory;
import app.di3.PresenterProvider;
import app.di3.RefreshLoader;
import app.di3.SuggestListLoader;
import app.di3.SuggestListLoaderFactory;
import app.feed.EntitySyncPresenter;
import app.feed.NewsListPresenter;
import app.feed.PagedQuestionPresenter;
import app.feed.QuestionSyncPresenter;
import app.feed.TopicQuestionPresenter;
import app.gcm.feed.NewsFeedServiceInjector;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.leaderboard.api.LeaderboardRepository;
import itemmodel.LabelItem;
import itemmodel.TextPairItem;
import app.news.category.NewsFeedCategoryListAdapterFactory;
import app.news.category.NewsFeedCategoryListAdapterInjector;
import app.news.category.NewsFeedCategoryNewsListFragmentInjector;
import app.news.category.NewsFeedCategoryRecyclerAdapterFactory;
import app.news.category.NewsFeedCategoryRecyclerAdapterInjector;
import app.news.ui.NewsSuggestionsInjector;
import data.RemoteDataSource;
import io.requery.rx.SingleEntityStore;
import datasource.DataSource;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.google.android.gms.analytics.Tracker;
import app.usecase.UseCase;
import viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;
import news.NewsCategoriesFragmentInjector;
import news.NewsCategoryListAdapterFactory;
import news.NewsCategoryListAdapterInjector;
import news.NewsFeedCategoryNewsTabListFragmentInjector;
import news.NewsFeedListAdapterFactory;
import news.NewsFeedListAdapterInjector;
import news.NewsFeedListFragmentInjector;
import news.NewsFeedTopStoriesAdapterFactory;
import news.NewsFeedTopStoriesAdapterInjector;
import news.NewsFeedTopStoriesFragmentInjector;
import newssearch.NewsFeedAutoSuggestAdapterFactory;
import newssearch.NewsFeedAutoSuggestAdapterInjector;
import newssearch.NewsFeedAutoSuggestInjector;
import newssearch.NewsFeedSearchAdapterFactory;
import newssearch.NewsFeedSearchAdapterInjector;
import newssearch.NewsFeedSearchInjector;
import news.feed.NewsFeedOfflineSaveServiceInjector;
import news.feed.NewsFeedTopStoriesSaveServiceInjector;
import suggest.SuggestSource;
import quiz.api.ChallengeService;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListFragment;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.details.NewsFeedListSuggestionsFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;
import com.cytavia.techgig.module.news.ui.service.NewsFeedTopStoriesSaveService;
import com.cytavia.techgig.module.news.ui.tab.NewsCategoryListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedCategoriesFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedCategoryNewsTabListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

public final class NewsFeedComponent implements NewsFeedComponent2 {
  /**
   * Supplies the parent's taskExecutor() TaskExecutor, and is passed as the second shared input to
   * every loader factory in initialize.
   */
  public Provider<TaskExecutor> preferencesProvider;

  /**
   * Supplies the parent's loader() Loader, and is passed as the last shared input to every loader
   * factory in initialize.
   */
  public Provider<Loader> settingsProvider;

  /**
   * PagedLoader built from the three shared providers alone; it feeds the factory behind
   * listPresenterProvider.
   */
  public Provider<PagedLoader> newsRepositoryProvider;

  /**
   * PageLoader built from the three shared providers; it feeds the factory behind
   * listAdapterProvider.
   */
  public Provider<PageLoader> listRepositoryProvider;

  /**
   * UseCase over the PageLoader chain; it becomes the second argument of NewsListPresenter.
   */
  public Provider<UseCase> listAdapterProvider;

  /**
   * UseCase over the PagedLoader chain; it becomes the first argument of NewsListPresenter.
   */
  public Provider<UseCase> listPresenterProvider;

  /**
   * Supplies the parent's searchRepository() SearchRemote, the first shared input to every loader
   * factory.
   */
  public Provider<SearchRemote> storageProvider;

  /**
   * SuggestListLoader built from the shared providers; it feeds suggestPresenterProvider.
   */
  public Provider<SuggestListLoader> suggestRepositoryProvider;

  /**
   * TextPairItem from the module, passed as the extra first input to PagedSearchLoaderFactory.
   */
  public Provider<TextPairItem> searchRepositoryProvider;

  /**
   * PagedSearchLoader built from the module's TextPairItem plus the three shared providers; it
   * feeds searchAdapterProvider.
   */
  public Provider<PagedSearchLoader> searchPresenterProvider;

  /**
   * UseCase over the ItemPagedLoader chain and the sole argument of NewsSearchPresenter.
   */
  public Provider<UseCase> topStoriesAdapterProvider;

  /**
   * UseCase over the SuggestListLoader chain, read by both NewsListPresenter and
   * TopicQuestionPresenter, so changing its chain affects both list presenters.
   */
  public Provider<UseCase> suggestPresenterProvider;

  /**
   * ItemPagedLoader built from the module's LabelItem plus the three shared providers.
   */
  public Provider<ItemPagedLoader> topStoriesPresenterProvider;

  /**
   * LabelItem from the module's ServiceProviderFactory, passed as the extra first input to
   * ItemPagedLoaderFactory.
   */
  public Provider<LabelItem> topStoriesRepositoryProvider;

  /**
   * ListLoader built from the shared providers; it feeds offlineServiceProvider.
   */
  public Provider<ListLoader> offlineRepositoryProvider;

  /**
   * RefreshLoader from PresenterProvider.create; it feeds categoryServiceProvider.
   */
  public Provider<RefreshLoader> categoryRepositoryProvider;

  /**
   * UseCase over the ListLoader chain; QuestionSyncPresenter reads it for both offline save
   * services.
   */
  public Provider<UseCase> offlineServiceProvider;

  /**
   * UseCase over the PagedSearchLoader chain, the first argument of TopicQuestionPresenter.
   */
  public Provider<UseCase> searchAdapterProvider;

  /**
   * UseCase over the RefreshLoader chain; EntitySyncPresenter reads it for the top stories save
   * service.
   */
  public Provider<UseCase> categoryServiceProvider;

  /**
   * Every create and inject method reads its shared objects from this field on each call instead
   * of keeping copies.
   */
  public final AppComponent parent;

  /**
   * Assigns parent before initialize so that the inject and create methods find it set; initialize
   * itself reads only its arguments.
   */
  public NewsFeedComponent(NewsFeedModule module, AppComponent appComponentParam) {
    this.parent = appComponentParam;
    initialize(module, appComponentParam);
  }

  /**
   * Both inputs are set on the returned Builder; see build for which of them has a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Each use case is built on the parent's repository and executors and cached for this component.
  @SuppressWarnings("unchecked")
  public final void initialize(final NewsFeedModule module, final AppComponent appComponentParam) {
    // Order matters here because each create call receives the field's value at that moment. A
    // provider must be assigned before any line that passes it, or the factory receives null. The
    // three shared providers therefore come first.
    this.storageProvider = new StorageProvider(appComponentParam);
    this.preferencesProvider = new PreferencesProvider(appComponentParam);
    this.settingsProvider = new SettingsProvider(appComponentParam);
    // Loader providers are stored as their factories return them, while every UseCase provider
    // built on top of them goes through DoubleCheck.provider.
    this.newsRepositoryProvider = PagedLoaderFactory.create(storageProvider, preferencesProvider, settingsProvider);
    this.listPresenterProvider = DoubleCheck.provider(PagedLoaderUseCaseProvider.create(module, newsRepositoryProvider));
    this.listRepositoryProvider = PageLoaderFactory.create(storageProvider, preferencesProvider, settingsProvider);
    this.listAdapterProvider = DoubleCheck.provider(ItemProviderFactory2.create(module, listRepositoryProvider));
    this.suggestRepositoryProvider = SuggestListLoaderFactory.create(storageProvider, preferencesProvider, settingsProvider);
    this.suggestPresenterProvider =
        DoubleCheck.provider(ItemLoaderModuleSuggestListLoaderFactory.create(module, suggestRepositoryProvider));
    // The search chain needs an extra module value as its first input, so that value's provider is
    // assigned before PagedSearchLoaderFactory.create; the top stories chain below follows the
    // same pattern.
    this.searchRepositoryProvider = DoubleCheck.provider(ItemLoaderModuleTextPairItemFactory.create(module));
    this.searchPresenterProvider = PagedSearchLoaderFactory.create(searchRepositoryProvider, storageProvider, preferencesProvider, settingsProvider);
    this.searchAdapterProvider =
        DoubleCheck.provider(ItemLoaderModulePagedSearchLoaderFactory.create(module, searchPresenterProvider));
    this.topStoriesRepositoryProvider = DoubleCheck.provider(ServiceProviderFactory.create(module));
    this.topStoriesPresenterProvider = ItemPagedLoaderFactory.create(topStoriesRepositoryProvider, storageProvider, preferencesProvider, settingsProvider);
    this.topStoriesAdapterProvider =
        DoubleCheck.provider(ParserProviderFactory.create(module, topStoriesPresenterProvider));
    this.offlineRepositoryProvider = ListLoaderFactory.create(storageProvider, preferencesProvider, settingsProvider);
    this.offlineServiceProvider = DoubleCheck.provider(ItemModuleListLoaderProvider.create(module, offlineRepositoryProvider));
    // The RefreshLoader comes from PresenterProvider.create rather than a loader factory, but it
    // takes the same three shared inputs in the same order.
    this.categoryRepositoryProvider = PresenterProvider.create(storageProvider, preferencesProvider, settingsProvider);
    this.categoryServiceProvider = DoubleCheck.provider(ValidatorProviderFactory.create(module, categoryRepositoryProvider));
  }

  /**
   * Each inject overload ignores the instance its helper returns; the target is filled in place. A
   * plain BaseFragment gets only the three base fields, with no presenter or adapter.
   */
  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    injectBaseFragmentMembers(baseFragment);
  }

  /**
   * A generic intent service receives only an AnalyticsHelper as its dispatcher.
   */
  @Override
  public void injectIntentService(InjectingIntentService injectingIntentService) {
    injectIntentServiceMembers(injectingIntentService);
  }

  /**
   * An activity gets a navigator and an app component but, unlike fragments, no state helper.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  /**
   * The network-manager save service and the plain offline save service each get their own
   * QuestionSyncPresenter, both built over offlineServiceProvider.
   */
  @Override
  public void inject(
      NewsFeedOfflineSaveNetworkManagerService newsFeedOfflineSaveNetworkManagerService) {
    injectOfflineSaveNetworkService(newsFeedOfflineSaveNetworkManagerService);
  }

  @Override
  public void inject(NewsFeedListFragment newsFeedListFragment) {
    injectListFragment(newsFeedListFragment);
  }

  @Override
  public void inject(NewsFeedListSuggestionsFragment newsFeedListSuggestionsFragment) {
    injectListSuggestionsFragment(newsFeedListSuggestionsFragment);
  }

  @Override
  public void inject(NewsFeedTopStoriesListFragment newsFeedTopStoriesListFragment) {
    injectTopStoriesListFragment(newsFeedTopStoriesListFragment);
  }

  @Override
  public void inject(NewsFeedAutoSuggestListFragment newsFeedAutoSuggestListFragment) {
    injectAutoSuggestListFragment(newsFeedAutoSuggestListFragment);
  }

  @Override
  public void inject(NewsFeedOfflineSaveService newsFeedOfflineSaveService) {
    injectOfflineSaveService(newsFeedOfflineSaveService);
  }

  @Override
  public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
    injectSkillUpdateBottomSheet(userProfileSkillUpdateBottomSheet);
  }

  @Override
  public void inject(NewsFeedSearchListFragment newsFeedSearchListFragment) {
    injectSearchListFragment(newsFeedSearchListFragment);
  }

  @Override
  public void inject(NewsFeedCategoriesFragment newsFeedCategoriesFragment) {
    injectCategoriesFragment(newsFeedCategoriesFragment);
  }

  @Override
  public void inject(NewsFeedCategoryNewsTabListFragment newsFeedCategoryNewsTabListFragment) {
    injectCategoryNewsTabListFragment(newsFeedCategoryNewsTabListFragment);
  }

  @Override
  public void injectEventNotification(EventNotificationBottomSheet eventNotificationBottomSheet) {
    injectEventSheet(eventNotificationBottomSheet);
  }

  @Override
  public void inject(NewsFeedTopStoriesSaveService newsFeedTopStoriesSaveService) {
    injectTopStoriesSaveService(newsFeedTopStoriesSaveService);
  }

  @Override
  public void inject(NewsFeedCategoryNewsListFragment newsFeedCategoryNewsListFragment) {
    injectCategoryNewsListFragment(newsFeedCategoryNewsListFragment);
  }

  /**
   * BaseYouTubePlayerActivity targets get a new AnalyticsHelper as their presenter and nothing
   * else.
   */
  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity baseYouTubePlayerActivity) {
    injectYouTubePlayerActivityMembers(baseYouTubePlayerActivity);
  }

  /**
   * These overrides keep nothing themselves; each call goes back to the parent and passes its
   * result through Preconditions.checkNotNullFromComponent.
   */
  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(parent.dataStore());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(parent.networkClient());
  }

  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(parent.taskExecutor());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(parent.itemViewModel());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(parent.searchService());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(parent.context());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(parent.jobSearchRepository());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(parent.settingsService());
  }

  @Override
  public app.api2.ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(parent.contestService());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(parent.tracker());
  }

  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(parent.loader());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(parent.challengeService());
  }

  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(parent.leaderboardRepository());
  }

  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(parent.skillTestApi());
  }

  @Override
  public ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(parent.profileUpdateService());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(parent.suggestSource());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(parent.webinarService());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(parent.practiceApi());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(parent.deviceRepository());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(parent.searchRepository());
  }

  /**
   * Builds a new AnalyticsHelper from the parent's tracker and context on every call, so no
   * two injected targets share one.
   */
  public final AnalyticsHelper createFragmentDependencies(
      ) {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(parent.tracker()), Preconditions.checkNotNullFromComponent(parent.context()));
  }

  /**
   * Sets the three fields common to every fragment here. The fragment-specific inject methods
   * repeat these same three calls before adding their own, so a change to the base wiring has to
   * be made in each of them.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    return instance;
  }

  /**
   * Each call makes a new presenter over the paged search and suggest UseCase providers; both
   * category news fragments use it.
   */
  public final TopicQuestionPresenter createCategoryNewsPresenter(
      ) {
    return new TopicQuestionPresenter(searchAdapterProvider.get(), suggestPresenterProvider.get());
  }

  /**
   * Intent services receive only the dispatcher, which is a new AnalyticsHelper.
   */
  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, createFragmentDependencies());
    return instance;
  }

  /**
   * Navigator is set before app component, the reverse of the fragment order; neither setter
   * depends on the other here.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, createFragmentDependencies());
    BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Pairs the ListLoader UseCase with the parent's dataStore; both offline save services receive a
   * new instance.
   */
  public final QuestionSyncPresenter createOfflineSaveDependencies(
      ) {
    return new QuestionSyncPresenter(offlineServiceProvider.get(), Preconditions.checkNotNullFromComponent(parent.dataStore()));
  }

  public final NewsFeedOfflineSaveNetworkManagerService injectOfflineSaveNetworkService(
      NewsFeedOfflineSaveNetworkManagerService instance) {
    // The network-manager service receives the presenter through
    // NewsFeedServiceInjector.injectToken, the only object it gets.
    NewsFeedServiceInjector.injectToken(instance, createOfflineSaveDependencies());
    return instance;
  }

  /**
   * Adapters in this component take only the parent's itemViewModel, under different injector
   * names such as presenter, image loader and listener.
   */
  public final NewsCategoryListRecyclerAdapter injectTabCategoryAdapter(
      NewsCategoryListRecyclerAdapter instance) {
    NewsCategoryListAdapterInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  public final NewsFeedOfflineSaveService injectOfflineSaveService(
      NewsFeedOfflineSaveService instance) {
    // The plain offline save service is wired the same way as the network-manager variant, but
    // through its own injector.
    NewsFeedOfflineSaveServiceInjector.inject(instance, createOfflineSaveDependencies());
    return instance;
  }

  public final NewsFeedListRecyclerAdapter injectListAdapter(
      NewsFeedListRecyclerAdapter instance) {
    NewsFeedListAdapterInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Argument order is the PagedLoader UseCase, then the PageLoader UseCase, then the suggest
   * UseCase.
   */
  public final PagedQuestionPresenter createListPresenter(
      ) {
    return new PagedQuestionPresenter(listPresenterProvider.get(), listAdapterProvider.get(), suggestPresenterProvider.get());
  }

  /**
   * After the base fields, the fragment receives a new NewsListPresenter and then a new list
   * adapter.
   */
  public final NewsFeedListFragment injectListFragment(NewsFeedListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsFeedListFragmentInjector.injectPresenter(instance, createListPresenter());
    NewsFeedListFragmentInjector.injectAdapter(instance, createListAdapter());
    return instance;
  }

  /**
   * The suggestions fragment gets the same kind of list adapter as the news list but no presenter.
   */
  public final NewsFeedListSuggestionsFragment injectListSuggestionsFragment(
      NewsFeedListSuggestionsFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsSuggestionsInjector.injectAdapter(instance, createListAdapter());
    return instance;
  }

  /**
   * Creates the adapter from the parent's context and then sets its itemViewModel, so callers
   * always receive a filled adapter. The list, suggestions and category tab list fragments each
   * get their own instance.
   */
  public final NewsFeedListRecyclerAdapter createListAdapter() {
    return injectListAdapter(NewsFeedListAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  public final NewsFeedTopStoriesListRecyclerAdapter injectTopStoriesListAdapter(
      NewsFeedTopStoriesListRecyclerAdapter instance) {
    NewsFeedTopStoriesAdapterInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * The top stories fragment gets only an adapter; the ItemPagedLoader chain reaches
   * NewsSearchPresenter instead.
   */
  public final NewsFeedTopStoriesListFragment injectTopStoriesListFragment(
      NewsFeedTopStoriesListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsFeedTopStoriesFragmentInjector.injectAdapter(instance, createTopStoriesAdapter());
    return instance;
  }

  /**
   * The auto-suggest fragment gets only its adapter after the base fields; no presenter is
   * injected.
   */
  public final NewsFeedAutoSuggestListFragment injectAutoSuggestListFragment(
      NewsFeedAutoSuggestListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsFeedAutoSuggestInjector.injectAdapter(instance, createAutoSuggestAdapter());
    return instance;
  }

  public final NewsFeedAutoSuggestListRecyclerAdapter injectAutoSuggestListAdapter(
      NewsFeedAutoSuggestListRecyclerAdapter instance) {
    NewsFeedAutoSuggestAdapterInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Builds the top stories adapter from the parent's context, then sets its itemViewModel before
   * returning it.
   */
  public final NewsFeedTopStoriesListRecyclerAdapter createTopStoriesAdapter() {
    return injectTopStoriesListAdapter(NewsFeedTopStoriesAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  /**
   * Builds the auto-suggest adapter from the parent's context, then sets its itemViewModel through
   * injectImageLoader.
   */
  public final NewsFeedAutoSuggestListRecyclerAdapter createAutoSuggestAdapter() {
    return injectAutoSuggestListAdapter(NewsFeedAutoSuggestAdapterFactory.proxyProvideNewsFeedAutoSuggestAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  /**
   * Bottom sheets receive only the parent's itemViewModel as their app component.
   */
  public final UserProfileSkillUpdateBottomSheet injectSkillUpdateBottomSheet(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Pairs the RefreshLoader UseCase with the parent's dataStore; the top stories save service
   * receives a new instance.
   */
  public final EntitySyncPresenter createTopStoriesSaveDependencies(
      ) {
    return new EntitySyncPresenter(categoryServiceProvider.get(), Preconditions.checkNotNullFromComponent(parent.dataStore()));
  }

  public final NewsFeedSearchListRecyclerAdapter injectSearchListAdapter(
      NewsFeedSearchListRecyclerAdapter instance) {
    NewsFeedSearchAdapterInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * The search fragment receives a presenter built on the top stories UseCase, followed by a new
   * search adapter.
   */
  public final NewsFeedSearchListFragment injectSearchListFragment(NewsFeedSearchListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsFeedSearchInjector.injectPresenter(instance, createSearchPresenter());
    NewsFeedSearchInjector.injectAdapter(instance, createSearchAdapter());
    return instance;
  }

  /**
   * Builds the search adapter from the parent's context, then sets its itemViewModel before
   * returning it.
   */
  public final NewsFeedSearchListRecyclerAdapter createSearchAdapter() {
    return injectSearchListAdapter(NewsFeedSearchAdapterFactory.proxyProvideNewsFeedSearchAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  /**
   * Built on topStoriesAdapterProvider, the ItemPagedLoader chain, and not on
   * searchAdapterProvider.
   */
  public final NewsListPresenter createSearchPresenter() {
    return new NewsListPresenter(topStoriesAdapterProvider.get());
  }

  /**
   * The categories fragment gets only the category tab adapter after the base fields.
   */
  public final NewsFeedCategoriesFragment injectCategoriesFragment(NewsFeedCategoriesFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsCategoriesFragmentInjector.injectAdapter(instance, createCategoryTabAdapter());
    return instance;
  }

  /**
   * Builds the category tab adapter from the parent's context, then sets its itemViewModel before
   * returning it.
   */
  public final NewsCategoryListRecyclerAdapter createCategoryTabAdapter() {
    return injectTabCategoryAdapter(NewsCategoryListAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  /**
   * The tab list fragment gets a TopicQuestionPresenter and the same kind of list adapter as the
   * news list fragment.
   */
  public final NewsFeedCategoryNewsTabListFragment injectCategoryNewsTabListFragment(
      NewsFeedCategoryNewsTabListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsFeedCategoryNewsTabListFragmentInjector.injectPresenter(instance, createCategoryNewsPresenter());
    NewsFeedCategoryNewsTabListFragmentInjector.injectAdapter(instance, createListAdapter());
    return instance;
  }

  /**
   * Event notification sheets get only the app component, the same as the skill update sheet.
   */
  public final EventNotificationBottomSheet injectEventSheet(EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  public final NewsFeedTopStoriesSaveService injectTopStoriesSaveService(
      NewsFeedTopStoriesSaveService instance) {
    // The top stories save service receives a new EntitySyncPresenter, the only object injected
    // into it.
    NewsFeedTopStoriesSaveServiceInjector.inject(instance, createTopStoriesSaveDependencies());
    return instance;
  }

  /**
   * This fragment receives three new objects: the TopicQuestionPresenter as its view model, the
   * category list adapter and the category recycler adapter.
   */
  public final NewsFeedCategoryNewsListFragment injectCategoryNewsListFragment(
      NewsFeedCategoryNewsListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NewsFeedCategoryNewsListFragmentInjector.injectViewModel(instance, createCategoryNewsPresenter());
    NewsFeedCategoryNewsListFragmentInjector.injectListAdapter(instance, createCategoryAdapter());
    NewsFeedCategoryNewsListFragmentInjector.injectRecyclerAdapter(instance, createCategoryNewsAdapter());
    return instance;
  }

  public final NewsFeedCategoryListRecyclerAdapter injectCategoryListAdapter(
      NewsFeedCategoryListRecyclerAdapter instance) {
    NewsFeedCategoryListAdapterInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Builds the category list adapter from the parent's context, then sets its itemViewModel as the
   * listener.
   */
  public final NewsFeedCategoryListRecyclerAdapter createCategoryAdapter() {
    return injectCategoryListAdapter(NewsFeedCategoryListAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  public final NewsFeedCategoryRecyclerAdapter injectCategoryAdapter(
      NewsFeedCategoryRecyclerAdapter instance) {
    NewsFeedCategoryRecyclerAdapterInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Builds the category recycler adapter from the parent's context, then sets its itemViewModel as
   * the listener.
   */
  public final NewsFeedCategoryRecyclerAdapter createCategoryNewsAdapter() {
    return injectCategoryAdapter(NewsFeedCategoryRecyclerAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  /**
   * The presenter injected into the player activity is a new AnalyticsHelper.
   */
  public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createFragmentDependencies());
    return instance;
  }

  /**
   * Keeps only the parent and calls taskExecutor() on every get, so it returns whatever the parent
   * supplies at that moment.
   */
  public static final class PreferencesProvider implements Provider<TaskExecutor> {
    public final AppComponent parent;

    public PreferencesProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(parent.taskExecutor());
    }
  }

  /**
   * Keeps only the parent and calls loader() on every get; loader factories receive it as their
   * Loader input.
   */
  public static final class SettingsProvider implements Provider<Loader> {
    public final AppComponent parent;

    public SettingsProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(parent.loader());
    }
  }

  /**
   * Keeps only the parent and calls searchRepository() on every get; loader factories receive it
   * as their SearchRemote input.
   */
  public static final class StorageProvider implements Provider<SearchRemote> {
    public final AppComponent parent;

    public StorageProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public SearchRemote get() {
      return Preconditions.checkNotNullFromComponent(parent.searchRepository());
    }
  }

  /**
   * Collects the two inputs. The setters may be called in any order, since only build reads the
   * fields.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public NewsFeedModule module;

    public Builder() {
    }

    /**
     * Stores the parent after passing it through Preconditions.checkNotNull; calling this again replaces the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only module falls back to a new NewsFeedModule when unset. appComponent has no default, so
     * appComponent(...) must be called before build. The result is typed as NewsFeedComponent2.
     */
    public NewsFeedComponent2 build() {
      if (module == null) {
        this.module = new NewsFeedModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewsFeedComponent(module, appComponent);
    }

    /**
     * Stores the module after passing it through Preconditions.checkNotNull; when this is never called, build
     * supplies a new NewsFeedModule.
     */
    public Builder module(NewsFeedModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

  }
}
