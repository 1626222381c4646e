/*
 * Hosts a full-screen search overlay with six tabs: news, skill tests, jobs, webinars, leaderboard
 * and people. It opens with a circular reveal that grows from the view that was tapped, and closes
 * by playing the reveal back before removing itself. Each keystroke goes to the presenter of the
 * child fragment on the current tab. Submitting the search or pressing the filter button opens a
 * result or filter activity, chosen by the tab index. `tabPosition`, `animationShown` and
 * `searchText` are saved with the instance state so a recreated view returns to the same tab and
 * text without replaying the opening animation.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.databinding.SearchScreenBinding;
import com.cytavia.techgig.di.component.AppComponentImpl;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedAutoSuggestPresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileSuggestPresenter;
import com.cytavia.techgig.mvp.webinar.presenter.AutoSuggestPresenter;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.activities.JobSearchListActivity;
import com.cytavia.techgig.ui.activities.JobSearchScreenActivity;
import com.cytavia.techgig.ui.activities.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.ui.activities.LeaderBoardSearchScreenActivity;
import com.cytavia.techgig.ui.activities.NewsFeedSearchListActivity;
import com.cytavia.techgig.ui.activities.WebinarSearchListActivity;
import com.cytavia.techgig.ui.adapters.TabsPagerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchListFragmentModel;
import com.cytavia.techgig.ui.models.JobSearchScreenFragmentModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchParamsModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.NewsFeedSearchListFragmentModel;
import com.cytavia.techgig.ui.models.SearchFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarSearchListFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;
import com.cytavia.techgig.ui.views.searchview.animation.RevealAnimationUtils;
import com.cytavia.techgig.ui.views.searchview.animation.RevealAnimator;
import com.cytavia.techgig.ui.views.searchview.animation.RevealInterpolator;
import com.cytavia.techgig.ui.views.searchview.util.adapter.TextWatcherAdapter;

import rx.Subscription;

public class SearchFragment extends BaseFragment {

    /**
     * Only the jobs (2) and leaderboard (4) tabs show the filter button, so these are the only
     * pages `openSearchScreen` handles.
     */
    private final FloatingSearchView.OnFilterListener filterListener = this::openSearchScreen;
    /**
     * Clearing focus closes the screen the same way as the home action. The listener is attached
     * in `restoreSearchText` and detached in `onPause`, so focus lost while paused does not start
     * the closing animation.
     */
    private FloatingSearchView.OnSearchFocusChangeListener searchFocusListener = new FloatingSearchView.OnSearchFocusChangeListener()
    {
        @Override
        public void onFocus()
        {

        }

        @Override
        public void onFocusCleared()
        {
            if (getInitData() != null)
            {

                startReveal((SearchFragmentModel) getInitData());
            }
        }
    };
    @BindView ( R.id.floating_search_view )
    FloatingSearchView floatingSearchView;
    private Unbinder unbinder;
    TabsPagerAdapter pagerAdapter;
    /**
     * Keeps the hint and the filter button in line with the tab, and clears the search on the tab
     * being left.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            switch (position)
            {
                case 0:
                    floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_tech_news) + "...");
                    floatingSearchView.hideFilterButton();
                    break;
                case 1:
                    floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_skill_test) + "...");
                    floatingSearchView.hideFilterButton();
                    break;
                case 2:
                    floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_jobs) + "...");
                    floatingSearchView.showFilterButton();
                    break;
                case 3:
                    floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_webinar) + "...");
                    floatingSearchView.hideFilterButton();
                    break;
                case 4:
                    floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_leaderboard) + "...");
                    floatingSearchView.showFilterButton();
                    break;
                case 5:
                    floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_people) + "...");
                    floatingSearchView.hideFilterButton();
                    break;
            }
            // The previous index is kept so the tab being left, not the new one, gets an empty
            // search. For example, going from jobs (2) to webinars (3) sends `search("")` to the
            // jobs presenter.
            int tempTabPosition = tabPosition;
            tabPosition = position;

            // The pager fragment may not exist yet and may have no presenter yet, so both are
            // null-checked.
            NoSuggestionsBaseFragment fragment = (NoSuggestionsBaseFragment) pagerAdapter.getFragment(tempTabPosition);
            if (fragment != null)
            {
                SearchablePresenter presenter = (SearchablePresenter) fragment.getPresenter();
                if (presenter != null)
                {
                    presenter.search("");
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    };
    /**
     * Set as soon as the opening animation is queued and saved with the state, so a recreated view
     * skips the reveal and sets up the search directly.
     */
    private boolean animationShown = false;

    /**
     * -1 means no tab has been recorded yet. `setupSearchView` replaces it with the selected tab
     * before using it as an index.
     */
    private int tabPosition = -1;
    /**
     * Search logic
     */
    JobSearchPresenter jobSearchPresenter;
    AutoSuggestPresenter webinarSearchPresenter;
    SkillTestListPresenter skillTestSearchPresenter;
    UserProfileSuggestPresenter userProfileSearchPresenter;
    NewsFeedAutoSuggestPresenter newsFeedSearchPresenter;
    LeaderBoardSearchPresenter leaderBoardSearchPresenter;
    /**
     * Text restored from saved state, written back into the input by `restoreTabState`.
     */
    String searchText;
    /**
     * Sends each edit of the input to the presenter of the current tab, looked up by `tabPosition`
     * on every call, so it follows tab changes without being re-attached.
     */
    private TextWatcher searchTextWatcher = new TextWatcherAdapter()
    {
        @Override
        public void afterTextChanged(Editable s)
        {
            super.afterTextChanged(s);
            NoSuggestionsBaseFragment fragment = (NoSuggestionsBaseFragment) pagerAdapter.getFragment(tabPosition);
            if (fragment != null)
            {
                SearchablePresenter presenter = (SearchablePresenter) fragment.getPresenter();
                if (presenter != null)
                {
                    presenter.search(s.toString());
                }
            }
        }
    };
    /**
     * Starts as an already-empty subscription, so `onDestroyView` can always check and unsubscribe
     * it without a null check.
     */
    Subscription subscription = rx.subscriptions.Subscriptions.empty();

    /**
     * Runs from the filter button. Any page other than 2 or 4 does nothing.
     */
    final void openSearchScreen(int page, String text)
    {
        final boolean isTextEmpty = ValidationUtil.isEmpty(text);
        switch (page)
        {
            case 2:
                ActivityNavigatorModel navModel = JobSearchScreenActivity.newNavigatorModel();
                navModel.setEnabled(true);
                // An empty or null keyword becomes "". The experience of 5 and the empty location
                // are fixed starting values for the filter screen.
                JobSearchScreenFragmentModel model = JobSearchScreenFragmentModel.builder()
                        .setKeyword(isTextEmpty ? "" : text)
                        .setExperience(5)
                        .setLocation("")
                        .build();
                NavigationHelper.openFromFragment(this, JobSearchScreenActivity.class,
                        navModel, model);
                break;
            case 4:
                navModel = LeaderBoardSearchScreenActivity.newNavigatorModel();
                navModel.setEnabled(true);
                // Here the text is passed as is, without the empty-text normalisation used for
                // jobs.
                NavigationHelper.openFromFragment(this, LeaderBoardSearchScreenActivity.class,
                        navModel, new StringParcelableModel(text));
                break;
        }
    }

    private FloatingSearchView.OnSearchListener searchListener = this::openSearchResults;
    private FloatingSearchView.OnHomeActionClickListener homeActionListener = this::revealFromArguments;

    /**
     * Runs on search submit. Pages 0, 2, 3 and 4 open a result activity and log a navigation
     * event, but only when the text is not empty. Pages 1 and 5 only hide the keyboard, since
     * their results stay in the tab's own list.
     */
    final void openSearchResults(int page, String text)
    {
        final boolean isTextEmpty = ValidationUtil.isEmpty(text);
        switch (page)
        {
            case 2:
                if (!isTextEmpty)
                {
                    trackEvent("Navigation", "Job Search Result");
                    // The job result list opens with the typed skill and fixed wide ranges:
                    // experience 0–20, salary 0–50, and an empty location.
                    NavigationHelper.openFromFragment(this, JobSearchListActivity.class, JobSearchListActivity.newNavigatorModel(),
                            JobSearchListFragmentModel.builder()
                                    .setSkill(text)
                                    .setLocation("")
                                    .setMinExp(0)
                                    .setMaxExp(20)
                                    .setMinSalary(0)
                                    .setMaxSalary(50)
                                    .build());
                }
                break;
            case 1:
                PopupUtil.hideKeyboard(getContext());

                break;
            case 3:
                if (!isTextEmpty)
                {
                    trackEvent("Navigation", "Webinar Search By Keyword List");
                    NavigationHelper.openFromFragment(this, WebinarSearchListActivity.class, WebinarSearchListActivity.createNavigatorModel(),
                            WebinarSearchListFragmentModel.builder()
                                    .setQuery(text)
                                    .build());
                }
                break;
            case 4:
                if (!isTextEmpty)
                {
                    LeaderBoardSearchParamsModel params = new LeaderBoardSearchParamsModel();
                    params.setKeyword(text);

                    trackEvent("Navigation", "LeaderBoard Search Result");
                    NavigationHelper.openFromFragment(this, LeaderBoardSearchResultActivity.class,
                            LeaderBoardSearchResultActivity.newNavigatorModel(), LeaderBoardSearchResultsFragmentModel.builder()
                                    .setSearchParams(params)
                                    .build());
                }
                break;
            case 5:
                PopupUtil.hideKeyboard(getContext());
                break;
            case 0:
                if (!isTextEmpty)
                {
                    trackEvent("Navigation", "News Feed Search Result Screen");
                    NavigationHelper.openFromFragment(this, NewsFeedSearchListActivity.class, NewsFeedSearchListActivity.newNavigatorModel(),
                            NewsFeedSearchListFragmentModel.builder()
                                    .setQuery(text)
                                    .build());
                }
                break;
        }
    }

    /**
     * Home action handler. With no start model there is nothing to animate back to, so the screen
     * stays open.
     */
    final void revealFromArguments()
    {
        if (getInitData() != null)
        {
            startReveal((SearchFragmentModel) getInitData());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies()
    {
        super.injectDependencies();
        SkillTestEmptyRequest request = new SkillTestEmptyRequest();
        request.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));

        MiteViaUseCase multiRequest = new MiteViaUseCase();
        multiRequest.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        AppComponentImpl.builder().appComponent(getBaseActivity().getAppComponent())
                .domainEHolder(new DomainEHolder())
                .groupModule(new GroupModule(request))
                .multiSourceHolder(new MultiSourceHolder(multiRequest))
                .catalogHolder(new CatalogHolder())
                .holderDr(new LoginModule())
                .domainDHolder(new DomainDHolder())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Paragraph and title text sizes come from saved preferences and fall back to the
        // dimension resources. `ButterKnife.bind` then fills `floatingSearchView` through
        // `SearchFragment_ViewBinding`.
        SearchScreenBinding binding = (SearchScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_screen, container, false);
        binding.setViewModel(new TextSizeSettings(SharedPrefsUtils.getFloat(getContext(), "text_size_paragraph",
                getResources().getDimension(R.dimen.text_size_paragraph)), SharedPrefsUtils.getFloat(getContext(), "text_size_title", getResources().getDimension(R.dimen.text_size_title))));
        unbinder = ButterKnife.bind(this, binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Restores the flags written by `onSaveInstanceState` before choosing between animating
        // and direct setup.
        if (savedInstanceState != null)
        {
            animationShown = savedInstanceState.getBoolean("isAnimationShown", false);
            tabPosition = savedInstanceState.getInt("tabPosition", -1);
            searchText = savedInstanceState.getString("searchText", "");
        }

        // On the first show with a start model, the tabs are built at the end of the expand
        // animation. Otherwise the view is made visible and set up immediately.
        if (!animationShown && getInitData() != null)
        {
            animateReveal((SearchFragmentModel) getInitData());
        }
        else
        {
            floatingSearchView.setVisibility(View.VISIBLE);
            setupSearchView();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Posted so it runs after the view has been laid out and any posted tab restore has been
        // queued.
        floatingSearchView.post(this::restoreSearchText);
    }

     /**
      * When no saved text is pending, writing the current text back into the input fires the text
      * watchers again, so the current tab's presenter re-runs its search. The cursor is then moved
      * to the end.
      */
     final void restoreSearchText()
    {
        floatingSearchView.setOnSearchFocusChangeListener(searchFocusListener);
        if (ValidationUtil.isEmpty(searchText))
        {
            String text = floatingSearchView.getSearchInput().getText().toString();
            floatingSearchView.getSearchInput().setText(text);
            floatingSearchView.getSearchInput().setSelection(floatingSearchView.getSearchInput().length());
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        floatingSearchView.setOnSearchFocusChangeListener(null);
    }

    /**
     * `floatingSearchView` is null after `unbind`, so a late focus or home event after the view is
     * destroyed does nothing.
     */
    private void startReveal(SearchFragmentModel model)
    {
        if (floatingSearchView != null)
        {
            floatingSearchView.post(() -> animateCollapse(model));
        }
    }

    /**
     * Uses the same centre as `animateExpand` but passes the stored width and 0 in the opposite
     * order, so the reveal plays backwards over 500 ms.
     */
    final void animateCollapse(SearchFragmentModel model)
    {
        RevealAnimator a = RevealAnimationUtils.createCircularReveal(floatingSearchView, (int) model.getMinPrice(), (int) model.getMaxPrice(),
                model.getSortOrder(), 0);

        a.setInterpolator(new RevealInterpolator());
        a.setDuration(500);
        a.start();

        a.addListener(new RevealAnimator.AnimatorListener()
        {
            @Override
            public void onAnimationCancel()
            {

            }

            @Override
            public void onAnimationRepeat()
            {

            }

            // When the animation ends, the view is hidden and this fragment is removed through the
            // activity's fragment manager. Both steps are skipped if the view is unbound or the
            // fragment is no longer attached to an activity.
            @Override
            public void onAnimationEnd()
            {
                if (floatingSearchView != null)
                {
                    floatingSearchView.setVisibility(View.GONE);
                }

                if (getActivity() != null)
                {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(SearchFragment.this).commit();
                }
            }

            @Override
            public void onAnimationStart()
            {
            }
        });
    }

    /**
     * The posted expand runs after layout, so the view has a size when the reveal is created.
     */
    private void animateReveal(SearchFragmentModel model)
    {
        if (floatingSearchView != null)
        {
            floatingSearchView.post(() -> animateExpand(model));
            animationShown = true;
        }
    }

    final void animateExpand(SearchFragmentModel model)
    {
        // The centre is the tapped view's stored point (`minPrice`, `maxPrice`), and `sortOrder`
        // holds the width computed by `buildSearchModel`.
        RevealAnimator a = RevealAnimationUtils.createCircularReveal(floatingSearchView, (int) model.getMinPrice(), (int) model.getMaxPrice(),
                0, model.getSortOrder());
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration(300);
        a.addListener(new RevealAnimator.AnimatorListener()
        {
            @Override
            public void onAnimationCancel()
            {
            }

            @Override
            public void onAnimationEnd()
            {
                // The tabs are set up only if the fragment is still showing; if the user left
                // during the 300 ms animation, the views are not touched.
                if (isVisible() && !isDetached() && !isRemoving())
                { setupSearchView(); }
            }

            @Override
            public void onAnimationRepeat()
            {

            }

            @Override
            public void onAnimationStart()
            {
                // The view becomes visible only when the animation starts, so it does not flash at
                // full size before the reveal.
                floatingSearchView.setVisibility(View.VISIBLE);
            }
        });
        a.start();
    }

    public JobSearchPresenter getJobSearchPresenter()
    {
        return jobSearchPresenter;
    }

    public SkillTestListPresenter getSkillTestPresenter()
    {
        return skillTestSearchPresenter;
    }

    public UserProfileSuggestPresenter getUserProfilePresenter()
    {
        return userProfileSearchPresenter;
    }


    public LeaderBoardSearchPresenter getLeaderBoardPresenter()
    {
        return leaderBoardSearchPresenter;
    }

    public static SearchFragment newInstance(Bundle args) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel newNavigator() {
        return new FragmentNavigatorModel();
    }

    /**
     * Returns null when `resId` is not found in the activity, so callers must check the result.
     * Example: a view at window x=100, y=40 with width 48 gives centre 124 and y 40. On a
     * 1080-pixel-wide content view at density 3, the minimum of 96 dp is 288 pixels, so 1080 is
     * stored. Before layout, when the width is 0, 288 is stored instead. `page` is stored as
     * `pageSize` and picks the starting tab in `setupSearchView`.
     */
    public static SearchFragmentModel buildSearchModel(BaseActivity activity, int resId, int page) {
        SearchFragmentModel imageViewOnScreenModel = null;

        View viewClicked = activity.findViewById(resId);
        if (viewClicked != null) {
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            int[] point0fClicked = new int[2];
            viewClicked.getLocationInWindow(point0fClicked);

            float minWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 96, activity.getResources().getDisplayMetrics());
            int maxWidth = Math.max(decorView.getWidth(), (int) minWidth);

            // x is the horizontal centre of the clicked view, y its top edge
            imageViewOnScreenModel = SearchFragmentModel.builder()
                    .setMinPrice(point0fClicked[0] + viewClicked.getWidth() / 2)
                    .setMaxPrice(point0fClicked[1])
                    .setPageSize(page)
                    .setSortOrder(maxWidth)
                    .build();
        }
        return imageViewOnScreenModel;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Must run only once the view is visible. The six tabs are added in this fixed order, and the
     * indices 0–5 used in `onPageSelected`, `openSearchScreen` and `openSearchResults` depend on
     * it.
     */
    private void setupSearchView()
    {
        floatingSearchView.post(this::focusSearch);
        TabLayout tabLayout = floatingSearchView.getTabLayout();

        floatingSearchView.showTabs();

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        floatingSearchView.getSearchInput().addTextChangedListener(searchTextWatcher);
        ViewPager pager = floatingSearchView.getViewPager();

        // The adapter is reused while the view lives. `onDestroyView` clears it, so a new view
        // builds a fresh adapter on the child fragment manager.
        if (pagerAdapter == null)
        {
            pagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
            pagerAdapter.addFragment(NewsFeedAutoSuggestListFragment.newInstance(NavigationHelper.createFragmentArguments(NewsFeedAutoSuggestListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_tech_news));
            pagerAdapter.addFragment(SkillTestAutoSuggestListFragment.newInstance(NavigationHelper.createFragmentArguments(SkillTestAutoSuggestListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_skill_test));
            pagerAdapter.addFragment(JobSearchAutoSuggestListFragment.newInstance(NavigationHelper.createFragmentArguments(JobSearchAutoSuggestListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_jobs));
            pagerAdapter.addFragment(WebinarAutoSuggestListFragment.newInstance(NavigationHelper.createFragmentArguments(WebinarAutoSuggestListFragment.newNavigatorModel(), null)),
                    getString(R.string.text_tab_webinar));
            pagerAdapter.addFragment(LeaderBoardAutoSuggestListFragment.newInstance(NavigationHelper.createFragmentArguments(LeaderBoardAutoSuggestListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_leaderboard));
            pagerAdapter.addFragment(UserProfileAutoSuggestListFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileAutoSuggestListFragment.createNavigatorModel(), null)),
                    getString(R.string.text_tab_people));
        }

        // The page listener is attached before any `setCurrentItem` call below, so those calls
        // update the hint, the filter button and `tabPosition` through `onPageSelected`.
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(pageChangeListener);

        tabLayout.setupWithViewPager(pager);

        // First opening from a start model. `tabPosition` starts as the selected tab, and the jump
        // to the requested tab then updates it through `onPageSelected`. A type not listed leaves
        // the pager on its current tab.
        if (this.tabPosition == -1 && getInitData() != null)
        {
            this.tabPosition = tabLayout.getSelectedTabPosition();
            // maps the requested search type to its tab
            switch (((SearchFragmentModel) getInitData()).getPageSize())
            {
                case 3:
                    pager.setCurrentItem(2, false);
                    break;
                case 1:
                    pager.setCurrentItem(0, false);
                    break;
                case 2:
                    pager.setCurrentItem(1, false);
                    break;
                case 4:
                    pager.setCurrentItem(3, false);
                    break;
                case 6:
                    pager.setCurrentItem(4, false);
                    break;
                // All five types from 101 to 105 open the people tab.
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                    pager.setCurrentItem(5, false);
                    break;
            }
        }
        else
        {
            // Otherwise the saved tab is reapplied after layout. It is copied to a local so the
            // posted lambda uses the value from this moment.
            if (this.tabPosition == -1)
            {
                this.tabPosition = tabLayout.getSelectedTabPosition();
            }
            int tabPosition = this.tabPosition;
            floatingSearchView.post(() -> restoreTabState(tabPosition));
        }
        // tabPosition has been set from the selected tab on every path above.
        floatingSearchView.setSearchHint("Search " + tabLayout.getTabAt(this.tabPosition).getText() + "...");
        floatingSearchView.setOnSearchListener(searchListener);

        floatingSearchView.setOnFilterListener(filterListener);

        floatingSearchView.setOnHomeActionClickListener(homeActionListener);
    }


    /**
     * Posted from `setupSearchView` so focus is requested after the view is attached and laid out.
     */
    final void focusSearch()
    {
        floatingSearchView.setSearchFocused(true);
    }

     /**
      * Stepping to 0, then to the last page, then to the target makes `onPageSelected` fire even
      * when the pager already sits on the target. For example, target 3 goes 0 → 5 → 3, and target
      * 5 still changes page on the 0 → 5 step. Setting the text afterwards fires the watcher, so
      * the target tab searches the restored text; the keyboard is then hidden.
      */
     final void restoreTabState(int tabPosition)
    {
        floatingSearchView.getViewPager().setCurrentItem(0, false);
        floatingSearchView.getViewPager().setCurrentItem(pagerAdapter.getCount() - 1, false);
        floatingSearchView.getViewPager().setCurrentItem(tabPosition, false);

        floatingSearchView.getSearchInput().setText(searchText);
        floatingSearchView.getSearchInput().setSelection(floatingSearchView.getSearchInput().length());
        PopupUtil.hideKeyboard(getContext());
    }

    /**
     * Listeners are removed and the adapter dropped while `floatingSearchView` is still bound.
     * `unbind` runs last because it nulls that field.
     */
    @Override
    public void onDestroyView()
    {
        if (!subscription.isUnsubscribed())
        {
            subscription.unsubscribe();
        }

        floatingSearchView.getSearchInput().removeTextChangedListener(searchTextWatcher);
        floatingSearchView.getViewPager().removeOnPageChangeListener(pageChangeListener);
        pagerAdapter = null;

        super.onDestroyView();
        unbinder.unbind();
    }

    public NewsFeedAutoSuggestPresenter getNewsFeedPresenter()
    {
        return newsFeedSearchPresenter;
    }

    public AutoSuggestPresenter getWebinarPresenter()
    {
        return webinarSearchPresenter;
    }

    /**
     * Uses the same keys that `onViewCreated` reads. The text is taken live from the input rather
     * than from `searchText`.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        outState.putBoolean("isAnimationShown", animationShown);
        outState.putInt("tabPosition", tabPosition);
        outState.putString("searchText", floatingSearchView.getSearchInput().getText().toString());
        super.onSaveInstanceState(outState);
    }

}
