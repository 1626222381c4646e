/*
 * Builds and holds the object graph that injects the app's activities, fragments, services, bottom
 * sheets, video players and the tabs fragment. A Builder collects seven feature modules, filling
 * in any left unset, plus the required ApplicationGraph. The private constructor then runs
 * initialize once, which stores every provider and injector in a field in dependency order.
 * App-wide objects such as the repositories, the thread executor and the scheduler are read from
 * the ApplicationGraph on each request, and a null result is rejected. Each feature chain runs
 * from a repository through a use case and a module-bound UseCase, cached once per component, to a
 * presenter, and all seven presenters feed the TabsFragment injector.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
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
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.factory.ContestResultFactory;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.factory.ExamResultFactory;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.factory.PrimaryItemFactory;
import com.cytavia.techgig.factory.ProfileStateFactory;
import com.cytavia.techgig.factory.BindUpcomingListPagedObservableFactory;
import com.cytavia.techgig.factory.ProvideEmptyParamsFactory;
import com.cytavia.techgig.factory.BindUpcomingListObservableFactory;
import com.cytavia.techgig.factory.BindUpcomingEventsUseCaseFactory;
import com.cytavia.techgig.factory.ProvideUpcomingEventsParamsFactory;
import com.cytavia.techgig.factory.JobSearchRecommendedByLocationProviderFactory;
import com.cytavia.techgig.factory.JobSearchRecommendedListProviderFactory;
import com.cytavia.techgig.factory.MiteViaProviderFactory;
import com.cytavia.techgig.factory.BindJobSearchFilterUseCaseFactory;
import com.cytavia.techgig.factory.FeedQueryProviderFactory;
import com.cytavia.techgig.factory.SearchProviderFactory;
import com.cytavia.techgig.factory.NewsFeedPagedListProviderFactory;
import com.cytavia.techgig.factory.NewsFeedCategoriesProviderFactory;
import com.cytavia.techgig.factory.SkillTestEmptyRequestFactory;
import com.cytavia.techgig.factory.SkillTestPagedListUseCaseFactory;
import com.cytavia.techgig.factory.SkillTestListUseCaseFactory;
import com.cytavia.techgig.factory.SkillResultFactory;
import com.cytavia.techgig.factory.SourceHolder;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.UpcomingListFactory;
import com.cytavia.techgig.domain.mitevia.UpcomingListObservable;
import com.cytavia.techgig.domain.mitevia.UpcomingListPagedFactory;
import com.cytavia.techgig.domain.mitevia.UpcomingListPagedObservable;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import com.cytavia.techgig.domain.event.UpcomingEventsUseCase;
import com.cytavia.techgig.domain.event.UpcomingEventsUseCaseFactory;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCaseProvider;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedByLocationUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedByLocationUseCaseProvider;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedListUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedListUseCaseProvider;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import com.cytavia.techgig.domain.leaderboard.SearchUseCase;
import com.cytavia.techgig.domain.leaderboard.SearchUseCaseFactory;
import com.cytavia.techgig.domain.query.FeedQuery;
import com.cytavia.techgig.domain.newsfeed.NewsFeedCategories;
import com.cytavia.techgig.domain.newsfeed.NewsFeedCategoriesFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedPagedList;
import com.cytavia.techgig.domain.newsfeed.NewsFeedPagedListFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedRelated;
import com.cytavia.techgig.domain.newsfeed.NewsFeedRelatedFactory;
import com.cytavia.techgig.domain.skilltest.SkillTestListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestListUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.SkillTestPagedListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import com.cytavia.techgig.domain.webinar.ExamRequest;
import com.cytavia.techgig.domain.webinar.SkillRequest;
import com.cytavia.techgig.domain.webinar.TagListUseCase;
import com.cytavia.techgig.domain.webinar.TagListUseCaseFactory;
import com.cytavia.techgig.domain.webinar.UpcomingExpertSpeakListFetcherFactory;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.ContestListPresenterFactory;
import com.cytavia.techgig.mvp.event.presenter.EventListPresenter;
import com.cytavia.techgig.mvp.event.presenter.EventListPresenter_Factory;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchRecommendedListPresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.SearchPresenterFactory;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter2;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenterFactory2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenterFactory2;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTabListPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTabListPresenterFactory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.TabsFragment;
import com.cytavia.techgig.ui.fragments.TabsFragmentMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private. Every field below is
 * assigned once in initialize and never reassigned, so a component's graph is fixed once build
 * returns.
 */
