/*
 * Wires the profile, login, home and related screens to their collaborators. A ProfileComponent is
 * built from an AppComponent and an optional ComponentModuleBinder, and its constructor runs
 * initialize. That method chains fetcher and quiz use-case providers into memoized UseCase
 * providers. Each inject method then fills one screen, dialog, sheet, adapter or service through
 * static injector helpers. It creates a new presenter and a new AnalyticsHelper on every call but
 * hands out the same cached UseCase objects. The provision methods pass values straight through
 * from AppComponent, and every provider field stays null until initialize has run.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;

import app.api.service.ApiService;
import app.api.PracticeApi;
import api2.DeviceRepository;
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
import app.di2.DelegatingValueFactoryO5;
import app.di2.ComponentModuleBinderQuizAttemptUseCaseFactory;
import app.di2.ComponentModuleBinder;
import app.di2.ConfigProviderFactory;
import app.di2.ComponentModuleBinderConfigProvider;
import app.di2.DescriptorProviderFactory;
import app.di2.ComponentModuleBinderDetailProvider;
import app.di2.ComponentModuleBinderQuizDetailsProvider;
import app.di2.ComponentModuleBinderQuizInstructionsUseCaseFactory;
import app.di2.ItemProviderFactory;
import app.di2.ComponentModuleBinderListProvider;
import app.di2.ComponentModuleBinderHostProvider;
import app.di2.QuizWalletProviderFactory;
import app.di2.JalraLorProviderFactory;
import app.di2.SchemaProviderFactory;
import app.di2.SearchFetcherUseCaseProvider;
import app.di2.DelegatingValueFactoryN5;
import app.di2.TagProvider;
import app.di2.DelegatingValueFactoryP5;
import app.di2.ViewStateProviderFactory;
import app.di2.WriterProviderFactory;
import app.fetch.ConfigFetcher;
import app.fetch.ConfigFetcherFactory;
import app.fetch.DetailFetcher;
import app.fetch.DetailFetcherFactory;
import app.fetch.FilterFetcher;
import app.fetch.FilterFetcherFactory;
import app.fetch.ListFetcher;
import app.fetch.ListFetcherFactory;
import app.fetch.PagedFetcher;
import app.fetch.PagedFetcherFactory;
import app.fetch.QuizAnswersUseCase;
import app.fetch.QuizAnswersUseCaseFactory;
import app.fetch.QuizAttemptUseCase;
import app.fetch.QuizAttemptUseCaseFactory;
import app.fetch.QuizDetailsUseCase;
import app.fetch.QuizDetailsUseCaseFactory;
import app.fetch.QuizFinishUseCase;
import app.fetch.QuizFinishUseCaseFactory;
import app.fetch.QuizHelpUseCase;
import app.fetch.QuizHelpUseCaseFactory;
import app.fetch.QuizInstructionsUseCase;
import app.fetch.QuizInstructionsUseCaseFactory;
import app.fetch.QuizRegisterUseCase;
import app.fetch.QuizRegisterUseCaseFactory;
import app.fetch.QuizSubmitUseCase;
import app.fetch.QuizSubmitUseCaseFactory;
import app.fetch.QuizUserRequestUseCase;
import app.fetch.QuizUserRequestUseCaseFactory;
import app.fetch.QuizWalletUseCase;
import app.fetch.QuizWalletUseCaseFactory;
import app.fetch.JalraLorUseCase;
import app.fetch.JalraLorUseCaseFactory;
import app.fetch.SearchFetcher;
import app.fetch.SearchFetcherFactory;
import app.leaderboard.api.LeaderboardRepository;
import app.models.Category;
import app.models.Locale2;
import app.models.Tag;
import io.requery.rx.SingleEntityStore;
import app.screenshot.ScreenshotDialogBinder;
import app.screenshot.ScreenshotPresenter;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.usecase.UseCase;
import app.webinar.api.WebinarService;
import app.analytics.AnalyticsHelper;
import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.profile.UserProfileRegisterBinder;
import app.userprofile.binding.UserProfileLoginInjector;
import com.google.android.gms.analytics.Tracker;
import datasource.DataSource;
import search.SearchRemote;
import data.RemoteDataSource;
import logout.LogoutDialog;
import app.logout.LogoutDialogInjector;
import urllogin.DeepLinkLoginFragment;
import app.deeplink.DeepLinkLoginFragmentInjector;
import injection.home.HomeActivityInjector;
import app.changepassword.ChangePasswordFragmentInjector;
import userprofile.password.UserProfileForgotPasswordFragmentInjector;
import app.autosuggest.AutoSuggestAdapterFactory;
import app.autosuggest.AutoSuggestAdapterInjector;
import app.autosuggest.AutoSuggestFragmentInjector;
import app.profileupdate.UpdateDataFragmentInjector;
import app.profileupdate.UpdateImageFragmentInjector;
import app.profileupdate.UpdateSkillsFragmentInjector;
import app.profileupdate.UpdateSummaryFragmentInjector;
import account.AutoLoginPresenter;
import account.ForgotPasswordPresenter;
import account.LoginPresenter;
import account.LoginPresenter2;
import account.LogoutPresenter;
import account.OnboardingPresenter;
import account.ProfileDetailsPresenter;
import account.ProfileEditPresenter;
import account.ProfileEducationPresenter;
import account.ProfilePhotoPresenter;
import account.ProfilePresenter;
import account.SignUpPresenter;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.home.HomePresenter;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.support.ui.feedback.ScreenshotUpdateImageDialogFragment;
import com.cytavia.techgig.module.userprofile.ui.changepassword.UserProfileChangePasswordPasswordFragment;
import com.cytavia.techgig.module.userprofile.ui.forgotpassword.UserProfileForgotPasswordFragment;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateDataFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateImageDialogFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSkillsFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSummaryFragment;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.register.UserProfileRegisterActivity;
import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListFragment;
import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListRecyclerAdapter;
import suggest.SuggestSource;
import quiz.api.ChallengeService;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;
import userprofile.UserProfileEducationalInfoAdapterFactory;
import userprofile.UserProfileEducationalInfoAdapterInjector;
import userprofile.UserProfileInfoTQInfoAdapterFactory;
import userprofile.UserProfileInfoTQInfoAdapterInjector;
import userprofile.info.UserProfileInfoInjector;
import userprofileinfo.UserProfileInfoFragmentInjector;

/**
 * Every UserProfileInjector override below forwards to a public final helper. Each helper returns
 * the same instance it filled, so code holding this concrete type can call the helpers directly
 * and chain on the result.
 */
