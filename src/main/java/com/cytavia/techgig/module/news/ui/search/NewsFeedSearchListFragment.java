/*
 * Shows paged news search results for one keyword, read from the init data as a NewsFeedSearch.
 * registerWithComponent wraps the keyword in a LabelItem and passes it into NewsFeedModule while
 * injecting. onViewCreated then starts the presenter, wires the list and sets the title to the
 * keyword followed by " Tech News". The presenter drives the view through showItems,
 * addLoadingFooter, removeLoadingFooter and notifyItemsInserted, and the scroll listener asks it
 * for more once the end is reached. showLoginFromToken detaches that listener so no further pages
 * are requested, and onDestroyView drops the presenter and detaches the list.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsParams;

import java.util.List;

import app.base.NavigatorProperties;
import app.base.TabState;
import app.di.NewsFeedComponent;
import app.di2.NewsFeedModule;
import app.feed.NewsListPresenter;
import app.mvp.base.BasePresenter;
import app.news.model.NewsSummary;
import app.support.NavigationHelper;
import app.util.AnimationUtil;
import itemmodel.LabelItem;
import newssearch.NewsFeedSearch;
import userprofile.view.ProfileLoginView;

public class NewsFeedSearchListFragment extends BaseFrontFragment implements ProfileLoginView,
        NewsFeedSearchListRecyclerAdapter.OnNewsFeedItemActionListener {

    @BindView(R.id.expert_speak_search_list)
    public RecyclerView rvTechNewsList;
    @BindView(R.id.expert_speak_search_title_final)
    public TextView expertSpeakSearchTitleFinal;
    public Unbinder unbinder;
    public NewsListPresenter presenter;
    public NewsFeedSearchListRecyclerAdapter adapter;
    // Asks the presenter for more items once the list is scrolled to its end
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            // The cast needs the BaseLinearLayoutManager set in setupRecyclerView. Example: 6
            // children shown, first visible at 4, 10 items in total gives 6 + 4 >= 10, so
            // refreshIfIdle is called; it runs on every scroll-state change at the end, so it can
            // be called several times.
            final BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            final int visibleItemCount = layoutManager.getChildCount();
            final int totalItemCount = layoutManager.getItemCount();
            final int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                presenter.refreshIfIdle();
            }
        }
    };

    /**
     * Default tab state with no settings changed.
     */
    public static TabState newInstanceArgs() {
        return new TabState();
    }

    public static NewsFeedSearchListFragment newInstance(final Bundle args) {
        final NewsFeedSearchListFragment fragment = new NewsFeedSearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void clearItems() {
        adapter.removeLoadingFooter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startPresenter();
        setupRecyclerView();
        // Init data must be a NewsFeedSearch; keyword "java" gives the title "java Tech News".
        expertSpeakSearchTitleFinal.setText(((NewsFeedSearch) getInitData()).getKeyword() + " Tech News");
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The same cast as in onViewCreated, but it runs before any view exists; the keyword
        // becomes the LabelItem's label.
        NewsFeedSearch data = (NewsFeedSearch) getInitData();
        LabelItem item = new LabelItem();
        item.setLabel(data.getKeyword());
        NewsFeedComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new NewsFeedModule(item))
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public String getScreenName() {
        return "News Feed Search Result Screen";
    }

    public final void startPresenter() {
        presenter.initialize();
    }

    @Override
    public void showLoginFromToken() {
        // Detaches the paging listener, so scrolling no longer asks the presenter for more items.
        rvTechNewsList.removeOnScrollListener(scrollListener);
    }

    public final void setupRecyclerView() {
        // The listener is set on the plain adapter; the list gets the wrapper from
        // AnimationUtil.createAnimator.
        adapter.setItemListener(this);

        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    @Override
    public void showItems(List<NewsSummary> items) {
        adapter.setItems(items);
    }

    @Override
    public void scrollToTop() {
        adapter.addLoadingFooter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showLoginErrorAt(int adapterPosition, String newsId) {
        trackEvent("Navigation", "News Feed Detail (List)");
        final NavigatorProperties config = NewsFeedDetailsActivity.createConfig();
        NavigationHelper.navigateActivity(getParentActivity(),
                NewsFeedDetailsActivity.class,
                config,
                NewsFeedDetailsParams.builder()
                        .newsId(newsId)
                        .source(9)
                        .build());
    }

    @Override
    public void onItemClicked(int adapterPosition, NewsSummary newsSummary) {
        // Tracks the click, then passes the position and item to presenter.updateItem.
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.updateItem(adapterPosition, newsSummary);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is dropped here rather than in onDestroy. The scroll listener is removed
        // and the adapter detached while rvTechNewsList is still bound, and unbinding comes last
        // because those two steps need it.
        presenter = null;
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void onShareClicked(int adapterPosition, NewsSummary newsSummary) {
        // Tracks the share, then passes the position and item to presenter.trackNewsClick.
        trackEvent("Event", "News Feed List Item Share Clicked");
        presenter.trackNewsClick(adapterPosition, newsSummary);
    }

    @Override
    public void setPosition(int itemCount) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - itemCount, itemCount);
    }
}
