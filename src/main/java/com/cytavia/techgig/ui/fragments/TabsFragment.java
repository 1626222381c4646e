/*
 * Hosts the app's main swipeable pages in a ViewPager and ties them to the activity's TabLayout
 * with id tabs. injectDependencies builds one component from the activity's app component plus
 * per-feature modules, each seeded with request objects, and injects the pager adapter and seven
 * presenters. onViewCreated fills the adapter with six fixed pages and an optional event page.
 * onActivityCreated links the TabLayout and a page listener, and onDetach and onDestroyView undo
 * those links. Page selections are reported to the hosting MainActivity so its tab state follows
 * the pager.
 */
package com.cytavia.techgig.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.di.component.AppComponentImpl2;
import com.cytavia.techgig.di.component.TabsFragmentInjector;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.factory.SourceHolder;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;
import com.cytavia.techgig.domain.query.FeedQuery;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaPresenter;
import com.cytavia.techgig.mvp.event.presenter.EventListPresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchRecommendedListPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter2;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTabListPresenter;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.adapters.TabsPagerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LongParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;

import javax.inject.Inject;

public class TabsFragment extends BaseFragment {

    /**
     * Create new instance of this fragment
     *
     * @param args FragmentArguments containing name value pair.
     * @return newly created instance.
     */
    public static TabsFragment newInstance(Bundle args) {
        TabsFragment fragment = new TabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create FragmentNavigatorModel for this fragment to create arguments bundle for its instance.
     *
     * @return FragmentNavigatorModel
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Inject dependencies.
     */
    @Override
    protected void injectDependencies() {
        // The value stored under key TG_TOKEN is read once, or is null if never saved. It is
        // copied into every request object below except FeedQuery, so every module in this
        // component that takes a request object gets the same token.
        super.injectDependencies();
        SkillTestEmptyRequest skillTestEmptyRequest = new SkillTestEmptyRequest();
        String tgToken = SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null);
        skillTestEmptyRequest.setText(tgToken);
        MiteViaUseCase miteViaUseCase = new MiteViaUseCase();
        miteViaUseCase.setText(tgToken);
        FeedQuery feedQuery = new FeedQuery();
        EmptyParams domainParams = new EmptyParams();
        domainParams.setText(tgToken);
        EmptyModel emptyModel = new EmptyModel();
        emptyModel.setText(tgToken);
        UpcomingEventsParams emptyParams = new UpcomingEventsParams();
        emptyParams.setText(tgToken);
        // The event filter id comes from the event_id preference; when that is unset the params
        // carry null.
        emptyParams.setFilterId(SharedPrefsUtils.getString(getContext(), "event_id", null));
        // Each builder call supplies one module. A new component is built on every injection and
        // is used only to fill this fragment's @Inject fields.
        TabsFragmentInjector appComponent = AppComponentImpl2.builder()
                .setAppModule(getBaseActivity().getAppComponent())
                .setLeaderboardModule(new DomainDHolder(feedQuery))
                .setSkillTestModule(new GroupModule(skillTestEmptyRequest))
                .setMiteViaModule(new DomainModule(domainParams))
                .setWebinarModule(new CatalogHolder(emptyModel))
                .setNewsfeedModule(new DomainEHolder())
                .setJobSearchModule(new MultiSourceHolder(miteViaUseCase))
                .setEventModule(new SourceHolder(emptyParams))
                .build();
        appComponent.injectTabsFragment(this);
    }

