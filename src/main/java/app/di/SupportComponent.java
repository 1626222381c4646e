/*
 * Wires support screens and services for dependency injection. SupportComponentBuilder collects an
 * AppComponent and an optional ComponentHolder, and the constructor builds a graph of Providers
 * from them. Three adapter providers read shared objects from AppComponent, loader providers
 * combine them, and each UseCase is wrapped in DoubleCheck so that one instance is kept per
 * SupportComponent. The inject methods take an activity, fragment, bottom sheet or service that
 * already exists and set presenters, an AnalyticsHelper and app-wide objects on it through static
 * injector helpers. The remaining accessors re-expose AppComponent bindings through
 * SupportInjector, and each passes through a Preconditions null check.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import app.api.service.ApiService;
import app.appupdate.AppUpdateServiceInjector;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import data.RemoteDataSource;
import api2.DeviceRepository;
import app.di2.AccessoryProviderFactory;
import app.di2.ActionProviderFactory;
import app.di2.BindingProviderFactory;
import app.di2.ComponentHolder;
import app.di2.FeedProviderFactory;
import app.di2.LabelModelProviderFactory;
import app.di2.SearchProviderFactory;
import app.di2.SelectorProviderFactory;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.leaderboard.api.LeaderboardRepository;
import app.logger.ExceptionLogInjector;
import app.model.LabelModel;
import app.model.ValueModel;
import app.presenter3.DetailPresenter;
import app.presenter3.FeedbackPresenter;
import app.presenter3.OverallScorePresenter;
import app.presenter3.QuestionPostPresenter;
import app.presenter3.TopicListPresenter;
import app.provider.ArticleLoaderProvider;
import app.provider.ArticleLoaderProviderFactory;
import app.provider.FeedLoaderProvider;
import app.provider.FeedLoaderProviderFactory;
import app.provider.ListLoaderProvider;
import app.provider.ListLoaderProviderFactory;
import app.provider.ProfileLoaderProvider;
import app.provider.ProfileLoaderProviderFactory;
import app.provider.SearchLoaderProvider;
import app.provider.SearchLoaderProviderFactory;
import io.requery.rx.SingleEntityStore;
import app.screenshot.SupportFeedbackBinder;
import search.SearchRemote;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.settings.SupportSettingsInjector;
import app.settings.SupportSettingsServiceInjector;
import app.skilltest.service.SkillTestApi;
import datasource.DataSource;
import com.google.android.gms.analytics.Tracker;
import app.usecase.UseCase;
import viewmodel.ItemViewModel;
import suggest.SuggestSource;
import app.webinar.api.WebinarService;
import com.cytavia.techgig.common.logger.SupportExceptionLogIntentService;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.support.ui.appupdate.SupportCheckAppUpdateService;
import com.cytavia.techgig.module.support.ui.feedback.SupportFeedbackFragment;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsService;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;
import quiz.api.ChallengeService;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;

/**
 * Holds the parent AppComponent for the life of the graph. Every Provider field below is assigned
 * once, in initComponents, and is then only read by the provide methods.
 */
public final class SupportComponent implements SupportInjector
{
    /**
     * Parent graph. App-wide objects such as context, user session, network client and item view
     * model are fetched from it on every request rather than cached here.
     */
    public final AppComponent component;

    /**
     * Adapts component.settingsService() into a Provider so the loader factories can read it
     * lazily. All five loader providers below share it as their account source.
     */
    public Provider<RemoteDataSource> accountProvider;

    /**
     * Lazily yields component.taskExecutor(). It is passed to every loader factory next to
     * accountProvider.
     */
    public Provider<TaskExecutor> userProvider;

    /**
     * Lazily yields component.loader(). It is the last argument to every loader factory.
     */
    public Provider<Loader> sessionProvider;

    /**
     * Built from the three adapters. This component does not wrap it in DoubleCheck, so any
     * caching of the loader is left to its factory.
     */
    public Provider<SearchLoaderProvider> repositoryProvider;

