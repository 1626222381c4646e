package com.cytavia.techgig.factory;

import android.content.Context;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.common.threading.BackgroundExecutor;
import com.cytavia.techgig.common.threading.UiSchedulerProvider;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.impl.MiteViaRepositoryImpl;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.repository.EventApiManager;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.facade.LeaderBoardFacade;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.repository.NewsFeedRepositoryImpl;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.impl.NotificationServiceImpl;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.repository.SkillTestApiImpl;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.suggestion.repository.SuggestionRepositoryImpl;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.client.SupportApiClient;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.service.UserProfileApiDelegate;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.service.WebinarServiceImpl;
import com.cytavia.techgig.domain.base.threading.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Holds the app-wide objects passed in at construction and binds each interface to its one
 * implementation.
 */
public class AppModule {
    private final TechGigApplication application;
    private final okhttp3.v okHttpClient;
    private final com.google.android.gms.analytics.g analyticsTracker;
    private final TextSizeSettings preferences;
    private final io.requery.f.c_2<Object> dataStore;
    private final BundleFileStorage navigator;

    private Context context;

    public AppModule(final TechGigApplication application, final okhttp3.v okHttpClient,
                     final com.google.android.gms.analytics.g analyticsTracker, final TextSizeSettings preferences,
                     final io.requery.f.c_2<Object> dataStore, final BundleFileStorage navigator) {
        this.application = application;
        this.okHttpClient = okHttpClient;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.dataStore = dataStore;
        this.navigator = navigator;
    }

    /**
     * The Calligraphy wrapper is built on first use and then reused. This is unsynchronized, so
     * two threads calling first may each wrap the application.
     */
    Context getContext() {
        if (context == null) {
            context = CalligraphyContextWrapper.wrap(application);
        }

        return context;
    }

    /**
     * This and the following provide methods return their argument unchanged. They only map an
     * interface type to the concrete class that the graph builds.
     */
    ThreadExecutor provideThreadExecutor(final BackgroundExecutor objectProvider) {
        return objectProvider;
    }

    SchedulerProvider provideSchedulerProvider(final UiSchedulerProvider objectProvider) {
        return objectProvider;
    }

    NewsFeedRepository provideNewsFeedRepository(final NewsFeedRepositoryImpl newsFeedRepository) {
        return newsFeedRepository;
    }

    UserProfileApi provideUserProfileApi(final UserProfileApiDelegate delegate) {
        return delegate;
    }

    SkillTestApi provideSkillTestApi(final SkillTestApiImpl skillTestApi) {
        return skillTestApi;
    }

    NotificationService provideNotificationService(final NotificationServiceImpl notificationService) {
        return notificationService;
    }

    JobSearchRepository provideJobSearchRepository(final JobSearchRepositoryImpl jobSearchRepository) {
        return jobSearchRepository;
    }

    MiteViaRepository provideMiteViaRepository(final MiteViaRepositoryImpl miteViaRepository) {
        return miteViaRepository;
    }

    SuggestionRepository provideSuggestionRepository(final SuggestionRepositoryImpl suggestionRepository) {
        return suggestionRepository;
    }

    WebinarService provideWebinarService(final WebinarServiceImpl webinarService) {
        return webinarService;
    }

    SupportApi provideSupportApi(final SupportApiClient supportApiClient) {
        return supportApiClient;
    }

    LeaderBoardRepository provideLeaderBoardRepository(final LeaderBoardFacade leaderBoardFacade) {
        return leaderBoardFacade;
    }

    EventRepository provideEventRepository(final EventApiManager eventApiManager) {
        return eventApiManager;
    }

    /**
     * This and the getters below hand back the constructor arguments unchanged; any of them may be
     * null if the caller passed null.
     */
    okhttp3.v getOkHttpClient() {
        return okHttpClient;
    }

    com.google.android.gms.analytics.g getAnalyticsTracker() {
        return analyticsTracker;
    }

    TextSizeSettings getPreferences() {
        return preferences;
    }

    io.requery.f.c_2<Object> getDataStore() {
        return dataStore;
    }

    BundleFileStorage getNavigator() {
        return navigator;
    }
}