    @Override
    public void onDetach() {
        // The TabLayout belongs to the activity layout and outlives this fragment, so it is
        // unhooked from this fragment's pager here and returned to scrollable mode.
        TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(null);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs before onActivityCreated, so the pager already has its adapter when the
        // TabLayout is connected to it.
        setupTabs(viewpager);
        // The base activity must be a MainActivity or the cast throws ClassCastException. Its tab
        // selection is synced to the pager's current page, which is 0 for a newly created pager.
        MainActivity activity = (MainActivity) (Object) getBaseActivity();
        activity.selectTab(viewpager.getCurrentItem());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it relies on the
        // adapter that setupTabs set in onViewCreated.
        TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewpager);
        // The same listener instance is removed in onDestroyView, so each view lifetime has
        // exactly one registration.
        viewpager.addOnPageChangeListener(pageChangeListener);
        // Init data, when present, must be a LongParcelableModel or the cast throws. Its long
        // value is handed to MainActivity.setCurrentTab.
        if (getInitData() != null) {
            long deepLinkArg = ((LongParcelableModel) getInitData()).getLong();
            MainActivity activity = (MainActivity) (Object) getBaseActivity();
            activity.setCurrentTab(deepLinkArg, false);
        }
    }

    /**
     * The adapter is built only once: if tabsAdapter is already set, it is reused unchanged and no
     * pages are added here. A new adapter gets six pages in fixed order, at indices 0 to 5, titled
     * from their string resources. When the event_show_tab preference is true, the event page is
     * added as index 6.
     */
    private void setupTabs(ViewPager viewPager) {
        if (tabsAdapter == null) {
            tabsAdapter = new TabsPagerAdapter(getChildFragmentManager());
            tabsAdapter.addFragment(NewsFeedListFragment.newInstance(NavigationHelper.createFragmentArguments(NewsFeedListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_tech_news));
            tabsAdapter.addFragment(SkillTestListFragment.newInstance(NavigationHelper.createFragmentArguments(SkillTestListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_skill_test));
            tabsAdapter.addFragment(JobSearchTabFragment.newInstance(NavigationHelper.createFragmentArguments(JobSearchTabFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_job_search));
            tabsAdapter.addFragment(WebinarTabListFragment.newInstance(NavigationHelper.createFragmentArguments(WebinarTabListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_webinar));
            tabsAdapter.addFragment(MiteViaListFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_code_contest));
            tabsAdapter.addFragment(LeaderBoardTabFragment.newInstance(NavigationHelper.createFragmentArguments(LeaderBoardTabFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_leaderboard));

            if (SharedPrefsUtils.getBoolean(getContext(), "event_show_tab", false)) {
                addEventTab();
            }
        }
        viewPager.setAdapter(tabsAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The count checks keep repeated calls from adding twice. With show true and 6 pages, the
     * event page becomes the 7th and the adapter is refreshed; with 7 pages already, nothing is
     * added. If setupTabs has not created the adapter yet, the call re-posts itself to a Handler
     * on the current thread until the adapter exists, so it must be called on a thread with a
     * Looper.
     */
    public void updateEventTab(final boolean show) {
        if(tabsAdapter == null) {
            // Retry once the tabs have been set up
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    updateEventTab(show);
                }
            });
        } else if(show) {
            //Event to be shown
            if(tabsAdapter.getCount() == 6) {
                addEventTab();
                // notifyDataSetChanged after addFragment lets the pager and the linked TabLayout
                // pick up the new page count.
                tabsAdapter.notifyDataSetChanged();
            }
        } else {
            if(tabsAdapter.getCount() == 7) {
            }
        }
    }

    /**
     * The tab title comes from the event_tab_name preference, or from the text_tab_event string
     * when no title is stored.
     */
    private void addEventTab() {
        tabsAdapter.addFragment(EventListFragment.newInstance(NavigationHelper.createFragmentArguments(EventListFragment.createNavigatorModel(), null)),
                SharedPrefsUtils.getString(getContext(), "event_tab_name", getString(R.string.text_tab_event)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener must be removed before unbind, because unbind sets viewpager to null.
        viewpager.removeOnPageChangeListener(pageChangeListener);
        unbinder.unbind();
    }

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private Unbinder unbinder;

    /**
     * This is a single field so that the instance added in onActivityCreated is the one removed in
     * onDestroyView. Only page selection is acted on.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            // The null check skips the work when no base activity is attached. Otherwise the
            // keyboard is hidden and MainActivity's tab selection follows the new position.
            if (getBaseActivity() != null) {
                PopupUtil.hideKeyboard(getBaseActivity());
                ((MainActivity) (Object) getBaseActivity()).selectTab(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * This field is injected, but setupTabs adds pages only when it is still null, so an injected
     * adapter is used as it was provided.
     */
    @Inject
    TabsPagerAdapter tabsAdapter;

    @Inject
    NewsFeedListPresenter2 newsFeedPresenter;
    @Inject
    SkillTestListPresenter2 skillTestPresenter;
    @Inject
    WebinarTabListPresenter webinarPresenter;
    @Inject
    MiteViaPresenter miteViaPresenter;
    @Inject
    JobSearchRecommendedListPresenter jobSearchPresenter;
    @Inject
    EventListPresenter eventPresenter;
    @Inject
    LeaderBoardUserSearchPresenter leaderBoardPresenter;

    /**
     * These getters expose the injected presenters to code that holds a reference to this
     * fragment.
     */
    public NewsFeedListPresenter2 getNewsFeedPresenter() {
        return newsFeedPresenter;
    }

    public SkillTestListPresenter2 getSkillTestPresenter() {
        return skillTestPresenter;
    }

    public WebinarTabListPresenter getWebinarPresenter() {
        return webinarPresenter;
    }

    public MiteViaPresenter getMiteViaPresenter() {
        return miteViaPresenter;
    }

    public JobSearchRecommendedListPresenter getJobSearchPresenter() {
        return jobSearchPresenter;
    }

    public EventListPresenter getEventPresenter() {
        return eventPresenter;
    }

    public LeaderBoardUserSearchPresenter getLeaderBoardPresenter() {
        return leaderBoardPresenter;
    }
}
