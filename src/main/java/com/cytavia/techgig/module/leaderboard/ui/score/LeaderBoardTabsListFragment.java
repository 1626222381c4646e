/*
 * Hosts the leaderboard's tab strip and pager, and shares one scroll observable with the pages it
 * creates. onCreateView inflates the layout with data binding and binds views with ButterKnife.
 * onViewCreated creates the ScrollObservable, then builds one page per tab model taken from the
 * init data. onActivityCreated hooks that observable to the outer NestedScrollView, so pages that
 * registered listeners hear its scroll events. onDestroyView swaps in a no-op listener, empties
 * and drops the observable, and only then unbinds the views.
 */
package com.cytavia.techgig.module.leaderboard.ui.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListFragment;

import app.base.BaseFragment;
import app.base.FragmentTabAdapter;
import app.base.TabState;
import androidx.databinding.ViewDataBinding;
import app.support.NavigationHelper;

import leaderboard.model.LeaderBoardTabListDataModel;
import leaderboard.model.LeaderBoardTabsListFragmentModel;

import java.util.List;

import widget.ScrollObservable;

public class LeaderBoardTabsListFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView; calling unbind a second time throws
     * IllegalStateException.
     */
    public Unbinder unbinder;

    @BindView(R.id.tabs) public TabLayout tabs;
    @BindView(R.id.viewpager) public ViewPager viewpager;

    /**
     * Built once and kept across view recreation, so the pages survive a new view hierarchy.
     */
    public FragmentTabAdapter pagerAdapter;
    public NestedScrollView nestedScrollView;
    public ScrollObservable scrollListener;

    /**
     * Returns a TabState whose only change from its defaults is enabled set to false.
     */
    public static TabState createOptions() {
        final TabState params = new TabState();

        params.setEnabled(false);

        return params;
    }

    public static LeaderBoardTabsListFragment newInstance(Bundle args) {
        final LeaderBoardTabsListFragment fragment = new LeaderBoardTabsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before setupTabs, so any page the pager creates can fetch it through
        // getScrollListener and register with it; it stays non-null until onDestroyView.
        scrollListener = new ScrollObservable();

        final LeaderBoardTabsListFragmentModel initData = (LeaderBoardTabsListFragmentModel) getInitData();

        // Null init data, a null tab list or an empty one leaves the pager without an adapter and
        // the tab strip at its layout visibility.
        if (initData != null && initData.getTabDataModels() != null && !initData.getTabDataModels().isEmpty()) {
            setupTabs(initData.getTabDataModels());

            // With two or more tabs the strip scrolls and mirrors the pager's pages and titles;
            // with exactly one tab the strip is hidden and the single page fills the pager.
            if (initData.getTabDataModels().size() > 1) {
                tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
                tabs.setupWithViewPager(viewpager);
                tabs.setVisibility(View.VISIBLE);
            } else {
                tabs.setVisibility(View.GONE);
            }
        }
    }

    public ScrollObservable getScrollListener() {
        return scrollListener;
    }

    /**
     * Chooses a page per tab: a default tab gets the overall score page, else a locked tab gets
     * the MCQ page, else the coding score page. Each page gets a LeaderBoardListFragmentModel
     * whose seasonId is the tab id, and the builder throws NullPointerException on a null id. For
     * example, tabs [default, locked, plain] become overall, MCQ and coding pages in that order,
     * titled with the tab names.
     */
    public final void setupTabs(List<LeaderBoardTabListDataModel> menu) {

        // On a recreated view the adapter already exists, so the menu is ignored and the kept
        // pages are reattached; getChildFragmentManager ties the pages to this fragment.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());

            for (LeaderBoardTabListDataModel tab : menu) {

                if (tab.isDefaultTab()) {
                    pagerAdapter.addFragment(LeaderBoardOverallScoreListFragment.newInstance(
                            NavigationHelper.bundleWithInitData(LeaderBoardOverallScoreListFragment.createArguments(),
                                    LeaderBoardListFragmentModel.builder()
                                            .setSeasonId(tab.getTabId())
                                            .build())), tab.getTabName());
                } else {
                    if (tab.isLocked()) {
                        pagerAdapter.addFragment(LeaderBoardMCQScoreListFragment.newInstance(
                                NavigationHelper.bundleWithInitData(LeaderBoardMCQScoreListFragment.createDefaultParams(),
                                        LeaderBoardListFragmentModel.builder()
                                                .setSeasonId(tab.getTabId())
                                                .build())), tab.getTabName());

                    } else {
                        pagerAdapter.addFragment(LeaderBoardScoreListFragment.newInstance(
                                NavigationHelper.bundleWithInitData(LeaderBoardScoreListFragment.createOptions(),
                                        LeaderBoardListFragmentModel.builder()
                                                .setSeasonId(tab.getTabId())
                                                .build())), tab.getTabName());
                    }
                }

            }
        }

        viewpager.setAdapter(pagerAdapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so scrollListener already exists here; the layout must contain
        // nestedscrollview or the next line throws.
        nestedScrollView = getView().findViewById(R.id.nestedscrollview);
        nestedScrollView.setOnScrollChangeListener(scrollListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_tabs_list_screen, container, false);
        binding.setVariable(1, appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());

        return binding.getRoot();

    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onDestroyView() {

        // Detach the shared scroll observable before it is cleared.
        nestedScrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX,
                        scrollY, oldScrollX, oldScrollY));

        // After this, getScrollListener returns null, and pages deal with that in their own
        // onDestroyView.
        scrollListener.clear();
        scrollListener = null;

        super.onDestroyView();
        // Runs after super, and nulls tabs and viewpager through the generated binding.
        unbinder.unbind();


    }

    /**
     * No-op target of the replacement listener, so scroll events that arrive after teardown do
     * nothing.
     */
    public static void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }


}
