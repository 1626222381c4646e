/*
 * Builds the dependency graph for the skill-test screens as a child of an AppComponent.
 * Construction goes through Builder, which supplies a default SkillTestModule when none is set and
 * then runs initialize. initialize wires seven chains, each running from a module-provided model
 * to a task factory to a DoubleCheck-memoized use case. Presenters are created fresh on every
 * request but draw on those memoized use cases, so every screen injected by one component shares
 * the same use case instances. Each inject method first fills the base fields (ItemViewModel,
 * AnalyticsHelper, NetworkClient) and then the screen-specific presenter or adapter; the provision
 * methods forward to the parent.
 */
package app.di;

import android.content.Context;

import com.cytavia.techgig.module.common.test.result.CommonTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailFragment;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;
import com.cytavia.techgig.module.skilltest.ui.result.SkillTestRecommendedFragment;
import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListFragment;
import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListFragment;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTopListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillsTestTopListFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

import app.analytics.AnalyticsHelper;
import app.skilltest.service.SkillTestApi;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import quiz.api.ChallengeService;
import app.injection.CommonTestResultFragmentInjector;
import app.injection.CommonTopicDetailsAdapterFactory;
import app.injection.CommonTopicDetailsAdapterInjector;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import data.RemoteDataSource;
import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.skilltest.SkillTestInstructionsFragment;
import app.skilltest.SkillTestInstructionsInjector;
import javax.inject.Provider;
import app.leaderboard.api.LeaderboardRepository;
import data.model.CountModel;
import data.model.DurationModel;
import data.model.LabeledMapModel;
import data.model.NamedStringModel;
import data.model.TextModelB;
import data.model.TimestampModelA;
import app.di2.SkillTestModuleCategoryWebinarsTaskFactory;
import app.di2.SkillTestModuleCountModelFactory;
import app.di2.FollowSpeakerUseCaseProvider;
import app.di2.FValueFactory;
import app.di2.DProvisionFactory;
import app.di2.SkillTestModuleRelatedWebinarsProvider;
import app.di2.SettingsProviderFactory;
import app.di2.SkillTestModule;
import app.di2.SpeakerDetailUseCaseProvider;
import app.di2.DelegatingValueFactory4;
import app.di2.DelegatingValueFactoryO4;
import app.di2.BProvisionFactory;
import app.di2.SkillTestModuleTimestampInfoModelFactory;
import app.di2.SkillTestModuleWebinarDetailTaskFactory;
import datasource.DataSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import app.api.PracticeApi;
import app.leaderboard.CommentPresenter;
import app.leaderboard.LeaderboardScorePresenter;
import app.leaderboard.ProfilePresenter;
import app.leaderboard.ScoreDetailPresenter;
import app.leaderboard.ScoreDetailPresenter2;
import app.leaderboard.SettingsPresenter;
import questions.QuestionsHolder;
import questions.QuestionsHolderInjector;
import questions.SkillTestQuestionsActivityInjector;
import io.requery.rx.SingleEntityStore;
import search.SearchRemote;
import service.ApiService;
import app.suggest.SuggestAdapterBinder;
import app.suggest.SuggestAdapterFactory;
import app.suggest.SuggestAdapterListenerBinder;
import suggest.SuggestSource;
import app.webinar.task.CategoryWebinarsTask;
import app.webinar.task.CategoryWebinarsTaskFactory;
import app.webinar.task.FollowSpeakerTask;
import app.webinar.task.FollowSpeakerTaskFactory;
import app.webinar.task.RelatedWebinarsTask;
import app.webinar.task.RelatedWebinarsTaskFactory;
import app.webinar.task.SpeakerDetailTask;
import app.webinar.task.SpeakerDetailTaskFactory;
import app.webinar.task.SubscribeWebinarTask;
import app.webinar.task.SubscribeWebinarTaskFactory;
import app.webinar.task.TagWebinarsTask;
import app.webinar.task.TagWebinarsTaskFactory;
import app.webinar.task.WebinarDetailTask;
import app.webinar.task.WebinarDetailTaskFactory;
import app.skilltest.detail.SkillTestDetailFragmentInjector;
import app.skilltest.detail.SkillTestDetailsAdapterInjector;
import app.skilltest.detail.SkillTestDetailsAdapterProvider;
import testlist.SkillTestListAdapterInjector;
import testlist.SkillTestListAdapterProvider;
import testlist.SkillTestListFragmentInjector;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTabFragment;
import testlist.SkillTestTopListAdapterInjector;
import testlist.SkillTestTopListAdapterProvider;
import testlist.SkillsTestTopListFragmentInjector;
import app.skilltest2.SkillTestRecommendedFragmentInjector;
import app.skilltest2.SkillTestResultFragment;
import app.skilltest2.SkillTestResultFragmentInjector;
import app.usecase.UseCase;
import com.google.android.gms.analytics.Tracker;
import viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;

