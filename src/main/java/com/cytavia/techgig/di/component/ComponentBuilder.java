/*
 * Assembles the skill-test object graph on top of an ApplicationGraph and hands its parts to
 * activities, fragments, services, bottom sheets and video players. Builder collects an
 * ApplicationGraph and a GroupModule, and the private constructor then runs initialize once, which
 * fills every field with a Provider or MembersInjector in dependency order. Values owned by the
 * parent graph are reached through small Factory wrappers that ask the parent again on every get()
 * and reject null. The request objects and UseCase objects built from GroupModule are memoized
 * with DoubleCheck, so each exists once per component. The inject methods only forward to a
 * prepared MembersInjector, and the getters re-expose the parent graph's values unchanged.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.analytics.AnalyticsHelperFactory;
import com.cytavia.techgig.common.gcm.TGGcmListenerService;
import com.cytavia.techgig.common.gcm.TGGcmListenerServiceMembersInjector;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.factory.SkillTestAnswerUseCaseFactory;
import com.cytavia.techgig.factory.SkillTestAnswersRequestFactory;
import com.cytavia.techgig.factory.SkillTestChallengeResultUseCaseFactory;
import com.cytavia.techgig.factory.SkillTestDetailsFactory;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.factory.SkillTestIdRequestFactory;
import com.cytavia.techgig.factory.SkillTestInstructionsUseCaseFactory;
import com.cytavia.techgig.factory.SkillTestLookupRequestFactory;
import com.cytavia.techgig.factory.SkillTestQuestionListUseCaseFactory;
import com.cytavia.techgig.factory.SkillTestQueryRequestFactory;
import com.cytavia.techgig.factory.SkillTestParamsFactory;
import com.cytavia.techgig.factory.SkillTestSubmitRequestFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestAnswerUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestAnswerUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.SkillTestChallengeResultUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestChallengeResultUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.SkillTestDetailsUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestDetailsUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.SkillTestInstructionsUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestInstructionsUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.SkillTestQuestionListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestQuestionListUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.SkillTestQueryUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestQueryUseCaseFactory;
import com.cytavia.techgig.domain.skilltest.SkillTestSubmitUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestSubmitUseCaseFactory;
import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestLookupRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestQueryRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenterFactory;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenterFactory2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestInstructionsPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestInstructionsPresenterFactory;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestPresenterProvider;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestQuestionsPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestQuestionsPresenterFactory;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestReportPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestResultPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestResultPresenterFactory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.SkillTestQuestionsActivity;
import com.cytavia.techgig.ui.activities.SkillTestQuestionsActivity_MembersInjector;
import com.cytavia.techgig.ui.adapters.SkillTestAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.SkillTestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.SkillTestAutoSuggestListAdapterFactory;
import com.cytavia.techgig.ui.adapters.SkillTestAutoSuggestListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListAdapterFactory;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListAdapterInjector;
import com.cytavia.techgig.ui.adapters.SkillTestListAdapterFactory;
import com.cytavia.techgig.ui.adapters.SkillTestListAdapterInjector;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsAdapterFactory;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsAdapterInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.SkillTestRecommendedMembersInjector;
import com.cytavia.techgig.ui.fragments.SkillTestAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.SkillTestAutoSuggestMembersInjector;
import com.cytavia.techgig.ui.fragments.SkillTestDetailFragment;
import com.cytavia.techgig.ui.fragments.SkillTestDetailMembersInjector;
import com.cytavia.techgig.ui.fragments.SkillTestInstructionsFragment;
import com.cytavia.techgig.ui.fragments.SkillTestInstructionsMembersInjector;
import com.cytavia.techgig.ui.fragments.SkillTestListFragment;
import com.cytavia.techgig.ui.fragments.SkillTestListMembersInjector;
import com.cytavia.techgig.ui.fragments.SkillTestQuestionsFragment;
import com.cytavia.techgig.ui.fragments.SkillTestQuestionsMembersInjector;
import com.cytavia.techgig.ui.fragments.SkillTestRecommendedFragment;
import com.cytavia.techgig.ui.fragments.SkillTestResultFragment;
import com.cytavia.techgig.ui.fragments.SkillTestResultMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.services.GcmBuildSkillTestNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildSkillTestNotificationServiceMembersInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every field is assigned only inside initialize, which the constructor calls before the instance
 * escapes, so after construction no field is null and nothing here is reassigned.
 */
