/*
 * Wires the practice feature's objects and fills them into screens when asked. A Builder takes an
 * AppComponent and an optional PracticeModule, and the private constructor builds every provider
 * once in initialize. Each PracticeInjector method then sets the shared base fields on the screen
 * it receives: application component, an AnalyticsHelper navigator and, for fragments, a state
 * helper from the network client. Screens that need a presenter also get one, built fresh from the
 * providers' get() results. App-wide services reach the feature loaders through three small
 * provider classes over AppComponent, and the loaders in turn feed the module's use-case
 * providers.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import com.cytavia.techgig.module.common.test.result.CommonTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.module.practice.ui.correctanswer.PracticeMCQCorrectAnswerFragment;
import com.cytavia.techgig.module.practice.ui.mcqquestion.PracticeMCQQuestionsActivity;
import com.cytavia.techgig.module.practice.ui.search.PracticeAutoSuggestSearchListFragment;
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoFragment;
import com.cytavia.techgig.module.practice.ui.tab.PracticeTabFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeCodingQuestionListFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeMCQListFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTutorialFragment;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsFragment;

import app.di2.SearchLoaderUseCaseProvider;
import app.di2.TokenHolderProvider;
import app.di2.KeyedProviderFactory;
import app.di2.ClientProviderFactory;
import app.di2.LoaderProviderFactory;
import app.di2.RouterProviderFactory;
import app.di2.ValueProviderFactory;
import app.di2.SeriesModule;
import app.di2.TutorialModule;
import app.di2.SearchModule;
import app.di2.TopicTabModule;
import app.di2.TProvisionFactory;
import app.di2.DelegatingValueFactory3;
import app.di2.DelegatingValueFactoryN3;
import app.di2.PracticeModule;
import app.di2.QuestionModuleNameHolderProvider;
import app.di2.QuestionModulePagedLoaderProvider;
import app.di2.QuestionModulePairHolderProvider;
import app.di2.QuestionModuleFeedLoaderProvider;
import app.di2.SnapshotProviderFactory;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.loader.ActionLoader;
import app.loader.UpdateLoader;
import app.loader.ProfileLoader;
import app.loader.PagedLoader;
import app.loader.ListLoader;
import app.loader.ConfigRefresher;
import app.loader.StatusLoader;
import app.loader.ConfigLoader;
import app.loader.FeedLoader;
import app.loader.SearchLoader;
import app.loader.CommentLoader;
import app.loader.PagedLoaderFactory;
import app.loader.FeedLoaderFactory;
import app.loader.SearchLoaderFactory;
import app.loader.CommentLoaderFactory;
import app.loader.ProfileLoaderFactory;
import app.loader.ListLoaderFactory;
import app.loader.ActionLoaderFactory;
import app.loader.UpdateLoaderFactory;
import app.loader.ConfigLoaderFactory;
import app.loader.ConfigRefresherFactory;
import app.loader.StatusLoaderFactory;
import app.usecase.UseCase;
import app.question.model.QuestionExtras;
import app.question.model.NameHolder;
import app.question.model.QuestionStatusFilter;
import app.question.model.LabelHolder;
import app.question.model.PairHolder;
import app.question.model.SlugHolder;
import app.question.model.CodeHolder;
import app.question.model.TokenHolder;
import app.analytics.AnalyticsHelper;
import app.practice2.PracticeMcqResultFragment;
import app.practice2.PracticeMcqResultInjector;
import app.content.presenters.SubjectPresenter;
import app.content.presenters.FilteredQuestionPresenter;
import app.content.presenters.TimedQuizPresenter;
import app.content.presenters.LoaderPresenter;
import app.content.presenters.ItemListPresenter;
import app.content.presenters.FeedbackPresenter;
import app.content.presenters.SkillTestOverviewPresenter;
import app.content.presenters.SkillTestDetailsPresenter;
import app.content.presenters.SkillTestStatusPresenter;
import app.content.presenters.SkillTestListPresenter;
import app.injection.CommonTestResultFragmentInjector;
import app.injection.CommonTopicDetailsAdapterFactory;
import app.injection.CommonTopicDetailsAdapterInjector;
import app.practice.PracticeMCQCorrectAnswerFragmentInjector;
import app.cyrivo.PracticeCyriVoFragmentInjector;
import app.base.BaseFragmentInjector;
import app.base.BaseActivityInjector;
import practice.PracticeTopicItemTabInjector;
import practice.mcq.PracticeMCQQuestionsFragment;
import practice.mcq.PracticeMCQFragmentInjector;
import practice.mcq.PracticeMCQActivityInjector;
import practice.sheet.PracticeQuestionSheet;
import practice.sheet.PracticeQuestionSheetInjector;
import practice.topics.PracticeTopicsFragmentInjector;

/**
 * Holds no state beyond the AppComponent and the provider fields, which are assigned only inside
 * initialize and only read afterwards by the create and inject methods.
 */
