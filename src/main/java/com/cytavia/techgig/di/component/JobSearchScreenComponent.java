/*
 * Wires the job search screen's dependencies on top of a parent ApplicationGraph. The Builder
 * takes that graph, which is required, and an optional SearchModule. The constructor runs
 * initialize, which turns each parent getter into a provider, composes those providers into
 * members injectors and factories, and stores each result in a field. The public getters and
 * inject methods then only delegate to those fields. The one composed chain feeds
 * SuggestionRepository, ThreadExecutor and SchedulerProvider into a SearchRequestHandler, then
 * into a UseCase cached per component instance, then into a JobSearchAutoSuggestPresenter handed
 * to the JobSearchScreenFragment injector.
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
import com.cytavia.techgig.factory.SearchModule;
import com.cytavia.techgig.factory.SearchRequestHandlerFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.itemdetail.ItemDetailUseCaseFactory;
import com.cytavia.techgig.domain.itemdetail.SearchRequestHandler;
import com.cytavia.techgig.mvp.jobsearch.presenter.AutoSuggestPresenterFactory;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchAutoSuggestPresenter;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListAdapterFactory;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListRecyclerAdapter;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.JobSearchScreenFragment;
import com.cytavia.techgig.ui.fragments.JobSearchTabFragment;
import com.cytavia.techgig.ui.fragments.JobSearchTabFragmentInjector;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;

/**
 * Implements JobSearchScreenFragmentInjector by re-exposing every ApplicationGraph getter and
 * inject method through the parent graph, and adds inject(JobSearchScreenFragment) as the one
 * method with screen-specific wiring.
 */
public final class JobSearchScreenComponent implements JobSearchScreenFragmentInjector {

	/**
	 * Reads the Tracker from the parent graph on each get and is the sole input to
	 * preferencesProvider.
	 */
	private javax.inject.Provider<com.google.android.gms.analytics.Tracker> analyticsTrackerProvider;

	/**
	 * Supplies the AnalyticsHelper that the activity, fragment, video player, intent service, GCM
	 * listener, tab and screen injectors all receive.
	 */
	private javax.inject.Provider<AnalyticsHelper> preferencesProvider;

	private dagger.MembersInjector<BaseActivity> activityInjector;

	/**
	 * Supplies TextSizeSettings from the parent's getCommonService, and is shared by the base,
	 * bottom sheet, adapter, tab and screen injectors.
	 */
	private javax.inject.Provider<TextSizeSettings> appSchedulersProvider;

	/**
	 * Supplies BundleFileStorage from the parent's getUiHelper, and is passed only to the
	 * fragment-level injectors.
	 */
	private javax.inject.Provider<BundleFileStorage> navigatorProvider;

	private dagger.MembersInjector<BaseFragment> fragmentInjector;

	/**
	 * Used by getContext and by the recommended adapter factory.
	 */
	private javax.inject.Provider<Context> contextProvider;

	private javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

	private javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider;

	private javax.inject.Provider<NewsFeedRepository> newsFeedRepositoryProvider;

	private javax.inject.Provider<UserProfileApi> userProfileRepositoryProvider;

	private javax.inject.Provider<SkillTestApi> skillTestRepositoryProvider;

	private javax.inject.Provider<NotificationService> notificationRepositoryProvider;

	/**
	 * Holds the SuggestionRepository, the only repository provider that feeds the search chain;
	 * the other repository providers are reached only through their getters.
	 */
	private javax.inject.Provider<SuggestionRepository> dataRepositoryProvider;

	private javax.inject.Provider<JobSearchRepository> jobSearchRepositoryProvider;

	private javax.inject.Provider<MiteViaRepository> miteViaRepositoryProvider;

	private javax.inject.Provider<WebinarService> webinarRepositoryProvider;

	private javax.inject.Provider<SupportApi> supportRepositoryProvider;

	private javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider;

	private javax.inject.Provider<EventRepository> eventRepositoryProvider;

	private javax.inject.Provider<io.requery.rx.SingleEntityStore<Object>> requeryStoreProvider;

	private dagger.MembersInjector<VideoPlayerInjector> videoPlayerInjector;

	private dagger.MembersInjector<BaseIntentService> serviceInjector;

	private dagger.MembersInjector<TGGcmListenerService> gcmListenerInjector;

	private dagger.MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjector;

	private dagger.MembersInjector<EventNotificationBottomSheet> eventNotificationSheetInjector;

