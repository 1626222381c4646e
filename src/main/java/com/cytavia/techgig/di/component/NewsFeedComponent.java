/*
 * Builds and holds the dependency graph for the news feed screens and services. A builder takes a
 * required ApplicationGraph and an optional DomainEHolder, and the constructor wires every
 * provider and members injector once, in initialize. Values the wider app already owns, such as
 * the context, executors, repositories, tracker and data store, are read from the ApplicationGraph
 * on each request. The news feed chains are layered on top of them: params gateway, use case,
 * cached executor, presenter, then fragment or service injector. Callers then use the inject
 * methods to fill fields of activities, fragments, bottom sheets and services, and the get methods
 * to read the forwarded values.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.analytics.AnalyticsHelperFactory;
import com.cytavia.techgig.common.gcm.TGGcmListenerService;
import com.cytavia.techgig.common.gcm.TGGcmListenerServiceMembersInjector;
import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;
import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService_MembersInjector;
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
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.factory.NewsFeedIdParamsFactory;
import com.cytavia.techgig.factory.NewsFeedPageParamsProviderFactory;
import com.cytavia.techgig.factory.SectionParamsFactory;
import com.cytavia.techgig.factory.NewsFeedStartParamsProviderFactory;
import com.cytavia.techgig.factory.NewsFeedCategoriesProviderFactory;
import com.cytavia.techgig.factory.NewsFeedListProviderFactory;
import com.cytavia.techgig.factory.TertiaryItemFactory;
import com.cytavia.techgig.factory.NewsFeedDetailByParamsProviderFactory;
import com.cytavia.techgig.factory.SecondaryItemFactory;
import com.cytavia.techgig.factory.NewsFeedDetailProviderFactory;
import com.cytavia.techgig.factory.QuaternaryItemFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedCategoriesFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedListFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedDetailFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedDetailByParamsFactory;
import com.cytavia.techgig.domain.newsfeed.NewsFeedListUseCaseProvider;
import com.cytavia.techgig.domain.newsfeed.NewsFeedUseCaseProvider;
import com.cytavia.techgig.domain.newsfeed.NewsFeedSearchUseCaseProvider;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedDetailPresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineListPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineListPresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineSavePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineSavePresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedPagedListPresenterFactory;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedSearchListPresenterFactory;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.adapters.NewsFeedAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedOfflineListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedSearchListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedSuggestionRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedAutoSuggestListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NewsFeedAutoSuggestListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.NewsFeedCategoryListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NewsFeedCategoryListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.NewsFeedListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NewsFeedListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.NewsFeedOfflineListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NewsFeedOfflineListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.NewsFeedSearchListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NewsFeedSearchListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.NewsFeedSuggestionListAdapterFactory;
import com.cytavia.techgig.ui.adapters.NewsFeedSuggestionListAdapterMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.NewsFeedAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedCategoryNewsListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedDetailsFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedListSuggestionsFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedOfflineListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedSearchListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedAutoSuggestListFragmentInjector;
import com.cytavia.techgig.ui.fragments.NewsFeedCategoryNewsListFragmentInjector;
import com.cytavia.techgig.ui.fragments.NewsFeedDetailsFragmentInjector;
import com.cytavia.techgig.ui.fragments.NewsFeedListFragmentInjector;
import com.cytavia.techgig.ui.fragments.NewsFeedListSuggestionsFragmentInjector;
import com.cytavia.techgig.ui.fragments.NewsFeedOfflineListFragmentInjector;
import com.cytavia.techgig.ui.fragments.NewsFeedSearchListFragmentInjector;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.services.NewsFeedOfflineSaveService;
import com.cytavia.techgig.ui.services.NewsFeedOfflineSaveServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements NewsFeedComponent2, so every get and inject method below is an override of that
 * interface. Instances can only be made through Builder, because the constructor is private. All
 * fields are assigned once, in initialize, and are not changed afterwards.
 */
public final class NewsFeedComponent implements NewsFeedComponent2 {