    /**
     * Memoized use case over the search loader. Its only consumer is provideFeedbackService, so
     * every SupportFeedbackFragment presenter from this component shares this one instance.
     */
    public Provider<UseCase> settingsServiceProvider;

    /**
     * Memoized ValueModel from the module, passed as the first argument to the article loader
     * factory.
     */
    public Provider<ValueModel> dataSourceProvider;

    public Provider<ArticleLoaderProvider> dataSourceRepository;

    /**
     * Memoized use case over the article loader, consumed by provideAppUpdateService for
     * SupportCheckAppUpdateService.
     */
    public Provider<UseCase> feedbackServiceProvider;

    public Provider<ListLoaderProvider> feedbackRepository;

    /**
     * Memoized use case over the list loader, consumed by provideSettingsService for
     * SupportSettingsService.
     */
    public Provider<UseCase> updateServiceProvider;

    /**
     * Memoized LabelModel from the module, passed as the first argument to the feed loader
     * factory.
     */
    public Provider<LabelModel> updateDataSourceProvider;

    public Provider<FeedLoaderProvider> updateRepository;

    /**
     * Memoized use case over the feed loader, consumed by provideSkillUpdateService for
     * SupportSettingsActivity.
     */
    public Provider<UseCase> skillUpdateServiceProvider;

    public Provider<ProfileLoaderProvider> profileRepository;

    /**
     * Memoized use case over the profile loader, consumed by provideLogService for
     * SupportExceptionLogIntentService.
     */
    public Provider<UseCase> logServiceProvider;

    /**
     * The builder always hands in a non-null module. The whole provider graph is built eagerly
     * here, but DoubleCheck defers creating each use case until its first get().
     */
    public SupportComponent(ComponentHolder module, AppComponent appComponent)
    {
        this.component = appComponent;
        initComponents(module, appComponent);
    }

    /**
     * Callers must call setAppComponent before build; setModule is optional.
     */
    public static SupportComponentBuilder builder()
    {
        return new SupportComponentBuilder();
    }

    public static final class SupportComponentBuilder
    {
        /**
         * Left null unless setModule is called, in which case build substitutes a new
         * ComponentHolder.
         */
        public ComponentHolder module;

        public AppComponent appComponent;

        public SupportComponentBuilder()
        {
        }

