/*
 * Declares the dependencies shared across the app: the context, threading types, repositories and
 * APIs, the analytics tracker, text size settings, a requery entity store and bundle file storage.
 * It also declares injection methods for base activities, fragments, intent services, bottom
 * sheets, video players and the GCM listener service. Feature injectors such as ContestInjector,
 * WebinarInjector, UserProfileInjector and TabsFragmentInjector extend it, so each one offers
 * these getters next to its own inject methods. DaggerAppComponent holds one instance, reads the
 * context, ThreadExecutor, SchedulerProvider and Tracker through it, and forwards fragment
 * injection to injectBaseFragment.
 */
package com.cytavia.techgig.di.component;

import android.content.Context;

import com.cytavia.techgig.common.gcm.TGGcmListenerService;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.dialogs.bottomsheet.EventNotificationBottomSheet;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.services.BaseIntentService;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.videoplayers.VideoPlayerInjector;

/**
 * Exposes the app's common dependencies to the feature components.
 */

public interface ApplicationGraph {

    Context getContext();

    /**
     * Returns the ThreadExecutor whatever the getter's name says; DaggerAppComponent calls this on
     * every get() of its domain service provider and throws if it returns null.
     */
    ThreadExecutor getDomainService();

    /**
     * Returns the SchedulerProvider; DaggerAppComponent's domain repository provider reads it the
     * same way, with the same non-null check.
     */
    SchedulerProvider getDomainRepository();

    NewsFeedRepository getNewsfeedRepository();

    UserProfileApi getUserProfileRepository();

    SkillTestApi getSkillTestRepository();


    NotificationService getNotificationRepository();


    /**
     * Returns the SuggestionRepository under this name.
     */
    SuggestionRepository getDataRepository();

    JobSearchRepository getJobSearchRepository();

    MiteViaRepository getMiteViaRepository();

    WebinarService getWebinarRepository();

    SupportApi getSupportRepository();

    LeaderBoardRepository getLeaderboardRepository();

    EventRepository getEventRepository();

    com.google.android.gms.analytics.Tracker getAnalyticsTracker();

    TextSizeSettings getCommonService();

    /**
     * The store is typed on Object, so callers are not tied to one entity class.
     */
    io.requery.rx.SingleEntityStore<Object> getDataStore();

    BundleFileStorage getUiHelper();

    void injectActivity(BaseActivity baseActivity);

    void injectEventNotificationBottomSheet(EventNotificationBottomSheet eventNotificationBottomSheet);

    void injectUserProfileSkillUpdateBottomSheet(UserProfileSkillUpdateBottomSheet userProfileSkillUpdateBottomSheet);

    /**
     * DaggerAppComponent.inject(BaseFragment) hands its fragment straight to this method.
     */
    void injectBaseFragment(BaseFragment baseFragment);

    void injectBaseIntentService(BaseIntentService baseFragment);

    void injectVideoPlayer(VideoPlayerInjector videoPlayerActivity);

    void injectGcmListenerService(TGGcmListenerService tgGcmListenerService);

}
