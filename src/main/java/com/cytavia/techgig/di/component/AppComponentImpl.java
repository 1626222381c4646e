/*
 * Builds and holds the app's object graph using Dagger runtime types. A Builder collects module
 * objects, requires an ApplicationGraph, and fills defaults for the rest before handing itself to
 * the private constructor. configure then assigns every Provider and MembersInjector field in
 * dependency order: first thin factories that forward to the ApplicationGraph, then analytics and
 * members injectors, then one chain per feature running from use case to cached UseCase provider
 * to presenter factory. Those presenter chains all feed the SearchFragment injector. The public
 * AppComponent3 methods either return a provider's value or pass a target object to the matching
 * MembersInjector.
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
import com.cytavia.techgig.factory.CatalogEntryFactory;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.factory.BindJobSearchFilteredListUseCaseFactory;
import com.cytavia.techgig.factory.BindJobSearchRecommendedUseCaseFactory;
import com.cytavia.techgig.factory.ScoreSummaryProviderFactory;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.factory.ScoreDetailProviderFactory;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.factory.NewsFeedByKeywordProviderFactory;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.factory.NewsFeedTrendingProviderFactory;
import com.cytavia.techgig.factory.SearchResultFactory;
import com.cytavia.techgig.factory.SkillTestListUseCaseFactory;
import com.cytavia.techgig.factory.SkillTestEmptyRequestFactory;
import com.cytavia.techgig.factory.InvoiceFactory;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.factory.TopicFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilteredListUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilteredListUseCaseProvider;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedUseCaseProvider;
import com.cytavia.techgig.domain.leaderboard.LeaderboardListUseCase;
import com.cytavia.techgig.domain.leaderboard.LeaderboardListUseCaseProvider;
import com.cytavia.techgig.domain.leaderboard.LeaderboardByIdUseCase;
import com.cytavia.techgig.domain.leaderboard.LeaderboardByIdUseCaseProvider;
import com.cytavia.techgig.domain.newsfeed.NewsFeedByKeyword;
import com.cytavia.techgig.domain.newsfeed.NewsFeedByKeywordFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedTrending;
import com.cytavia.techgig.domain.newsfeed.NewsFeedTrendingFactory;
import com.cytavia.techgig.domain.skilltest.SkillTestListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestListUseCaseProvider;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import com.cytavia.techgig.domain.login.AutoSuggestUseCase;
import com.cytavia.techgig.domain.login.AutoSuggestUseCaseFactory;
import com.cytavia.techgig.domain.login.SuggestByIdUseCase;
import com.cytavia.techgig.domain.login.SuggestByIdUseCaseFactory;
import com.cytavia.techgig.domain.webinar.SearchRequest;
import com.cytavia.techgig.domain.webinar.AutoSuggestByKeywordFetcherFactory;
import com.cytavia.techgig.domain.webinar.AutoSuggestFetcher;
import com.cytavia.techgig.domain.webinar.AutoSuggestFetcherFactory;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchPresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchAutoSuggestPresenterFactory;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchPresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedAutoSuggestPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedAutoSuggestPresenterFactory;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileDataPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileSuggestPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.AutoSuggestPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.AutoSuggestPresenterFactory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.SearchFragment;
import com.cytavia.techgig.ui.fragments.SearchFragmentMembersInjector;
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
import io.requery.rx.SingleEntityStore;
import javax.inject.Provider;

/**
 * Instances exist only through Builder.build because the constructor is private. Every field below
 * is assigned once inside configure and is only read afterwards.
 */
public final class AppComponentImpl implements AppComponent3 {
    /**
     * Forwards to ApplicationGraph.getAnalyticsTracker on every get, with no caching. It is
     * wrapped by preferences, which in turn feeds six of the eight members injectors.
     */
    private Provider<Tracker> analyticsTracker;

    /**
     * Supplies the TextSizeSettings returned by ApplicationGraph.getCommonService. It is passed to
     * the activity, fragment, both bottom sheet and search fragment injectors, and it backs
     * getCommonService.
     */
    private Provider<TextSizeSettings> schedulerProvider;

