package com.cytavia.techgig.di.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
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
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.CheckEmailUseCaseFactory;
import com.cytavia.techgig.domain.login.EmailCheckUseCase;
import com.cytavia.techgig.domain.login.EmailLookupUseCase;
import com.cytavia.techgig.domain.login.LoginFromTokenUseCase;
import com.cytavia.techgig.domain.login.LoginFromTokenUseCaseProvider;
import com.cytavia.techgig.domain.login.LoginUseCase;
import com.cytavia.techgig.domain.login.LoginUseCase2;
import com.cytavia.techgig.domain.login.LoginUseCaseFactory;
import com.cytavia.techgig.domain.login.LoginUseCaseProvider;
import com.cytavia.techgig.domain.login.ProfileFetchUseCase;
import com.cytavia.techgig.domain.login.ProfileFetchUseCaseProvider;
import com.cytavia.techgig.domain.login.ProfileUseCaseProvider;
import com.cytavia.techgig.domain.login.RegisterUseCase;
import com.cytavia.techgig.domain.login.RegisterUseCaseProvider;
import com.cytavia.techgig.domain.login.SaveProfileUseCase;
import com.cytavia.techgig.domain.login.SaveProfileUseCaseFactory;
import com.cytavia.techgig.domain.login.SocialRegisterUseCase;
import com.cytavia.techgig.domain.login.SocialRegisterUseCaseProvider;
import com.cytavia.techgig.domain.login.TokenLoginUseCase;
import com.cytavia.techgig.domain.login.TokenLoginUseCaseProvider;
import com.cytavia.techgig.domain.login.TokenSessionUseCase;
import com.cytavia.techgig.domain.login.TokenSessionUseCaseProvider;
import com.cytavia.techgig.domain.login.UpdateProfileUseCase;
import com.cytavia.techgig.domain.login.UpdateProfileUseCaseFactory;
import com.cytavia.techgig.domain.login.UserProfileLoadUseCase;
import com.cytavia.techgig.domain.login.UserProfileLoadUseCaseProvider;
import com.cytavia.techgig.domain.login.request.LoginTokenRequest;
import com.cytavia.techgig.domain.login.request.LogoutRequest;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import com.cytavia.techgig.factory.AccountFactory;
import com.cytavia.techgig.factory.BadgeFactory;
import com.cytavia.techgig.factory.ContestRepositoryFactory;
import com.cytavia.techgig.factory.CourseFactory;
import com.cytavia.techgig.factory.ExamFactory;
import com.cytavia.techgig.factory.GradeFactory;
import com.cytavia.techgig.factory.LessonFactory;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.factory.MessageFactory;
import com.cytavia.techgig.factory.NotificationFactory;
import com.cytavia.techgig.factory.ProblemRepositoryFactory;
import com.cytavia.techgig.factory.ProfileFactory;
import com.cytavia.techgig.factory.RankingFactory;
import com.cytavia.techgig.factory.ReportFactory;
import com.cytavia.techgig.factory.ResultRepositoryFactory;
import com.cytavia.techgig.factory.SubmissionFactory;
import com.cytavia.techgig.factory.UserSessionFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.AutoLoginPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.ForgotPasswordPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.ForgotPasswordPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.LoginPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.LoginPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.LogoutPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.LogoutPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.PasswordUpdatePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.PasswordUpdatePresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.ProfilePresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.RegisterPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.RegisterPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.TokenLoginPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.TokenLoginPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileDetailPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileDetailPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileEditPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileEditPresenter_Factory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileImagePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileImagePresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileInfoPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileInfoPresenterFactory;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileLoginPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileLoginPresenterFactory;
import com.cytavia.techgig.ui.activities.ActivityMembers;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity_MembersInjector;
import com.cytavia.techgig.ui.activities.UserProfileRegisterActivity;
import com.cytavia.techgig.ui.activities.UserProfileRegisterActivity_MembersInjector;
import com.cytavia.techgig.ui.adapters.UserProfileAutoSuggestAdapterFactory;
import com.cytavia.techgig.ui.adapters.UserProfileAutoSuggestAdapterInjector;
import com.cytavia.techgig.ui.adapters.UserProfileAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoAdapterFactory;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoAdapterInjector;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQAdapterFactory;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQAdapterInjector;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.ui.dialogs.LogoutConfirmDialog;
import com.cytavia.techgig.ui.dialogs.LogoutConfirmDialogMembersInjector;
import com.cytavia.techgig.ui.dialogs.UserProfileUpdateImageFragment;
import com.cytavia.techgig.ui.dialogs.UserProfileUpdateImageFragmentMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheetMembersInjector;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheetMembersInjector;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.FragmentMembers;
import com.cytavia.techgig.ui.fragments.UserProfileAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.UserProfileAutoSuggestListFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileChangePasswordPasswordFragment;
import com.cytavia.techgig.ui.fragments.UserProfileChangePasswordPasswordFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileForgotPasswordFragment;
import com.cytavia.techgig.ui.fragments.UserProfileForgotPasswordFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileGetUserInfoFragment;
import com.cytavia.techgig.ui.fragments.UserProfileGetUserInfoFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileInfoFragment;
import com.cytavia.techgig.ui.fragments.UserProfileInfoFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileLoginFragment;
import com.cytavia.techgig.ui.fragments.UserProfileLoginFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateDataFragment;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateDataFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSkillsFragment;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSkillsFragmentMembersInjector;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSummaryFragment;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSummaryFragmentMembersInjector;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.services.BaseIntentServiceMembersInjector;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerMembers;
import javax.inject.Provider;