public final class PracticeComponent implements PracticeInjector {
    /**
     * Supplies the Loader returned by appComponent.loader() via StorageProvider. It is the last
     * argument to almost every loader factory in initialize.
     */
    private Provider<Loader> answerDataProvider;

    private Provider<PairHolder> answerPresenterProvider;

    private Provider<PagedLoader> answerRepoProvider;

    /**
     * Kept for the inject methods, which ask it for the application component, network client,
     * user session and context again on every injection rather than caching them.
     */
    private final AppComponent appComponent;

    private Provider<ConfigLoader> codingDataProvider;

    private Provider<UseCase> codingPresenterProvider;

    private Provider<UpdateLoader> coursesDataProvider;

    private Provider<UseCase> coursesProvider;

    private Provider<UseCase> mcqPresenterProvider;

    private Provider<ConfigRefresher> mcqQuestionsProvider;

    /**
     * Supplies the TaskExecutor from appComponent.taskExecutor() via PreferencesProvider. It is
     * handed to every loader factory in initialize.
     */
    private Provider<TaskExecutor> practiceDataProvider;

    private Provider<NameHolder> practiceRepoProvider;

    private Provider<FeedLoader> searchDataProvider;

    private Provider<UseCase> searchPresenterProvider;

    private Provider<QuestionStatusFilter> searchProvider;

    /**
     * The PairHolder source shared by three loader factories and by the three SkillTest presenters
     * built for the topic-item tab.
     */
    private Provider<LabelHolder> searchRepoProvider;

    private Provider<CommentLoader> seriesDataSourceProvider;

    private Provider<TokenHolder> seriesPresenterProvider;

    private Provider<QuestionExtras> seriesRepoProvider;

    private Provider<ActionLoader> cyriVoProvider;

    private Provider<UseCase> seriesViewProvider;

    private Provider<SearchLoader> topicItemDataProvider;

    private Provider<UseCase> topicItemPresenterProvider;

    private Provider<CodeHolder> topicItemRepoProvider;

    private Provider<UseCase> topicItemTabProvider;

    private Provider<ListLoader> topicsDataProvider;

    private Provider<UseCase> topicsPresenterProvider;

    private Provider<ProfileLoader> topicsProvider;

    private Provider<UseCase> topicsRepoProvider;

    private Provider<StatusLoader> tutorialDataProvider;

    private Provider<UseCase> tutorialPresenterProvider;

    private Provider<SlugHolder> tutorialProvider;

    private Provider<UseCase> codingProvider;

    /**
     * Supplies the PracticeApi from appComponent.practiceApi(). It is assigned first in
     * initialize because nearly every loader factory takes it as an argument.
     */
    private Provider<PracticeApi> appConfigProvider;

    /**
     * Only Builder.build calls this. The appComponent field is stored before initialize, though
     * initialize itself works from its parameter; only the inject methods depend on the field.
     */
    private PracticeComponent(final PracticeModule practiceModule, final AppComponent appComponent) {
        this.appComponent = appComponent;
        this.initialize(practiceModule, appComponent);
    }

    /**
     * Starts the only route to an instance, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the three base fields and then an ItemListPresenter wrapping the use case from
     * topicsPresenterProvider, which sits on the ListLoader built in initialize.
     */
    private PracticeCyriVoFragment injectCyriVoFragment(final PracticeCyriVoFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        PracticeCyriVoFragmentInjector.setPresenter(instance, this.createSeriesPresenter());
        return instance;
    }

    /**
     * The practice tab receives only the base fields and no presenter.
     */
    private PracticeTabFragment injectPracticeTabFragment(final PracticeTabFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        return instance;
    }

    /**
     * After the base fields, three presenters are set in the order second, third, first. Each is a
     * new object, and all three are built with a PairHolder taken from searchRepoProvider.
     */
    private PracticeTopicItemTabFragment injectTopicItemTabFragment(final PracticeTopicItemTabFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        PracticeTopicItemTabInjector.injectSecondPresenter(instance, this.createMcqPresenter());
        PracticeTopicItemTabInjector.injectThirdPresenter(instance, this.createCodingPresenter());
        PracticeTopicItemTabInjector.injectFirstPresenter(instance, this.createTopicItemPresenter());
        return instance;
    }