    /**
     * Supplies the BundleFileStorage returned by ApplicationGraph.getUiHelper. It is used by the
     * fragment and search fragment injectors and by getUiHelper.
     */
    private Provider<BundleFileStorage> navigatorProvider;

    /**
     * ThreadExecutor from ApplicationGraph.getDomainService. Every use case factory in configure
     * receives it together with postExecutionProvider.
     */
    private Provider<ThreadExecutor> asyncExecutorProvider;

    /**
     * SchedulerProvider from ApplicationGraph.getDomainRepository. It is always paired with
     * asyncExecutorProvider when a use case factory is created.
     */
    private Provider<SchedulerProvider> postExecutionProvider;

    /**
     * Each repository or API provider here re-queries ApplicationGraph on every get. Only the
     * newsfeed, user profile, skill test, job search, webinar and leaderboard ones feed use cases.
     * Notification, data, MiteVia, support and event are reached only through their getters.
     */
    private Provider<NewsFeedRepository> newsfeedRepository;

    private Provider<UserProfileApi> userProfileRepository;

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
     * Requery entity store from ApplicationGraph.getDataStore, read only by getDataStore.
     */
    private Provider<SingleEntityStore<Object>> requeryStore;

    /**
     * AnalyticsHelper provider that AnalyticsHelperFactory builds on top of analyticsTracker. It
     * is shared by the activity, fragment, video player, intent service, GCM service and search
     * fragment injectors.
     */
    private Provider<AnalyticsHelper> preferences;

    /**
     * Context from ApplicationGraph.getContext, read only by getContext.
     */
    private Provider<Context> contextProvider;

    /**
     * The UseCase-typed providers are each wrapped in DoubleCheck, so repeated get calls on one of
     * them return the same object for the life of this component. Each presenter factory receives
     * two of them, except the skill test presenter, which receives one.
     */
    private Provider<UseCase> newsfeedFetchProvider;

    private Provider<UseCase> newsfeedSaveProvider;

    /**
     * Presenter providers are not wrapped in DoubleCheck, so this component adds no caching to
     * them. Whether get returns a fresh presenter is decided by each presenter factory.
     */
    private Provider<NewsFeedAutoSuggestPresenter> newsfeedPresenter;

    private Provider<UseCase> webinarFetchProvider;

    private Provider<UseCase> webinarSaveProvider;

    private Provider<AutoSuggestPresenter> webinarPresenter;

    private Provider<UseCase> skillTestFetchProvider;

    private Provider<SkillTestListPresenter> skillTestPresenter;

    private Provider<UseCase> jobSearchFetchProvider;

    private Provider<UseCase> jobSearchSaveProvider;

    private Provider<JobSearchPresenter> jobSearchPresenter;

    private Provider<UseCase> userProfileFetchProvider;

    private Provider<UseCase> userProfileSaveProvider;

    private Provider<UserProfileSuggestPresenter> userProfilePresenter;

    private Provider<UseCase> leaderboardFetchProvider;

    private Provider<UseCase> leaderboardSaveProvider;

    private Provider<LeaderBoardSearchPresenter> leaderboardPresenter;

    /**
     * Concrete use case providers, each built from one repository provider plus the two thread
     * providers. Each one is consumed only by the module factory that turns it into the matching
     * UseCase provider.
     */
    private Provider<NewsFeedTrending> newsfeedFetchUseCase;

    private Provider<NewsFeedByKeyword> newsfeedSaveUseCase;

    private Provider<AutoSuggestFetcher> webinarFetchUseCase;

    private Provider<SearchRequest> webinarSaveUseCase;

    /**
     * A single SkillTestEmptyRequest, cached by DoubleCheck, that the skill test list use case
     * factory receives as a dependency.
     */
    private Provider<SkillTestEmptyRequest> skillTestProvider;

    private Provider<SkillTestListUseCase> skillTestFetchUseCase;

    private Provider<JobSearchRecommendedUseCase> jobSearchFetchUseCase;

    private Provider<JobSearchFilteredListUseCase> jobSearchSaveUseCase;

    private Provider<AutoSuggestUseCase> userProfileFetchUseCase;

    private Provider<SuggestByIdUseCase> userProfileSaveUseCase;

    private Provider<LeaderboardListUseCase> leaderboardFetchUseCase;

