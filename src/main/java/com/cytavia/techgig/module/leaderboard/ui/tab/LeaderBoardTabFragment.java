/*
 * Shows the leaderboard list inside a tab of a TabsFragment and pages in more as the user scrolls.
 * The presenter is taken from the parent TabsFragment in onCreate, while registerWithComponent
 * injects through a LeaderBoardModule built with no search parameters. After the view is bound,
 * onViewCreated initialises the presenter and wires the list to the injected adapter. The
 * presenter drives the list through the PracticeDetailsView callbacks and opens the search result
 * or profile screen; row taps flow from the adapter back to it. onDestroyView detaches the list
 * before bindings are cleared, and onDestroy drops the presenter reference.
 */
package com.cytavia.techgig.module.leaderboard.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import app.search.LeaderboardPresenter;
import app.di.AppComponent2;
import app.view2.PracticeDetailsView;
import app.di2.LeaderBoardModule;
import app.mvp.base.BasePresenter;
import app.base.StringParcelable;
import app.base.TabState;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.support.NavigationHelper;

import app.leaderboard.model.LeaderBoardItem;

import java.util.List;

import javax.inject.Inject;

public class LeaderBoardTabFragment extends BaseFrontFragment
    implements PracticeDetailsView, LeaderBoardListRecyclerAdapter.ItemClickListener {

    @Inject
    public LeaderboardPresenter presenter;
    @Inject
    public LeaderBoardListRecyclerAdapter adapter;
    @BindView(R.id.leaderboard_list) public RecyclerView leaderboardList;
    @BindView(R.id.leaderboard_no_data)
    public TextView leaderboardNoData;
    public Unbinder unbinder;

    /**
     * The bundle is stored as the fragment arguments as given.
     */
    public static LeaderBoardTabFragment newInstance(Bundle initData) {
        LeaderBoardTabFragment fragment = new LeaderBoardTabFragment();
        fragment.setArguments(initData);

        return fragment;
    }

    /**
     * Gives a TabState that is loading and disabled; nothing in this class reads it back.
     */
    public static TabState createSearchParams() {
        TabState state = new TabState();
        state.setLoading(true);
        state.setEnabled(false);

        return state;
    }

    @Override
    public String getScreenName () {
        return "Leaderboard Tab";
    }

    @Override
    public void registerWithComponent () {
        super.registerWithComponent ();

        // The module gets no search parameters, unlike the search result screen, which builds its
        // module from the chosen filters.
        LeaderBoardModule module = new LeaderBoardModule();

        AppComponent2.builder()
                     .appComponent( getParentActivity().getAppComponent() )
                     .leaderBoardModule(module)
                     .build()
                     .injectTabFragment(this);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The parent fragment must be a TabsFragment, or the cast throws; the presenter is taken
        // from it before the base class's onCreate runs.
        final TabsFragment tabsFragment = (TabsFragment) getParentFragment();
        presenter = tabsFragment.getWebinarPresenter();

        super.onCreate(savedInstanceState);

        // Turns on the options-menu callback, which is where loadScreen is called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Loading waits for the options menu to be built.
        loadScreen();
    }

    @Override
    public View onCreateView(
             LayoutInflater inflater,
            final ViewGroup container,
            Bundle savedInstanceState
    ) {
        View result = inflater.inflate(R.layout.fragment_leaderboard_tab_screen, container, false);
        result.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));

        unbinder = ButterKnife.bind(this, result);

        return result;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter starts before the list is given its adapter and scroll listener.
        startPresenter();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the presenter obtained from the parent, so this fragment holds no
        // presenter after it is destroyed.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The list is detached from the adapter and listener before unbind nulls the view fields,
        // since the adapter is kept by this fragment beyond the view.
        leaderboardList.removeOnScrollListener(scrollListener);
        leaderboardList.setAdapter(null);
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void startPresenter () {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        adapter.setListener(this);

        leaderboardList.setLayoutManager( new BaseLinearLayoutManager( getContext(), RecyclerView.VERTICAL ) );
        leaderboardList.addOnScrollListener(scrollListener);
        leaderboardList.setAdapter( adapter );
    }

    // Asks the presenter for more items once the end of the list is visible
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener () {

        @Override
        public void onScrollStateChanged( RecyclerView recyclerView,  int newState) {
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int itemCount = layoutManager.getItemCount();

            // More is requested once first visible index plus visible children reaches the item
            // count; e.g. 8 + 4 with 12 items asks the presenter, 6 + 4 returns.
            if (firstVisiblePosition + layoutManager.getChildCount() < itemCount) {
                return;
            }

            presenter.loadMoreIfNeeded();
        }
    };

    @Override
    public void stopLoadingMore() {
        // After this the list no longer reports scrolling to the presenter until a new view runs
        // setupRecyclerView.
        leaderboardList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void showItems( List<LeaderBoardItem> items ) {
        // On null or empty input only the no-data text is shown, and any rows already in the
        // adapter remain.
        if (items == null || items.isEmpty()) {
            leaderboardNoData.setVisibility(View.VISIBLE);
        }
        else {
            leaderboardNoData.setVisibility(View.GONE);
            adapter.setItems( items );
        }
    }

    @Override
    public void clearItems () {
        // Drops a trailing loading row if the adapter has one.
        adapter.removeLoadingItem ();
    }

    @Override
    public void scrollToTop () {
        // Adds a trailing loading row unless the list is empty or already ends with one.
        adapter.addLoadingItem ();
    }

    @Override
    public void setPosition( int position ) {
        adapter.notifyItemRangeInserted( adapter.getItemCount() - position, position );
    }

    @Override
    public void onNameClicked( int position,  LeaderBoardItem data) {
        trackEvent("Event", "LeaderBoard List Item Name Clicked");

        // The name tap goes to the presenter's onItemClick, which in turn may call showData.
        presenter.onItemClick( position, data );
    }

    @Override
    public void onSkillClicked( int position,  LeaderBoardItem data) {
        trackEvent("Event", "LeaderBoard List Item Skill Clicked");

        // The skill tap goes to the presenter's onRankClicked.
        presenter.onRankClicked( position, data );
    }

    @Override
    public void showHeader ( LeaderBoardSearchResultsModel contents) {
        trackEvent ("Navigation", "LeaderBoard Search Result");
        // Opens the search result screen with the given results as its init data.
        NavigationHelper.navigateFragment ( this,
                                            LeaderBoardSearchResultActivity.class,
                                            LeaderBoardSearchResultActivity.buildScreenConfig(),
                                            contents );
    }

    @Override
    public void showData ( StringParcelable userData ) {
        trackEvent ("Navigation", "User Information (Profile)");

        // Opens the user profile screen with the user data as its init data.
        NavigationHelper.navigateFragment ( this,
                                UserProfileGetUserInfoActivity.class,
                                UserProfileGetUserInfoActivity.createTitleConfig(),
                                userData );
    }

}