/**
 * Implements SkillTestInjector in two ways: it re-exposes the parent's objects through the
 * provision methods, and it fills the fields of fragments, activities, bottom sheets and adapters
 * through the inject methods. All Provider fields are assigned once, in initialize, and are not
 * reassigned afterwards.
 */
public final class SkillTestComponent implements SkillTestInjector {
  /**
   * Parent graph. Every provision and inject method asks it for the value at call time instead of
   * caching the result, so whatever the AppComponent returns on each call is what gets handed out.
   */
  public final AppComponent dependencies;

  /**
   * Memoized by DoubleCheck, so one TextModel per component. Its only reader is pageProvider.
   */
  public Provider<TextModelB> userProvider;

  /**
   * A lazy lookup: the parent's skillTestApi is fetched on each get, not when initialize runs.
   */
  public Provider<SkillTestApi> apiProvider;

  /**
   * Lazy lookup of the parent's taskExecutor() TaskExecutor. It is passed to every task factory in
   * initialize.
   */
  public Provider<TaskExecutor> settingsProvider;

  /**
   * Lazy lookup of the parent's loader() Loader. Like settingsProvider, it is handed to every
   * task factory.
   */
  public Provider<Loader> configProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching to the task; whether get returns
   * a new task each time is up to the factory.
   */
  public Provider<SubscribeWebinarTask> pageProvider;

  /**
   * Memoized use case built from pageProvider. It is shared by provideDetailsPresenter and
   * provideRecommendedPresenter, so both presenters hold the same instance.
   */
  public Provider<UseCase> sessionProvider;

  public Provider<CountModel> cacheProvider;

  public Provider<RelatedWebinarsTask> testRepository;

  /**
   * Memoized use case from the RelatedWebinarsTask chain, read only by provideQuestionsPresenter.
   */
  public Provider<UseCase> resultProvider;

  public Provider<DurationModel> listProvider;

  public Provider<SpeakerDetailTask> detailRepository;

  /**
   * Memoized use case from the SpeakerDetailTask chain. provideQuestionsPresenter pairs it with
   * resultProvider.
   */
  public Provider<UseCase> detailProvider;

  public Provider<TimestampModelA> tabProvider;

  public Provider<WebinarDetailTask> tabRepository;

  /**
   * Memoized use case from the WebinarDetailTask chain. Its only reader is
   * provideInstructionsPresenter.
   */
  public Provider<UseCase> topListProvider;

  public Provider<FollowSpeakerTask> searchRepository;

  /**
   * Memoized use case from the FollowSpeakerTask chain. Its only reader is provideQuestionsHelper.
   */
  public Provider<UseCase> searchProvider;

  public Provider<LabeledMapModel> recommendedProvider;

  public Provider<CategoryWebinarsTask> questionRepository;

  /**
   * Memoized use case from the CategoryWebinarsTask chain, combined with suggestListProvider in
   * provideRecommendedHelper.
   */
  public Provider<UseCase> questionProvider;

  public Provider<NamedStringModel> suggestProvider;

  public Provider<TagWebinarsTask> suggestRepository;

  public Provider<UseCase> suggestListProvider;

  /**
   * Every Provider field stays null until initialize returns, so initialize must finish before any
   * provide or inject method is called. The constructor runs it straight away for that reason.
   */
  public SkillTestComponent(SkillTestModule skillTestModule, AppComponent appComponent) {
    this.dependencies = appComponent;
    initialize(skillTestModule, appComponent);
  }

