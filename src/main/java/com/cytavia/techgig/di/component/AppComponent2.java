/*
 * Builds the dependency graph behind the ContestInjector interface, from the ApplicationGraph and
 * DomainModule held by a Builder. The constructor runs initialize once. It wraps each
 * ApplicationGraph getter in a provider, stacks params, use-case, UseCase-binding and presenter
 * providers on top, and ends with one MembersInjector per fragment, activity, adapter, service or
 * bottom sheet. Getter methods return values from the ApplicationGraph-backed providers, and each
 * inject method pushes the prepared dependencies into an object that already exists. Params
 * objects and bound UseCases are cached per component through DoubleCheck, so every screen whose
 * injector shares a provider chain also shares those instances.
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
import com.cytavia.techgig.factory.ConfigBindingFactory;
import com.cytavia.techgig.factory.ContainerBindingFactory;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.factory.ProvideContestDetailParamsFactory;
import com.cytavia.techgig.factory.BindContestDetailUseCaseFactory;
import com.cytavia.techgig.factory.BindContestDetailsObservableFactory;
import com.cytavia.techgig.factory.ProvideContestIdParamsFactory;
import com.cytavia.techgig.factory.ProvideContestSummaryParamsFactory;
import com.cytavia.techgig.factory.BindContestSummaryUseCaseFactory;
import com.cytavia.techgig.factory.BindInstructionsObservableFactory;
import com.cytavia.techgig.factory.BindMcqQuestionListObservableFactory;
import com.cytavia.techgig.factory.ProvideProblemIdParamsFactory;
import com.cytavia.techgig.factory.BindQuestionDetailsObservableFactory;
import com.cytavia.techgig.factory.ProvideSearchParamsFactory;
import com.cytavia.techgig.factory.BindSearchUseCaseFactory;
import com.cytavia.techgig.factory.DomainSlugParamsFactory;
import com.cytavia.techgig.factory.BindSubmitUseCaseFactory;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ChallengeResultFactory;
import com.cytavia.techgig.domain.mitevia.ChallengeResultObservable;
import com.cytavia.techgig.domain.mitevia.ChallengeSubmitFactory;
import com.cytavia.techgig.domain.mitevia.ChallengeSubmitObservable;
import com.cytavia.techgig.domain.mitevia.ContestDetailUseCase;
import com.cytavia.techgig.domain.mitevia.ContestDetailUseCaseFactory;
import com.cytavia.techgig.domain.mitevia.ContestDetailsFactory;
import com.cytavia.techgig.domain.mitevia.ContestDetailsObservable;
import com.cytavia.techgig.domain.mitevia.ContestSummaryUseCase;
import com.cytavia.techgig.domain.mitevia.ContestSummaryUseCaseFactory;
import com.cytavia.techgig.domain.mitevia.InstructionsFactory;
import com.cytavia.techgig.domain.mitevia.InstructionsObservable;
import com.cytavia.techgig.domain.mitevia.McqQuestionListFactory;
import com.cytavia.techgig.domain.mitevia.McqQuestionListObservable;
import com.cytavia.techgig.domain.mitevia.QuestionDetailsFactory;
import com.cytavia.techgig.domain.mitevia.QuestionDetailsObservable;
import com.cytavia.techgig.domain.mitevia.SearchUseCase;
import com.cytavia.techgig.domain.mitevia.SearchUseCaseFactory;
import com.cytavia.techgig.domain.mitevia.SubmitUseCase;
import com.cytavia.techgig.domain.mitevia.SubmitUseCaseFactory;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import com.cytavia.techgig.domain.mitevia.params.SlugParams;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeSeasonPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeSeasonPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeTabsPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeTabsPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaResultPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaResultPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSeasonDetailPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSeasonDetailPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSubmissionPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSubmissionPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.InstructionsPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.InstructionsPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaMCQPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MCQQuestionsPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionDetailPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionDetailPresenterFactory;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionListPresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionListPresenterFactory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.ui.activities.MiteViaMCQQuestionsActivity_MembersInjector;
import com.cytavia.techgig.ui.activities.EventMCQQuestionsActivity;
import com.cytavia.techgig.ui.activities.EventMCQQuestionsActivity_MembersInjector;
import com.cytavia.techgig.ui.adapters.MiteViaChallengeQuestionListAdapterInjector;
import com.cytavia.techgig.ui.adapters.MiteViaChallengeQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.MiteViaListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.MiteViaListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.MiteViaListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListAdapterFactory;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapterFactory;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapterMembersInjector;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsAdapterFactory;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsAdapterInjector;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeQuestionListFragment;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeQuestionListFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeTabsFragment;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeTabsFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaDetailFragment;
import com.cytavia.techgig.ui.fragments.MiteViaDetailFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaInstructionsFragment;
import com.cytavia.techgig.ui.fragments.MiteViaInstructionsFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaListFragment;
import com.cytavia.techgig.ui.fragments.MiteViaListFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaMCQQuestionsFragment;
import com.cytavia.techgig.ui.fragments.MiteViaMcqQuestionsFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionDetailFragment;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionDetailFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionListFragment;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionListFragmentInjector;
import com.cytavia.techgig.ui.fragments.MiteViaResultFragment;
import com.cytavia.techgig.ui.fragments.MiteViaResultFragmentInjector;
import com.cytavia.techgig.ui.fragments.EventDetailFragment;
import com.cytavia.techgig.ui.fragments.EventDetailFragmentInjector;
import com.cytavia.techgig.ui.fragments.EventInstructionsFragment;
import com.cytavia.techgig.ui.fragments.EventInstructionsFragmentInjector;
import com.cytavia.techgig.ui.fragments.EventMCQQuestionsFragment;
import com.cytavia.techgig.ui.fragments.EventMCQQuestionsFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.EventQuestionDetailFragment;
import com.cytavia.techgig.ui.fragments.EventQuestionDetailFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.EventQuestionListFragment;
import com.cytavia.techgig.ui.fragments.EventQuestionListFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.EventResultFragment;
import com.cytavia.techgig.ui.fragments.EventResultFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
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
 * Each method it overrides either returns a provider's current value or passes an existing object
 * to one stored MembersInjector. All state lives in the fields below, and initialize assigns them
 * once from the constructor.
 */