    /**
     * The next 18 providers forward to the ApplicationGraph. None of them caches, so each get()
     * asks the graph again and returns whatever it hands back at that moment.
     */
    private Provider<Context> appContext;
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<SchedulerProvider> postExecutionThread;
    private Provider<NewsFeedRepository> newsFeedRepository;
    private Provider<com.cytavia.techgig.data.userprofile.UserProfileApi> userProfileRepository;
    private Provider<com.cytavia.techgig.data.skilltest.SkillTestApi> skillTestRepository;
    private Provider<com.cytavia.techgig.data.notification.NotificationService> notificationRepository;
    private Provider<com.cytavia.techgig.data.suggestion.SuggestionRepository> dataRepository;
    private Provider<com.cytavia.techgig.data.jobsearch.JobSearchRepository> jobSearchRepository;
    private Provider<com.cytavia.techgig.data.mitevia.MiteViaRepository> miteViaRepository;
    private Provider<com.cytavia.techgig.data.webinar.WebinarService> webinarRepository;
    private Provider<com.cytavia.techgig.data.support.SupportApi> supportRepository;
    private Provider<com.cytavia.techgig.data.leaderboard.LeaderBoardRepository> leaderboardRepository;
    private Provider<com.cytavia.techgig.data.event.EventRepository> eventRepository;
    /**
     * Feeds AnalyticsHelperFactory at the start of the wiring, so every analytics-based injector
     * below depends on this one source.
     */
    private Provider<com.google.android.gms.analytics.Tracker> analyticsTracker;
    /**
     * Holds the TextSizeSettings returned by getCommonService, not a scheduler. It is passed to
     * every adapter injector, to both bottom sheet injectors, and to the activity and fragment
     * injectors.
     */
    private Provider<TextSizeSettings> schedulerProvider;
    /**
     * Holds the requery SingleEntityStore from getDataStore. Inside this component its only
     * consumer is the offline-save presenter.
     */
    private Provider<io.requery.rx.SingleEntityStore<Object>> entityDataStore;
    /**
     * Holds the BundleFileStorage from getUiHelper. It is the third argument to every fragment
     * injector built below.
     */
    private Provider<BundleFileStorage> navigator;

    /**
     * Wiring derived from the forwarded providers above. Each injector here captures the provider
     * objects it is given when it is created, not their current values.
     */
    private Provider<AnalyticsHelper> analyticsHelper;
    private MembersInjector<BaseActivity> activityMembersInjector;
    private MembersInjector<BaseFragment> fragmentMembersInjector;
    private MembersInjector<VideoPlayerInjector> videoPlayerMembersInjector;
    private MembersInjector<BaseIntentService> servicesMembersInjector;
    private MembersInjector<TGGcmListenerService> gcmListenerMembersInjector;
    private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetMembersInjector;
    private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetMembersInjector;

    /**
     * Chain for NewsFeedCategoryNewsListFragment. NewsFeedPageParams feed the NewsFeedList use
     * case, which backs one executor. A second executor comes from the NewsFeedCategories use
     * case, which needs no params gateway.
     */
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedList> newsFeedCategoryUseCase;
    private Provider<UseCase> newsFeedCategoryExecutor;
    private Provider<com.cytavia.techgig.domain.newsfeed.params.NewsFeedPageParams> newsFeedCategoryGateway;
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedCategories> newsFeedSearchUseCase;
    private Provider<UseCase> newsFeedSearchExecutor;

    /**
     * Injects NewsFeedListFragment with the shared base values plus the list and category adapter
     * providers; it takes no presenter.
     */
    private MembersInjector<NewsFeedListFragment> newsFeedListFragmentMembersInjector;

    private MembersInjector<NewsFeedListSuggestionsFragment> suggestionsFragmentMembersInjector;
    private MembersInjector<NewsFeedSuggestionRecyclerAdapter> suggestionAdapterMembersInjector;
    private Provider<NewsFeedSuggestionRecyclerAdapter> suggestionAdapterProvider;

    /**
     * Chain for the detail presenter, whose use case type is NewsFeedDetailByParams. The params
     * object comes from NewsFeedStartParams.
     */
    private Provider<com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedDetailPresenter> newsFeedListPresenter;
    private Provider<UseCase> newsFeedListExecutor;
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedDetailByParams> newsFeedListUseCase;
    private Provider<com.cytavia.techgig.domain.newsfeed.params.NewsFeedStartParams> newsFeedListGateway;
    private Provider<NewsFeedListRecyclerAdapter> newsFeedListAdapterProvider;
    private Provider<NewsFeedCategoryRecyclerAdapter> categoryAdapterProvider;
    private MembersInjector<NewsFeedListRecyclerAdapter> newsFeedListAdapterMembersInjector;
    private MembersInjector<NewsFeedCategoryRecyclerAdapter> categoryAdapterMembersInjector;

