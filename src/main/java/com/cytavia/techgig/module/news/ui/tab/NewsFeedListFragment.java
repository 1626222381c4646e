/*
 * Shows the general paged news feed inside a parent NewsTabFragment, driven by an injected
 * PagedQuestionPresenter through the ProfileListView callbacks. Unlike the category list, it
 * injects with an empty NewsFeedModule and always initializes the presenter. It also registers
 * with the parent as a refresh listener, so a pull-to-refresh on the parent asks the presenter for
 * newer items. The scroll-based paging, nested-scroll handover, item navigation and view tear-down
 * match the category list, and onDestroyView also deregisters the refresh listener.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.module.news.ui.details.NewsDetailsArgsBuilder;
import com.cytavia.techgig.module.news.ui.details.NewsFeedTabDetailsActivity;

import java.util.List;

import javax.inject.Inject;

import app.util.AnimationUtil;
import app.news.category.NewsFeedCategoryModel;
import androidx.core.content.ContextCompat;
import app.di.NewsFeedComponent;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.feed.PagedQuestionPresenter;
import mapper.StoryMapper;
import app.news.model.NewsSummary;
import app.di2.NewsFeedModule;
import app.mvp.base.BasePresenter;
import userprofile.view.ProfileListView;
import app.support.NavigationHelper;
import widget.DividerDecoration;
import widget.ScrollObservable;

public class NewsFeedListFragment extends BaseFrontFragment implements ProfileListView, NewsFeedListRecyclerAdapter.ItemActionListener, NewsTabFragment.RefreshListener {

    /**
     * Kept so onDestroyView can remove the same instance; it stays null when no observable was
     * offered.
     */
    public NestedScrollView.OnScrollChangeListener nestedScrollListener;
    @Inject
    public PagedQuestionPresenter presenter;
    @Inject
    public NewsFeedListRecyclerAdapter adapter;
    @BindView(com.cytavia.techgig.R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;
    public Unbinder unbinder;
    /**
     * Example: 4 children on screen, first visible position 26 and 30 items give 30 >= 30, so
     * loadIfNeeded runs.
     */
    public final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            // Ask for more items once the end of the list is in view
            if (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= itemCount) {
                presenter.loadIfNeeded();
            }
        }
    };

    public static TabState createListConfig() {
        TabState config = new TabState();
        config.setFailed(false);
        config.setLoading(true);
        return config;
    }

    /**
     * With child bottom 2400, height 800 and scrollY 1600, diff is 0 and the recycler gets nested
     * scrolling; any other scrollY turns it off.
     */
    private void updateNestedScrolling(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = v.getChildAt(v.getChildCount() - 1);

        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
        if (diff == 0) {
            rvTechNewsList.setNestedScrollingEnabled(true);
        } else {
            rvTechNewsList.setNestedScrollingEnabled(false);
        }
    }

    public static NewsFeedListFragment newInstance(Bundle args) {
        NewsFeedListFragment fragment = new NewsFeedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void clearItems() {
        adapter.removeLoadingFooter();
    }

    /**
     * Under 10 items the recycler fills its FrameLayout parent; from 10 up it gets 1000 dp in
     * pixels, e.g. 3000 px at density 3.0. A null or empty list keeps the height but is still
     * passed to the adapter.
     */
    @Override
    public void showItems(List<NewsSummary> items) {
        if (items != null && !items.isEmpty()) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rvTechNewsList.getLayoutParams();
            if (items.size() < 10) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1000, getResources().getDisplayMetrics());
            }
            rvTechNewsList.setLayoutParams(layoutParams);
        }
        adapter.setItems(items);
    }

    /**
     * The parent must be a NewsTabFragment. Registering as its refresh listener lets onRefresh and
     * onRefreshRequested reach this list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkLoginAndRefresh();
        setupRecyclerView();
        ScrollObservable observable = ((NewsTabFragment) getParentFragment()).getScrollListener();
        if (observable != null) {
            nestedScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY)
                    -> updateNestedScrolling(v, scrollX, scrollY, oldScrollX, oldScrollY);
            observable.addListener(nestedScrollListener);
        }
        if (getParentFragment() != null) {
            ((NewsTabFragment) getParentFragment()).addRefreshListener(this);
        }
    }

    /**
     * No holder is given to NewsFeedModule, unlike the category list, so no category or token is
     * injected.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        NewsFeedComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new NewsFeedModule())
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Always initializes the presenter; there is no login gate here.
     */
    public final void checkLoginAndRefresh() {
        presenter.initialize();
    }

    /**
     * Same wiring as the category list except the adapter is not put in metadata-only mode; nested
     * scrolling starts off.
     */
    public final void setupRecyclerView() {
        adapter.setListener(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getContext(), BaseLinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(recyclerScrollListener);
        rvTechNewsList.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), com.cytavia.techgig.R.drawable.rv_horizontal_divider)));
        rvTechNewsList.setNestedScrollingEnabled(false);
        rvTechNewsList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    /**
     * The count argument is ignored; the adapter refreshes as a whole.
     */
    @Override
    public void showCountAt(int count) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Called through the parent's refresh listeners; it asks the presenter for items newer than
     * those shown.
     */
    @Override
    public void onRefresh() {
        presenter.loadNewer();
    }

    /**
     * Same as the category list except source is 1 instead of 7.
     */
    @Override
    public void showItemsAt(int index, List<NewsSummary> items) {
        trackEvent("Navigation", "News Feed Detail (List)");
        NavigatorProperties properties = NewsFeedTabDetailsActivity.createArguments();
        int source = 1;
        NewsDetailsArgsBuilder builder = NewsDetailsArgsBuilder
                .create()
                .setItems(StoryMapper.map(items))
                .setPosition(index)
                .setSource(source);
        NavigationHelper.navigateActivity(getParentActivity(), NewsFeedTabDetailsActivity.class, properties, builder.build());
    }

    /**
     * Acts only on request code 1000 with RESULT_OK; super receives every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            NewsFeedCategoryModel question = (NewsFeedCategoryModel) NavigationHelper.getCompendiumData(data);
            if (question != null) {
                presenter.submitAnswer(question);
            }
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showWarning(String message) {

    }

    /**
     * Only appends the loading footer; nothing scrolls.
     */
    @Override
    public void scrollToTop() {
        adapter.addLoadingFooter();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.cytavia.techgig.R.layout.fragment_newsfeed_news_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The refresh listener is removed first, while the parent is still reachable. unbind comes
     * last since it nulls rvTechNewsList, which the earlier steps use.
     */
    @Override
    public void onDestroyView() {
        if (getParentFragment() != null) {
            ((NewsTabFragment) getParentFragment()).removeRefreshListener(this);
        }
        super.onDestroyView();
        if (getParentFragment() != null && nestedScrollListener != null) {
            ((NewsTabFragment) getParentFragment())
                    .getScrollListener().removeListener(nestedScrollListener);
        }
        nestedScrollListener = null;
        rvTechNewsList.removeOnScrollListener(recyclerScrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "News Feed List";
    }

    @Override
    public void onShareClicked(int position, NewsSummary question) {
        trackEvent("Event", "News Feed List Item Share Clicked");
        presenter.shareQuestion(position, question);
    }

    /**
     * Sends the clicked position and the full list to the presenter's showQuestions.
     */
    @Override
    public void onItemClicked(int position, List<NewsSummary> list) {
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.showQuestions(position, list);
    }

    @Override
    public void showItemUpdate(NewsFeedCategoryModel category) {
        trackEvent("Navigation", "News Feed Category News List");
        NavigatorProperties properties = NewsFeedCategoryNewsListActivity.createArguments();
        properties.setSubtitle(String.format("News Feed (%s)", category.getCategoryName()));
        properties.setShowSearch(true);
        NavigationHelper.navigateFragment(this, NewsFeedCategoryNewsListActivity.class, properties, category);
    }

    @Override
    public void setPosition(int position) {
        int itemCount = adapter.getItemCount();
        adapter.notifyItemRangeInserted(itemCount - position, position);
    }

    /**
     * Lets the parent hide its refresh indicator once the refresh is done.
     */
    @Override
    public void showEmpty() {
        if (getParentFragment() != null) {
            ((NewsTabFragment) getParentFragment()).hideRefreshIfDone();
        }
    }
}
