/*
 * Wires the quiz screens (home, rules, question, questions, wallet, upload proof, winners, help and
 * the quiz tab card) to objects owned by an AppComponent parent and to the request models of a
 * BindingHolder. The constructor stores the parent and runs initialize once: the model providers
 * read the holder, each query is built from its model, the parent's contestService() ApiService,
 * TaskExecutor and Loader, and the holder turns each query into a memoized UseCase provider. Each
 * inject method sets the base fields of its screen and a new presenter over those use cases. The
 * timed screens share the clock use cases: the HQuery over the holder's UrlModel runs on the timer
 * and the IQuery fetches the server time. The accessors forward to the parent.
 */
package app.di;

import android.content.Context;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.quiz.ui.wallet.QuizUploadProofDialogFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.google.android.gms.analytics.Tracker;

import api2.DeviceRepository;
import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseDialogFragmentInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import app.di2.AValueFactory;
import app.di2.BindingHolder;
import app.di2.BindingHolderContentQueryProvider;
import app.di2.BindingHolderDetailQueryFactory;
import app.di2.BindingHolderFilterQueryProvider;
import app.di2.BindingHolderLabelModelFactory;
import app.di2.BindingHolderListQueryFactory;
import app.di2.BindingHolderNQueryFactory;
import app.di2.BindingHolderNameValueModelFactory;
import app.di2.BindingHolderPendingQueryFactory;
import app.di2.BindingHolderSearchQueryProvider;
import app.di2.BindingHolderTitleModelProvider;
import app.di2.BindingHolderUrlModelProvider;
import app.di2.IQueryUseCaseProvider;
import app.di2.IconModelProvider;
import app.di2.ObserverProviderFactory;
import app.di2.ProvideContestDataTaskUseCaseFactory;
import app.di2.ReaderProviderFactory;
import app.di2.ResultProviderFactory;
import app.di2.TaskProviderFactory;
import app.di2.TokenProviderFactory;
import app.image.ArticlePresenter;
import app.image.ContestPresenter;
import app.image.DetailLoadPresenter;
import app.image.ImageUploadPresenter;
import app.image.ItemPresenter;
import app.image.ListLoadPresenter;
import app.image.QuestionPresenter;
import app.image.ResultPresenter;
import app.image.TimedQuizPresenter;
import app.leaderboard.api.LeaderboardRepository;
import app.model6.IconModel;
import app.model6.LabelModel;
import app.model6.NameValueModel;
import app.model6.PassthroughModel;
import app.model6.RecordModel;
import app.model6.TitleModel;
import app.model6.UrlModel;
import app.query.AQuery;
import app.query.AQueryProvider;
import app.query.DQuery;
import app.query.DQueryProvider;
import app.query.EQuery;
import app.query.EQueryProvider;
import app.query.FQuery;
import app.query.FQueryProvider;
import app.query.GQuery;
import app.query.GQueryProvider;
import app.query.HQuery;
import app.query.HQueryProvider;
import app.query.IQuery;
import app.query.IQueryProvider;
import app.query.JQuery;
import app.query.JQueryProvider;
import app.query.KQuery;
import app.query.KQueryProvider;
import app.query.LQuery;
import app.query.LQueryProvider;
import app.query.MQuery;
import app.query.MQueryProvider;
import app.query.NQuery;
import app.query.PendingQuery;
import app.query.PendingQueryProvider;
import app.query.ZProvider;
import app.quiz.help.QuizHelpFragment;
import app.quiz.ui.QuizHomeFragment;
import app.skilltest.service.SkillTestApi;
import app.usecase.UseCase;
import app.webinar.api.WebinarService;
import dagger.internal.DoubleCheck;
import data.RemoteDataSource;
import datasource.DataSource;
import di.internal.Preconditions;
import io.requery.rx.SingleEntityStore;
import jalralor.JalraLorFragment;
import javax.inject.Provider;
import quiz.QuizQuestionFragment;
import quiz.QuizQuestionsFragment;
import quiz.api.ChallengeService;
import quiz.rules.QuizRulesFragment;
import quiz.wallet.QuizWalletFragment;
import quiz2.QuizTabFragment;
import search.SearchRemote;
import suggest.SuggestSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import viewmodel.ItemViewModel;

public final class QuizComponent implements QuizInjector {
  /**
   * Every inject method and accessor reads its shared objects from this field.
   */
  public final AppComponent parent;

