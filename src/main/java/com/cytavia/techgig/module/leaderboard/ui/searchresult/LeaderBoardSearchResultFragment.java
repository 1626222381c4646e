/*
 * Shows one page of leaderboard search results and pages in more as the user scrolls. Before
 * injection, registerWithComponent turns the search parameters from the screen's init data into a
 * ContentItemModel for a LeaderBoardModule, then injects the presenter and the shared list
 * adapter. The view is inflated and bound in onCreateView; onViewCreated then starts the presenter
 * and wires the list. The presenter calls back through the PracticeDetailsView methods to fill the
 * list, toggle the loading row and open other screens, and item clicks go through the adapter
 * listener to the presenter. onDestroyView undoes the list wiring before the ButterKnife bindings
 * are cleared.
 */
package com.cytavia.techgig.module.leaderboard.ui.searchresult;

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
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import app.search.LeaderboardPresenter;
import app.di.AppComponent2;
import app.view2.PracticeDetailsView;
import app.di2.LeaderBoardModule;
import app.mvp.base.BasePresenter;
import app.base.StringParcelable;
import app.base.TabState;
import app.model3.ContentItemModel;
import app.leaderboard.model.LeaderBoardSearchParamsModel;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.support.NavigationHelper;

import app.leaderboard.model.LeaderBoardItem;

import java.util.List;

import javax.inject.Inject;

public class LeaderBoardSearchResultFragment extends BaseFrontFragment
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
     * The bundle becomes the fragment arguments unchanged, so it must already carry the init data
     * the base class reads back.
     */
    public static LeaderBoardSearchResultFragment newInstance(Bundle initData) {
        LeaderBoardSearchResultFragment fragment = new LeaderBoardSearchResultFragment();
        fragment.setArguments(initData);

        return fragment;
    }

    /**
     * The state starts as loading and not enabled; it is only the template stored in the
     * arguments, and nothing here changes it later.
     */
    public static TabState createSearchParams() {
        TabState state = new TabState();
        state.setLoading(true);
        state.setEnabled(false);

        return state;
    }

    @Override
    public String getScreenName () {
        return "LeaderBoard Search Result";
    }

    @Override
    public void registerWithComponent () {
        super.registerWithComponent ();

        // The init data must be a LeaderBoardSearchResultsModel, or the cast throws; its params
        // hold the filters chosen on the search form.
        LeaderBoardSearchParamsModel searchParams = ((LeaderBoardSearchResultsModel) getInitData ()).getParams ();
        ContentItemModel contentItemModel = new ContentItemModel ();
        // Each filter is stored in a ContentItemModel field with an unrelated name (difficulty in
        // code, sort order in status, region in imageUrl, keyword in id), so the reader of this
        // model has to use the same mapping.
        contentItemModel.setCode(searchParams.getDifficulty ());
        contentItemModel.setStatus(searchParams.getSortOrder ());
        contentItemModel.setCategory(searchParams.getLanguageName ());
        contentItemModel.setImageUrl(searchParams.getRegionName ());
        contentItemModel.setDescription( searchParams.getCategoryName() );
        contentItemModel.setTitle(searchParams.getContestName ());
        contentItemModel.setId(searchParams.getSearchKeyword ());

        LeaderBoardModule module = new LeaderBoardModule(contentItemModel);

        // The per-screen component builds on the parent activity's app component, so the presenter
        // and adapter are created here rather than shared with the tab screen.
        AppComponent2.builder()
                     .appComponent( getParentActivity().getAppComponent() )
                     .leaderBoardModule(module)
                     .build()
                     .injectSearchResultFragment(this);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so that onCreateOptionsMenu is called, which is where the screen load is started.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The data load hangs off menu creation, so this screen only loads once the options menu
        // has been built.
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

        // The presenter is initialised before the list gets its adapter and scroll listener, so
        // its first callbacks can reach the adapter before the list shows it.
        startPresenter();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed and the adapter detached before unbinding, because unbind nulls
        // leaderboardList and the injected adapter outlives this view.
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
        // Clicks on rows come back to this fragment through the ItemClickListener methods below.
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

            // The end is reached when the first visible index plus the number of children is at
            // least the item count; e.g. first 15, 5 children, 20 items gives 20, so more is
            // requested, while first 10 gives 15 and returns. This runs on every scroll state
            // change, so the presenter may be asked several times for the same page.
            if (firstVisiblePosition + layoutManager.getChildCount() < itemCount) {
                return;
            }

            presenter.loadMoreIfNeeded();
        }
    };

    @Override
    public void stopLoadingMore() {
        // Removing the listener stops all further paging requests for this view; only
        // setupRecyclerView on a new view adds it back.
        leaderboardList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void showItems( List<LeaderBoardItem> items ) {
        // A null or empty list only shows the no-data text; the adapter keeps whatever rows it
        // already had.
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
        // Drops the trailing loading row from the adapter, if one is there.
        adapter.removeLoadingItem ();
    }

    @Override
    public void scrollToTop () {
        // Appends a loading row at the end of the adapter list; nothing here changes the scroll
        // position.
        adapter.addLoadingItem ();
    }

    @Override
    public void setPosition( int position ) {
        adapter.notifyItemRangeInserted( adapter.getItemCount() - position, position );
    }

    @Override
    public void onNameClicked( int position,  LeaderBoardItem data) {
        // The name click goes to the presenter's onItemClick, which in turn may call showData.
        trackEvent("Event", "LeaderBoard List Item Name Clicked");

        presenter.onItemClick( position, data );
    }

    @Override
    public void onSkillClicked( int position,  LeaderBoardItem data) {
        trackEvent("Event", "LeaderBoard List Item Skill Clicked");

        presenter.onRankClicked( position, data );
    }

    @Override
    public void showHeader ( LeaderBoardSearchResultsModel contents) {
        trackEvent ("Navigation", "LeaderBoard Search Result");
        // Opens another search result screen with the given contents as its init data.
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