        public SupportComponentBuilder setAppComponent(AppComponent appComponent)
        {
            // Rejects null at set time, so a null can reach build only if this setter was never
            // called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns only the SupportInjector interface. Each call creates a separate component with
         * its own memoized use cases.
         */
        /**
         * Same as setAppComponent; the support screens name it this way.
         */
        public SupportComponentBuilder appComponent(AppComponent appComponent)
        {
            return setAppComponent(appComponent);
        }

        /**
         * Same as setModule; the support screens name it both ways.
         */
        public SupportComponentBuilder componentHolder(ComponentHolder module)
        {
            return setModule(module);
        }

        public SupportComponentBuilder module(ComponentHolder module)
        {
            return setModule(module);
        }

        public SupportInjector build()
        {
            // The default is stored back in the field, so a second build on the same builder
            // reuses that ComponentHolder.
            if (module == null)
            {
                this.module = new ComponentHolder();
            }
            // appComponent has no default, so it goes through checkBuilderRequirement before the
            // component is constructed.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SupportComponent(module, appComponent);

        }

        public SupportComponentBuilder setModule(ComponentHolder module)
        {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Order matters: each factory receives the Provider objects held in the fields at the moment
     * it is called. Moving the repositoryProvider assignment below the settingsServiceProvider one
     * would hand SearchProviderFactory a null provider.
     */
    public final void initComponents(ComponentHolder module, AppComponent appComponent)
    {
        // The adapters come first because every loader factory below takes all three.
        this.accountProvider = new AccountProvider(appComponent);
        this.userProvider = new UserProvider(appComponent);
        this.sessionProvider = new SessionProvider(appComponent);
        this.repositoryProvider = SearchLoaderProviderFactory.create(accountProvider, userProvider, sessionProvider);
        // DoubleCheck.provider makes the first get() create the use case and later calls return
        // that same instance. The loader providers are passed to the use-case factories unwrapped.
        this.settingsServiceProvider = DoubleCheck.provider(SearchProviderFactory.create(module, repositoryProvider));
        this.dataSourceProvider = DoubleCheck.provider(AccessoryProviderFactory.create(module));
        // The article loader also needs dataSourceProvider, so that memoized ValueModel is built
        // just above it.
        this.dataSourceRepository = ArticleLoaderProviderFactory.create(dataSourceProvider, accountProvider, userProvider, sessionProvider);
        this.feedbackServiceProvider = DoubleCheck.provider(BindingProviderFactory.create(module, dataSourceRepository));
        this.feedbackRepository = ListLoaderProviderFactory.create(accountProvider, userProvider, sessionProvider);
        this.updateServiceProvider = DoubleCheck.provider(SelectorProviderFactory.create(module, feedbackRepository));
        this.updateDataSourceProvider = DoubleCheck.provider(LabelModelProviderFactory.create(module));
        // Likewise needs updateDataSourceProvider, which is assigned on the line before.
        this.updateRepository = FeedLoaderProviderFactory.create(updateDataSourceProvider,
                accountProvider, userProvider, sessionProvider);
        this.skillUpdateServiceProvider = DoubleCheck.provider(FeedProviderFactory.create(module, updateRepository));
        this.profileRepository = ProfileLoaderProviderFactory.create(accountProvider, userProvider, sessionProvider);
        this.logServiceProvider = DoubleCheck.provider(ActionProviderFactory.create(module, profileRepository));
    }

    /**
     * Routes a BaseActivity to injectBaseActivityMembers, which sets its navigator and app component
     * only.
     */
    @Override
    public void injectBaseActivity(BaseActivity argument)
    {
        injectBaseActivityMembers(argument);
    }

    /**
     * An InjectingIntentService gets only a dispatcher, through injectIntentServiceMembers.
     */
    @Override
    public void injectIntentService(InjectingIntentService argument)
    {
        injectIntentServiceMembers(argument);
    }

    @Override
    public void injectBaseFragment(BaseFragment argument)
    {
        injectBaseFragmentMembers(argument);
    }

    @Override
    public void injectEventNotification(EventNotificationBottomSheet argument)
    {
        injectEventSheetImpl(argument);
    }

    /**
     * Adds the feedback presenter on top of the base fragment setup.
     */
    @Override
    public void injectSupportFeedback(SupportFeedbackFragment argument)
    {
        injectFeedbackFragment(argument);
    }

    @Override
    public void injectSupportSettingsActivity(SupportSettingsActivity argument)
    {
        injectSettingsActivity(argument);
    }

    @Override
    public void injectSupportExceptionLog(SupportExceptionLogIntentService argument)
    {
        injectExceptionLogService(argument);
    }

    @Override
    public void injectSupportSettingsService(SupportSettingsService argument)
    {
        injectSettingsService(argument);
    }

    @Override
    public void injectSupportAppUpdate(SupportCheckAppUpdateService argument)
    {
        injectAppUpdateServiceImpl(argument);
    }

    @Override
    public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet argument)
    {
        injectSkillUpdateSheetImpl(argument);
    }

    /**
     * The YouTube player activity receives only an AnalyticsHelper, through injectYouTubePlayerActivityMembers.
     */
    @Override
    public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity argument)
    {
        injectYouTubePlayerActivityMembers(argument);
    }

    /**
     * Sets the dispatcher, then a FeedbackPresenter built over logServiceProvider. It returns the
     * same instance it was given.
     */
    public final SupportExceptionLogIntentService injectExceptionLogService(SupportExceptionLogIntentService instance)
    {
        IntentServiceInjector.setDispatcher(instance, provideRequestContext());
        ExceptionLogInjector.setPresenter(instance, provideLogService());
        return instance;
    }