public final class ComponentBuilder implements SkillTestComponent {
  /**
   * Reads the Tracker from ApplicationGraph.getAnalyticsTracker() on each get();
   * analyticsHelperProvider is built from it, and many injectors below take that helper.
   */
  private Provider<com.google.android.gms.analytics.Tracker> analyticsTracker;

  /**
   * Built from analyticsTracker and passed to most fragment, activity, service and video player
   * injectors, but not to the bottom sheet or adapter injectors.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Reads TextSizeSettings from ApplicationGraph.getCommonService(); every MembersInjector in this
   * class except the video player, service and GCM ones is built with it.
   */
  private Provider<TextSizeSettings> textSizeSettingsProvider;

  /**
   * Built from the analytics helper and text size settings only; used by injectActivity for the
   * base activity type.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Reads BundleFileStorage from ApplicationGraph.getUiHelper(); fragment injectors take it as
   * their third argument, after analytics and text size.
   */
  private Provider<BundleFileStorage> bundleFileStorageProvider;

  /**
   * Built from analytics, text size and bundle storage; injectBaseFragment is its only user.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Parent Context, passed to each RecyclerView adapter factory together with that adapter's own
   * MembersInjector.
   */
  private Provider<Context> context;

  /**
   * Holds the ThreadExecutor read from ApplicationGraph.getDomainService(); each skill-test use
   * case provider receives it directly after skillTestRepository.
   */
  private Provider<ThreadExecutor> baseDataStore;

  /**
   * Holds the SchedulerProvider read from ApplicationGraph.getDomainRepository(); each skill-test
   * use case provider receives it as its last argument.
   */
  private Provider<SchedulerProvider> baseCache;

  /**
   * This provider and the others down to eventRepository are read only by their matching getters;
   * of the parent's repositories, only skillTestRepository feeds objects built here.
   */
  private Provider<NewsFeedRepository> newsFeedRepository;

  private Provider<UserProfileApi> userProfileRepository;

  /**
   * SkillTestApi from the parent graph; it is the data source of all seven skill-test use case
   * providers wired in initialize.
   */
  private Provider<SkillTestApi> skillTestRepository;

  private Provider<NotificationService> notificationRepository;

  private Provider<SuggestionRepository> dataRepository;

  private Provider<JobSearchRepository> jobSearchRepository;

  private Provider<MiteViaRepository> miteViaRepository;

  private Provider<WebinarService> webinarRepository;

  private Provider<SupportApi> supportRepository;

  private Provider<LeaderBoardRepository> leaderboardRepository;

  private Provider<EventRepository> eventRepository;

  /**
   * requery entity store from the parent graph, read only by getDataStore.
   */
  private Provider<io.requery.rx.SingleEntityStore<Object>> dataStoreProvider;

  /**
   * Built from the analytics helper alone, like the two service injectors that follow.
   */
  private MembersInjector<VideoPlayerInjector> videoPlayerMembersInjector;

  private MembersInjector<BaseIntentService> servicesMembersInjector;

  private MembersInjector<TGGcmListenerService> gcmListenerMembersInjector;

  /**
   * The bottom sheet injectors take only text size settings, no analytics.
   */
  private MembersInjector<UserProfileSkillUpdateBottomSheet> userProfileSkillUpdateSheetInjector;

  private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetInjector;

  /**
   * Must exist before skillTestListAdapterProvider, which is created from it and the Context.
   */
  private MembersInjector<SkillTestListRecyclerAdapter> skillTestListAdapterInjector;

  /**
   * Supplies list adapters to the list fragment injector; it is not wrapped in DoubleCheck, so any
   * reuse of adapters depends on SkillTestListAdapterFactory alone.
   */
  private Provider<SkillTestListRecyclerAdapter> skillTestListAdapterProvider;

  private MembersInjector<SkillTestListFragment> skillTestListFragmentMembersInjector;

  /**
   * DoubleCheck-wrapped, so a single SkillTestStatusRequest from GroupModule serves every details
   * use case made by this component.
   */
  private Provider<SkillTestStatusRequest> statusRequestProvider;

  /**
   * Creates SkillTestDetailsUseCase from the status request, repository, executor and scheduler;
   * it is read only through detailsBaseUseCaseProvider.
   */
  private Provider<SkillTestDetailsUseCase> detailsUseCaseProvider;

  /**
   * Memoized UseCase shared by SkillTestDetailsPresenter and SkillTestDetailsPresenter2, so both
   * presenters in one component end up on the same instance.
   */
  private Provider<UseCase> detailsBaseUseCaseProvider;

  private Provider<SkillTestDetailsPresenter> skillTestDetailsPresenterProvider;

