/*
 * Shows the overall leaderboard list with paging and a loading row. onCreateView inflates the
 * layout and binds the views. onViewCreated calls presenter.initialize, attaches the adapter and
 * the paging scroll listener, and when getParentFragment() is a LeaderBoardTabsListFragment it also listens to
 * that fragment's outer scroll source. The view methods act on the adapter: showItems fills it,
 * scrollToTop adds the trailing loading row and clearItems removes it, and row clicks go to the
 * presenter. onDestroyView removes both listeners and detaches the adapter before it unbinds the views.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.overall;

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

import app.base.StringParcelable;
import app.base.TabState;
import app.di.AppComponent2;
import app.di2.LeaderBoardModule;
import app.model3.NameModel;
import app.mvp.base.BasePresenter;
import app.search.FeedPresenter;
import app.support.NavigationHelper;
import app.view2.PracticeQuestionsView;

import app.leaderboard.model.LeaderBoardItem;

import androidx.core.content.ContextCompat;

import widget.ScrollObservable;

import java.util.List;

public class LeaderBoardOverallScoreListFragment extends BaseFrontFragment implements PracticeQuestionsView, LeaderBoardNoImageOverallScoreListRecyclerAdapter.OnItemClickListener{

    public Unbinder unbinder;
    @BindView(R.id.leaderboard_list)
    public RecyclerView leaderboardList;
    @BindView(R.id.leaderboard_no_data)
    public TextView leaderboardNoData;
    @BindView(R.id.tv_leaderboard_skill)
    public TextView tvLeaderboardSkill;

    /**
     * Neither presenter nor adapter is assigned in this class, so both must be set before
     * onViewCreated uses them.
     */
    public FeedPresenter presenter;
    public LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter;

    public LeaderBoardOverallScoreListFragment() {
    }

    public static TabState createArguments() {
        TabState tabState = new TabState();
        tabState.setLoading(true);
        tabState.setEnabled(false);
        return tabState;
    }

    public static LeaderBoardOverallScoreListFragment newInstance(Bundle bundle) {
        LeaderBoardOverallScoreListFragment fragment = new LeaderBoardOverallScoreListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The check runs on each scroll state change, not on every scrolled pixel, so loadMoreIfNeeded
     * can be called several times while the end stays in view.
     */
    public final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The cast depends on the manager set in setupRecyclerView; any other layout manager
            // throws ClassCastException here.
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int pastVisiblesItems = layoutManager.getChildCount();
            int visibleItemCount = layoutManager.findFirstVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            // Ask for the next page once the end of the list is in view.
            if(pastVisiblesItems+visibleItemCount>=totalItemCount){
                presenter.loadMoreIfNeeded();
            }
        }
    };
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fetchLeaderboard runs before setupRecyclerView, so presenter.initialize is called before
        // the adapter and click listener are attached.
        fetchLeaderboard();
        setupRecyclerView();
        tvLeaderboardSkill.setText(getString(R.string.tech_quotient));
        try {
            ScrollObservable item = ((LeaderBoardTabsListFragment) getParentFragment()).getScrollListener();
            if(item!=null){
                // The lambda is kept in a field so onDestroyView can remove this same instance.
                scrollListener = (NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> onNestedScroll(scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                item.addOnScrollListener(scrollListener);
            }
        }catch (Exception e){
            // parent is not a tabs fragment; the list scrolls on its own
        }
    }
    public NestedScrollView.OnScrollChangeListener scrollListener;
    private void onNestedScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Only the last child is measured. With a child bottom of 2000, a height of 800 and
        // scrollY 1200, diff is 0 and list scrolling turns on. With scrollY 1100, diff is 100 and
        // it stays off. Any nonzero diff, including a negative one, disables it.
        View view = v.getChildAt(v.getChildCount() - 1);
        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
        // Let the list scroll itself only once the outer view has reached its bottom.
        if(diff==0) {
            leaderboardList.setNestedScrollingEnabled(true);
        }
        else
        {
            leaderboardList.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        NameModel nameModel=new NameModel();
        // getInitData must be a LeaderBoardListFragmentModel or null, otherwise this cast throws.
        // When it is null, an empty NameModel goes to LeaderBoardModule.
        LeaderBoardListFragmentModel initData=(LeaderBoardListFragmentModel)getInitData();
        if(initData!=null){
            nameModel.setName(initData.getSeasonId());
        }

        AppComponent2.builder()
                .appComponent(getParentActivity().getAppComponent())
                .leaderBoardModule(new LeaderBoardModule(nameModel))
                .build().injectOverallScoreFragment(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void stopLoadingMore() {
        // Passes the paging listener to removeOnScrollListener, which is the same call that onDestroyView makes during teardown.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
    }

    public final void fetchLeaderboard() {
        presenter.initialize();
    }

    @Override
    public void clearItems() {
        // Drops only a trailing loading row; rows that are already loaded stay.
        adapter.removeProgressItem();
    }

    @Override
    public void showItems(List<LeaderBoardItem> items) {
        // A null or empty result hides the list but leaves the adapter's previous items in place.
        if(items==null || items.isEmpty()){
            leaderboardNoData.setVisibility(View.VISIBLE);
            leaderboardList.setVisibility(View.GONE);
        }else{
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)leaderboardList.getLayoutParams();
            // The cast requires the list's parent to be a LinearLayout. Below 15 items the list
            // wraps its content. From 15 items up it has a fixed height of 950dp, which is 1900 px
            // at a density of 2.0, and it scrolls inside that height.
            if(items.size()<15){
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                float dp = 950f;
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
            }
            leaderboardList.setLayoutParams(params);

            leaderboardNoData.setVisibility(View.GONE);
            leaderboardList.setVisibility(View.VISIBLE);
            // The adapter keeps this list object and later appends or removes a null in it.
            adapter.setItems(items);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public final void setupRecyclerView() {
        adapter.setOnItemClickListener(this);
        // BaseLinearLayoutManager is required by the cast in recyclerScrollListener.
        leaderboardList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        // The list starts without nested scrolling; onNestedScroll turns it on only when the outer
        // view reaches its bottom.
        leaderboardList.setNestedScrollingEnabled(false);
        leaderboardList.addOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(adapter);
    }

    @Override
    public void scrollToTop() {
        // Appends the loading row through the adapter and does not scroll anything.
        adapter.addProgressItem();
    }

    @Override
    public void showData(StringParcelable stringParcelable) {
        trackEvent("Navigation", "User Information (Profile)");
        // The event is tracked first, then the profile screen opens with stringParcelable as its
        // data.
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), stringParcelable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_leaderboard_list_screen, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The same listener instance added in onViewCreated is removed, and any failure is
        // swallowed as it is there.
        if(getParentFragment()!=null && scrollListener!=null) {
            try {
                ((LeaderBoardTabsListFragment)getParentFragment()).getScrollListener().removeOnScrollListener(scrollListener);
            }catch (Exception e){
                // parent is not a tabs fragment or has no scroll source
            }
        }
        scrollListener =null;
        // Listener removal and adapter detaching come before unbinder.unbind, because unbind sets
        // leaderboardList to null.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(int position, LeaderBoardItem item) {
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemClick(position, item);

    }

    @Override
    public void setPosition(int position) {
        // The first argument is the item count minus position: with 20 rows and position 3 the call
        // is notifyItemRangeInserted(17, 3).
        adapter.notifyItemRangeInserted(adapter.getItemCount()-position, position);
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Screen";
    }

}