    /**
     * Repeats the three base-fragment steps of injectBaseFragmentMembers inline, then adds a
     * QuestionPostPresenter. A change to base fragment injection has to be made in both places.
     */
    public final SupportFeedbackFragment injectFeedbackFragment(SupportFeedbackFragment instance)
    {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, provideRequestContext());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
        SupportFeedbackBinder.setPresenter(instance, provideFeedbackService());
        return instance;
    }

    /**
     * Does the same two steps as injectBaseActivityMembers, then adds a TopicListPresenter over
     * skillUpdateServiceProvider.
     */
    public final SupportSettingsActivity injectSettingsActivity(SupportSettingsActivity instance)
    {
        BaseActivityInjector.setNavigator(instance, provideRequestContext());
        BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
        SupportSettingsInjector.setPresenter(instance, provideSkillUpdateService());
        return instance;
    }

    /**
     * Services injected here get a presenter only, with no dispatcher.
     */
    public final SupportSettingsService injectSettingsService(SupportSettingsService instance)
    {
        SupportSettingsServiceInjector.setPresenter(instance, provideSettingsService());
        return instance;
    }

    public final SupportCheckAppUpdateService injectAppUpdateServiceImpl(SupportCheckAppUpdateService instance)
    {
        AppUpdateServiceInjector.setPresenter(instance, provideAppUpdateService());
        return instance;
    }

    /**
     * Re-exposes the parent's binding. This and the accessors below go back to AppComponent on
     * every call and cache nothing in this class.
     */
    @Override
    public ItemViewModel itemViewModel()
    {
        return Preconditions.checkNotNullFromComponent(component.itemViewModel());
    }

    /**
     * Builds a new presenter on every call, but all of them wrap the single use case held by
     * feedbackServiceProvider. For example, two app-update services injected from one component
     * get two OverallScorePresenters that share one UseCase.
     */
    public final OverallScorePresenter provideAppUpdateService()
    {
        return new OverallScorePresenter(feedbackServiceProvider.get());
    }

    public final QuestionPostPresenter provideFeedbackService()
    {
        return new QuestionPostPresenter(settingsServiceProvider.get());
    }

    public final TopicListPresenter provideSkillUpdateService()
    {
        return new TopicListPresenter(skillUpdateServiceProvider.get());
    }

    public final FeedbackPresenter provideLogService()
    {
        return new FeedbackPresenter(logServiceProvider.get());
    }

