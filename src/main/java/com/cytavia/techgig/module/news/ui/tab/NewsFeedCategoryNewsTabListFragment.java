/*
 * Shows a paged vertical list of news summaries for one category inside a parent NewsTabFragment,
 * driven by an injected TopicQuestionPresenter through the ProfileDetailsView callbacks.
 * registerWithComponent builds the injection component from the category model returned by
 * getInitData and the stored "TG_TOKEN" value. onViewCreated then starts the presenter, wires the
 * recycler and subscribes to the parent's nested scroll events. The presenter pushes items back
 * through showItems and footer changes through clearItems and scrollToTop, while item clicks and
 * shares go back to it. onDestroyView removes the listeners and bindings before the view is gone.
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
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.util.AnimationUtil;
import app.news.category.NewsFeedCategoryModel;
import androidx.core.content.ContextCompat;
import app.di.NewsFeedComponent;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.feed.TopicQuestionPresenter;
import itemmodel.TextPairItem;
import mapper.StoryMapper;
import app.news.model.NewsSummary;
import app.news.model.Category;
import app.di2.NewsFeedModule;
import app.mvp.base.BasePresenter;
import userprofile.view.ProfileDetailsView;
import prefs.PreferenceStore;
import app.support.NavigationHelper;
import app.support.StringUtils;
import widget.DividerDecoration;
import widget.ScrollObservable;

public class NewsFeedCategoryNewsTabListFragment extends BaseFrontFragment implements ProfileDetailsView,
        NewsFeedListRecyclerAdapter.ItemActionListener {

    /**
     * Kept so onDestroyView can remove the same instance from the parent's observable; it stays
     * null when the parent offered no observable.
     */
    public NestedScrollView.OnScrollChangeListener nestedScrollListener;
    @Inject
    public TopicQuestionPresenter presenter;
    @Inject
    public NewsFeedListRecyclerAdapter adapter;
    @BindView(com.cytavia.techgig.R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;
    public Unbinder unbinder;
    /**
     * Runs on every scroll state change. Example: 5 children on screen, first visible position 15
     * and 20 items give 5 + 15 = 20 >= 20, so loadIfNeeded runs; with first visible position 10 it
     * gives 15 < 20 and nothing happens. The cast needs the layout manager set in
     * setupRecyclerView.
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

    /**
     * Starting state for the tab: marked as loading and not failed.
     */
    public static TabState createListConfig() {
        TabState config = new TabState();
        config.setFailed(false);
        config.setLoading(true);
        return config;
    }

    /**
     * Gives nested scrolling to the recycler only when the outer NestedScrollView is scrolled
     * fully down, so the outer view scrolls first. diff is the gap between the visible bottom and
     * the bottom of the outer view's last child. For example, child bottom 2400, height 800 and
     * scrollY 1600 give 0 and enable it, while scrollY 1500 gives 100 and disables it. The scroll
     * arguments are unused.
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

    public static NewsFeedCategoryNewsTabListFragment newInstance(Bundle args) {
        NewsFeedCategoryNewsTabListFragment fragment = new NewsFeedCategoryNewsTabListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only removes the adapter's loading footer; the items already shown stay.
     */
    @Override
    public void clearItems() {
        adapter.removeLoadingFooter();
    }

    /**
     * Fewer than 10 items fill the parent; 10 or more get a fixed 1000 dp converted to pixels,
     * which is 2000 px at density 2.0, truncated by the cast. A null or empty list keeps the old
     * height but still reaches setItems. The cast needs a FrameLayout parent.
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

    @Override
    public void showList(List<Category> items) {

    }

    /**
     * onCreateView has already bound rvTechNewsList. The parent fragment must be a
     * NewsTabFragment, since it is cast unchecked; with no observable, no nested-scroll listener
     * is made.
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
    }

    @Override
    public void showCategory(NewsFeedCategoryModel question) {
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        properties.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, question);
    }

    /**
     * The module holder carries the category name as first, the id as second and the token, null
     * when absent. Injection still runs when the activity is being finished, so presenter and
     * adapter are set before checkLoginAndRefresh.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        NewsFeedCategoryModel model = (NewsFeedCategoryModel) getInitData();
        // Lowercasing with Locale.ENGLISH makes the test independent of the device locale, so
        // "Liked News" becomes "liked news" and matches; the token is read with an empty default.
        if (StringUtils.isEmpty(model.getCategoryId())
                && !StringUtils.isEmpty(model.getCategoryName())
                && model.getCategoryName().toLowerCase(Locale.ENGLISH).contains("like")
                && StringUtils.isEmpty(PreferenceStore.getString(getContext(), "TG_TOKEN", ""))) {
            getParentActivity().finish();
        }
        TextPairItem holder = new TextPairItem();
        holder.setFirst(model.getCategoryName());
        holder.setSecond(model.getCategoryId());
        holder.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        NewsFeedComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new NewsFeedModule(holder))
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Either finishes the host activity or initializes the presenter, never both.
     */
    public final void checkLoginAndRefresh() {
        NewsFeedCategoryModel model = (NewsFeedCategoryModel) getInitData();
        // A "like" category without an id is closed when no user token is stored
        if (StringUtils.isEmpty(model.getCategoryId())
                && !StringUtils.isEmpty(model.getCategoryName())
                && model.getCategoryName().toLowerCase(Locale.ENGLISH).contains("like")
                && StringUtils.isEmpty(PreferenceStore.getString(getContext(), "TG_TOKEN", ""))) {
            getParentActivity().finish();
        } else {
            presenter.initialize();
        }
    }

    /**
     * Adapter callbacks come back to this fragment, and the adapter runs in metadata-only mode
     * behind the AnimationUtil wrapper. Nested scrolling starts off until updateNestedScrolling
     * turns it on.
     */
    public final void setupRecyclerView() {
        adapter.setListener(this);
        adapter.setMetadataOnly(true);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getContext(), BaseLinearLayoutManager.VERTICAL));
        rvTechNewsList.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), com.cytavia.techgig.R.drawable.rv_horizontal_divider)));
        rvTechNewsList.addOnScrollListener(recyclerScrollListener);
        rvTechNewsList.setNestedScrollingEnabled(false);
        rvTechNewsList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    @Override
    public void setPosition(int position) {
        int itemCount = adapter.getItemCount();
        adapter.notifyItemRangeInserted(itemCount - position, position);
    }

    /**
     * Opens the detail screen at the clicked index with the whole list mapped by StoryMapper and
     * source 7.
     */
    @Override
    public void showItemsAt(int index, List<NewsSummary> items) {
        trackEvent("Navigation", "News Feed Detail (List)");
        NavigatorProperties properties = NewsFeedTabDetailsActivity.createArguments();
        int source = 7;
        NewsDetailsArgsBuilder builder = NewsDetailsArgsBuilder
                .create()
                .setItems(StoryMapper.map(items))
                .setPosition(index)
                .setSource(source);
        NavigationHelper.navigateActivity(getParentActivity(), NewsFeedTabDetailsActivity.class, properties, builder.build());
    }

    /**
     * Acts only on request code 1000 with RESULT_OK: it submits a returned category model when
     * there is one, reloads the account header and logs the login. super gets every result. The
     * cast needs a BaseNavigationActivity host.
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
    public void showListProgress() {

    }

    @Override
    public void showWarning(String message) {

    }

    /**
     * Only appends the loading footer; the scroll position is untouched.
     */
    @Override
    public void scrollToTop() {
        adapter.addLoadingFooter();
    }

    @Override
    public void hideListProgress() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    /**
     * The Unbinder is kept so onDestroyView can release the bound view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.cytavia.techgig.R.layout.fragment_newsfeed_news_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The adapter and listener fields outlive the view, so both are detached here. unbind must
     * come last because it sets rvTechNewsList to null.
     */
    @Override
    public void onDestroyView() {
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
        return "News Feed Category News List";
    }

    @Override
    public void onShareClicked(int position, NewsSummary question) {
        trackEvent("Event", "News Feed List Item Share Clicked");
        presenter.shareQuestion(position, question);
    }

    @Override
    public void onItemClicked(int position, List<NewsSummary> list) {
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.onQuestionsUpdated(position, list);
    }

    /**
     * Subtitle becomes e.g. "News Feed (Java)" for a category named Java, with search shown.
     */
    @Override
    public void showUpdate(NewsFeedCategoryModel category) {
        trackEvent("Navigation", "News Feed Category News List");
        NavigatorProperties properties = NewsFeedCategoryNewsListActivity.createArguments();
        properties.setSubtitle(String.format("News Feed (%s)", category.getCategoryName()));
        properties.setShowSearch(true);
        NavigationHelper.navigateFragment(this, NewsFeedCategoryNewsListActivity.class, properties, category);
    }
}