public final class AppComponentImpl2 implements TabsFragmentInjector {
    /**
     * Read only by getContext. No other binding in this component takes it.
     */
    private Provider<Context> appContext;

    /**
     * Passed to every use case factory in initialize as the executor argument, always alongside
     * postExecutionThread.
     */
    private Provider<ThreadExecutor> executionThread;

    /**
     * Filled from appModule.getDomainRepository. It is the SchedulerProvider handed to every use
     * case factory here.
     */
    private Provider<SchedulerProvider> postExecutionThread;

    /**
     * Shared by the three news feed use cases. Like every repository field, it asks appModule
     * again on each get.
     */
    private Provider<NewsFeedRepository> newsfeedRepository;

    /**
     * Read only by getUserProfileRepository. Nothing else in this component consumes it.
     */
    private Provider<UserProfileApi> userProfileRepository;

    private Provider<SkillTestApi> skillTestRepository;

    /**
     * Read only by getNotificationRepository, as dataRepository is read only by getDataRepository.
     */
    private Provider<NotificationService> notificationRepository;

    private Provider<SuggestionRepository> dataRepository;

    private Provider<JobSearchRepository> jobSearchRepository;

    private Provider<MiteViaRepository> miteViaRepository;

    private Provider<WebinarService> webinarRepository;

    /**
     * Read only by getSupportRepository. No use case in this component takes it.
     */
    private Provider<SupportApi> supportRepository;

    private Provider<LeaderBoardRepository> leaderboardRepository;

    private Provider<EventRepository> eventRepository;

    /**
     * Source for preferences, so it must be assigned before preferences in initialize.
     */
    private Provider<Tracker> analyticsTracker;

    /**
     * Supplies TextSizeSettings. It is shared by the activity, fragment, both bottom sheet and
     * tabs injectors.
     */
    private Provider<TextSizeSettings> commonHelper;

    /**
     * Read only by getDataStore.
     */
    private Provider<io.requery.rx.SingleEntityStore<Object>> requeryDataStore;

    /**
     * Supplies BundleFileStorage through appModule.getUiHelper. It is used by the fragment and
     * tabs injectors.
     */
    private Provider<BundleFileStorage> navigator;

    /**
     * AnalyticsHelper built from analyticsTracker. It is not wrapped in DoubleCheck, so each
     * request goes through AnalyticsHelperFactory again.
     */
    private Provider<AnalyticsHelper> preferences;

    /**
     * Each MembersInjector field fills the injectable members of one target type. The matching
     * inject method does nothing but delegate to it.
     */
    private MembersInjector<BaseActivity> activitiesInjector;

    private MembersInjector<BaseFragment> fragmentsInjector;

    private MembersInjector<VideoPlayerInjector> videoPlayerInjector;

    private MembersInjector<BaseIntentService> servicesInjector;

    private MembersInjector<TGGcmListenerService> gcmServiceInjector;

    private MembersInjector<UserProfileSkillUpdateBottomSheet> profileSkillSheetInjector;

    private MembersInjector<EventNotificationBottomSheet> eventSheetInjector;

    private Provider<NewsFeedRelated> newsfeedLatestUseCase;

    /**
     * UseCase fields ending in DataSource are wrapped in DoubleCheck and therefore cached per
     * component. Presenters receive these wrappers, not the raw use case providers.
     */
    private Provider<UseCase> newsfeedLatestDataSource;

    private Provider<NewsFeedPagedList> newsfeedPagingUseCase;

    private Provider<UseCase> newsfeedPagingDataSource;

    private Provider<NewsFeedCategories> newsfeedUseCase;

    private Provider<UseCase> newsfeedDataSource;

    /**
     * Not cached, so every get goes back to NewsFeedListPresenterFactory2.
     */
    private Provider<NewsFeedListPresenter2> newsfeedPresenter;

    /**
     * One SkillTestEmptyRequest per component. Both skill test use cases and the skill test
     * presenter receive this same instance.
     */
    private Provider<SkillTestEmptyRequest> skillTestApi;

    private Provider<SkillTestListUseCase> skillTestUseCase;

    private Provider<UseCase> skillTestDataSource;