public final class ProfileComponent implements UserProfileInjector{
	/**
	 * Parent component that supplies every shared service. It is queried on each injection and
	 * provision call rather than copied into fields, so callers get whatever AppComponent returns
	 * at that moment.
	 */
	public final AppComponent dependencies;

	/**
	 * Yields dependencies.profileUpdateService(). With taskExecutorProvider and loaderProvider, it
	 * is passed to every fetcher and quiz factory in initialize. These three look the parent up on
	 * every get() and are not wrapped in DoubleCheck here.
	 */
	public Provider<ApiService> analyticsProvider;

	public Provider<TaskExecutor> taskExecutorProvider;

	public Provider<Loader> loaderProvider;

	/**
	 * Each Quiz or Fetcher provider field holds the raw factory result. It is consumed only by its
	 * paired UseCase provider, and that paired provider is the one the presenter methods read.
	 */
	public Provider<QuizInstructionsUseCase> quizInstructionsProvider;

	/**
	 * All UseCase providers share the single type UseCase. The field a presenter method reads is
	 * therefore the only link to which quiz or fetcher logic it gets, and swapping two get() calls
	 * would still compile.
	 */
	public Provider<UseCase> instructionsUseCaseProvider;

	public Provider<QuizFinishUseCase> quizFinishProvider;

	public Provider<UseCase> finishUseCaseProvider;

	public Provider<QuizRegisterUseCase> quizRegisterProvider;

	public Provider<UseCase> registerUseCaseProvider;

	public Provider<QuizDetailsUseCase> quizDetailsProvider;

	public Provider<UseCase> detailsUseCaseProvider;

	public Provider<SearchFetcher> searchFetcherProvider;

	public Provider<UseCase> searchUseCaseProvider;

	public Provider<QuizAnswersUseCase> quizAnswersProvider;

	public Provider<UseCase> answersUseCaseProvider;

	public Provider<QuizSubmitUseCase> quizSubmitProvider;

	public Provider<UseCase> submitUseCaseProvider;

	public Provider<QuizWalletUseCase> quizWalletProvider;

	public Provider<UseCase> walletUseCaseProvider;

	/**
	 * tagProvider, categoryProvider and localeProvider are built from appModule alone and
	 * memoized. They feed FilterFetcher, QuizUserRequestUseCase and PagedFetcher respectively, as
	 * an extra first argument before the three shared providers.
	 */
	public Provider<Tag> tagProvider;

	public Provider<FilterFetcher> filterFetcherProvider;

	public Provider<UseCase> filterUseCaseProvider;

	public Provider<ConfigFetcher> configFetcherProvider;

	public Provider<UseCase> configUseCaseProvider;

	public Provider<UseCase> listUseCaseProvider;

	public Provider<ListFetcher> listFetcherProvider;

	public Provider<JalraLorUseCase> jalraLorProvider;

	public Provider<UseCase> winnersUseCaseProvider;

	public Provider<QuizHelpUseCase> quizHelpProvider;

	public Provider<UseCase> helpUseCaseProvider;

	public Provider<DetailFetcher> detailFetcherProvider;

	public Provider<UseCase> detailFetcherUseCaseProvider;

	public Provider<QuizUserRequestUseCase> quizUserRequestProvider;

	public Provider<UseCase> userRequestUseCaseProvider;

	public Provider<PagedFetcher> pagedFetcherProvider;

	public Provider<UseCase> pagedUseCaseProvider;

	public Provider<QuizAttemptUseCase> quizAttemptProvider;

	public Provider<UseCase> attemptUseCaseProvider;

	public Provider<Category> categoryProvider;