  /**
   * Adapter injector for the details list; both the detail and the recommended fragment receive
   * adapters built with it.
   */
  private MembersInjector<SkillTestDetailsListRecyclerAdapter> detailsListAdapterInjector;

  private Provider<SkillTestDetailsListRecyclerAdapter> detailsListAdapterProvider;

  private MembersInjector<SkillTestDetailFragment> skillTestDetailFragmentMembersInjector;

  /**
   * Takes the details list adapter but no presenter, unlike the detail fragment injector.
   */
  private MembersInjector<SkillTestRecommendedFragment> recommendedFragmentMembersInjector;

  /**
   * Memoized SkillTestLookupRequest from GroupModule; it feeds the question list use case.
   */
  private Provider<SkillTestLookupRequest> lookupRequestProvider;

  /**
   * Holds the question list use case even though its name says lookup; it is consumed only by
   * baseUseCaseProvider.
   */
  private Provider<SkillTestQuestionListUseCase> skillTestLookupUseCaseProvider;

  /**
   * Memoized question list UseCase; it is the first UseCase given to the questions presenter.
   */
  private Provider<UseCase> baseUseCaseProvider;

  /**
   * Memoized SkillTestQueryRequest from GroupModule, the input of the query use case.
   */
  private Provider<SkillTestQueryRequest> queryRequestProvider;

  private Provider<SkillTestQueryUseCase> queryUseCaseProvider;

  /**
   * Memoized query UseCase; it is the second UseCase given to the questions presenter, so swapping
   * it with baseUseCaseProvider would swap the presenter's two inputs.
   */
  private Provider<UseCase> baseUseCaseProvider2;

  private Provider<SkillTestQuestionsPresenter> skillTestQuestionsPresenterProvider;

  /**
   * Built with analytics, text size and the questions presenter, without bundle storage, since it
   * serves an activity rather than a fragment.
   */
  private MembersInjector<SkillTestQuestionsActivity> skillTestQuestionsActivityMembersInjector;

  /**
   * Memoized SkillTestIdRequest from GroupModule, the input of the instructions use case.
   */
  private Provider<SkillTestIdRequest> idRequestProvider;

  private Provider<SkillTestInstructionsUseCase> skillTestInstructionUseCaseProvider;

  /**
   * Memoized instructions UseCase; the instructions presenter takes it as its only dependency.
   */
  private Provider<UseCase> baseUseCaseProvider3;

  private Provider<SkillTestInstructionsPresenter> skillTestInstructionPresenterProvider;

  private MembersInjector<SkillTestInstructionsFragment> skillTestInstructionsFragmentMembersInjector;

  /**
   * Unlike the other use case providers, this one is created without a request provider: only
   * repository, executor and scheduler.
   */
  private Provider<SkillTestSubmitUseCase> skillTestSubmitUseCaseProvider;

  /**
   * Memoized submit UseCase, the single input of SkillTestReportPresenter.
   */
  private Provider<UseCase> baseUseCaseProvider4;

  private Provider<SkillTestReportPresenter> skillTestReportPresenterProvider;

  /**
   * Despite handling the questions fragment, this injector carries the report presenter, not
   * SkillTestQuestionsPresenter.
   */
  private MembersInjector<SkillTestQuestionsFragment> skillTestQuestionsFragmentMembersInjector;

  private MembersInjector<GcmBuildSkillTestNotificationService> gcmBuildSkillTestNotificationServiceMembersInjector;

  /**
   * Memoized SkillTestAnswersRequest from GroupModule, the input of the answer use case.
   */
  private Provider<SkillTestAnswersRequest> answersRequestProvider;

  private Provider<SkillTestAnswerUseCase> skillTestAnswerUseCaseProvider;

  /**
   * Memoized answer UseCase; it is the first UseCase of the result presenter.
   */
  private Provider<UseCase> baseUseCaseProvider5;

  private MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> skillTestChallengeResultAdapterMembersInjector;

  private Provider<SkillTestResultTopicDetailsRecyclerAdapter> skillTestChallengeResultAdapterProvider;

  /**
   * Memoized SkillTestSubmitRequest, which feeds the challenge result use case rather than the
   * submit use case.
   */
  private Provider<SkillTestSubmitRequest> submitRequestProvider;

  private Provider<SkillTestChallengeResultUseCase> skillTestChallengeResultUseCaseProvider;

  /**
   * Memoized challenge result UseCase; it is the second UseCase of the result presenter.
   */
  private Provider<UseCase> baseUseCaseProvider6;