    private Provider<SkillTestPagedListUseCase> skillTestResultUseCase;

    private Provider<UseCase> skillTestResultDataSource;

    private Provider<SkillTestListPresenter2> skillTestPresenter;

    private Provider<SkillRequest> webinarUseCase;

    private Provider<UseCase> webinarDataSource;

    /**
     * Cached EmptyModel shared by webinarListUseCase and webinarPresenter. webinarUseCase and
     * webinarDetailUseCase do not take it.
     */
    private Provider<EmptyModel> webinarApi;

    private Provider<ExamRequest> webinarListUseCase;

    private Provider<UseCase> webinarListDataSource;

    private Provider<TagListUseCase> webinarDetailUseCase;

    private Provider<UseCase> webinarDetailDataSource;

    private Provider<WebinarTabListPresenter> webinarPresenter;

    private Provider<UpcomingListObservable> miteViaUseCase;

    private Provider<UseCase> miteViaDataSource;

    private Provider<EmptyParams> miteViaApi;

    private Provider<UpcomingListPagedObservable> miteViaListUseCase;

    private Provider<UseCase> miteViaListDataSource;

    private Provider<MiteViaPresenter> miteViaPresenter;

    /**
     * Cached FeedQuery. Only leaderboardUseCase takes it; the leaderboard presenter sees it only
     * through the data source.
     */
    private Provider<FeedQuery> leaderboardApi;

    private Provider<SearchUseCase> leaderboardUseCase;

    private Provider<UseCase> leaderboardDataSource;

    private Provider<LeaderBoardUserSearchPresenter> leaderboardPresenter;

    /**
     * Cached UpcomingEventsParams shared by eventListUseCase and eventPresenter, so both work on
     * the same object.
     */
    private Provider<UpcomingEventsParams> eventApi;

    private Provider<UpcomingEventsUseCase> eventListUseCase;

    private Provider<UseCase> eventListDataSource;

    private Provider<EventListPresenter> eventPresenter;

    /**
     * Cached MiteViaUseCase shared by the recommended list use case, the by-location use case and
     * the job search presenter, but not by jobSearchUseCase.
     */
    private Provider<MiteViaUseCase> jobSearchApi;

    private Provider<JobSearchFilterUseCase> jobSearchUseCase;

    private Provider<UseCase> jobSearchSourceData;

    private Provider<JobSearchRecommendedListUseCase> jobSearchListUseCase;

    private Provider<UseCase> jobSearchListDataSource;

    private Provider<JobSearchRecommendedByLocationUseCase> jobSearchDetailUseCase;

    private Provider<UseCase> jobSearchDetailDataSource;

    private Provider<JobSearchRecommendedListPresenter> jobSearchPresenter;

    /**
     * Needs every presenter provider, so it is the last thing initialize assigns.
     */
    private MembersInjector<TabsFragment> tabsInjector;

