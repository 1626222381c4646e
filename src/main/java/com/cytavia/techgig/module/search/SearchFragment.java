/*
 * Full-screen search overlay with seven tabs, each showing an auto-suggest list: news, practice,
 * skill test, jobs, webinar, leaderboard and people, at indices 0 to 6 in that order. Opening
 * plays a circular reveal from a point given by the screen model, then setupSearchView builds the
 * pager and picks the first tab from the drawer item identifier. While open, each text edit goes
 * to the current tab's SearchablePresenter. Submitting or filtering jumps to a result screen for
 * that tab. tabPosition, searchText and animationShown survive recreation through the saved-state
 * bundle.
 */
package com.cytavia.techgig.module.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.EmptySuggestionsFragment;
import app.base.FragmentTabAdapter;
import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;
import app.binding.FragmentSearchScreenBinding;
import app.di.AppComponent3;
import app.di2.ComponentModuleBinder;
import app.di2.PracticeModule;
import app.di2.LeaderBoardModule;
import app.di2.PresenterModule;
import app.di2.NewsFeedModule;
import app.di2.SkillTestModule;
import app.di2.JobSearchHolder;
import app.jobs.searchmodel.JobSearchModel;
import app.jobsearch.JobSearchModelBase;
import app.mvp.base.SearchablePresenter;
import app.feed.SearchQuestionPresenter;
import app.presenter2.SkillTestSearchPresenter;
import app.mitevia.presenter.MiteViaUpcomingPresenter;
import app.content.presenters.SearchPresenter;
import app.leaderboard.model.LeaderBoardSearchParamsModel;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.skill.model.SkillEntry;
import app.question.model.ContentHolderBase;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.util.UiUtil;
import app.webinar.model.WebinarSearchModel;
import account.ProfileSearchPresenter;
import rx.subscriptions.CompositeSubscription;
import data.model.EmptyModel;
import animation.AnimationHelper;
import app.animation.AnimationWrapper;
import app.animation.EaseInOutQuintInterpolator;
import textwatcher.SimpleTextWatcher;
import newssearch.NewsFeedSearch;
import viewmodel.ItemViewModel;
import prefs.PreferenceStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListFragment;
import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenActivity;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListActivity;
import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListFragment;
import com.cytavia.techgig.module.leaderboard.ui.searchinput.LeaderBoardSearchScreenActivity;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListActivity;
import com.cytavia.techgig.module.practice.ui.search.PracticeAutoSuggestSearchListFragment;
import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListFragment;
import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListFragment;
import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListActivity;
import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;

