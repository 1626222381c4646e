/*
 * Dagger members injector for EventQuestionListFragment. It stores five providers and, on each
 * injection, copies one value from each into the fragment: analytics tracker, text size settings,
 * bundle state storage, the question list recycler adapter and the question list presenter. create
 * and the constructor take the providers in that order, and every provider type differs, so a
 * misordered argument fails to compile.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionListPresenter;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class EventQuestionListFragmentMembersInjector implements MembersInjector<EventQuestionListFragment> {
    private final Provider<AnalyticsHelper> analyticsTrackerProvider;
    private final Provider<TextSizeSettings> commonHelperProvider;
    private final Provider<BundleFileStorage> stateManagerProvider;
    /**
     * Supplies the list adapter; if it returns a shared instance, every injected fragment holds
     * the same adapter.
     */
    private final Provider<MiteViaQuestionListRecyclerAdapter> adapterProvider;
    private final Provider<QuestionListPresenter> presenterProvider;

    public EventQuestionListFragmentMembersInjector(Provider<AnalyticsHelper> analyticsTrackerProvider,
                                                    Provider<TextSizeSettings> commonHelperProvider,
                                                    Provider<BundleFileStorage> stateManagerProvider,
                                                    Provider<MiteViaQuestionListRecyclerAdapter> adapterProvider,
                                                    Provider<QuestionListPresenter> presenterProvider) {
        // Each assert guards one provider only when assertions are enabled; with them off, a null
        // is kept and fails on the first get.
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert commonHelperProvider != null;
        this.commonHelperProvider = commonHelperProvider;
        assert stateManagerProvider != null;
        this.stateManagerProvider = stateManagerProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EventQuestionListFragment> create(Provider<AnalyticsHelper> analyticsTrackerProvider,
                                                                    Provider<TextSizeSettings> commonHelperProvider,
                                                                    Provider<BundleFileStorage> stateManagerProvider,
                                                                    Provider<MiteViaQuestionListRecyclerAdapter> adapterProvider,
                                                                    Provider<QuestionListPresenter> presenterProvider) {
        return new EventQuestionListFragmentMembersInjector(analyticsTrackerProvider,
                commonHelperProvider,
                stateManagerProvider,
                adapterProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(EventQuestionListFragment instance) {
        // Delegates so that both entry points share one null check and one assignment order.
        injectFragment(instance);
    }

    public void injectFragment(EventQuestionListFragment instance) {
        // Thrown with a fixed message before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call pulls fresh values from all five providers and overwrites the fields.
        // Injecting the same fragment twice therefore replaces its adapter and presenter with
        // whatever the providers return at that time.
        instance.analyticsTracker = this.analyticsTrackerProvider.get();
        instance.commonHelper = this.commonHelperProvider.get();
        instance.stateManager = this.stateManagerProvider.get();
        instance.adapter = this.adapterProvider.get();
        instance.presenter = this.presenterProvider.get();
    }

}