    /**
     * Not memoized: each injection gets its own AnalyticsHelper built from the current user
     * session and context. This one type fills the navigator, dispatcher and presenter slots
     * across the inject methods.
     */
    public final AnalyticsHelper provideRequestContext()
    {
        return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.tracker()), Preconditions.checkNotNullFromComponent(component.context()));
    }

    public final DetailPresenter provideSettingsService()
    {
        return new DetailPresenter(updateServiceProvider.get());
    }

    @Override
    public TaskExecutor taskExecutor()
    {
        return Preconditions.checkNotNullFromComponent(component.taskExecutor());
    }

    @Override
    public SearchRemote searchRepository()
    {
        return Preconditions.checkNotNullFromComponent(component.searchRepository());
    }

    @Override
    public DataSource searchService()
    {
        return Preconditions.checkNotNullFromComponent(component.searchService());
    }

    @Override
    public WebinarService webinarService()
    {
        return Preconditions.checkNotNullFromComponent(component.webinarService());
    }

    @Override
    public Loader loader()
    {
        return Preconditions.checkNotNullFromComponent(component.loader());
    }

    @Override
    public ApiService profileUpdateService()
    {
        return Preconditions.checkNotNullFromComponent(component.profileUpdateService());
    }

    @Override
    public LeaderboardRepository leaderboardRepository()
    {
        return Preconditions.checkNotNullFromComponent(component.leaderboardRepository());
    }

    @Override
    public ChallengeService challengeService()
    {
        return Preconditions.checkNotNullFromComponent(component.challengeService());
    }

    @Override
    public SkillTestApi skillTestApi()
    {
        return Preconditions.checkNotNullFromComponent(component.skillTestApi());
    }

    @Override
    public PracticeApi practiceApi()
    {
        return Preconditions.checkNotNullFromComponent(component.practiceApi());
    }

    @Override
    public JobSearchRepository jobSearchRepository()
    {
        return Preconditions.checkNotNullFromComponent(component.jobSearchRepository());
    }

    @Override
    public BundleFileStorage networkClient()
    {
        return Preconditions.checkNotNullFromComponent(component.networkClient());
    }

    @Override
    public DeviceRepository deviceRepository()
    {
        return Preconditions.checkNotNullFromComponent(component.deviceRepository());
    }

    @Override
    public SuggestSource suggestSource()
    {
        return Preconditions.checkNotNullFromComponent(component.suggestSource());
    }

    /**
     * Fully qualified because a different ApiService type is already imported.
     */
    @Override
    public app.api2.ApiService contestService()
    {
        return Preconditions.checkNotNullFromComponent(component.contestService());
    }

    @Override
    public RemoteDataSource settingsService()
    {
        return Preconditions.checkNotNullFromComponent(component.settingsService());
    }

    @Override
    public Context context()
    {
        return Preconditions.checkNotNullFromComponent(component.context());
    }

    @Override
    public SingleEntityStore<Object> dataStore()
    {
        return Preconditions.checkNotNullFromComponent(component.dataStore());
    }

    @Override
    public Tracker tracker()
    {
        return Preconditions.checkNotNullFromComponent(component.tracker());
    }

    /**
     * Bottom sheets get only the item view model; neither sheet receives a presenter from this
     * component.
     */
    public final EventNotificationBottomSheet injectEventSheetImpl(EventNotificationBottomSheet instance)
    {
        BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
        return instance;
    }

    public final UserProfileSkillUpdateBottomSheet injectSkillUpdateSheetImpl(UserProfileSkillUpdateBottomSheet instance)
    {
        BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
        return instance;
    }

    public final BaseActivity injectBaseActivityMembers(BaseActivity instance)
    {
        BaseActivityInjector.setNavigator(instance, provideRequestContext());
        BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
        return instance;
    }

    public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance)
    {
        IntentServiceInjector.setDispatcher(instance, provideRequestContext());
        return instance;
    }

    /**
     * Uses the same setter order as injectFeedbackFragment, but sets no presenter.
     */
    public final BaseFragment injectBaseFragmentMembers(BaseFragment instance)
    {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(component.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, provideRequestContext());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(component.networkClient()));
        return instance;
    }

    public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance)
    {
        ActivityPresenterInjector.injectPresenter(instance, provideRequestContext());
        return instance;
    }

    /**
     * Calls component.loader() on each get() and keeps no instance itself. Being static, it holds
     * no reference to the enclosing SupportComponent.
     */
    public static final class SessionProvider implements Provider<Loader>
    {
        public final AppComponent component;

        public SessionProvider(AppComponent component)
        {
            this.component = component;
        }

        @Override
        public Loader get()
        {
            return Preconditions.checkNotNullFromComponent(component.loader());
        }
    }

    /**
     * Calls component.taskExecutor() on each get() and caches nothing.
     */
    public static final class UserProvider implements Provider<TaskExecutor>
    {
        public final AppComponent component;

        public UserProvider(AppComponent component)
        {
            this.component = component;
        }

        @Override
        public TaskExecutor get()
        {
            return Preconditions.checkNotNullFromComponent(component.taskExecutor());
        }
    }

    /**
     * Calls component.settingsService() on each get() and caches nothing.
     */
    public static final class AccountProvider implements Provider<RemoteDataSource>
    {
        public final AppComponent component;

        public AccountProvider(AppComponent component)
        {
            this.component = component;
        }

        @Override
        public RemoteDataSource get()
        {
            return Preconditions.checkNotNullFromComponent(component.settingsService());
        }
    }
}