public class SearchFragment extends BaseFragment {
  @BindView(R.id.floating_search_view) public FloatingSearchView floatingSearchView;
  /**
   * Built lazily in setupSearchView and cleared in onDestroyView, so it can be null before setup and after
   * teardown.
   */
  public FragmentTabAdapter pagerAdapter;
  @Inject public SkillTestSearchPresenter bookmarkStore;
  public final FloatingSearchView.OnFilterListener filterListener = this::handleFilter;
  @Inject public SearchQuestionPresenter searchHistory;
  @Inject public MiteViaUpcomingPresenter configStore;
  @Inject public SearchPresenter tracker;
  @Inject public ProfileSearchPresenter feedCache;
  public Unbinder unbinder;
  public CompositeSubscription disposables = new CompositeSubscription();
  @Inject public app.search.SearchPresenter recentSearchStore;
  @Inject public app.leaderboard.SearchPresenter userSession;
  /**
   * Set once the reveal has been posted, so a recreated fragment skips the animation and shows the
   * view at once.
   */
  public boolean animationShown = false;
  /**
   * Uses -1 to mean no tab has been chosen yet, which makes setupSearchView pick one from the
   * drawer identifier. Otherwise it holds the tab to restore.
   */
  public int tabPosition = -1;
  /**
   * The text restored from saved state. It is empty on a fresh start.
   */
  public String searchText;
  public FloatingSearchView.OnSearchFocusChangeListener searchFocusListener =
      new FloatingSearchView.OnSearchFocusChangeListener() {

    @Override public void onFocus() {
      //do nothing
    }

    // Focus is cleared when the search is dismissed, so this closes the overlay with the same
    // animation as the home button.
    @Override public void onFocusCleared() {
      if(null != getInitData()) {
        hideSearchAnimated((SearchFragmentModelBase) getInitData());
      }
    }
  };
  public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // do nothing
    }

    @Override public void onPageSelected(int position) {
      // The jobs (3) and leaderboard (5) tabs hide suggestions. They instead navigate through
      // handleFilter/handleSearch to their own input or result screens.
      switch (position) {
        case 0:
          floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_tech_news) + "...");
          floatingSearchView.showSuggestions();
          break;
        case 1:
          floatingSearchView.setSearchHint(getString(R.string.text_practice_search_hint));
          floatingSearchView.showSuggestions();
          break;
        case 2:
          floatingSearchView.setSearchHint(getString(R.string.text_skill_test_search_hint));
          floatingSearchView.showSuggestions();
          break;
        case 3:
          floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_jobs) + "...");
          floatingSearchView.hideSuggestions();
          break;
        case 4:
          floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_webinar) + "...");
          floatingSearchView.showSuggestions();
          break;
        case 5:
          floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_leaderboard) + "...");
          floatingSearchView.hideSuggestions();
          break;
        case 6:
          floatingSearchView.setSearchHint("Search " + getString(R.string.text_tab_people) + "...");
          floatingSearchView.showSuggestions();
          break;
        default:
          break;
      }

      // Before tabPosition moves, the tab being left gets an empty query. This resets its list, so
      // it does not show stale results when the user returns.
      int previousTabPosition = tabPosition;
      tabPosition = position;

      EmptySuggestionsFragment suggestions =
          (EmptySuggestionsFragment) pagerAdapter.getFragment(previousTabPosition);
      // On the first selection the old position is -1, and this guard also covers a page whose
      // fragment does not exist yet.
      if (suggestions == null) return;

      Object presenter = suggestions.getPresenter();
      if (null != presenter) {
        ((SearchablePresenter) presenter).search("");
      }
    }

    @Override public void onPageScrollStateChanged(int state) {
      // do nothing
    }
  };

  public TextWatcher searchTextWatcher = new SimpleTextWatcher() {
    // Every edit goes only to the presenter of the current tab. Other tabs are reset in
    // onPageSelected instead.
    @Override public void afterTextChanged(Editable s) {
      super.afterTextChanged(s);
      EmptySuggestionsFragment suggestions =
          (EmptySuggestionsFragment) pagerAdapter.getFragment(tabPosition);
      if (suggestions == null) return;

      Object presenter = suggestions.getPresenter();
      if (null != presenter) {
        ((SearchablePresenter) presenter).search(s.toString());
      }
    }
  };
  public FloatingSearchView.OnSearchListener searchListener = this::handleSearch;
  public FloatingSearchView.OnHomeActionClickListener homeActionListener = this::onHomeClicked;

  /**
   * Only the jobs and leaderboard tabs react to the filter action. Other positions fall through
   * and do nothing.
   */
  private void handleFilter(int tabPosition, String filterKeyword) {
    boolean isEmpty = StringUtils.isEmpty(filterKeyword);
    switch (tabPosition) {
      case 3: {
        NavigatorProperties navigatorProperties = JobSearchScreenActivity.getToolbarConfig();
        navigatorProperties.setShowSearch(true);
        JobSearchModelBase.JobSearchModelBaseBuilder jobSearchModelBuilder =
            JobSearchModelBase.newBuilder();
        // An empty keyword becomes "" rather than being passed through. Experience is fixed at 5
        // and location is blank.
        NavigationHelper.navigateFragment(this, JobSearchScreenActivity.class, navigatorProperties,
            jobSearchModelBuilder.setKeyword(isEmpty ? "" : filterKeyword)
                .setExperience(5)
                .setLocation("")
                .build());
        break;
      }
      case 5: {
        NavigatorProperties navigatorProperties = LeaderBoardSearchScreenActivity.createScreenArgs();
        navigatorProperties.setShowSearch(true);
        // The leaderboard branch passes the keyword as it is, even when it is empty.
        NavigationHelper.navigateFragment(this, LeaderBoardSearchScreenActivity.class, navigatorProperties,
            new StringParcelable(filterKeyword));
        break;
      }
    }
  }

  /**
   * For the tabs that navigate (0, 3, 4, 5), an empty keyword does nothing. Practice, skill test
   * and people only hide the keyboard, because their suggestion list is the result.
   */
  private void handleSearch(int tabPosition, String searchKeyword) {
    boolean isEmpty = StringUtils.isEmpty(searchKeyword);
    switch (tabPosition) {
      case 0: {
        if(!isEmpty) {
          trackEvent("Navigation", "News Feed Search Result Screen");
          NavigationHelper.navigateFragment(this, NewsFeedSearchListActivity.class,
              NewsFeedSearchListActivity.newInstanceArgs(),
              NewsFeedSearch.builder().setKeyword(searchKeyword).build());
        }
        break;
      }
      case 1:
      case 2:
      case 6:
        UiUtil.hideKeyboard(getContext());
        break;
      case 3: {
        if(!isEmpty) {
          trackEvent("Navigation", "Job Search Result");
          // A job search uses the keyword as the skill, with the widest preset ranges: experience
          // 0 to 20, salary 0 to 50 and a blank location.
          NavigationHelper.navigateFragment(this, JobSearchListActivity.class,
              JobSearchListActivity.getToolbarConfig(), JobSearchModel.newBuilder()
                  .setSkill(searchKeyword)
                  .setLocation("")
                  .setMinExp(0)
                  .setMaxExp(20)
                  .setMinSalary(0)
                  .setMaxSalary(50)
                  .build());
        }
        break;
      }
      case 4: {
        if(!isEmpty) {
          trackEvent("Navigation", "Webinar Search By Keyword List");
          NavigationHelper.navigateFragment(this, WebinarSearchListActivity.class,
              WebinarSearchListActivity.buildToolbarConfig(), WebinarSearchModel.builder()
                  .setKeyword(searchKeyword)
                  .build());
        }
        break;
      }
      case 5: {
        if(!isEmpty) {
          // The leaderboard result screen takes its keyword inside a params object rather than as
          // a builder field.
          LeaderBoardSearchParamsModel params = new LeaderBoardSearchParamsModel();
          params.setSearchKeyword(searchKeyword);
          trackEvent("Navigation", "LeaderBoard Search Result");
          NavigationHelper.navigateFragment(this, LeaderBoardSearchResultActivity.class,
              LeaderBoardSearchResultActivity.buildScreenConfig(), LeaderBoardSearchResultsModel.builder()
                  .params(params)
                  .build());
        }
        break;
      }
    }
  }

  private void onHomeClicked() {
    if(null != getInitData()) {
      hideSearchAnimated((SearchFragmentModelBase) getInitData());
    }
  }

  /**
   * Runs on resume through onResume. It reattaches the focus listener that onPause removed.
   */
  private void restoreSearchInput() {
    floatingSearchView.setOnSearchFocusChangeListener(searchFocusListener);
    if(StringUtils.isEmpty(searchText)) {
      String prevText = floatingSearchView.getSearchInput()
          .getText()
          .toString();
      // Re-setting the same text runs searchTextWatcher, so the current tab's presenter searches
      // again with whatever is in the box. The selection then moves the cursor to the end.
      floatingSearchView.getSearchInput()
          .setText(prevText);
      floatingSearchView.getSearchInput().setSelection(floatingSearchView.getSearchInput().length());
    }
  }

  private void expandSearchView() {
    floatingSearchView.setSearchFocused(true);
  }

  /**
   * ViewPager.setCurrentItem does not dispatch onPageSelected when the item is already current.
   * Stepping through 0 and then the last index makes sure a page change fires before the real
   * target. Each step also clears the previous tab's list with an empty query.
   */
  private void restoreTabPosition(int tabPosition) {
    floatingSearchView.getAndroidxViewPager().setCurrentItem(0, false);
    floatingSearchView.getAndroidxViewPager().setCurrentItem(pagerAdapter.getCount() - 1, false);
    floatingSearchView.getAndroidxViewPager().setCurrentItem(tabPosition, false);
    // Setting the saved text here runs the text watcher, which repopulates the restored tab's
    // suggestions.
    floatingSearchView.getSearchInput().setText(searchText);
    floatingSearchView.getSearchInput().setSelection(floatingSearchView.getSearchInput().length());
    UiUtil.hideKeyboard(getContext());
  }

  private void hideSearchView(SearchFragmentModelBase params) {
    try {
      // The start point (revealX, revealY) is the same one used by revealSearchView, so the
      // overlay shrinks back toward the control that opened it, taking 500 ms.
      AnimationWrapper animator = AnimationHelper.createCircularReveal(floatingSearchView,
          (int) params.getRevealX(), (int) params.getRevealY(), params.getScreenWidth(), 0.0F);

      animator.setInterpolator(new EaseInOutQuintInterpolator());
      animator.setDuration(500);
      animator.start();
      animator.setListener(new AnimationWrapper.AnimationListener() {

        @Override public void onStart() {

        }

        // On end the view is set to GONE, and the getActivity() chain receives this fragment. Both steps
        // are null-guarded because the view may be unbound by then.
        @Override public void onEnd() {
          if (floatingSearchView != null) {
            floatingSearchView.setVisibility(View.GONE);
          }
          if (null != getActivity()) {
            getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(SearchFragment.this)
                .commit();
          }
        }

        @Override public void onCancel() {

        }

        @Override public void onRepeat() {

        }
      });
    } catch (NullPointerException ignored) {
      if (floatingSearchView != null) {
        floatingSearchView.setVisibility(View.GONE);
      }
      if (null != getActivity()) {
        getActivity().getSupportFragmentManager()
            .beginTransaction()
            .remove(SearchFragment.this)
            .commit();
      }
    }
  }

  private void revealSearchView(SearchFragmentModelBase model) {
    try {
      // Radius goes from 0 to the model's screen width, which createAnimationParams keeps at no
      // less than 96dp.
      AnimationWrapper animator =
          AnimationHelper.createCircularReveal(floatingSearchView,
              (int) model.getRevealX(),
              (int) model.getRevealY(),
              0.0F,
              model.getScreenWidth());
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.setDuration(300);
      animator.setListener(new AnimationWrapper.AnimationListener() {
        // The view becomes visible only when the animation starts, so it is not seen before the
        // reveal begins.
        @Override public void onStart() {
          floatingSearchView.setVisibility(View.VISIBLE);
        }

        // setupSearchView runs only after the reveal ends and only if the guard holds. The
        // fallback in the catch block uses the same guard.
        @Override public void onEnd() {
          if (isVisible() && !isDetached() && !isRemoving()) {
            setupSearchView();
          }
        }

        @Override public void onCancel() {

        }

        @Override public void onRepeat() {

        }
      });
      animator.start();
    } catch (NullPointerException ignored) {
      floatingSearchView.setVisibility(View.VISIBLE);
      if (isVisible() && !isDetached() && !isRemoving()) {
        setupSearchView();
      }
    }
  }

  public static SearchFragment newInstance(Bundle params) {
    SearchFragment fragment = new SearchFragment();
    fragment.setArguments(params);
    return fragment;
  }

  /**
   * Posting defers the work until the view is attached and laid out, so its size and position are
   * known.
   */
  public final void hideSearchAnimated(SearchFragmentModelBase searchParams) {
    if (null != floatingSearchView) {
      floatingSearchView.post(() -> hideSearchView(searchParams));
    }
  }

  /**
   * animationShown is set only when the view exists. A call before binding leaves it false, so the
   * reveal can still run later.
   */
  public final void revealSearchAnimated(SearchFragmentModelBase searchParams) {
    if (null != floatingSearchView) {
      floatingSearchView.post(() -> revealSearchView(searchParams));
      animationShown = true;
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentSearchScreenBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_search_screen, container, false);
    // Text sizes come from stored user preferences. Each falls back to its dimension resource when
    // nothing is stored.
    binding.setItemViewModel(new ItemViewModel(
        PreferenceStore.getFloat(getContext(), "text_size_paragraph",
            getResources().getDimension(R.dimen.text_size_paragraph)),
        PreferenceStore.getFloat(getContext(), "text_size_title",
            getResources().getDimension(R.dimen.text_size_title)),
        PreferenceStore.getFloat(getContext(), "text_size_sub_title",
            getResources().getDimension(R.dimen.text_size_sub_title)),
        PreferenceStore.getFloat(getContext(), "text_size_small_paragraph",
            getResources().getDimension(R.dimen.text_size_small_paragraph))));
    // init butterknife
    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  @Override public String getScreenName() {
    return "Search Screen";
  }

  @Override public void onResume() {
    super.onResume();
    floatingSearchView.post(this::restoreSearchInput);
  }

  @Override public void onPause() {
    super.onPause();
    floatingSearchView.setOnSearchFocusChangeListener(null);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without saved state the field defaults are kept: animation not shown, tab -1, no text.
    if (null != savedInstanceState) {
      animationShown = savedInstanceState.getBoolean("isAnimationShown", false);
      tabPosition = savedInstanceState.getInt("tabPosition", -1);
      searchText = savedInstanceState.getString("searchText", "");
    }
    // On first open with a model, setup is deferred until the reveal ends. With no model, or after
    // recreation, the view is shown and set up at once.
    if (!animationShown && null != getInitData()) {
      revealSearchAnimated((SearchFragmentModelBase) getInitData());
    } else {
      floatingSearchView.setVisibility(View.VISIBLE);
      setupSearchView();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // The live input text is saved, not the searchText field, so edits made after a restore are
    // also kept.
    outState.putBoolean("isAnimationShown", animationShown);
    outState.putInt("tabPosition", tabPosition);
    outState.putString("searchText", floatingSearchView.getSearchInput().getText().toString());
    super.onSaveInstanceState(outState);
  }

  @Override public void registerWithComponent() {
    super.registerWithComponent();
    EmptyModel emptyModel = new EmptyModel();
    // TG_TOKEN is read twice with a null default. The empty model and the skill entry each get
    // their own copy for their modules.
    emptyModel.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

    SkillEntry skillEntry = new SkillEntry();
    skillEntry.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
    // The component hangs off the parent activity's app component, so getParentActivity() must
    // already be available when this runs.
    AppComponent3.builder()
        .parentComponent(getParentActivity().getAppComponent())
        .searchModule(new NewsFeedModule())
        .skillTestModule(new SkillTestModule(emptyModel))
        .tokenModule(new JobSearchHolder(skillEntry))
        .presenterModule(new PresenterModule())
        .componentModuleBinder(new ComponentModuleBinder())
        .contentModule(new PracticeModule(new ContentHolderBase()))
        .leaderBoardModule(new LeaderBoardModule())
        .build()
        .injectSearch(this);
  }

  /**
   * Teardown order: dispose subscriptions, detach the text watcher, drop the adapter so the next
   * setup builds fresh tab fragments, call super, and only then unbind the views.
   */
  @Override public void onDestroyView() {
    if (!disposables.isUnsubscribed()) {
      disposables.unsubscribe();
    }
    floatingSearchView.getSearchInput().removeTextChangedListener(searchTextWatcher);
    floatingSearchView.getAndroidxViewPager().removeOnPageChangeListener(pageChangeListener);
    pagerAdapter = null;
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Can run more than once, from onViewCreated or after the reveal. The pager adapter is built
   * only when it is null, but the text watcher is added on every call.
   */
  public final void setupSearchView() {
    floatingSearchView.post(this::expandSearchView);
    TabLayout tabLayout = floatingSearchView.getMaterialTabLayout();
    floatingSearchView.showTabs();
    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    floatingSearchView.getSearchInput().addTextChangedListener(searchTextWatcher);
    ViewPager viewPager = floatingSearchView.getAndroidxViewPager();
    if (null == pagerAdapter) {
      pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
      // The order in which tabs are added fixes the indices 0 to 6 used by onPageSelected,
      // handleSearch, handleFilter and the drawer mapping below.
      pagerAdapter.addFragment(NewsFeedAutoSuggestListFragment.newInstance(
          NavigationHelper.bundleWithInitData(NewsFeedAutoSuggestListFragment.newInstanceArgs(), null)),
          getString(R.string.text_tab_tech_news));
      pagerAdapter.addFragment(PracticeAutoSuggestSearchListFragment.newInstance(
          NavigationHelper.bundleWithInitData(PracticeAutoSuggestSearchListFragment.createScreenConfig(), null)),
          getString(R.string.text_tab_practice));
      pagerAdapter.addFragment(SkillTestAutoSuggestListFragment.newInstance(
          NavigationHelper.bundleWithInitData(SkillTestAutoSuggestListFragment.createToolbarConfig(), null)),
          getString(R.string.text_tab_skill_test));
      pagerAdapter.addFragment(JobSearchAutoSuggestListFragment.newInstance(
          NavigationHelper.bundleWithInitData(JobSearchAutoSuggestListFragment.createDefaultArguments(), null)),
          getString(R.string.text_tab_jobs));
      pagerAdapter.addFragment(WebinarAutoSuggestListFragment.newInstance(
          NavigationHelper.bundleWithInitData(WebinarAutoSuggestListFragment.createDefaultArguments(), null)),
          getString(R.string.text_tab_webinar));
      pagerAdapter.addFragment(LeaderBoardAutoSuggestListFragment.newInstance(
          NavigationHelper.bundleWithInitData(LeaderBoardAutoSuggestListFragment.createSuggestArgs(), null)),
          getString(R.string.text_tab_leaderboard));
      pagerAdapter.addFragment(UserProfileAutoSuggestListFragment.newInstance(
          NavigationHelper.bundleWithInitData(UserProfileAutoSuggestListFragment.createSearchState(), null)),
          getString(R.string.text_tab_people));
    }
    // The page listener is attached before any setCurrentItem call, so the jumps below update
    // tabPosition through onPageSelected.
    viewPager.setAdapter(pagerAdapter);
    viewPager.addOnPageChangeListener(pageChangeListener);
    tabLayout.setupWithViewPager(viewPager);
    // First open: tabPosition starts as the tab currently selected, then moves to the tab that
    // matches the drawer item. For example, identifier 4 selects index 3 (jobs), and 101 to 105
    // all select people. Unknown identifiers keep the default tab.
    if (tabPosition == -1 && null != getInitData()) {
      tabPosition = tabLayout.getSelectedTabPosition();
      switch (((SearchFragmentModelBase) getInitData()).getDrawerItemIdentifier()) {
        case 1:
          viewPager.setCurrentItem(0, false);
          break;
        case 2:
          viewPager.setCurrentItem(2, false);
          break;
        case 4:
          viewPager.setCurrentItem(3, false);
          break;
        case 5:
          viewPager.setCurrentItem(4, false);
          break;
        case 6:
          viewPager.setCurrentItem(1, false);
          break;
        case 7:
          viewPager.setCurrentItem(5, false);
          break;
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
          viewPager.setCurrentItem(6, false);
          break;
      }
    } else {
      // The value is copied into a local because the lambda must capture an effectively final
      // variable. The restore is posted so that it runs after the pager has laid out.
      int position = tabPosition;
      floatingSearchView.post(() -> restoreTabPosition(position));
    }
    // The hint is chosen from tabPosition as it stands after the selection above. Practice and
    // skill test have their own hint strings, and other tabs use their tab title.
    if (tabPosition == 2) {
      floatingSearchView.setSearchHint(getString(R.string.text_skill_test_search_hint));
    } else if (tabPosition == 1) {
      floatingSearchView.setSearchHint(getString(R.string.text_practice_search_hint));
    } else {
      floatingSearchView.setSearchHint(
          "Search " + tabLayout.getTabAt(Math.max(tabPosition, 0)).getText() + "...");
    }
    floatingSearchView.setOnSearchListener(searchListener);
    floatingSearchView.setOnFilterListener(filterListener);
    floatingSearchView.setOnHomeActionClickListener(homeActionListener);

  }

  /**
   * Returns null when the view with resId is not found. The caller then passes no model, and the
   * overlay opens without a reveal.
   */
  public static SearchFragmentModelBase createAnimationParams(BaseActivity activity, int resId,
      int drawerItemIdentifier) {
    View view = activity.findViewById(resId);
    if (null != view) {
      FrameLayout rootView =
          (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
      int[] viewRelativeCoordinates = new int[2];
      view.getLocationInWindow(viewRelativeCoordinates);
      // Converts 96dp to pixels as a minimum radius. For example, at density 2 this is 192 px, so
      // a 1080 px wide root keeps 1080, while a root not yet measured (width 0) gets 192.
      float screenWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, activity
          .getResources()
          .getDisplayMetrics());
      int refinedWidth = (int) Math.max(rootView.getWidth(), screenWidth);
      // The reveal centre is the horizontal middle of the view and its top edge, in window
      // coordinates. For example, a view at x = 100 with width 48 gives revealX = 124.
      return SearchFragmentModelBase.builder()
          .setRevealX(viewRelativeCoordinates[0] + view.getWidth() / 2)
          .setRevealY(viewRelativeCoordinates[1])
          .setScreenWidth(refinedWidth)
          .setDrawerItemIdentifier(drawerItemIdentifier)
          .build();
    }
    return null;
  }

  /**
   * Returns a TabState with default values. Nothing is set on it here.
   */
  public static TabState newPageParams() {
    return new TabState();
  }

  public MiteViaUpcomingPresenter getConfigStore() {
    return configStore;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public app.search.SearchPresenter getRecentSearchStore() {
    return recentSearchStore;
  }

  public SearchQuestionPresenter getSearchHistory() {
    return searchHistory;
  }

  public SearchPresenter getTracker() {
    return tracker;
  }

  public app.leaderboard.SearchPresenter getUserSession() {
    return userSession;
  }

  public ProfileSearchPresenter getFeedCache() {
    return feedCache;
  }

  public SkillTestSearchPresenter getBookmarkStore() {
    return bookmarkStore;
  }
}
