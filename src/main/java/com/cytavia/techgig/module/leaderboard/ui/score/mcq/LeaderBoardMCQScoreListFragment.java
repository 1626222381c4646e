/*
 * Shows a paged MCQ leaderboard in a RecyclerView that sits inside a parent's nested scroll view,
 * acting as the view for an injected presenter. Registration builds the injection module from the
 * season id in the init data. View creation starts the presenter, wires the adapter and scroll
 * listeners, and hooks into the parent tab fragment's scroll observable. The presenter pushes rows
 * through showItems, scrolling to the list end asks it for more, and item clicks go to it before
 * profile navigation through showData.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.mcq;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardTabsListFragment;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import androidx.core.content.ContextCompat;

import app.di.AppComponent2;

import app.leaderboard.model.ListItem;

import java.util.List;

import app.model3.NameModel;

import app.di2.LeaderBoardModule;

import app.mvp.base.BasePresenter;

import app.base.StringParcelable;
import app.base.TabState;

import app.search.SkillListPresenter;

import widget.ScrollObservable;

import app.support.NavigationHelper;

import app.view2.PracticeResultView;

public class LeaderBoardMCQScoreListFragment extends BaseFrontFragment implements PracticeResultView, LeaderBoardNoImageMCQScoreListRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.leaderboard_list)
    public RecyclerView leaderboardList;

    @BindView(R.id.tv_leaderboard_skill)
    public TextView tvLeaderboardSkill;

    @BindView(R.id.leaderboard_no_data)
    public TextView leaderboardNoData;

    /**
     * Neither the adapter nor the presenter is assigned in this class. setupRecyclerView and
     * startPresenter dereference them, so both must be set before onViewCreated runs.
     */
    public LeaderBoardNoImageMCQScoreListRecyclerAdapter adapter;
    public SkillListPresenter presenter;
    public Unbinder unbinder;
    /**
     * Kept so onDestroyView can remove this same listener instance from the parent's scroll
     * observable.
     */
    public NestedScrollView.OnScrollChangeListener nestedScrollListener;

    /**
     * Initial tab state passed in by the activity, marked loading and not enabled.
     */
    public static TabState createDefaultParams() {
        TabState tabState = new TabState();
        tabState.setLoading(true);
        tabState.setEnabled(false);
        return tabState;
    }

    public LeaderBoardMCQScoreListFragment() {
        // Required empty public constructor
    }

    /**
     * Lets the list scroll itself only when the outer scroll view is at its very bottom. diff is
     * the gap between the last child's bottom and the visible bottom edge. With a child bottom of
     * 2000, height 800 and scrollY 1200, diff is 0 and nested scrolling turns on. At scrollY 1000,
     * diff is 200 and it stays off.
     */
    private void onNestedScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
        View view = v.getChildAt(v.getChildCount() - 1);
        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
        if (diff == 0) {
            leaderboardList.setNestedScrollingEnabled(true);
        } else {
            leaderboardList.setNestedScrollingEnabled(false);
        }
    }


    public static LeaderBoardMCQScoreListFragment newInstance(Bundle args) {
        LeaderBoardMCQScoreListFragment fragment = new LeaderBoardMCQScoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void scrollToTop() {
        // Appends a null footer row so the adapter shows a progress bar. The adapter skips this
        // when its list is empty or already ends in a footer.
        adapter.addLoadingFooter();
    }

    @Override
    public void clearItems() {
        adapter.removeLoadingFooter();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        NameModel model = new NameModel();
        // The init data is cast to the leaderboard model. When it is null, the name model is left
        // unset but is still passed into the module.
        LeaderBoardListFragmentModel fragmentModel = (LeaderBoardListFragmentModel) getInitData();
        if (fragmentModel != null) {
            model.setName(fragmentModel.getSeasonId());
        }
        AppComponent2.builder().component(getParentActivity().getAppComponent())
                .module(new LeaderBoardModule(model))
                .build().injectMcqScoreFragment(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void setPosition(int pos) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - pos, pos);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started before the list is wired. The heading is always the tech
        // quotient string, whatever data arrives.
        startPresenter();
        setupRecyclerView();
        tvLeaderboardSkill.setText(getString(R.string.tech_quotient));
        // A parent that is not a LeaderBoardTabsListFragment, or no parent at all, throws here.
        // The exception is swallowed, leaving the list without outer-scroll coordination.
        try {
            ScrollObservable scrollListener = ((LeaderBoardTabsListFragment) getParentFragment()).getScrollListener();
            if (scrollListener != null) {
                nestedScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    onNestedScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
                };
                scrollListener.addListener(nestedScrollListener);
            }
        } catch (Exception e) {
        }
    }


    public final void startPresenter() {
        presenter.initialize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Screen";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_leaderboard_list_screen, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        fragmentView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        return fragmentView;
    }

    @Override
    public void showItems(List<ListItem> items) {
        // A null or empty list hides the RecyclerView and shows the no-data text instead. In that
        // case the adapter keeps its previous items.
        if (items != null && !items.isEmpty()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leaderboardList.getLayoutParams();
            // The cast assumes the list's parent is a LinearLayout. Lists under 15 rows wrap their
            // content. Longer lists get a fixed 950dp height converted to pixels, for example 1900
            // px at density 2.0.
            if (items.size() < 15) {
                params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            } else {
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 950, getResources().getDisplayMetrics());
                params.height = px;
            }
            leaderboardList.setLayoutParams(params);
            leaderboardNoData.setVisibility(View.GONE);
            leaderboardList.setVisibility(View.VISIBLE);
            adapter.setItems(items);
        } else {
            leaderboardNoData.setVisibility(View.VISIBLE);
            leaderboardList.setVisibility(View.GONE);
        }
    }

    public final void setupRecyclerView() {
        adapter.setListener(this);
        leaderboardList.setLayoutManager(new BaseLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
        // Nested scrolling starts off and is turned on only by onNestedScrollChanged, once the
        // outer view reaches its bottom.
        leaderboardList.setNestedScrollingEnabled(false);
        leaderboardList.addOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // All of this teardown must happen before unbind, which nulls leaderboardList. Removing
        // the parent listener stops the parent's observable from calling back into a destroyed
        // view.
        if (getParentFragment() != null) {
            if (nestedScrollListener != null) {
                try {
                    ((LeaderBoardTabsListFragment) getParentFragment()).getScrollListener().removeListener(nestedScrollListener);
                } catch (Exception e) {
                }
            }
        }
        nestedScrollListener = null;
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void stopLoadingMore() {
        // Stops further loadMoreIfNeeded calls by removing the end-of-list listener. It is added
        // again only when setupRecyclerView runs.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
    }

    @Override
    public void showData(StringParcelable data) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), data);
    }

    @Override
    public void onItemClick(int pos, ListItem listItem) {
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemClick(pos, listItem);
    }


    /**
     * Fires on scroll state changes, not on every scroll offset, and the cast needs the
     * BaseLinearLayoutManager installed in setupRecyclerView. With 5 visible rows, the first at
     * position 15 and 20 items in total, 5 + 15 >= 20, so more is requested.
     */
    public final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            BaseLinearLayoutManager manager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = manager.getChildCount();
            int totalItemCount = manager.getItemCount();
            // load the next page once the end of the list is visible
            if (visibleItemCount + manager.findFirstVisibleItemPosition() >= totalItemCount) {
                presenter.loadMoreIfNeeded();
            }
        }
    };
}