/**
 * Component of the login, registration and profile screens. It takes the application graph and
 * one LoginModule, which holds the request of the screen that builds it (a profile token request,
 * a logout request or a user id request), and fills the presenter and adapters of that screen.
 */
public final class UserProfileComponent implements UserProfileInjector {
    private Provider<com.google.android.gms.analytics.Tracker> analyticsTracker;

    private Provider<AnalyticsHelper> commonTaskProvider;

    private Provider<TextSizeSettings> resourceProvider;

    private MembersInjector<BaseActivity> activityInjector;

    private Provider<BundleFileStorage> uiHelperProvider;

    private MembersInjector<BaseFragment> fragmentInjector;

    private Provider<Context> contextProvider;

    private Provider<ThreadExecutor> networkHelperProvider;

    private Provider<SchedulerProvider> deviceInfoProvider;

    private Provider<NewsFeedRepository> newsfeedRepositoryProvider;

    private Provider<UserProfileApi> userProfileRepositoryProvider;

    private Provider<SkillTestApi> skillTestRepositoryProvider;

    private Provider<NotificationService> notificationRepositoryProvider;

    private Provider<SuggestionRepository> commonRepositoryProvider;

    private Provider<JobSearchRepository> jobSearchRepositoryProvider;

    private Provider<MiteViaRepository> miteViaRepositoryProvider;

    private Provider<WebinarService> webinarRepositoryProvider;

    private Provider<SupportApi> supportRepositoryProvider;

    private Provider<LeaderBoardRepository> leaderboardRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<io.requery.rx.SingleEntityStore<Object>> entityDataStoreProvider;

    private MembersInjector<VideoPlayerInjector> videoPlayerInjector;

    private MembersInjector<BaseIntentService> playerServiceInjector;

    private MembersInjector<TGGcmListenerService> gcmListenerInjector;

    private MembersInjector<UserProfileSkillUpdateBottomSheet> skillUpdateSheetInjector;

    private MembersInjector<EventNotificationBottomSheet> eventNotificationSheetInjector;

    private Provider<UserProfileUpdateRequest> profileRequestProvider;

    private Provider<LogoutRequest> logoutRequestProvider;

    private Provider<LoginTokenRequest> userInfoRequestProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<UseCase> loginExecutorProvider;

    private Provider<SocialRegisterUseCase> socialLoginUseCaseProvider;

    private Provider<UseCase> socialLoginExecutorProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<UserProfileLoginActivity> loginActivityInjector;

    private Provider<EmailCheckUseCase> emailCheckUseCaseProvider;

    private Provider<UseCase> emailCheckExecutorProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<UseCase> registerExecutorProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<UserProfileRegisterActivity> registerActivityInjector;

    private Provider<TokenSessionUseCase> logoutUseCaseProvider;

    private Provider<UseCase> logoutExecutorProvider;

    private Provider<LogoutPresenter> logoutPresenterProvider;

    private MembersInjector<LogoutConfirmDialog> logoutDialogInjector;

    private Provider<SaveProfileUseCase> imageUploadUseCaseProvider;

    private Provider<UseCase> imageUploadExecutorProvider;

