/*
 * Shows one paged coding leaderboard list, driven by an injected SkillListPresenter and displayed
 * through LeaderBoardNoImageScoreListRecyclerAdapter. registerWithComponent passes the season id
 * to the injector. onViewCreated initializes the presenter, wires the list and, when hosted in
 * LeaderBoardTabsListFragment, registers with that fragment's scroll observable. The presenter
 * calls back through PracticeResultView: showItems fills the list, scrollToTop and clearItems add
 * and drop the loading row, setPosition announces inserted rows, and showData opens a profile.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.coding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollView.OnScrollChangeListener;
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

import app.base.StringParcelable;
import app.base.TabState;
import app.di.AppComponent2;
import app.di2.LeaderBoardModule;
import app.mvp.base.BasePresenter;
import app.model3.NameModel;
import app.search.SkillListPresenter;
import app.support.NavigationHelper;
import app.view2.PracticeResultView;

import app.leaderboard.model.ListItem;

import widget.ScrollObservable;

import java.util.List;

/**
 * @see SkillListPresenter
 * @see LeaderBoardNoImageScoreListRecyclerAdapter
 * @see NavigationHelper
 */
public class LeaderBoardScoreListFragment extends BaseFrontFragment implements PracticeResultView,
        LeaderBoardNoImageScoreListRecyclerAdapter.ItemClickListener {
    @BindView(R.id.leaderboard_list) public RecyclerView leaderboardList;
    @BindView(R.id.leaderboard_no_data) public TextView leaderboardNoData;
    public Unbinder unbinder;
    public LeaderBoardNoImageScoreListRecyclerAdapter adapter;
    public SkillListPresenter presenter;
    /**
     * Kept as a field so that the same instance can be removed from the parent's observable in
     * onDestroyView.
     */
    public OnScrollChangeListener scrollChangedListener;

    /**
     * Checks on each scroll state change, not on each scrolled pixel. Example: first visible item
     * 10, 5 visible and 15 in total gives 15 >= 15, so it asks for more. It can fire repeatedly
     * while the list rests at its end.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Ask for the next page once the end of the list is visible.
            final BaseLinearLayoutManager mLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();

            // The cast relies on the BaseLinearLayoutManager that setupList installs.
            final int visibleItemCount = mLinearLayoutManager.getChildCount();
            final int totalItemCount = mLinearLayoutManager.getItemCount();
            final int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

            final boolean isEndOfList = firstVisibleItem + visibleItemCount >= totalItemCount;

            if (isEndOfList) {
                presenter.loadMoreIfNeeded();
            }
        }
    };

    public static LeaderBoardScoreListFragment newInstance(Bundle args) {
        final LeaderBoardScoreListFragment fragment = new LeaderBoardScoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page options with loading set to true and enabled set to false.
     */
    public static TabState createOptions() {
        final TabState params = new TabState();

        params.setLoading(true);
        params.setEnabled(false);

        return params;
    }

    private void updateNestedScrolling(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Calculate the scrollRange to determine if child layout is scrolled to the bottom.
        final int scrollRange = v.getChildAt(v.getChildCount() - 1).getBottom() - (v.getHeight() + v.getScrollY());
        if (scrollRange == 0) {
            leaderboardList.setNestedScrollingEnabled(true);
        } else {
            leaderboardList.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        // The NameModel's name carries the season id; null init data leaves the name unset.
        final NameModel model = new NameModel();

        final LeaderBoardListFragmentModel data = (LeaderBoardListFragmentModel) getInitData();

        if (data != null) {
            model.setName(data.getSeasonId());
        }

        // presenter and adapter are never assigned in this class, so this injection has to set
        // both before onViewCreated uses them.
        AppComponent2.builder()
                .appComponent(getParentActivity().getAppComponent())
                .leaderBoardModule(new LeaderBoardModule(model))
                .build()
                .injectCodingScoreFragment(this);

    }

    @Override
    public void clearItems() {
        // Drops only the trailing loading row; the data rows stay.
        adapter.removeProgressItem();
    }

    @Override
    public void scrollToTop() {
        // Appends the loading row; nothing is scrolled.
        adapter.addProgressItem();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is initialized before the list has its adapter and click listener.
        attachPresenter();
        setupList();

        // Any failure here, such as having no parent or a parent of another type, is swallowed, so
        // the page still works alone without the outer-scroll coupling, as it does inside
        // LeaderBoardScoreListActivity.
        try {
            final LeaderBoardTabsListFragment fragment = (LeaderBoardTabsListFragment) getParentFragment();

            final ScrollObservable obs = fragment.getScrollListener();

            // A null observable means the parent has already torn down its scroll wiring.
            if (obs != null) {
                scrollChangedListener = (OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                        updateNestedScrolling(v, scrollX, scrollY, oldScrollX, oldScrollY);

                obs.addListener(scrollChangedListener);
            }
        } catch (Exception ex) {

        }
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
    public void showData(final StringParcelable item) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this,
                UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(),
                item);
    }

    @Override
    public void setPosition(final int position) {
        // Example: with 20 items and position 10, the range starting at 10 with 10 rows is
        // announced as inserted.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - position, position);

    }

    @Override
    public void onItemClick(int position, ListItem listItem) {
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemClick(position, listItem);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_leaderboard_list_screen, container, false);

        unbinder = ButterKnife.bind(this, view);

        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        return view;
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Screen";
    }

    public final void attachPresenter() {
        presenter.initialize();
    }

    @Override
    public void stopLoadingMore() {
        // Removing the paging listener stops further load requests from this list; setupList adds
        // it back only on a new view.
        leaderboardList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void showItems(final List<ListItem> items) {
        if (items != null && !items.isEmpty()) {
            leaderboardNoData.setVisibility(View.GONE);
            leaderboardList.setVisibility(View.VISIBLE);

            // The cast requires the list's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leaderboardList.getLayoutParams();

            // Fewer than 15 rows wrap their content; 15 or more get a fixed 950dp height, for
            // example 1900 px at density 2.0, and the list scrolls inside that height.
            if (items.size() < 15) {
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 950, getResources().getDisplayMetrics());
            }

            leaderboardList.setLayoutParams(params);

            this.adapter.setItems(items);
        } else {
            // A null or empty result shows the no-data text and hides the list.
            leaderboardNoData.setVisibility(View.VISIBLE);
            leaderboardList.setVisibility(View.GONE);
        }
    }

    public final void setupList() {
        adapter.setItemClickListener(this);
        leaderboardList.setLayoutManager(new BaseLinearLayoutManager(getContext(), BaseLinearLayoutManager.VERTICAL));
        // Starts disabled; updateNestedScrolling turns it on only while the outer scroll view sits
        // at its bottom.
        leaderboardList.setNestedScrollingEnabled(false);
        leaderboardList.addOnScrollListener(scrollListener);
        leaderboardList.setAdapter(this.adapter);

    }

    @Override
    public void onDestroyView() {

        // Unregisters from the parent's observable while the views still exist; if the parent has
        // already dropped it, getScrollListener returns null and the resulting exception is
        // caught.
        if (getParentFragment() != null) {
            if (scrollChangedListener != null) {
                try {
                    final LeaderBoardTabsListFragment fragment = (LeaderBoardTabsListFragment) getParentFragment();

                    final ScrollObservable obs = fragment.getScrollListener();

                    obs.removeListener(scrollChangedListener);
                } catch (Exception ex) {

                }
            }
        }

        scrollChangedListener = null;

        leaderboardList.removeOnScrollListener(scrollListener);
        // Detaches the adapter from this RecyclerView before unbind nulls leaderboardList.
        leaderboardList.setAdapter(null);
        super.onDestroyView();
        unbinder.unbind();
    }
}