	public Provider<Locale2> localeProvider;

	/**
	 * Sets the dependencies field before calling initialize so it is ready for later inject and
	 * provision calls; initialize itself works from its parameters, not from the fields.
	 */
	public ProfileComponent(ComponentModuleBinder appModule, AppComponent dependencies) {
		this.dependencies = dependencies;
		initialize(appModule, dependencies);
	}

	/**
	 * Starting point for construction; Builder.build decides which inputs are required and which
	 * get defaults.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Runs once, from the constructor. Order matters because each factory receives the provider
	 * objects as they stand at that moment. For example, tagProvider is assigned before
	 * filterFetcherProvider reads it, and categoryProvider before quizUserRequestProvider. Moving
	 * a consumer above its input would pass the field's initial null into the factory.
	 */
	public final void initialize(final ComponentModuleBinder appModule,
			final AppComponent dependencies) {
		// Each use case is created once per component through a double-checked provider.
		this.analyticsProvider = new AnalyticsProvider(dependencies);
		// The parent-side providers are plain wrappers. Fetchers and quiz use cases therefore get
		// whatever TaskExecutor and Loader AppComponent returns when their factory calls get().
		this.taskExecutorProvider = new PreferencesProvider(dependencies);
		this.loaderProvider = new StorageProvider(dependencies);
		// Inner provider for the instructions use case. The DoubleCheck on the next line caches
		// the UseCase built from it, so every later instructionsUseCaseProvider.get() returns that
		// same object for the life of this component.
		this.quizInstructionsProvider = QuizInstructionsUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.instructionsUseCaseProvider = DoubleCheck.provider(ComponentModuleBinderQuizInstructionsUseCaseFactory.create(appModule, quizInstructionsProvider));
		this.quizFinishProvider = QuizFinishUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		// finishUseCaseProvider comes from WriterProviderFactory and registerUseCaseProvider from
		// SchemaProviderFactory. Factory names do not follow the field names here, so trace a
		// presenter's dependency by field rather than by factory.
		this.finishUseCaseProvider = DoubleCheck.provider(WriterProviderFactory.create(appModule, quizFinishProvider));
		this.quizRegisterProvider = QuizRegisterUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.registerUseCaseProvider = DoubleCheck.provider(SchemaProviderFactory.create(appModule, quizRegisterProvider));
		this.quizDetailsProvider = QuizDetailsUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.detailsUseCaseProvider = DoubleCheck.provider(ComponentModuleBinderQuizDetailsProvider.create(appModule, quizDetailsProvider));
		this.searchFetcherProvider = SearchFetcherFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		// searchUseCaseProvider is read only by newLoginHelper, as the first LoginPresenter
		// argument.
		this.searchUseCaseProvider = DoubleCheck.provider(SearchFetcherUseCaseProvider.create(appModule, searchFetcherProvider));
		this.quizAnswersProvider = QuizAnswersUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.answersUseCaseProvider = DoubleCheck.provider(DelegatingValueFactoryO5.create(appModule, quizAnswersProvider));
		this.quizSubmitProvider = QuizSubmitUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.submitUseCaseProvider = DoubleCheck.provider(DelegatingValueFactoryN5.create(appModule, quizSubmitProvider));
		this.quizWalletProvider = QuizWalletUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.walletUseCaseProvider = DoubleCheck.provider(QuizWalletProviderFactory.create(appModule, quizWalletProvider));
		// Memoized and assigned here because FilterFetcherFactory on the next line takes it as its
		// first argument.
		this.tagProvider = DoubleCheck.provider(TagProvider.create(appModule));
		this.filterFetcherProvider = FilterFetcherFactory.create(tagProvider, analyticsProvider, taskExecutorProvider, loaderProvider);
		// filterUseCaseProvider is shared by AutoLoginPresenter, ProfileEditPresenter and
		// ProfilePresenter, so all three receive one UseCase object within a component.
		this.filterUseCaseProvider = DoubleCheck.provider(ItemProviderFactory.create(appModule, filterFetcherProvider));
		this.configFetcherProvider = ConfigFetcherFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.configUseCaseProvider = DoubleCheck.provider(ComponentModuleBinderConfigProvider.create(appModule, configFetcherProvider));
		this.listFetcherProvider = ListFetcherFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		// listUseCaseProvider's field is declared before listFetcherProvider, but only assignment
		// order counts. This line must stay after the one that assigns listFetcherProvider.
		this.listUseCaseProvider = DoubleCheck.provider(ComponentModuleBinderListProvider.create(appModule, listFetcherProvider));
		this.jalraLorProvider = JalraLorUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		// winnersUseCaseProvider is read by three presenter methods: newUpdateDataHelper,
		// newUpdateSkillsHelper and newUpdateSummaryHelper.
		this.winnersUseCaseProvider = DoubleCheck.provider(JalraLorProviderFactory.create(appModule, jalraLorProvider));
		this.quizHelpProvider = QuizHelpUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		// helpUseCaseProvider backs both ScreenshotPresenter and ProfilePhotoPresenter, so the
		// screenshot dialog and the profile image dialog share one cached use case.
		this.helpUseCaseProvider = DoubleCheck.provider(DescriptorProviderFactory.create(appModule, quizHelpProvider));
		this.detailFetcherProvider = DetailFetcherFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		this.detailFetcherUseCaseProvider = DoubleCheck.provider(ComponentModuleBinderDetailProvider.create(appModule, detailFetcherProvider));
		// categoryProvider is built by ConfigProviderFactory from appModule alone. It has to be
		// assigned before the user-request factory on the next line captures it.
		this.categoryProvider = DoubleCheck.provider(ConfigProviderFactory.create(appModule));
		this.quizUserRequestProvider = QuizUserRequestUseCaseFactory.create(categoryProvider, analyticsProvider, taskExecutorProvider, loaderProvider);
		this.userRequestUseCaseProvider = DoubleCheck.provider(DelegatingValueFactoryP5.create(appModule, quizUserRequestProvider));
		// The same ordering rule applies to localeProvider, which PagedFetcherFactory captures on
		// the following line.
		this.localeProvider = DoubleCheck.provider(ComponentModuleBinderHostProvider.create(appModule));
		this.pagedFetcherProvider = PagedFetcherFactory.create(localeProvider, analyticsProvider, taskExecutorProvider, loaderProvider);
		this.pagedUseCaseProvider = DoubleCheck.provider(ViewStateProviderFactory.create(appModule, pagedFetcherProvider));
		this.quizAttemptProvider = QuizAttemptUseCaseFactory.create(analyticsProvider, taskExecutorProvider, loaderProvider);
		// attemptUseCaseProvider is assigned last and is read only by newChangePasswordHelper.
		this.attemptUseCaseProvider = DoubleCheck.provider(ComponentModuleBinderQuizAttemptUseCaseFactory.create(appModule, quizAttemptProvider));
	}

