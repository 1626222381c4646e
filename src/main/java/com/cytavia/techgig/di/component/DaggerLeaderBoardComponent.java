/*
 * Builds the object graph for the leaderboard screens with Dagger: it adapts bindings from an
 * application-level graph into providers, builds per-component cached stores and use cases for the
 * score list, user search and overall score flows, and wires them into presenters, adapters and
 * fragment injectors. Callers must go through newBuilder(), set the application graph, optionally
 * set a DomainDHolder, and call build(). build() runs initialize() once, and only after that do
 * the inject and getter methods work. The score list and overall score flows share one cached
 * LabelQuery. The tab and search result fragments share one list adapter provider.
 */
package com.cytavia.techgig.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.analytics.AnalyticsHelperFactory;
import com.cytavia.techgig.common.gcm.TGGcmListenerServiceMembersInjector;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.leaderboard.OverallScoreUseCase;
import com.cytavia.techgig.domain.leaderboard.OverallScoreUseCaseFactory;
import com.cytavia.techgig.domain.leaderboard.ScoreListUseCase;
import com.cytavia.techgig.domain.leaderboard.ScoreListUseCaseFactory;
import com.cytavia.techgig.domain.leaderboard.SearchUseCase;
import com.cytavia.techgig.domain.leaderboard.SearchUseCaseFactory;
import com.cytavia.techgig.domain.query.FeedQuery;
import com.cytavia.techgig.domain.query.LabelQuery;
import com.cytavia.techgig.factory.FeedQueryProviderFactory;
import com.cytavia.techgig.factory.LabelQueryProviderFactory;
import com.cytavia.techgig.factory.SearchProviderFactory;
import com.cytavia.techgig.factory.OverallScoreProviderFactory;
import com.cytavia.techgig.factory.ScoreListProviderFactory;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.common.gcm.TGGcmListenerService;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardListPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardListPresenterFactory;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardOverallPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardOverallPresenterFactory;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchFormPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchFormPresenterFactory;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenterFactory;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.adapters.LeaderBoardAutoSuggestListAdapterFactory;
import com.cytavia.techgig.ui.adapters.LeaderBoardAutoSuggestListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.LeaderBoardAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.LeaderBoardListAdapterFactory;
import com.cytavia.techgig.ui.adapters.LeaderBoardListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageOverallScoreListAdapterFactory;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageOverallScoreListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageOverallScoreListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageScoreListAdapterFactory;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageScoreListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageScoreListRecyclerAdapter;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.LeaderBoardAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardAutoSuggestListFragmentInjector;
import com.cytavia.techgig.ui.fragments.LeaderBoardOverallScoreListFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardOverallScoreListFragmentInjector;
import com.cytavia.techgig.ui.fragments.LeaderBoardScoreListFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardScoreListFragmentInjector;
import com.cytavia.techgig.ui.fragments.LeaderBoardSearchResultFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardSearchResultFragmentInjector;
import com.cytavia.techgig.ui.fragments.LeaderBoardTabFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardTabFragmentInjector;
import com.cytavia.techgig.ui.fragments.LeaderboardSearchScreenFragment;
import com.cytavia.techgig.ui.fragments.LeaderboardSearchScreenFragmentInjector;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;
import io.requery.rx.SingleEntityStore;
import javax.inject.Provider;

/**
 * Each injector and provider is built once in initialize() and reused for the life of this
 * instance. Caching happens only where a provider is wrapped in DoubleCheck, so everything else
 * may yield a new object on each get().
 */
public final class DaggerLeaderBoardComponent implements LeaderBoardComponent {
  /**
   * Wrapped in DoubleCheck, so one LabelQuery per component. Both scoreListUseCase and
   * overallScoreUseCase receive this same provider and therefore the same instance.
   */
  private Provider<LabelQuery> leaderBoardStore;

  private Provider<ScoreListUseCase> scoreListUseCase;

  /**
   * Cached UseCase for the score list. Every presenter created from scoreListPresenter within this
   * component is handed this one provider, so they all reach the same UseCase.
   */
  private Provider<UseCase> scoreListScheduler;