  private Provider<SkillTestResultPresenter> skillTestResultPresenterProvider;

  /**
   * Built on the same detailsBaseUseCaseProvider as skillTestDetailsPresenterProvider.
   */
  private Provider<SkillTestDetailsPresenter2> skillTestDetailsPresenter2Provider;

  /**
   * Combines two presenters and the topic details adapter, more dependencies than any other
   * injector here.
   */
  private MembersInjector<SkillTestResultFragment> skillTestResultFragmentMembersInjector;

  private MembersInjector<SkillTestAutoSuggestListRecyclerAdapter> skillTestAutoSuggestListAdapterMembersInjector;

  private Provider<SkillTestAutoSuggestListRecyclerAdapter> skillTestAutoSuggestListAdapterProvider;

  private MembersInjector<SkillTestAutoSuggestListFragment> skillTestAutoSuggestListFragmentMembersInjector;

  /**
   * The assert runs only when JVM assertions are enabled; build() is the only caller and always
   * passes itself.
   */
  private ComponentBuilder(Builder builder) {  
    assert builder != null;
    initialize(builder);  
  } 

  /**
   * Entry point for creating a component; the Builder constructor is private, so this is the only
   * way to get one.
   */
  public static Builder builder() {  
    return new Builder();  
  }

  /**
   * Assignment order is required: each create call reads the current value of the fields it is
   * given, so a field used before its own assignment line would be passed as null. Example: moving
   * skillTestListAdapterInjector below skillTestListAdapterProvider would hand
   * SkillTestListAdapterFactory a null injector.
   */
  private void initialize(final Builder builder) {
  
    // The anonymous Factory copies builder.applicationGraph into its own final field when
    // constructed, so later changes to the Builder do not affect this component; get() calls the
    // parent every time and does not cache.
    this.analyticsTracker = new Factory<com.google.android.gms.analytics.Tracker>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public com.google.android.gms.analytics.Tracker get() {
        // Preconditions.checkNotNull throws NullPointerException with the given message if the
        // parent returns null, so a null never reaches an injected object through this path.
        return Preconditions.checkNotNull(
      	    applicationGraph.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // The helper provider depends only on the tracker provider; whether it caches the helper is up
    // to AnalyticsHelperFactory.
    this.analyticsHelperProvider = AnalyticsHelperFactory.create(analyticsTracker);
  
    this.textSizeSettingsProvider = new Factory<TextSizeSettings>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public TextSizeSettings get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getCommonService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // The base activity injector is built from the analytics helper and text size settings
    // providers, in that order.
    this.baseActivityMembersInjector = ActivityMembers.create(analyticsHelperProvider, textSizeSettingsProvider);
  
    this.bundleFileStorageProvider = new Factory<BundleFileStorage>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public BundleFileStorage get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getUiHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // Same as the activity injector plus bundle storage, which must already be assigned above.
    this.baseFragmentMembersInjector = FragmentMembers.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider);
  
    // Context wrapper; it must be assigned before the first adapter factory, which is created
    // later in this method.
    this.context = new Factory<Context>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // Field named baseDataStore, but the value is the ThreadExecutor from getDomainService().
    this.baseDataStore = new Factory<ThreadExecutor>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getDomainService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // Field named baseCache, but the value is the SchedulerProvider from getDomainRepository().
    this.baseCache = new Factory<SchedulerProvider>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // The repository wrappers from here to eventRepository follow the same pattern: one parent
    // getter per wrapper, a null check, no caching.
    this.newsFeedRepository = new Factory<NewsFeedRepository>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public NewsFeedRepository get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getNewsfeedRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.userProfileRepository = new Factory<UserProfileApi>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public UserProfileApi get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getUserProfileRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.skillTestRepository = new Factory<SkillTestApi>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public SkillTestApi get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getSkillTestRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.notificationRepository = new Factory<NotificationService>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public NotificationService get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getNotificationRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.dataRepository = new Factory<SuggestionRepository>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public SuggestionRepository get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getDataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.jobSearchRepository = new Factory<JobSearchRepository>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public JobSearchRepository get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getJobSearchRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.miteViaRepository = new Factory<MiteViaRepository>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public MiteViaRepository get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getMiteViaRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.webinarRepository = new Factory<WebinarService>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public WebinarService get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getWebinarRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.supportRepository = new Factory<SupportApi>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public SupportApi get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getSupportRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.leaderboardRepository = new Factory<LeaderBoardRepository>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public LeaderBoardRepository get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getLeaderboardRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.eventRepository = new Factory<EventRepository>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public EventRepository get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getEventRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // requery store wrapper with the same null check; get() returns whatever instance the parent
    // holds.
    this.dataStoreProvider = new Factory<io.requery.rx.SingleEntityStore<Object>>() {
      private final ApplicationGraph applicationGraph = builder.applicationGraph;

      @Override
      public io.requery.rx.SingleEntityStore<Object> get() {
        return Preconditions.checkNotNull(
      	    applicationGraph.getDataStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // From here on, parent-backed providers are all assigned, so the injectors and factories below
    // can safely be created from them.
    this.videoPlayerMembersInjector = VideoPlayerMembers.create(analyticsHelperProvider);
  
    this.servicesMembersInjector = BaseIntentServiceMembersInjector.create(analyticsHelperProvider);
  
    this.gcmListenerMembersInjector = TGGcmListenerServiceMembersInjector.create(analyticsHelperProvider);
  
    this.userProfileSkillUpdateSheetInjector = UserProfileSkillUpdateBottomSheetMembersInjector.create(textSizeSettingsProvider);
  
    this.eventNotificationSheetInjector = EventNotificationBottomSheetMembersInjector.create(textSizeSettingsProvider);
  
    // Adapter injector is created first because the adapter factory on the next line needs it.
    this.skillTestListAdapterInjector = SkillTestListAdapterInjector.create(textSizeSettingsProvider);
  
    this.skillTestListAdapterProvider = SkillTestListAdapterFactory.create(skillTestListAdapterInjector, context);
  
    // Fragment injector taking analytics, text size, bundle storage and the list adapter provider,
    // the standard fragment dependencies plus one screen-specific provider.
    this.skillTestListFragmentMembersInjector = SkillTestListMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, skillTestListAdapterProvider);
  
    // DoubleCheck.provider memoizes: the first get() calls SkillTestParamsFactory with the
    // component's GroupModule, and every later get() returns that same object.
    this.statusRequestProvider = DoubleCheck.provider(SkillTestParamsFactory.create(builder.skillTestModule));
  
    // MembersInjectors.noOp() means no member injection runs on the new SkillTestDetailsUseCase;
    // all its inputs arrive through the four providers.
    this.detailsUseCaseProvider = SkillTestDetailsUseCaseProvider.create(MembersInjectors.<SkillTestDetailsUseCase>noOp(), statusRequestProvider, skillTestRepository, baseDataStore, baseCache);
  
    // For example, if a detail fragment and a result fragment are injected from one component and
    // both presenters read this provider, SkillTestDetailsFactory runs once, not twice, and the
    // second read gets the cached UseCase.
    this.detailsBaseUseCaseProvider = DoubleCheck.provider(SkillTestDetailsFactory.create(builder.skillTestModule, detailsUseCaseProvider));
  
    // The presenter provider is not memoized here, so whether presenters are reused depends on
    // SkillTestDetailsPresenterFactory.
    this.skillTestDetailsPresenterProvider = SkillTestDetailsPresenterFactory.create(MembersInjectors.<SkillTestDetailsPresenter>noOp(), detailsBaseUseCaseProvider);
  
    this.detailsListAdapterInjector = SkillTestDetailsListAdapterInjector.create(textSizeSettingsProvider);
  
    this.detailsListAdapterProvider = SkillTestDetailsListAdapterFactory.create(detailsListAdapterInjector, context);
  
    this.skillTestDetailFragmentMembersInjector = SkillTestDetailMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, skillTestDetailsPresenterProvider, detailsListAdapterProvider);
  
    // The recommended fragment reuses detailsListAdapterProvider, so it shares the details adapter
    // wiring but not the details presenter.
    this.recommendedFragmentMembersInjector = SkillTestRecommendedMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, detailsListAdapterProvider);
  
    // Each request below follows the same three steps: a memoized request, an unmemoized concrete
    // use case built from it, then a memoized UseCase wrapping that.
    this.lookupRequestProvider = DoubleCheck.provider(SkillTestLookupRequestFactory.create(builder.skillTestModule));
  
    this.skillTestLookupUseCaseProvider = SkillTestQuestionListUseCaseProvider.create(MembersInjectors.<SkillTestQuestionListUseCase>noOp(), lookupRequestProvider, skillTestRepository, baseDataStore, baseCache);
  
    this.baseUseCaseProvider = DoubleCheck.provider(SkillTestQuestionListUseCaseFactory.create(builder.skillTestModule, skillTestLookupUseCaseProvider));
  
    this.queryRequestProvider = DoubleCheck.provider(SkillTestQueryRequestFactory.create(builder.skillTestModule));
  
    this.queryUseCaseProvider = SkillTestQueryUseCaseFactory.create(MembersInjectors.<SkillTestQueryUseCase>noOp(), queryRequestProvider, skillTestRepository, baseDataStore, baseCache);
  
    // The factory-package class is written in full because the simple name
    // SkillTestQueryUseCaseFactory is already imported from the domain package for the line above.
    this.baseUseCaseProvider2 = DoubleCheck.provider(com.cytavia.techgig.factory.SkillTestQueryUseCaseFactory.create(builder.skillTestModule, queryUseCaseProvider));
  
    // The argument order fixes which UseCase fills which presenter slot: question list first,
    // query second.
    this.skillTestQuestionsPresenterProvider = SkillTestQuestionsPresenterFactory.create(MembersInjectors.<SkillTestQuestionsPresenter>noOp(), baseUseCaseProvider, baseUseCaseProvider2);
  
    // Uses the SkillTestQuestionsActivity_MembersInjector class, built from analytics, text size
    // and the questions presenter.
    this.skillTestQuestionsActivityMembersInjector = SkillTestQuestionsActivity_MembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, skillTestQuestionsPresenterProvider);
  
    this.idRequestProvider = DoubleCheck.provider(SkillTestIdRequestFactory.create(builder.skillTestModule));
  
    this.skillTestInstructionUseCaseProvider = SkillTestInstructionsUseCaseProvider.create(MembersInjectors.<SkillTestInstructionsUseCase>noOp(), idRequestProvider, skillTestRepository, baseDataStore, baseCache);
  
    this.baseUseCaseProvider3 = DoubleCheck.provider(SkillTestInstructionsUseCaseFactory.create(builder.skillTestModule, skillTestInstructionUseCaseProvider));
  
    // The instructions presenter wraps baseUseCaseProvider3, which has to be assigned on the line
    // above.
    this.skillTestInstructionPresenterProvider = SkillTestInstructionsPresenterFactory.create(MembersInjectors.<SkillTestInstructionsPresenter>noOp(), baseUseCaseProvider3);
  
    this.skillTestInstructionsFragmentMembersInjector = SkillTestInstructionsMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, skillTestInstructionPresenterProvider);
  
