/*
 * Shows one season's score leaderboard as a tab inside LeaderBoardTabsListFragment, fed by an
 * injected LeaderBoardListPresenter and drawn by an injected adapter. injectDependencies turns the
 * season id from the init data into a LabelQuery for the Dagger component, which fills in both
 * fields. Once the view is bound, the presenter is initialized, the RecyclerView is wired for
 * paging, and a listener joins the parent's scroll group so the list takes over scrolling only at
 * the bottom of the outer scroll view. The presenter calls back through showList, the progress
 * footer methods and showNoMoreResults.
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
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.di.component.DaggerLeaderBoardComponent;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.domain.query.LabelQuery;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardListPresenter;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardScoreView;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.LeaderBoardNoImageScoreListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardListFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

public class LeaderBoardScoreListFragment extends BaseFrontFragment implements LeaderBoardScoreView, LeaderBoardNoImageScoreListRecyclerAdapter.OnItemClickListener {

    @Inject
    LeaderBoardListPresenter presenter;

    @Inject
    LeaderBoardNoImageScoreListRecyclerAdapter adapter;

    /**
     * Holds the listener added to the parent's group so the same instance can be removed in
     * onDestroyView; it stays null if no group existed.
     */
    private NestedScrollView.OnScrollChangeListener scrollListener;

    @BindView(R.id.leaderboard_list)
    RecyclerView leaderboardList;

    @BindView(R.id.leaderboard_no_data)
    TextView leaderboardNoData;

    private Unbinder unbinder;

    public static LeaderBoardScoreListFragment newInstance(Bundle bundle) {
        LeaderBoardScoreListFragment fragment = new LeaderBoardScoreListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        LabelQuery query = new LabelQuery();
        LeaderBoardListFragmentModel params = (LeaderBoardListFragmentModel) getInitData();
        // A missing init data model leaves the query without a label.
        if (params != null) {
            query.setLabel(params.getSeasonId());
        }

        // presenter and adapter are null until this injection runs.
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

        // Binds the fields before onViewCreated reads them; unbinder releases them at the end of
        // onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupPresenter();
        setupAdapter();

        // This only works under a LeaderBoardTabsListFragment parent, or the cast throws
        // ClassCastException; without a group, nested scrolling on the list remains disabled.
        LeaderBoardTabsListFragment.ScrollListenerGroup scrollListenerGroup = ((LeaderBoardTabsListFragment)getParentFragment()).getScrollListener();
        if(scrollListenerGroup != null) {
            scrollListener = new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View view = v.getChildAt(v.getChildCount() - 1);//throws NullPointerException if the scroll view has no child
                    // A zero diff means the outer view has scrolled exactly to its last child's
                    // bottom: a child bottom of 1500 with height 600 and scrollY 900 gives 0, and
                    // scrollY 850 gives 50.
                    int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
                    // Only at that point does the list accept nested scrolling, so drags go to the
                    // outer view until its end and to the list afterwards.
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
        // Unregisters from the parent so its group no longer reaches into this fragment after the
        // view is gone.
        if(getParentFragment() != null && scrollListener != null) {
            ((LeaderBoardTabsListFragment)getParentFragment()).getScrollListener().remove(scrollListener);
        }
        scrollListener = null;
        // Must run before unbind because it needs leaderboardList, which unbind sets to null.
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
        // Disabled at first so the outer scroll view handles gestures until its bottom is reached.
        leaderboardList.setNestedScrollingEnabled(false);
        leaderboardList.addOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(adapter);
    }

    private void setupPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<LeaderBoardScoreListItemEntity> items) {
        if (items != null && !items.isEmpty()) {
            // Requires the list to sit directly in a LinearLayout, or the cast fails.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leaderboardList.getLayoutParams();

            // Lists of 1 to 14 rows wrap their content, while 15 or more get a fixed 950dp height
            // in pixels, for example about 1425px at density 1.5, so long lists scroll inside it.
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
            // An empty or null list swaps in the no-data text; the adapter's earlier items stay
            // untouched.
            leaderboardNoData.setVisibility(View.VISIBLE);
            leaderboardList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingMore() {
        adapter.showProgressFooter();
    }

    @Override
    public void cancelLoadingMore() {
        adapter.hideProgressFooter();
    }

    @Override
    public void scrollToPosition(int positionStart) {
        // If the adapter now holds 40 items and positionStart is 20, positions 20 to 39 are
        // reported as inserted, so positionStart works as the number of rows appended; no
        // scrolling happens.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - positionStart, positionStart);
    }

    @Override
    public void onItemClick(final int position, final LeaderBoardScoreListItemEntity item) {
        // The click is logged for analytics, and the presenter chooses the follow-up action.
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemClick(position, item);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showNoMoreResults() {
        // Removing the listener ends paging requests after the last page is reported.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
    }


    @Override
    public void openUserProfile(StringParcelableModel params) {
        trackEvent("Navigation", "User Information (Profile)");
        // Opens the user profile screen with the params handed over by the presenter.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), params);
    }

    /**
     * Created at construction, so it already exists when setupAdapter registers it.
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
