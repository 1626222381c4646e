/*
 * Wires the webinar screens, their adapters and the base Android classes into one object graph
 * using Dagger providers, taking app-wide services from an ApplicationGraph supplied through the
 * Builder. The initialize method builds the graph once per component. Most webinar use cases take
 * a request model from the CatalogHolder module plus the webinar repository, executor and
 * scheduler. Each use case is wrapped as a scoped UseCase and handed to a presenter. Fragment
 * injectors combine that presenter with analytics, text-size settings, bundle storage and an
 * adapter. The public inject and get methods only delegate to providers built in initialize, which
 * the private constructor always runs first.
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
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.factory.CatalogBindingFactory;
import com.cytavia.techgig.factory.CatalogItemFactory;
import com.cytavia.techgig.factory.SearchStateFactory;
import com.cytavia.techgig.factory.FeedResultFactory;
import com.cytavia.techgig.factory.FeedStateFactory;
import com.cytavia.techgig.factory.ProfileResultFactory;
import com.cytavia.techgig.factory.SkillStateFactory;
import com.cytavia.techgig.factory.ScoreResultFactory;
import com.cytavia.techgig.factory.ExamStateFactory;
import com.cytavia.techgig.factory.UserResultFactory;
import com.cytavia.techgig.factory.CourseResultFactory;
import com.cytavia.techgig.factory.ScoreStateFactory;
import com.cytavia.techgig.factory.QuizResultFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.KeywordRequestSearchUseCase;
import com.cytavia.techgig.domain.webinar.KeywordRequestSearchUseCaseFactory;
import com.cytavia.techgig.domain.webinar.KeywordSearchUseCase;
import com.cytavia.techgig.domain.webinar.KeywordSearchUseCaseFactory;
import com.cytavia.techgig.domain.webinar.ProfileRequest;
import com.cytavia.techgig.domain.webinar.WebinarListFetcherFactory;
import com.cytavia.techgig.domain.webinar.SpeakerDetailUseCase;
import com.cytavia.techgig.domain.webinar.SpeakerDetailUseCaseFactory;
import com.cytavia.techgig.domain.webinar.TagSearchUseCase;
import com.cytavia.techgig.domain.webinar.TagSearchUseCaseFactory;
import com.cytavia.techgig.domain.webinar.WebinarCategoryWebinarsUseCase;
import com.cytavia.techgig.domain.webinar.UpcomingExpertSpeakPageFetcherFactory;
import com.cytavia.techgig.domain.webinar.FeedRequest;
import com.cytavia.techgig.domain.webinar.WebinarDetailFetcherFactory;
import com.cytavia.techgig.domain.webinar.model.SubtitleModel;
import com.cytavia.techgig.domain.webinar.model.NameModel;
import com.cytavia.techgig.domain.webinar.model.LinkModel;
import com.cytavia.techgig.domain.webinar.model.ImageModel;
import com.cytavia.techgig.domain.webinar.model.TagModel;
import com.cytavia.techgig.domain.webinar.model.UrlModel;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarCategoryPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarCategoryPresenterFactory;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarDetailPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarDetailPresenterFactory;
import com.cytavia.techgig.mvp.webinar.presenter.KeywordWebinarPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarDetailPresenterFactory.KeywordWebinarPresenterFactory;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarKeywordSearchPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarKeywordSearchPresenterFactory;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarSpeakerDetailPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarSpeakerDetailPresenterFactory;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagListPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagListPresenterFactory;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagSearchPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagSearchPresenterFactory;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.adapters.WebinarAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarCategoryWebinarsListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarTagListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarAutoSuggestAdapterFactory;
import com.cytavia.techgig.ui.adapters.WebinarAutoSuggestAdapterInjector;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.WebinarCategoryWebinarsListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.WebinarCategoryWebinarsListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.WebinarTagListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.WebinarTagListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.WebinarAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.WebinarCategoryWebinarsListFragment;
import com.cytavia.techgig.ui.fragments.WebinarDetailFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchByKeywordListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchByTagListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSpeakerDetailFragment;
import com.cytavia.techgig.ui.fragments.WebinarTabListFragment;
import com.cytavia.techgig.ui.fragments.WebinarTagListFragment;
import com.cytavia.techgig.ui.fragments.WebinarAutoSuggestListFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.WebinarCategoryWebinarsListFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.WebinarDetailFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.WebinarSearchByKeywordListFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.WebinarSearchByTagListFragmentInjector;
import com.cytavia.techgig.ui.fragments.WebinarSearchListFragmentInjector;
import com.cytavia.techgig.ui.fragments.WebinarSpeakerDetailFragmentInjector;
import com.cytavia.techgig.ui.fragments.WebinarTabListFragmentInjector;
import com.cytavia.techgig.ui.fragments.WebinarTagListFragmentInjector;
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
 * Implements WebinarInjector by keeping one provider or members injector per binding. Every field
 * is assigned only inside initialize and never afterwards, so each component instance keeps its
 * own DoubleCheck-memoized values for as long as it lives.
 */