	/**
	 * Each override forwards to one helper and ignores the returned instance.
	 */
	@Override
	public void injectUpdateData(UserProfileUpdateDataFragment fragment) {
		injectUpdateDataFragment(fragment);
	}

	@Override
	public void injectRegisterActivity(UserProfileRegisterActivity activity) {
		injectRegisterActivityMembers(activity);
	}

	@Override
	public void injectEventNotification(EventNotificationBottomSheet eventNotificationBottomSheet) {
		injectEventSheet(eventNotificationBottomSheet);
	}

	/**
	 * A plain BaseFragment gets only the three base fields from injectBaseFragmentMembers, with no
	 * presenter.
	 */
	@Override
	public void injectBaseFragment(BaseFragment baseFragment) {
		injectBaseFragmentMembers(baseFragment);
	}

	/**
	 * An InjectingIntentService only gets a dispatcher, through injectIntentServiceMembers.
	 */
	@Override
	public void injectIntentService(InjectingIntentService injectingIntentService) {
		injectIntentServiceMembers(injectingIntentService);
	}

	@Override
	public void injectUpdateSkills(UserProfileUpdateSkillsFragment fragment) {
		injectUpdateSkillsFragment(fragment);
	}

	@Override
	public void injectLoginActivity(UserProfileLoginActivity activity) {
		injectLoginActivityMembers(activity);
	}

	@Override
	public void injectUpdateSummary(UserProfileUpdateSummaryFragment fragment) {
		injectUpdateSummaryFragment(fragment);
	}