  public Provider<ApiService> apiServiceProvider;

  public Provider<TaskExecutor> taskExecutorProvider;

  public Provider<Loader> loaderProvider;

  public Provider<RecordModel> recordProvider;

  public Provider<NameValueModel> nameValueProvider;

  public Provider<TitleModel> titleProvider;

  public Provider<UrlModel> urlProvider;

  public Provider<IconModel> iconProvider;

  public Provider<PassthroughModel> passthroughProvider;

  public Provider<LabelModel> labelProvider;

  /**
   * Settings of the quiz (AQuery over the RecordModel).
   */
  public Provider<AQuery> settingsQueryProvider;

  public Provider<UseCase> settingsUseCaseProvider;

  /**
   * Help text (DQuery over the NameValueModel).
   */
  public Provider<DQuery> helpQueryProvider;

  public Provider<UseCase> helpUseCaseProvider;

  /**
   * Quiz result (EQuery over the TitleModel).
   */
  public Provider<EQuery> resultQueryProvider;

  public Provider<UseCase> resultUseCaseProvider;

  /**
   * Quiz rules (FQuery over the IconModel).
   */
  public Provider<FQuery> rulesQueryProvider;

  public Provider<UseCase> rulesUseCaseProvider;

  /**
   * Quiz registration (GQuery).
   */
  public Provider<GQuery> registerQueryProvider;

  public Provider<UseCase> registerUseCaseProvider;

  /**
   * Participant count, run on the timer (HQuery over the UrlModel).
   */
  public Provider<HQuery> clockQueryProvider;

  public Provider<UseCase> clockUseCaseProvider;

  /**
   * Server time (IQuery).
   */
  public Provider<IQuery> timeQueryProvider;

  public Provider<UseCase> timeUseCaseProvider;

  /**
   * Start of the evaluation of an answer (JQuery).
   */
  public Provider<JQuery> evaluationQueryProvider;

  public Provider<UseCase> evaluationUseCaseProvider;

  /**
   * Answer statistics of a question (KQuery).
   */
  public Provider<KQuery> answerQueryProvider;

  public Provider<UseCase> answerUseCaseProvider;

  /**
   * Upload of a payment proof (LQuery).
   */
  public Provider<LQuery> uploadQueryProvider;

  public Provider<UseCase> uploadUseCaseProvider;

  /**
   * Wallet summary (MQuery over the PassthroughModel).
   */
  public Provider<MQuery> walletQueryProvider;

  public Provider<UseCase> walletUseCaseProvider;

  /**
   * Winners (NQuery over the LabelModel).
   */
  public Provider<NQuery> winnersQueryProvider;

  public Provider<UseCase> winnersUseCaseProvider;

  /**
   * Feedback after a quiz (PendingQuery).
   */
  public Provider<PendingQuery> feedbackQueryProvider;

  public Provider<UseCase> feedbackUseCaseProvider;

