/*
 * Builds the home screen's tab pager: seven fixed tabs, plus an event tab when the stored
 * "event_show_tab" flag is on or when MainActivity later calls showEventTab. registerWithComponent
 * creates request models carrying the stored "TG_TOKEN" and injects the ten presenters, which are
 * exposed through public getters. The current page is saved under "tab_home_position" in onStop and
 * restored in setupTabs. Every page change is forwarded to MainActivity.selectTab so the drawer
 * follows. The parent activity must be a MainActivity, since several casts assume it.
 */
package com.cytavia.techgig.module.home;

import app.mitevia.presenter.ContestAnswerPresenter;
import app.base.BaseFragment;
import app.base.FragmentTabAdapter;
import app.base.LongParcelable;
import app.base.TabState;
import app.content.ContentModel;
import app.di.AppComponent4;
import app.model.entity.DescriptionEntity;
import app.model.entity.EmptyValueEntity;
import app.event.EventDetailPresenter;
import app.feed.SectionListPresenter;
import app.image.ItemPresenter;
import app.model3.ContentItemModel;
import app.leaderboard.ItemListPresenter;
import app.leaderboard.LeaderboardPresenter;
import app.presenter2.MenuPresenter;
import app.di2.BindingHolder;
import app.di2.PracticeModule;
import app.di2.LeaderBoardModule;
import app.di2.PresenterModule;
import app.di2.ProviderHolder;
import app.di2.JobSearchHolder;
import app.di2.SkillTestModule;
import app.di2.NewsFeedModule;
import app.di2.BindingHolder2;
import app.content.presenters.PracticePresenter;
import com.cytavia.techgig.module.practice.ui.tab.PracticeTabFragment;
import prefs.PreferenceStore;
import app.question.model.ContentHolderBase;
import app.quiz.presenter.QuestionListPresenter;
import app.model6.RecordModel;
import data.model.EmptyModel;
import app.skill.model.SkillEntry;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTabFragment;
import app.support.NavigationHelper;
import app.util.UiUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.mitevia.ui.tab.MiteViaListFragment;
import com.cytavia.techgig.module.event.ui.tab.EventListFragment;
import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsFragment;
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardTabFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsTabFragment;
import com.cytavia.techgig.module.webinar.ui.tab.WebinarTabListFragment;

public class TabsFragment extends BaseFragment {

    /**
     * All ten presenters are set only by inject in registerWithComponent and stay null before it
     * runs.
     */
    @Inject
    public PracticePresenter skillTestPresenter;
    @Inject
    public ItemPresenter topStoriesPresenter;
    @Inject
    public QuestionListPresenter leaderboardPresenter;
    @Inject
    public EventDetailPresenter practicePresenter;
    @Inject
    public ContestAnswerPresenter contestPresenter;
    @Inject
    public SectionListPresenter jobPresenter;
    @Inject
    public app.search.LeaderboardPresenter webinarPresenter;
    @Inject
    public LeaderboardPresenter eventPresenter;
    @Inject
    public MenuPresenter searchPresenter;
    @Inject
    public ItemListPresenter newsPresenter;


    @BindView (R.id.viewpager)
    public ViewPager viewpager;

    /**
     * Created once in setupTabs and reused when the view is recreated, so the fragment list and
     * any added event tab survive; showEventTab waits until it exists.
     */
    public FragmentTabAdapter tabAdapter;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    private TabLayout.OnTabSelectedListener tabListener;