public final class DaggerAppComponent2 implements WebinarInjector {
  /**
   * Reads the Google Analytics Tracker from ApplicationGraph on every get. It is the single
   * argument of AnalyticsHelperFactory, so every AnalyticsHelper built here depends on it.
   */
  private Provider<com.google.android.gms.analytics.Tracker> trackerProvider;

  /**
   * AnalyticsHelper source passed to the activity, base fragment, video player, intent service and
   * GCM service injectors, and to every webinar fragment injector.
   */
  private Provider<AnalyticsHelper> commonProvider;

  /**
   * Supplies TextSizeSettings read from ApplicationGraph.getCommonService(). It is the only
   * argument of both bottom sheet injectors and of all five recycler adapter members injectors.
   */
  private Provider<TextSizeSettings> eventLogProvider;

  private MembersInjector<BaseActivity> activityInjectorProvider;

  /**
   * Supplies BundleFileStorage from ApplicationGraph.getUiHelper(). The base fragment injector and
   * all webinar fragment injectors take it, while activities and services do not.
   */
  private Provider<BundleFileStorage> dialogStateProvider;

  private MembersInjector<BaseFragment> fragmentInjectorProvider;

  /**
   * Context from ApplicationGraph. Inside initialize its only consumers are the five recycler
   * adapter factories, which receive it next to their members injector.
   */
  private Provider<Context> contextProvider;

  /**
   * ThreadExecutor returned by getDomainService(). Every webinar use case factory call receives it
   * together with baseUseCaseProvider.
   */
  private Provider<ThreadExecutor> baseRepositoryProvider;

  /**
   * SchedulerProvider returned by getDomainRepository(). It is paired with baseRepositoryProvider
   * in each use case factory call.
   */
  private Provider<SchedulerProvider> baseUseCaseProvider;

  /**
   * This provider and the following repository providers up to eventRepositoryProvider mainly
   * re-export ApplicationGraph objects through this component's getters. Of them, only
   * webinarRepositoryProvider also feeds other bindings in initialize.
   */
  private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private Provider<UserProfileApi> userProfileRepositoryProvider;

  private Provider<SkillTestApi> skillTestRepositoryProvider;

  private Provider<NotificationService> notificationRepositoryProvider;

  private Provider<SuggestionRepository> dataRepositoryProvider;

  private Provider<JobSearchRepository> jobSearchRepositoryProvider;

  private Provider<MiteViaRepository> miteViaRepositoryProvider;

  /**
   * WebinarService source shared by all seven webinar use case factories. Because the Factory
   * behind it does not memoize, each get() asks ApplicationGraph again.
   */
  private Provider<WebinarService> webinarRepositoryProvider;

  private Provider<SupportApi> supportApiProvider;

  private Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  /**
   * Requery SingleEntityStore from ApplicationGraph.getDataStore(). Nothing in initialize consumes
   * it; it is reachable only through getDataStore().
   */
  private Provider<io.requery.rx.SingleEntityStore<Object>> requeryDataStoreProvider;

  /**
   * Members injectors for classes the component never constructs: the caller creates the object
   * and later passes it to the matching inject method.
   */
  private MembersInjector<VideoPlayerInjector> videoPlayerInjectorProvider;

  private MembersInjector<BaseIntentService> serviceInjectorProvider;

  private MembersInjector<TGGcmListenerService> gcmListenerInjectorProvider;

  private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjectorProvider;

  private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetInjectorProvider;

  /**
   * Used only inside categoryAdapterProvider to fill a WebinarCategoryRecyclerAdapter's injected
   * fields. It is not exposed through any public method.
   */
  private MembersInjector<WebinarCategoryRecyclerAdapter> webinarCategoryAdapterProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no single adapter instance. Both the tab
   * list injector and the category webinars list injector pull from it.
   */
  private Provider<WebinarCategoryRecyclerAdapter> categoryAdapterProvider;

  private MembersInjector<WebinarTabListFragment> webinarTabFragmentProvider;

  /**
   * KeywordSearchUseCase is the one webinar use case built without a request model. It takes only
   * the repository, the executor and the scheduler.
   */
  private Provider<KeywordSearchUseCase> keywordSearchUseCaseProvider;

  /**
   * Scoped UseCase wrapping the keyword search use case. Both webinarCategoryPresenterProvider and
   * webinarKeywordListPresenterProvider read it, so within one component both presenters receive
   * the very same UseCase object.
   */
  private Provider<UseCase> categoryPresenterUseCaseProvider;

  /**
   * Holds WebinarTagListPresenter instances built over categoryPresenterUseCaseProvider. Its only
   * consumer is the WebinarTagListFragment injector.
   */
  private Provider<WebinarTagListPresenter> webinarCategoryPresenterProvider;

