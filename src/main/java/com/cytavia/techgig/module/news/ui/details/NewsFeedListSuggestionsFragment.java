/*
 * The "more news" list under a news detail page. It shares the detail page's ArticleListPresenter
 * (taken from the parent NewsFeedDetailsFragment), pages on while the user scrolls to its end, and
 * opens a tapped story in the news detail pager.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;

import java.util.List;

import app.base.TabState;
import app.di.NewsFeedComponent;
import app.di2.NewsFeedModule;
import app.feed.ArticleListPresenter;
import app.mvp.base.BasePresenter;
import app.news.model.NewsSummary;
import app.support.NavigationHelper;
import app.support.ShareUtil;
import mapper.StoryMapper;
import userprofile.view.ProfileRankView;

public class NewsFeedListSuggestionsFragment extends BaseFrontFragment implements ProfileRankView,
        NewsFeedListRecyclerAdapter.ItemActionListener {

    @BindView(R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;

    public ArticleListPresenter presenter;
    public NewsFeedListRecyclerAdapter adapter;
    public Unbinder unbinder;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
                presenter.refreshIfIdle();
            }
        }
    };

    public static TabState newArgs() {
        TabState state = new TabState();
        state.setLoading(true);
        return state;
    }

    public static NewsFeedListSuggestionsFragment newInstance(Bundle args) {
        NewsFeedListSuggestionsFragment fragment = new NewsFeedListSuggestionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((NewsFeedDetailsFragment) getParentFragment()).getNavigationHelper();
        super.onCreate(savedInstanceState);
    }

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newsfeed_news_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter = ((NewsFeedDetailsFragment) getParentFragment()).getNavigationHelper();
        super.onViewCreated(view, savedInstanceState);
        presenter.initialize();
        adapter.setListener(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getContext(), BaseLinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setNestedScrollingEnabled(false);
        rvTechNewsList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter = null;
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "News Feed Suggestions";
    }

    @Override
    public void showItems(List<NewsSummary> items) {
        adapter.setItems(items);
    }

    @Override
    public void clearItems() {
        adapter.removeLoadingFooter();
    }

    @Override
    public void scrollToTop() {
        adapter.addLoadingFooter();
    }

    @Override
    public void setPosition(int position) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - position, position);
    }

    @Override
    public void onItemClicked(int position, List<NewsSummary> news) {
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.insertItems(position, news);
    }

    @Override
    public void onShareClicked(int position, NewsSummary news) {
        ShareUtil.shareContent(getContext(), news.getTitle(), news.getShareContent(), news.getShareUrl());
    }

    @Override
    public void showRankItemsAt(int position, List<NewsSummary> items) {
        trackEvent("Navigation", "News Feed Detail (Suggestion)");
        NavigationHelper.navigateActivity(getParentActivity(), NewsFeedTabDetailsActivity.class,
                NewsFeedTabDetailsActivity.createArguments(),
                NewsDetailsArgsBuilder.create().setItems(StoryMapper.map(items)).setPosition(position).setSource(6).build());
    }
}
