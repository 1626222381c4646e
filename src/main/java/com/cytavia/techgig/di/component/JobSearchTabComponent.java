/*
 * Builds the object graph for the job search screens from an ApplicationGraph parent and a
 * MultiSourceHolder module, both passed in through Builder. The constructor calls initialize once,
 * which wires every provider and members injector. Application-wide objects are not built here:
 * each is fetched from the parent on every request through a small Factory that rejects null.
 * Module values and the UseCase bindings are wrapped in DoubleCheck, so each holds one instance
 * per component, and the filter UseCase is shared by the list and detail presenters. The inject
 * methods and getters only delegate to fields that initialize has already set.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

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
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.factory.JobSearchDetailsProviderFactory;
import com.cytavia.techgig.factory.BindJobSearchFilterUseCaseFactory;
import com.cytavia.techgig.factory.JobSearchListProviderFactory;
import com.cytavia.techgig.factory.JobSearchResumeProviderFactory;
import com.cytavia.techgig.factory.JobSearchParamsProviderFactory;
import com.cytavia.techgig.factory.ProvideJobSearchFilterParamsFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchDetailsUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchDetailsUseCaseProvider;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCaseProvider;
import com.cytavia.techgig.domain.jobsearch.JobSearchListUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchListUseCaseProvider;
import com.cytavia.techgig.domain.profile.ProfileSettings;
import com.cytavia.techgig.domain.profile.ProfileStats;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchDetailPresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchDetailPresenterFactory;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchListPresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchListPresenterFactory;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.adapters.JobSearchAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.JobSearchAutoSuggestListRecyclerAdapter_Factory;
import com.cytavia.techgig.ui.adapters.JobSearchAutoSuggestListRecyclerAdapter_MembersInjector;
import com.cytavia.techgig.ui.adapters.JobSearchListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.JobSearchListRecyclerAdapter_Factory;
import com.cytavia.techgig.ui.adapters.JobSearchListRecyclerAdapter_MembersInjector;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListAdapterFactory;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListAdapterMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.JobSearchAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.JobSearchAutoSuggestListFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.JobSearchDetailFragment;
import com.cytavia.techgig.ui.fragments.JobSearchDetailFragmentInjector;
import com.cytavia.techgig.ui.fragments.JobSearchListFragment;
import com.cytavia.techgig.ui.fragments.JobSearchListFragmentInjector;
import com.cytavia.techgig.ui.fragments.JobSearchTabFragment;
import com.cytavia.techgig.ui.fragments.JobSearchTabFragmentInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

/**
 * Dagger component that injects the job search screens.
 */