    /**
     * Sets the base fields, then a SkillTestListPresenter over the use case that
     * topicsRepoProvider builds on the PagedLoader.
     */
    private PracticeTopicsFragment injectTopicsFragment(final PracticeTopicsFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        PracticeTopicsFragmentInjector.setPresenter(instance, this.createTopicsPresenter());
        return instance;
    }

    /**
     * The tutorial screen gets only the base fields, even though tutorial-named providers exist
     * for other presenters.
     */
    private PracticeTutorialFragment injectTutorialFragment(final PracticeTutorialFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        return instance;
    }

    /**
     * Builds a new SubjectPresenter per call around the use case that searchPresenterProvider
     * builds on the FeedLoader. It is used only for the question sheet.
     */
    private SubjectPresenter createCommentProvider() {
        return new SubjectPresenter(this.searchPresenterProvider.get());
    }

    /**
     * Wraps the use case over the SearchLoader, the one keyed by topicItemRepoProvider, for the
     * correct-answer fragment.
     */
    private FilteredQuestionPresenter createRatingProvider() {
        return new FilteredQuestionPresenter(this.topicItemPresenterProvider.get());
    }

    /**
     * Wraps the use case over the CommentLoader. The activity injection is its only caller.
     */
    private TimedQuizPresenter createSessionProvider() {
        return new TimedQuizPresenter(this.seriesViewProvider.get());
    }

    /**
     * The only presenter that takes two use cases: the first sits on the UpdateLoader and the
     * second on the ProfileLoader.
     */
    private LoaderPresenter createSessionRepo() {
        return new LoaderPresenter(this.coursesProvider.get(), this.codingProvider.get());
    }

    /**
     * Despite the field name, this presenter gets the use case built on the ListLoader, not one
     * from a series-named provider.
     */
    private ItemListPresenter createSeriesPresenter() {
        return new ItemListPresenter(this.topicsPresenterProvider.get());
    }

    /**
     * Wraps the use case from SeriesModule over the ActionLoader for the MCQ questions fragment.
     */
    private FeedbackPresenter createAnswerPresenter() {
        return new FeedbackPresenter(this.topicItemTabProvider.get());
    }

    /**
     * Pairs the use case over the ConfigLoader with a PairHolder from searchRepoProvider.
     */
    private SkillTestOverviewPresenter createTopicItemPresenter() {
        return new SkillTestOverviewPresenter(this.codingPresenterProvider.get(), this.searchRepoProvider.get());
    }

    /**
     * Pairs the use case over the ConfigRefresher with a PairHolder from searchRepoProvider.
     */
    private SkillTestDetailsPresenter createMcqPresenter() {
        return new SkillTestDetailsPresenter(this.mcqPresenterProvider.get(), this.searchRepoProvider.get());
    }

    /**
     * Pairs the use case over the StatusLoader with a PairHolder from searchRepoProvider.
     */
    private SkillTestStatusPresenter createCodingPresenter() {
        return new SkillTestStatusPresenter(this.tutorialPresenterProvider.get(), this.searchRepoProvider.get());
    }

    /**
     * Wraps the use case from PagedUseCaseFactory. It shares no loader with the other SkillTest
     * presenters.
     */
    private SkillTestListPresenter createTopicsPresenter() {
        return new SkillTestListPresenter(this.topicsRepoProvider.get());
    }

    /**
     * Each public entry point forwards to a private inject method and drops the returned instance,
     * so callers only see the fields set on the object they passed in.
     */
    @Override
    public void injectPracticeTopicItemTab(final PracticeTopicItemTabFragment practiceTopicItemTabFragment) {
        this.injectTopicItemTabFragment(practiceTopicItemTabFragment);
    }

    @Override
    public void injectPracticeCyriVo(final PracticeCyriVoFragment practiceCyriVoFragment) {
        this.injectCyriVoFragment(practiceCyriVoFragment);
    }

    @Override
    public void injectPracticeMcqQuestions(final PracticeMCQQuestionsActivity practiceMCQQuestionsActivity) {
        this.injectMcqActivity(practiceMCQQuestionsActivity);
    }