    // Created from three providers only, because no submit request provider is passed in.
    this.skillTestSubmitUseCaseProvider = SkillTestSubmitUseCaseFactory.create(MembersInjectors.<SkillTestSubmitUseCase>noOp(), skillTestRepository, baseDataStore, baseCache);
  
    // Again written in full, since the imported SkillTestSubmitUseCaseFactory is the domain one
    // used on the previous line.
    this.baseUseCaseProvider4 = DoubleCheck.provider(com.cytavia.techgig.factory.SkillTestSubmitUseCaseFactory.create(builder.skillTestModule, skillTestSubmitUseCaseProvider));
  
    // SkillTestPresenterProvider is the factory that yields SkillTestReportPresenter objects for
    // the questions fragment.
    this.skillTestReportPresenterProvider = SkillTestPresenterProvider.create(MembersInjectors.<SkillTestReportPresenter>noOp(), baseUseCaseProvider4);
  
    this.skillTestQuestionsFragmentMembersInjector = SkillTestQuestionsMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, skillTestReportPresenterProvider);
  
    // Service injector with only the analytics helper, the same dependency as the other service
    // injectors.
    this.gcmBuildSkillTestNotificationServiceMembersInjector = GcmBuildSkillTestNotificationServiceMembersInjector.create(analyticsHelperProvider);
  
    this.answersRequestProvider = DoubleCheck.provider(SkillTestAnswersRequestFactory.create(builder.skillTestModule));
  
    this.skillTestAnswerUseCaseProvider = SkillTestAnswerUseCaseProvider.create(MembersInjectors.<SkillTestAnswerUseCase>noOp(), answersRequestProvider, skillTestRepository, baseDataStore, baseCache);
  
    this.baseUseCaseProvider5 = DoubleCheck.provider(SkillTestAnswerUseCaseFactory.create(builder.skillTestModule, skillTestAnswerUseCaseProvider));
  
    // Topic details adapter pipeline, injector before factory, matching the other adapters.
    this.skillTestChallengeResultAdapterMembersInjector = SkillTestResultTopicDetailsAdapterInjector.create(textSizeSettingsProvider);
  
    this.skillTestChallengeResultAdapterProvider = SkillTestResultTopicDetailsAdapterFactory.create(skillTestChallengeResultAdapterMembersInjector, context);
  
    this.submitRequestProvider = DoubleCheck.provider(SkillTestSubmitRequestFactory.create(builder.skillTestModule));
  
    this.skillTestChallengeResultUseCaseProvider = SkillTestChallengeResultUseCaseProvider.create(MembersInjectors.<SkillTestChallengeResultUseCase>noOp(), submitRequestProvider, skillTestRepository, baseDataStore, baseCache);
  
    this.baseUseCaseProvider6 = DoubleCheck.provider(SkillTestChallengeResultUseCaseFactory.create(builder.skillTestModule, skillTestChallengeResultUseCaseProvider));
  
    // Answer UseCase first, challenge result UseCase second; both must be assigned above this
    // line.
    this.skillTestResultPresenterProvider = SkillTestResultPresenterFactory.create(MembersInjectors.<SkillTestResultPresenter>noOp(), baseUseCaseProvider5, baseUseCaseProvider6);
  
    // Shares detailsBaseUseCaseProvider with the first details presenter, which was assigned much
    // earlier in this method.
    this.skillTestDetailsPresenter2Provider = SkillTestDetailsPresenterFactory2.create(MembersInjectors.<SkillTestDetailsPresenter2>noOp(), detailsBaseUseCaseProvider);
  
    // The result fragment receives both result and details presenters plus the topic details
    // adapter, all assigned above.
    this.skillTestResultFragmentMembersInjector = SkillTestResultMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, skillTestResultPresenterProvider, skillTestDetailsPresenter2Provider, skillTestChallengeResultAdapterProvider);
  
    this.skillTestAutoSuggestListAdapterMembersInjector = SkillTestAutoSuggestListAdapterMembersInjector.create(textSizeSettingsProvider);
  
    this.skillTestAutoSuggestListAdapterProvider = SkillTestAutoSuggestListAdapterFactory.create(skillTestAutoSuggestListAdapterMembersInjector, context);
  
    // Last assignment; after it every field of the component is set.
    this.skillTestAutoSuggestListFragmentMembersInjector = SkillTestAutoSuggestMembersInjector.create(analyticsHelperProvider, textSizeSettingsProvider, bundleFileStorageProvider, skillTestAutoSuggestListAdapterProvider);
  
  }

  /**
   * Forwards to the prepared injector; this class adds no checks, so behaviour on a null activity
   * depends on ActivityMembers.
   */
  @Override
  public void injectActivity(BaseActivity activity) {
  
    baseActivityMembersInjector.injectMembers(activity);
  
  }

  @Override
  public void injectBaseFragment(BaseFragment fragment) {
  
    baseFragmentMembersInjector.injectMembers(fragment);
  
  }

  /**
   * Each getter calls the wrapper's get(), which asks the parent graph again; no value is cached
   * in this class.
   */
  @Override
  public Context getContext() {
    return context.get();
  }

  @Override
  public ThreadExecutor getDomainService() {
    // Returns the ThreadExecutor held in baseDataStore.
    return baseDataStore.get();
  }

  @Override
  public SchedulerProvider getDomainRepository() {
    // Returns the SchedulerProvider held in baseCache.
    return baseCache.get();
  }

  @Override
  public NewsFeedRepository getNewsfeedRepository() {
    return newsFeedRepository.get();
  }

  @Override
  public UserProfileApi getUserProfileRepository() {
    return userProfileRepository.get();
  }

  @Override
  public SkillTestApi getSkillTestRepository() {
    return skillTestRepository.get();
  }

  @Override
  public NotificationService getNotificationRepository() {
    return notificationRepository.get();
  }

  @Override
  public SuggestionRepository getDataRepository() {
    return dataRepository.get();
  }

  @Override
  public JobSearchRepository getJobSearchRepository() {
    return jobSearchRepository.get();
  }

  @Override
  public MiteViaRepository getMiteViaRepository() {
    return miteViaRepository.get();
  }

  @Override
  public WebinarService getWebinarRepository() {
    return webinarRepository.get();
  }

  @Override
  public SupportApi getSupportRepository() {
    return supportRepository.get();
  }

  @Override
  public LeaderBoardRepository getLeaderboardRepository() {
    return leaderboardRepository.get();
  }

  @Override
  public EventRepository getEventRepository() {
    return eventRepository.get();
  }

  @Override
  public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
    // Throws NullPointerException if the parent graph returns a null tracker.
    return analyticsTracker.get();
  }

  @Override
  public TextSizeSettings getCommonService() {
    // Returns the value of ApplicationGraph.getCommonService() through the null-checked wrapper.
    return textSizeSettingsProvider.get();
  }

  @Override
  public io.requery.rx.SingleEntityStore<Object> getDataStore() {
    return dataStoreProvider.get();
  }

  @Override
  public BundleFileStorage getUiHelper() {
    // Returns the value of ApplicationGraph.getUiHelper() through the same kind of wrapper.
    return bundleFileStorageProvider.get();
  }

  /**
   * Uses the injector built from the analytics helper only.
   */
  @Override
  public void injectVideoPlayer(VideoPlayerInjector videoPlayer) {
  
    videoPlayerMembersInjector.injectMembers(videoPlayer);
  
  }

  @Override
  public void injectBaseIntentService(BaseIntentService service) {
  
    servicesMembersInjector.injectMembers(service);
  
  }

  @Override
  public void injectGcmListenerService(TGGcmListenerService service) {
  
    gcmListenerMembersInjector.injectMembers(service);
  
  }

  @Override
  public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
  
    userProfileSkillUpdateSheetInjector.injectMembers(sheet);
  
  }

  @Override
  public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
  
    eventNotificationSheetInjector.injectMembers(sheet);
  
  }

  /**
   * The overloads of inject below are chosen by the static type of the argument, so a fragment
   * passed as BaseFragment goes through injectBaseFragment and gets only the base dependencies.
   */
  @Override
  public void inject(SkillTestListFragment skillTestListFragment) {
  
    skillTestListFragmentMembersInjector.injectMembers(skillTestListFragment);
  
  }

  @Override
  public void inject(SkillTestDetailFragment skillTestDetailFragment) {
  
    skillTestDetailFragmentMembersInjector.injectMembers(skillTestDetailFragment);
  
  }

  @Override
  public void inject(SkillTestRecommendedFragment recommendedFragment) {
  
    recommendedFragmentMembersInjector.injectMembers(recommendedFragment);
  
  }

  @Override
  public void inject(SkillTestQuestionsActivity skillTestQuestionsActivity) {
  
    skillTestQuestionsActivityMembersInjector.injectMembers(skillTestQuestionsActivity);
  
  }

  @Override
  public void inject(SkillTestInstructionsFragment skillTestInstructionsFragment) {
  
    skillTestInstructionsFragmentMembersInjector.injectMembers(skillTestInstructionsFragment);
  
  }

  @Override
  public void inject(SkillTestQuestionsFragment skillTestQuestionsFragment) {
  
    skillTestQuestionsFragmentMembersInjector.injectMembers(skillTestQuestionsFragment);
  
  }

  @Override
  public void inject(SkillTestResultFragment skillTestResultFragment) {
  
    // Every provider this injector needs was set before its creation at the end of initialize.
    skillTestResultFragmentMembersInjector.injectMembers(skillTestResultFragment);
  
  }

  @Override
  public void inject(SkillTestAutoSuggestListFragment skillTestAutoSuggestListFragment) {
  
    skillTestAutoSuggestListFragmentMembersInjector.injectMembers(skillTestAutoSuggestListFragment);
  
  }

  /**
   * Collects the two inputs of the component; fields stay null until set or until build() fills in
   * the default module.
   */
  public static final class Builder {
    private GroupModule skillTestModule;
    private ApplicationGraph applicationGraph;
  
    private Builder() {}
  
    /**
     * Can be called more than once; each call makes a new component with its own memoized objects.
     */
    public SkillTestComponent build() {
      // A missing GroupModule is replaced with a new one stored in the Builder, so a second
      // build() from the same Builder reuses that module: two builds give two components sharing
      // one GroupModule.
      if (skillTestModule == null) {
        this.skillTestModule = new GroupModule();
      }
      // ApplicationGraph has no default; without it build() throws IllegalStateException naming
      // the class.
      if (applicationGraph == null) {
        throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
      }
      // Passes itself, so the constructor reads whatever module and graph the Builder holds at
      // this moment.
      return new ComponentBuilder(this);
    }
  
    /**
     * Rejects null at once with NullPointerException instead of deferring to build(); returns the
     * Builder for chaining.
     */
    public Builder groupModule(GroupModule skillTestModule) {
      this.skillTestModule = Preconditions.checkNotNull(skillTestModule);
      return this;
    }
  
    /**
     * The graph set here is what every parent-backed wrapper in initialize copies; null is
     * rejected right away.
     */
    public Builder applicationComponent(ApplicationGraph applicationGraph) {
      this.applicationGraph = Preconditions.checkNotNull(applicationGraph);
      return this;
    }
  }
}