public final class JobSearchTabComponent implements JobSearchComponent {
    /**
     * Every provider and injector field below is assigned exactly once, in initialize, and never
     * reassigned; the inject and getter methods read them without null checks.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;
    private Provider<com.google.android.gms.analytics.Tracker> providesAnalyticsTrackerProvider;
    /**
     * Wraps the tracker provider, so each AnalyticsHelper is built from whatever tracker the
     * parent graph returns at that moment.
     */
    private Provider<AnalyticsHelper> trackerManagerProvider;
    private Provider<TextSizeSettings> providesTextSizeSettingsProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private Provider<BundleFileStorage> providesBundleFileStorageProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<SchedulerProvider> providesSchedulerProvider;
    private Provider<NewsFeedRepository> providesNewsFeedRepositoryProvider;
    private Provider<UserProfileApi> provideUserProfileApiProvider;
    private Provider<SkillTestApi> provideSkillTestApiProvider;
    private Provider<NotificationService> provideNotificationServiceProvider;
    private Provider<SuggestionRepository> provideSuggestionRepositoryProvider;
    private Provider<JobSearchRepository> provideJobSearchRepositoryProvider;
    private Provider<MiteViaRepository> provideMiteViaRepositoryProvider;
    private Provider<WebinarService> provideWebinarServiceProvider;
    private Provider<SupportApi> provideSupportApiProvider;
    private Provider<LeaderBoardRepository> provideLeaderBoardRepositoryProvider;
    private Provider<EventRepository> provideEventRepositoryProvider;
    /**
     * The raw requery store type is kept as written; it is passed straight through from the parent
     * and is not consumed by any other binding here.
     */
    private Provider<io.requery.rx.SingleEntityStore<Object>> provideDataStoreProvider;
    private MembersInjector<VideoPlayerInjector> videoPlayerInjectorMembersInjector;
    private MembersInjector<BaseIntentService> baseIntentServiceMembersInjector;
    private MembersInjector<TGGcmListenerService> tGGcmListenerServiceMembersInjector;
    private MembersInjector<UserProfileSkillUpdateBottomSheet> userProfileSkillUpdateBottomSheetMembersInjector;
    private MembersInjector<EventNotificationBottomSheet> eventNotificationBottomSheetMembersInjector;
    private MembersInjector<JobSearchRecommendedListRecyclerAdapter> jobSearchRecommendedListRecyclerAdapterMembersInjector;
    /**
     * Handed to the tab fragment injector, so the fragment receives an adapter built by this
     * provider rather than creating one itself.
     */
    private Provider<JobSearchRecommendedListRecyclerAdapter> jobSearchRecommendedListRecyclerAdapterProvider;
    private MembersInjector<JobSearchTabFragment> jobSearchTabFragmentMembersInjector;
    private Provider<ProfileStats> provideProfileStatsProvider;
    /**
     * The concrete use case provider builds JobSearchListUseCase. The UseCase-typed provider on
     * the next line passes it through the module and caches the result, and only that cached form
     * reaches the presenter.
     */
    private Provider<JobSearchListUseCase> jobSearchListUseCaseProvider;
    private Provider<UseCase> jobSearchListBaseUseCaseProvider;
    private Provider<JobSearchFilterUseCase> jobSearchFilterUseCaseProvider;
    /**
     * Cached UseCase for the filter. Both jobSearchListPresenterProvider and
     * jobSearchDetailPresenterProvider are built from this same field, so any presenter that reads
     * it within one component gets the same object.
     */
    private Provider<UseCase> jobSearchFilterBaseUseCaseProvider;
    /**
     * Not wrapped in DoubleCheck here, unlike the UseCase bindings it depends on.
     */
    private Provider<JobSearchListPresenter> jobSearchListPresenterProvider;
    private MembersInjector<JobSearchListRecyclerAdapter> jobSearchListRecyclerAdapterMembersInjector;
    private Provider<JobSearchListRecyclerAdapter> jobSearchListRecyclerAdapterProvider;
    private MembersInjector<JobSearchListFragment> jobSearchListFragmentMembersInjector;
    /**
     * ProfileSettings and ProfileSummary come from the module and are cached; they feed the
     * details use case and the detail presenter respectively.
     */
    private Provider<ProfileSettings> provideProfileSettingsProvider;
    private Provider<JobSearchDetailsUseCase> jobSearchDetailsUseCaseProvider;
    private Provider<UseCase> jobSearchDetailsBaseUseCaseProvider;
    private Provider<ProfileSummary> provideProfileSummaryProvider;
    private Provider<JobSearchDetailPresenter> jobSearchDetailPresenterProvider;
    private MembersInjector<JobSearchDetailFragment> jobSearchDetailFragmentMembersInjector;
    private MembersInjector<JobSearchAutoSuggestListRecyclerAdapter> autoSuggestAdapterMembersInjector;
    private Provider<JobSearchAutoSuggestListRecyclerAdapter> autoSuggestAdapterProvider;
    private MembersInjector<JobSearchAutoSuggestListFragment> jobSearchAutoSuggestListFragmentMembersInjector;