    /**
     * Only Builder.build calls this, after it has filled every module slot. The assert runs only
     * when assertions are enabled; otherwise a null builder fails with a NullPointerException as
     * soon as initialize reads builder.appModule.
     */
    private AppComponentImpl2(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh Builder. setAppModule must be called on it before build, while the feature
     * modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives the current value of the fields passed to it. A provider must
     * therefore be assigned before any statement that passes it, or that factory gets null. For
     * example, preferences needs analyticsTracker, fragmentsInjector needs navigator, and
     * tabsInjector needs all seven presenters, so it comes last. Within a feature, shared
     * parameter providers such as webinarApi must precede the use cases that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each anonymous Factory copies builder.appModule into a final field when it is created,
        // so later changes to the Builder do not reach it. get calls the matching ApplicationGraph
        // getter on every request and throws NullPointerException with the quoted message if that
        // getter returns null.
        this.analyticsTracker = new Factory<Tracker>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public Tracker get() {
                return Preconditions.checkNotNull(this.appModule.getAnalyticsTracker(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Wraps analyticsTracker. The activity, fragment, video player, intent service, GCM and
        // tabs injectors all depend on it.
        this.preferences = AnalyticsHelperFactory.create(analyticsTracker);

        this.commonHelper = new Factory<TextSizeSettings>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public TextSizeSettings get() {
                return Preconditions.checkNotNull(this.appModule.getCommonService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Needs only preferences and commonHelper, both already assigned. navigator is not used
        // here, which is why it can be defined afterwards.
        this.activitiesInjector = ActivityMembers.create(preferences, commonHelper);

        this.navigator = new Factory<BundleFileStorage>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public BundleFileStorage get() {
                return Preconditions.checkNotNull(this.appModule.getUiHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Takes navigator as well, so it must follow the navigator assignment just above.
        this.fragmentsInjector = FragmentMembers.create(preferences, commonHelper, navigator);

        // Plain pass-through bindings follow. None is cached here, so repeated calls such as
        // getContext reach appModule every time.
        this.appContext = new Factory<Context>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(this.appModule.getContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // executionThread and postExecutionThread must exist before the first use case factory
        // below, because all of them take both.
        this.executionThread = new Factory<ThreadExecutor>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public ThreadExecutor get() {
                return Preconditions.checkNotNull(this.appModule.getDomainService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.postExecutionThread = new Factory<SchedulerProvider>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SchedulerProvider get() {
                return Preconditions.checkNotNull(this.appModule.getDomainRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The repository providers are assigned before any feature chain that passes them to a use
        // case factory.
        this.newsfeedRepository = new Factory<NewsFeedRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public NewsFeedRepository get() {
                return Preconditions.checkNotNull(this.appModule.getNewsfeedRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.userProfileRepository = new Factory<UserProfileApi>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public UserProfileApi get() {
                return Preconditions.checkNotNull(this.appModule.getUserProfileRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.skillTestRepository = new Factory<SkillTestApi>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SkillTestApi get() {
                return Preconditions.checkNotNull(this.appModule.getSkillTestRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.notificationRepository = new Factory<NotificationService>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public NotificationService get() {
                return Preconditions.checkNotNull(this.appModule.getNotificationRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.dataRepository = new Factory<SuggestionRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SuggestionRepository get() {
                return Preconditions.checkNotNull(this.appModule.getDataRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.jobSearchRepository = new Factory<JobSearchRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public JobSearchRepository get() {
                return Preconditions.checkNotNull(this.appModule.getJobSearchRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.miteViaRepository = new Factory<MiteViaRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public MiteViaRepository get() {
                return Preconditions.checkNotNull(this.appModule.getMiteViaRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.webinarRepository = new Factory<WebinarService>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public WebinarService get() {
                return Preconditions.checkNotNull(this.appModule.getWebinarRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.supportRepository = new Factory<SupportApi>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SupportApi get() {
                return Preconditions.checkNotNull(this.appModule.getSupportRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.leaderboardRepository = new Factory<LeaderBoardRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public LeaderBoardRepository get() {
                return Preconditions.checkNotNull(this.appModule.getLeaderboardRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.eventRepository = new Factory<EventRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public EventRepository get() {
                return Preconditions.checkNotNull(this.appModule.getEventRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // A requery SingleEntityStore read from appModule.getDataStore. Only the getDataStore
        // accessor uses it.
        this.requeryDataStore = new Factory<io.requery.rx.SingleEntityStore<Object>>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public io.requery.rx.SingleEntityStore<Object> get() {
                return Preconditions.checkNotNull(this.appModule.getDataStore(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The video player, intent service and GCM injectors need only preferences.
        this.videoPlayerInjector = VideoPlayerMembers.create(preferences);

        this.servicesInjector = BaseIntentServiceMembersInjector.create(preferences);

        this.gcmServiceInjector = TGGcmListenerServiceMembersInjector.create(preferences);

        // Both bottom sheet injectors need only commonHelper, not preferences or navigator.
        this.profileSkillSheetInjector = UserProfileSkillUpdateBottomSheetMembersInjector
                .create(commonHelper);

        this.eventSheetInjector = EventNotificationBottomSheetMembersInjector.create(commonHelper);

        // MembersInjectors.noOp() supplies a MembersInjector that does nothing, so the factory has
        // no member injection to apply. Every use case and presenter factory in this method
        // receives one.
        this.newsfeedLatestUseCase = NewsFeedRelatedFactory.create(
                MembersInjectors.noOp(),
                newsfeedRepository,
                executionThread,
                postExecutionThread);

        // DoubleCheck.provider caches its result. The first get builds the use case through
        // newsfeedLatestUseCase and the newsfeedModule binding, and every later get returns that
        // same UseCase. Any presenters built from this component therefore share it.
        this.newsfeedLatestDataSource = DoubleCheck
                .provider(PrimaryItemFactory
                        .create(builder.newsfeedModule, newsfeedLatestUseCase));

        // The same repository, executor and scheduler feed the paging use case. Only the bound
        // module method differs.
        this.newsfeedPagingUseCase = NewsFeedPagedListFactory.create(
                MembersInjectors.noOp(),
                newsfeedRepository,
                executionThread,
                postExecutionThread);

        this.newsfeedPagingDataSource = DoubleCheck
                .provider(NewsFeedPagedListProviderFactory
                        .create(builder.newsfeedModule, newsfeedPagingUseCase));

        // The categories use case follows the same pattern as the two news feed use cases above.
        this.newsfeedUseCase = NewsFeedCategoriesFactory.create(
                MembersInjectors.noOp(),
                newsfeedRepository,
                executionThread,
                postExecutionThread);

        this.newsfeedDataSource = DoubleCheck.provider(NewsFeedCategoriesProviderFactory
                .create(builder.newsfeedModule, newsfeedUseCase));

        // The presenter takes its three UseCase arguments in the order latest, paging, categories.
        // Swapping two would still compile, because all three have type UseCase.
        this.newsfeedPresenter = NewsFeedListPresenterFactory2.create(MembersInjectors.noOp(),
                newsfeedLatestDataSource, newsfeedPagingDataSource, newsfeedDataSource);

        // Cached before the two use cases and the presenter that need it.
        this.skillTestApi = DoubleCheck.provider(SkillTestEmptyRequestFactory.create(builder.skillTestModule));

        // Unlike the news feed factories, this one takes the request provider before the
        // repository. Argument order must follow the factory's create signature.
        this.skillTestUseCase = SkillTestListUseCaseProvider.create(
                MembersInjectors.noOp(),
                skillTestApi,
                skillTestRepository,
                executionThread,
                postExecutionThread);

        this.skillTestDataSource = DoubleCheck
                .provider(SkillTestListUseCaseFactory.create(builder.skillTestModule, skillTestUseCase));

        // Shares skillTestApi and skillTestRepository with skillTestUseCase. Only the bound module
        // method differs.
        this.skillTestResultUseCase = SkillTestUseCaseProvider.create(
                MembersInjectors.noOp(),
                skillTestApi,
                skillTestRepository,
                executionThread,
                postExecutionThread);

        this.skillTestResultDataSource = DoubleCheck
                .provider(SkillTestPagedListUseCaseFactory.create(
                        builder.skillTestModule,
                        skillTestResultUseCase));

        // Gets both cached skill test UseCases plus the shared skillTestApi, the same request
        // instance the use cases received.
        this.skillTestPresenter = SkillTestListPresenterFactory2.create(
                MembersInjectors.noOp(),
                skillTestDataSource,
                skillTestResultDataSource,
                skillTestApi);

        // The first webinar use case takes no webinarApi, so it can be built before webinarApi is
        // assigned.
        this.webinarUseCase = UpcomingExpertSpeakListFetcherFactory.create(
                MembersInjectors.noOp(),
                webinarRepository,
                executionThread,
                postExecutionThread);

        this.webinarDataSource = DoubleCheck
                .provider(SkillResultFactory.create(builder.webinarModule, webinarUseCase));

        // Must be assigned before webinarListUseCase, which takes it as its last argument.
        this.webinarApi = DoubleCheck.provider(ProfileStateFactory.create(builder.webinarModule));

        // Written with its full package name because the leaderboard SearchUseCaseFactory is
        // imported under the same simple name.
        this.webinarListUseCase = com.cytavia.techgig.domain.webinar.SearchUseCaseFactory.create(
                MembersInjectors.noOp(),
                webinarRepository,
                executionThread,
                postExecutionThread,
                webinarApi);

        this.webinarListDataSource = DoubleCheck
                .provider(ExamResultFactory.create(builder.webinarModule, webinarListUseCase));

        // The detail use case, like webinarUseCase, takes only the repository and the two
        // threading providers.
        this.webinarDetailUseCase = TagListUseCaseFactory.create(
                MembersInjectors.noOp(),
                webinarRepository,
                executionThread,
                postExecutionThread);

        this.webinarDetailDataSource = DoubleCheck
                .provider(ContestResultFactory.create(builder.webinarModule, webinarDetailUseCase));

        // Receives three cached UseCases in the order webinarDataSource, webinarListDataSource,
        // webinarDetailDataSource, then the shared webinarApi.
        this.webinarPresenter = WebinarTabListPresenterFactory.create(
                MembersInjectors.noOp(),
                webinarDataSource,
                webinarListDataSource,
                webinarDetailDataSource,
                webinarApi);

        // The first MiteVia use case does not take miteViaApi, so it is built before miteViaApi is
        // assigned.
        this.miteViaUseCase = UpcomingListFactory.create(
                MembersInjectors.noOp(),
                miteViaRepository,
                executionThread,
                postExecutionThread);

        this.miteViaDataSource = DoubleCheck.provider(BindUpcomingListObservableFactory
                .create(builder.miteViaModule, miteViaUseCase));

        // miteViaApi is shared, once per component, between miteViaListUseCase and
        // miteViaPresenter.
        this.miteViaApi =
                DoubleCheck.provider(ProvideEmptyParamsFactory.create(builder.miteViaModule));

        // This use case also takes miteViaApi, which is assigned just above.
        this.miteViaListUseCase = UpcomingListPagedFactory.create(
                MembersInjectors.noOp(),
                miteViaRepository,
                executionThread,
                postExecutionThread,
                miteViaApi);

        // Cached like the other data sources, so the paged use case is created once per component
        // through this path.
        this.miteViaListDataSource = DoubleCheck.provider(BindUpcomingListPagedObservableFactory.create(
                builder.miteViaModule,
                miteViaListUseCase));

        // Takes both MiteVia UseCases and the same miteViaApi instance given to
        // miteViaListUseCase.
        this.miteViaPresenter = ContestListPresenterFactory.create(
                MembersInjectors.noOp(),
                miteViaDataSource,
                miteViaListDataSource,
                miteViaApi);

        // The leaderboard chain takes its parameters from leaderboardModule.
        this.leaderboardApi = DoubleCheck.provider(FeedQueryProviderFactory.create(builder.leaderboardModule));

        this.leaderboardUseCase = SearchUseCaseFactory.create(
                MembersInjectors.noOp(),
                leaderboardApi,
                leaderboardRepository,
                executionThread,
                postExecutionThread);

        // Cached wrapper around leaderboardUseCase. It is the presenter's only input.
        this.leaderboardDataSource = DoubleCheck.provider(SearchProviderFactory
                .create(builder.leaderboardModule, leaderboardUseCase));

        // Unlike the other presenters, this one receives no parameter provider.
        this.leaderboardPresenter = LeaderBoardUserSearchPresenterFactory.create(
                MembersInjectors.noOp(),
                leaderboardDataSource);

        // Cached, so eventListUseCase and eventPresenter receive the same UpcomingEventsParams
        // instance.
        this.eventApi = DoubleCheck.provider(ProvideUpcomingEventsParamsFactory.create(builder.eventModule));

        this.eventListUseCase = UpcomingEventsUseCaseFactory.create(
                MembersInjectors.noOp(),
                eventRepository,
                executionThread,
                postExecutionThread,
                eventApi);

        // Caches the event UseCase bound by eventModule.
        this.eventListDataSource = DoubleCheck.provider(BindUpcomingEventsUseCaseFactory
                .create(builder.eventModule, eventListUseCase));

        // Gets the single event data source and the shared eventApi.
        this.eventPresenter = EventListPresenter_Factory.create(
                MembersInjectors.noOp(),
                eventListDataSource,
                eventApi);

        // Cached and passed to both recommended job search use cases and the presenter.
        this.jobSearchApi = DoubleCheck.provider(MiteViaProviderFactory.create(builder.jobSearchModule));

        // Takes jobSearchApi before the repository, in the same argument order as the skill test
        // and leaderboard factories.
        this.jobSearchListUseCase = JobSearchRecommendedListUseCaseProvider.create(
                MembersInjectors.noOp(),
                jobSearchApi,
                jobSearchRepository,
                executionThread,
                postExecutionThread);

        this.jobSearchListDataSource = DoubleCheck.provider(JobSearchRecommendedListProviderFactory
                .create(builder.jobSearchModule, jobSearchListUseCase));

        // Shares jobSearchApi and jobSearchRepository with the list use case. Only the bound
        // module method differs.
        this.jobSearchDetailUseCase = JobSearchRecommendedByLocationUseCaseProvider.create(
                MembersInjectors.noOp(),
                jobSearchApi,
                jobSearchRepository,
                executionThread,
                postExecutionThread);

        this.jobSearchDetailDataSource = DoubleCheck.provider(JobSearchRecommendedByLocationProviderFactory
                .create(builder.jobSearchModule, jobSearchDetailUseCase));

        // The filter use case needs no jobSearchApi. Its only ordering rule is that it must come
        // before jobSearchPresenter.
        this.jobSearchUseCase = JobSearchFilterUseCaseProvider.create(
                MembersInjectors.noOp(),
                jobSearchRepository,
                executionThread,
                postExecutionThread);

        this.jobSearchSourceData = DoubleCheck.provider(BindJobSearchFilterUseCaseFactory
                .create(builder.jobSearchModule, jobSearchUseCase));

        // Argument order is list, by-location, filter, then jobSearchApi. Because every UseCase
        // argument has the same type, a swap would still compile.
        this.jobSearchPresenter = SearchPresenterFactory.create(
                MembersInjectors.noOp(),
                jobSearchListDataSource,
                jobSearchDetailDataSource,
                jobSearchSourceData,
                jobSearchApi);

        // Collects the shared helpers and all seven presenter providers for TabsFragment. Any
        // presenter field still unassigned at this point would reach the injector as null.
        this.tabsInjector = TabsFragmentMembersInjector
                .create(preferences, commonHelper, navigator, newsfeedPresenter, skillTestPresenter,
                        webinarPresenter, miteViaPresenter, leaderboardPresenter,
                        eventPresenter, jobSearchPresenter);
    }

    /**
     * Delegates to activitiesInjector, which was built from preferences and commonHelper.
     */
    @Override
    public void injectActivity(BaseActivity activity) {
        this.activitiesInjector.injectMembers(activity);
    }

    /**
     * Delegates to fragmentsInjector, which was built from preferences, commonHelper and
     * navigator.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        this.fragmentsInjector.injectMembers(fragment);
    }

    /**
     * Each call asks appModule again, and fails with NullPointerException if it returns null.
     */
    @Override
    public Context getContext() {
        return this.appContext.get();
    }

    /**
     * Returns the ThreadExecutor that the use case factories also receive.
     */
    @Override
    public ThreadExecutor getDomainService() {
        return this.executionThread.get();
    }

    /**
     * Returns the SchedulerProvider that appModule.getDomainRepository supplies.
     */
    @Override
    public SchedulerProvider getDomainRepository() {
        return this.postExecutionThread.get();
    }

    @Override
    public NewsFeedRepository getNewsfeedRepository() {
        return this.newsfeedRepository.get();
    }

    @Override
    public UserProfileApi getUserProfileRepository() {
        return this.userProfileRepository.get();
    }

    @Override
    public SkillTestApi getSkillTestRepository() {
        return this.skillTestRepository.get();
    }

    @Override
    public NotificationService getNotificationRepository() {
        return this.notificationRepository.get();
    }

    @Override
    public SuggestionRepository getDataRepository() {
        return this.dataRepository.get();
    }

    @Override
    public JobSearchRepository getJobSearchRepository() {
        return this.jobSearchRepository.get();
    }

    @Override
    public MiteViaRepository getMiteViaRepository() {
        return this.miteViaRepository.get();
    }

    @Override
    public WebinarService getWebinarRepository() {
        return this.webinarRepository.get();
    }

    @Override
    public SupportApi getSupportRepository() {
        return this.supportRepository.get();
    }

    @Override
    public LeaderBoardRepository getLeaderboardRepository() {
        return this.leaderboardRepository.get();
    }

    @Override
    public EventRepository getEventRepository() {
        return this.eventRepository.get();
    }

    @Override
    public Tracker getAnalyticsTracker() {
        return this.analyticsTracker.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        return this.commonHelper.get();
    }

    /**
     * Goes straight to appModule.getDataStore on each call, without caching.
     */
    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        return this.requeryDataStore.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        return this.navigator.get();
    }


    /**
     * Uses only preferences.
     */
    @Override
    public void injectVideoPlayer(VideoPlayerInjector player) {
        this.videoPlayerInjector.injectMembers(player);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService service) {
        this.servicesInjector.injectMembers(service);
    }

    /**
     * Uses the GCM injector, which was built from preferences alone.
     */
    @Override
    public void injectGcmListenerService(TGGcmListenerService service) {
        this.gcmServiceInjector.injectMembers(service);
    }

    /**
     * Uses the injector built from commonHelper only.
     */
    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
        this.profileSkillSheetInjector.injectMembers(sheet);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
        this.eventSheetInjector.injectMembers(sheet);
    }

    /**
     * The presenter providers are not cached here, so any reuse of presenters across calls depends
     * on their factories. The UseCase data sources and shared parameter objects beneath them are
     * cached once per component.
     */
    @Override
    public void injectTabsFragment(TabsFragment hostFragment) {
        this.tabsInjector.injectMembers(hostFragment);
    }


    /**
     * Collects modules until build is called. One Builder may build more than once; each component
     * shares the same module instances but gets its own DoubleCheck caches.
     */
    public static final class Builder {
        /**
         * Each feature module may be set or left null. build replaces null with a new default
         * instance and writes it back into this Builder.
         */
        private DomainEHolder newsfeedModule;

        private GroupModule skillTestModule;

        private CatalogHolder webinarModule;

        private DomainModule miteViaModule;

        private DomainDHolder leaderboardModule;

        private SourceHolder eventModule;

        private MultiSourceHolder jobSearchModule;

        /**
         * The only required input. build throws when it is still null.
         */
        private ApplicationGraph appModule;

        private Builder() {}

        /**
         * Example: builder().setAppModule(graph).build() finds all seven feature modules null,
         * creates each with its no-argument constructor, sees appModule set, and returns a
         * component wired from those defaults. Without setAppModule, the defaults are still
         * written before the IllegalStateException is thrown, so a later build reuses them.
         */
        public TabsFragmentInjector build() {
            if (newsfeedModule == null) {
                this.newsfeedModule = new DomainEHolder();
            }
            if (skillTestModule == null) {
                this.skillTestModule = new GroupModule();
            }
            if (webinarModule == null) {
                this.webinarModule = new CatalogHolder();
            }
            if (miteViaModule == null) {
                this.miteViaModule = new DomainModule();
            }
            if (leaderboardModule == null) {
                this.leaderboardModule = new DomainDHolder();
            }
            if (eventModule == null) {
                this.eventModule = new SourceHolder();
            }
            if (jobSearchModule == null) {
                this.jobSearchModule = new MultiSourceHolder();
            }
            if (appModule == null) {
                // The message names ApplicationGraph by its canonical class name.
                throw new IllegalStateException(ApplicationGraph.class.getCanonicalName()
                        + " must be set");
            }
            return new AppComponentImpl2(this);
        }

        /**
         * Rejects null at call time with NullPointerException rather than leaving the default to
         * build. Returns this for chaining, as every setter here does.
         */
        public Builder setNewsfeedModule(DomainEHolder newsfeedModule) {
            this.newsfeedModule =
                    Preconditions.checkNotNull(newsfeedModule);
            return this;
        }

        public Builder setSkillTestModule(GroupModule skillTestModule) {
            this.skillTestModule =
                    Preconditions.checkNotNull(skillTestModule);
            return this;
        }

        public Builder setWebinarModule(CatalogHolder webinarModule) {
            this.webinarModule =
                    Preconditions.checkNotNull(webinarModule);
            return this;
        }

        public Builder setMiteViaModule(DomainModule miteViaModule) {
            this.miteViaModule =
                    Preconditions.checkNotNull(miteViaModule);
            return this;
        }

        /**
         * Same null rule as the other setters. A second call simply replaces the earlier module.
         */
        public Builder setJobSearchModule(MultiSourceHolder jobSearchModule) {
            this.jobSearchModule = Preconditions.checkNotNull(jobSearchModule);
            return this;
        }

        public Builder setLeaderboardModule(DomainDHolder leaderboardModule) {
            this.leaderboardModule =
                    Preconditions.checkNotNull(leaderboardModule);
            return this;
        }

        public Builder setEventModule(SourceHolder eventModule) {
            this.eventModule = Preconditions.checkNotNull(eventModule);
            return this;
        }

        /**
         * Setting this is what makes build succeed. Its getters are read later by every anonymous
         * Factory in initialize.
         */
        public Builder setAppModule(ApplicationGraph appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
