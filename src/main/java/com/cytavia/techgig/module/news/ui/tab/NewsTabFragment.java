/*
 * Hosts the news tab: a top-stories fragment and a category-list fragment, each placed by tag,
 * plus a pager whose first page is the latest-news list and whose other pages are per-category
 * lists. Category selections from the categories fragment move the pager and decide whether
 * pull-to-refresh is enabled. A pull is passed to every registered RefreshListener, and
 * pendingRefreshCount tracks how many have not yet reported back through hideRefreshIfDone before
 * the spinner stops. Views, the scroll observable and the pager adapter are rebuilt in
 * onViewCreated and dropped in onDestroyView, so refresh listeners have to register again for each
 * view.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.NoTabContentViewPager;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.base.FragmentTabAdapter;
import app.base.TabState;
import logging.Logger;
import app.news.category.NewsFeedCategoryModel;
import data.NewsCategoryData;
import app.support.NavigationHelper;
import widget.ScrollObservable;

public class NewsTabFragment extends BaseFragment implements NewsFeedCategoriesFragment.OnNewsCategorySelectedListener {

    /**
     * Null until setupPager runs and reset in onDestroyView, so a null value means the pager has
     * not been built for the current view.
     */
    public FragmentTabAdapter pagerAdapter;

    @BindView(R.id.viewpager)
    public NoTabContentViewPager viewpager;

    @BindView(R.id.nestedscrollview)
    public NestedScrollView scrollView;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created anew in each onViewCreated, then released and nulled in onDestroyView.
     */
    public ScrollObservable scrollListener;
    /**
     * An ArrayList allows duplicates, so a listener added twice is called twice and counted twice
     * in pendingRefreshCount.
     */
    public List<RefreshListener> refreshListeners = new ArrayList<>(2);
    /**
     * Number of listeners told to refresh that have not yet called hideRefreshIfDone;
     * hideRefreshIfDone never leaves it below zero.
     */
    public int pendingRefreshCount = 0;
    public Unbinder unbinder;

    public static TabState createArgsBuilder() {
        TabState state = new TabState();
        state.setEnabled(false);

        return state;
    }

    public static NewsTabFragment newInstance(Bundle args) {
        NewsTabFragment f = new NewsTabFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public String getScreenName() {
        return "News Feed Tab";
    }

    @Override
    public void onCreate(Bundle savedInstanceStace) {
        super.onCreate(savedInstanceStace);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // loadScreen runs every time the options menu is created, not once per view.
        loadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_newsfeed_tab_screen, container, false);
        root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // The returned unbinder is the only handle for clearing the bound view fields in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scrollListener = new ScrollObservable();

        showTopStories();
        showCategories();
        setupPager();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this::onPullToRefresh);
        // Setting the count to zero and then calling hideRefreshIfDone drives it to -1, which is
        // clamped back to 0 and stops any spinner left over from an earlier pull.
        pendingRefreshCount = 0;
        hideRefreshIfDone();
        scrollView.setOnScrollChangeListener(scrollListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // detach the scroll observable by installing a no-op listener
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        });
        // The no-op listener is installed before release, so the scroll view no longer calls into
        // the observable once it is released.
        scrollListener.release();
        scrollListener = null;
        // Clearing the adapter makes setupPager build a fresh one for the next view instead of
        // skipping setup.
        pagerAdapter = null;
        // Must run before unbinder.unbind(), which sets swipeRefreshLayout to null.
        swipeRefreshLayout.setRefreshing(false);
        super.onDestroyView();
        unbinder.unbind();
        // No refresh listener carries over into the next view; anything that wants pull-to-refresh
        // must call addRefreshListener again.
        refreshListeners.clear();
    }


    /**
     * Reuses a fragment already registered under the tag and creates a new top-stories list only
     * if none exists, so a recreated view does not get a second instance. An IllegalStateException
     * from the transaction is logged and swallowed.
     */
    public final void showTopStories() {
        try {

            Fragment topStories = getChildFragmentManager().findFragmentByTag("fragment_news_top_stories_list");

            if (topStories == null) {
                topStories = NewsFeedTopStoriesListFragment.newInstance(
                        NavigationHelper.bundleWithInitData(NewsFeedTopStoriesListFragment.createRequestParams(), null));
            }
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.news_top_stories, topStories, "fragment_news_top_stories_list");
            ft.commit();

        } catch (IllegalStateException e) {
            Logger.error(e, "showTopStories");
        }
    }

    /**
     * Uses the same tag-based reuse as showTopStories, for the category list, and logs under the
     * label "showNewsCategories".
     */
    public final void showCategories() {
        try {
            Fragment categories = getChildFragmentManager().findFragmentByTag("fragment_news_categories_list");

            if (categories == null) {
                categories = NewsFeedCategoriesFragment.newInstance(NavigationHelper
                        .bundleWithInitData(NewsFeedCategoriesFragment.createEmptyFragment(), null));
            }
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.news_category, categories, "fragment_news_categories_list");
            ft.commit();

        } catch (IllegalStateException e) {
            Logger.error(e, "showNewsCategories");
        }
    }

    /**
     * Builds the pages only once per view. Page 0 is the latest-news list, titled
     * categoryTitles[0]. Page ix, for 1 ≤ ix < categoryNames.size(), is a category list with id ""
     * + ix and name categoryNames[ix]. With four names, pages 0–3 are built and categories "1",
     * "2" and "3" are created. categoryTitles must have at least as many entries as categoryNames.
     */
    public final void setupPager() {

        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
            NewsFeedListFragment latestNews = NewsFeedListFragment.newInstance(
                    NavigationHelper.bundleWithInitData(NewsFeedListFragment.createListConfig(), null));

            pagerAdapter.addFragment(latestNews, NewsCategoryData.categoryTitles.get(0));
            NewsFeedCategoryNewsTabListFragment fragment;
            int count = NewsCategoryData.categoryNames.size();
            for (int ix = 1; ix < count; ix++) {
                fragment = NewsFeedCategoryNewsTabListFragment.newInstance(
                        NavigationHelper.bundleWithInitData(NewsFeedCategoryNewsTabListFragment.createListConfig(),
                                NewsFeedCategoryModel
                                        .builder()
                                        .categoryId("" + ix)
                                        .categoryName(NewsCategoryData.categoryNames.get(ix)).build()));

                pagerAdapter.addFragment(fragment, NewsCategoryData.categoryTitles.get(ix));
            }
            viewpager.setAdapter(pagerAdapter);
            // With paging disabled, the page changes only through onNewsCategorySelected.
            viewpager.setPagingEnabled(false);
        }

    }

    @Override
    public void onNewsCategorySelected(int offset, String categoryId) {
        viewpager.setCurrentItem(offset, true);
        swipeRefreshLayout.setEnabled(offset == 0);
        // Moving to any page other than 0 under this check counts one pending refresh down through
        // hideRefreshIfDone.
        if (swipeRefreshLayout.isRefreshing() && offset != 0) {
            hideRefreshIfDone();
        }
    }

    @Override
    public void onDefaultSelectionChanged(boolean isDefault) {
        swipeRefreshLayout.setEnabled(isDefault);
    }

    /**
     * The listeners are called first, and the count is then set to the number of listeners. With
     * no listeners the count is left as it was. Example: with two listeners the count becomes 2;
     * the first hideRefreshIfDone leaves 1 and keeps the spinner, and the second reaches 0 and
     * stops it.
     */
    private void onPullToRefresh() {
        trackEvent("Event", "News Feed Pull to Refresh");
        if (!refreshListeners.isEmpty()) {
            for (RefreshListener listener : refreshListeners) {
                listener.onRefresh();
            }
            pendingRefreshCount = refreshListeners.size();
        }
    }

    public void addRefreshListener(RefreshListener listener) {
        refreshListeners.add(listener);
    }

    public void removeRefreshListener(RefreshListener listener) {
        refreshListeners.remove(listener);
    }

    /**
     * Each call counts one reply down. At zero or below, the spinner is stopped and the count is
     * clamped to 0, so extra calls never leave it negative.
     */
    public void hideRefreshIfDone() {
        --pendingRefreshCount;
        if (pendingRefreshCount <= 0) {
            swipeRefreshLayout.setRefreshing(false);
            pendingRefreshCount = 0;
        }
    }

    /**
     * Returns null between onDestroyView and the next onViewCreated.
     */
    public ScrollObservable getScrollListener() {
        return scrollListener;
    }

    /**
     * Notified on each pull while registered; each registration adds one to pendingRefreshCount at
     * pull time.
     */
    public interface RefreshListener {

        void onRefresh();
    }
}