    /**
     * Built from two executors, newsFeedCategoryExecutor and newsFeedSearchExecutor, so both use
     * cases reach the same presenter.
     */
    private Provider<com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter> newsFeedCategoryPresenter;

    /**
     * NewsFeedDetailsFragment receives two presenters: the NewsFeedDetailPresenter stored in
     * newsFeedListPresenter and the NewsFeedPagedListPresenter stored in newsFeedDetailsPresenter.
     */
    private MembersInjector<NewsFeedDetailsFragment> newsFeedDetailsFragmentMembersInjector;
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedListUseCase> newsFeedDetailsUseCase;
    private Provider<UseCase> newsFeedDetailsExecutor;
    private Provider<com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedPagedListPresenter> newsFeedDetailsPresenter;
    private Provider<com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams> newsFeedDetailsGateway;

    private MembersInjector<NewsFeedCategoryNewsListFragment> categoryNewsListFragmentMembersInjector;

    private MembersInjector<NewsFeedAutoSuggestListFragment> autoSuggestFragmentMembersInjector;
    private Provider<NewsFeedAutoSuggestListRecyclerAdapter> autoSuggestAdapterProvider;
    private MembersInjector<NewsFeedAutoSuggestListRecyclerAdapter> autoSuggestAdapterMembersInjector;

    private MembersInjector<NewsFeedSearchListFragment> searchFragmentMembersInjector;
    private Provider<NewsFeedSearchListRecyclerAdapter> searchAdapterProvider;
    private MembersInjector<NewsFeedSearchListRecyclerAdapter> searchAdapterMembersInjector;
    /**
     * The search chain: SectionParams feed NewsFeedSearchUseCase, which is wrapped in a cached
     * executor and handed to NewsFeedSearchListPresenter.
     */
    private Provider<com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedSearchListPresenter> searchPresenter;
    private Provider<UseCase> searchExecutor;
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedSearchUseCase> searchUseCase;
    private Provider<com.cytavia.techgig.domain.newsfeed.params.SectionParams> searchGateway;

    /**
     * The offline-save chain runs from the NewsFeedDetail use case through a cached executor to
     * NewsFeedOfflineSavePresenter. That presenter also takes the entity store.
     */
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedDetail> offlineSaveUseCase;
    private Provider<UseCase> offlineSaveExecutor;
    private Provider<NewsFeedOfflineSavePresenter> offlineSavePresenter;

    /**
     * Feeds the offline-save presenter into NewsFeedOfflineSaveService.
     */
    private MembersInjector<NewsFeedOfflineSaveService> offlineSaveServiceMembersInjector;

    /**
     * The offline list chain: the NewsFeedSummaries use case feeds a cached executor and then
     * NewsFeedOfflineListPresenter. It is used only by the offline list fragment.
     */
    private Provider<com.cytavia.techgig.domain.newsfeed.NewsFeedSummaries> offlineListUseCase;
    private Provider<UseCase> offlineListExecutor;
    private Provider<NewsFeedOfflineListPresenter> offlineListPresenter;
    private Provider<NewsFeedOfflineListRecyclerAdapter> offlineListAdapterProvider;
    private MembersInjector<NewsFeedOfflineListRecyclerAdapter> offlineListAdapterMembersInjector;
    private MembersInjector<NewsFeedOfflineListFragment> offlineListFragmentMembersInjector;

    /**
     * Uses the same offlineSavePresenter provider as offlineSaveServiceMembersInjector. Both
     * services therefore sit on one cached offlineSaveExecutor.
     */
    private MembersInjector<NewsFeedOfflineSaveNetworkManagerService> offlineSaveNetworkServiceMembersInjector;