  public QuizComponent(BindingHolder bindingHolder, AppComponent appComponentParam) {
    this.parent = appComponentParam;
    initialize(bindingHolder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each use case is built on a holder model plus the parent's ApiService and executors, and cached for this component.
  @SuppressWarnings("unchecked")
  public final void initialize(final BindingHolder bindingHolder, final AppComponent appComponentParam) {
    // The shared providers come first: every query factory below takes them.
    this.apiServiceProvider = new ContestServiceProvider(appComponentParam);
    this.taskExecutorProvider = new PreferencesProvider(appComponentParam);
    this.loaderProvider = new StorageProvider(appComponentParam);
    // A model provider must be assigned before the query factory that takes it.
    this.recordProvider = DoubleCheck.provider(AValueFactory.create(bindingHolder));
    this.settingsQueryProvider = AQueryProvider.create(recordProvider, apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.settingsUseCaseProvider = DoubleCheck.provider(ProvideContestDataTaskUseCaseFactory.create(bindingHolder, settingsQueryProvider));
    this.nameValueProvider = DoubleCheck.provider(BindingHolderNameValueModelFactory.create(bindingHolder));
    this.helpQueryProvider = DQueryProvider.create(nameValueProvider, apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.helpUseCaseProvider = DoubleCheck.provider(BindingHolderDetailQueryFactory.create(bindingHolder, helpQueryProvider));
    this.titleProvider = DoubleCheck.provider(BindingHolderTitleModelProvider.create(bindingHolder));
    this.resultQueryProvider = EQueryProvider.create(titleProvider, apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.resultUseCaseProvider = DoubleCheck.provider(BindingHolderContentQueryProvider.create(bindingHolder, resultQueryProvider));
    this.iconProvider = DoubleCheck.provider(IconModelProvider.create(bindingHolder));
    this.rulesQueryProvider = FQueryProvider.create(iconProvider, apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.rulesUseCaseProvider = DoubleCheck.provider(BindingHolderFilterQueryProvider.create(bindingHolder, rulesQueryProvider));
    this.registerQueryProvider = GQueryProvider.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.registerUseCaseProvider = DoubleCheck.provider(BindingHolderListQueryFactory.create(bindingHolder, registerQueryProvider));
    this.urlProvider = DoubleCheck.provider(BindingHolderUrlModelProvider.create(bindingHolder));
    this.clockQueryProvider = HQueryProvider.create(apiServiceProvider, urlProvider, taskExecutorProvider, loaderProvider);
    this.clockUseCaseProvider = DoubleCheck.provider(BindingHolderSearchQueryProvider.create(bindingHolder, clockQueryProvider));
    this.timeQueryProvider = IQueryProvider.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.timeUseCaseProvider = DoubleCheck.provider(IQueryUseCaseProvider.create(bindingHolder, timeQueryProvider));
    this.evaluationQueryProvider = JQueryProvider.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.evaluationUseCaseProvider = DoubleCheck.provider(ResultProviderFactory.create(bindingHolder, evaluationQueryProvider));
    this.answerQueryProvider = KQueryProvider.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.answerUseCaseProvider = DoubleCheck.provider(TaskProviderFactory.create(bindingHolder, answerQueryProvider));
    this.uploadQueryProvider = LQueryProvider.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.uploadUseCaseProvider = DoubleCheck.provider(ReaderProviderFactory.create(bindingHolder, uploadQueryProvider));
    this.passthroughProvider = DoubleCheck.provider(ObserverProviderFactory.create(bindingHolder));
    this.walletQueryProvider = MQueryProvider.create(passthroughProvider, apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.walletUseCaseProvider = DoubleCheck.provider(TokenProviderFactory.create(bindingHolder, walletQueryProvider));
    this.labelProvider = DoubleCheck.provider(BindingHolderLabelModelFactory.create(bindingHolder));
    this.winnersQueryProvider = ZProvider.create(apiServiceProvider, labelProvider, taskExecutorProvider, loaderProvider);
    this.winnersUseCaseProvider = DoubleCheck.provider(BindingHolderNQueryFactory.create(bindingHolder, winnersQueryProvider));
    this.feedbackQueryProvider = PendingQueryProvider.create(apiServiceProvider, taskExecutorProvider, loaderProvider);
    this.feedbackUseCaseProvider = DoubleCheck.provider(BindingHolderPendingQueryFactory.create(bindingHolder, feedbackQueryProvider));
  }

  /**
   * The quiz screens call inject(this); each overload fills its own screen type.
   */
  public void inject(QuizHomeFragment fragment) {
    injectQuizHomeFragment(fragment);
  }

  public void inject(QuizRulesFragment fragment) {
    injectQuizRulesFragment(fragment);
  }

  public void inject(QuizQuestionFragment fragment) {
    injectQuizQuestionFragment(fragment);
  }

  public void inject(QuizQuestionsFragment fragment) {
    injectQuizQuestionsFragment(fragment);
  }

  public void inject(QuizWalletFragment fragment) {
    injectQuizWalletFragment(fragment);
  }

  public void inject(QuizUploadProofDialogFragment fragment) {
    injectQuizUploadProofFragment(fragment);
  }

  public void inject(JalraLorFragment fragment) {
    injectJalraLorFragment(fragment);
  }

  public void inject(QuizHelpFragment fragment) {
    injectQuizHelpFragment(fragment);
  }

  public void inject(QuizTabFragment fragment) {
    injectQuizTabFragment(fragment);
  }

  /**
   * QuizInjector's entry points, one per screen type.
   */
  @Override
  public void injectJalraLor(JalraLorFragment fragment) {
    injectJalraLorFragment(fragment);
  }

  @Override
  public void injectQuizWallet(QuizWalletFragment fragment) {
    injectQuizWalletFragment(fragment);
  }

  @Override
  public void injectQuizRules(QuizRulesFragment fragment) {
    injectQuizRulesFragment(fragment);
  }

  @Override
  public void injectQuizUploadProof(QuizUploadProofDialogFragment fragment) {
    injectQuizUploadProofFragment(fragment);
  }

  @Override
  public void injectQuizQuestion(QuizQuestionFragment fragment) {
    injectQuizQuestionFragment(fragment);
  }

  @Override
  public void injectQuizHelp(QuizHelpFragment fragment) {
    injectQuizHelpFragment(fragment);
  }

  @Override
  public void injectQuizHome(QuizHomeFragment fragment) {
    injectQuizHomeFragment(fragment);
  }

  @Override
  public void injectQuizQuestions(QuizQuestionsFragment fragment) {
    injectQuizQuestionsFragment(fragment);
  }

  @Override
  public void injectQuizTab(QuizTabFragment fragment) {
    injectQuizTabFragment(fragment);
  }

  /**
   * Builds a new AnalyticsHelper from the parent's tracker and context on every call.
   */
  public final AnalyticsHelper createAnalyticsHelper() {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(parent.tracker()), Preconditions.checkNotNullFromComponent(parent.context()));
  }

  /**
   * Sets the three fields common to every fragment here.
   */
  public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createAnalyticsHelper());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    return instance;
  }

  /**
   * The home screen loads the quiz settings, registers through the registration use case, runs
   * the clock and keeps the holder's RecordModel as its token store.
   */
  public final QuizHomeFragment injectQuizHomeFragment(QuizHomeFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new ContestPresenter(settingsUseCaseProvider.get(), clockUseCaseProvider.get(), registerUseCaseProvider.get(), timeUseCaseProvider.get(), urlProvider.get(), recordProvider.get());
    return instance;
  }

  public final QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new TimedQuizPresenter(rulesUseCaseProvider.get(), clockUseCaseProvider.get(), timeUseCaseProvider.get(), urlProvider.get());
    return instance;
  }

  /**
   * The question screen loads the answer statistics and starts the evaluation of an answer.
   */
  public final QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new QuestionPresenter(answerUseCaseProvider.get(), evaluationUseCaseProvider.get(), clockUseCaseProvider.get(), timeUseCaseProvider.get(), urlProvider.get());
    return instance;
  }

  /**
   * The questions screen loads the result and sends the feedback.
   */
  public final QuizQuestionsFragment injectQuizQuestionsFragment(QuizQuestionsFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new ResultPresenter(resultUseCaseProvider.get(), clockUseCaseProvider.get(), feedbackUseCaseProvider.get(), timeUseCaseProvider.get(), urlProvider.get());
    return instance;
  }

  public final QuizWalletFragment injectQuizWalletFragment(QuizWalletFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new DetailLoadPresenter(walletUseCaseProvider.get());
    return instance;
  }

  /**
   * The upload proof dialog gets the dialog base fields and the upload presenter.
   */
  public final QuizUploadProofDialogFragment injectQuizUploadProofFragment(QuizUploadProofDialogFragment instance) {
    BaseDialogFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseDialogFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    instance.presenter = new ImageUploadPresenter(uploadUseCaseProvider.get());
    return instance;
  }

  public final JalraLorFragment injectJalraLorFragment(JalraLorFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new ListLoadPresenter(winnersUseCaseProvider.get());
    return instance;
  }

  public final QuizHelpFragment injectQuizHelpFragment(QuizHelpFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new ArticlePresenter(helpUseCaseProvider.get());
    return instance;
  }

  /**
   * The tab card loads the quiz settings over the holder's RecordModel.
   */
  public final QuizTabFragment injectQuizTabFragment(QuizTabFragment instance) {
    injectBaseFragmentMembers(instance);
    instance.presenter = new ItemPresenter(settingsUseCaseProvider.get());
    return instance;
  }

  @Override
  public void injectBaseFragment(BaseFragment fragment) {
    injectBaseFragmentMembers(fragment);
  }

  @Override
  public void injectBaseActivity(BaseActivity activity) {
    BaseActivityInjector.setNavigator(activity, createAnalyticsHelper());
    BaseActivityInjector.setAppComponent(activity, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
  }

  @Override
  public void injectIntentService(InjectingIntentService service) {
    IntentServiceInjector.setDispatcher(service, createAnalyticsHelper());
  }

  @Override
  public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity) {
    ActivityPresenterInjector.injectPresenter(activity, createAnalyticsHelper());
  }

  @Override
  public void injectEventNotification(EventNotificationBottomSheet sheet) {
    BaseBottomSheetInjector.setAppComponent(sheet, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
  }

  @Override
  public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet sheet) {
    BaseBottomSheetInjector.setAppComponent(sheet, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
  }

  /**
   * These overrides keep nothing themselves; each call goes back to the parent.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(parent.context());
  }

  @Override
  public SingleEntityStore<Object> dataStore() {
    return Preconditions.checkNotNullFromComponent(parent.dataStore());
  }

  @Override
  public DataSource searchService() {
    return Preconditions.checkNotNullFromComponent(parent.searchService());
  }

  @Override
  public JobSearchRepository jobSearchRepository() {
    return Preconditions.checkNotNullFromComponent(parent.jobSearchRepository());
  }

  @Override
  public WebinarService webinarService() {
    return Preconditions.checkNotNullFromComponent(parent.webinarService());
  }

  @Override
  public RemoteDataSource settingsService() {
    return Preconditions.checkNotNullFromComponent(parent.settingsService());
  }

  @Override
  public ItemViewModel itemViewModel() {
    return Preconditions.checkNotNullFromComponent(parent.itemViewModel());
  }

  @Override
  public SkillTestApi skillTestApi() {
    return Preconditions.checkNotNullFromComponent(parent.skillTestApi());
  }

  @Override
  public app.api.service.ApiService profileUpdateService() {
    return Preconditions.checkNotNullFromComponent(parent.profileUpdateService());
  }

  @Override
  public PracticeApi practiceApi() {
    return Preconditions.checkNotNullFromComponent(parent.practiceApi());
  }

  @Override
  public SuggestSource suggestSource() {
    return Preconditions.checkNotNullFromComponent(parent.suggestSource());
  }

  @Override
  public ChallengeService challengeService() {
    return Preconditions.checkNotNullFromComponent(parent.challengeService());
  }

  @Override
  public LeaderboardRepository leaderboardRepository() {
    return Preconditions.checkNotNullFromComponent(parent.leaderboardRepository());
  }

  @Override
  public SearchRemote searchRepository() {
    return Preconditions.checkNotNullFromComponent(parent.searchRepository());
  }

  @Override
  public ApiService contestService() {
    return Preconditions.checkNotNullFromComponent(parent.contestService());
  }

  @Override
  public TaskExecutor taskExecutor() {
    return Preconditions.checkNotNullFromComponent(parent.taskExecutor());
  }

  @Override
  public Tracker tracker() {
    return Preconditions.checkNotNullFromComponent(parent.tracker());
  }

  @Override
  public Loader loader() {
    return Preconditions.checkNotNullFromComponent(parent.loader());
  }

  @Override
  public BundleFileStorage networkClient() {
    return Preconditions.checkNotNullFromComponent(parent.networkClient());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(parent.deviceRepository());
  }

  /**
   * Keeps only the parent and calls contestService() on every get; the quiz queries receive it as
   * their ApiService.
   */
  public static final class ContestServiceProvider implements Provider<ApiService> {
    public final AppComponent parent;

    public ContestServiceProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNullFromComponent(parent.contestService());
    }
  }

  public static final class PreferencesProvider implements Provider<TaskExecutor> {
    public final AppComponent parent;

    public PreferencesProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(parent.taskExecutor());
    }
  }

  public static final class StorageProvider implements Provider<Loader> {
    public final AppComponent parent;

    public StorageProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(parent.loader());
    }
  }

  /**
   * Collects the two inputs; the quiz screens name the setters in several ways.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public BindingHolder bindingHolder;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder applicationComponent(AppComponent appComponent) {
      return appComponent(appComponent);
    }

    public Builder bindingHolder(BindingHolder bindingHolder) {
      this.bindingHolder = Preconditions.checkNotNull(bindingHolder);
      return this;
    }

    public Builder bindings(BindingHolder bindingHolder) {
      return bindingHolder(bindingHolder);
    }

    public Builder bindingModule(BindingHolder bindingHolder) {
      return bindingHolder(bindingHolder);
    }

    public Builder module(BindingHolder bindingHolder) {
      return bindingHolder(bindingHolder);
    }

    /**
     * Only the holder falls back to a new BindingHolder when unset; appComponent has no default.
     */
    public QuizComponent build() {
      if (bindingHolder == null) {
        this.bindingHolder = new BindingHolder();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QuizComponent(bindingHolder, appComponent);
    }
  }
}
