/*
 * Wires the code-contest and event screens, their list adapters and their presenters to services
 * that come from an AppComponent and to bindings built from a BindingHolder2. Builder collects
 * these two inputs and supplies a BindingHolder2 if none was given. The constructor then runs
 * initialize once, which builds every provider field in dependency order: three nested adapters
 * read AppComponent lazily, call factories combine them with module bindings, and module factories
 * turn each call into a UseCase provider. Every provide method builds a new presenter from those
 * stored providers, so initialize must finish before any inject or provide method runs. The public
 * getters forward straight to AppComponent.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.api2.ApiService;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailFragment;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailNewListRecyclerAdapter;
import com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaNewsRecommendationListFragment;
import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaSuggestionListRecyclerAdapter;
import com.cytavia.techgig.module.mitevia.ui.tab.MiteViaListFragment;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListFragment;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;
import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;
import com.cytavia.techgig.module.common.test.result.CommonTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.event.ui.detail.EventDetailFragment;
import com.cytavia.techgig.module.event.ui.mcqquestion.EventMCQQuestionsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;

import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import app.mitevia.binding.MiteViaBinder;
import app.mitevia.detail.MiteViaDetailAdapterFactory;
import app.mitevia.detail.MiteViaDetailAdapterInjector;
import app.mitevia.detail.MiteViaDetailFragmentInjector;
import app.mitevia.di.MiteViaSuggestionAdapterFactory;
import app.mitevia.di.MiteViaSuggestionAdapterInjector;
import app.mitevia.di.NewsRecommendationFragmentInjector;
import app.mitevia.instructions.MiteViaInstructionsFragment;
import app.mitevia.instructions.InstructionsFragmentInjector;
import app.mitevia.mcq.MiteViaMcqActivityInjector;
import app.mitevia.mcq.MiteViaMcqFragment;
import app.mitevia.mcq.MiteViaMcqFragmentInjector;
import app.mitevia.result.ValdaVelResultFragment;
import app.mitevia.result.ResultFragmentInjector;
import app.mitevia.ui.MiteViaMcqListFragment;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import api2.DeviceRepository;
import app.di2.AssignedQuestionsProviderFactory;
import app.di2.BindingHolder2;
import app.di2.CacheProviderFactory;
import app.di2.ContestInstructionUseCaseProvider;
import app.di2.DelegatingValueFactoryN0;
import app.di2.EventProviderFactory;
import app.di2.FinishTestProviderFactory;
import app.di2.HandlerProviderFactory;
import app.di2.HolderBindingProvider;
import app.di2.MapModelProviderFactory;
import app.di2.OProvisionFactory;
import app.di2.SaveAnswerProviderFactory;
import app.di2.SessionProviderFactory2;
import app.di2.SkillTestDataProviderFactory;
import app.di2.SkillTestCallUseCaseProvider;
import app.di2.SubscriberProviderFactory;
import app.di2.TextModelBProvider;
import app.ui.instructions.EventInstructionsFragment;
import app.ui.instructions.EventInstructionsFragmentInjector;
import app.event.model.EventDetailFragmentBinder;
import app.event.questions.EventCodingQuestionListFragment;
import app.event.questions.EventQuestionListInjector;
import datasource.DataSource;
import app.injection.CommonTestResultFragmentInjector;
import app.injection.CommonTopicDetailsAdapterFactory;
import app.injection.CommonTopicDetailsAdapterInjector;
import app.leaderboard.api.LeaderboardRepository;
import app.model2.LabelModel;
import app.model2.MapModel;
import app.model2.PairModel;
import app.model2.TextModelA;
import app.model2.TextModelB;
import app.model2.TextModelC;
import app.quiz.presenter.AttemptPresenter;
import app.quiz.presenter.ContentPresenter;
import app.quiz.presenter.FeedbackPresenter;
import app.quiz.presenter.McqListPresenter;
import app.quiz.presenter.QuizQuestionPresenter;
import app.quiz.presenter.ReportPresenter;
import app.quiz.presenter.ScoreResultPresenter;
import app.quiz.presenter.QuestionListPresenter;
import app.questionlist.QuestionListAdapterBinder;
import app.questionlist.QuestionListAdapterFactory;
import app.questionlist.QuestionListFragmentMembersInjector;
import data.RemoteDataSource;
import io.requery.rx.SingleEntityStore;
import search.SearchRemote;
import app.skilltest.call.AssignedQuestionsCall;
import app.skilltest.call.AssignedQuestionsCallFactory;
import app.skilltest.call.ContestInstructionCall;
import app.skilltest.call.ContestInstructionCallFactory;
import app.skilltest.call.ContestListCall;
import app.skilltest.call.ContestListCallFactory;
import app.skilltest.call.FinishTestCall;
import app.skilltest.call.FinishTestCallFactory;
import app.skilltest.call.PopularSkillTestCall;
import app.skilltest.call.PopularSkillTestCallFactory;
import app.skilltest.call.ProfileRecommendationCall;
import app.skilltest.call.ProfileRecommendationCallFactory;
import app.skilltest.call.SaveAnswerCall;
import app.skilltest.call.SaveAnswerCallFactory;
import app.skilltest.call.SkillTestCall;
import app.skilltest.call.SkillTestCallFactory;
import app.skilltest.call.SkillTestDataCall;
import app.skilltest.call.SkillTestDataCallFactory;
import app.skilltest.call.UserTestResultCall;
import app.skilltest.call.UserTestResultCallFactory;
import app.skilltest.service.SkillTestApi;
import app.usecase.UseCase;
import viewmodel.ItemViewModel;
import mitevia.MiteViaFragmentInjector;
import mitevia.MiteViaQuestionDetailFragment;
import mitevia.injection.MiteViaUpcomingListAdapterFactory;
import mitevia.injection.MiteViaUpcomingListAdapterInjector;
import mitevia.injection.MiteViaUpcomingListInjector;
import lorveria.MiteViaResultFragment;
import lorveria.MiteViaResultFragmentInjector;
import valdavel.ValdaVelQuestionDetailFragment;
import valdavel.ValdaVelQuestionDetailFragmentInjector;
import event.mcq.EventMCQQuestionsActivityInjector;
import event.mcq.EventMCQQuestionsFragment;
import event.mcq.EventMCQQuestionsFragmentInjector;
import quiz.api.ChallengeService;
import suggest.SuggestSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import com.google.android.gms.analytics.Tracker;

public final class FeatureComponent implements MiteViaInjector {

    /**
     * Built by ConfigProvider, so each get() reads dependencies.challengeService() again rather than
     * holding one value; passed first to every call factory in initialize except the three that
     * take a model binding first.
     */
    public Provider<ChallengeService> challengeServiceProvider;

    /**
     * Adapter over dependencies.taskExecutor(), which is typed TaskExecutor; it is the
     * third-from-last argument of every call factory.
     */
    public Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Adapter over dependencies.loader() as a Loader; it is always the last argument of every
     * call factory.
     */
    public Provider<Loader> loaderProvider;

    /**
     * PairModel binding from OProvisionFactory, shared by two calls: PopularSkillTestCall and
     * AssignedQuestionsCall both receive this same provider.
     */
    public Provider<PairModel> pairModelProvider;

    /**
     * Raw PopularSkillTestCall provider; it is read only through popularSkillTestUseCaseProvider,
     * which ReportPresenter consumes.
     */
    public Provider<PopularSkillTestCall> popularSkillTestCallProvider;

    public Provider<UseCase> popularSkillTestUseCaseProvider;

    /**
     * ContestListCall built over textModelAProvider (TextModelA); contestListUseCaseProvider wraps it and
     * feeds AttemptPresenter's second argument.
     */
    public Provider<ContestListCall> contestListCallProvider;

    public Provider<UseCase> contestListUseCaseProvider;

    public Provider<SkillTestDataCall> skillTestDataCallProvider;

    public Provider<UseCase> skillTestDataUseCaseProvider;

    /**
     * ProfileRecommendationCall over labelModelProvider; profileRecommendationUseCaseProvider is its UseCase,
     * consumed by ScoreResultPresenter.
     */
    public Provider<ProfileRecommendationCall> profileRecommendationCallProvider;

    public Provider<UseCase> profileRecommendationUseCaseProvider;

    /**
     * AssignedQuestionsCall over the shared PairModel binding; assignedQuestionsUseCaseProvider wraps it
     * for QuestionListPresenter.
     */
    public Provider<AssignedQuestionsCall> assignedQuestionsCallProvider;

    public Provider<UseCase> assignedQuestionsUseCaseProvider;

    public Provider<TextModelC> textModelCProvider;

    /**
     * UserTestResultCall over textModelCProvider (TextModelC); its UseCase is the first argument of
     * QuizQuestionPresenter.
     */
    public Provider<UserTestResultCall> userTestResultCallProvider;

    public Provider<UseCase> userTestResultUseCaseProvider;

    /**
     * FinishTestCall needs no model binding; its UseCase is QuizQuestionPresenter's second
     * argument.
     */
    public Provider<FinishTestCall> finishTestCallProvider;

    public Provider<UseCase> finishTestUseCaseProvider;

    /**
     * SaveAnswerCall, also without a model binding; its UseCase backs FeedbackPresenter for both
     * MCQ fragments.
     */
    public Provider<SaveAnswerCall> saveAnswerCallProvider;

    public Provider<UseCase> saveAnswerUseCaseProvider;

    /**
     * SkillTestCall over textModelBProvider (TextModelB); its UseCase backs ContentPresenter for
     * both instructions fragments.
     */
    public Provider<SkillTestCall> skillTestCallProvider;

    public Provider<UseCase> skillTestUseCaseProvider;

    public Provider<MapModel> mapModelProvider;

    /**
     * ContestInstructionCall over mapModelProvider (MapModel); its UseCase is AttemptPresenter's
     * first argument.
     */
    public Provider<ContestInstructionCall> contestInstructionCallProvider;

    public Provider<UseCase> contestInstructionUseCaseProvider;

    /**
     * LabelModel binding used twice: inside ProfileRecommendationCall and directly as
     * ScoreResultPresenter's second argument.
     */
    public Provider<LabelModel> labelModelProvider;

    public Provider<TextModelB> textModelBProvider;

    public Provider<TextModelA> textModelAProvider;

    /**
     * Source for every forwarding getter, every provide method that needs Context or Tracker, and
     * every adapter factory; set once and never replaced.
     */
    public final AppComponent dependencies;

    /**
     * The field is assigned before initialize runs, and initialize captures the same AppComponent
     * in the three nested providers, so both paths read from one instance.
     */
    public FeatureComponent(BindingHolder2 appModule, AppComponent dependencies) {
        this.dependencies = dependencies;
        initialize(appModule, dependencies);
    }

    /**
     * Returns a new Builder on each call; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each override down to skillTestApi returns the matching AppComponent method's result
     * after passing it through Preconditions.checkNotNullFromComponent.
     */
    @Override
    public ItemViewModel itemViewModel() {
        return Preconditions.checkNotNullFromComponent(dependencies.itemViewModel());
    }

    /**
     * The name the inject methods below read the item view model under.
     */
    public ItemViewModel viewModel() {
        return itemViewModel();
    }

    @Override
    public BundleFileStorage networkClient() {
        return Preconditions.checkNotNullFromComponent(dependencies.networkClient());
    }

    @Override
    public ApiService contestService() {
        return Preconditions.checkNotNullFromComponent(dependencies.contestService());
    }

    @Override
    public TaskExecutor taskExecutor() {
        return Preconditions.checkNotNullFromComponent(dependencies.taskExecutor());
    }

    @Override
    public LeaderboardRepository leaderboardRepository() {
        return Preconditions.checkNotNullFromComponent(dependencies.leaderboardRepository());
    }

    @Override
    public PracticeApi practiceApi() {
        return Preconditions.checkNotNullFromComponent(dependencies.practiceApi());
    }

    @Override
    public app.api.service.ApiService profileUpdateService() {
        return Preconditions.checkNotNullFromComponent(dependencies.profileUpdateService());
    }

    @Override
    public RemoteDataSource settingsService() {
        return Preconditions.checkNotNullFromComponent(dependencies.settingsService());
    }

    @Override
    public app.webinar.api.WebinarService webinarService() {
        return Preconditions.checkNotNullFromComponent(dependencies.webinarService());
    }

    @Override
    public DataSource searchService() {
        return Preconditions.checkNotNullFromComponent(dependencies.searchService());
    }

    @Override
    public DeviceRepository deviceRepository() {
        return Preconditions.checkNotNullFromComponent(dependencies.deviceRepository());
    }

    @Override
    public ChallengeService challengeService() {
        return Preconditions.checkNotNullFromComponent(dependencies.challengeService());
    }

    @Override
    public JobSearchRepository jobSearchRepository() {
        return Preconditions.checkNotNullFromComponent(dependencies.jobSearchRepository());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(dependencies.context());
    }

    @Override
    public Tracker tracker() {
        return Preconditions.checkNotNullFromComponent(dependencies.tracker());
    }

    @Override
    public SearchRemote searchRepository() {
        return Preconditions.checkNotNullFromComponent(dependencies.searchRepository());
    }

    @Override
    public Loader loader() {
        return Preconditions.checkNotNullFromComponent(dependencies.loader());
    }

    @Override
    public SuggestSource suggestSource() {
        return Preconditions.checkNotNullFromComponent(dependencies.suggestSource());
    }

    @Override
    public SingleEntityStore<Object> dataStore() {
        return Preconditions.checkNotNullFromComponent(dependencies.dataStore());
    }

    @Override
    public SkillTestApi skillTestApi() {
        return Preconditions.checkNotNullFromComponent(dependencies.skillTestApi());
    }

    /**
     * The inject overrides below only dispatch by parameter type to a public helper whose name may
     * differ from the override's, e.g. a BaseYouTubePlayerActivity goes to injectYouTubePlayerActivityMembers.
     */
    @Override
    public void injectIntentService(InjectingIntentService service) {
        injectIntentServiceMembers(service);
    }

    /**
     * A plain BaseFragment receives only the three base members, with no presenter or adapter.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        injectBaseFragmentMembers(fragment);
    }

    @Override
    public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet sheet) {
        injectSkillUpdateSheet(sheet);
    }

    /**
     * Goes through the activity path, which sets a navigator and the app component but no state
     * helper.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
        injectBaseActivityMembers(activity);
    }

    @Override
    public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity) {
        injectYouTubePlayerActivityMembers(activity);
    }

    @Override
    public void injectEventNotification(EventNotificationBottomSheet sheet) {
        injectEventNotificationSheet(sheet);
    }

    @Override
    public void injectMiteViaList(MiteViaListFragment fragment) {
        injectMiteViaListFragment(fragment);
    }

    @Override
    public void injectEventInstructions(EventInstructionsFragment fragment) {
        injectEventInstructionsFragment(fragment);
    }

    @Override
    public void injectEventDetail(EventDetailFragment fragment) {
        injectEventDetailFragment(fragment);
    }

    @Override
    public void injectMiteViaInstructions(MiteViaInstructionsFragment fragment) {
        injectMiteViaInstructionsFragment(fragment);
    }

    @Override
    public void injectMiteViaMcqQuestions(MiteViaMCQQuestionsActivity activity) {
        injectMiteViaMcqActivity(activity);
    }

    @Override
    public void injectValdaVelQuestionDetail(ValdaVelQuestionDetailFragment fragment) {
        injectValdaVelQuestionDetailFragment(fragment);
    }

    @Override
    public void injectMiteViaMcq(MiteViaMcqFragment fragment) {
        injectMiteViaMcqFragment(fragment);
    }

    @Override
    public void injectMiteViaResult(MiteViaResultFragment fragment) {
        injectMiteViaResultFragment(fragment);
    }

    @Override
    public void injectMiteViaMcqList(MiteViaMcqListFragment fragment) {
        injectMiteViaMcqListFragment(fragment);
    }

    @Override
    public void injectNewsRecommendations(MiteViaNewsRecommendationListFragment fragment) {
        injectNewsRecommendationFragment(fragment);
    }

    @Override
    public void injectUpcomingList(MiteViaUpcomingListFragment fragment) {
        injectUpcomingListFragment(fragment);
    }

    @Override
    public void injectMiteViaQuestionDetail(MiteViaQuestionDetailFragment fragment) {
        injectMiteViaQuestionDetailFragment(fragment);
    }

    @Override
    public void injectEventCodingQuestionList(EventCodingQuestionListFragment fragment) {
        injectEventCodingQuestionListFragment(fragment);
    }

    @Override
    public void injectEventQuestions(EventMCQQuestionsActivity activity) {
        injectEventMcqActivity(activity);
    }

    @Override
    public void injectEventMcq(EventMCQQuestionsFragment fragment) {
        injectEventMcqQuestionsFragment(fragment);
    }

    @Override
    public void injectMiteViaDetail(MiteViaDetailFragment fragment) {
        injectMiteViaDetailFragment(fragment);
    }

    @Override
    public void injectValdaVelResult(ValdaVelResultFragment fragment) {
        injectValdaVelResultFragment(fragment);
    }

    /**
     * Order matters because each call factory receives providers created on earlier lines; for
     * example, labelModelProvider must exist before ProfileRecommendationCallFactory reads it.
     * Module factory results pass through DoubleCheck.provider before they are stored, while call factory
     * results are stored exactly as returned.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final BindingHolder2 appModule, final AppComponent dependencies) {
        // The three nested adapters only hold dependencies here; AppComponent is not asked for
        // anything until a get() call.
        challengeServiceProvider = new ConfigProvider(dependencies);
        labelModelProvider = DoubleCheck.provider(HandlerProviderFactory.create(appModule));
        taskExecutorProvider = new ReaderProvider(dependencies);
        loaderProvider = new PublisherProvider(dependencies);
        // Argument order for this factory is ChallengeService, LabelModel, TaskExecutor, Loader;
        // the binding sits second, not first.
        profileRecommendationCallProvider = ProfileRecommendationCallFactory.create(challengeServiceProvider, labelModelProvider, taskExecutorProvider, loaderProvider);
        profileRecommendationUseCaseProvider = DoubleCheck.provider(SubscriberProviderFactory.create(appModule, profileRecommendationCallProvider));
        // Created once and handed to both PopularSkillTestCallFactory and
        // AssignedQuestionsCallFactory below.
        pairModelProvider = DoubleCheck.provider(OProvisionFactory.create(appModule));
        popularSkillTestCallProvider = PopularSkillTestCallFactory.create(challengeServiceProvider, pairModelProvider, taskExecutorProvider, loaderProvider);
        popularSkillTestUseCaseProvider = DoubleCheck.provider(DelegatingValueFactoryN0.create(appModule, popularSkillTestCallProvider));
        assignedQuestionsCallProvider = AssignedQuestionsCallFactory.create(challengeServiceProvider, pairModelProvider, taskExecutorProvider, loaderProvider);
        assignedQuestionsUseCaseProvider = DoubleCheck.provider(AssignedQuestionsProviderFactory.create(appModule, assignedQuestionsCallProvider));
        // From this call onward, factories that take a model binding take it first, ahead of
        // challengeServiceProvider, unlike the two calls above.
        textModelCProvider = DoubleCheck.provider(CacheProviderFactory.create(appModule));
        userTestResultCallProvider = UserTestResultCallFactory.create(textModelCProvider, challengeServiceProvider, taskExecutorProvider, loaderProvider);
        userTestResultUseCaseProvider = DoubleCheck.provider(EventProviderFactory.create(appModule, userTestResultCallProvider));
        // FinishTestCall and SaveAnswerCall are built from the three shared providers only.
        finishTestCallProvider = FinishTestCallFactory.create(challengeServiceProvider, taskExecutorProvider, loaderProvider);
        finishTestUseCaseProvider = DoubleCheck.provider(FinishTestProviderFactory.create(appModule, finishTestCallProvider));
        saveAnswerCallProvider = SaveAnswerCallFactory.create(challengeServiceProvider, taskExecutorProvider, loaderProvider);
        saveAnswerUseCaseProvider = DoubleCheck.provider(SaveAnswerProviderFactory.create(appModule, saveAnswerCallProvider));
        // TextModelB feeds SkillTestCall, whose wrapped UseCase later reaches ContentPresenter.
        textModelBProvider = DoubleCheck.provider(TextModelBProvider.create(appModule));
        skillTestCallProvider = SkillTestCallFactory.create(textModelBProvider, challengeServiceProvider, taskExecutorProvider, loaderProvider);
        skillTestUseCaseProvider = DoubleCheck.provider(SkillTestCallUseCaseProvider.create(appModule, skillTestCallProvider));
        // MapModel feeds ContestInstructionCall, which reaches AttemptPresenter as its first
        // argument.
        mapModelProvider = DoubleCheck.provider(MapModelProviderFactory.create(appModule));
        contestInstructionCallProvider = ContestInstructionCallFactory.create(mapModelProvider, challengeServiceProvider, taskExecutorProvider, loaderProvider);
        contestInstructionUseCaseProvider = DoubleCheck.provider(ContestInstructionUseCaseProvider.create(appModule, contestInstructionCallProvider));
        // TextModelA comes from HolderBindingProvider and feeds ContestListCall, which reaches
        // AttemptPresenter as its second argument.
        textModelAProvider = DoubleCheck.provider(HolderBindingProvider.create(appModule));
        contestListCallProvider = ContestListCallFactory.create(textModelAProvider, challengeServiceProvider, taskExecutorProvider, loaderProvider);
        contestListUseCaseProvider = DoubleCheck.provider(SessionProviderFactory2.create(appModule, contestListCallProvider));
        // Built last, but nothing earlier depends on it; its UseCase feeds UpcomingListPresenter
        // only.
        skillTestDataCallProvider = SkillTestDataCallFactory.create(challengeServiceProvider, taskExecutorProvider, loaderProvider);
        skillTestDataUseCaseProvider = DoubleCheck.provider(SkillTestDataProviderFactory.create(appModule, skillTestDataCallProvider));
    }

    /**
     * Same wiring as injectMiteViaResultFragment: the three base members, a fresh topic details adapter, then
     * a fresh AttemptPresenter.
     */
    public final ValdaVelResultFragment injectValdaVelResultFragment(final ValdaVelResultFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        CommonTestResultFragmentInjector.inject(instance, createTopicDetailsAdapter());
        ResultFragmentInjector.setPresenter(instance, provideResultPresenterFactory());
        return instance;
    }

    /**
     * Gets the base members plus a suggestion adapter that already has its view model set before
     * it is handed over.
     */
    public final MiteViaNewsRecommendationListFragment injectNewsRecommendationFragment(final MiteViaNewsRecommendationListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        NewsRecommendationFragmentInjector.injectAdapter(instance, createSuggestionAdapter());
        return instance;
    }

    /**
     * Each fragment injection calls provideBaseDialogPresenterFactory, so each fragment gets its
     * own AnalyticsHelper rather than a shared one.
     */
    public final BaseFragment injectBaseFragmentMembers(final BaseFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        return instance;
    }

    /**
     * Lets initialize pass a ChallengeService source to the call factories before AppComponent is
     * queried; the service is read anew on each get().
     */
    public static final class ConfigProvider implements Provider<ChallengeService> {

        public final AppComponent dependencies;

        public ConfigProvider(AppComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ChallengeService get() {
            return Preconditions.checkNotNullFromComponent(dependencies.challengeService());
        }

    }

    /**
     * Receives a new ReportPresenter over the PopularSkillTestCall UseCase; injectValdaVelQuestionDetailFragment
     * wires the same presenter type into another fragment.
     */
    public final MiteViaQuestionDetailFragment injectMiteViaQuestionDetailFragment(final MiteViaQuestionDetailFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        MiteViaFragmentInjector.injectPresenter(instance, provideSomePresenterFactory());
        return instance;
    }

    /**
     * Only the view model is injected; callers get the same instance back so creation and
     * injection chain in one expression.
     */
    public final MiteViaSuggestionListRecyclerAdapter injectSuggestionAdapter(final MiteViaSuggestionListRecyclerAdapter instance) {
        MiteViaSuggestionAdapterInjector.injectDependency(instance, viewModel());
        return instance;
    }

    /**
     * An intent service gets only an AnalyticsHelper as its dispatcher, with none of the fragment
     * or activity members.
     */
    public final InjectingIntentService injectIntentServiceMembers(final InjectingIntentService instance) {
        IntentServiceInjector.setDispatcher(instance, provideBaseDialogPresenterFactory());
        return instance;
    }

    /**
     * Each call builds its own ReportPresenter, but all of them share the UseCase held in
     * popularSkillTestUseCaseProvider.
     */
    public final ValdaVelQuestionDetailFragment injectValdaVelQuestionDetailFragment(final ValdaVelQuestionDetailFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        ValdaVelQuestionDetailFragmentInjector.injectPresenter(instance, provideSomePresenterFactory());
        return instance;
    }

    /**
     * Adapter over dependencies.loader(), read on every get().
     */
    public static final class PublisherProvider implements Provider<Loader> {

        public final AppComponent dependencies;

        public PublisherProvider(AppComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Loader get() {
            return Preconditions.checkNotNullFromComponent(dependencies.loader());
        }

    }

    /**
     * Same presenter and adapter types as injectEventDetailFragment: a ScoreResultPresenter plus a
     * new detail adapter.
     */
    public final MiteViaDetailFragment injectMiteViaDetailFragment(final MiteViaDetailFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        MiteViaDetailFragmentInjector.injectPresenter(instance, provideGamePresenterFactory());
        MiteViaDetailFragmentInjector.injectAdapter(instance, createDetailAdapter());
        return instance;
    }

    /**
     * Sets the view model through injectImageLoader; this is the only member this adapter
     * receives.
     */
    public final MiteViaDetailNewListRecyclerAdapter injectMiteViaDetailAdapter(final MiteViaDetailNewListRecyclerAdapter instance) {
        MiteViaDetailAdapterInjector.injectImageLoader(instance, viewModel());
        return instance;
    }

    /**
     * createQuestionListAdapter runs twice, so the QuestionListFragmentMembersInjector path and
     * the MiteViaMcqListFragmentInjector path each receive a separate adapter instance.
     */
    public final MiteViaMcqListFragment injectMiteViaMcqListFragment(final MiteViaMcqListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        QuestionListFragmentMembersInjector.injectAdapter(instance, createQuestionListAdapter());
        app.mitevia.ui.MiteViaMcqFragmentInjector.injectAdapter(instance, createQuestionListAdapter());
        app.mitevia.ui.MiteViaMcqFragmentInjector.injectPresenter(instance, provideQuestionPresenterFactory());
        return instance;
    }

    /**
     * New presenter on each call, built over the UseCase from the SkillTestDataCall chain.
     */
    public final QuestionListPresenter provideUpcomingPresenterFactory() {
        return new QuestionListPresenter(skillTestDataUseCaseProvider.get());
    }

    /**
     * Activities receive the navigator before the app component, the reverse of the fragment
     * order.
     */
    public final BaseActivity injectBaseActivityMembers(final BaseActivity instance) {
        BaseActivityInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseActivityInjector.setAppComponent(instance, viewModel());
        return instance;
    }

    /**
     * Called by both question detail fragments; each call yields a distinct presenter.
     */
    public final ReportPresenter provideSomePresenterFactory() {
        return new ReportPresenter(popularSkillTestUseCaseProvider.get());
    }

    /**
     * Uses the same ContentPresenter source as injectMiteViaInstructionsFragment.
     */
    public final EventInstructionsFragment injectEventInstructionsFragment(final EventInstructionsFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        EventInstructionsFragmentInjector.injectPresenter(instance, provideMiteViaPresenterFactory());
        return instance;
    }

    /**
     * Built over the AssignedQuestionsCall UseCase; shared by the code-contest MCQ list and the
     * event coding question list.
     */
    public final McqListPresenter provideQuestionPresenterFactory() {
        return new McqListPresenter(assignedQuestionsUseCaseProvider.get());
    }

    public final MiteViaInstructionsFragment injectMiteViaInstructionsFragment(final MiteViaInstructionsFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        InstructionsFragmentInjector.setPresenter(instance, provideMiteViaPresenterFactory());
        return instance;
    }

    /**
     * The adapter factory receives Context from dependencies, then the adapter gets its view model
     * before it is returned.
     */
    public final MiteViaSuggestionListRecyclerAdapter createSuggestionAdapter() {
        return injectSuggestionAdapter(MiteViaSuggestionAdapterFactory.createSuggestionAdapter(Preconditions.checkNotNullFromComponent(dependencies.context())));
    }

    /**
     * This list fragment receives an upcoming adapter through MiteViaBinder but no presenter.
     */
    public final MiteViaListFragment injectMiteViaListFragment(final MiteViaListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        MiteViaBinder.setUpcomingAdapter(instance, createUpcomingAdapter());
        return instance;
    }

    /**
     * The player activity gets an AnalyticsHelper as its presenter and none of the BaseActivity
     * members.
     */
    public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(final BaseYouTubePlayerActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, provideBaseDialogPresenterFactory());
        return instance;
    }

    /**
     * The LabelModel argument comes from the same labelModelProvider that
     * ProfileRecommendationCall was built with.
     */
    public final ScoreResultPresenter provideGamePresenterFactory() {
        return new ScoreResultPresenter(profileRecommendationUseCaseProvider.get(), labelModelProvider.get());
    }

    /**
     * Receives an UpcomingListPresenter and its own upcoming adapter, separate from any adapter
     * given to MiteViaListFragment.
     */
    public final MiteViaUpcomingListFragment injectUpcomingListFragment(final MiteViaUpcomingListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        MiteViaUpcomingListInjector.injectPresenter(instance, provideUpcomingPresenterFactory());
        MiteViaUpcomingListInjector.injectAdapter(instance, createUpcomingAdapter());
        return instance;
    }

    /**
     * Builds a new helper on each call from the session Tracker and the Context; a fragment
     * injection therefore creates one helper for its navigator.
     */
    public final AnalyticsHelper provideBaseDialogPresenterFactory() {
        return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(dependencies.tracker()), Preconditions.checkNotNullFromComponent(dependencies.context()));
    }

    /**
     * Used by both instructions fragments; each call yields a new presenter over the SkillTestCall
     * UseCase.
     */
    public final ContentPresenter provideMiteViaPresenterFactory() {
        return new ContentPresenter(skillTestUseCaseProvider.get());
    }

    /**
     * Used by both MCQ activities, combining the user test result UseCase with the finish test
     * UseCase in that order.
     */
    public final QuizQuestionPresenter provideMcqPresenterFactoryForActivity() {
        return new QuizQuestionPresenter(userTestResultUseCaseProvider.get(), finishTestUseCaseProvider.get());
    }

    /**
     * Only the view model is set on the upcoming adapter.
     */
    public final MiteViaUpcomingListRecyclerAdapter injectUpcomingAdapter(final MiteViaUpcomingListRecyclerAdapter instance) {
        MiteViaUpcomingListAdapterInjector.injectHelper(instance, viewModel());
        return instance;
    }

    /**
     * Used by both result fragments; takes the contest instruction UseCase first and the contest
     * list UseCase second.
     */
    public final AttemptPresenter provideResultPresenterFactory() {
        return new AttemptPresenter(contestInstructionUseCaseProvider.get(), contestListUseCaseProvider.get());
    }

    /**
     * Used by both MCQ fragments, backed by the SaveAnswerCall UseCase.
     */
    public final FeedbackPresenter provideMcqPresenterFactory() {
        return new FeedbackPresenter(saveAnswerUseCaseProvider.get());
    }

    /**
     * Mirrors injectMiteViaMcqListFragment: two separate question list adapters and a
     * QuestionListPresenter, set here through EventQuestionListInjector.
     */
    public final EventCodingQuestionListFragment injectEventCodingQuestionListFragment(final EventCodingQuestionListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        QuestionListFragmentMembersInjector.injectAdapter(instance, createQuestionListAdapter());
        EventQuestionListInjector.setAdapter(instance, createQuestionListAdapter());
        EventQuestionListInjector.setPresenter(instance, provideQuestionPresenterFactory());
        return instance;
    }

    /**
     * Adapter over dependencies.taskExecutor(), read on every get().
     */
    public static final class ReaderProvider implements Provider<TaskExecutor> {

        public final AppComponent dependencies;

        public ReaderProvider(AppComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public TaskExecutor get() {
            return Preconditions.checkNotNullFromComponent(dependencies.taskExecutor());
        }

    }

    /**
     * Only the view model is bound to the question list adapter.
     */
    public final CommonQuestionListRecyclerAdapter injectQuestionListAdapter(final CommonQuestionListRecyclerAdapter instance) {
        QuestionListAdapterBinder.bindAdapter(instance, viewModel());
        return instance;
    }

    /**
     * Returns a new, already injected adapter on each call, built with Context from dependencies.
     */
    public final CommonQuestionListRecyclerAdapter createQuestionListAdapter() {
        return injectQuestionListAdapter(QuestionListAdapterFactory.create(Preconditions.checkNotNullFromComponent(dependencies.context())));
    }

    public final CommonTopicDetailsRecyclerAdapter injectTopicDetailsAdapter(final CommonTopicDetailsRecyclerAdapter instance) {
        CommonTopicDetailsAdapterInjector.inject(instance, viewModel());
        return instance;
    }

    /**
     * Each result fragment injection builds its own topic details adapter through this method.
     */
    public final CommonTopicDetailsRecyclerAdapter createTopicDetailsAdapter() {
        return injectTopicDetailsAdapter(CommonTopicDetailsAdapterFactory.create(Preconditions.checkNotNullFromComponent(dependencies.context())));
    }

    /**
     * Shared by both detail fragment injections, each receiving a separate adapter.
     */
    public final MiteViaDetailNewListRecyclerAdapter createDetailAdapter() {
        return injectMiteViaDetailAdapter(MiteViaDetailAdapterFactory.create(Preconditions.checkNotNullFromComponent(dependencies.context())));
    }

    /**
     * Used by the contest list and upcoming list fragments, each of which gets its own adapter.
     */
    public final MiteViaUpcomingListRecyclerAdapter createUpcomingAdapter() {
        return injectUpcomingAdapter(MiteViaUpcomingListAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(dependencies.context())));
    }

    /**
     * The event MCQ fragment receives a FeedbackPresenter, the same presenter type as
     * MiteViaMcqFragment.
     */
    public final EventMCQQuestionsFragment injectEventMcqQuestionsFragment(final EventMCQQuestionsFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        EventMCQQuestionsFragmentInjector.injectPresenter(instance, provideMcqPresenterFactory());
        return instance;
    }

    /**
     * Same wiring as injectValdaVelResultFragment, but the presenter is set through
     * MiteViaResultFragmentInjector.
     */
    public final MiteViaResultFragment injectMiteViaResultFragment(final MiteViaResultFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        CommonTestResultFragmentInjector.inject(instance, createTopicDetailsAdapter());
        MiteViaResultFragmentInjector.injectPresenter(instance, provideResultPresenterFactory());
        return instance;
    }

    public final MiteViaMcqFragment injectMiteViaMcqFragment(final MiteViaMcqFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        MiteViaMcqFragmentInjector.injectPresenter(instance, provideMcqPresenterFactory());
        return instance;
    }

    /**
     * The activity receives a QuizQuestionPresenter, while MCQ fragments receive a
     * FeedbackPresenter.
     */
    public final MiteViaMCQQuestionsActivity injectMiteViaMcqActivity(final MiteViaMCQQuestionsActivity instance) {
        BaseActivityInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseActivityInjector.setAppComponent(instance, viewModel());
        MiteViaMcqActivityInjector.injectPresenter(instance, provideMcqPresenterFactoryForActivity());
        return instance;
    }

    /**
     * Same presenter and adapter types as the code-contest detail fragment, set through
     * EventDetailFragmentBinder.
     */
    public final EventDetailFragment injectEventDetailFragment(final EventDetailFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, viewModel());
        BaseFragmentInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseFragmentInjector.setStateHelper(instance, networkClient());
        EventDetailFragmentBinder.bindPresenter(instance, provideGamePresenterFactory());
        EventDetailFragmentBinder.bindAdapter(instance, createDetailAdapter());
        return instance;
    }

    public final EventMCQQuestionsActivity injectEventMcqActivity(final EventMCQQuestionsActivity instance) {
        BaseActivityInjector.setNavigator(instance, provideBaseDialogPresenterFactory());
        BaseActivityInjector.setAppComponent(instance, viewModel());
        EventMCQQuestionsActivityInjector.injectPresenter(instance, provideMcqPresenterFactoryForActivity());
        return instance;
    }

    /**
     * Bottom sheets receive only the view model as their app component.
     */
    public final EventNotificationBottomSheet injectEventNotificationSheet(final EventNotificationBottomSheet instance) {
        BaseBottomSheetInjector.setAppComponent(instance, viewModel());
        return instance;
    }

    public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheet(final UserProfileSkillUpdateBottomSheet instance) {
        BaseBottomSheetInjector.setAppComponent(instance, viewModel());
        return instance;
    }

    /**
     * Collects the two constructor inputs; each setter passes its argument through Preconditions.checkNotNull before
     * storing it and returns this so calls can be chained.
     */
    public static final class Builder {

        public BindingHolder2 appModule;

        public AppComponent dependencies;

        public Builder() {
        }

        public Builder appModule(BindingHolder2 appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder dependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * A missing appModule is replaced with a new BindingHolder2, but dependencies has no
         * default and is passed to Preconditions.checkBuilderRequirement with AppComponent.class before construction. Callers
         * see only the MiteViaInjector interface.
         */
        public MiteViaInjector build() {
            if (appModule == null) {
                this.appModule = new BindingHolder2();
            }
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new FeatureComponent(appModule, dependencies);
        }

    }

}