public final class AppComponent2 implements ContestInjector {
    /**
     * Backed by an anonymous Factory that calls ApplicationGraph.getContext() on every get(). The
     * other ApplicationGraph-sourced providers below follow the same pattern, and this class
     * caches none of them.
     */
    private Provider<Context> contextProvider;
    /**
     * Supplies whatever ApplicationGraph.getDomainRepository() returns. It is the last argument of
     * every use-case factory in initialize.
     */
    private Provider<SchedulerProvider> postExecutionThread;
    /**
     * Supplies ApplicationGraph.getDomainService(). Every use-case factory receives it just before
     * postExecutionThread.
     */
    private Provider<ThreadExecutor> threadExecutor;
    /**
     * Built from the analytics helper and text-size settings providers. injectActivity applies it
     * to any BaseActivity.
     */
    private MembersInjector<BaseActivity> baseActivityInjector;
    /**
     * Takes the two providers the activity injector uses, plus BundleFileStorage.
     * injectBaseFragment applies it.
     */
    private MembersInjector<BaseFragment> baseFragmentInjector;
    /**
     * The repository and API providers from here to eventRepository are read only by their getter
     * methods. The exception is miteViaRepository, which is the repository argument of each
     * use-case factory in initialize.
     */
    private Provider<NewsFeedRepository> newsFeedRepository;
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
     * Source of commonRepositoryProvider. AnalyticsHelperFactory is handed this provider, so the
     * tracker field must be assigned first.
     */
    private Provider<com.google.android.gms.analytics.Tracker> analyticsTracker;
    /**
     * AnalyticsHelper provider that is the first argument of every activity and fragment injector,
     * and the only argument of the video-player, intent-service and GCM injectors.
     */
    private Provider<AnalyticsHelper> commonRepositoryProvider;
    /**
     * TextSizeSettings from ApplicationGraph.getCommonService(). The bottom-sheet and adapter
     * injectors take this provider and nothing else.
     */
    private Provider<TextSizeSettings> commonUtils;
    /**
     * Exposed only through getDataStore(). No injector built in initialize takes it.
     */
    private Provider<io.requery.rx.SingleEntityStore<Object>> typedDataStore;
    /**
     * BundleFileStorage from ApplicationGraph.getUiHelper(). It is the third argument of every
     * fragment injector, baseFragmentInjector included, and no activity injector receives it.
     */
    private Provider<BundleFileStorage> navigator;
    private MembersInjector<VideoPlayerInjector> videoPlayerInjector;
    private MembersInjector<BaseIntentService> serviceInjector;
    private MembersInjector<TGGcmListenerService> gcmListenerInjector;
    private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjector;
    private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetInjector;
    private MembersInjector<MiteViaListRecyclerAdapter> miteViaListAdapterInjector;
    /**
     * Creates list adapters from the adapter's own members injector and the Context provider.
     * MiteViaListFragment gets its adapter through this provider.
     */
    private Provider<MiteViaListRecyclerAdapter> miteViaListAdapterProvider;
    private MembersInjector<MiteViaListFragment> miteViaListFragmentInjector;
    /**
     * From here to the end of the fields, each chain runs from a cached params object to a
     * use-case provider, a DoubleCheck-wrapped UseCase binding, a presenter provider and the
     * injectors that consume it. initialize assigns them in that order.
     */
    private Provider<ContestSummaryParams> apiServiceProvider;
    /**
     * Not wrapped in DoubleCheck itself. The cached instance comes from the binding stored in
     * miteViaRepositoryProvider.
     */
    private Provider<ContestSummaryUseCase> miteViaUseCase;
    /**
     * Holds the DoubleCheck-wrapped UseCase that BindContestSummaryUseCaseFactory binds from
     * miteViaUseCase. MiteViaSeasonDetailPresenter receives it.
     */
    private Provider<UseCase> miteViaRepositoryProvider;
    /**
     * Presenter provider used by both the MiteViaDetailFragment and EventDetailFragment injectors.
     */
    private Provider<MiteViaSeasonDetailPresenter> miteViaPresenterProvider;
    private MembersInjector<MiteViaDetailListRecyclerAdapter> miteViaDetailAdapterInjector;
    private Provider<MiteViaDetailListRecyclerAdapter> miteViaDetailAdapterProvider;
    private MembersInjector<MiteViaDetailFragment> miteViaDetailFragmentInjector;
    /**
     * Cached UseCase bound from the ContestDetailsObservable provider. ChallengeSeasonPresenter is
     * its only consumer here.
     */
    private Provider<UseCase> miteViaDetailUseCaseProvider;
    /**
     * Unlike the summary chain, this use case is created without any params provider.
     */
    private Provider<ContestDetailsObservable> miteViaDetailUseCaseSource;
    private Provider<ChallengeSeasonPresenter> challengePresenterProvider;
    private MembersInjector<MiteViaChallengeTabsFragment> challengeTabsFragmentInjector;
    private MembersInjector<MiteViaChallengeQuestionListRecyclerAdapter> challengeListAdapterInjector;
    private Provider<MiteViaChallengeQuestionListRecyclerAdapter> challengeListAdapterProvider;
    /**
     * ChallengeTabsPresenter provider with no dependency besides a no-op members injector.
     */
    private Provider<ChallengeTabsPresenter> challengeListPresenterProvider;
    private MembersInjector<MiteViaChallengeQuestionListFragment> challengeListFragmentInjector;
    /**
     * Cached ContestDetailParams that both the question-details observable and
     * ContestDetailUseCase receive. The question detail and question list chains therefore hold
     * one params object per component.
     */
    private Provider<ContestDetailParams> questionSourceProvider;
    private Provider<QuestionDetailPresenter> questionPresenterProvider;
    private Provider<QuestionDetailsObservable> questionUseCase;
    private Provider<UseCase> questionRepositoryProvider;
    private MembersInjector<MiteViaQuestionDetailFragment> questionDetailFragmentInjector;
    private MembersInjector<MiteViaQuestionListRecyclerAdapter> questionListAdapterInjector;
    private Provider<MiteViaQuestionListRecyclerAdapter> questionListAdapterProvider;
    /**
     * ContestDetailUseCase provider for the question list chain. Its cached binding is
     * questionListRepositoryProvider.
     */
    private Provider<ContestDetailUseCase> questionListUseCase;
    private Provider<UseCase> questionListRepositoryProvider;
    private Provider<QuestionListPresenter> questionListPresenterProvider;
    private MembersInjector<MiteViaQuestionListFragment> questionListFragmentInjector;
    /**
     * Cached ProblemIdParams. Only the MCQ question list observable reads it.
     */
    private Provider<ProblemIdParams> mcqSourceProvider;
    /**
     * SubmitUseCase provider. Its cached binding is mcqRepositoryProviderSource, not
     * mcqRepositoryProvider.
     */
    private Provider<SubmitUseCase> mcqUseCaseSource;
    private Provider<McqQuestionListObservable> mcqUseCase;
    private Provider<MiteViaSubmissionPresenter> mcqPresenterProvider;
    /**
     * Cached UseCase bound from the MCQ question list observable. It is the first UseCase given to
     * MiteViaMCQPresenter.
     */
    private Provider<UseCase> mcqRepositoryProvider;
    /**
     * Cached submit UseCase that MiteViaSubmissionPresenter receives.
     */
    private Provider<UseCase> mcqRepositoryProviderSource;
    private MembersInjector<MiteViaMCQQuestionsFragment> mcqFragmentInjector;
    /**
     * Cached ContestIdParams read by the instructions observable.
     */
    private Provider<ContestIdParams> challengeSourceProvider;
    private Provider<InstructionsObservable> challengeUseCase;
    private Provider<InstructionsPresenter> instructionsPresenterProvider;
    private Provider<UseCase> challengeRepositoryProvider;
    private MembersInjector<MiteViaInstructionsFragment> instructionsFragmentInjector;
    /**
     * Cached SearchParams read by ChallengeSubmitObservable, not by SearchUseCase.
     */
    private Provider<SearchParams> challengeApiProvider;
    /**
     * ChallengeResultObservable provider, built from the SlugParams in resultSourceProvider.
     */
    private Provider<ChallengeResultObservable> resultUseCaseSource;
    /**
     * ChallengeSubmitObservable provider, built from the SearchParams in challengeApiProvider.
     */
    private Provider<ChallengeSubmitObservable> resultUseCase;
    /**
     * SearchUseCase provider. Its cached binding is submitRepositoryProvider, which feeds the MCQ
     * activity presenter.
     */
    private Provider<SearchUseCase> submitUseCase;
    private Provider<UseCase> resultRepositoryProvider;
    private Provider<UseCase> submitRepositoryProvider;
    private Provider<SlugParams> resultSourceProvider;
    /**
     * Result presenter that combines the cached submit binding and the cached result binding.
     */
    private Provider<MiteViaResultPresenter> resultPresenterProvider;
    private MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> topicDetailsAdapterInjector;
    private Provider<SkillTestResultTopicDetailsRecyclerAdapter> topicDetailsAdapterProvider;
    private Provider<UseCase> resultUseCaseProvider;
    private MembersInjector<MiteViaResultFragment> resultFragmentInjector;
    /**
     * Injectors for Event screens, from here on, reuse the presenter and adapter providers of the
     * matching MiteVia screens, so the two families share cached params and UseCases.
     */
    private MembersInjector<EventDetailFragment> eventDetailFragmentInjector;
    private MembersInjector<EventResultFragment> eventResultFragmentInjector;
    private MembersInjector<MiteViaMCQQuestionsActivity> mcqActivityInjector;
    private Provider<MiteViaMCQPresenter> mcqPresenterProviderActivity;
    private MembersInjector<EventMCQQuestionsActivity> eventMcqActivityInjector;
    private MembersInjector<EventQuestionListFragment> eventQuestionListFragmentInjector;
    private MembersInjector<EventQuestionDetailFragment> eventQuestionDetailFragmentInjector;
    private MembersInjector<EventInstructionsFragment> eventInstructionsFragmentInjector;
    private MembersInjector<EventMCQQuestionsFragment> eventMcqFragmentInjector;