    /**
     * Reached only from Builder.build, which has already checked that the ApplicationGraph is set
     * and has filled in a default DomainEHolder.
     */
    private NewsFeedComponent(Builder builder) {
        // This check runs only when the JVM has assertions enabled. Otherwise a null builder fails
        // at the first field read inside initialize.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder, so separate builders never share module objects unless
     * the caller passes the same ones.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order inside this method matters. Each create call receives the field's value
     * at the moment of the call. If a line were moved above the one that assigns a provider it
     * uses, it would capture null, and the failure would only show when that provider or injector
     * is first used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Every forwarding factory in this run follows one pattern. It reads the graph once into a
        // final field, then on every get() calls one ApplicationGraph accessor and rejects a null
        // result.
        this.appContext = new Factory<Context>() {
            // Copies builder.newsFeedModuleForObjectGraph when the anonymous factory is created.
            // Later changes to the builder do not reach this component.
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public Context get() {
                // If the graph returns null, Preconditions.checkNotNull throws a
                // NullPointerException with this message, instead of passing null on to an
                // injector.
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The ThreadExecutor comes from getDomainService. It is passed as the third dependency to
        // every use case factory below.
        this.threadExecutor = new Factory<ThreadExecutor>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public ThreadExecutor get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getDomainService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The SchedulerProvider comes from getDomainRepository. It is always the last argument to
        // each use case factory, after threadExecutor.
        this.postExecutionThread = new Factory<SchedulerProvider>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public SchedulerProvider get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getDomainRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The NewsFeedRepository is shared by all six use case chains in this component: detail,
        // paged list, category list, categories, search and offline.
        this.newsFeedRepository = new Factory<NewsFeedRepository>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public NewsFeedRepository get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getNewsfeedRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.userProfileRepository = new Factory<UserProfileApi>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public UserProfileApi get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getUserProfileRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.skillTestRepository = new Factory<SkillTestApi>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public SkillTestApi get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getSkillTestRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.notificationRepository = new Factory<NotificationService>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public NotificationService get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getNotificationRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.dataRepository = new Factory<SuggestionRepository>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public SuggestionRepository get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getDataRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.jobSearchRepository = new Factory<JobSearchRepository>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public JobSearchRepository get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getJobSearchRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.miteViaRepository = new Factory<MiteViaRepository>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public MiteViaRepository get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getMiteViaRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.webinarRepository = new Factory<WebinarService>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public WebinarService get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getWebinarRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.supportRepository = new Factory<SupportApi>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public SupportApi get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getSupportRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.leaderboardRepository = new Factory<LeaderBoardRepository>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public LeaderBoardRepository get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getLeaderboardRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.eventRepository = new Factory<EventRepository>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public EventRepository get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getEventRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The Tracker is read only by AnalyticsHelperFactory here and is not used directly by any
        // injector.
        this.analyticsTracker = new Factory<com.google.android.gms.analytics.Tracker>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public com.google.android.gms.analytics.Tracker get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getAnalyticsTracker(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Despite the field name, this reads getCommonService and returns TextSizeSettings.
        this.schedulerProvider = new Factory<TextSizeSettings>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public TextSizeSettings get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getCommonService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The store type is SingleEntityStore of Object, so this provider places no narrower
        // entity type on its consumer.
        this.entityDataStore = new Factory<io.requery.rx.SingleEntityStore<Object>>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public io.requery.rx.SingleEntityStore<Object> get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getDataStore(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Despite the field name, this reads getUiHelper and returns BundleFileStorage.
        this.navigator = new Factory<BundleFileStorage>() {
            private final ApplicationGraph newsFeedModuleForObjectGraph = builder.newsFeedModuleForObjectGraph;

            @Override
            public BundleFileStorage get() {
                return Preconditions.checkNotNull(newsFeedModuleForObjectGraph.getUiHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Must be assigned before the injectors on the next five lines, because each of them takes
        // analyticsHelper as an argument. The helper is built from analyticsTracker and is not
        // wrapped in DoubleCheck here.
        this.analyticsHelper = AnalyticsHelperFactory.create(analyticsTracker);
        // Activities get the analytics helper and the text size settings. injectActivity applies
        // this injector.
        this.activityMembersInjector = ActivityMembers.create(analyticsHelper, schedulerProvider);
        // Base fragments get analytics, text size settings and BundleFileStorage. The specific
        // fragment injectors further down take the same three values first and then add their own.
        this.fragmentMembersInjector = FragmentMembers.create(analyticsHelper, schedulerProvider, navigator);
        this.videoPlayerMembersInjector = VideoPlayerMembers.create(analyticsHelper);
        this.servicesMembersInjector = BaseIntentServiceMembersInjector.create(analyticsHelper);
        this.gcmListenerMembersInjector = TGGcmListenerServiceMembersInjector.create(analyticsHelper);
        // The bottom sheets need only the text size settings, unlike the activity and fragment
        // injectors.
        this.skillUpdateSheetMembersInjector =
                UserProfileSkillUpdateBottomSheetMembersInjector.create(schedulerProvider);
        this.eventNotificationSheetMembersInjector =
                EventNotificationBottomSheetMembersInjector.create(schedulerProvider);

        // Each adapter is built in two steps: a members injector that takes the text size
        // settings, then a factory that takes that injector and the app context. The injector
        // therefore has to be assigned before its factory.
        this.newsFeedListAdapterMembersInjector =
                NewsFeedListAdapterMembersInjector.create(schedulerProvider);
        // This provider and categoryAdapterProvider are each used by two fragment injectors,
        // NewsFeedListFragment and NewsFeedCategoryNewsListFragment.
        this.newsFeedListAdapterProvider = NewsFeedListAdapterFactory.
                create(newsFeedListAdapterMembersInjector, appContext);
        this.categoryAdapterMembersInjector =
                NewsFeedCategoryListAdapterMembersInjector.create(schedulerProvider);
        this.categoryAdapterProvider = NewsFeedCategoryListAdapterFactory.
                create(categoryAdapterMembersInjector, appContext);
        // The list fragment gets adapter providers rather than adapter instances. Any adapter it
        // obtains comes from the factory at that time.
        this.newsFeedListFragmentMembersInjector =
                NewsFeedListFragmentInjector.
                        create(analyticsHelper, schedulerProvider, navigator, newsFeedListAdapterProvider, categoryAdapterProvider);

        // The suggestions chain has no presenter or use case; the fragment gets only the base
        // values and an adapter provider.
        this.suggestionAdapterMembersInjector =
                NewsFeedSuggestionListAdapterMembersInjector.create(schedulerProvider);
        this.suggestionAdapterProvider = NewsFeedSuggestionListAdapterFactory.
                create(suggestionAdapterMembersInjector, appContext);
        this.suggestionsFragmentMembersInjector = NewsFeedListSuggestionsFragmentInjector.
                create(analyticsHelper, schedulerProvider, navigator, suggestionAdapterProvider);

        // DoubleCheck.provider caches the first result, so every use case built from this
        // component sees the same NewsFeedStartParams instance. The same caching applies to all 11
        // DoubleCheck-wrapped providers in this method.
        this.newsFeedListGateway = DoubleCheck.provider(NewsFeedStartParamsProviderFactory.
                create(builder.newsFeedDIModule));
        // MembersInjectors.noOp() passes an injector that injects no fields, so the use case
        // depends only on its constructor arguments: params, repository, executor and scheduler
        // provider.
        this.newsFeedListUseCase = NewsFeedDetailByParamsFactory.
                create(MembersInjectors.noOp(), newsFeedListGateway, newsFeedRepository, threadExecutor, postExecutionThread);
        // The executor is cached, while the use case provider it wraps is not. As a result, the
        // use case factory is asked only once per component, on the first get().
        this.newsFeedListExecutor = DoubleCheck.provider(NewsFeedDetailByParamsProviderFactory.
                create(builder.newsFeedDIModule, newsFeedListUseCase));
        // The presenter provider is not wrapped in DoubleCheck, so any reuse of a presenter
        // depends on NewsFeedDetailPresenterFactory itself. The executor it receives is always the
        // cached one.
        this.newsFeedListPresenter = NewsFeedDetailPresenterFactory.
                create(MembersInjectors.noOp(), newsFeedListExecutor);

        // The paged-list chain is built with the same four steps as the one above it, but with
        // NewsFeedIdParams as the params type.
        this.newsFeedDetailsGateway = DoubleCheck.provider(NewsFeedIdParamsFactory.
                create(builder.newsFeedDIModule));
        this.newsFeedDetailsUseCase = NewsFeedListUseCaseProvider.
                create(MembersInjectors.noOp(), newsFeedDetailsGateway, newsFeedRepository, threadExecutor, postExecutionThread);
        this.newsFeedDetailsExecutor = DoubleCheck.provider(TertiaryItemFactory.
                create(builder.newsFeedDIModule, newsFeedDetailsUseCase));
        this.newsFeedDetailsPresenter = NewsFeedPagedListPresenterFactory.
                create(MembersInjectors.noOp(), newsFeedDetailsExecutor);
        // This injector needs both presenter providers, so the detail chain and the paged-list
        // chain must be fully assigned before it.
        this.newsFeedDetailsFragmentMembersInjector = NewsFeedDetailsFragmentInjector.
                create(analyticsHelper, schedulerProvider, navigator, newsFeedListPresenter, newsFeedDetailsPresenter);

        // The category list chain uses NewsFeedPageParams, again cached per component.
        this.newsFeedCategoryGateway = DoubleCheck.provider(NewsFeedPageParamsProviderFactory.
                create(builder.newsFeedDIModule));
        this.newsFeedCategoryUseCase = NewsFeedListFactory.
                create(MembersInjectors.noOp(), newsFeedCategoryGateway, newsFeedRepository, threadExecutor, postExecutionThread);
        this.newsFeedCategoryExecutor = DoubleCheck.provider(NewsFeedListProviderFactory.
                create(builder.newsFeedDIModule, newsFeedCategoryUseCase));
        // This use case takes no params gateway, only the repository, executor and scheduler
        // provider.
        this.newsFeedSearchUseCase = NewsFeedCategoriesFactory.
                create(MembersInjectors.noOp(), newsFeedRepository, threadExecutor, postExecutionThread);
        this.newsFeedSearchExecutor = DoubleCheck.provider(NewsFeedCategoriesProviderFactory.
                create(builder.newsFeedDIModule, newsFeedSearchUseCase));
        // The first executor argument comes from the NewsFeedList use case and the second from the
        // NewsFeedCategories use case. Swapping them would hand the presenter executors built for
        // different use cases.
        this.newsFeedCategoryPresenter = NewsFeedListPresenterFactory.
                create(MembersInjectors.noOp(), newsFeedCategoryExecutor, newsFeedSearchExecutor);
        // The category news fragment reuses the same two adapter providers as the list fragment,
        // plus the category presenter.
        this.categoryNewsListFragmentMembersInjector = NewsFeedCategoryNewsListFragmentInjector.
                create(analyticsHelper, schedulerProvider, navigator, newsFeedCategoryPresenter,
                        newsFeedListAdapterProvider, categoryAdapterProvider);

        this.autoSuggestAdapterMembersInjector =
                NewsFeedAutoSuggestListAdapterMembersInjector.create(schedulerProvider);
        this.autoSuggestAdapterProvider = NewsFeedAutoSuggestListAdapterFactory.
                create(autoSuggestAdapterMembersInjector, appContext);
        this.autoSuggestFragmentMembersInjector = NewsFeedAutoSuggestListFragmentInjector.
                create(analyticsHelper, schedulerProvider, navigator, autoSuggestAdapterProvider);

        // The search adapter is wired the same way as the other adapters: its injector is assigned
        // first and its factory after.
        this.searchAdapterMembersInjector = NewsFeedSearchListAdapterMembersInjector.create(schedulerProvider);
        this.searchAdapterProvider = NewsFeedSearchListAdapterFactory.
                create(searchAdapterMembersInjector, appContext);
        // SectionParams is the params type for the search use case. It is cached, so every search
        // use case from this component shares it.
        this.searchGateway = DoubleCheck.provider(SectionParamsFactory.
                create(builder.newsFeedDIModule));
        this.searchUseCase = NewsFeedSearchUseCaseProvider.
                create(MembersInjectors.noOp(), searchGateway, newsFeedRepository, threadExecutor, postExecutionThread);
        this.searchExecutor = DoubleCheck.provider(QuaternaryItemFactory.
                create(builder.newsFeedDIModule, searchUseCase));
        // As with the other presenters, this provider is not cached here.
        this.searchPresenter = NewsFeedSearchListPresenterFactory.
                create(MembersInjectors.noOp(), searchExecutor);
        // The search fragment gets the base values, the search presenter and the search adapter
        // provider, in that order.
        this.searchFragmentMembersInjector = NewsFeedSearchListFragmentInjector.
                create(analyticsHelper, schedulerProvider, navigator, searchPresenter, searchAdapterProvider);

        // Like the categories use case, this one takes no params gateway.
        this.offlineSaveUseCase = NewsFeedDetailFactory.
                create(MembersInjectors.noOp(), newsFeedRepository, threadExecutor, postExecutionThread);
        this.offlineSaveExecutor = DoubleCheck.provider(NewsFeedDetailProviderFactory.
                create(builder.newsFeedDIModule, offlineSaveUseCase));
        // This presenter factory takes no members injector, only the cached executor and the
        // entity store provider.
        this.offlineSavePresenter = NewsFeedOfflineSavePresenterFactory.
                create(offlineSaveExecutor, entityDataStore);
        // The service receives the presenter provider assembled just above, so
        // offlineSavePresenter must already be assigned here.
        this.offlineSaveServiceMembersInjector =
                NewsFeedOfflineSaveServiceMembersInjector.create(offlineSavePresenter);

        // The offline list use case likewise has no params gateway.
        this.offlineListUseCase = NewsFeedUseCaseProvider.
                create(MembersInjectors.noOp(), newsFeedRepository, threadExecutor, postExecutionThread);
        this.offlineListExecutor = DoubleCheck.provider(SecondaryItemFactory.
                create(builder.newsFeedDIModule, offlineListUseCase));
        this.offlineListPresenter = NewsFeedOfflineListPresenterFactory.
                create(MembersInjectors.noOp(), offlineListExecutor);
        // The offline adapter follows the same two-step pattern of injector first and factory
        // after, and uses the app context.
        this.offlineListAdapterMembersInjector = NewsFeedOfflineListAdapterMembersInjector.create(schedulerProvider);
        this.offlineListAdapterProvider = NewsFeedOfflineListAdapterFactory.create(offlineListAdapterMembersInjector, appContext);
        // Must come after offlineListPresenter and offlineListAdapterProvider, which it captures.
        this.offlineListFragmentMembersInjector = NewsFeedOfflineListFragmentInjector.
                create(analyticsHelper, schedulerProvider, navigator, offlineListPresenter, offlineListAdapterProvider);

        // Last assignment. It depends only on offlineSavePresenter, which was assigned earlier.
        this.offlineSaveNetworkServiceMembersInjector =
                NewsFeedOfflineSaveNetworkManagerService_MembersInjector.create(offlineSavePresenter);
    }

    /**
     * Fills the activity's fields from the analytics helper and text size settings providers.
     * Calling this before initialize has run is not possible, because construction always runs
     * initialize.
     */
    @Override
    public void injectActivity(BaseActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Each get method in this run asks the ApplicationGraph again through its forwarding factory.
     * A null from the graph surfaces here as a NullPointerException.
     */
    @Override
    public Context getContext() {
        return appContext.get();
    }

    /**
     * Returns the same object that the use case chains receive as their ThreadExecutor argument.
     */
    @Override
    public ThreadExecutor getDomainService() {
        return threadExecutor.get();
    }

    @Override
    public SchedulerProvider getDomainRepository() {
        // The SchedulerProvider returned here comes from getDomainRepository on the graph.
        return postExecutionThread.get();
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
        return analyticsTracker.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        // Returns TextSizeSettings, which is the value held by the schedulerProvider field.
        return schedulerProvider.get();
    }

    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        return entityDataStore.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        // Returns the BundleFileStorage held by the navigator field.
        return navigator.get();
    }

    /**
     * The video player injector receives only the analytics helper.
     */
    @Override
    public void injectVideoPlayer(VideoPlayerInjector videoPlayerInjector) {
        videoPlayerMembersInjector.injectMembers(videoPlayerInjector);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService baseIntentService) {
        servicesMembersInjector.injectMembers(baseIntentService);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService tgGcmListenerService) {
        gcmListenerMembersInjector.injectMembers(tgGcmListenerService);
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
        skillUpdateSheetMembersInjector.injectMembers(userProfileSkillUpdateBottomSheet);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet eventNotificationBottomSheet) {
        eventNotificationSheetMembersInjector.injectMembers(eventNotificationBottomSheet);
    }

    /**
     * Each overload below picks its injector by the static type of the argument. A
     * NewsFeedListFragment passed as a BaseFragment would go to injectBaseFragment instead and
     * miss its adapter providers.
     */
    @Override
    public void inject(NewsFeedListFragment newsFeedList) {
        newsFeedListFragmentMembersInjector.injectMembers(newsFeedList);
    }

    @Override
    public void inject(NewsFeedListSuggestionsFragment newsFeedListSuggestions) {
        suggestionsFragmentMembersInjector.injectMembers(newsFeedListSuggestions);
    }

    /**
     * Fills both the detail presenter and the paged-list presenter fields, besides the base
     * fields.
     */
    @Override
    public void inject(NewsFeedDetailsFragment newsFeedDetails) {
        newsFeedDetailsFragmentMembersInjector.injectMembers(newsFeedDetails);
    }

    /**
     * Fills the category presenter, whose two executors are created once per component and shared
     * by all presenters this component builds.
     */
    @Override
    public void inject(NewsFeedCategoryNewsListFragment categoryNewsListFragment) {
        categoryNewsListFragmentMembersInjector.injectMembers(categoryNewsListFragment);
    }

    @Override
    public void inject(NewsFeedAutoSuggestListFragment newsFeedAutoSuggestListFragment) {
        autoSuggestFragmentMembersInjector.injectMembers(newsFeedAutoSuggestListFragment);
    }

    @Override
    public void inject(NewsFeedSearchListFragment newsFeedSearchListFragment) {
        searchFragmentMembersInjector.injectMembers(newsFeedSearchListFragment);
    }

    /**
     * Gets the offline-save presenter provider. That provider is shared with the network manager
     * service.
     */
    @Override
    public void inject(NewsFeedOfflineSaveService newsFeedOfflineSaveService) {
        offlineSaveServiceMembersInjector.injectMembers(newsFeedOfflineSaveService);
    }

    @Override
    public void inject(NewsFeedOfflineListFragment newsFeedOfflineListFragment) {
        offlineListFragmentMembersInjector.injectMembers(newsFeedOfflineListFragment);
    }

    /**
     * Uses the same presenter wiring as the offline save service above, so both services share one
     * cached offline-save executor.
     */
    @Override
    public void inject(NewsFeedOfflineSaveNetworkManagerService newsFeedOfflineSaveNetworkManagerService) {
        offlineSaveNetworkServiceMembersInjector.injectMembers(newsFeedOfflineSaveNetworkManagerService);
    }


    /**
     * Collects the two module objects needed by initialize. Setting the ApplicationGraph is
     * required, while the DomainEHolder is optional.
     */
    public static final class Builder {
        /**
         * Source of the params gateways and the cached executor factories. If it is left unset,
         * build fills it with a new instance.
         */
        private DomainEHolder newsFeedDIModule;
        /**
         * Source for all 18 forwarding factories. build refuses to proceed while this is null.
         */
        private ApplicationGraph newsFeedModuleForObjectGraph;

        /**
         * Kept private so that the static builder() method is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Can be called more than once. Each call returns a new component with its own cached
         * providers.
         */
        public NewsFeedComponent2 build() {

            // The default is written back into the builder. A second build() on the same builder
            // therefore reuses that DomainEHolder instead of making another.
            if (newsFeedDIModule == null) {
                this.newsFeedDIModule = new DomainEHolder();
            }

            // The default DomainEHolder is assigned before this check. If the graph is missing,
            // the builder is left holding that default when the IllegalStateException is thrown.
            if (newsFeedModuleForObjectGraph == null) {
                throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
            }
            // All wiring happens inside this constructor call, so any failure during initialize
            // propagates from build().
            return new NewsFeedComponent(this);
        }

        /**
         * Rejects null with a NullPointerException, so the default in build applies only when this
         * setter is never called.
         */
        public Builder domainEHolder(DomainEHolder newsFeedDIModule) {
            this.newsFeedDIModule = Preconditions.checkNotNull(newsFeedDIModule);
            return this;
        }

        /**
         * Rejects null at once with a NullPointerException. Skipping this call makes build() throw
         * IllegalStateException instead.
         */
        public Builder applicationComponent(ApplicationGraph newsFeedModuleForObjectGraph) {
            this.newsFeedModuleForObjectGraph = Preconditions.checkNotNull(newsFeedModuleForObjectGraph);
            return this;
        }
    }
}
