/*
 * Holds the app-wide objects passed to the constructor and returns them through package-private
 * getters: the application, OkHttp client, analytics Tracker, text-size settings, requery entity
 * store and BundleFileStorage. Each provide method takes one object and returns that same object,
 * typed as the interface its callers depend on, so this class decides which implementation sits
 * behind each interface. The only state that changes after construction is the Context, which is
 * built on the first getContext call and reused after that.
 */
package com.cytavia.techgig.factory;

import android.content.Context;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.common.threading.BackgroundExecutor;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.impl.MiteViaRepositoryImpl;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.repository.EventApi;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.facade.LeaderBoardFacade;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.repository.NewsFeedDataRepository;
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
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AppModule {
    private final TechGigApplication application;
    private final okhttp3.OkHttpClient okHttpClient;
    private final com.google.android.gms.analytics.Tracker analyticsTracker;
    private final TextSizeSettings preferences;
    private final io.requery.rx.SingleEntityStore<Object> dataStore;
    /**
     * The constructor checks none of its six arguments for null, so a null passed in is returned
     * unchanged by the matching getter.
     */
    private final BundleFileStorage navigator;

    /**
     * Null until getContext first runs; after that it holds the wrapped application Context for
     * every later call.
     */
    private Context context;

    public AppModule(final TechGigApplication application, final okhttp3.OkHttpClient okHttpClient,
                     final com.google.android.gms.analytics.Tracker analyticsTracker, final TextSizeSettings preferences,
                     final io.requery.rx.SingleEntityStore<Object> dataStore, final BundleFileStorage navigator) {
        this.application = application;
        this.okHttpClient = okHttpClient;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.dataStore = dataStore;
        this.navigator = navigator;
    }

    Context getContext() {
        // The application is wrapped with CalligraphyContextWrapper only once and then cached, so
        // repeated calls return the same wrapper object instead of wrapping again.
        if (context == null) {
            context = CalligraphyContextWrapper.wrap(application);
        }

        return context;
    }

    /**
     * The BackgroundExecutor is returned as the ThreadExecutor, so everything that asks for a
     * ThreadExecutor gets this executor.
     */
    ThreadExecutor provideThreadExecutor(final BackgroundExecutor objectProvider) {
        return objectProvider;
    }

    /**
     * Two types share the name SchedulerProvider. The parameter is the common.threading type and
     * the result is the domain.base.thread type, so the full name on the parameter is what tells
     * them apart.
     */
    SchedulerProvider provideSchedulerProvider(final com.cytavia.techgig.common.threading.SchedulerProvider objectProvider) {
        return objectProvider;
    }

    /**
     * This method and the provide methods below it, through provideEventRepository, do no
     * wrapping: the argument is the result. To swap the implementation behind an interface, change
     * the parameter type.
     */
    NewsFeedRepository provideNewsFeedRepository(final NewsFeedDataRepository newsFeedRepository) {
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

    EventRepository provideEventRepository(final EventApi eventApiManager) {
        return eventApiManager;
    }

    /**
     * These five getters return the constructor arguments unchanged and, unlike getContext, do no
     * lazy work.
     */
    okhttp3.OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    com.google.android.gms.analytics.Tracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    TextSizeSettings getPreferences() {
        return preferences;
    }

    io.requery.rx.SingleEntityStore<Object> getDataStore() {
        return dataStore;
    }

    BundleFileStorage getNavigator() {
        return navigator;
    }
}
