/*
 * Wires the event feature's objects together in the Dagger component style. `initialize` builds a
 * provider graph once from the `Builder`, in three kinds of links. Anonymous factories forward
 * each request to the `ApplicationGraph` and null-check the result. Module-backed providers come
 * from `SourceHolder`, and only the event validate params and the bound use case are wrapped in
 * `DoubleCheck` so they are cached per component. Members injectors combine these providers, and
 * each interface method either returns a provider's `get()` or runs one of those injectors.
 * `build()` insists on an `ApplicationGraph` and creates a default `SourceHolder` when none was
 * supplied.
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
import com.cytavia.techgig.factory.BindEventValidateUseCaseFactory;
import com.cytavia.techgig.factory.ProvideEventValidateParamsFactory;
import com.cytavia.techgig.factory.SourceHolder;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.event.EventValidateUseCase;
import com.cytavia.techgig.domain.event.EventValidateUseCaseFactory;
import com.cytavia.techgig.domain.event.param.EventValidateParams;
import com.cytavia.techgig.mvp.event.presenter.EventPresenter;
import com.cytavia.techgig.mvp.event.presenter.EventValidatePresenter_Factory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.adapters.EventListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.EventListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.EventListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.EventListFragment;
import com.cytavia.techgig.ui.fragments.EventListFragmentInjector;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.services.EventValidateService;
import com.cytavia.techgig.ui.services.EventValidateServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerEventComponent implements EventComponent {
  /**
   * Root of the analytics chain: `apiClientProvider` is derived from it, and the activity,
   * fragment, video player, service and GCM injectors all reach the tracker through that derived
   * provider.
   */
  private Provider<com.google.android.gms.analytics.Tracker> analyticsTrackerProvider;
  /**
   * Built by `AnalyticsHelperFactory` from the tracker provider, so asking it for an
   * `AnalyticsHelper` ends in a call to `ApplicationGraph.getAnalyticsTracker()`.
   */
  private Provider<AnalyticsHelper> apiClientProvider;
  private MembersInjector<BaseActivity> activityInjector;
  private Provider<TextSizeSettings> preferenceStoreProvider;
  private Provider<BundleFileStorage> navigatorProvider;
  private MembersInjector<BaseFragment> fragmentInjector;
  private Provider<Context> contextProvider;
  private Provider<com.cytavia.techgig.domain.base.thread.ThreadExecutor>
      threadExecutorProvider;
  private Provider<com.cytavia.techgig.domain.base.thread.SchedulerProvider>
      postExecutionThreadProvider;
  private Provider<NewsFeedRepository> newsFeedRepositoryProvider;
  private Provider<UserProfileApi> userProfileRepositoryProvider;
  private Provider<SkillTestApi> skillTestRepositoryProvider;
  private Provider<NotificationService> notificationRepositoryProvider;
  private Provider<SuggestionRepository> dataRepositoryProvider;
  private Provider<JobSearchRepository> jobSearchRepositoryProvider;
  private Provider<MiteViaRepository> miteViaRepositoryProvider;
  private Provider<WebinarService> webinarRepositoryProvider;
  private Provider<SupportApi> supportRepositoryProvider;
  private Provider<LeaderBoardRepository> leaderboardRepositoryProvider;
  private Provider<EventRepository> eventRepositoryProvider;
  private MembersInjector<VideoPlayerInjector> videoPlayerInjector;
  private MembersInjector<BaseIntentService> serviceInjector;
  private MembersInjector<TGGcmListenerService> gcmServiceInjector;
  private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjector;
  private MembersInjector<EventNotificationBottomSheet> notificationSheetInjector;
  private Provider<io.requery.rx.SingleEntityStore<Object>> requeryDataStoreProvider;
  /**
   * Wrapped in `DoubleCheck`, so the first `get()` creates the `EventValidateParams` from the
   * module and every later call on this component returns that same instance.
   */
  private Provider<EventValidateParams> eventStoreProvider;
  /**
   * Not wrapped in `DoubleCheck`, so any caching of the use case here depends on
   * `EventValidateUseCaseFactory` itself; the scoped `eventGatewayProvider` is what keeps one use
   * case per component.
   */
  private Provider<EventValidateUseCase> eventUseCaseProvider;
  /**
   * Exposes the event use case through the general `UseCase` type; this is the provider the
   * presenter factory depends on.
   */
  private Provider<com.cytavia.techgig.domain.base.usecase.UseCase> eventGatewayProvider;
  private Provider<EventPresenter> eventPresenterProvider;
  private MembersInjector<EventValidateService> eventValidateInjector;
  /**
   * Members injector for the adapter, handed to `eventListAdapterFactoryProvider` rather than used
   * directly by an inject method.
   */
  private MembersInjector<EventListRecyclerAdapter> eventListAdapterProvider;
  private Provider<EventListRecyclerAdapter> eventListAdapterFactoryProvider;
  private MembersInjector<EventListFragment> eventListInjector;
  /**
   * Only `Builder.build()` calls this, and only after checking that `dependencies` is set; the
   * assert runs only when assertions are enabled, so the real guard is the check in `build()`.
   */
  private DaggerEventComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; `applicationGraph(...)` must be called on the result before
   * `build()`, otherwise `build()` throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each `create(...)` call receives the current value of the provider
   * fields passed to it. Those fields must therefore be assigned first; for example,
   * `fragmentInjector` comes after `navigatorProvider`, and `eventPresenterProvider` after
   * `eventGatewayProvider`. Moving a line above a provider it uses would hand `null` to the
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory forwards to the application-level component.
    this.analyticsTrackerProvider =
        new Factory<com.google.android.gms.analytics.Tracker>() {
          // The field initializer copies `builder.dependencies` when the factory object is
          // created. A later `applicationGraph(...)` call on the same builder therefore does not
          // change what this component forwards to.
          private final ApplicationGraph dependencies = builder.dependencies;

          @Override
          public com.google.android.gms.analytics.Tracker get() {
            // Nothing is cached here: every `get()` calls back into the `ApplicationGraph`, and a
            // null result throws `NullPointerException` carrying this message instead of returning
            // null.
            return Preconditions.checkNotNull(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Any `AnalyticsHelper` produced here obtains its tracker lazily through
    // `analyticsTrackerProvider`, not at wiring time.
    this.apiClientProvider =
        AnalyticsHelperFactory.create(this.analyticsTrackerProvider);

    this.preferenceStoreProvider =
            new Factory<TextSizeSettings>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public TextSizeSettings get() {
                    // The `TextSizeSettings` come from `getCommonService()` on the application
                    // graph; the same provider feeds the activity, fragment, bottom sheet and
                    // adapter injectors.
                    return Preconditions.checkNotNull(dependencies.getCommonService(), "Cannot return null from a non-@Nullable component method");
                }
            };


        // Activities receive the analytics helper and text size settings; both providers must
        // already be assigned above.
        this.activityInjector =
            ActivityMembers.create(apiClientProvider, preferenceStoreProvider);

        this.navigatorProvider =
                new Factory<BundleFileStorage>() {
                    private final ApplicationGraph dependencies = builder.dependencies;

                    @Override
                    public BundleFileStorage get() {
                        // Supplies the `BundleFileStorage` from `getUiHelper()`, which the
                        // fragment injectors depend on.
                        return Preconditions.checkNotNull(dependencies.getUiHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Fragments get the same two providers as activities plus `navigatorProvider`, which is
        // why `navigatorProvider` is assigned just before this.
        this.fragmentInjector =
            FragmentMembers.create(apiClientProvider, preferenceStoreProvider, navigatorProvider);

        // Used by `getContext()` and by the event list adapter factory; each request reaches
        // `ApplicationGraph.getContext()` again.
        this.contextProvider =
                new Factory<Context>() {
                    private final ApplicationGraph dependencies = builder.dependencies;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The `ThreadExecutor` comes from `getDomainService()` and is one of the four inputs to
        // the event validate use case.
        this.threadExecutorProvider =
                new Factory<com.cytavia.techgig.domain.base.thread.ThreadExecutor>() {
                    private final ApplicationGraph dependencies = builder.dependencies;

                    @Override
                    public com.cytavia.techgig.domain.base.thread.ThreadExecutor get() {
                        return Preconditions.checkNotNull(dependencies.getDomainService(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The `SchedulerProvider` comes from `getDomainRepository()` and is also passed to the
        // event validate use case.
        this.postExecutionThreadProvider =
                new Factory<com.cytavia.techgig.domain.base.thread.SchedulerProvider>() {
                    private final ApplicationGraph dependencies = builder.dependencies;

                    @Override
                    public com.cytavia.techgig.domain.base.thread.SchedulerProvider get() {
                        return Preconditions.checkNotNull(dependencies.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // This repository provider, and the ones down to the leaderboard repository, are read only
        // by the matching getter methods below; none of them is passed into another factory in
        // this class.
        this.newsFeedRepositoryProvider =
                new Factory<NewsFeedRepository>() {
                    private final ApplicationGraph dependencies = builder.dependencies;

                    @Override
                    public NewsFeedRepository get() {
                        return Preconditions.checkNotNull(dependencies.getNewsfeedRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };


        this.userProfileRepositoryProvider =
                new Factory<UserProfileApi>() {
                    private final ApplicationGraph dependencies = builder.dependencies;

                    @Override
                    public UserProfileApi get() {
                        return Preconditions.checkNotNull(dependencies.getUserProfileRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.skillTestRepositoryProvider =
            new Factory<SkillTestApi>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public SkillTestApi get() {
                    return Preconditions.checkNotNull(dependencies.getSkillTestRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };


            this.notificationRepositoryProvider =
            new Factory<NotificationService>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public NotificationService get() {
                    return Preconditions.checkNotNull(dependencies.getNotificationRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        this.dataRepositoryProvider =
            new Factory<SuggestionRepository>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public SuggestionRepository get() {
                    return Preconditions.checkNotNull(dependencies.getDataRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        this.jobSearchRepositoryProvider =
            new Factory<JobSearchRepository>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public JobSearchRepository get() {
                    return Preconditions.checkNotNull(dependencies.getJobSearchRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        this.miteViaRepositoryProvider =
            new Factory<MiteViaRepository>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public MiteViaRepository get() {
                    return Preconditions.checkNotNull(dependencies.getMiteViaRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        this.webinarRepositoryProvider =
        new Factory<WebinarService>() {
            private final ApplicationGraph dependencies = builder.dependencies;

            @Override
            public WebinarService get() {
                return Preconditions.checkNotNull(dependencies.getWebinarRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.supportRepositoryProvider =
            new Factory<SupportApi>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public SupportApi get() {
                    return Preconditions.checkNotNull(dependencies.getSupportRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        this.leaderboardRepositoryProvider =
            new Factory<LeaderBoardRepository>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public LeaderBoardRepository get() {
                    return Preconditions.checkNotNull(dependencies.getLeaderboardRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        // Unlike the other repository providers, this one also feeds
        // `EventValidateUseCaseFactory`.
        this.eventRepositoryProvider =
            new Factory<EventRepository>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public EventRepository get() {
                    return Preconditions.checkNotNull(dependencies.getEventRepository(), "Cannot return null from a non-@Nullable component method");
                }
            };

        // Read only by `getDataStore()`; the store instance is whatever the application graph
        // returns on each call.
        this.requeryDataStoreProvider =
            new Factory<io.requery.rx.SingleEntityStore<Object>>() {
                private final ApplicationGraph dependencies = builder.dependencies;

                @Override
                public io.requery.rx.SingleEntityStore<Object> get() {
                    return Preconditions.checkNotNull(dependencies.getDataStore(), "Cannot return null from a non-@Nullable component method");
                }
            };



        // The video player, base intent service and GCM listener injectors need only the analytics
        // helper provider.
        this.videoPlayerInjector =
            VideoPlayerMembers.create(apiClientProvider);

        this.serviceInjector =
            BaseIntentServiceMembersInjector.create(apiClientProvider);

        this.gcmServiceInjector =
            TGGcmListenerServiceMembersInjector.create(apiClientProvider);

        // Both bottom sheet injectors need only the text size settings provider.
        this.skillUpdateSheetInjector =
            UserProfileSkillUpdateBottomSheetMembersInjector.create(preferenceStoreProvider);

        this.notificationSheetInjector =
            EventNotificationBottomSheetMembersInjector.create(preferenceStoreProvider);

        // `DoubleCheck` (from Dagger) guards the first creation with a lock and then returns the
        // cached value; the module comes from the builder, which is a fresh `SourceHolder` when
        // none was set.
        this.eventStoreProvider =
                DoubleCheck.provider(
                    ProvideEventValidateParamsFactory.create(builder.eventModule));

    // `MembersInjectors.noOp()` means no field injection runs on the use case after construction.
    // The arguments are the event repository, thread executor, scheduler provider and the cached
    // params, so all four providers must be assigned before this line.
    this.eventUseCaseProvider =
        EventValidateUseCaseFactory.create(
            MembersInjectors.noOp(),
            eventRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            eventStoreProvider);

    // The module binds the concrete use case to the `UseCase` type, and `DoubleCheck` caches the
    // result. Every presenter built from this component therefore shares one use case, and
    // `eventUseCaseProvider` is consulted at most once on this path.
    this.eventGatewayProvider =
        DoubleCheck.provider(
            BindEventValidateUseCaseFactory.create(
                builder.eventModule, eventUseCaseProvider));

    // The presenter depends only on the scoped `UseCase` provider, so separate presenters still
    // share one use case.
    this.eventPresenterProvider =
        EventValidatePresenter_Factory.create(eventGatewayProvider);

    // `EventValidateService` instances receive an `EventPresenter` from the presenter factory when
    // `inject(EventValidateService)` runs.
    this.eventValidateInjector =
            EventValidateServiceMembersInjector.create(eventPresenterProvider);

    this.eventListAdapterProvider =
        EventListRecyclerAdapterMembersInjector.create(preferenceStoreProvider);

    // Combines the adapter's members injector with the context provider; the event list fragment
    // injector below draws its adapter from this.
    this.eventListAdapterFactoryProvider = EventListRecyclerAdapterFactory.create(eventListAdapterProvider, contextProvider);

    // The event list fragment gets the base fragment providers plus the adapter provider, so the
    // adapter factory must be assigned first.
    this.eventListInjector =
        EventListFragmentInjector.create(
            apiClientProvider,
            preferenceStoreProvider,
            navigatorProvider,
            eventListAdapterFactoryProvider);
  }

  /**
   * Each `inject...` method forwards to the matching injector built in `initialize`; calling one
   * before construction completes is impossible because the constructor runs `initialize`.
   */
  @Override
  public void injectActivity(BaseActivity baseActivity) {
    activityInjector.injectMembers(baseActivity);
  }

  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    fragmentInjector.injectMembers(baseFragment);
  }

  /**
   * No caching in this component: each call goes through the forwarding factory to
   * `ApplicationGraph.getContext()` and fails with `NullPointerException` if that returns null.
   */
  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  /**
   * The getters from here down re-export the parent graph's objects under the same method names,
   * each going through its forwarding factory with the null check.
   */
  @Override
  public ThreadExecutor getDomainService() {
    return threadExecutorProvider.get();
  }

  @Override
  public SchedulerProvider getDomainRepository() {
    return postExecutionThreadProvider.get();
  }

  @Override
  public NewsFeedRepository
      getNewsfeedRepository() {
    return newsFeedRepositoryProvider.get();
  }

  @Override
  public UserProfileApi
      getUserProfileRepository() {
    return userProfileRepositoryProvider.get();
  }

  @Override
  public SkillTestApi
      getSkillTestRepository() {
    return skillTestRepositoryProvider.get();
  }

  @Override
  public NotificationService getNotificationRepository() {
    return notificationRepositoryProvider.get();
  }

  @Override
  public SuggestionRepository getDataRepository() {
    return dataRepositoryProvider.get();
  }

  @Override
  public JobSearchRepository getJobSearchRepository() {
    return jobSearchRepositoryProvider.get();
  }

  @Override
  public MiteViaRepository
      getMiteViaRepository() {
    return miteViaRepositoryProvider.get();
  }

  @Override
  public WebinarService getWebinarRepository()  {
    return webinarRepositoryProvider.get();
  }

  @Override
  public SupportApi getSupportRepository() {
    return supportRepositoryProvider.get();
  }

  @Override
  public LeaderBoardRepository
      getLeaderboardRepository() {
    return leaderboardRepositoryProvider.get();
  }

  @Override
  public EventRepository getEventRepository() {
    return eventRepositoryProvider.get();
  }

  /**
   * Returns the tracker straight from the forwarding factory; this is not the `AnalyticsHelper`
   * that the injectors use.
   */
  @Override
  public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
    return analyticsTrackerProvider.get();
  }

  /**
   * The getter name differs from the return type; it returns the same `TextSizeSettings` that the
   * injectors use.
   */
  @Override
  public TextSizeSettings getCommonService() {
    return preferenceStoreProvider.get();
  }

  @Override
  public io.requery.rx.SingleEntityStore<Object> getDataStore() {
    return requeryDataStoreProvider.get();
  }

  @Override
  public BundleFileStorage getUiHelper() {
    return navigatorProvider.get();
  }

  /**
   * The video player receives only the analytics helper.
   */
  @Override
  public void injectVideoPlayer(VideoPlayerInjector player) {
      videoPlayerInjector.injectMembers(player);
  }

  /**
   * Base intent services receive only the analytics helper.
   */
  @Override
  public void injectBaseIntentService(BaseIntentService service) {
      serviceInjector.injectMembers(service);
  }

  /**
   * The GCM listener service receives only the analytics helper.
   */
  @Override
  public void injectGcmListenerService(TGGcmListenerService service) {
      gcmServiceInjector.injectMembers(service);
  }

  @Override
  public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
      skillUpdateSheetInjector.injectMembers(sheet);
  }

  @Override
  public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
      notificationSheetInjector.injectMembers(sheet);
  }

  /**
   * Fills the service's members from `eventValidateInjector`; the presenter it receives is built
   * on the cached `UseCase`.
   */
  @Override
  public void inject(EventValidateService service) {
    eventValidateInjector.injectMembers(service);
  }

  /**
   * Fills the fragment's members, including an `EventListRecyclerAdapter` obtained from the
   * adapter factory with the current context.
   */
  @Override
  public void inject(
      com.cytavia.techgig.ui.fragments.EventListFragment eventListFragment) {
    eventListInjector.injectMembers(eventListFragment);
  }

  /**
   * Collects the module and the parent graph; only the parent graph is mandatory.
   */
  public static final class Builder {
    private SourceHolder eventModule;
    private ApplicationGraph dependencies;

    private Builder() { }

    /**
     * Defaults the module first and then validates the parent graph. Example: `builder().build()`
     * with no `applicationGraph(...)` call throws `IllegalStateException` naming the
     * `ApplicationGraph` class, while omitting `sourceHolder(...)` just uses `new SourceHolder()`.
     */
    public EventComponent build() {
      if (eventModule == null) {
        this.eventModule = new SourceHolder();
      }
      if (dependencies == null) {
        throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
      }
      return new DaggerEventComponent(this);
    }

    /**
     * A null argument throws `NullPointerException` at once rather than failing later inside the
     * provider graph.
     */
    public Builder sourceHolder(SourceHolder eventModule) {
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    /**
     * Required before `build()`. Each call replaces the previous value, and a null argument throws
     * `NullPointerException` immediately.
     */
    public Builder applicationGraph(ApplicationGraph dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