    /**
     * Only c does work: it hides the keyboard and forwards the zero-based position to
     * MainActivity.selectTab, skipping both when there is no parent activity.
     */
    public final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageSelected(int position) {
            if (getParentActivity() != null) {
                UiUtil.hideKeyboard(getParentActivity());
                ((MainActivity) getParentActivity()).selectTab(position);
            }
        }
    };

    /**
     * Disabled TabState that MainActivity uses as this fragment's base arguments.
     */
    public static TabState createEventListArgs() {
        TabState arguments = new TabState();
        arguments.setEnabled(false);
        return arguments;
    }

    public static TabsFragment newInstance(Bundle args) {
        TabsFragment fragment = new TabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Persists the current page so setupTabs can reopen it next time.
     */
    @Override
    public void onStop() {
        super.onStop();
        PreferenceStore.putInt(getContext(), "tab_home_position", viewpager.getCurrentItem());
    }

    /**
     * Tabs are built before the current item is read, so selectTab receives the restored page.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs(viewpager);
        ((MainActivity) getParentActivity()).selectTab(viewpager.getCurrentItem());
    }

    /**
     * Every request model gets the same token read once from "TG_TOKEN", which is null when
     * absent. ContentModel also carries the stored "event_id", while ContentItemModel and
     * RecordModel get no token. The built TabsComponent then injects this fragment.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        EmptyModel emptyModel = new EmptyModel();
        String token = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
        emptyModel.setToken(token );

        SkillEntry skillEntry = new SkillEntry();
        skillEntry.setToken(token);

        ContentItemModel contentItemModel = new ContentItemModel();

        app.model2.EmptyModel emptyModel2 = new app.model2.EmptyModel();
        emptyModel2.setToken(token);

        EmptyValueEntity emptyValueEntity = new EmptyValueEntity();
        emptyValueEntity.setToken(token);

        DescriptionEntity descriptionEntity = new DescriptionEntity();
        descriptionEntity.setToken(token);

        ContentModel contentModel = new ContentModel();
        contentModel.setToken(token);
        contentModel.setContent(PreferenceStore.getString(getContext(), "event_id", null));

        ContentHolderBase contentHolderBase = new ContentHolderBase();
        contentHolderBase.setToken(token);

        AppComponent4.builder().setModule(getParentActivity().getAppComponent()).setContextModule(new NewsFeedModule()).setCoreModule(new SkillTestModule(emptyModel))
            .setRetrofitModule(new BindingHolder2(emptyModel2)).setDataModule(new PresenterModule(emptyValueEntity, descriptionEntity))
            .setSessionModule(new LeaderBoardModule(contentItemModel)).setStorageModule(new JobSearchHolder(skillEntry)).setNetworkModule(new ProviderHolder(contentModel))
            .setAuthModule(new PracticeModule(contentHolderBase)).setPushModule(new BindingHolder(new RecordModel())).build()
            .injectTabs(this);

    }

    /**
     * Wires the shared tabs view to this pager in scrollable mode and registers pageListener. It
     * jumps to a one-based init position through MainActivity.setCurrentTab and adds a tab
     * listener whose b callback records analytics.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TabLayout tabs = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(pageListener);

        if (getInitData() != null) {
            long position = ((LongParcelable) getInitData()).getValue();
            ((MainActivity) getParentActivity()).setCurrentTab(position, false);
        }

        tabs.addOnTabSelectedListener(tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Case numbers are tab.getPosition() plus one and follow the order setupTabs adds tabs,
                // counted from one: 1 news through 7 leaderboard, and 8 for the event tab.
                switch (tab.getPosition() + 1) {
                    case 8: trackEvent("Event", "Tab Item Clicked (Events)");
                        break;
                    case 7: trackEvent("Event", "Tab Item Clicked (Leaderboard)");
                        break;
                    case 3: trackEvent("Event", "Tab Item Clicked (Code Contest)");
                        break;
                    case 2: trackEvent("Event", "Tab Item Clicked (Skill Test)");
                        break;
                    case 5: trackEvent("Event", "Tab Item Clicked (Webinar)");
                        break;
                    case 1: trackEvent("Event", "Tab Item Clicked (Tech News)");
                        break;
                    case 4: trackEvent("Event", "Tab Item Clicked (Jobs)");
                        break;
                    case 6: trackEvent("Event", "Tab Item Clicked (Practice)");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

        });

    }

    /**
     * No screen name is reported here; the hosting MainActivity reports its own.
     */
    @Override
    public String getScreenName() {
        return null;
    }

    public LeaderboardPresenter getEventPresenter() {
        return eventPresenter;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public QuestionListPresenter getLeaderboardPresenter() {
        return leaderboardPresenter;
    }

    public EventDetailPresenter getPracticePresenter() {
        return practicePresenter;
    }

    public ContestAnswerPresenter getContestPresenter() {
        return contestPresenter;
    }

    public app.search.LeaderboardPresenter getWebinarPresenter() {
        return webinarPresenter;
    }

    public SectionListPresenter getJobPresenter() {
        return jobPresenter;
    }

    public PracticePresenter getSkillTestPresenter() {
        return skillTestPresenter;
    }

    public ItemPresenter getTopStoriesPresenter() {
        return topStoriesPresenter;
    }

    public MenuPresenter getSearchPresenter() {
        return searchPresenter;
    }

    public ItemListPresenter getNewsPresenter() {
        return newsPresenter;
    }

    /**
     * The adapter is built only once, in the fixed order news, skill test, code contest, jobs,
     * webinar, practice, leaderboard, with the event tab added eighth when "event_show_tab" is on.
     * The saved page is restored only if it is at most getCount() minus one, otherwise page 0. With getCount()
     * at 7, a saved 7 falls back to 0 while a saved 6 opens the leaderboard.
     */
    public final void setupTabs(final ViewPager viewPager) {
        if (tabAdapter == null) {
            tabAdapter = new FragmentTabAdapter(getChildFragmentManager());

            tabAdapter.addFragment(NewsTabFragment.newInstance(NavigationHelper.bundleWithInitData(NewsTabFragment.createArgsBuilder(), null)),
                    getString(R.string.text_tab_tech_news));

            tabAdapter.addFragment(SkillTestTabFragment.newInstance(NavigationHelper.bundleWithInitData(SkillTestTabFragment.createArgsBuilder(), null)),
                    getString(R.string.text_tab_skill_test));

            tabAdapter.addFragment(MiteViaListFragment.newInstance(NavigationHelper.bundleWithInitData(MiteViaListFragment.buildArgs(), null)),
                    getString(R.string.text_tab_code_contest));

            tabAdapter.addFragment(JobSearchListAllJobsFragment.newInstance(NavigationHelper.bundleWithInitData(JobSearchListAllJobsFragment.createRequest(), null)),
                    getString(R.string.text_tab_job_search));

            tabAdapter.addFragment(WebinarTabListFragment.newInstance(NavigationHelper.bundleWithInitData(WebinarTabListFragment.createBottomSheet(), null)),
                    getString(R.string.text_tab_webinar));

            tabAdapter.addFragment(PracticeTabFragment.newInstance(NavigationHelper.bundleWithInitData(PracticeTabFragment.createTabState(), null)),
                    getString(R.string.text_tab_practice));

            tabAdapter.addFragment(LeaderBoardTabFragment.newInstance(NavigationHelper.bundleWithInitData(LeaderBoardTabFragment.createSearchParams(), null)),
                    getString(R.string.text_tab_leaderboard));

            if(PreferenceStore.getBoolean(getContext(), "event_show_tab", false)){
                addEventTab();
            }
        }
        viewPager.setAdapter(tabAdapter);

        int currentPos = PreferenceStore.getInt(getContext(), "tab_home_position", 0);
        viewPager.setCurrentItem(currentPos <= tabAdapter.getCount()-1 ? currentPos : 0);
    }

    /**
     * The tab title comes from "event_tab_name", falling back to the text_tab_event string.
     */
    public final void addEventTab() {
        tabAdapter.addFragment(EventListFragment.newInstance(NavigationHelper.bundleWithInitData(EventListFragment.createListModel(), null)),
                PreferenceStore.getString(getContext(), "event_tab_name", getString(R.string.text_tab_event)));
    }

    /**
     * If setupTabs has not built the adapter yet, the call reposts itself to a Handler on the
     * current thread's looper and retries until it has. With the adapter present, the event tab is
     * added only when getCount() is 7, followed by notifyDataSetChanged().
     */
    public void showEventTab(final boolean showEventTab) {
        if (tabAdapter == null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    showEventTab(showEventTab);
                }
            });
        } else if(showEventTab && tabAdapter.getCount() == 7){
            addEventTab();
            tabAdapter.notifyDataSetChanged();

        }else if(!showEventTab){
            int position = tabAdapter.getCount();
        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the tabs layout and binds viewpager, keeping the unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tabs_screen, container, false);
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    /**
     * pageListener is removed with removeOnPageChangeListener before unbinding, because unbinding sets viewpager to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewpager.removeOnPageChangeListener(pageListener);
        ((TabLayout) getActivity().findViewById(R.id.tabs)).removeOnTabSelectedListener(tabListener);
        unbinder.unbind();
    }

    /**
     * Detaches the shared tabs view from this pager before super.onDetach, so the tabs no longer refer
     * to it.
     */
    @Override
    public void onDetach() {
        TabLayout tabs = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setupWithViewPager(null);
        super.onDetach();
    }
}