  private Provider<LeaderBoardListPresenter> scoreListPresenter;

  /**
   * Cached FeedQuery used only by the search flow. It is kept apart from leaderBoardStore, so
   * search state never shares that LabelQuery.
   */
  private Provider<FeedQuery> searchStore;

  private Provider<SearchUseCase> searchUseCase;

  /**
   * Cached UseCase for user search, produced by the DomainDHolder from searchUseCase.
   */
  private Provider<UseCase> searchScheduler;

  private Provider<LeaderBoardUserSearchPresenter> searchPresenter;

  private Provider<OverallScoreUseCase> overallScoreUseCase;

  private Provider<UseCase> overallScoreScheduler;

  private Provider<LeaderBoardOverallPresenter> overallScorePresenter;

  /**
   * Reads the Context from the application graph on each call. It is handed to all four adapter
   * factories.
   */
  private Provider<Context> contextProvider;

  private Provider<LeaderBoardRepository> leaderBoardRepository;

  private Provider<ThreadExecutor> appConfig;

  private Provider<SchedulerProvider> appSettings;

  /**
   * Built by AnalyticsHelperFactory from analyticsTracker. It is passed to almost every members
   * injector in this component, except the two bottom sheets and the list adapters.
   */
  private Provider<AnalyticsHelper> preferenceStore;

  private Provider<Tracker> analyticsTracker;

  /**
   * Wraps the application graph's getCommonService(). It is the one dependency given to every
   * adapter and bottom-sheet injector.
   */
  private Provider<TextSizeSettings> commonProvider;

  /**
   * Only re-exposed through getDataStore(). No injector or factory in this component consumes it.
   */
  private Provider<SingleEntityStore<Object>> entityDataStore;

  /**
   * Given preferenceStore and commonProvider, in that order. Used only by injectActivity.
   */
  private MembersInjector<BaseActivity> activityMembers;

  private MembersInjector<BaseIntentService> serviceMembers;

  private MembersInjector<TGGcmListenerService> gcmListenerMembers;

  private Provider<BundleFileStorage> uiHelper;

  private MembersInjector<BaseFragment> fragmentMembers;

  private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetMembers;

  private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetMembers;

  private MembersInjector<LeaderBoardNoImageScoreListRecyclerAdapter> noImageScoreAdapterMembers;

  private Provider<NewsFeedRepository> newsFeedRepository;

  private Provider<UserProfileApi> userProfileRepository;

  private Provider<SkillTestApi> skillTestRepository;

  private Provider<NotificationService> notificationRepository;

  private Provider<SuggestionRepository> generalRepository;

  private Provider<JobSearchRepository> jobSearchRepository;

  private Provider<MiteViaRepository> miteViaRepository;

  private Provider<WebinarService> webinarRepository;

  private Provider<SupportApi> supportRepository;

  private Provider<EventRepository> eventRepository;

  /**
   * Adapter provider for the score list fragment. Its separately built members injector is applied
   * with the Context provider.
   */
  private Provider<LeaderBoardNoImageScoreListRecyclerAdapter> noImageScoreAdapterFactory;

  private MembersInjector<VideoPlayerInjector> videoPlayerMembers;

  private MembersInjector<LeaderBoardScoreListFragment> scoreListFragmentMembers;

  private MembersInjector<LeaderBoardListRecyclerAdapter> scoreListAdapterMembers;

  private Provider<LeaderBoardListRecyclerAdapter> scoreListAdapterFactory;

  private MembersInjector<LeaderBoardTabFragment> tabFragmentMembers;

  /**
   * Created with no dependencies beyond a no-op members injector, so the search form presenter
   * gets nothing from the graph.
   */
  private Provider<LeaderBoardSearchFormPresenter> searchScreenPresenter;

  private MembersInjector<LeaderboardSearchScreenFragment> searchScreenFragmentMembers;

  private MembersInjector<LeaderBoardSearchResultFragment> searchResultFragmentMembers;