  /**
   * Entry point for building the component. setDependencies must be called before build; setModule
   * may be skipped.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  // Each task shares the api, executor and loader providers; the resulting use cases are scoped.
  public final void initialize(final SkillTestModule skillTestModule, final AppComponent appComponent) {
    // Order inside this method matters. Each factory.create call receives the current field
    // values, so a model or lookup provider has to be assigned before the task factory that takes
    // it, or the factory would capture null.
    this.userProvider =
        DoubleCheck.provider(BProvisionFactory.create(skillTestModule));
    // The three lookup providers come first because every task factory below needs them.
    this.apiProvider = new ApiProvider(appComponent);
    this.settingsProvider = new SettingsProvider(appComponent);
    this.configProvider = new ConfigProvider(appComponent);
    // Uses the field values assigned just above; moving this line above them would hand null
    // providers to the factory.
    this.pageProvider =
        SubscribeWebinarTaskFactory.create(
            userProvider, apiProvider, settingsProvider, configProvider);
    // DoubleCheck builds the use case on the first get and returns that same object on every later
    // get for this component. Sharing relies on this: two presenters see the same SubscribeWebinar
    // use case.
    this.sessionProvider =
        DoubleCheck.provider(
            DelegatingValueFactory4.create(skillTestModule, pageProvider));
    this.cacheProvider = DoubleCheck.provider(SkillTestModuleCountModelFactory.create(skillTestModule));
    // Same pattern as pageProvider: the CountModel from cacheProvider plus the three shared
    // lookups.
    this.testRepository =
        RelatedWebinarsTaskFactory.create(
            cacheProvider, apiProvider, settingsProvider, configProvider);
    this.resultProvider =
        DoubleCheck.provider(
            SkillTestModuleRelatedWebinarsProvider.create(skillTestModule, testRepository));
    this.listProvider = DoubleCheck.provider(SettingsProviderFactory.create(skillTestModule));
    // The DurationModel comes from SettingsProviderFactory. The pattern is otherwise the same as
    // the other task chains.
    this.detailRepository =
        SpeakerDetailTaskFactory.create(
            listProvider, apiProvider, settingsProvider, configProvider);
    this.detailProvider =
        DoubleCheck.provider(
            SpeakerDetailUseCaseProvider.create(skillTestModule, detailRepository));
    this.tabProvider = DoubleCheck.provider(SkillTestModuleTimestampInfoModelFactory.create(skillTestModule));
    this.tabRepository =
        WebinarDetailTaskFactory.create(tabProvider, apiProvider, settingsProvider, configProvider);
    this.topListProvider =
        DoubleCheck.provider(
            SkillTestModuleWebinarDetailTaskFactory.create(skillTestModule, tabRepository));
    // Unlike its siblings, this task factory takes no module-provided model, only the three shared
    // lookups.
    this.searchRepository =
        FollowSpeakerTaskFactory.create(apiProvider, settingsProvider, configProvider);
    this.searchProvider =
        DoubleCheck.provider(
            FollowSpeakerUseCaseProvider.create(skillTestModule, searchRepository));
    this.recommendedProvider = DoubleCheck.provider(FValueFactory.create(skillTestModule));
    this.questionRepository =
        CategoryWebinarsTaskFactory.create(
            recommendedProvider, apiProvider, settingsProvider, configProvider);
    this.questionProvider =
        DoubleCheck.provider(
            SkillTestModuleCategoryWebinarsTaskFactory.create(skillTestModule, questionRepository));
    this.suggestProvider = DoubleCheck.provider(DProvisionFactory.create(skillTestModule));
    // The last chain; suggestListProvider must be assigned before provideRecommendedHelper is
    // called.
    this.suggestRepository =
        TagWebinarsTaskFactory.create(
            suggestProvider, apiProvider, settingsProvider, configProvider);
    this.suggestListProvider =
        DoubleCheck.provider(
            DelegatingValueFactoryO4.create(skillTestModule, suggestRepository));
  }

  /**
   * This and the provision methods below forward to the parent, passing each result through
   * checkNotNullFromComponent, and add nothing of their own.
   */
  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(dependencies.dataStore());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(dependencies.context());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(dependencies.jobSearchRepository());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(dependencies.tracker());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(dependencies.challengeService());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(dependencies.networkClient());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(dependencies.deviceRepository());
  }

  /**
   * Returns the same object that SettingsProvider supplies to the task factories.
   */
  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(dependencies.taskExecutor());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(dependencies.searchService());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(dependencies.practiceApi());
  }

  @Override
  public app.api.service.ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(dependencies.profileUpdateService());
  }

  @Override
  public app.api2.ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(dependencies.contestService());
  }

  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(dependencies.leaderboardRepository());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(dependencies.searchRepository());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(dependencies.suggestSource());
  }

  /**
   * Returns the same object that ApiProvider supplies to the task factories.
   */
  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(dependencies.skillTestApi());
  }

  /**
   * Returns the same object that ConfigProvider supplies to the task factories.
   */
  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(dependencies.loader());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(dependencies.itemViewModel());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(dependencies.webinarService());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(dependencies.settingsService());
  }

  /**
   * Bottom sheets receive only the ItemViewModel: no navigator and no state helper.
   */
  public final EventNotificationBottomSheet injectEventSheet(EventNotificationBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  /**
   * Same single-field injection as injectEventSheet, for the profile skill sheet.
   */
  public final UserProfileSkillUpdateBottomSheet injectProfileSkillSheet(
      UserProfileSkillUpdateBottomSheet instance) {
    BaseBottomSheetInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  /**
   * The service receives a newly built AnalyticsHelper as its dispatcher.
   */
  public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
    IntentServiceInjector.setDispatcher(instance, provideSessionHelper());
    return instance;
  }

  /**
   * Activities receive the navigator and the ItemViewModel but no NetworkClient state helper,
   * unlike fragments.
   */
  public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.setNavigator(instance, provideSessionHelper());
    BaseActivityInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  /**
   * Base fragment trio: ItemViewModel, a fresh AnalyticsHelper and the NetworkClient. Every
   * fragment-specific inject method below repeats these three steps before adding its own fields.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    return instance;
  }

  /**
   * Only the presenter is set, and it is an AnalyticsHelper made for this call.
   */
  public final BaseYouTubePlayerActivity injectPlayerActivity(BaseYouTubePlayerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, provideSessionHelper());
    return instance;
  }

  /**
   * Builds a new AnalyticsHelper on every call from the parent's Tracker and Context, so no two
   * injected objects share one.
   */
  public final AnalyticsHelper provideSessionHelper() {
    return new AnalyticsHelper(
        Preconditions.checkNotNullFromComponent(dependencies.tracker()),
        Preconditions.checkNotNullFromComponent(dependencies.context()));
  }

  @Override
  public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet skillSheet) {
    injectProfileSkillSheet(skillSheet);
  }

  @Override
  public void injectEventNotification(EventNotificationBottomSheet eventAlertSheet) {
    injectEventSheet(eventAlertSheet);
  }

  /**
   * Delegates to injectIntentServiceMembers. The interface method exists so callers can pass an
   * InjectingIntentService.
   */
  @Override
  public void injectIntentService(InjectingIntentService instance) {
    injectIntentServiceMembers(instance);
  }

  @Override
  public void injectBaseActivity(BaseActivity instance) {
    injectBaseActivityMembers(instance);
  }

  @Override
  public void injectBaseFragment(BaseFragment instance) {
    injectBaseFragmentMembers(instance);
  }

  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity instance) {
    injectPlayerActivity(instance);
  }

  @Override
  public void injectSkillTestDetail(SkillTestDetailFragment instance) {
    injectDetailFragment(instance);
  }

  /**
   * After the base trio, the detail screen receives a ScoreDetailPresenter and its own new details
   * adapter.
   */
  public final SkillTestDetailFragment injectDetailFragment(SkillTestDetailFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    // The presenter wraps the memoized sessionProvider use case, the same instance given to
    // LeaderboardScorePresenter.
    SkillTestDetailFragmentInjector.setPresenter(instance, provideDetailsPresenter());
    SkillTestDetailFragmentInjector.setAdapter(instance, provideDetailsAdapter());
    return instance;
  }

  @Override
  public void injectSkillTestList(SkillTestListFragment instance) {
    injectListFragment(instance);
  }

  /**
   * The list fragment receives the base trio plus one new list adapter.
   */
  public final SkillTestListFragment injectListFragment(SkillTestListFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    SkillTestListFragmentInjector.inject(instance, provideListAdapter());
    return instance;
  }

  @Override
  public void injectSkillTestTopList(SkillsTestTopListFragment instance) {
    injectTopListFragment(instance);
  }

  /**
   * The top list fragment follows the same steps as the list fragment, with the top-list adapter
   * in its place.
   */
  public final SkillsTestTopListFragment injectTopListFragment(SkillsTestTopListFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    SkillsTestTopListFragmentInjector.inject(instance, provideTopListAdapter());
    return instance;
  }

  @Override
  public void injectSkillTestResult(SkillTestResultFragment instance) {
    injectResultFragment(instance);
  }

  /**
   * The result fragment receives three extras after the base trio: a topic adapter, a
   * ScoreDetailPresenter2 and a LeaderboardScorePresenter. Both presenters draw on memoized use
   * cases.
   */
  public final SkillTestResultFragment injectResultFragment(
      SkillTestResultFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    // CommonTestResultFragmentInjector sets the topic adapter through the fragment's shared
    // result-screen fields.
    CommonTestResultFragmentInjector.inject(instance, provideTopicAdapter());
    SkillTestResultFragmentInjector.injectPresenter(instance, provideRecommendedHelper());
    SkillTestResultFragmentInjector.injectRecommendedPresenter(
        instance, provideRecommendedPresenter());
    return instance;
  }

  @Override
  public void injectSkillTestRecommended(SkillTestRecommendedFragment instance) {
    injectRecommendedFragment(instance);
  }

  /**
   * Reuses provideDetailsAdapter, but each call builds and injects a new adapter, so it shares no
   * instance with the detail fragment.
   */
  public final SkillTestRecommendedFragment injectRecommendedFragment(
      SkillTestRecommendedFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    SkillTestRecommendedFragmentInjector.inject(instance, provideDetailsAdapter());
    return instance;
  }

  @Override
  public void injectSkillTestSearch(SkillTestAutoSuggestListFragment instance) {
    injectAutoSuggestFragment(instance);
  }

  /**
   * The search fragment receives a new auto-suggest adapter, which is already bound to the
   * ItemViewModel.
   */
  public final SkillTestAutoSuggestListFragment injectAutoSuggestFragment(
      SkillTestAutoSuggestListFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    SuggestAdapterBinder.injectAdapter(instance, provideSearchAdapter());
    return instance;
  }

  @Override
  public void injectSkillTestQuestions(SkillTestQuestionsActivity instance) {
    injectQuestionsActivity(instance);
  }

  /**
   * The activity path sets the navigator before the ItemViewModel and skips the NetworkClient, as
   * injectBaseActivityMembers does. It then adds a SettingsPresenter.
   */
  public final SkillTestQuestionsActivity injectQuestionsActivity(SkillTestQuestionsActivity instance) {
    BaseActivityInjector.setNavigator(instance, provideSessionHelper());
    BaseActivityInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    SkillTestQuestionsActivityInjector.inject(instance, provideQuestionsPresenter());
    return instance;
  }

  @Override
  public void injectSkillTestInstructions(SkillTestInstructionsFragment instance) {
    injectInstructionsFragment(instance);
  }

  /**
   * The instructions fragment receives a ProfilePresenter built on the memoized topListProvider
   * use case.
   */
  public final SkillTestInstructionsFragment injectInstructionsFragment(SkillTestInstructionsFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    SkillTestInstructionsInjector.injectPresenter(instance, provideInstructionsPresenter());
    return instance;
  }

  @Override
  public void injectSkillTestQuestionsHolder(QuestionsHolder instance) {
    injectQuestionsHolder(instance);
  }

  /**
   * QuestionsHolder is injected like a fragment and then given a CommentPresenter built on
   * searchProvider.
   */
  public final QuestionsHolder injectQuestionsHolder(QuestionsHolder instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    QuestionsHolderInjector.inject(instance, provideQuestionsHelper());
    return instance;
  }

  @Override
  public void injectSkillTestTab(SkillTestTabFragment instance) {
    injectTabFragment(instance);
  }

  /**
   * Only the base trio is set; this method adds no holder-specific field.
   */
  public final SkillTestTabFragment injectTabFragment(SkillTestTabFragment instance) {
    BaseFragmentInjector.setAppComponent(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, provideSessionHelper());
    BaseFragmentInjector.setStateHelper(
        instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
    return instance;
  }

  /**
   * Adapters receive only the ItemViewModel, through their own injector. The provide methods call
   * these straight after construction.
   */
  public final SkillTestAutoSuggestListRecyclerAdapter injectAutoSuggestAdapter(
      SkillTestAutoSuggestListRecyclerAdapter instance) {
    SuggestAdapterListenerBinder.bindListener(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  public final SkillTestListRecyclerAdapter injectListAdapter(
      SkillTestListRecyclerAdapter instance) {
    SkillTestListAdapterInjector.inject(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  public final SkillTestTopListRecyclerAdapter injectTopListAdapter(
      SkillTestTopListRecyclerAdapter instance) {
    SkillTestTopListAdapterInjector.inject(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  public final SkillTestDetailsListRecyclerAdapter injectDetailsAdapter(
      SkillTestDetailsListRecyclerAdapter instance) {
    SkillTestDetailsAdapterInjector.setAdapterDelegate(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  public final CommonTopicDetailsRecyclerAdapter injectTopicAdapter(
      CommonTopicDetailsRecyclerAdapter instance) {
    CommonTopicDetailsAdapterInjector.inject(
        instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
    return instance;
  }

  /**
   * Creates the adapter from the parent's Context and then injects it before returning, so callers
   * never see an adapter without its listener.
   */
  public final SkillTestAutoSuggestListRecyclerAdapter provideSearchAdapter() {
    return injectAutoSuggestAdapter(
        SuggestAdapterFactory.createAdapter(
            Preconditions.checkNotNullFromComponent(dependencies.context())));
  }

  /**
   * A new presenter on each call, wrapping whatever topListProvider returns; because of
   * DoubleCheck that is the same use case every time.
   */
  public final ProfilePresenter provideInstructionsPresenter() {
    return new ProfilePresenter(topListProvider.get());
  }

  /**
   * Combines two independent chains, RelatedWebinars and SpeakerDetail. Both use cases are built
   * on their first get.
   */
  public final SettingsPresenter provideQuestionsPresenter() {
    return new SettingsPresenter(resultProvider.get(), detailProvider.get());
  }

  /**
   * The first get here triggers construction of both the CategoryWebinars and TagWebinars use
   * cases.
   */
  public final ScoreDetailPresenter2 provideRecommendedHelper() {
    return new ScoreDetailPresenter2(questionProvider.get(), suggestListProvider.get());
  }

  public final CommentPresenter provideQuestionsHelper() {
    return new CommentPresenter(searchProvider.get());
  }

  /**
   * Shares sessionProvider's single use case with provideDetailsPresenter.
   */
  public final LeaderboardScorePresenter provideRecommendedPresenter() {
    return new LeaderboardScorePresenter(sessionProvider.get());
  }

  /**
   * Same create-then-inject pattern as provideSearchAdapter, for the result screen's topic list.
   */
  public final CommonTopicDetailsRecyclerAdapter provideTopicAdapter() {
    return injectTopicAdapter(
        CommonTopicDetailsAdapterFactory.create(
            Preconditions.checkNotNullFromComponent(dependencies.context())));
  }

  public final ScoreDetailPresenter provideDetailsPresenter() {
    return new ScoreDetailPresenter(sessionProvider.get());
  }

  /**
   * Builds a separate adapter on each call. Both the detail and the recommended fragments call
   * this.
   */
  public final SkillTestDetailsListRecyclerAdapter provideDetailsAdapter() {
    return injectDetailsAdapter(
        SkillTestDetailsAdapterProvider.newAdapter(
            Preconditions.checkNotNullFromComponent(dependencies.context())));
  }

  public final SkillTestListRecyclerAdapter provideListAdapter() {
    return injectListAdapter(
        SkillTestListAdapterProvider.create(
            Preconditions.checkNotNullFromComponent(dependencies.context())));
  }

  public final SkillTestTopListRecyclerAdapter provideTopListAdapter() {
    return injectTopListAdapter(
        SkillTestTopListAdapterProvider.create(
            Preconditions.checkNotNullFromComponent(dependencies.context())));
  }

  /**
   * Wraps the parent's skillTestApi so it can be passed to task factories as a Provider. The
   * lookup happens on every get, never at construction.
   */
  public static final class ApiProvider implements Provider<SkillTestApi> {
    public final AppComponent appComponent;

    public ApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SkillTestApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.skillTestApi());
    }
  }

  /**
   * Wraps the parent's loader() Loader the same way as ApiProvider, fetching it on each get.
   */
  public static final class ConfigProvider implements Provider<Loader> {
    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loader());
    }
  }

  /**
   * Wraps the parent's taskExecutor() TaskExecutor the same way as ApiProvider.
   */
  public static final class SettingsProvider implements Provider<TaskExecutor> {
    public final AppComponent appComponent;

    public SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
    }
  }

  /**
   * Collects the two construction inputs. Neither setter accepts null; the module alone has a
   * default.
   */
  public static final class Builder {
    public SkillTestModule module;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * Required input: build fails its checkBuilderRequirement if this was never called.
     */
    public Builder setDependencies(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Optional input; leaving it unset makes build create a default SkillTestModule.
     */
    public Builder setModule(SkillTestModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns the interface type, so callers reach the concrete component only through
     * SkillTestInjector.
     */
    public SkillTestInjector build() {
      // Filling in a default here lets callers skip setModule when the module's no-argument
      // constructor is enough.
      if (module == null) {
        this.module = new SkillTestModule();
      }
      // Runs after the module default, so a missing module never fails the build but a missing
      // AppComponent does.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent .class);
      return new SkillTestComponent(module, appComponent);
    }
  }
}