    private Provider<UserProfileImagePresenter> imagePresenterProvider;

    private MembersInjector<UserProfileUpdateImageFragment> updateImageInjector;

    private Provider<UserProfileAutoSuggestListRecyclerAdapter> autoSuggestAdapterProvider;

    private MembersInjector<UserProfileAutoSuggestListFragment> autoSuggestFragmentInjector;

    private Provider<LoginUseCase2> changePasswordUseCaseProvider;

    private Provider<UseCase> changePasswordExecutorProvider;

    private Provider<PasswordUpdatePresenter> changePasswordPresenterProvider;

    private MembersInjector<UserProfileChangePasswordPasswordFragment> changePasswordFragmentInjector;

    private Provider<EmailLookupUseCase> forgotPasswordUseCaseProvider;

    private Provider<UseCase> forgotPasswordExecutorProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private MembersInjector<UserProfileForgotPasswordFragment> forgotPasswordFragmentInjector;

    private Provider<UserProfileInfoTQInfoRecyclerAdapter> tqInfoAdapterProvider;

    private Provider<UserProfileEducationalInfoRecyclerAdapter> educationalInfoAdapterProvider;

    private Provider<LoginFromTokenUseCase> userInfoUseCaseProvider;

    private Provider<UseCase> userInfoExecutorProvider;

    private Provider<UserProfileInfoPresenter> userInfoPresenterProvider;

    private MembersInjector<UserProfileGetUserInfoFragment> getUserInfoFragmentInjector;

    private Provider<TokenLoginUseCase> profileUseCaseProvider;

    private Provider<UseCase> profileExecutorProvider;

    private Provider<UserProfileDetailPresenter> profileDetailPresenterProvider;

    private MembersInjector<UserProfileInfoFragment> profileInfoFragmentInjector;

    private Provider<AutoLoginPresenter> autoLoginPresenterProvider;

    private MembersInjector<UserProfileLoginFragment> loginFragmentInjector;

    private Provider<UserProfileLoadUseCase> countriesUseCaseProvider;

    private Provider<UseCase> countriesExecutorProvider;

    private Provider<ProfileFetchUseCase> statesUseCaseProvider;

    private Provider<UseCase> statesExecutorProvider;

    private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    private Provider<UseCase> updateProfileExecutorProvider;

    private Provider<UserProfileEditPresenter> editPresenterProvider;

    private MembersInjector<UserProfileUpdateDataFragment> updateDataFragmentInjector;

    private Provider<UserProfileLoginPresenter> updateSkillsPresenterProvider;

    private MembersInjector<UserProfileUpdateSkillsFragment> updateSkillsFragmentInjector;

    private Provider<TokenLoginPresenter> updateSummaryPresenterProvider;

    private MembersInjector<UserProfileUpdateSummaryFragment> updateSummaryFragmentInjector;