	private dagger.MembersInjector<JobSearchRecommendedListRecyclerAdapter> recommendedAdapterInjector;

	/**
	 * Builds the recommended-list adapter from contextProvider and then fills it through
	 * recommendedAdapterInjector.
	 */
	private javax.inject.Provider<JobSearchRecommendedListRecyclerAdapter> recommendedAdapterProvider;

	private dagger.MembersInjector<JobSearchTabFragment> jobSearchTabInjector;

	/**
	 * Builds a SearchRequestHandler from the suggestion repository, thread executor and
	 * SchedulerProvider.
	 */
	private javax.inject.Provider<SearchRequestHandler> jobSearchUseCaseProvider;

	/**
	 * Memoized through DoubleCheck, so every consumer in this component instance shares one
	 * UseCase.
	 */
	private javax.inject.Provider<UseCase> jobSearchDataSourceProvider;

	/**
	 * Not memoized, unlike the UseCase it receives.
	 */
	private javax.inject.Provider<JobSearchAutoSuggestPresenter> jobSearchPresenterProvider;

	private dagger.MembersInjector<JobSearchScreenFragment> jobSearchScreenInjector;

	/**
	 * The assert runs only when assertions are enabled; build always passes this, so the Builder
	 * is never null here.
	 */
	private JobSearchScreenComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	/**
	 * Entry point; applicationComponent must be called on the result before build, or build
	 * throws.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters: every create call captures the current value of the fields it is given, so a
	 * provider must be assigned before any line that consumes it. Moving a consumer above its
	 * input would hand it null and fail only on the first injection.
	 */
	private void initialize(final Builder builder) {

		// Each anonymous Factory in this method follows one pattern: it copies the parent graph
		// into its own field, calls the matching parent getter on every get without caching, and
		// throws if that getter returns null.
		this.analyticsTrackerProvider = new dagger.internal.Factory<com.google.android.gms.analytics.Tracker>() {
			// The reference is read from the builder here, during initialize, so calling
			// applicationComponent on the same builder afterwards does not change this component.
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public com.google.android.gms.analytics.Tracker get() {
				com.google.android.gms.analytics.Tracker provided = appDependencies.getAnalyticsTracker();
				// The failure surfaces at get time, meaning during an injection or getter call,
				// not when build runs.
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		// Depends on analyticsTrackerProvider, which is why the tracker is wired first.
		this.preferencesProvider = AnalyticsHelperFactory.create(analyticsTrackerProvider);

		this.appSchedulersProvider = new dagger.internal.Factory<TextSizeSettings>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public TextSizeSettings get() {
				TextSizeSettings provided = appDependencies.getCommonService();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		// Needs both preferencesProvider and appSchedulersProvider, so it comes after both are
		// assigned.
		this.activityInjector = ActivityMembers.create(preferencesProvider, appSchedulersProvider);

		this.navigatorProvider = new dagger.internal.Factory<BundleFileStorage>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public BundleFileStorage get() {
				BundleFileStorage provided = appDependencies.getUiHelper();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		// Adds navigatorProvider to the two base inputs; this trio is repeated in the tab and
		// screen injectors below.
		this.fragmentInjector = FragmentMembers.create(preferencesProvider, appSchedulersProvider, navigatorProvider);

		this.contextProvider = new dagger.internal.Factory<Context>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public Context get() {
				Context provided = appDependencies.getContext();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.threadExecutorProvider = new dagger.internal.Factory<ThreadExecutor>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public ThreadExecutor get() {
				ThreadExecutor provided = appDependencies.getDomainService();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.postExecutionThreadProvider = new dagger.internal.Factory<SchedulerProvider>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public SchedulerProvider get() {
				SchedulerProvider provided = appDependencies.getDomainRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.newsFeedRepositoryProvider = new dagger.internal.Factory<NewsFeedRepository>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public NewsFeedRepository get() {
				NewsFeedRepository provided = appDependencies.getNewsfeedRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.userProfileRepositoryProvider = new dagger.internal.Factory<UserProfileApi>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public UserProfileApi get() {
				UserProfileApi provided = appDependencies.getUserProfileRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.skillTestRepositoryProvider = new dagger.internal.Factory<SkillTestApi>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public SkillTestApi get() {
				SkillTestApi provided = appDependencies.getSkillTestRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.notificationRepositoryProvider = new dagger.internal.Factory<NotificationService>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public NotificationService get() {
				NotificationService provided = appDependencies.getNotificationRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.dataRepositoryProvider = new dagger.internal.Factory<SuggestionRepository>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public SuggestionRepository get() {
				SuggestionRepository provided = appDependencies.getDataRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.jobSearchRepositoryProvider = new dagger.internal.Factory<JobSearchRepository>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public JobSearchRepository get() {
				JobSearchRepository provided = appDependencies.getJobSearchRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.miteViaRepositoryProvider = new dagger.internal.Factory<MiteViaRepository>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public MiteViaRepository get() {
				MiteViaRepository provided = appDependencies.getMiteViaRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.webinarRepositoryProvider = new dagger.internal.Factory<WebinarService>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public WebinarService get() {
				WebinarService provided = appDependencies.getWebinarRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.supportRepositoryProvider = new dagger.internal.Factory<SupportApi>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public SupportApi get() {
				SupportApi provided = appDependencies.getSupportRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.leaderboardRepositoryProvider = new dagger.internal.Factory<LeaderBoardRepository>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public LeaderBoardRepository get() {
				LeaderBoardRepository provided = appDependencies.getLeaderboardRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.eventRepositoryProvider = new dagger.internal.Factory<EventRepository>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public EventRepository get() {
				EventRepository provided = appDependencies.getEventRepository();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		this.requeryStoreProvider = new dagger.internal.Factory<io.requery.rx.SingleEntityStore<Object>>() {
			private final ApplicationGraph appDependencies = builder.appDependencies;

			@Override
			public io.requery.rx.SingleEntityStore<Object> get() {
				io.requery.rx.SingleEntityStore<Object> provided = appDependencies.getDataStore();
				if (provided == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable component method");
				}
				return provided;
			}
		};

		// These three injectors take only preferencesProvider.
		this.videoPlayerInjector = VideoPlayerMembers.create(preferencesProvider);

		this.serviceInjector = BaseIntentServiceMembersInjector.create(preferencesProvider);

		this.gcmListenerInjector = TGGcmListenerServiceMembersInjector.create(preferencesProvider);

		// These three injectors take only appSchedulersProvider.
		this.skillUpdateSheetInjector = UserProfileSkillUpdateBottomSheetMembersInjector.create(appSchedulersProvider);

		this.eventNotificationSheetInjector = EventNotificationBottomSheetMembersInjector.create(appSchedulersProvider);

		this.recommendedAdapterInjector = JobSearchRecommendedListAdapterMembersInjector.create(appSchedulersProvider);

		this.recommendedAdapterProvider = JobSearchRecommendedListAdapterFactory.create(recommendedAdapterInjector, contextProvider);

		// Takes the fragment trio plus the adapter provider assigned just above.
		this.jobSearchTabInjector = JobSearchTabFragmentInjector.create(preferencesProvider, appSchedulersProvider, navigatorProvider, recommendedAdapterProvider);

		// The noOp members injector means no field injection happens on the handler after
		// construction; all of its inputs arrive as factory arguments.
		this.jobSearchUseCaseProvider = ItemDetailUseCaseFactory.create(dagger.internal.MembersInjectors.<SearchRequestHandler>noOp(), dataRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

		// builder.jobSearchModule is never null here because build supplies a default
		// SearchModule. DoubleCheck creates the UseCase on its first get, thread-safely, and
		// returns that same instance afterwards for this component.
		this.jobSearchDataSourceProvider = dagger.internal.DoubleCheck.provider(SearchRequestHandlerFactory.create(builder.jobSearchModule, jobSearchUseCaseProvider));

		// The presenter also gets a noOp members injector, so the shared UseCase is its only
		// input.
		this.jobSearchPresenterProvider = AutoSuggestPresenterFactory.create(dagger.internal.MembersInjectors.<JobSearchAutoSuggestPresenter>noOp(), jobSearchDataSourceProvider);

		// Uses the fully qualified injector from ui.fragments, which is distinct from the
		// JobSearchScreenFragmentInjector interface this class implements.
		this.jobSearchScreenInjector = com.cytavia.techgig.ui.fragments.JobSearchScreenFragmentInjector.create(preferencesProvider, appSchedulersProvider, navigatorProvider, jobSearchPresenterProvider);
	}

	@Override
	public void injectActivity(BaseActivity activity) {
		activityInjector.injectMembers(activity);
	}

	@Override
	public void injectBaseFragment(BaseFragment fragment) {
		fragmentInjector.injectMembers(fragment);
	}

	/**
	 * This getter and the ones that follow forward to their providers, which ask the parent graph
	 * again on every call; nothing is cached at this level.
	 */
	@Override
	public Context getContext() {
		return contextProvider.get();
	}

	@Override
	public ThreadExecutor getDomainService() {
		return threadExecutorProvider.get();
	}

	@Override
	public SchedulerProvider getDomainRepository() {
		return postExecutionThreadProvider.get();
	}

	@Override
	public NewsFeedRepository getNewsfeedRepository() {
		return newsFeedRepositoryProvider.get();
	}

	@Override
	public UserProfileApi getUserProfileRepository() {
		return userProfileRepositoryProvider.get();
	}

	@Override
	public SkillTestApi getSkillTestRepository() {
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
	public MiteViaRepository getMiteViaRepository() {
		return miteViaRepositoryProvider.get();
	}

	@Override
	public WebinarService getWebinarRepository() {
		return webinarRepositoryProvider.get();
	}

	@Override
	public SupportApi getSupportRepository() {
		return supportRepositoryProvider.get();
	}

	@Override
	public LeaderBoardRepository getLeaderboardRepository() {
		return leaderboardRepositoryProvider.get();
	}

	@Override
	public EventRepository getEventRepository() {
		return eventRepositoryProvider.get();
	}

	/**
	 * Returns the same parent-backed tracker that feeds preferencesProvider.
	 */
	@Override
	public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
		return analyticsTrackerProvider.get();
	}

	/**
	 * Served by appSchedulersProvider, which holds TextSizeSettings.
	 */
	@Override
	public TextSizeSettings getCommonService() {
		return appSchedulersProvider.get();
	}

	@Override
	public io.requery.rx.SingleEntityStore<Object> getDataStore() {
		return requeryStoreProvider.get();
	}

	/**
	 * Served by navigatorProvider, which holds BundleFileStorage.
	 */
	@Override
	public BundleFileStorage getUiHelper() {
		return navigatorProvider.get();
	}

	/**
	 * Delegates to an injector built only from preferencesProvider, as do the two service methods
	 * that follow.
	 */
	@Override
	public void injectVideoPlayer(VideoPlayerInjector player) {
		videoPlayerInjector.injectMembers(player);
	}

	@Override
	public void injectBaseIntentService(BaseIntentService service) {
		serviceInjector.injectMembers(service);
	}

	@Override
	public void injectGcmListenerService(TGGcmListenerService service) {
		gcmListenerInjector.injectMembers(service);
	}

	/**
	 * The two bottom sheet methods delegate to injectors built only from appSchedulersProvider.
	 */
	@Override
	public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
		skillUpdateSheetInjector.injectMembers(sheet);
	}

	@Override
	public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
		eventNotificationSheetInjector.injectMembers(sheet);
	}

	/**
	 * This injector is the only one wired to jobSearchPresenterProvider, so the search chain
	 * assembled in initialize is reached through this method.
	 */
	@Override
	public void inject(JobSearchScreenFragment fragment) {
		jobSearchScreenInjector.injectMembers(fragment);
	}

	/**
	 * Collects the required parent graph and an optional SearchModule before the component is
	 * built.
	 */
	public static final class Builder {
		private SearchModule jobSearchModule;

		private ApplicationGraph appDependencies;

		private Builder() {
		}

		/**
		 * Example: builder().applicationComponent(graph).build() succeeds with a new default
		 * SearchModule. builder().build() throws IllegalStateException naming ApplicationGraph.
		 */
		public JobSearchScreenFragmentInjector build() {
			if (jobSearchModule == null) {
				this.jobSearchModule = new SearchModule();
			}
			if (appDependencies == null) {
				throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
			}
			return new JobSearchScreenComponent(this);
		}

		/**
		 * A null argument throws NullPointerException at once instead of falling back to the
		 * default. A later call replaces the earlier module.
		 */
		public Builder jobSearchScreenModule(SearchModule jobSearchModule) {
			this.jobSearchModule = dagger.internal.Preconditions.checkNotNull(jobSearchModule);
			return this;
		}

		/**
		 * Rejects null immediately, so the only way to reach the missing-graph error in build is
		 * never calling this method.
		 */
		public Builder applicationComponent(ApplicationGraph appDependencies) {
			this.appDependencies = dagger.internal.Preconditions.checkNotNull(appDependencies);
			return this;
		}
	}
}
