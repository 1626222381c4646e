/*
 * Shows one season's overall leaderboard inside a tab of LeaderBoardTabsListFragment, with rows
 * coming from an injected presenter and drawn by an injected adapter. injectDependencies builds a
 * LabelQuery from the season id in the init data and hands it to the Dagger component, which fills
 * in the presenter and the adapter. onViewCreated starts the presenter, wires the RecyclerView,
 * and registers a listener in the parent's scroll group so the inner list scrolls only after the
 * outer scroll view reaches its bottom. The presenter then drives the screen through showList, the
 * loading-more calls and showNoMoreResults, while the RecyclerView scroll listener asks it for
 * further pages.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.di.component.DaggerLeaderBoardComponent;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.domain.query.LabelQuery;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardOverallPresenter;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardOverallScoreView;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageOverallScoreListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardListFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the adapter's row click target, so taps come back
 * through onItemClick.
 */
public class LeaderBoardOverallScoreListFragment extends BaseFrontFragment implements LeaderBoardOverallScoreView,LeaderBoardNoImageOverallScoreListRecyclerAdapter.OnOverallScoreClickListener {

    @Inject
    LeaderBoardOverallPresenter presenter;

    @Inject
    LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter;

    /**
     * Kept so onDestroyView can remove the same instance it added to the parent's group; it stays
     * null when the parent offered no group.
     */
    private NestedScrollView.OnScrollChangeListener scrollListener;

    @BindView(R.id.leaderboard_list)
    RecyclerView leaderboardList;

    @BindView(R.id.leaderboard_no_data)
    TextView leaderboardNoData;

    @BindView(R.id.tv_leaderboard_skill)
    TextView tvLeaderboardSkill;

    private Unbinder unbinder;

    public static LeaderBoardOverallScoreListFragment newInstance(Bundle bundle) {
        LeaderBoardOverallScoreListFragment fragment = new LeaderBoardOverallScoreListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Without init data the query keeps no label, so the component receives a query with no
        // season.
        LabelQuery query = new LabelQuery();
        LeaderBoardListFragmentModel params = (LeaderBoardListFragmentModel) getInitData();
        if (params != null) {
            query.setLabel(params.getSeasonId());
        }

        // Injection fills in presenter and adapter, and both stay null until this runs, so every
        // later lifecycle step depends on it.
        DaggerLeaderBoardComponent.newBuilder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainDHolder(new DomainDHolder(query))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Screen";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_leaderboard_list_screen, container, false);

        // Binding here lets onViewCreated use leaderboardList and the text views; the unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupPresenter();
        setupAdapter();

        tvLeaderboardSkill.setText(getString(R.string.tech_quotient));

        // The parent must be a LeaderBoardTabsListFragment or the cast throws ClassCastException;
        // a null group skips the coupling, so nested scrolling stays off as setupAdapter left it.
        LeaderBoardTabsListFragment.ScrollListenerGroup scrollListenerGroup = ((LeaderBoardTabsListFragment)getParentFragment()).getScrollListener();
        if(scrollListenerGroup != null) {
            scrollListener = new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View view = v.getChildAt(v.getChildCount() - 1);//throws NullPointerException if the scroll view has no child
                    // diff is zero only when the last child's bottom edge meets the visible bottom
                    // of the scroll view: with bottom 2000, height 800 and scrollY 1200 it is 0,
                    // and at scrollY 1100 it is 100, so the list stays locked.
                    int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
                    // Nested scrolling is turned on only at that end point, which hands further
                    // drags to the list, so the outer view scrolls first and the list scrolls
                    // after it.
                    if (diff == 0) {
                        leaderboardList.setNestedScrollingEnabled(true);
                    } else {
                        leaderboardList.setNestedScrollingEnabled(false);
                    }
                }
            };

            scrollListenerGroup.add(scrollListener);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Removes the exact instance added in onViewCreated so the parent's group stops calling
        // into this destroyed view.
        if(getParentFragment() != null && scrollListener != null) {
            ((LeaderBoardTabsListFragment)getParentFragment()).getScrollListener().remove(scrollListener);
        }
        scrollListener = null;
        // These calls use leaderboardList, so they must come before unbinder.unbind, which sets
        // that field to null.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(null);

        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupAdapter() {
        adapter.setOnItemClickListener(this);
        leaderboardList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.VERTICAL));
        // Starts disabled so the outer NestedScrollView takes scroll gestures until the listener
        // set in onViewCreated sees its bottom.
        leaderboardList.setNestedScrollingEnabled(false);
        leaderboardList.addOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(adapter);
    }

    private void setupPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<LeaderBoardOverallScoreListItemEntity> items) {
        if (items != null && !items.isEmpty()) {
            // The cast requires the list's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leaderboardList.getLayoutParams();

            // Below 15 rows the list wraps its content. From 15 rows up it gets a fixed height of
            // 950dp converted to pixels, for example 1900px at density 2.0, so a long list scrolls
            // inside a bounded box.
            if(items.size() < 15) {
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 950, getResources().getDisplayMetrics());
            }
            leaderboardList.setLayoutParams(params);

            leaderboardNoData.setVisibility(View.GONE);
            leaderboardList.setVisibility(View.VISIBLE);

            adapter.setItems(items);
        } else {
            // Null or empty input shows the no-data text and hides the list, and the adapter keeps
            // whatever items it had.
            leaderboardNoData.setVisibility(View.VISIBLE);
            leaderboardList.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoadingMore() {
        adapter.addProgressItem();
    }

    @Override
    public void cancelLoadingMore() {
        adapter.removeProgressItem();
    }

    /**
     * With 30 items and positionStart 10, the call announces positions 20 to 29, so positionStart
     * acts as the count of rows just appended; the view itself does not scroll.
     */
    @Override
    public void scrollToPosition(int positionStart) {
        // The first argument is the current item count minus positionStart, and the second is
        // positionStart itself.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - positionStart, positionStart);
    }

    @Override
    public void onItemClick(final int position, final LeaderBoardOverallScoreListItemEntity item) {
        // The analytics event is logged first, and then the presenter decides what the tap leads
        // to.
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemClick(position, item);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showNoMoreResults() {
        // Detaching the listener stops further loadMoreIfNeeded calls once the presenter reports
        // the last page.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
    }


    @Override
    public void openUserProfile(StringParcelableModel params) {
        trackEvent("Navigation", "User Information (Profile)");
        // Opens the profile screen with the params supplied by the presenter.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), params);
    }

    /**
     * Field initializers run at construction, so this listener exists before setupAdapter adds it,
     * even though it is declared last.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            final int visibleItemCount = layoutManager.getChildCount();
            final int totalItemCount = layoutManager.getItemCount();

            final int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                presenter.loadMoreIfNeeded();
            }
        }
    };
}