  private MembersInjector<LeaderBoardAutoSuggestListRecyclerAdapter> autoSuggestAdapterMembers;

  private Provider<LeaderBoardAutoSuggestListRecyclerAdapter> autoSuggestAdapterFactory;

  private MembersInjector<LeaderBoardAutoSuggestListFragment> autoSuggestFragmentMembers;

  private MembersInjector<LeaderBoardNoImageOverallScoreListRecyclerAdapter> overallAdapterMembers;

  private Provider<LeaderBoardNoImageOverallScoreListRecyclerAdapter> overallAdapterFactory;

  private MembersInjector<LeaderBoardOverallScoreListFragment> overallScoreFragmentMembers;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * application graph was set.
   */
  private DaggerLeaderBoardComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null builder fails with
    // a NullPointerException inside initialize().
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the only supported path to a component. Each built component has its own DoubleCheck
   * caches.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call copies the current field value, so a provider must be
   * assigned before any line that passes it on. For example, if preferenceStore were built above
   * analyticsTracker, AnalyticsHelperFactory would hold null.
   */
  private void initialize(final Builder builder) {
    // Bindings exposed by the application component are read through it on every get().
    this.analyticsTracker = new Factory<Tracker>() {
      // Captured once when the factory is built, so later changes to the builder do not affect
      // this component.
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public Tracker get() {
        // If the application graph returns null, Dagger's checkNotNull throws a
        // NullPointerException with this message. A null never reaches a consumer.
        return checkNotNull(appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Depends on analyticsTracker having been assigned on the line above.
    this.preferenceStore = AnalyticsHelperFactory.create(analyticsTracker);
    this.commonProvider = new Factory<TextSizeSettings>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public TextSizeSettings get() {
        return checkNotNull(appComponent.getCommonService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs both preferenceStore and commonProvider to be non-null at this point. Both are
    // assigned above.
    this.activityMembers = ActivityMembers.create(preferenceStore, commonProvider);
    this.uiHelper = new Factory<BundleFileStorage>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public BundleFileStorage get() {
        return checkNotNull(appComponent.getUiHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Base fragments get the same two providers as activities, plus uiHelper.
    this.fragmentMembers = FragmentMembers.create(preferenceStore, commonProvider, uiHelper);
    this.contextProvider = new Factory<Context>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public Context get() {
        return checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The field names appConfig and appSettings do not match their types. They hold the
    // ThreadExecutor and SchedulerProvider that every use case factory below receives in that
    // order.
    this.appConfig = new Factory<ThreadExecutor>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public ThreadExecutor get() {
        return checkNotNull(appComponent.getDomainService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.appSettings = new Factory<SchedulerProvider>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public SchedulerProvider get() {
        return checkNotNull(appComponent.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.newsFeedRepository = new Factory<NewsFeedRepository>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public NewsFeedRepository get() {
        return checkNotNull(appComponent.getNewsfeedRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userProfileRepository = new Factory<UserProfileApi>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public UserProfileApi get() {
        return checkNotNull(appComponent.getUserProfileRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.skillTestRepository = new Factory<SkillTestApi>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public SkillTestApi get() {
        return checkNotNull(appComponent.getSkillTestRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationRepository = new Factory<NotificationService>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public NotificationService get() {
        return checkNotNull(appComponent.getNotificationRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.generalRepository = new Factory<SuggestionRepository>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public SuggestionRepository get() {
        return checkNotNull(appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.jobSearchRepository = new Factory<JobSearchRepository>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public JobSearchRepository get() {
        return checkNotNull(appComponent.getJobSearchRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.miteViaRepository = new Factory<MiteViaRepository>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public MiteViaRepository get() {
        return checkNotNull(appComponent.getMiteViaRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.webinarRepository = new Factory<WebinarService>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public WebinarService get() {
        return checkNotNull(appComponent.getWebinarRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.supportRepository = new Factory<SupportApi>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public SupportApi get() {
        return checkNotNull(appComponent.getSupportRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.leaderBoardRepository = new Factory<LeaderBoardRepository>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public LeaderBoardRepository get() {
        return checkNotNull(appComponent.getLeaderboardRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.eventRepository = new Factory<EventRepository>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public EventRepository get() {
        return checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each of these adapters reads the application graph on every get(), so repeated calls return
    // whatever the graph returns then. This component keeps no copy.
    this.entityDataStore = new Factory<SingleEntityStore<Object>>() {
      private final ApplicationGraph appComponent = builder.appComponent;

      @Override
      public SingleEntityStore<Object> get() {
        return checkNotNull(appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These three injectors need only preferenceStore. The two bottom-sheet injectors below need
    // only commonProvider.
    this.videoPlayerMembers = VideoPlayerMembers.create(preferenceStore);
    this.serviceMembers = BaseIntentServiceMembersInjector.create(preferenceStore);
    this.gcmListenerMembers = TGGcmListenerServiceMembersInjector.create(preferenceStore);
    this.skillUpdateSheetMembers = UserProfileSkillUpdateBottomSheetMembersInjector.create(commonProvider);
    this.eventNotificationSheetMembers = EventNotificationBottomSheetMembersInjector.create(commonProvider);
    // Uses builder.dataModule, which build() has filled with a default DomainDHolder if none was
    // set. The result is cached per component.
    this.leaderBoardStore = dagger.internal.DoubleCheck.provider(LabelQueryProviderFactory.create(builder.dataModule));
    // The no-op members injector means nothing is field-injected into the use case after
    // construction. Its inputs are the cached LabelQuery, the repository, the ThreadExecutor and
    // the SchedulerProvider.
    this.scoreListUseCase = ScoreListUseCaseFactory.create(MembersInjectors.noOp(), leaderBoardStore, leaderBoardRepository, appConfig, appSettings);
    // scoreListUseCase is not itself cached. DoubleCheck here means the DomainDHolder factory runs
    // once per component, so whatever UseCase it builds from the first get() is kept.
    this.scoreListScheduler = dagger.internal.DoubleCheck.provider(ScoreListProviderFactory.create(builder.dataModule, scoreListUseCase));
    // Every presenter from this factory is handed the same scoreListScheduler provider.
    this.scoreListPresenter = LeaderBoardListPresenterFactory.create(MembersInjectors.noOp(), scoreListScheduler);
    this.noImageScoreAdapterMembers = LeaderBoardNoImageScoreListAdapterMembersInjector.create(commonProvider);
    // Adapter instances are built with the Context, and then noImageScoreAdapterMembers injects
    // commonProvider into them.
    this.noImageScoreAdapterFactory = LeaderBoardNoImageScoreListAdapterFactory.create(noImageScoreAdapterMembers, contextProvider);
    // Chain for the score list fragment: fragment, then scoreListPresenter, then the cached
    // scoreListScheduler, then scoreListUseCase, then leaderBoardStore and the repository. The
    // providers go in this order: analytics, text size, uiHelper, presenter, adapter.
    this.scoreListFragmentMembers = LeaderBoardScoreListFragmentInjector.create(preferenceStore, commonProvider, uiHelper, scoreListPresenter, noImageScoreAdapterFactory);
    this.scoreListAdapterMembers = LeaderBoardListAdapterMembersInjector.create(commonProvider);
    this.scoreListAdapterFactory = LeaderBoardListAdapterFactory.create(scoreListAdapterMembers, contextProvider);
    // The tab fragment gets no presenter, only the base fragment dependencies and the list adapter
    // provider.
    this.tabFragmentMembers = LeaderBoardTabFragmentInjector.create(preferenceStore, commonProvider, uiHelper, scoreListAdapterFactory);
    // Must exist before searchScreenFragmentMembers on the next line, which captures it.
    this.searchScreenPresenter = LeaderBoardSearchFormPresenterFactory.create(MembersInjectors.noOp());
    this.searchScreenFragmentMembers = LeaderboardSearchScreenFragmentInjector.create(preferenceStore, commonProvider, uiHelper, searchScreenPresenter);
    // A separate cached store, so search queries do not touch the LabelQuery used by the score
    // flows.
    this.searchStore = dagger.internal.DoubleCheck.provider(FeedQueryProviderFactory.create(builder.dataModule));
    // Same shape as scoreListUseCase, but it reads from searchStore instead of leaderBoardStore.
    this.searchUseCase = SearchUseCaseFactory.create(MembersInjectors.noOp(), searchStore, leaderBoardRepository, appConfig, appSettings);
    // Cached per component, like scoreListScheduler.
    this.searchScheduler = dagger.internal.DoubleCheck.provider(SearchProviderFactory.create(builder.dataModule, searchUseCase));
    this.searchPresenter = LeaderBoardUserSearchPresenterFactory.create(MembersInjectors.noOp(), searchScheduler);
    // Reuses scoreListAdapterFactory, so search results are shown with the same adapter type as
    // the tab fragment.
    this.searchResultFragmentMembers = LeaderBoardSearchResultFragmentInjector.create(preferenceStore, commonProvider, uiHelper, searchPresenter, scoreListAdapterFactory);
    this.autoSuggestAdapterMembers = LeaderBoardAutoSuggestListAdapterMembersInjector.create(commonProvider);
    this.autoSuggestAdapterFactory = LeaderBoardAutoSuggestListAdapterFactory.create(autoSuggestAdapterMembers, contextProvider);
    this.autoSuggestFragmentMembers = LeaderBoardAutoSuggestListFragmentInjector.create(preferenceStore, commonProvider, uiHelper, autoSuggestAdapterFactory);
    // Shares leaderBoardStore with scoreListUseCase. Two use cases built in one component
    // therefore see the same LabelQuery instance.
    this.overallScoreUseCase = OverallScoreUseCaseFactory.create(MembersInjectors.noOp(), leaderBoardStore, leaderBoardRepository, appConfig, appSettings);
    // Cached per component, like the other two scheduler providers.
    this.overallScoreScheduler = dagger.internal.DoubleCheck.provider(OverallScoreProviderFactory.create(builder.dataModule, overallScoreUseCase));
    this.overallScorePresenter = LeaderBoardOverallPresenterFactory.create(MembersInjectors.noOp(), overallScoreScheduler);
    this.overallAdapterMembers = LeaderBoardNoImageOverallScoreListAdapterMembersInjector.create(commonProvider);
    this.overallAdapterFactory = LeaderBoardNoImageOverallScoreListAdapterFactory.create(overallAdapterMembers, contextProvider);
    // Last assignment. Every injector captured above is now non-null, so the inject methods can be
    // called once the constructor returns.
    this.overallScoreFragmentMembers = LeaderBoardOverallScoreListFragmentInjector.create(preferenceStore, commonProvider, uiHelper, overallScorePresenter, overallAdapterFactory);
  }

  @Override
  public void injectActivity(BaseActivity baseActivity) {
    // Sets BaseActivity's injected members from preferenceStore and commonProvider, via the
    // injector built in initialize().
    activityMembers.injectMembers(baseActivity);
  }

  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    fragmentMembers.injectMembers(baseFragment);
  }

  /**
   * Reads from the application graph through contextProvider, so it fails with a
   * NullPointerException if the graph returns null.
   */
  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  /**
   * The getter names are kept as declared by LeaderBoardComponent, even where they differ from the
   * returned type.
   */
  @Override
  public ThreadExecutor getDomainService() {
    return appConfig.get();
  }

  @Override
  public SchedulerProvider getDomainRepository() {
    return appSettings.get();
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
    return generalRepository.get();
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
    // This is the same provider that feeds all three leaderboard use cases.
    return leaderBoardRepository.get();
  }

  @Override
  public EventRepository getEventRepository() {
    return eventRepository.get();
  }

  /**
   * Goes to the application graph each time. This component does not cache the tracker.
   */
  @Override
  public Tracker getAnalyticsTracker() {
    return analyticsTracker.get();
  }

  @Override
  public TextSizeSettings getCommonService() {
    return commonProvider.get();
  }

  @Override
  public SingleEntityStore<Object> getDataStore() {
    return entityDataStore.get();
  }

  @Override
  public BundleFileStorage getUiHelper() {
    return uiHelper.get();
  }

  @Override
  public void injectVideoPlayer(VideoPlayerInjector videoPlayerInjector) {
    videoPlayerMembers.injectMembers(videoPlayerInjector);
  }

  @Override
  public void injectBaseIntentService(BaseIntentService baseIntentService) {
    serviceMembers.injectMembers(baseIntentService);
  }

  @Override
  public void injectGcmListenerService(TGGcmListenerService tGGcmListenerService) {
    gcmListenerMembers.injectMembers(tGGcmListenerService);
  }

  @Override
  public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
    skillUpdateSheetMembers.injectMembers(userProfileSkillUpdateBottomSheet);
  }

  @Override
  public void injectEventNotificationBottomSheet(EventNotificationBottomSheet eventNotificationBottomSheet) {
    eventNotificationSheetMembers.injectMembers(eventNotificationBottomSheet);
  }

  /**
   * Runs the chain built in initialize(). Which fields are set is decided by
   * LeaderBoardScoreListFragmentInjector.
   */
  @Override
  public void inject(LeaderBoardScoreListFragment leaderBoardScoreListFragment) {
    scoreListFragmentMembers.injectMembers(leaderBoardScoreListFragment);
  }

  @Override
  public void inject(LeaderBoardTabFragment leaderBoardTabFragment) {
    tabFragmentMembers.injectMembers(leaderBoardTabFragment);
  }

  @Override
  public void inject(LeaderboardSearchScreenFragment leaderboardSearchScreenFragment) {
    searchScreenFragmentMembers.injectMembers(leaderboardSearchScreenFragment);
  }

  /**
   * Reaches the cached searchScheduler through searchPresenter, and the shared list adapter
   * provider.
   */
  @Override
  public void inject(LeaderBoardSearchResultFragment leaderBoardSearchResultFragment) {
    searchResultFragmentMembers.injectMembers(leaderBoardSearchResultFragment);
  }

  @Override
  public void inject(LeaderBoardAutoSuggestListFragment leaderBoardAutoSuggestListFragment) {
    autoSuggestFragmentMembers.injectMembers(leaderBoardAutoSuggestListFragment);
  }

  /**
   * Reaches the overall score UseCase and, through it, the LabelQuery it shares with the score
   * list flow.
   */
  @Override
  public void inject(LeaderBoardOverallScoreListFragment leaderBoardOverallScoreListFragment) {
    overallScoreFragmentMembers.injectMembers(leaderBoardOverallScoreListFragment);
  }

  /**
   * Collects the two inputs that initialize() reads. Only the application graph is mandatory.
   */
  public static final class Builder {
    /**
     * Required. build() throws if it is still null.
     */
    private ApplicationGraph appComponent;

    /**
     * Optional. It defaults to a new DomainDHolder when build() finds it unset.
     */
    private DomainDHolder dataModule;

    private Builder() {
    }

    /**
     * Each call builds a new component with fresh DoubleCheck caches. The default DomainDHolder is
     * stored on the builder, so a second build() reuses it.
     */
    public LeaderBoardComponent build() {
      // Filled before the application graph check, so a failed build() still leaves a
      // DomainDHolder set on the builder.
      if (dataModule == null) {
        this.dataModule = new DomainDHolder();
      }
      // The application graph has no default. Every binding it supplies would otherwise throw on
      // first use.
      if (appComponent == null) {
        throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so initialize() reads its current appComponent and dataModule.
      return new DaggerLeaderBoardComponent(this);
    }

    /**
     * Rejects null with a NullPointerException. Calling it again replaces the earlier module.
     */
    public Builder domainDHolder(DomainDHolder dataModule) {
      this.dataModule = checkNotNull(dataModule);
      return this;
    }

    /**
     * Rejects null with a NullPointerException. It returns the builder so calls can be chained
     * before build().
     */
    public Builder applicationComponent(ApplicationGraph appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