    private UserProfileComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call reads the provider fields passed to it at that moment,
     * so a provider must be assigned before any later line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.analyticsTracker =
                new Factory<com.google.android.gms.analytics.Tracker>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public com.google.android.gms.analytics.Tracker get() {
                        return Preconditions.checkNotNull(
                                appComponent.getAnalyticsTracker(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.commonTaskProvider = AnalyticsHelperFactory.create(analyticsTracker);

        this.resourceProvider =
                new Factory<TextSizeSettings>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public TextSizeSettings get() {
                        return Preconditions.checkNotNull(
                                appComponent.getCommonService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.activityInjector = ActivityMembers.create(commonTaskProvider, resourceProvider);

        this.uiHelperProvider =
                new Factory<BundleFileStorage>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public BundleFileStorage get() {
                        return Preconditions.checkNotNull(
                                appComponent.getUiHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.fragmentInjector =
                FragmentMembers.create(commonTaskProvider, resourceProvider, uiHelperProvider);

        this.contextProvider =
                new Factory<Context>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                appComponent.getContext(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.networkHelperProvider =
                new Factory<ThreadExecutor>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public ThreadExecutor get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDomainService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.deviceInfoProvider =
                new Factory<SchedulerProvider>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SchedulerProvider get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDomainRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.newsfeedRepositoryProvider =
                new Factory<NewsFeedRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public NewsFeedRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getNewsfeedRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.userProfileRepositoryProvider =
                new Factory<UserProfileApi>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public UserProfileApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getUserProfileRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.skillTestRepositoryProvider =
                new Factory<SkillTestApi>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SkillTestApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getSkillTestRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.notificationRepositoryProvider =
                new Factory<NotificationService>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public NotificationService get() {
                        return Preconditions.checkNotNull(
                                appComponent.getNotificationRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.commonRepositoryProvider =
                new Factory<SuggestionRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SuggestionRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDataRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.jobSearchRepositoryProvider =
                new Factory<JobSearchRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public JobSearchRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getJobSearchRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.miteViaRepositoryProvider =
                new Factory<MiteViaRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public MiteViaRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getMiteViaRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.webinarRepositoryProvider =
                new Factory<WebinarService>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public WebinarService get() {
                        return Preconditions.checkNotNull(
                                appComponent.getWebinarRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.supportRepositoryProvider =
                new Factory<SupportApi>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public SupportApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getSupportRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.leaderboardRepositoryProvider =
                new Factory<LeaderBoardRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public LeaderBoardRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getLeaderboardRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.eventRepositoryProvider =
                new Factory<EventRepository>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public EventRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.getEventRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.entityDataStoreProvider =
                new Factory<io.requery.rx.SingleEntityStore<Object>>() {
                    private final ApplicationGraph appComponent = builder.appComponent;

                    @Override
                    public io.requery.rx.SingleEntityStore<Object> get() {
                        return Preconditions.checkNotNull(
                                appComponent.getDataStore(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.videoPlayerInjector = VideoPlayerMembers.create(commonTaskProvider);

        this.playerServiceInjector = BaseIntentServiceMembersInjector.create(commonTaskProvider);

        this.gcmListenerInjector = TGGcmListenerServiceMembersInjector.create(commonTaskProvider);

        this.skillUpdateSheetInjector =
                UserProfileSkillUpdateBottomSheetMembersInjector.create(resourceProvider);

        this.eventNotificationSheetInjector =
                EventNotificationBottomSheetMembersInjector.create(resourceProvider);

        // The module's requests are cached per component. Each is read only when a use case that
        // needs it is built, so a screen whose module holds another request never reaches a null
        // one.
        this.profileRequestProvider =
                DoubleCheck.provider(ProblemRepositoryFactory.create(builder.userProfileModule));

        // The module holds the logout request as an ErrorRequest and the user id request as a
        // FileRequest, subtypes of the requests the use cases take.
        this.logoutRequestProvider =
                (Provider) DoubleCheck.provider(ResultRepositoryFactory.create(builder.userProfileModule));

        this.userInfoRequestProvider =
                (Provider) DoubleCheck.provider(ContestRepositoryFactory.create(builder.userProfileModule));

        // Login screen: password login and social login.
        this.loginUseCaseProvider =
                LoginUseCaseProvider.create(
                        MembersInjectors.<LoginUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.loginExecutorProvider =
                DoubleCheck.provider(ReportFactory.create(builder.userProfileModule, loginUseCaseProvider));

        this.socialLoginUseCaseProvider =
                SocialRegisterUseCaseProvider.create(
                        MembersInjectors.<SocialRegisterUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.socialLoginExecutorProvider =
                DoubleCheck.provider(RankingFactory.create(builder.userProfileModule, socialLoginUseCaseProvider));

        this.loginPresenterProvider =
                LoginPresenterFactory.create(
                        MembersInjectors.<LoginPresenter>noOp(),
                        loginExecutorProvider,
                        socialLoginExecutorProvider);

        this.loginActivityInjector =
                UserProfileLoginActivity_MembersInjector.create(
                        commonTaskProvider, resourceProvider, loginPresenterProvider);

        // Register screen: email check, registration and social login.
        this.emailCheckUseCaseProvider =
                CheckEmailUseCaseFactory.create(
                        MembersInjectors.<EmailCheckUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.emailCheckExecutorProvider =
                DoubleCheck.provider(CourseFactory.create(builder.userProfileModule, emailCheckUseCaseProvider));

        this.registerUseCaseProvider =
                RegisterUseCaseProvider.create(
                        MembersInjectors.<RegisterUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.registerExecutorProvider =
                DoubleCheck.provider(ProfileFactory.create(builder.userProfileModule, registerUseCaseProvider));

        this.registerPresenterProvider =
                RegisterPresenterFactory.create(
                        MembersInjectors.<RegisterPresenter>noOp(),
                        emailCheckExecutorProvider,
                        registerExecutorProvider,
                        socialLoginExecutorProvider);

        this.registerActivityInjector =
                UserProfileRegisterActivity_MembersInjector.create(
                        commonTaskProvider, resourceProvider, registerPresenterProvider);

        // Logout dialog: ends the session of the module's logout request.
        this.logoutUseCaseProvider =
                TokenSessionUseCaseProvider.create(
                        MembersInjectors.<TokenSessionUseCase>noOp(),
                        logoutRequestProvider,
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.logoutExecutorProvider =
                DoubleCheck.provider(UserSessionFactory.create(builder.userProfileModule, logoutUseCaseProvider));

        this.logoutPresenterProvider =
                LogoutPresenterFactory.create(
                        MembersInjectors.<LogoutPresenter>noOp(), logoutExecutorProvider);

        this.logoutDialogInjector =
                LogoutConfirmDialogMembersInjector.create(
                        resourceProvider, uiHelperProvider, logoutPresenterProvider);

        // Profile picture upload.
        this.imageUploadUseCaseProvider =
                SaveProfileUseCaseFactory.create(
                        MembersInjectors.<SaveProfileUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.imageUploadExecutorProvider =
                DoubleCheck.provider(GradeFactory.create(builder.userProfileModule, imageUploadUseCaseProvider));

        this.imagePresenterProvider =
                UserProfileImagePresenterFactory.create(
                        MembersInjectors.<UserProfileImagePresenter>noOp(), imageUploadExecutorProvider);

        this.updateImageInjector =
                UserProfileUpdateImageFragmentMembersInjector.create(
                        resourceProvider, uiHelperProvider, imagePresenterProvider);

        // People auto suggest list: its presenter belongs to the parent search screen, so only the
        // adapter comes from here.
        this.autoSuggestAdapterProvider =
                UserProfileAutoSuggestAdapterFactory.create(
                        UserProfileAutoSuggestAdapterInjector.create(resourceProvider), contextProvider);

        this.autoSuggestFragmentInjector =
                UserProfileAutoSuggestListFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, autoSuggestAdapterProvider);

        // Change password.
        this.changePasswordUseCaseProvider =
                LoginUseCaseFactory.create(
                        MembersInjectors.<LoginUseCase2>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.changePasswordExecutorProvider =
                DoubleCheck.provider(BadgeFactory.create(builder.userProfileModule, changePasswordUseCaseProvider));

        this.changePasswordPresenterProvider =
                PasswordUpdatePresenterFactory.create(
                        MembersInjectors.<PasswordUpdatePresenter>noOp(), changePasswordExecutorProvider);

        this.changePasswordFragmentInjector =
                UserProfileChangePasswordPasswordFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, changePasswordPresenterProvider);

        // Forgot password.
        this.forgotPasswordUseCaseProvider =
                ProfileUseCaseProvider.create(
                        MembersInjectors.<EmailLookupUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.forgotPasswordExecutorProvider =
                DoubleCheck.provider(ExamFactory.create(builder.userProfileModule, forgotPasswordUseCaseProvider));

        this.forgotPasswordPresenterProvider =
                ForgotPasswordPresenterFactory.create(
                        MembersInjectors.<ForgotPasswordPresenter>noOp(), forgotPasswordExecutorProvider);

        this.forgotPasswordFragmentInjector =
                UserProfileForgotPasswordFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, forgotPasswordPresenterProvider);

        // Both profile screens show the skill-wise TQ list and the education list.
        this.tqInfoAdapterProvider =
                UserProfileInfoTQAdapterFactory.create(
                        UserProfileInfoTQAdapterInjector.create(resourceProvider), contextProvider);

        this.educationalInfoAdapterProvider =
                UserProfileEducationalInfoAdapterFactory.create(
                        UserProfileEducationalInfoAdapterInjector.create(resourceProvider), contextProvider);

        // Another user's profile, loaded by the module's user id request.
        this.userInfoUseCaseProvider =
                LoginFromTokenUseCaseProvider.create(
                        MembersInjectors.<LoginFromTokenUseCase>noOp(),
                        userInfoRequestProvider,
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.userInfoExecutorProvider =
                DoubleCheck.provider(NotificationFactory.create(builder.userProfileModule, userInfoUseCaseProvider));

        this.userInfoPresenterProvider =
                UserProfileInfoPresenterFactory.create(
                        MembersInjectors.<UserProfileInfoPresenter>noOp(), userInfoExecutorProvider);

        this.getUserInfoFragmentInjector =
                UserProfileGetUserInfoFragmentMembersInjector.create(
                        commonTaskProvider,
                        resourceProvider,
                        uiHelperProvider,
                        userInfoPresenterProvider,
                        tqInfoAdapterProvider,
                        educationalInfoAdapterProvider);

        // The signed-in user's profile, loaded by the module's token request.
        this.profileUseCaseProvider =
                TokenLoginUseCaseProvider.create(
                        MembersInjectors.<TokenLoginUseCase>noOp(),
                        profileRequestProvider,
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.profileExecutorProvider =
                DoubleCheck.provider(SubmissionFactory.create(builder.userProfileModule, profileUseCaseProvider));

        this.profileDetailPresenterProvider =
                UserProfileDetailPresenterFactory.create(
                        MembersInjectors.<UserProfileDetailPresenter>noOp(), profileExecutorProvider);

        this.profileInfoFragmentInjector =
                UserProfileInfoFragmentMembersInjector.create(
                        commonTaskProvider,
                        resourceProvider,
                        uiHelperProvider,
                        profileDetailPresenterProvider,
                        tqInfoAdapterProvider,
                        educationalInfoAdapterProvider);

        this.autoLoginPresenterProvider =
                ProfilePresenterFactory.create(
                        MembersInjectors.<AutoLoginPresenter>noOp(), profileExecutorProvider);

        this.loginFragmentInjector =
                UserProfileLoginFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, autoLoginPresenterProvider);

        // Profile editing: countries, the states of a country, and the profile update shared by
        // the data, skills and summary screens.
        this.countriesUseCaseProvider =
                UserProfileLoadUseCaseProvider.create(
                        MembersInjectors.<UserProfileLoadUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.countriesExecutorProvider =
                DoubleCheck.provider(MessageFactory.create(builder.userProfileModule, countriesUseCaseProvider));

        this.statesUseCaseProvider =
                ProfileFetchUseCaseProvider.create(
                        MembersInjectors.<ProfileFetchUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.statesExecutorProvider =
                DoubleCheck.provider(LessonFactory.create(builder.userProfileModule, statesUseCaseProvider));

        this.updateProfileUseCaseProvider =
                UpdateProfileUseCaseFactory.create(
                        MembersInjectors.<UpdateProfileUseCase>noOp(),
                        userProfileRepositoryProvider,
                        networkHelperProvider,
                        deviceInfoProvider);

        this.updateProfileExecutorProvider =
                DoubleCheck.provider(AccountFactory.create(builder.userProfileModule, updateProfileUseCaseProvider));

        this.editPresenterProvider =
                UserProfileEditPresenter_Factory.create(
                        MembersInjectors.<UserProfileEditPresenter>noOp(),
                        countriesExecutorProvider,
                        statesExecutorProvider,
                        updateProfileExecutorProvider);

        this.updateDataFragmentInjector =
                UserProfileUpdateDataFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, editPresenterProvider);

        this.updateSkillsPresenterProvider =
                UserProfileLoginPresenterFactory.create(
                        MembersInjectors.<UserProfileLoginPresenter>noOp(),
                        updateProfileExecutorProvider,
                        profileExecutorProvider);

        this.updateSkillsFragmentInjector =
                UserProfileUpdateSkillsFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, updateSkillsPresenterProvider);

        this.updateSummaryPresenterProvider =
                TokenLoginPresenterFactory.create(
                        MembersInjectors.<TokenLoginPresenter>noOp(), updateProfileExecutorProvider);

        this.updateSummaryFragmentInjector =
                UserProfileUpdateSummaryFragmentMembersInjector.create(
                        commonTaskProvider, resourceProvider, uiHelperProvider, updateSummaryPresenterProvider);
    }

    @Override
    public void injectActivity(BaseActivity activity) {
        activityInjector.injectMembers(activity);
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public ThreadExecutor getDomainService() {
        return networkHelperProvider.get();
    }

    @Override
    public SchedulerProvider getDomainRepository() {
        return deviceInfoProvider.get();
    }

    @Override
    public NewsFeedRepository getNewsfeedRepository() {
        return newsfeedRepositoryProvider.get();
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
        return commonRepositoryProvider.get();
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

    @Override
    public com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
        return analyticsTracker.get();
    }

    @Override
    public TextSizeSettings getCommonService() {
        return resourceProvider.get();
    }

    @Override
    public io.requery.rx.SingleEntityStore<Object> getDataStore() {
        return entityDataStoreProvider.get();
    }

    @Override
    public BundleFileStorage getUiHelper() {
        return uiHelperProvider.get();
    }

    @Override
    public void injectVideoPlayer(VideoPlayerInjector player) {
        videoPlayerInjector.injectMembers(player);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService service) {
        playerServiceInjector.injectMembers(service);
    }

    @Override
    public void injectGcmListenerService(TGGcmListenerService service) {
        gcmListenerInjector.injectMembers(service);
    }

    @Override
    public void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet sheet) {
        skillUpdateSheetInjector.injectMembers(sheet);
    }

    @Override
    public void injectEventNotificationBottomSheet(EventNotificationBottomSheet sheet) {
        eventNotificationSheetInjector.injectMembers(sheet);
    }

    @Override
    public void injectUserProfileLoginActivity(UserProfileLoginActivity activity) {
        loginActivityInjector.injectMembers(activity);
    }

    @Override
    public void injectUserProfileRegisterActivity(UserProfileRegisterActivity activity) {
        registerActivityInjector.injectMembers(activity);
    }

    @Override
    public void injectUserProfileUpdateImageFragment(UserProfileUpdateImageFragment fragment) {
        updateImageInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileDialog(LogoutConfirmDialog dialog) {
        logoutDialogInjector.injectMembers(dialog);
    }

    @Override
    public void injectUserProfileAutoSuggestListFragment(UserProfileAutoSuggestListFragment fragment) {
        autoSuggestFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileChangePasswordFragment(UserProfileChangePasswordPasswordFragment fragment) {
        changePasswordFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileForgotPasswordFragment(UserProfileForgotPasswordFragment fragment) {
        forgotPasswordFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileGetUserInfoFragment(UserProfileGetUserInfoFragment fragment) {
        getUserInfoFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileInfoFragment(UserProfileInfoFragment fragment) {
        profileInfoFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileUpdateDataFragment(UserProfileUpdateDataFragment fragment) {
        updateDataFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileUpdateSkillsFragment(UserProfileUpdateSkillsFragment fragment) {
        updateSkillsFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileUpdateSummaryFragment(UserProfileUpdateSummaryFragment fragment) {
        updateSummaryFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void injectUserProfileBaseFragment(UserProfileLoginFragment fragment) {
        loginFragmentInjector.injectMembers(fragment);
    }

    /**
     * The screens call these shorter forms; each goes to the injector of its parameter's type.
     */
    public void injectActivity(UserProfileLoginActivity activity) {
        injectUserProfileLoginActivity(activity);
    }

    public void injectActivity(UserProfileRegisterActivity activity) {
        injectUserProfileRegisterActivity(activity);
    }

    public void inject(LogoutConfirmDialog dialog) {
        injectUserProfileDialog(dialog);
    }

    public void inject(UserProfileGetUserInfoFragment fragment) {
        injectUserProfileGetUserInfoFragment(fragment);
    }

    public void inject(UserProfileInfoFragment fragment) {
        injectUserProfileInfoFragment(fragment);
    }

    public void inject(UserProfileLoginFragment fragment) {
        injectUserProfileBaseFragment(fragment);
    }

    public void inject(UserProfileUpdateDataFragment fragment) {
        injectUserProfileUpdateDataFragment(fragment);
    }

    public void inject(UserProfileUpdateSkillsFragment fragment) {
        injectUserProfileUpdateSkillsFragment(fragment);
    }

    public void inject(UserProfileUpdateSummaryFragment fragment) {
        injectUserProfileUpdateSummaryFragment(fragment);
    }

    /**
     * The module is optional (a LoginModule without a request by default); the application graph
     * must be set.
     */
    public static final class Builder {
        private LoginModule userProfileModule;

        private ApplicationGraph appComponent;

        private Builder() {}

        public UserProfileComponent build() {
            if (userProfileModule == null) {
                this.userProfileModule = new LoginModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        ApplicationGraph.class.getCanonicalName() + " must be set");
            }
            return new UserProfileComponent(this);
        }

        public Builder userProfileModule(LoginModule module) {
            this.userProfileModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder applicationComponent(ApplicationGraph applicationGraph) {
            this.appComponent = Preconditions.checkNotNull(applicationGraph);
            return this;
        }
    }
}
