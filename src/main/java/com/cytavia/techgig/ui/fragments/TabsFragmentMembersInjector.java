/*
 * Injects a TabsFragment with three shared helpers and seven presenters drawn from ten providers.
 * create and the constructor only store the providers; nothing is resolved until injectMembers,
 * which reads every provider once per call and writes the results straight into non-private fields
 * of the fragment.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaPresenter;
import com.cytavia.techgig.mvp.event.presenter.EventListPresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchRecommendedListPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter2;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTabListPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

/**
 * Holds no state beyond its final providers, so one instance can inject any number of fragments.
 */
public final class TabsFragmentMembersInjector implements MembersInjector<TabsFragment> {
    /**
     * Provider names do not match the target fields: commonProvider feeds analyticsTracker,
     * sharedPrefsProvider feeds commonHelper and uiProvider feeds stateManager.
     */
    private final Provider<AnalyticsHelper> commonProvider;
    private final Provider<TextSizeSettings> sharedPrefsProvider;
    private final Provider<BundleFileStorage> uiProvider;
    private final Provider<NewsFeedListPresenter2> newsfeedPresenterProvider;
    private final Provider<SkillTestListPresenter2> skillTestPresenterProvider;
    private final Provider<WebinarTabListPresenter> webinarPresenterProvider;
    private final Provider<MiteViaPresenter> miteViaPresenterProvider;
    private final Provider<LeaderBoardUserSearchPresenter> leaderboardPresenterProvider;
    private final Provider<EventListPresenter> eventPresenterProvider;
    private final Provider<JobSearchRecommendedListPresenter> jobSearchPresenterProvider;

    /**
     * All ten parameters have distinct types, so the compiler rejects any swapped pair of
     * arguments.
     */
    public TabsFragmentMembersInjector(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<NewsFeedListPresenter2> newsfeedPresenterProvider, Provider<SkillTestListPresenter2> skillTestPresenterProvider, Provider<WebinarTabListPresenter> webinarPresenterProvider, Provider<MiteViaPresenter> miteViaPresenterProvider, Provider<LeaderBoardUserSearchPresenter> leaderboardPresenterProvider, Provider<EventListPresenter> eventPresenterProvider, Provider<JobSearchRecommendedListPresenter> jobSearchPresenterProvider) {  
        // Each assert guards only when assertions are enabled at runtime; with them off a null
        // provider is accepted here and surfaces as a NullPointerException at the first
        // injectMembers.
        assert commonProvider != null;
        this.commonProvider = commonProvider;
        assert sharedPrefsProvider != null;
        this.sharedPrefsProvider = sharedPrefsProvider;
        assert uiProvider != null;
        this.uiProvider = uiProvider;
        assert newsfeedPresenterProvider != null;
        this.newsfeedPresenterProvider = newsfeedPresenterProvider;
        assert skillTestPresenterProvider != null;
        this.skillTestPresenterProvider = skillTestPresenterProvider;
        assert webinarPresenterProvider != null;
        this.webinarPresenterProvider = webinarPresenterProvider;
        assert miteViaPresenterProvider != null;
        this.miteViaPresenterProvider = miteViaPresenterProvider;
        assert leaderboardPresenterProvider != null;
        this.leaderboardPresenterProvider = leaderboardPresenterProvider;
        assert eventPresenterProvider != null;
        this.eventPresenterProvider = eventPresenterProvider;
        assert jobSearchPresenterProvider != null;
        this.jobSearchPresenterProvider = jobSearchPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<TabsFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> sharedPrefsProvider, Provider<BundleFileStorage> uiProvider, Provider<NewsFeedListPresenter2> newsfeedPresenterProvider, Provider<SkillTestListPresenter2> skillTestPresenterProvider, Provider<WebinarTabListPresenter> webinarPresenterProvider, Provider<MiteViaPresenter> miteViaPresenterProvider, Provider<LeaderBoardUserSearchPresenter> leaderboardPresenterProvider, Provider<EventListPresenter> eventPresenterProvider, Provider<JobSearchRecommendedListPresenter> jobSearchPresenterProvider) {  
        return new TabsFragmentMembersInjector(commonProvider, sharedPrefsProvider, uiProvider, newsfeedPresenterProvider, skillTestPresenterProvider, webinarPresenterProvider, miteViaPresenterProvider, leaderboardPresenterProvider, eventPresenterProvider, jobSearchPresenterProvider);
    }

    @Override
    public void injectMembers(TabsFragment instance) {  
        // Checking the target first means no provider is touched for a null fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Helpers are set before the presenters; if any get throws, every field assigned earlier
        // stays set and the rest keep their prior values.
        instance.analyticsTracker = commonProvider.get();
        instance.commonHelper = sharedPrefsProvider.get();
        instance.stateManager = uiProvider.get();
        // Seven presenters follow, one per provider: news feed, skill test, webinar, MiteVia,
        // leaderboard, event and job search. Each get may build a fresh presenter or return a
        // shared one, depending on how the provider is bound.
        instance.newsFeedPresenter = newsfeedPresenterProvider.get();
        instance.skillTestPresenter = skillTestPresenterProvider.get();
        instance.webinarPresenter = webinarPresenterProvider.get();
        instance.miteViaPresenter = miteViaPresenterProvider.get();
        instance.leaderBoardPresenter = leaderboardPresenterProvider.get();
        instance.eventPresenter = eventPresenterProvider.get();
        instance.jobSearchPresenter = jobSearchPresenterProvider.get();
    }
}