    /**
     * Private, so it is reached only from Builder.build(), after appModule has been checked and
     * repositoryModule given a default.
     */
    private AppComponent2(Builder builder) {
        // Evaluated only when JVM assertions are enabled. build() passes this, so the value is not
        // null on that path.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new Builder, and builders share no state with one another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns fields in dependency order. Each create call and DoubleCheck.provider receives the
     * field values at that moment, so a provider used before its field is assigned would be passed
     * as null. For example, commonRepositoryProvider reads analyticsTracker, so the tracker comes
     * first, and baseActivityInjector follows both.
     */
    private void initialize(final Builder builder) {
        // The appModule field inside this Factory copies builder.appModule when the Factory is
        // created. Changes made to the Builder after build() therefore do not reach this
        // component.
        this.analyticsTracker =
            new Factory<com.google.android.gms.analytics.Tracker>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public com.google.android.gms.analytics.Tracker get() {
                // Calls the ApplicationGraph getter on every get(). A null result throws
                // NullPointerException with this message instead of handing null to an injector.
                return Preconditions.checkNotNull(
                    appModule.getAnalyticsTracker(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // Layered over analyticsTracker. The injectors below take this helper provider rather than
        // the tracker itself.
        this.commonRepositoryProvider =
            AnalyticsHelperFactory.create(analyticsTracker);

        // Same pattern as the tracker, reading ApplicationGraph.getCommonService().
        this.commonUtils =
            new Factory<TextSizeSettings>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public TextSizeSettings get() {
                return Preconditions.checkNotNull(appModule.getCommonService(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // Both of its arguments are assigned just above, as the ordering rule requires.
        this.baseActivityInjector =
            ActivityMembers.create(commonRepositoryProvider, commonUtils);

        // Assigned before baseFragmentInjector, which takes it as its third provider.
        this.navigator =
            new Factory<BundleFileStorage>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public BundleFileStorage get() {
                return Preconditions.checkNotNull(appModule.getUiHelper(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // Argument order is the analytics helper, text settings, then BundleFileStorage. The
        // MiteVia and Event fragment injectors begin with the same three.
        this.baseFragmentInjector =
            FragmentMembers.create(
                commonRepositoryProvider, commonUtils, navigator);

        // First needed by the adapter factories further down, so assigning it here is early
        // enough.
        this.contextProvider =
            new Factory<Context>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public Context get() {
                return Preconditions.checkNotNull(
                    appModule.getContext(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // Both threadExecutor and postExecutionThread must exist before
        // ContestSummaryUseCaseFactory, the first use-case factory, is created.
        this.threadExecutor =
            new Factory<ThreadExecutor>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public ThreadExecutor get() {
                return Preconditions.checkNotNull(
                    appModule.getDomainService(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.postExecutionThread =
            new Factory<SchedulerProvider>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public SchedulerProvider get() {
                return Preconditions.checkNotNull(
                    appModule.getDomainRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // Each get() calls ApplicationGraph.getNewsfeedRepository() again. The other repository
        // factories below behave the same way with their own getters.
        this.newsFeedRepository =
            new Factory<NewsFeedRepository>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public NewsFeedRepository get() {
                return Preconditions.checkNotNull(
                    appModule.getNewsfeedRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.userProfileRepository =
            new Factory<UserProfileApi>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public UserProfileApi get() {
                return Preconditions.checkNotNull(
                    appModule.getUserProfileRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.skillTestRepository =
            new Factory<SkillTestApi>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public SkillTestApi get() {
                return Preconditions.checkNotNull(
                    appModule.getSkillTestRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.notificationRepository =
            new Factory<NotificationService>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public NotificationService get() {
                return Preconditions.checkNotNull(
                    appModule.getNotificationRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.dataRepository =
            new Factory<SuggestionRepository>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public SuggestionRepository get() {
                return Preconditions.checkNotNull(
                    appModule.getDataRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.jobSearchRepository =
            new Factory<JobSearchRepository>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public JobSearchRepository get() {
                return Preconditions.checkNotNull(
                    appModule.getJobSearchRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // Has to be assigned before any use-case factory, since every one of them receives it.
        this.miteViaRepository =
            new Factory<MiteViaRepository>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public MiteViaRepository get() {
                return Preconditions.checkNotNull(
                    appModule.getMiteViaRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.webinarRepository =
            new Factory<WebinarService>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public WebinarService get() {
                return Preconditions.checkNotNull(
                    appModule.getWebinarRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.supportRepository =
            new Factory<SupportApi>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public SupportApi get() {
                return Preconditions.checkNotNull(
                    appModule.getSupportRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.leaderboardRepository =
            new Factory<LeaderBoardRepository>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public LeaderBoardRepository get() {
                return Preconditions.checkNotNull(
                    appModule.getLeaderboardRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.eventRepository =
            new Factory<EventRepository>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public EventRepository get() {
                return Preconditions.checkNotNull(
                    appModule.getEventRepository(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        this.typedDataStore =
            new Factory<io.requery.rx.SingleEntityStore<Object>>() {
              private final ApplicationGraph appModule = builder.appModule;

              @Override
              public io.requery.rx.SingleEntityStore<Object> get() {
                return Preconditions.checkNotNull(
                    appModule.getDataStore(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };

        // These three injectors receive only the analytics helper provider, with no text settings
        // or BundleFileStorage.
        this.videoPlayerInjector =
            VideoPlayerMembers.create(
                commonRepositoryProvider);

        this.serviceInjector =
            BaseIntentServiceMembersInjector.create(
                commonRepositoryProvider);

        this.gcmListenerInjector =
            TGGcmListenerServiceMembersInjector.create(
                commonRepositoryProvider);

        // Both bottom-sheet injectors take nothing but the text-size settings provider.
        this.skillUpdateSheetInjector =
            UserProfileSkillUpdateBottomSheetMembersInjector.create(commonUtils);

        this.eventNotificationSheetInjector =
            EventNotificationBottomSheetMembersInjector.create(commonUtils);

        // Assigned before the adapter factory below, which takes this injector as its first
        // argument.
        this.miteViaListAdapterInjector =
            MiteViaListRecyclerAdapterMembersInjector.create(commonUtils);

        // Combines the adapter's members injector with the Context provider. The detail,
        // challenge, question list and topic adapters use the same pairing.
        this.miteViaListAdapterProvider =
            MiteViaListRecyclerAdapterFactory.create(
                miteViaListAdapterInjector, contextProvider);

        // The list adapter provider is the fourth argument. This injector has no presenter.
        this.miteViaListFragmentInjector =
            MiteViaListFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                miteViaListAdapterProvider);

        // DoubleCheck.provider keeps the first object it obtains and returns it for every later
        // get() on this component. It locks so that concurrent first calls still see one instance.
        // The same ContestSummaryParams therefore reaches both the summary use case below and
        // MiteViaSeasonDetailPresenter. Without the wrapper each would receive its own object.
        this.apiServiceProvider = DoubleCheck.provider(ProvideContestSummaryParamsFactory.create(builder.repositoryModule));

        // Arguments run repository, params, executor, scheduler. The noOp members injector adds
        // nothing to the created use case.
        this.miteViaUseCase =
            ContestSummaryUseCaseFactory.create(
                    MembersInjectors.<ContestSummaryUseCase>noOp(),
                    miteViaRepository,
                    apiServiceProvider,
                    threadExecutor,
                    postExecutionThread);

        // Because of DoubleCheck, the first UseCase obtained is kept for this component, and later
        // presenters made by miteViaPresenterProvider all receive that same instance.
        this.miteViaRepositoryProvider =
            DoubleCheck.provider(BindContestSummaryUseCaseFactory.create(builder.repositoryModule, miteViaUseCase));

        // Receives the cached UseCase and the same cached ContestSummaryParams that the use case
        // itself was given.
        this.miteViaPresenterProvider =
            MiteViaSeasonDetailPresenterFactory.create(
                MembersInjectors.<MiteViaSeasonDetailPresenter>noOp(),
                miteViaRepositoryProvider,
                apiServiceProvider);

        this.miteViaDetailAdapterInjector =
            MiteViaDetailListRecyclerAdapterMembersInjector.create(commonUtils);

        this.miteViaDetailAdapterProvider =
            MiteViaDetailListRecyclerAdapterFactory.create(
                miteViaDetailAdapterInjector, contextProvider);

        // Arguments are the analytics helper, text settings, BundleFileStorage, presenter
        // provider, then adapter provider. EventDetailFragment's injector repeats this list
        // exactly.
        this.miteViaDetailFragmentInjector =
            MiteViaDetailFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                miteViaPresenterProvider,
                miteViaDetailAdapterProvider);

        // Takes the repository, executor and scheduler only, with no params provider.
        this.miteViaDetailUseCaseSource =
            ContestDetailsFactory.create(
                    MembersInjectors.<ContestDetailsObservable>noOp(),
                    miteViaRepository,
                    threadExecutor,
                    postExecutionThread);

        // Cached binding, so every ChallengeSeasonPresenter from this component shares one
        // UseCase.
        this.miteViaDetailUseCaseProvider =
            DoubleCheck.provider(BindContestDetailsObservableFactory.create(builder.repositoryModule, miteViaDetailUseCaseSource));

        this.challengePresenterProvider =
            ChallengeSeasonPresenterFactory.create(
                MembersInjectors.<ChallengeSeasonPresenter>noOp(),
                miteViaDetailUseCaseProvider);

        // Only the presenter is added to the three common providers. This fragment gets no
        // adapter.
        this.challengeTabsFragmentInjector =
            MiteViaChallengeTabsFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                challengePresenterProvider);

        this.challengeListAdapterInjector =
            MiteViaChallengeQuestionListAdapterInjector.create(commonUtils);

        // The challenge question list adapter is produced by MiteViaQuestionListAdapterFactory,
        // not by MiteViaQuestionListRecyclerAdapterFactory.
        this.challengeListAdapterProvider =
            MiteViaQuestionListAdapterFactory.create(
                challengeListAdapterInjector, contextProvider);

        this.challengeListPresenterProvider =
            ChallengeTabsPresenterFactory.create(
                MembersInjectors.<ChallengeTabsPresenter>noOp());

        // Here the adapter provider comes before the presenter provider, the reverse of
        // MiteViaDetailFragment's order.
        this.challengeListFragmentInjector =
            MiteViaChallengeQuestionListFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                challengeListAdapterProvider, challengeListPresenterProvider);

        // Assigned ahead of both questionUseCase and questionListUseCase, which receive this same
        // cached provider.
        this.questionSourceProvider =
            DoubleCheck.provider(ProvideContestDetailParamsFactory.create(builder.repositoryModule));

        // Repository first, then params. The ContestDetailParams passed here is the same instance
        // questionListUseCase gets.
        this.questionUseCase =
            QuestionDetailsFactory.create(
                    MembersInjectors.<QuestionDetailsObservable>noOp(),
                    miteViaRepository,
                    questionSourceProvider,
                    threadExecutor,
                    postExecutionThread);

        // Cached UseCase for QuestionDetailPresenter, shared with the Event question detail
        // injector.
        this.questionRepositoryProvider =
            DoubleCheck.provider(BindQuestionDetailsObservableFactory.create(builder.repositoryModule, questionUseCase));

        this.questionPresenterProvider =
            QuestionDetailPresenterFactory.create(
                MembersInjectors.<QuestionDetailPresenter>noOp(),
                questionRepositoryProvider);

        // Presenter only, no adapter, mirroring the challenge tabs injector.
        this.questionDetailFragmentInjector =
            MiteViaQuestionDetailFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                questionPresenterProvider);

        this.questionListAdapterInjector =
            MiteViaQuestionListRecyclerAdapterMembersInjector.create(commonUtils);

        // Adapter members injector first, Context second, following the same pattern as the other
        // adapter factories.
        this.questionListAdapterProvider =
            MiteViaQuestionListRecyclerAdapterFactory.create(
                questionListAdapterInjector, contextProvider);

        // Receives questionSourceProvider, so the params object here is identical to the one in
        // the question-details chain.
        this.questionListUseCase =
            ContestDetailUseCaseFactory.create(
                    MembersInjectors.<ContestDetailUseCase>noOp(),
                    miteViaRepository,
                    questionSourceProvider,
                    threadExecutor,
                    postExecutionThread);

        // Cached UseCase used by QuestionListPresenter for both the MiteVia and Event question
        // list fragments.
        this.questionListRepositoryProvider =
            DoubleCheck.provider(BindContestDetailUseCaseFactory.create(builder.repositoryModule, questionListUseCase));

        this.questionListPresenterProvider =
            QuestionListPresenterFactory.create(
                MembersInjectors.<QuestionListPresenter>noOp(),
                questionListRepositoryProvider);

        // Adapter provider, then presenter provider, the same order as the challenge list
        // injector.
        this.questionListFragmentInjector =
            MiteViaQuestionListFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                questionListAdapterProvider,
                questionListPresenterProvider);

        // Cached ProblemIdParams, assigned before the MCQ list factory that reads it.
        this.mcqSourceProvider =
            DoubleCheck.provider(ProvideProblemIdParamsFactory.create(builder.repositoryModule));

        // Here the params provider comes before the repository, the reverse of
        // QuestionDetailsFactory. Each factory's signature fixes the order, and the distinct
        // generic types let the compiler reject a swap.
        this.mcqUseCase =
            McqQuestionListFactory.create(
                    MembersInjectors.<McqQuestionListObservable>noOp(),
                    mcqSourceProvider,
                    miteViaRepository,
                    threadExecutor,
                    postExecutionThread);

        // Cached MCQ question list UseCase that becomes the first argument of MiteViaMCQPresenter.
        this.mcqRepositoryProvider =
            DoubleCheck.provider(BindMcqQuestionListObservableFactory.create(builder.repositoryModule, mcqUseCase));;

        // Created without any params provider, unlike the observables around it.
        this.submitUseCase =
            SearchUseCaseFactory.create(
                    MembersInjectors.<SearchUseCase>noOp(),
                    miteViaRepository,
                    threadExecutor,
                    postExecutionThread);

        // Cached binding for SearchUseCase, assigned before the MCQ activity presenter that needs
        // it.
        this.submitRepositoryProvider =
            DoubleCheck.provider(BindSearchUseCaseFactory.create(builder.repositoryModule, submitUseCase));

        // Both arguments are Provider<UseCase>, so their order is not checked by type. The MCQ
        // question list binding comes first and the ProvideSearchUseCaseFactory binding second.
        // MiteViaMCQQuestionsActivity and EventMCQQuestionsActivity both draw presenters from
        // this provider.
        this.mcqPresenterProviderActivity =
            MCQQuestionsPresenterFactory.create(
                MembersInjectors.<MiteViaMCQPresenter>noOp(),
                mcqRepositoryProvider,
                submitRepositoryProvider);

        // Activity injector, so BundleFileStorage is not among its arguments.
        this.mcqActivityInjector =
            MiteViaMCQQuestionsActivity_MembersInjector.create(
                commonRepositoryProvider,
                commonUtils,
                mcqPresenterProviderActivity);

        // A separate SubmitUseCase chain that serves the MCQ fragments, not the MCQ activities.
        this.mcqUseCaseSource =
            SubmitUseCaseFactory.create(
                MembersInjectors.<SubmitUseCase>noOp(),
                miteViaRepository,
                threadExecutor,
                postExecutionThread);

        // Cached submit UseCase. Presenters for MiteViaMCQQuestionsFragment and
        // EventMCQQuestionsFragment are separate objects that share it.
        this.mcqRepositoryProviderSource =
            DoubleCheck.provider(BindSubmitUseCaseFactory.create(builder.repositoryModule, mcqUseCaseSource));

        // Its only dependency is the cached submit UseCase.
        this.mcqPresenterProvider =
            MiteViaSubmissionPresenterFactory.create(
                MembersInjectors.<MiteViaSubmissionPresenter>noOp(),
                mcqRepositoryProviderSource);

        // Same three common providers plus the submission presenter provider.
        this.mcqFragmentInjector =
            MiteViaMcqQuestionsFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                mcqPresenterProvider);

        // Cached ContestIdParams, assigned before the instructions factory that reads it.
        this.challengeSourceProvider = DoubleCheck.provider(ProvideContestIdParamsFactory.create(builder.repositoryModule));

        // Params provider first, then repository, as in McqQuestionListFactory.
        this.challengeUseCase =
            InstructionsFactory.create(
                    MembersInjectors.<InstructionsObservable>noOp(),
                    challengeSourceProvider,
                    miteViaRepository,
                    threadExecutor,
                    postExecutionThread);

        // Cached instructions UseCase shared by the MiteVia and Event instructions presenters.
        this.challengeRepositoryProvider =
            DoubleCheck.provider(BindInstructionsObservableFactory.create(builder.repositoryModule, challengeUseCase));

        this.instructionsPresenterProvider =
            InstructionsPresenterFactory.create(
                MembersInjectors.<InstructionsPresenter>noOp(),
                challengeRepositoryProvider);

        // Presenter only. The Event instructions injector below receives the same provider.
        this.instructionsFragmentInjector =
            MiteViaInstructionsFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                instructionsPresenterProvider);

        // Cached SearchParams, assigned before ChallengeSubmitFactory.
        this.challengeApiProvider = DoubleCheck.provider(ProvideSearchParamsFactory.create(builder.repositoryModule));

        // Params provider first, then repository, executor and scheduler.
        this.resultUseCase =
            ChallengeSubmitFactory.create(
                    MembersInjectors.<ChallengeSubmitObservable>noOp(),
                    challengeApiProvider,
                    miteViaRepository,
                    threadExecutor,
                    postExecutionThread);

        // ConfigBindingFactory turns the submit observable into a cached UseCase, which becomes
        // the first argument of the result presenter.
        this.resultRepositoryProvider =
            DoubleCheck.provider(ConfigBindingFactory.create(builder.repositoryModule, resultUseCase));

        // Cached SlugParams, assigned before ChallengeResultFactory.
        this.resultSourceProvider = DoubleCheck.provider(DomainSlugParamsFactory.create(builder.repositoryModule));

        // Params provider first, then repository, executor and scheduler.
        this.resultUseCaseSource =
            ChallengeResultFactory.create(
                MembersInjectors.<ChallengeResultObservable>noOp(),
                resultSourceProvider,
                miteViaRepository,
                threadExecutor,
                postExecutionThread);

        // ContainerBindingFactory provides the cached UseCase that becomes the result presenter's
        // second argument.
        this.resultUseCaseProvider =
            DoubleCheck.provider(ContainerBindingFactory.create(builder.repositoryModule, resultUseCaseSource));

        // Both arguments are Provider<UseCase>, so swapping them would still compile. The submit
        // binding from ConfigBindingFactory comes first and the result binding second.
        this.resultPresenterProvider =
            MiteViaResultPresenterFactory.create(
                MembersInjectors.<MiteViaResultPresenter>noOp(),
                resultRepositoryProvider,
                resultUseCaseProvider);

        this.topicDetailsAdapterInjector =
            SkillTestResultTopicDetailsAdapterInjector.create(commonUtils);

        // Adapter provider shared by the MiteVia and Event result fragment injectors.
        this.topicDetailsAdapterProvider =
            SkillTestResultTopicDetailsAdapterFactory.create(
                topicDetailsAdapterInjector, contextProvider);

        // The presenter comes before the adapter, matching MiteViaDetailFragment's order.
        this.resultFragmentInjector =
            MiteViaResultFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                resultPresenterProvider,
                topicDetailsAdapterProvider);

        // Reuses MiteViaDetailFragment's presenter and adapter providers, so both fragments sit on
        // the same cached summary UseCase and ContestSummaryParams.
        this.eventDetailFragmentInjector =
            EventDetailFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                miteViaPresenterProvider,
                miteViaDetailAdapterProvider);

        // Shares the result presenter and topic adapter providers with MiteViaResultFragment.
        this.eventResultFragmentInjector =
            EventResultFragmentMembersInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                resultPresenterProvider,
                topicDetailsAdapterProvider);

        // Shares the MCQ presenter provider with MiteViaMCQQuestionsActivity, so both
        // activities' presenters sit on the same cached UseCases.
        this.eventMcqActivityInjector =
            EventMCQQuestionsActivity_MembersInjector.create(
                commonRepositoryProvider,
                commonUtils,
                mcqPresenterProviderActivity);

        // Shares the question list adapter and presenter providers with
        // MiteViaQuestionListFragment.
        this.eventQuestionListFragmentInjector =
            EventQuestionListFragmentMembersInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                questionListAdapterProvider,
                questionListPresenterProvider);

        // Shares the question detail presenter provider with MiteViaQuestionDetailFragment.
        this.eventQuestionDetailFragmentInjector =
            EventQuestionDetailFragmentMembersInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                questionPresenterProvider);

        // Shares the instructions presenter provider with MiteViaInstructionsFragment.
        this.eventInstructionsFragmentInjector =
            EventInstructionsFragmentInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                instructionsPresenterProvider);

        // Shares the submission presenter provider with MiteViaMCQQuestionsFragment.
        this.eventMcqFragmentInjector =
            EventMCQQuestionsFragmentMembersInjector.create(
                commonRepositoryProvider,
                commonUtils,
                navigator,
                mcqPresenterProvider);
    }

    /**
     * Fills only what baseActivityInjector knows about, which is the analytics helper and the
     * text-size settings.
     */
    @Override
    public void injectActivity(BaseActivity baseActivity) {
        baseActivityInjector.injectMembers(baseActivity);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
        baseFragmentInjector.injectMembers(baseFragment);
    }

    /**
     * Each call reaches ApplicationGraph.getContext() through the Factory. A null result throws
     * NullPointerException instead of being returned.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * Returns the same kind of object every use-case factory receives as its executor argument.
     */
    @Override
    public ThreadExecutor getDomainService() {
        return threadExecutor.get();
    }

    /**
     * Returns the same kind of object every use-case factory receives as its last argument.
     */
    @Override
    public SchedulerProvider getDomainRepository() {
        return postExecutionThread.get();
    }

    /**
     * This getter and the others down to getUiHelper forward to the ApplicationGraph in the same
     * way, with the same null check and no caching.
     */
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

    /**
     * Returns the repository that each use-case factory in initialize is built on.
     */
    @Override public MiteViaRepository getMiteViaRepository() {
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
        return commonUtils.get();
    }

    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        return typedDataStore.get();
    }

    /**
     * Returns the BundleFileStorage that fragment injectors receive.
     */
    @Override
    public BundleFileStorage getUiHelper() {
        return navigator.get();
    }

    /**
     * The parameter shadows the field of the same name, so the field is reached through this.
     */
    @Override
    public void injectVideoPlayer(VideoPlayerInjector videoPlayerInjector) {
        this.videoPlayerInjector.injectMembers(videoPlayerInjector);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService baseIntentService) {
        this.serviceInjector.injectMembers(baseIntentService);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService gcmListener) {
        this.gcmListenerInjector.injectMembers(gcmListener);
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
        this.skillUpdateSheetInjector.injectMembers(sheet);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
        this.eventNotificationSheetInjector.injectMembers(sheet);
    }

    /**
     * The inject overloads are chosen by the argument's static type at the call site, so the
     * caller's declared type decides which injector runs.
     */
    @Override
    public void inject(MiteViaListFragment fragment) {
        this.miteViaListFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaDetailFragment fragment) {
        this.miteViaDetailFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaChallengeTabsFragment fragment) {
        this.challengeTabsFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaChallengeQuestionListFragment fragment) {
        this.challengeListFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaQuestionDetailFragment fragment) {
        this.questionDetailFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaQuestionListFragment fragment) {
        this.questionListFragmentInjector.injectMembers(fragment);
    }

    /**
     * Activity overload. Its injector was built without BundleFileStorage.
     */
    @Override
    public void inject(MiteViaMCQQuestionsActivity activity) {
        this.mcqActivityInjector.injectMembers(activity);
    }

    /**
     * Uses the submission presenter chain, not the MiteViaMCQPresenter chain that the MCQ activity
     * gets.
     */
    @Override
    public void inject(MiteViaMCQQuestionsFragment fragment) {
        this.mcqFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaInstructionsFragment fragment) {
        this.instructionsFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MiteViaResultFragment fragment) {
        this.resultFragmentInjector.injectMembers(fragment);
    }

    /**
     * Runs the injector that shares MiteViaDetailFragment's presenter and adapter providers.
     */
    @Override
    public void inject(EventDetailFragment fragment) {
        this.eventDetailFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventResultFragment fragment) {
        this.eventResultFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventMCQQuestionsActivity activity) {
        this.eventMcqActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(EventQuestionListFragment fragment) {
        this.eventQuestionListFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventQuestionDetailFragment fragment) {
        this.eventQuestionDetailFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventInstructionsFragment fragment) {
        this.eventInstructionsFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventMCQQuestionsFragment fragment) {
        this.eventMcqFragmentInjector.injectMembers(fragment);
    }

    /**
     * Collects the two modules. build() may be called more than once, and each call returns a
     * separate component with its own DoubleCheck caches.
     */
    public static final class Builder {
        /**
         * Optional. build() stores a new DomainModule here when none was set, and later build()
         * calls reuse that instance.
         */
        private DomainModule repositoryModule;
        /**
         * Required. build() throws IllegalStateException if it was never set.
         */
        private ApplicationGraph appModule;

        private Builder() {
        }

        /**
         * Defaults the domain module, rejects a missing ApplicationGraph, then constructs the
         * component. The return type exposes only ContestInjector.
         */
        public ContestInjector build() {
            if (repositoryModule == null) {
                this.repositoryModule = new DomainModule();
            }
            if (appModule == null) {
                // The message is formed from ApplicationGraph's canonical class name followed by "
                // must be set".
                throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
            }
            return new AppComponent2(this);
        }

        public Builder domainModule(DomainModule domainModule) {
            // Null is rejected here with NullPointerException, so repositoryModule is null only
            // when this setter was never called.
            repositoryModule = Preconditions.checkNotNull(domainModule);
            return this;
        }

        public Builder applicationComponent(ApplicationGraph appModule) {
            // Null is rejected at once, which leaves build()'s IllegalStateException for the case
            // where this setter was never called.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