    private Provider<LeaderboardByIdUseCase> leaderboardSaveUseCase;

    /**
     * Members injectors assigned in configure. Each inject method below just passes its target
     * object to one of these.
     */
    private MembersInjector<SearchFragment> searchFragmentInjector;

    private MembersInjector<TGGcmListenerService> gcmServiceInjector;

    private MembersInjector<EventNotificationBottomSheet> eventSheetInjector;

    private MembersInjector<VideoPlayerInjector> videoPlayerInjector;

    private MembersInjector<BaseIntentService> serviceInjector;

    private MembersInjector<BaseActivity> activityInjector;

    private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjector;

    private MembersInjector<BaseFragment> fragmentInjector;

    /**
     * Reached only from Builder.build, which has already rejected a missing appModule and filled
     * in every other module.
     */
    private AppComponentImpl(final Builder builder) {
        // Evaluated only when JVM assertions are enabled. build always passes its own builder, so
        // the check does not fire from that path.
        assert builder != null;
        configure(builder);
    }

    /**
     * Entry point for callers. Chain the setters you need, then call build, which fails unless
     * appComponent was called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns fields in dependency order. Each create call receives the current value of the
     * provider fields it names, so a provider must be assigned before anything that takes it, or
     * that consumer would hold null. For the same reason searchFragmentInjector, which takes all
     * six presenter providers plus preferences, schedulerProvider and navigatorProvider, is
     * assigned last.
     */
    private void configure(final Builder builder) {

        analyticsTracker = new Factory<Tracker>() {
            // The field initializer copies builder.appModule once, when this factory object is
            // created. Later setter calls on the same builder are not seen by this factory.
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public Tracker get() {
                // Every get delegates to the helper below and keeps nothing. Two calls therefore
                // return whatever ApplicationGraph returns each time.
                return getAnalyticsTracker();
            }

            public Tracker getAnalyticsTracker() {
                // checkNotNull turns a null from ApplicationGraph into a NullPointerException
                // carrying this message. It fires when get is called, not when build runs.
                return Preconditions.checkNotNull(appModule.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Must come after the analyticsTracker assignment, because create receives the field's
        // value at this moment.
        preferences = AnalyticsHelperFactory.create(analyticsTracker);

        // Same forwarding pattern as analyticsTracker, this time for
        // ApplicationGraph.getCommonService.
        this.schedulerProvider = new Factory<TextSizeSettings>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public TextSizeSettings get() {
                return getCommonService();
            }

            public TextSizeSettings getCommonService() {
                return Preconditions.checkNotNull(appModule.getCommonService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Placed after both preferences and schedulerProvider are assigned, since create takes
        // both as arguments.
        activityInjector = ActivityMembers.create(preferences, schedulerProvider);

        navigatorProvider = new Factory<BundleFileStorage>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public BundleFileStorage get() {
                return getUiHelper();
            }

            public BundleFileStorage getUiHelper() {
                return Preconditions.checkNotNull(appModule.getUiHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Also needs navigatorProvider, so it must stay below that assignment.
        fragmentInjector = FragmentMembers.create(preferences, schedulerProvider, navigatorProvider);

        // Context comes from the same ApplicationGraph and throws NullPointerException on get if
        // that graph returns null.
        contextProvider = new Factory<Context>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public Context get() {
                return getContext();
            }

            public Context getContext() {
                return Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The executor provider must exist before any use case factory below, since every use case
        // takes it.
        asyncExecutorProvider = new Factory<ThreadExecutor>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public ThreadExecutor get() {
                return getDomainService();
            }

            public ThreadExecutor getDomainService() {
                return Preconditions.checkNotNull(appModule.getDomainService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        postExecutionProvider = new Factory<SchedulerProvider>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SchedulerProvider get() {
                return getDomainRepository();
            }

            public SchedulerProvider getDomainRepository() {
                return Preconditions.checkNotNull(appModule.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The repository factories from here down follow the same pattern: capture appModule,
        // forward on get, reject null, and keep no cache.
        newsfeedRepository = new Factory<NewsFeedRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public NewsFeedRepository get() {
                return getNewsfeedRepository();
            }

            public NewsFeedRepository getNewsfeedRepository() {
                return Preconditions.checkNotNull(appModule.getNewsfeedRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        userProfileRepository = new Factory<UserProfileApi>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public UserProfileApi get() {
                return getUserProfileRepository();
            }

            public UserProfileApi getUserProfileRepository() {
                return Preconditions.checkNotNull(appModule.getUserProfileRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        skillTestRepository = new Factory<SkillTestApi>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SkillTestApi get() {
                return getSkillTestRepository();
            }

            public SkillTestApi getSkillTestRepository() {
                return Preconditions.checkNotNull(appModule.getSkillTestRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        notificationRepository = new Factory<NotificationService>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public NotificationService get() {
                return getNotificationRepository();
            }

            public NotificationService getNotificationRepository() {
                return Preconditions.checkNotNull(appModule.getNotificationRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        dataRepository = new Factory<SuggestionRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SuggestionRepository get() {
                return getDataRepository();
            }

            public SuggestionRepository getDataRepository() {
                return Preconditions.checkNotNull(appModule.getDataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        jobSearchRepository = new Factory<JobSearchRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public JobSearchRepository get() {
                return getJobSearchRepository();
            }

            public JobSearchRepository getJobSearchRepository() {
                return Preconditions.checkNotNull(appModule.getJobSearchRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        miteViaRepository = new Factory<MiteViaRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public MiteViaRepository get() {
                return getMiteViaRepository();
            }

            public MiteViaRepository getMiteViaRepository() {
                return Preconditions.checkNotNull(appModule.getMiteViaRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        webinarRepository = new Factory<WebinarService>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public WebinarService get() {
                return getWebinarRepository();
            }

            public WebinarService getWebinarRepository() {
                return Preconditions.checkNotNull(appModule.getWebinarRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        supportRepository = new Factory<SupportApi>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SupportApi get() {
                return getSupportRepository();
            }

            public SupportApi getSupportRepository() {
                return Preconditions.checkNotNull(appModule.getSupportRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        leaderboardRepository = new Factory<LeaderBoardRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public LeaderBoardRepository get() {
                return getLeaderboardRepository();
            }

            public LeaderBoardRepository getLeaderboardRepository() {
                return Preconditions.checkNotNull(appModule.getLeaderboardRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        eventRepository = new Factory<EventRepository>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public EventRepository get() {
                return getEventRepository();
            }

            public EventRepository getEventRepository() {
                return Preconditions.checkNotNull(appModule.getEventRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The store factory has the same shape. Its value leaves the component only through
        // getDataStore.
        requeryStore = new Factory<SingleEntityStore<Object>>() {
            private final ApplicationGraph appModule = builder.appModule;

            @Override
            public SingleEntityStore<Object> get() {
                return getDataStore();
            }

            public SingleEntityStore<Object> getDataStore() {
                return Preconditions.checkNotNull(appModule.getDataStore(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // These five injectors depend only on preferences or only on schedulerProvider, and both
        // are assigned above.
        videoPlayerInjector = VideoPlayerMembers.create(preferences);
        serviceInjector = BaseIntentServiceMembersInjector.create(preferences);
        gcmServiceInjector = TGGcmListenerServiceMembersInjector.create(preferences);
        skillUpdateSheetInjector = UserProfileSkillUpdateBottomSheetMembersInjector.create(schedulerProvider);
        eventSheetInjector = EventNotificationBottomSheetMembersInjector.create(schedulerProvider);

        // newsfeed presenter
        newsfeedFetchUseCase = NewsFeedTrendingFactory.create(MembersInjectors.noOp(),
                newsfeedRepository, asyncExecutorProvider, postExecutionProvider);

        // builder.domainModule turns the trending use case into a UseCase. DoubleCheck then makes
        // repeated gets of newsfeedFetchProvider return that same object.
        newsfeedFetchProvider = DoubleCheck.provider(NewsFeedTrendingProviderFactory.create(builder.domainModule,
                newsfeedFetchUseCase));

        // Uses the same newsfeedRepository and thread providers as the trending use case; only the
        // factory differs.
        newsfeedSaveUseCase = NewsFeedByKeywordFactory.create(MembersInjectors.noOp(),
                newsfeedRepository, asyncExecutorProvider, postExecutionProvider);

        newsfeedSaveProvider = DoubleCheck.provider(NewsFeedByKeywordProviderFactory.create(builder.domainModule,
                newsfeedSaveUseCase));

        // MembersInjectors.noOp means no member injection runs on the presenter after creation.
        // Its inputs are the cached trending and by-keyword UseCase providers.
        newsfeedPresenter = NewsFeedAutoSuggestPresenterFactory.create(MembersInjectors.noOp(),
                newsfeedFetchProvider, newsfeedSaveProvider);

        // webinar
        webinarFetchUseCase = AutoSuggestFetcherFactory.create(MembersInjectors.noOp(),
                webinarRepository, asyncExecutorProvider, postExecutionProvider);

        // The webinar chain takes its module methods from builder.newsfeedModule, the
        // CatalogHolder, not from domainModule.
        webinarFetchProvider = DoubleCheck.provider(CatalogEntryFactory.create(builder.newsfeedModule, webinarFetchUseCase));

        webinarSaveUseCase = AutoSuggestByKeywordFetcherFactory.create(MembersInjectors.noOp(),
                webinarRepository, asyncExecutorProvider, postExecutionProvider);

        // Also uses builder.newsfeedModule, via SearchResultFactory, and caches the result with
        // DoubleCheck.
        webinarSaveProvider = DoubleCheck.provider(SearchResultFactory.create(builder.newsfeedModule, webinarSaveUseCase));

        // Assigned only after both webinar UseCase providers exist, since the presenter factory
        // takes both.
        webinarPresenter = AutoSuggestPresenterFactory.create(MembersInjectors.noOp(),
                webinarFetchProvider, webinarSaveProvider);

        //Skilltest

        skillTestProvider = DoubleCheck.provider(SkillTestEmptyRequestFactory.create(builder.skillTestModule));

        // Unlike the other use cases, this one also takes skillTestProvider as its first
        // dependency, so that cached request must already be assigned.
        skillTestFetchUseCase = SkillTestListUseCaseProvider.create(MembersInjectors.noOp(), skillTestProvider,
                        skillTestRepository, asyncExecutorProvider, postExecutionProvider);

        // builder.skillTestModule, the GroupModule, supplies both the request and this UseCase
        // binding.
        skillTestFetchProvider = DoubleCheck.provider(SkillTestListUseCaseFactory.create(builder.skillTestModule,
                skillTestFetchUseCase));

        // The only presenter here built from a single UseCase provider.
        skillTestPresenter = SkillTestListPresenterFactory.create(MembersInjectors.noOp(),
                skillTestFetchProvider);

        //jobsearch
        jobSearchFetchUseCase = JobSearchRecommendedUseCaseProvider.create(MembersInjectors.noOp(),
                jobSearchRepository, asyncExecutorProvider, postExecutionProvider);

        // builder.jobSearchModule, the MultiSourceHolder, binds the recommended use case.
        // DoubleCheck caches the result.
        jobSearchFetchProvider = DoubleCheck.provider(BindJobSearchRecommendedUseCaseFactory.create(builder.jobSearchModule,
                jobSearchFetchUseCase));

        // Shares jobSearchRepository and the thread providers with the recommended use case.
        jobSearchSaveUseCase = JobSearchFilteredListUseCaseProvider.create(MembersInjectors.noOp(),
                jobSearchRepository, asyncExecutorProvider, postExecutionProvider);

        jobSearchSaveProvider = DoubleCheck.provider(BindJobSearchFilteredListUseCaseFactory.create(builder.jobSearchModule,
                jobSearchSaveUseCase));

        // The JobSearchPresenter provider is built by JobSearchAutoSuggestPresenterFactory from
        // the recommended and filtered-list UseCase providers.
        jobSearchPresenter = JobSearchAutoSuggestPresenterFactory.create(MembersInjectors.noOp(),
                jobSearchFetchProvider, jobSearchSaveProvider);

        //userprofile
        userProfileFetchUseCase = AutoSuggestUseCaseFactory.create(MembersInjectors.noOp(),
                userProfileRepository, asyncExecutorProvider, postExecutionProvider);

        // builder.userProfileModule, the LoginModule, binds the auto-suggest use case through
        // InvoiceFactory.
        userProfileFetchProvider = DoubleCheck.provider(InvoiceFactory.create(builder.userProfileModule,
                userProfileFetchUseCase));

        userProfileSaveUseCase = SuggestByIdUseCaseFactory.create(MembersInjectors.noOp(),
                userProfileRepository, asyncExecutorProvider, postExecutionProvider);

        // The same LoginModule binds the suggest-by-id use case through TopicFactory.
        userProfileSaveProvider = DoubleCheck.provider(TopicFactory.create(builder.userProfileModule,
                userProfileSaveUseCase));

        // Yields UserProfileSuggestPresenter instances, which searchFragmentInjector receives.
        userProfilePresenter = UserProfileDataPresenterFactory.create(MembersInjectors.noOp(),
                userProfileFetchProvider, userProfileSaveProvider);

        // leaderboard
        leaderboardFetchUseCase = LeaderboardListUseCaseProvider.create(MembersInjectors.noOp(),
                leaderboardRepository, asyncExecutorProvider, postExecutionProvider);

        // builder.leaderboardModule, the DomainDHolder, binds the list use case through
        // ScoreSummaryProviderFactory.
        leaderboardFetchProvider = DoubleCheck.provider(ScoreSummaryProviderFactory.create(builder.leaderboardModule,
                leaderboardFetchUseCase));

        leaderboardSaveUseCase = LeaderboardByIdUseCaseProvider.create(MembersInjectors.noOp(),
                leaderboardRepository, asyncExecutorProvider, postExecutionProvider);

        // The by-id use case is bound through ScoreDetailProviderFactory on the same module.
        leaderboardSaveProvider = DoubleCheck.provider(ScoreDetailProviderFactory.create(builder.leaderboardModule,
                leaderboardSaveUseCase));

        // The last presenter chain. Once it is assigned, all six presenter providers needed by the
        // search fragment injector exist.
        leaderboardPresenter = LeaderBoardSearchPresenterFactory.create(MembersInjectors.noOp(),
                leaderboardFetchProvider, leaderboardSaveProvider);


        // search
        searchFragmentInjector = SearchFragmentMembersInjector.create(preferences, schedulerProvider, navigatorProvider,
                newsfeedPresenter, webinarPresenter, skillTestPresenter, jobSearchPresenter, userProfilePresenter,
                leaderboardPresenter);
    }

    @Override
    public void injectActivity(final BaseActivity activity) {
        // Delegates to activityInjector, which was built from preferences and schedulerProvider.
        activityInjector.injectMembers(activity);
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        // Delegates to fragmentInjector, which was built from preferences, schedulerProvider and
        // navigatorProvider.
        fragmentInjector.injectMembers(fragment);
    }

    @Override
    public Context getContext() {
        // Each getter returns its provider's get. For the forwarding factories that means calling
        // ApplicationGraph again and throwing NullPointerException if it returns null.
        return contextProvider.get();
    }

    @Override
    public ThreadExecutor getDomainService() {
        // The same ThreadExecutor source that every use case in configure was given.
        return asyncExecutorProvider.get();
    }

    @Override
    public SchedulerProvider getDomainRepository() {
        // The same SchedulerProvider source that every use case in configure was given.
        return postExecutionProvider.get();
    }

    @Override
    public NewsFeedRepository getNewsfeedRepository() {
        // Also the repository behind both newsfeed use cases.
        return this.newsfeedRepository.get();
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
        // The notification provider is not used in configure; this getter is its only reader.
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
    public Tracker getAnalyticsTracker() {
        // The Tracker source that preferences wraps, read here without caching.
        return analyticsTracker.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        // Reads schedulerProvider, which holds the TextSizeSettings from
        // ApplicationGraph.getCommonService.
        return schedulerProvider.get();
    }

    @Override
    public SingleEntityStore<Object> getDataStore() {
        // Returns the requery store, or throws NullPointerException if ApplicationGraph returns
        // null.
        return requeryStore.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        // The BundleFileStorage that the fragment injectors also receive.
        return navigatorProvider.get();
    }

    @Override
    public void injectVideoPlayer(VideoPlayerInjector videoPlayer) {
        // The video player injector was built only from preferences.
        videoPlayerInjector.injectMembers(videoPlayer);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService service) {
        // The intent service injector was built only from preferences.
        serviceInjector.injectMembers(service);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService service) {
        // The GCM listener injector was built only from preferences.
        gcmServiceInjector.injectMembers(service);
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
        // The skill update sheet injector was built only from schedulerProvider.
        skillUpdateSheetInjector.injectMembers(sheet);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
        // The event notification sheet injector was built only from schedulerProvider.
        eventSheetInjector.injectMembers(sheet);
    }

    @Override
    public void inject(SearchFragment fragment) {
        // Uses the injector assembled last in configure, which carries all six feature presenter
        // providers.
        searchFragmentInjector.injectMembers(fragment);
    }

    /**
     * Collects module objects before build. Every setter rejects null and returns this for
     * chaining, and calling a setter twice keeps the second value.
     */
    public static final class Builder {
        /**
         * The setter names and the field names differ, so the pairs are: multiSourceHolder sets
         * this field, domainDHolder sets leaderboardModule, domainEHolder sets domainModule,
         * catalogHolder sets newsfeedModule, groupModule sets skillTestModule, and holderDr sets
         * userProfileModule.
         */
        private MultiSourceHolder jobSearchModule;

        private DomainDHolder leaderboardModule;

        private DomainEHolder domainModule;

        private CatalogHolder newsfeedModule;

        private GroupModule skillTestModule;

        private LoginModule userProfileModule;

        /**
         * The only module with no default; build throws if it is still unset.
         */
        private ApplicationGraph appModule;

        /**
         * Private, so a Builder is obtained only through AppComponentImpl.builder.
         */
        private Builder() {
        }

        /**
         * Fills each unset optional module with a new instance, so configure always reads non-null
         * modules, and then requires appModule. For example, builder().appComponent(graph).build()
         * uses fresh default instances for all six other modules, while builder().build() throws
         * IllegalStateException naming ApplicationGraph.
         */
        public AppComponent3 build() {
            if (domainModule == null) {
                this.domainModule = new DomainEHolder();
            }
            if (newsfeedModule == null) {
                this.newsfeedModule = new CatalogHolder();
            }
            if (skillTestModule == null) {
                this.skillTestModule = new GroupModule();
            }
            if (jobSearchModule == null) {
                this.jobSearchModule = new MultiSourceHolder();
            }
            if (userProfileModule == null) {
                this.userProfileModule = new LoginModule();
            }
            if (leaderboardModule == null) {
                this.leaderboardModule = new DomainDHolder();
            }
            // Checked after the defaults are filled, so a failing build still leaves those
            // defaults set on this builder.
            if (appModule == null) {
                throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
            }
            // configure reads the builder's fields once during construction. Modules set on this
            // builder afterwards do not change this component, although a later build call would
            // use them.
            return new AppComponentImpl(this);
        }


        public Builder domainEHolder(DomainEHolder domainModule) {
            // checkNotNull throws NullPointerException, so passing null cannot be used to ask
            // build for the default module.
            this.domainModule = Preconditions.checkNotNull(domainModule);
            return this;
        }


        public Builder catalogHolder(CatalogHolder newsfeedModule) {
            this.newsfeedModule = Preconditions.checkNotNull(newsfeedModule);
            return this;
        }


        public Builder groupModule(GroupModule skillTestModule) {
            this.skillTestModule = Preconditions.checkNotNull(skillTestModule);
            return this;
        }

        public Builder multiSourceHolder(MultiSourceHolder jobSearchModule) {
            this.jobSearchModule = Preconditions.checkNotNull(jobSearchModule);
            return this;
        }

        /**
         * Stores the LoginModule that binds both user profile use cases.
         */
        public Builder holderDr(LoginModule userProfileModule) {
            this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
            return this;
        }

        public Builder domainDHolder(DomainDHolder leaderboardModule) {
            this.leaderboardModule = Preconditions.checkNotNull(leaderboardModule);
            return this;
        }

        public Builder appComponent(ApplicationGraph appModule) {
            // Sets the required ApplicationGraph that every forwarding factory in configure reads
            // from.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