  private MembersInjector<WebinarTagListRecyclerAdapter> webinarTagAdapterInjector;

  private Provider<WebinarTagListRecyclerAdapter> webinarTagAdapterProvider;

  private MembersInjector<WebinarTagListFragment> webinarTagFragmentProvider;

  /**
   * Scoped TagModel from the CatalogHolder module. Every TagSearchUseCase this component builds
   * reads the same instance.
   */
  private Provider<TagModel> tagSearchRequestProvider;

  private Provider<TagSearchUseCase> tagSearchUseCaseProvider;

  private Provider<UseCase> tagSearchResultUseCaseProvider;

  /**
   * WebinarKeywordSearchPresenter built over the tag search UseCase. It goes only into the
   * WebinarSearchByTagListFragment injector.
   */
  private Provider<WebinarKeywordSearchPresenter> webinarKeywordSearchPresenterProvider;

  private MembersInjector<WebinarSearchByKeywordOrTagListRecyclerAdapter> webinarSearchByKeywordOrTagAdapterInjector;

  /**
   * One adapter provider shared by three fragment injectors: search by tag, search by keyword, and
   * the search list.
   */
  private Provider<WebinarSearchByKeywordOrTagListRecyclerAdapter> webinarSearchByKeywordOrTagAdapterProvider;

  private MembersInjector<WebinarSearchByTagListFragment> webinarSearchByTagFragmentProvider;

  /**
   * KeywordWebinarPresenter provider feeding only the WebinarSearchByKeywordListFragment injector.
   */
  private Provider<KeywordWebinarPresenter> webinarKeywordListPresenterProvider;

  private MembersInjector<WebinarSearchByKeywordListFragment> webinarSearchByKeywordFragmentProvider;

  /**
   * Scoped UrlModel, the request read by the webinar detail fetcher.
   */
  private Provider<UrlModel> webinarDetailRequestProvider;

  private Provider<FeedRequest> webinarDetailUseCaseProvider;

  private Provider<UseCase> webinarDetailResultUseCaseProvider;

  /**
   * Scoped LinkModel given both to the ProfileRequest factory and directly to
   * WebinarDetailPresenterFactory. Within one component, the presenter and the list fetcher
   * therefore hold the same object.
   */
  private Provider<LinkModel> profileRequestParamsProvider;

  private Provider<ProfileRequest> profileRequestProvider;

  private Provider<UseCase> profileResultUseCaseProvider;

  /**
   * Built from two scoped UseCases plus the LinkModel. The detail fragment injector is its only
   * consumer.
   */
  private Provider<WebinarDetailPresenter> webinarDetailPresenterProvider;

  private MembersInjector<WebinarDetailFragment> webinarDetailFragmentProvider;

  private Provider<ImageModel> speakerDetailRequestProvider;

  private Provider<SpeakerDetailUseCase> speakerDetailUseCaseProvider;

  private Provider<UseCase> speakerDetailResultUseCaseProvider;

  private Provider<WebinarSpeakerDetailPresenter> webinarSpeakerPresenterProvider;

  private MembersInjector<WebinarSpeakerDetailFragment> webinarSpeakerFragmentProvider;

  private MembersInjector<WebinarAutoSuggestListRecyclerAdapter> webinarAutoSuggestAdapterInjector;

  private Provider<WebinarAutoSuggestListRecyclerAdapter> webinarAutoSuggestAdapterProvider;

  private MembersInjector<WebinarAutoSuggestListFragment> webinarAutoSuggestFragmentProvider;

  /**
   * Scoped NameModel, the request for KeywordRequestSearchUseCase.
   */
  private Provider<NameModel> keywordSearchRequestProvider;

  private Provider<KeywordRequestSearchUseCase> keywordRequestSearchUseCaseProvider;

  private Provider<UseCase> keywordRequestResultUseCaseProvider;

  private Provider<WebinarTagSearchPresenter> webinarTagSearchPresenterProvider;

  private MembersInjector<WebinarSearchListFragment> webinarSearchFragmentProvider;

  /**
   * Scoped SubtitleModel, the request for the category webinars use case.
   */
  private Provider<SubtitleModel> categoryWebinarsRequestProvider;

  private Provider<WebinarCategoryWebinarsUseCase> webinarCategoryWebinarsUseCaseProvider;

  private Provider<UseCase> webinarCategoryWebinarsResultUseCaseProvider;

  private Provider<WebinarCategoryPresenter>
      webinarCategoryWebinarsPresenterProvider;

  private MembersInjector<WebinarCategoryWebinarsListRecyclerAdapter>
      webinarCategoryWebinarsAdapterInjector;

  private Provider<WebinarCategoryWebinarsListRecyclerAdapter>
      webinarCategoryWebinarsAdapterProvider;

  /**
   * The only fragment injector here that takes two adapters: its own list adapter and the category
   * adapter.
   */
  private MembersInjector<WebinarCategoryWebinarsListFragment> webinarCategoryWebinarsFragmentProvider;