    /**
     * Private so that instances come only from Builder.build(), which has already checked that the
     * parent is set and supplied a default module.
     */
    private JobSearchTabComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new Builder with no fields set; applicationComponent must be called
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps are ordered by dependency: each create() call captures the field values current at
     * that moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its inputs would hand a still-null field to the factory.
     */
    private void initialize(final Builder builder) {
        // The anonymous Factory does not cache: every get() asks the parent graph again, so
        // caching, if any, is decided by the parent.
        this.providesAnalyticsTrackerProvider = new Factory<com.google.android.gms.analytics.Tracker>() {
            // Captured when the anonymous class is built during initialize, so later changes to
            // the builder have no effect on this component.
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public com.google.android.gms.analytics.Tracker get() {
                // Preconditions.checkNotNull throws a NullPointerException with this message if
                // the parent returns null, so a missing application binding fails at the first
                // get() rather than later.
                return Preconditions.checkNotNull(applicationComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Every consumer that needs an AnalyticsHelper, such as the activity, fragment, service
        // and video player injectors, receives this one provider.
        this.trackerManagerProvider = AnalyticsHelperFactory.create(providesAnalyticsTrackerProvider);
        this.providesTextSizeSettingsProvider = new Factory<TextSizeSettings>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public TextSizeSettings get() {
                // getCommonService on the parent supplies the TextSizeSettings binding; the names
                // differ, but the types must match for this to compile.
                return Preconditions.checkNotNull(applicationComponent.getCommonService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The activity injector needs only analytics and text size settings, and both are defined
        // directly above.
        this.baseActivityMembersInjector = ActivityMembers.create(trackerManagerProvider, providesTextSizeSettingsProvider);
        this.providesBundleFileStorageProvider = new Factory<BundleFileStorage>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public BundleFileStorage get() {
                return Preconditions.checkNotNull(applicationComponent.getUiHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Fragment injection adds BundleFileStorage to the two activity dependencies, so the
        // bundle storage factory must be created before this line.
        this.baseFragmentMembersInjector =
                FragmentMembers.create(
                        trackerManagerProvider, providesTextSizeSettingsProvider, providesBundleFileStorageProvider);
        // Context is used only by the three recycler adapter factories below and by getContext.
        this.provideContextProvider = new Factory<Context>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideThreadExecutorProvider = new Factory<ThreadExecutor>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public ThreadExecutor get() {
                // getDomainService on the parent is the source of the ThreadExecutor that every
                // use case provider below receives.
                return Preconditions.checkNotNull(applicationComponent.getDomainService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.providesSchedulerProvider = new Factory<SchedulerProvider>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public SchedulerProvider get() {
                // getDomainRepository on the parent supplies the SchedulerProvider, and the three
                // use case providers take it as their last argument.
                return Preconditions.checkNotNull(applicationComponent.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.providesNewsFeedRepositoryProvider = new Factory<NewsFeedRepository>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public NewsFeedRepository get() {
                return Preconditions.checkNotNull(applicationComponent.getNewsfeedRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideUserProfileApiProvider = new Factory<UserProfileApi>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public UserProfileApi get() {
                return Preconditions.checkNotNull(applicationComponent.getUserProfileRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideSkillTestApiProvider = new Factory<SkillTestApi>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public SkillTestApi get() {
                return Preconditions.checkNotNull(applicationComponent.getSkillTestRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideNotificationServiceProvider = new Factory<NotificationService>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public NotificationService get() {
                return Preconditions.checkNotNull(applicationComponent.getNotificationRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideSuggestionRepositoryProvider = new Factory<SuggestionRepository>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public SuggestionRepository get() {
                // getDataRepository on the parent supplies the SuggestionRepository; it is
                // re-exposed through this component's getDataRepository.
                return Preconditions.checkNotNull(applicationComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideJobSearchRepositoryProvider = new Factory<JobSearchRepository>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public JobSearchRepository get() {
                return Preconditions.checkNotNull(applicationComponent.getJobSearchRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideMiteViaRepositoryProvider = new Factory<MiteViaRepository>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public MiteViaRepository get() {
                return Preconditions.checkNotNull(applicationComponent.getMiteViaRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideWebinarServiceProvider = new Factory<WebinarService>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public WebinarService get() {
                return Preconditions.checkNotNull(applicationComponent.getWebinarRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideSupportApiProvider = new Factory<SupportApi>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public SupportApi get() {
                return Preconditions.checkNotNull(applicationComponent.getSupportRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideLeaderBoardRepositoryProvider = new Factory<LeaderBoardRepository>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public LeaderBoardRepository get() {
                return Preconditions.checkNotNull(applicationComponent.getLeaderboardRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideEventRepositoryProvider = new Factory<EventRepository>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public EventRepository get() {
                return Preconditions.checkNotNull(applicationComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Pure pass-through binding: the entity store obtained from the parent is returned by
        // getDataStore and nothing in this component consumes it.
        this.provideDataStoreProvider = new Factory<io.requery.rx.SingleEntityStore<Object>>() {
            private final ApplicationGraph applicationComponent = builder.parentComponent;

            @Override
            public io.requery.rx.SingleEntityStore<Object> get() {
                return Preconditions.checkNotNull(applicationComponent.getDataStore(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // These three injectors depend only on the analytics helper, so the video player and both
        // services get analytics but not text size or storage.
        this.videoPlayerInjectorMembersInjector = VideoPlayerMembers.create(trackerManagerProvider);
        this.baseIntentServiceMembersInjector = BaseIntentServiceMembersInjector.create(trackerManagerProvider);
        this.tGGcmListenerServiceMembersInjector = TGGcmListenerServiceMembersInjector.create(trackerManagerProvider);
        // The two bottom sheets need only text size settings, with no analytics or bundle storage.
        this.userProfileSkillUpdateBottomSheetMembersInjector =
                UserProfileSkillUpdateBottomSheetMembersInjector.create(providesTextSizeSettingsProvider);
        this.eventNotificationBottomSheetMembersInjector = EventNotificationBottomSheetMembersInjector.create(providesTextSizeSettingsProvider);
        this.jobSearchRecommendedListRecyclerAdapterMembersInjector = JobSearchRecommendedListAdapterMembersInjector.create(providesTextSizeSettingsProvider);
        // The adapter factory takes both the members injector and the Context provider, so a new
        // adapter gets its members filled from providesTextSizeSettingsProvider after it is
        // created.
        this.jobSearchRecommendedListRecyclerAdapterProvider = JobSearchRecommendedListAdapterFactory.create(jobSearchRecommendedListRecyclerAdapterMembersInjector, provideContextProvider);
        // The tab fragment receives the three base fragment dependencies plus the recommended list
        // adapter provider defined on the line above.
        this.jobSearchTabFragmentMembersInjector = JobSearchTabFragmentInjector.create(trackerManagerProvider, providesTextSizeSettingsProvider, providesBundleFileStorageProvider, jobSearchRecommendedListRecyclerAdapterProvider);
        // module values are wrapped so that one instance is shared by this component
        this.provideProfileStatsProvider = dagger.internal.DoubleCheck.provider(JobSearchParamsProviderFactory.create(builder.jobSearchModule));

        // MembersInjectors.noOp() means no member injection runs on the created use case; its
        // inputs are only the four providers listed, the first being the cached ProfileStats.
        this.jobSearchListUseCaseProvider = JobSearchListUseCaseProvider.create(MembersInjectors.<JobSearchListUseCase>noOp(), provideProfileStatsProvider, provideJobSearchRepositoryProvider, provideThreadExecutorProvider, providesSchedulerProvider);
        // The module method turns the concrete use case into a UseCase, and DoubleCheck keeps the
        // first result, so every later get() returns that same instance.
        this.jobSearchListBaseUseCaseProvider = dagger.internal.DoubleCheck.provider(JobSearchListProviderFactory.create(builder.jobSearchModule, jobSearchListUseCaseProvider));

        // The filter use case needs no profile value, only the repository, executor and scheduler.
        this.jobSearchFilterUseCaseProvider = JobSearchFilterUseCaseProvider.create(MembersInjectors.<JobSearchFilterUseCase>noOp(), provideJobSearchRepositoryProvider, provideThreadExecutorProvider, providesSchedulerProvider);
        // Cached the same way as the list UseCase; this is the binding both presenters share.
        this.jobSearchFilterBaseUseCaseProvider = dagger.internal.DoubleCheck.provider(BindJobSearchFilterUseCaseFactory.create(builder.jobSearchModule, jobSearchFilterUseCaseProvider));

        // The list presenter receives the two cached UseCase providers, not the concrete use case
        // providers, so it works only with the UseCase type.
        this.jobSearchListPresenterProvider = JobSearchListPresenterFactory.create(MembersInjectors.<JobSearchListPresenter>noOp(), jobSearchListBaseUseCaseProvider, jobSearchFilterBaseUseCaseProvider);
        this.jobSearchListRecyclerAdapterMembersInjector = JobSearchListRecyclerAdapter_MembersInjector.create(providesTextSizeSettingsProvider);
        // Same pattern as the recommended list adapter: the members injector fills text size
        // settings after the factory creates the adapter with the context.
        this.jobSearchListRecyclerAdapterProvider = JobSearchListRecyclerAdapter_Factory.create(jobSearchListRecyclerAdapterMembersInjector, provideContextProvider);
        // The list fragment injector takes the presenter and adapter providers in addition to the
        // base fragment dependencies, so both must exist before this line.
        this.jobSearchListFragmentMembersInjector = JobSearchListFragmentInjector.create(trackerManagerProvider, providesTextSizeSettingsProvider, providesBundleFileStorageProvider, jobSearchListPresenterProvider, jobSearchListRecyclerAdapterProvider);
        // The module supplies ProfileSettings and the value is cached, so the details use case
        // always sees the same object within one component.
        this.provideProfileSettingsProvider = dagger.internal.DoubleCheck.provider(JobSearchResumeProviderFactory.create(builder.jobSearchModule));

        // Mirrors the list use case, but with ProfileSettings in place of ProfileStats as the
        // first dependency.
        this.jobSearchDetailsUseCaseProvider = JobSearchDetailsUseCaseProvider.create(MembersInjectors.<JobSearchDetailsUseCase>noOp(), provideProfileSettingsProvider, provideJobSearchRepositoryProvider, provideThreadExecutorProvider, providesSchedulerProvider);
        this.jobSearchDetailsBaseUseCaseProvider = dagger.internal.DoubleCheck.provider(JobSearchDetailsProviderFactory.create(builder.jobSearchModule, jobSearchDetailsUseCaseProvider));
        // ProfileSummary is needed only by the detail presenter, so it is created just before that
        // presenter.
        this.provideProfileSummaryProvider = dagger.internal.DoubleCheck.provider(ProvideJobSearchFilterParamsFactory.create(builder.jobSearchModule));

        // The detail presenter takes the details UseCase and the shared filter UseCase, plus the
        // cached ProfileSummary.
        this.jobSearchDetailPresenterProvider = JobSearchDetailPresenterFactory.create(MembersInjectors.<JobSearchDetailPresenter>noOp(), jobSearchDetailsBaseUseCaseProvider, jobSearchFilterBaseUseCaseProvider, provideProfileSummaryProvider);
        // No adapter is injected into the detail fragment; it gets only the base dependencies and
        // the presenter.
        this.jobSearchDetailFragmentMembersInjector = JobSearchDetailFragmentInjector.create(trackerManagerProvider, providesTextSizeSettingsProvider, providesBundleFileStorageProvider, jobSearchDetailPresenterProvider);
        this.autoSuggestAdapterMembersInjector = JobSearchAutoSuggestListRecyclerAdapter_MembersInjector.create(providesTextSizeSettingsProvider);
        // Built from the auto-suggest members injector on the line above and the same Context
        // provider the other adapters use.
        this.autoSuggestAdapterProvider = JobSearchAutoSuggestListRecyclerAdapter_Factory.create(autoSuggestAdapterMembersInjector, provideContextProvider);
        // This is the last assignment, so by the time the constructor returns every inject method
        // has a non-null injector.
        this.jobSearchAutoSuggestListFragmentMembersInjector = JobSearchAutoSuggestListFragmentMembersInjector.create(trackerManagerProvider, providesTextSizeSettingsProvider, providesBundleFileStorageProvider, autoSuggestAdapterProvider);
    }

    @Override
    public void injectActivity(BaseActivity activity) {
        // The activity must already exist; this only assigns its injected members and does not
        // create it.
        baseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        // Uses the base fragment injector, so a job search fragment passed here receives only the
        // base dependencies, not its presenter or adapter; those need the type-specific inject
        // overloads.
        baseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public Context getContext() {
        // Every call goes through the Factory to the parent graph; nothing is cached at this
        // level.
        return provideContextProvider.get();
    }

    @Override
    public ThreadExecutor getDomainService() {
        // Returns the parent's ThreadExecutor; the getter name is inherited from
        // JobSearchComponent and does not match the type.
        return provideThreadExecutorProvider.get();
    }

    @Override
    public SchedulerProvider getDomainRepository() {
        // Returns the SchedulerProvider that the parent exposes under the same method name.
        return providesSchedulerProvider.get();
    }

    @Override
    public NewsFeedRepository getNewsfeedRepository() {
        return providesNewsFeedRepositoryProvider.get();
    }

    @Override
    public UserProfileApi getUserProfileRepository() {
        return provideUserProfileApiProvider.get();
    }

    @Override
    public SkillTestApi getSkillTestRepository() {
        return provideSkillTestApiProvider.get();
    }

    @Override
    public NotificationService getNotificationRepository() {
        return provideNotificationServiceProvider.get();
    }

    @Override
    public SuggestionRepository getDataRepository() {
        // The name says data repository, but the returned object is the parent's
        // SuggestionRepository.
        return provideSuggestionRepositoryProvider.get();
    }

    @Override
    public JobSearchRepository getJobSearchRepository() {
        return provideJobSearchRepositoryProvider.get();
    }

    @Override
    public MiteViaRepository getMiteViaRepository() {
        return provideMiteViaRepositoryProvider.get();
    }

    @Override
    public WebinarService getWebinarRepository() {
        return provideWebinarServiceProvider.get();
    }

    @Override
    public SupportApi getSupportRepository() {
        return provideSupportApiProvider.get();
    }

    @Override
    public LeaderBoardRepository getLeaderboardRepository() {
        return provideLeaderBoardRepositoryProvider.get();
    }

    @Override
    public EventRepository getEventRepository() {
        return provideEventRepositoryProvider.get();
    }

    @Override
    public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
        // The same parent call that backs trackerManagerProvider, so analytics consumers and
        // callers of this getter use one source.
        return providesAnalyticsTrackerProvider.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        return providesTextSizeSettingsProvider.get();
    }

    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        // A null from the parent raises a NullPointerException here, not a null return.
        return provideDataStoreProvider.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        return providesBundleFileStorageProvider.get();
    }

    @Override
    public void injectVideoPlayer(VideoPlayerInjector videoPlayer) {
        // Only the AnalyticsHelper is provided to the video player.
        videoPlayerInjectorMembersInjector.injectMembers(videoPlayer);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService baseService) {
        baseIntentServiceMembersInjector.injectMembers(baseService);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService gcmService) {
        tGGcmListenerServiceMembersInjector.injectMembers(gcmService);
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet instance) {
        userProfileSkillUpdateBottomSheetMembersInjector.injectMembers(instance);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet instance) {
        eventNotificationBottomSheetMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(JobSearchTabFragment jobSearchTabFragment) {
        // Overload chosen by the static type: the argument must be declared as
        // JobSearchTabFragment for the recommended adapter to be injected.
        jobSearchTabFragmentMembersInjector.injectMembers(jobSearchTabFragment);
    }

    @Override
    public void inject(JobSearchListFragment jobSearchListFragment) {
        // Each call reads the presenter and adapter providers again, so whether a re-injected
        // fragment gets fresh objects depends on those factories.
        jobSearchListFragmentMembersInjector.injectMembers(jobSearchListFragment);
    }

    @Override
    public void inject(JobSearchDetailFragment jobSearchDetailFragment) {
        // Injects the detail presenter, whose filter UseCase is the same cached instance that the
        // list presenter receives.
        jobSearchDetailFragmentMembersInjector.injectMembers(jobSearchDetailFragment);
    }

    @Override
    public void inject(JobSearchAutoSuggestListFragment jobSearchAutoSuggestListFragment) {
        // The auto-suggest fragment gets its adapter but no presenter, as the injector above takes
        // no presenter provider.
        jobSearchAutoSuggestListFragmentMembersInjector.injectMembers(jobSearchAutoSuggestListFragment);
    }

    /**
     * A builder for creating {@link JobSearchTabComponent}
     */
    public static final class Builder {
        /**
         * Required; build() throws IllegalStateException when it is still null.
         */
        private ApplicationGraph parentComponent;
        /**
         * Optional; build() falls back to a new MultiSourceHolder when no module was set.
         */
        private MultiSourceHolder jobSearchModule;

        private Builder() {
        }

        /**
         * For example, builder().applicationComponent(graph).build() without a module call gets a
         * fresh MultiSourceHolder, while build() without applicationComponent throws before any
         * provider is wired.
         */
        public JobSearchComponent build() {

            // The default is filled in before the parent check, but because that check throws, a
            // builder with no parent never produces a component.
            if (this.jobSearchModule == null) {
                this.jobSearchModule = new MultiSourceHolder();
            }

            // The message uses the canonical class name of ApplicationGraph, so the failure names
            // the missing dependency type.
            if (this.parentComponent == null) {
                throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
            }

            // The declared return type is the JobSearchComponent interface, so callers see only
            // the inject and getter methods.
            return new JobSearchTabComponent(this);
        }

        public Builder jobSearchModule(MultiSourceHolder jobSearchModule) {
            // Passing null throws a NullPointerException immediately, so the default in build()
            // applies only when this method is never called.
            this.jobSearchModule = Preconditions.checkNotNull(jobSearchModule);
            return this;
        }

        public Builder applicationComponent(ApplicationGraph applicationComponent) {
            // Rejects null right away; calling it twice keeps only the last graph passed.
            this.parentComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