	/**
	 * A BaseYouTubePlayerActivity only gets a navigator, through injectYouTubePlayerActivityMembers.
	 */
	@Override
	public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity) {
		injectYouTubePlayerActivityMembers(activity);
	}

	@Override
	public void injectProfileInfo(UserProfileInfoFragment fragment) {
		injectInfoFragment(fragment);
	}

	@Override
	public void injectProfileAutoSuggest(UserProfileAutoSuggestListFragment fragment) {
		injectAutoSuggestFragment(fragment);
	}

	@Override
	public void injectUpdateImage(UserProfileUpdateImageDialogFragment fragment) {
		injectUpdateImageFragment(fragment);
	}

	@Override
	public void injectMainActivity(MainActivity activity) {
		injectMain(activity);
	}

	@Override
	public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet) {
		injectSkillSheet(userProfileSkillUpdateBottomSheet);
	}

	@Override
	public void injectScreenshotDialog(ScreenshotUpdateImageDialogFragment fragment) {
		injectScreenshotDialogMembers(fragment);
	}

	@Override
	public void injectForgotPassword(UserProfileForgotPasswordFragment fragment) {
		injectForgotPasswordFragment(fragment);
	}

	@Override
	public void injectLogout(LogoutDialog dialog) {
		injectLogoutDialog(dialog);
	}

	/**
	 * DeepLinkLoginFragment goes through injectDeepLinkLoginFragment, which gives it an AutoLoginPresenter
	 * over the filter use case.
	 */
	@Override
	public void injectDeepLinkLogin(DeepLinkLoginFragment fragment) {
		injectDeepLinkLoginFragment(fragment);
	}

	@Override
	public void injectChangePassword(UserProfileChangePasswordPasswordFragment fragment) {
		injectChangePasswordFragment(fragment);
	}

	@Override
	public void injectGetUserInfo(UserProfileGetUserInfoFragment fragment) {
		injectGetUserInfoMembers(fragment);
	}

	@Override
	public void injectBaseActivity(BaseActivity baseActivity) {
		injectBaseActivityMembers(baseActivity);
	}

	/**
	 * Sets the base fragment fields in the order every fragment helper uses: the item view model
	 * as app component, a new AnalyticsHelper as navigator, then the network client as state
	 * helper. The fragment helpers repeat these lines instead of calling this method, so base
	 * wiring changes must be made in each helper.
	 */
	public final BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		return instance;
	}

	/**
	 * After the base fields, sets a new auto-suggest adapter as the presenter. That adapter
	 * already has its own item view model set by newAutoSuggestAdapter.
	 */
	public final UserProfileAutoSuggestListFragment injectAutoSuggestFragment(UserProfileAutoSuggestListFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		// newAutoSuggestAdapter runs before injectPresenter receives its result, so the adapter is
		// fully injected by the time the fragment holds it.
		AutoSuggestFragmentInjector.injectPresenter(instance, newAutoSuggestAdapter());
		return instance;
	}

	public final UserProfileUpdateSkillsFragment injectUpdateSkillsFragment(UserProfileUpdateSkillsFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UpdateSkillsFragmentInjector.injectPresenter(instance, newUpdateSkillsHelper());
		return instance;
	}

	/**
	 * Adapters only need the item view model. This helper is called by newEducationalInfoAdapter
	 * straight after the factory creates the adapter.
	 */
	public final UserProfileEducationalInfoRecyclerAdapter injectEducationalInfoAdapter(UserProfileEducationalInfoRecyclerAdapter instance) {
		UserProfileEducationalInfoAdapterInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		return instance;
	}

	/**
	 * Builds a new HomePresenter on every call. Its three arguments are the component-wide cached
	 * use cases, so two MainActivity injections share use cases but not presenters.
	 */
	public final HomePresenter newHomeComponent() {
		return new HomePresenter(answersUseCaseProvider.get(), submitUseCaseProvider.get(), walletUseCaseProvider.get());
	}

	/**
	 * Activities set the navigator before the app component and get no state helper, unlike
	 * fragments.
	 */
	public final MainActivity injectMain(MainActivity instance) {
		BaseActivityInjector.setNavigator(instance, newSessionHelper());
		BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		HomeActivityInjector.injectPresenter(instance, newHomeComponent());
		return instance;
	}

	/**
	 * Returns a new ScreenshotPresenter over the shared helpUseCaseProvider result.
	 */
	public final ScreenshotPresenter newShareHelper() {
		return new ScreenshotPresenter(helpUseCaseProvider.get());
	}

	/**
	 * Dialog fragments get the app component and state helper but no navigator; the presenter
	 * comes from newShareHelper.
	 */
	public final ScreenshotUpdateImageDialogFragment injectScreenshotDialogMembers(ScreenshotUpdateImageDialogFragment instance) {
		BaseDialogFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseDialogFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		ScreenshotDialogBinder.setPresenter(instance, newShareHelper());
		return instance;
	}

	/**
	 * Returns a SignUpPresenter over attemptUseCaseProvider; in this class, only
	 * injectChangePasswordFragment calls it.
	 */
	public final SignUpPresenter newChangePasswordHelper() {
		return new SignUpPresenter(attemptUseCaseProvider.get());
	}

	public final UserProfileChangePasswordPasswordFragment injectChangePasswordFragment(UserProfileChangePasswordPasswordFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		ChangePasswordFragmentInjector.injectPresenter(instance, newChangePasswordHelper());
		return instance;
	}

	/**
	 * Returns a ForgotPasswordPresenter over detailFetcherUseCaseProvider, which is the only
	 * reader of that provider.
	 */
	public final ForgotPasswordPresenter newForgotPasswordHelper() {
		return new ForgotPasswordPresenter(detailFetcherUseCaseProvider.get());
	}

	public final UserProfileForgotPasswordFragment injectForgotPasswordFragment(UserProfileForgotPasswordFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UserProfileForgotPasswordFragmentInjector.inject(instance, newForgotPasswordHelper());
		return instance;
	}

	/**
	 * Returns a LogoutPresenter over userRequestUseCaseProvider. The use case behind it was built
	 * with categoryProvider as an extra input.
	 */
	public final LogoutPresenter newViewHelper() {
		return new LogoutPresenter(userRequestUseCaseProvider.get());
	}

	/**
	 * The logout dialog follows the dialog pattern: app component, state helper, then a new
	 * LogoutPresenter.
	 */
	public final LogoutDialog injectLogoutDialog(LogoutDialog instance) {
		BaseDialogFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseDialogFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		LogoutDialogInjector.injectPresenter(instance, newViewHelper());
		return instance;
	}

	/**
	 * Returns an AutoLoginPresenter over the shared filter use case.
	 */
	public final AutoLoginPresenter newInfoViewHelper() {
		return new AutoLoginPresenter(filterUseCaseProvider.get());
	}

	public final DeepLinkLoginFragment injectDeepLinkLoginFragment(DeepLinkLoginFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		DeepLinkLoginFragmentInjector.injectPresenter(instance, newInfoViewHelper());
		return instance;
	}

	/**
	 * Returns a ProfileDetailsPresenter over pagedUseCaseProvider, the only reader of the
	 * locale-dependent paged fetcher chain.
	 */
	public final ProfileDetailsPresenter newGetUserInfoHelper() {
		return new ProfileDetailsPresenter(pagedUseCaseProvider.get());
	}

	/**
	 * Sets the base fields, then the presenter, then two adapters. Both adapters are created anew
	 * on each call, so injecting the same fragment twice hands it different adapter objects.
	 */
	public final UserProfileGetUserInfoFragment injectGetUserInfoMembers(UserProfileGetUserInfoFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UserProfileInfoInjector.setPresenter(instance, newGetUserInfoHelper());
		UserProfileInfoInjector.setTqInfoAdapter(instance, newInfoTqAdapter());
		UserProfileInfoInjector.setEducationalAdapter(instance, newEducationalInfoAdapter());
		return instance;
	}

	/**
	 * Like injectEducationalInfoAdapter, this sets only the item view model; newInfoTqAdapter
	 * calls it right after creation.
	 */
	public final UserProfileInfoTQInfoRecyclerAdapter injectInfoTqAdapter(UserProfileInfoTQInfoRecyclerAdapter instance) {
		UserProfileInfoTQInfoAdapterInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		return instance;
	}

	/**
	 * Returns a ProfileEditPresenter over the shared filter use case.
	 */
	public final ProfileEditPresenter newInfoHelper() {
		return new ProfileEditPresenter(filterUseCaseProvider.get());
	}

	/**
	 * Mirrors injectGetUserInfoMembers but uses UserProfileInfoFragmentInjector. Its presenter is a
	 * ProfileEditPresenter on the filter use case, not a ProfileDetailsPresenter on the paged one.
	 */
	public final UserProfileInfoFragment injectInfoFragment(UserProfileInfoFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UserProfileInfoFragmentInjector.setPresenter(instance, newInfoHelper());
		UserProfileInfoFragmentInjector.setTqInfoAdapter(instance, newInfoTqAdapter());
		UserProfileInfoFragmentInjector.setEducationalAdapter(instance, newEducationalInfoAdapter());
		return instance;
	}

	/**
	 * LoginPresenter takes the search use case, then the register use case. The register use case
	 * is the same cached object OnboardingPresenter receives.
	 */
	public final LoginPresenter newLoginHelper() {
		return new LoginPresenter(searchUseCaseProvider.get(), registerUseCaseProvider.get());
	}

	/**
	 * The login activity follows the activity pattern, then receives a new LoginPresenter.
	 */
	public final UserProfileLoginActivity injectLoginActivityMembers(UserProfileLoginActivity instance) {
		BaseActivityInjector.setNavigator(instance, newSessionHelper());
		BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		UserProfileLoginInjector.injectPresenter(instance, newLoginHelper());
		return instance;
	}

	/**
	 * OnboardingPresenter takes four use cases in the order instructions, finish, register,
	 * details. All four are typed UseCase, so argument position is the only thing that maps each
	 * one to its role.
	 */
	public final OnboardingPresenter newRegisterHelper() {
		return new OnboardingPresenter(instructionsUseCaseProvider.get(), finishUseCaseProvider.get(), registerUseCaseProvider.get(), detailsUseCaseProvider.get());
	}

	/**
	 * The register activity gets navigator and app component, then an OnboardingPresenter through
	 * UserProfileRegisterBinder.
	 */
	public final UserProfileRegisterActivity injectRegisterActivityMembers(UserProfileRegisterActivity instance) {
		BaseActivityInjector.setNavigator(instance, newSessionHelper());
		BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		UserProfileRegisterBinder.bindPresenter(instance, newRegisterHelper());
		return instance;
	}

	/**
	 * Passes config, list and winners use cases, in that order, to a new
	 * ProfileEducationPresenter.
	 */
	public final ProfileEducationPresenter newUpdateDataHelper() {
		return new ProfileEducationPresenter(configUseCaseProvider.get(), listUseCaseProvider.get(), winnersUseCaseProvider.get());
	}

	public final UserProfileUpdateDataFragment injectUpdateDataFragment(UserProfileUpdateDataFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UpdateDataFragmentInjector.injectPresenter(instance, newUpdateDataHelper());
		return instance;
	}

	/**
	 * Passes winners then filter use cases to ProfilePresenter; the update-skills fragment is the
	 * only receiver here.
	 */
	public final ProfilePresenter newUpdateSkillsHelper() {
		return new ProfilePresenter(winnersUseCaseProvider.get(), filterUseCaseProvider.get());
	}

	/**
	 * Creates a new AnalyticsHelper from the parent's Tracker and Context on every call. Each
	 * injected activity, fragment and service therefore holds its own instance, but all of them
	 * wrap the same parent-supplied session and context.
	 */
	public final AnalyticsHelper newSessionHelper() {
		return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(dependencies.tracker()), Preconditions.checkNotNullFromComponent(dependencies.context()));
	}

	/**
	 * Returns a LoginPresenter2 over the shared winners use case for the update-summary fragment.
	 */
	public final LoginPresenter2 newUpdateSummaryHelper() {
		return new LoginPresenter2(winnersUseCaseProvider.get());
	}

	public final UserProfileUpdateSummaryFragment injectUpdateSummaryFragment(UserProfileUpdateSummaryFragment instance) {
		BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseFragmentInjector.setNavigator(instance, newSessionHelper());
		BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UpdateSummaryFragmentInjector.injectPresenter(instance, newUpdateSummaryHelper());
		return instance;
	}

	/**
	 * Two-step construction: the factory creates the adapter from the parent context, then
	 * injectAutoSuggestAdapter sets its item view model before the fragment gets it.
	 */
	public final UserProfileAutoSuggestListRecyclerAdapter newAutoSuggestAdapter() {
		return injectAutoSuggestAdapter(AutoSuggestAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(dependencies.context())));
	}

	public final UserProfileAutoSuggestListRecyclerAdapter injectAutoSuggestAdapter(UserProfileAutoSuggestListRecyclerAdapter instance) {
		AutoSuggestAdapterInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		return instance;
	}

	/**
	 * Same two-step pattern as newAutoSuggestAdapter: factory creation from context, then item
	 * view model injection.
	 */
	public final UserProfileEducationalInfoRecyclerAdapter newEducationalInfoAdapter() {
		return injectEducationalInfoAdapter(UserProfileEducationalInfoAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(dependencies.context())));
	}

	/**
	 * Same pattern again for the TQ info adapter. Both info fragments call this once per
	 * injection.
	 */
	public final UserProfileInfoTQInfoRecyclerAdapter newInfoTqAdapter() {
		return injectInfoTqAdapter(UserProfileInfoTQInfoAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(dependencies.context())));
	}

	/**
	 * Returns a ProfilePhotoPresenter over the shared help use case, the same one
	 * ScreenshotPresenter uses.
	 */
	public final ProfilePhotoPresenter newUpdateImageHelper() {
		return new ProfilePhotoPresenter(helpUseCaseProvider.get());
	}

	/**
	 * The image dialog follows the dialog pattern: no navigator, then a new ProfilePhotoPresenter.
	 */
	public final UserProfileUpdateImageDialogFragment injectUpdateImageFragment(UserProfileUpdateImageDialogFragment instance) {
		BaseDialogFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		BaseDialogFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.networkClient()));
		UpdateImageFragmentInjector.injectPresenter(instance, newUpdateImageHelper());
		return instance;
	}

	/**
	 * Bottom sheets get only the app component, with no navigator, state helper or presenter.
	 */
	public final UserProfileSkillUpdateBottomSheet injectSkillSheet(UserProfileSkillUpdateBottomSheet instance) {
		BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		return instance;
	}

	public final EventNotificationBottomSheet injectEventSheet(EventNotificationBottomSheet instance) {
		BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		return instance;
	}

	/**
	 * A plain BaseActivity gets the navigator and app component, with no presenter.
	 */
	public final BaseActivity injectBaseActivityMembers(BaseActivity instance) {
		BaseActivityInjector.setNavigator(instance, newSessionHelper());
		BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(dependencies.itemViewModel()));
		return instance;
	}

	/**
	 * The intent service's only field is a dispatcher, set to a new AnalyticsHelper.
	 */
	public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
		IntentServiceInjector.setDispatcher(instance, newSessionHelper());
		return instance;
	}

	/**
	 * This activity gets only a navigator, set through ActivityPresenterInjector rather than
	 * BaseActivityInjector.
	 */
	public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance) {
		ActivityPresenterInjector.injectPresenter(instance, newSessionHelper());
		return instance;
	}

	/**
	 * Each provision method forwards to the AppComponent method of the same name through
	 * checkNotNullFromComponent. Nothing is stored, so repeated calls return whatever the parent
	 * returns at each call.
	 */
	@Override
	public DeviceRepository deviceRepository() {
		return Preconditions.checkNotNullFromComponent(dependencies.deviceRepository());
	}

	@Override
	public PracticeApi practiceApi() {
		return Preconditions.checkNotNullFromComponent(dependencies.practiceApi());
	}

	/**
	 * profileUpdateService is also the source behind analyticsProvider.
	 */
	@Override
	public ApiService profileUpdateService() {
		return Preconditions.checkNotNullFromComponent(dependencies.profileUpdateService());
	}

	@Override
	public DataSource searchService() {
		return Preconditions.checkNotNullFromComponent(dependencies.searchService());
	}

	/**
	 * taskExecutor() returns a TaskExecutor and is also the source behind taskExecutorProvider.
	 */
	@Override
	public TaskExecutor taskExecutor() {
		return Preconditions.checkNotNullFromComponent(dependencies.taskExecutor());
	}

	@Override
	public Tracker tracker() {
		return Preconditions.checkNotNullFromComponent(dependencies.tracker());
	}

	@Override
	public WebinarService webinarService() {
		return Preconditions.checkNotNullFromComponent(dependencies.webinarService());
	}

	@Override
	public SuggestSource suggestSource() {
		return Preconditions.checkNotNullFromComponent(dependencies.suggestSource());
	}

	@Override
	public JobSearchRepository jobSearchRepository() {
		return Preconditions.checkNotNullFromComponent(dependencies.jobSearchRepository());
	}

	@Override
	public ChallengeService challengeService() {
		return Preconditions.checkNotNullFromComponent(dependencies.challengeService());
	}

	@Override
	public RemoteDataSource settingsService() {
		return Preconditions.checkNotNullFromComponent(dependencies.settingsService());
	}

	@Override
	public SearchRemote searchRepository() {
		return Preconditions.checkNotNullFromComponent(dependencies.searchRepository());
	}

	@Override
	public LeaderboardRepository leaderboardRepository() {
		return Preconditions.checkNotNullFromComponent(dependencies.leaderboardRepository());
	}

	@Override
	public Context context() {
		return Preconditions.checkNotNullFromComponent(dependencies.context());
	}

	@Override
	public BundleFileStorage networkClient() {
		return Preconditions.checkNotNullFromComponent(dependencies.networkClient());
	}

	@Override
	public ItemViewModel itemViewModel() {
		return Preconditions.checkNotNullFromComponent(dependencies.itemViewModel());
	}

	@Override
	public SingleEntityStore<Object> dataStore() {
		return Preconditions.checkNotNullFromComponent(dependencies.dataStore());
	}

	@Override
	public app.api2.ApiService contestService() {
		return Preconditions.checkNotNullFromComponent(dependencies.contestService());
	}

	@Override
	public SkillTestApi skillTestApi() {
		return Preconditions.checkNotNullFromComponent(dependencies.skillTestApi());
	}

	/**
	 * loader() returns a Loader and is also the source behind loaderProvider.
	 */
	@Override
	public Loader loader() {
		return Preconditions.checkNotNullFromComponent(dependencies.loader());
	}

	/**
	 * Collects inputs for a ProfileComponent. Setters return this for chaining, and build can be
	 * called again to produce another component.
	 */
	public static final class Builder {
		public ComponentModuleBinder appModule;

		public AppComponent dependencies;

		public Builder() {
		}

		/**
		 * To get the default module, skip this call. build only creates a new
		 * ComponentModuleBinder when this field is still null.
		 */
		public Builder appModule(ComponentModuleBinder appModule) {
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		/**
		 * The parent component is the one required input; none of the providers or inject methods
		 * work without it.
		 */
		public Builder dependencies(AppComponent dependencies) {
			this.dependencies = Preconditions.checkNotNull(dependencies);
			return this;
		}

		/**
		 * Every call constructs a new ProfileComponent. Two builds share the module and parent but
		 * have separate DoubleCheck caches, and so separate UseCase objects. The declared return
		 * type exposes only UserProfileInjector methods.
		 */
		/**
		 * Same as appModule; most profile screens name it componentModuleBinder or module.
		 */
		public Builder componentModuleBinder(ComponentModuleBinder appModule) {
			return appModule(appModule);
		}

		public Builder module(ComponentModuleBinder appModule) {
			return appModule(appModule);
		}

		/**
		 * Same as dependencies; the profile screens name it appComponent or applicationComponent.
		 */
		public Builder appComponent(AppComponent dependencies) {
			return dependencies(dependencies);
		}

		public Builder applicationComponent(AppComponent dependencies) {
			return dependencies(dependencies);
		}

		public UserProfileInjector build() {
			if(appModule == null) {
				this.appModule = new ComponentModuleBinder();
			}
			// Unlike appModule, dependencies has no default; checkBuilderRequirement checks it
			// against AppComponent before the component is constructed.
			Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
			return new ProfileComponent(appModule, dependencies);
		}
	}

	/**
	 * Calls profileUpdateService on every get() with no caching; it is used only as
	 * analyticsProvider.
	 */
	public static final class AnalyticsProvider implements Provider<ApiService> {
		public final AppComponent dependencies;

		public AnalyticsProvider(AppComponent dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ApiService get() {
			return Preconditions.checkNotNullFromComponent(dependencies.profileUpdateService());
		}
	}

	/**
	 * Calls taskExecutor() on every get() and returns it as a TaskExecutor; it backs
	 * taskExecutorProvider.
	 */
	public static final class PreferencesProvider implements Provider<TaskExecutor> {
		public final AppComponent dependencies;

		public PreferencesProvider(AppComponent dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public TaskExecutor get() {
			return Preconditions.checkNotNullFromComponent(dependencies.taskExecutor());
		}
	}

	/**
	 * Calls loader() on every get() and returns it as a Loader; it backs loaderProvider.
	 */
	public static final class StorageProvider implements Provider<Loader> {
		public final AppComponent dependencies;

		public StorageProvider(AppComponent dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Loader get() {
			return Preconditions.checkNotNullFromComponent(dependencies.loader());
		}
	}
}