  /**
   * Reachable only through Builder.build(), which has already made sure dependencies is set and
   * moduleInstance exists. The assert runs only when assertions are enabled.
   */
  private DaggerAppComponent2(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder. Setting applicationComponent is required before build(), while
   * catalogHolder is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call captures the provider objects passed
   * to it at that moment, so a provider used before its own assignment would be captured as null.
   * For example, activityInjectorProvider needs commonProvider and eventLogProvider, and both are
   * assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.dependencies into its own final field when it is
    // created, so it keeps that ApplicationGraph even if the Builder changes later. Its get()
    // calls the graph on every request and caches nothing.
    this.trackerProvider = new Factory<com.google.android.gms.analytics.Tracker>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public com.google.android.gms.analytics.Tracker get() {
        // A null from the graph becomes a NullPointerException carrying this message instead of
        // reaching consumers. The same check guards every Factory that reads ApplicationGraph
        // below.
        return Preconditions.checkNotNull(
            dependencies.getAnalyticsTracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must follow trackerProvider because AnalyticsHelperFactory receives that provider now and
    // calls it only when a helper is requested.
    this.commonProvider = AnalyticsHelperFactory.create(trackerProvider);

    this.eventLogProvider = new Factory<TextSizeSettings>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public TextSizeSettings get() {
        return Preconditions.checkNotNull(
            dependencies.getCommonService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Activities get only analytics and text-size settings. The base fragment injector below adds
    // bundle storage as a third input.
    this.activityInjectorProvider =
        ActivityMembers.create(commonProvider, eventLogProvider);

    this.dialogStateProvider = new Factory<BundleFileStorage>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public BundleFileStorage get() {
        return Preconditions.checkNotNull(
            dependencies.getUiHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Fragment argument order is analytics helper, text-size settings, then bundle storage. Every
    // webinar fragment injector below repeats this prefix before its own presenter and adapter
    // providers.
    this.fragmentInjectorProvider =
        FragmentMembers.create(commonProvider, eventLogProvider, dialogStateProvider);

    this.contextProvider = new Factory<Context>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            dependencies.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.baseRepositoryProvider = new Factory<ThreadExecutor>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            dependencies.getDomainService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.baseUseCaseProvider = new Factory<SchedulerProvider>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNull(
            dependencies.getDomainRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.newsFeedRepositoryProvider = new Factory<NewsFeedRepository>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public NewsFeedRepository get() {
        return Preconditions.checkNotNull(
            dependencies.getNewsfeedRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.userProfileRepositoryProvider = new Factory<UserProfileApi>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public UserProfileApi get() {
        return Preconditions.checkNotNull(
            dependencies.getUserProfileRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.skillTestRepositoryProvider = new Factory<SkillTestApi>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public SkillTestApi get() {
        return Preconditions.checkNotNull(
            dependencies.getSkillTestRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.notificationRepositoryProvider = new Factory<NotificationService>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public NotificationService get() {
        return Preconditions.checkNotNull(
            dependencies.getNotificationRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.dataRepositoryProvider = new Factory<SuggestionRepository>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public SuggestionRepository get() {
        return Preconditions.checkNotNull(
            dependencies.getDataRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.jobSearchRepositoryProvider = new Factory<JobSearchRepository>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public JobSearchRepository get() {
        return Preconditions.checkNotNull(
            dependencies.getJobSearchRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.miteViaRepositoryProvider = new Factory<MiteViaRepository>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public MiteViaRepository get() {
        return Preconditions.checkNotNull(
            dependencies.getMiteViaRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Every webinar use case factory below depends on this Factory, so it must be assigned before
    // them.
    this.webinarRepositoryProvider = new Factory<WebinarService>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public WebinarService get() {
        return Preconditions.checkNotNull(
            dependencies.getWebinarRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.supportApiProvider = new Factory<SupportApi>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public SupportApi get() {
        return Preconditions.checkNotNull(
            dependencies.getSupportRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.leaderBoardRepositoryProvider = new Factory<LeaderBoardRepository>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public LeaderBoardRepository get() {
        return Preconditions.checkNotNull(
            dependencies.getLeaderboardRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.eventRepositoryProvider = new Factory<EventRepository>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public EventRepository get() {
        return Preconditions.checkNotNull(
            dependencies.getEventRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.requeryDataStoreProvider = new Factory<io.requery.rx.SingleEntityStore<Object>>() {
      private final ApplicationGraph dependencies = builder.dependencies;

      @Override
      public io.requery.rx.SingleEntityStore<Object> get() {
        return Preconditions.checkNotNull(
            dependencies.getDataStore(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The video player, intent service and GCM service injectors take only the analytics helper.
    this.videoPlayerInjectorProvider = VideoPlayerMembers.create(commonProvider);

    this.serviceInjectorProvider = BaseIntentServiceMembersInjector.create(commonProvider);

    this.gcmListenerInjectorProvider = TGGcmListenerServiceMembersInjector.create(commonProvider);

    // Both bottom sheets receive only the text-size settings.
    this.skillUpdateSheetInjectorProvider =
        UserProfileSkillUpdateBottomSheetMembersInjector.create(eventLogProvider);

    this.eventNotificationSheetInjectorProvider =
        EventNotificationBottomSheetMembersInjector.create(eventLogProvider);

    this.webinarCategoryAdapterProvider =
        WebinarCategoryRecyclerAdapterMembersInjector.create(eventLogProvider);

    // Pairs the members injector built just above with the Context. The adapter factory holds both
    // providers and uses them when an adapter is requested.
    this.categoryAdapterProvider =
        WebinarCategoryRecyclerAdapterFactory.create(webinarCategoryAdapterProvider,
            contextProvider);

    // The tab list fragment gets no presenter, only the shared category adapter on top of the
    // common three inputs.
    this.webinarTabFragmentProvider =
        WebinarTabListFragmentInjector.create(commonProvider, eventLogProvider,
            dialogStateProvider, categoryAdapterProvider);

    // The noOp members injector means nothing beyond the factory's arguments is injected into
    // KeywordSearchUseCase. The same pattern is used for every use case and presenter below.
    this.keywordSearchUseCaseProvider =
        KeywordSearchUseCaseFactory.create(MembersInjectors.<KeywordSearchUseCase>noOp(),
            webinarRepositoryProvider, baseRepositoryProvider, baseUseCaseProvider);

    // DoubleCheck runs the underlying ScoreResultFactory once, on the first get(), and returns
    // that result on later calls. For example, one get() from the tag list presenter and one from
    // the keyword list presenter yield a single UseCase.
    this.categoryPresenterUseCaseProvider =
        DoubleCheck.provider(ScoreResultFactory.create(builder.moduleInstance,
            keywordSearchUseCaseProvider));

    this.webinarCategoryPresenterProvider =
        WebinarTagListPresenterFactory.create(MembersInjectors.<WebinarTagListPresenter>noOp(),
            categoryPresenterUseCaseProvider);

    this.webinarTagAdapterInjector =
        WebinarTagListRecyclerAdapterMembersInjector.create(eventLogProvider);

    this.webinarTagAdapterProvider =
        WebinarTagListRecyclerAdapterFactory.create(webinarTagAdapterInjector, contextProvider);

    this.webinarTagFragmentProvider =
        WebinarTagListFragmentInjector.create(commonProvider, eventLogProvider,
            dialogStateProvider, webinarCategoryPresenterProvider, webinarTagAdapterProvider);

    // Request models are scoped, so a use case factory invoked several times still sees one
    // request object per component.
    this.tagSearchRequestProvider =
        DoubleCheck.provider(ExamStateFactory.create(builder.moduleInstance));

    // Argument order is request, repository, executor, then scheduler. It must match
    // TagSearchUseCaseFactory.create, since the providers have distinct types only partly.
    this.tagSearchUseCaseProvider =
        TagSearchUseCaseFactory.create(MembersInjectors.<TagSearchUseCase>noOp(),
            tagSearchRequestProvider, webinarRepositoryProvider, baseRepositoryProvider,
            baseUseCaseProvider);

    // Wraps the tag search use case as a scoped UseCase, so every presenter built from it shares
    // that instance.
    this.tagSearchResultUseCaseProvider =
        DoubleCheck.provider(UserResultFactory.create(builder.moduleInstance,
            tagSearchUseCaseProvider));

    this.webinarKeywordSearchPresenterProvider =
        WebinarKeywordSearchPresenterFactory.create(
            MembersInjectors.<WebinarKeywordSearchPresenter>noOp(), tagSearchResultUseCaseProvider);

    this.webinarSearchByKeywordOrTagAdapterInjector =
        WebinarSearchByKeywordOrTagListRecyclerAdapterMembersInjector.create(eventLogProvider);

    // Shared by three fragment injectors. Because it is unscoped, each fragment can receive its
    // own adapter rather than one stored by this component.
    this.webinarSearchByKeywordOrTagAdapterProvider =
        WebinarSearchByKeywordOrTagListRecyclerAdapterFactory.create(
            webinarSearchByKeywordOrTagAdapterInjector, contextProvider);

    this.webinarSearchByTagFragmentProvider =
        WebinarSearchByTagListFragmentInjector.create(commonProvider,
            eventLogProvider, dialogStateProvider, webinarKeywordSearchPresenterProvider,
            webinarSearchByKeywordOrTagAdapterProvider);

    // Reuses categoryPresenterUseCaseProvider instead of building another use case, so the keyword
    // list and tag list presenters share the keyword search UseCase.
    this.webinarKeywordListPresenterProvider =
        KeywordWebinarPresenterFactory.create(
            MembersInjectors.<KeywordWebinarPresenter>noOp(), categoryPresenterUseCaseProvider);

    this.webinarSearchByKeywordFragmentProvider =
        WebinarSearchByKeywordListFragmentMembersInjector.create(commonProvider,
            eventLogProvider, dialogStateProvider, webinarKeywordListPresenterProvider,
            webinarSearchByKeywordOrTagAdapterProvider);

    // The detail screen needs two chains. One runs from UrlModel through the detail fetcher; the
    // other runs from LinkModel through the list fetcher below.
    this.webinarDetailRequestProvider =
        DoubleCheck.provider(SearchStateFactory.create(builder.moduleInstance));

    this.webinarDetailUseCaseProvider =
        WebinarDetailFetcherFactory.create(MembersInjectors.<FeedRequest>noOp(),
            webinarDetailRequestProvider, webinarRepositoryProvider, baseRepositoryProvider,
            baseUseCaseProvider);

    this.webinarDetailResultUseCaseProvider =
        DoubleCheck.provider(FeedResultFactory.create(builder.moduleInstance,
            webinarDetailUseCaseProvider));

    // Scoped because it has two consumers: the ProfileRequest factory and the detail presenter.
    // Both must see the same LinkModel.
    this.profileRequestParamsProvider =
        DoubleCheck.provider(FeedStateFactory.create(builder.moduleInstance));

    this.profileRequestProvider =
        WebinarListFetcherFactory.create(MembersInjectors.<ProfileRequest>noOp(),
            profileRequestParamsProvider, webinarRepositoryProvider, baseRepositoryProvider,
            baseUseCaseProvider);

    this.profileResultUseCaseProvider =
        DoubleCheck.provider(ProfileResultFactory.create(builder.moduleInstance,
            profileRequestProvider));

    // Argument order is detail UseCase, profile UseCase, then LinkModel. Swapping the first two
    // would still compile because both are Provider<UseCase>, so the order must follow the
    // factory's parameters.
    this.webinarDetailPresenterProvider =
        WebinarDetailPresenterFactory.create(MembersInjectors.<WebinarDetailPresenter>noOp(),
            webinarDetailResultUseCaseProvider, profileResultUseCaseProvider,
            profileRequestParamsProvider);

    // The detail fragment takes no adapter, only the common three inputs plus its presenter.
    this.webinarDetailFragmentProvider =
        WebinarDetailFragmentMembersInjector.create(commonProvider, eventLogProvider,
            dialogStateProvider, webinarDetailPresenterProvider);

    this.speakerDetailRequestProvider =
        DoubleCheck.provider(ScoreStateFactory.create(builder.moduleInstance));

    this.speakerDetailUseCaseProvider =
        SpeakerDetailUseCaseFactory.create(MembersInjectors.<SpeakerDetailUseCase>noOp(),
            speakerDetailRequestProvider, webinarRepositoryProvider, baseRepositoryProvider,
            baseUseCaseProvider);

    this.speakerDetailResultUseCaseProvider =
        DoubleCheck.provider(QuizResultFactory.create(builder.moduleInstance,
            speakerDetailUseCaseProvider));

    // The speaker presenter depends on a single scoped UseCase built from the ImageModel request.
    this.webinarSpeakerPresenterProvider =
        WebinarSpeakerDetailPresenterFactory.create(
            MembersInjectors.<WebinarSpeakerDetailPresenter>noOp(), speakerDetailResultUseCaseProvider);

    this.webinarSpeakerFragmentProvider =
        WebinarSpeakerDetailFragmentInjector.create(commonProvider, eventLogProvider,
            dialogStateProvider, webinarSpeakerPresenterProvider);

    this.webinarAutoSuggestAdapterInjector =
        WebinarAutoSuggestAdapterInjector.create(eventLogProvider);

    this.webinarAutoSuggestAdapterProvider =
        WebinarAutoSuggestAdapterFactory.create(webinarAutoSuggestAdapterInjector, contextProvider);

    // The auto-suggest fragment takes no presenter, only the common three inputs and its adapter.
    this.webinarAutoSuggestFragmentProvider =
        WebinarAutoSuggestListFragmentMembersInjector.create(commonProvider,
            eventLogProvider, dialogStateProvider, webinarAutoSuggestAdapterProvider);

    this.keywordSearchRequestProvider =
        DoubleCheck.provider(SkillStateFactory.create(builder.moduleInstance));

    // Unlike the other use cases, the repository comes before the request model here. The order
    // must match KeywordRequestSearchUseCaseFactory.create.
    this.keywordRequestSearchUseCaseProvider =
        KeywordRequestSearchUseCaseFactory.create(
            MembersInjectors.<KeywordRequestSearchUseCase>noOp(), webinarRepositoryProvider,
            keywordSearchRequestProvider, baseRepositoryProvider, baseUseCaseProvider);

    this.keywordRequestResultUseCaseProvider =
        DoubleCheck.provider(CourseResultFactory.create(builder.moduleInstance,
            keywordRequestSearchUseCaseProvider));

    // WebinarTagSearchPresenter is built over the keyword request UseCase and goes only into the
    // search list fragment injector.
    this.webinarTagSearchPresenterProvider =
        WebinarTagSearchPresenterFactory.create(
            MembersInjectors.<WebinarTagSearchPresenter>noOp(), keywordRequestResultUseCaseProvider);

    this.webinarSearchFragmentProvider =
        WebinarSearchListFragmentInjector.create(commonProvider, eventLogProvider,
            dialogStateProvider, webinarTagSearchPresenterProvider,
            webinarSearchByKeywordOrTagAdapterProvider);

    this.categoryWebinarsRequestProvider =
        DoubleCheck.provider(CatalogBindingFactory.create(builder.moduleInstance));

    // UpcomingExpertSpeakPageFetcherFactory builds WebinarCategoryWebinarsUseCase from the
    // SubtitleModel request plus the usual repository, executor and scheduler.
    this.webinarCategoryWebinarsUseCaseProvider =
        UpcomingExpertSpeakPageFetcherFactory.create(
            MembersInjectors.<WebinarCategoryWebinarsUseCase>noOp(),
            categoryWebinarsRequestProvider, webinarRepositoryProvider,
            baseRepositoryProvider, baseUseCaseProvider);

    this.webinarCategoryWebinarsResultUseCaseProvider =
        DoubleCheck.provider(CatalogItemFactory.create(builder.moduleInstance,
            webinarCategoryWebinarsUseCaseProvider));

    this.webinarCategoryWebinarsPresenterProvider =
        WebinarCategoryPresenterFactory.create(
            MembersInjectors.<WebinarCategoryPresenter>noOp(),
            webinarCategoryWebinarsResultUseCaseProvider);

    this.webinarCategoryWebinarsAdapterInjector =
        WebinarCategoryWebinarsListRecyclerAdapterMembersInjector.create(eventLogProvider);

    this.webinarCategoryWebinarsAdapterProvider =
        WebinarCategoryWebinarsListRecyclerAdapterFactory.create(
            webinarCategoryWebinarsAdapterInjector, contextProvider);

    // Receives both its own list adapter provider and categoryAdapterProvider. That makes
    // categoryAdapterProvider shared with the tab list fragment injector.
    this.webinarCategoryWebinarsFragmentProvider =
        WebinarCategoryWebinarsListFragmentMembersInjector.create(commonProvider,
            eventLogProvider, dialogStateProvider, webinarCategoryWebinarsPresenterProvider,
            webinarCategoryWebinarsAdapterProvider, categoryAdapterProvider);
  }

  /**
   * Fills the activity's injected fields from the analytics and text-size providers. The component
   * never creates activities itself.
   */
  @Override
  public void injectActivity(BaseActivity activity) {
    activityInjectorProvider.injectMembers(activity);
  }

  /**
   * Fills the base fragment's injected fields from analytics, text-size settings and bundle
   * storage. Webinar fragments go through their own inject overloads instead.
   */
  @Override
  public void injectBaseFragment(BaseFragment fragment) {
    fragmentInjectorProvider.injectMembers(fragment);
  }

  /**
   * This and the following getters re-export ApplicationGraph objects. Each call passes through an
   * unscoped Factory, so it asks the graph again and throws NullPointerException if the graph
   * returns null.
   */
  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public ThreadExecutor getDomainService() {
    return baseRepositoryProvider.get();
  }

  @Override
  public SchedulerProvider getDomainRepository() {
    return baseUseCaseProvider.get();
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

  /**
   * Returns whatever the graph currently provides. Use cases built earlier captured the provider,
   * not this result.
   */
  @Override
  public WebinarService getWebinarRepository() {
    return webinarRepositoryProvider.get();
  }

  @Override
  public SupportApi getSupportRepository() {
    return supportApiProvider.get();
  }

  @Override
  public LeaderBoardRepository getLeaderboardRepository() {
    return leaderBoardRepositoryProvider.get();
  }

  @Override
  public EventRepository getEventRepository() {
    return eventRepositoryProvider.get();
  }

  /**
   * Delegates to the same provider that feeds AnalyticsHelperFactory.
   */
  @Override
  public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
    return trackerProvider.get();
  }

  @Override
  public TextSizeSettings getCommonService() {
    return eventLogProvider.get();
  }

  @Override
  public io.requery.rx.SingleEntityStore<Object> getDataStore() {
    return requeryDataStoreProvider.get();
  }

  @Override
  public BundleFileStorage getUiHelper() {
    return dialogStateProvider.get();
  }

  /**
   * The video player's injected fields come only from the analytics helper provider.
   */
  @Override
  public void injectVideoPlayer(VideoPlayerInjector videoPlayerInjector) {
    videoPlayerInjectorProvider.injectMembers(videoPlayerInjector);
  }

  @Override
  public void injectBaseIntentService(BaseIntentService baseIntentService) {
    serviceInjectorProvider.injectMembers(baseIntentService);
  }

  @Override
  public void injectGcmListenerService(TGGcmListenerService tgGcmListenerService) {
    gcmListenerInjectorProvider.injectMembers(tgGcmListenerService);
  }

  /**
   * The bottom sheet's fields come only from TextSizeSettings.
   */
  @Override
  public void injectUserProfileSkillUpdateBottomSheet(
      UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
    skillUpdateSheetInjectorProvider.injectMembers(userProfileSkillUpdateBottomSheet);
  }

  @Override
  public void injectEventNotificationBottomSheet(
      EventNotificationBottomSheet eventNotificationBottomSheet) {
    eventNotificationSheetInjectorProvider.injectMembers(eventNotificationBottomSheet);
  }

  /**
   * Java picks the inject overload from the argument's declared type at compile time. The
   * reference must therefore be typed as one of the listed fragment classes to reach its injector.
   */
  @Override
  public void inject(WebinarTabListFragment webinarTabListFragment) {
    webinarTabFragmentProvider.injectMembers(webinarTabListFragment);
  }

  @Override
  public void inject(WebinarTagListFragment webinarTagListFragment) {
    webinarTagFragmentProvider.injectMembers(webinarTagListFragment);
  }

  @Override
  public void inject(
      WebinarSearchByTagListFragment webinarSearchByTagListFragment) {
    webinarSearchByTagFragmentProvider.injectMembers(webinarSearchByTagListFragment);
  }

  @Override
  public void inject(
      WebinarSearchByKeywordListFragment webinarSearchByKeywordListFragment) {
    webinarSearchByKeywordFragmentProvider.injectMembers(webinarSearchByKeywordListFragment);
  }

  /**
   * The presenter set here is not memoized by this component. Its UseCases and LinkModel, however,
   * are the component-wide scoped ones.
   */
  @Override
  public void inject(WebinarDetailFragment webinarDetailFragment) {
    webinarDetailFragmentProvider.injectMembers(webinarDetailFragment);
  }

  @Override
  public void inject(
      WebinarSpeakerDetailFragment webinarSpeakerDetailFragment) {
    webinarSpeakerFragmentProvider.injectMembers(webinarSpeakerDetailFragment);
  }

  @Override
  public void inject(
      WebinarAutoSuggestListFragment webinarAutoSuggestListFragment) {
    webinarAutoSuggestFragmentProvider.injectMembers(webinarAutoSuggestListFragment);
  }

  /**
   * The search list fragment receives the keyword request presenter and the shared keyword-or-tag
   * adapter.
   */
  @Override
  public void inject(WebinarSearchListFragment webinarSearchListFragment) {
    webinarSearchFragmentProvider.injectMembers(webinarSearchListFragment);
  }

  /**
   * Fills the presenter plus two adapters, one of them the category adapter also used by the tab
   * list.
   */
  @Override
  public void inject(
      WebinarCategoryWebinarsListFragment webinarCategoryWebinarsListFragment) {
    webinarCategoryWebinarsFragmentProvider.injectMembers(webinarCategoryWebinarsListFragment);
  }

  /**
   * Collects the two inputs. moduleInstance is read by each module factory call in initialize, and
   * dependencies is copied by each Factory there, so later Builder changes do not reach a
   * component that was already built.
   */
  public static final class Builder {
    private CatalogHolder moduleInstance;

    private ApplicationGraph dependencies;

    /**
     * Private constructor, so instances come only from DaggerAppComponent2.builder().
     */
    private Builder() {}

    public WebinarInjector build() {
      // A default module is created on demand, so a builder that never calls catalogHolder still
      // builds. A second build() on the same Builder reuses that same CatalogHolder.
      if (moduleInstance == null) {
        this.moduleInstance = new CatalogHolder();
      }
      // A missing parent graph fails here, with a message built from ApplicationGraph's canonical
      // name followed by " must be set", before any provider exists.
      if (dependencies == null) {
        throw new IllegalStateException(ApplicationGraph.class.getCanonicalName()
            + " must be set");
      }
      // Passes this Builder so initialize can read both inputs.
      return new DaggerAppComponent2(this);
    }

    public Builder catalogHolder(CatalogHolder catalogHolder) {
      // A null argument is rejected immediately with NullPointerException, so build() sees null
      // only if this setter was never called.
      this.moduleInstance = Preconditions.checkNotNull(catalogHolder);
      return this;
    }

    public Builder applicationComponent(ApplicationGraph applicationGraph) {
      // A null argument is rejected immediately with NullPointerException, so build() reaches its
      // IllegalStateException only if this setter was never called.
      this.dependencies = Preconditions.checkNotNull(applicationGraph);
      return this;
    }
  }
}