    @Override
    public void injectPracticeMcqList(final PracticeMCQListFragment practiceMCQListFragment) {
        this.injectMcqListFragment(practiceMCQListFragment);
    }

    /**
     * The question sheet is routed to injectCourseViewFragment; the method names do not match the
     * screen types, so follow the calls rather than the names.
     */
    @Override
    public void injectPracticeQuestionSheet(final PracticeQuestionSheet practiceQuestionSheet) {
        this.injectCourseViewFragment(practiceQuestionSheet);
    }

    @Override
    public void injectPracticeCorrectAnswer(final PracticeMCQCorrectAnswerFragment practiceMCQCorrectAnswerFragment) {
        this.injectCorrectAnswerFragment(practiceMCQCorrectAnswerFragment);
    }

    @Override
    public void injectPracticeTopics(final PracticeTopicsFragment practiceTopicsFragment) {
        this.injectTopicsFragment(practiceTopicsFragment);
    }

    @Override
    public void injectPracticeMcqQuestionsFragment(final PracticeMCQQuestionsFragment practiceMCQQuestionsFragment) {
        this.injectSessionViewFragment(practiceMCQQuestionsFragment);
    }

    @Override
    public void injectPracticeSearchList(final PracticeAutoSuggestSearchListFragment practiceAutoSuggestSearchListFragment) {
        this.injectSearchListFragment(practiceAutoSuggestSearchListFragment);
    }

    @Override
    public void injectPracticeTab(final PracticeTabFragment practiceTabFragment) {
        this.injectPracticeTabFragment(practiceTabFragment);
    }

    @Override
    public void injectPracticeTutorial(final PracticeTutorialFragment practiceTutorialFragment) {
        this.injectTutorialFragment(practiceTutorialFragment);
    }

    /**
     * The MCQ result fragment is routed to injectCodingViewFragment, which also builds its
     * topic-details adapter.
     */
    @Override
    public void injectPracticeMcqResult(final PracticeMcqResultFragment practiceMcqResultFragment) {
        this.injectCodingViewFragment(practiceMcqResultFragment);
    }

    @Override
    public void injectPracticeCodingList(final PracticeCodingQuestionListFragment practiceCodingQuestionListFragment) {
        this.injectCodingListFragment(practiceCodingQuestionListFragment);
    }

    /**
     * Collects the two inputs for the component. Each setter passes its argument through Preconditions.checkNotNull
     * before storing it and returns this, so calls can be chained.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private PracticeModule practiceModule;

        private Builder() {
        }

        /**
         * Builds the component. The module is filled in here if missing; the AppComponent is not.
         */
        public PracticeInjector build() {
            // The module is optional; a default one is used when none was set.
            if (this.practiceModule == null) {
                this.practiceModule = new PracticeModule();
            }
            // The appComponent field and AppComponent.class go to Preconditions.checkBuilderRequirement before construction.
            // The constructor then receives whatever the field holds.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new PracticeComponent(this.practiceModule, this.appComponent);
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder practiceModule(final PracticeModule practiceModule) {
            this.practiceModule = Preconditions.checkNotNull(practiceModule);
            return this;
        }
    }

    /**
     * Calls appComponent.loader() on every get() and keeps no result itself. The value is
     * returned through Preconditions.checkNotNullFromComponent.
     */
    private static final class StorageProvider implements Provider<Loader> {
        private final AppComponent appComponent;

        StorageProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Loader get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.loader());
        }
    }

    /**
     * Same pattern as StorageProvider, but for practiceApi(). It backs appConfigProvider.
     */
    private static final class SkillServiceProvider implements Provider<PracticeApi> {
        private final AppComponent appComponent;

        SkillServiceProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PracticeApi get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.practiceApi());
        }
    }

    /**
     * Same pattern again for taskExecutor(). The result is typed as a TaskExecutor.
     */
    private static final class PreferencesProvider implements Provider<TaskExecutor> {
        private final AppComponent appComponent;

        PreferencesProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TaskExecutor get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.taskExecutor());
        }
    }

    /**
     * Gives the adapter the application component through CommonTopicDetailsAdapterInjector.
     * createTopicDetailsAdapter is the only caller.
     */
    private CommonTopicDetailsRecyclerAdapter injectAdapter(final CommonTopicDetailsRecyclerAdapter instance) {
        CommonTopicDetailsAdapterInjector.inject(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        return instance;
    }

    /**
     * Order matters: every provider must be assigned before a later create call reads it, or that
     * factory receives null. The four shared providers come first, then each module holder is
     * built just before the loader that takes it.
     */
    private void initialize(final PracticeModule practiceModule, final AppComponent appComponent) {
        this.appConfigProvider = new SkillServiceProvider(appComponent);
        this.practiceRepoProvider = DoubleCheck.provider(QuestionModuleNameHolderProvider.create(practiceModule));
        this.practiceDataProvider = new PreferencesProvider(appComponent);
        // The local variable is passed on the next line, so answerRepoProvider and the
        // answerDataProvider field share this one StorageProvider object.
        final StorageProvider answerDataProvider = new StorageProvider(appComponent);
        this.answerDataProvider = answerDataProvider;
        // The PagedLoader factory is used unwrapped. Only the use-case and holder providers built
        // from the module go through DoubleCheck.provider.
        this.answerRepoProvider = PagedLoaderFactory.create(this.appConfigProvider, this.practiceRepoProvider, this.practiceDataProvider, answerDataProvider);
        this.topicsRepoProvider = DoubleCheck.provider(QuestionModulePagedLoaderProvider.create(practiceModule, this.answerRepoProvider));
        this.searchProvider = DoubleCheck.provider(RouterProviderFactory.create(practiceModule));
        // topicsDataProvider is assigned inside the argument list, so the field already holds the
        // ListLoader factory when ValueProviderFactory.create runs. The same pattern repeats in
        // the lines below.
        this.topicsPresenterProvider = DoubleCheck.provider(ValueProviderFactory.create(practiceModule, this.topicsDataProvider = ListLoaderFactory.create(this.appConfigProvider, this.searchProvider, this.practiceDataProvider, this.answerDataProvider)));
        // Must come before the next three lines, which pass searchRepoProvider as the first loader
        // argument.
        this.searchRepoProvider = DoubleCheck.provider(TProvisionFactory.create(practiceModule));
        // The ConfigRefresher, StatusLoader and ConfigLoader factories here and below take the
        // same four arguments in the same order. Only the module factory wrapping each one
        // differs.
        this.mcqPresenterProvider = DoubleCheck.provider(DelegatingValueFactory3.create(practiceModule, this.mcqQuestionsProvider = ConfigRefresherFactory.create(this.searchRepoProvider, this.appConfigProvider, this.practiceDataProvider, this.answerDataProvider)));
        this.tutorialPresenterProvider = DoubleCheck.provider(DelegatingValueFactoryN3.create(practiceModule, this.tutorialDataProvider = StatusLoaderFactory.create(this.searchRepoProvider, this.appConfigProvider, this.practiceDataProvider, this.answerDataProvider)));
        this.codingPresenterProvider = DoubleCheck.provider(TopicTabModule.create(practiceModule, this.codingDataProvider = ConfigLoaderFactory.create(this.searchRepoProvider, this.appConfigProvider, this.practiceDataProvider, this.answerDataProvider)));
        // Assigned before the FeedLoader factory on the next line, which takes it as its second
        // argument.
        this.answerPresenterProvider = DoubleCheck.provider(QuestionModulePairHolderProvider.create(practiceModule));
        this.searchPresenterProvider = DoubleCheck.provider(QuestionModuleFeedLoaderProvider.create(practiceModule, this.searchDataProvider = FeedLoaderFactory.create(this.appConfigProvider, this.answerPresenterProvider, this.practiceDataProvider, this.answerDataProvider)));
        // Built before the SearchLoader factory that consumes it on the next line.
        this.topicItemRepoProvider = DoubleCheck.provider(SnapshotProviderFactory.create(practiceModule));
        this.topicItemPresenterProvider = DoubleCheck.provider(SearchLoaderUseCaseProvider.create(practiceModule, this.topicItemDataProvider = SearchLoaderFactory.create(this.appConfigProvider, this.topicItemRepoProvider, this.practiceDataProvider, this.answerDataProvider)));
        // Built before the CommentLoader factory on the next line, which takes it as its second
        // argument.
        this.seriesPresenterProvider = DoubleCheck.provider(TokenHolderProvider.create(practiceModule));
        this.seriesViewProvider = DoubleCheck.provider(KeyedProviderFactory.create(practiceModule, this.seriesDataSourceProvider = CommentLoaderFactory.create(this.appConfigProvider, this.seriesPresenterProvider, this.practiceDataProvider, this.answerDataProvider)));
        // The ActionLoader factory takes only the three shared providers and no module holder.
        this.topicItemTabProvider = DoubleCheck.provider(SeriesModule.create(practiceModule, this.cyriVoProvider = ActionLoaderFactory.create(this.appConfigProvider, this.practiceDataProvider, this.answerDataProvider)));
        // Built before the UpdateLoader factory, which takes it as its last argument rather than
        // its second.
        this.seriesRepoProvider = DoubleCheck.provider(TutorialModule.create(practiceModule));
        this.coursesProvider = DoubleCheck.provider(SearchModule.create(practiceModule, this.coursesDataProvider = UpdateLoaderFactory.create(this.appConfigProvider, this.practiceDataProvider, this.answerDataProvider, this.seriesRepoProvider)));
        // Built before the ProfileLoader factory on the next line.
        this.tutorialProvider = DoubleCheck.provider(ClientProviderFactory.create(practiceModule));
        this.codingProvider = DoubleCheck.provider(LoaderProviderFactory.create(practiceModule, this.topicsProvider = ProfileLoaderFactory.create(this.appConfigProvider, this.tutorialProvider, this.practiceDataProvider, this.answerDataProvider)));
    }

    /**
     * The search list gets only the base fields.
     */
    private PracticeAutoSuggestSearchListFragment injectSearchListFragment(final PracticeAutoSuggestSearchListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        return instance;
    }

    /**
     * Sets the base fields, then a SubjectPresenter through PracticeQuestionSheetInjector.
     */
    private PracticeQuestionSheet injectCourseViewFragment(final PracticeQuestionSheet instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        PracticeQuestionSheetInjector.setPresenter(instance, this.createCommentProvider());
        return instance;
    }

    /**
     * The coding question list gets only the base fields.
     */
    private PracticeCodingQuestionListFragment injectCodingListFragment(final PracticeCodingQuestionListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        return instance;
    }

    /**
     * Sets the base fields, then a FilteredQuestionPresenter via
     * PracticeMCQCorrectAnswerFragmentInjector.
     */
    private PracticeMCQCorrectAnswerFragment injectCorrectAnswerFragment(final PracticeMCQCorrectAnswerFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        PracticeMCQCorrectAnswerFragmentInjector.inject(instance, this.createRatingProvider());
        return instance;
    }

    /**
     * The MCQ list gets only the base fields.
     */
    private PracticeMCQListFragment injectMcqListFragment(final PracticeMCQListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        return instance;
    }

    /**
     * Sets the base fields, then a FeedbackPresenter through PracticeMCQFragmentInjector.
     */
    private PracticeMCQQuestionsFragment injectSessionViewFragment(final PracticeMCQQuestionsFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        PracticeMCQFragmentInjector.injectPresenter(instance, this.createAnswerPresenter());
        return instance;
    }

    /**
     * The activity path uses BaseActivityInjector, sets the navigator before the app component and
     * sets no state helper. It then adds a TimedQuizPresenter.
     */
    private PracticeMCQQuestionsActivity injectMcqActivity(final PracticeMCQQuestionsActivity instance) {
        BaseActivityInjector.setNavigator(instance, this.createSearchParams());
        BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        PracticeMCQActivityInjector.injectPresenter(instance, this.createSessionProvider());
        return instance;
    }

    /**
     * After the base fields, the topic-details adapter is set before the LoaderPresenter, and both
     * are new for each call.
     */
    private PracticeMcqResultFragment injectCodingViewFragment(final PracticeMcqResultFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(this.appComponent.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, this.createSearchParams());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.networkClient()));
        CommonTestResultFragmentInjector.inject(instance, this.createTopicDetailsAdapter());
        PracticeMcqResultInjector.setPresenter(instance, this.createSessionRepo());
        return instance;
    }

    /**
     * Builds a new AnalyticsHelper from the user session and context on every call, so every
     * screen, including each of the three tab presenters' host, gets its own navigator object.
     */
    private AnalyticsHelper createSearchParams() {
        return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(this.appComponent.tracker()), Preconditions.checkNotNullFromComponent(this.appComponent.context()));
    }

    /**
     * The factory builds the adapter from the context, and injectAdapter then adds the application
     * component before it is returned.
     */
    private CommonTopicDetailsRecyclerAdapter createTopicDetailsAdapter() {
        return injectAdapter(CommonTopicDetailsAdapterFactory.create(Preconditions.checkNotNullFromComponent(this.appComponent.context())));
    }
}
