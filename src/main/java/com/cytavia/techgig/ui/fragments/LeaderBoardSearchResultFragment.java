/*
 * Shows leaderboard user search results for the search parameters passed in as init data.
 * injectDependencies copies those parameters into a FeedQuery for the Dagger component, which
 * supplies the presenter and the adapter. After the view is bound, the presenter is initialized
 * and the list is wired for paging; the presenter pushes rows through showList and the loading
 * calls. Taps on a row's name or skill go back to the presenter, which answers through
 * openUserProfile or openSearchResults.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.di.component.DaggerLeaderBoardComponent;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.domain.query.FeedQuery;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardUserSearchResultsView;
import com.cytavia.techgig.ui.activities.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchParamsModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

public class LeaderBoardSearchResultFragment extends BaseFrontFragment implements LeaderBoardUserSearchResultsView, LeaderBoardListRecyclerAdapter.OnRowClickListener {

    @Inject
    LeaderBoardUserSearchPresenter presenter;

    @Inject
    LeaderBoardListRecyclerAdapter adapter;

    @BindView(R.id.leaderboard_list)
    RecyclerView leaderboardList;

    @BindView(R.id.leaderboard_no_data)
    TextView leaderboardNoData;

    private Unbinder unbinder;

    public static LeaderBoardSearchResultFragment newInstance(Bundle bundle) {
        LeaderBoardSearchResultFragment fragment = new LeaderBoardSearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag onCreateOptionsMenu is never called, and the screen view would not be
        // tracked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The screen view is tracked here, once each time the options menu is created.
        trackScreenView();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Init data must be a non-null LeaderBoardSearchResultsFragmentModel holding search
        // params, or this line throws.
        LeaderBoardSearchParamsModel params = ((LeaderBoardSearchResultsFragmentModel) getInitData()).getSearchParams();

        // Each parameter goes into a field with another name: max score into locale, min score
        // into region, end and start dates into dateTo and dateFrom, sort order into label,
        // category into order, keyword into key. Whatever reads the query must use this same
        // mapping.
        FeedQuery query = new FeedQuery();
        query.setLocale(params.getMaxScore());
        query.setRegion(params.getMinScore());
        query.setDateTo(params.getEndDate());
        query.setDateFrom(params.getStartDate());
        query.setLabel(params.getSortOrder());
        query.setOrder(params.getCategory());
        query.setKey(params.getKeyword());


        DaggerLeaderBoardComponent.newBuilder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainDHolder(new DomainDHolder(query))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "LeaderBoard Search Result";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // This layout must contain leaderboard_list and leaderboard_no_data, which binding
        // requires.
        final View v = inflater.inflate(R.layout.fragment_leaderboard_tab_screen, container, false);

        v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupPresenter();
        setupAdapter();
    }

    @Override
    public void onDestroyView() {
        // These calls use leaderboardList, so they must run before unbind sets it to null.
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
        adapter.setOnRowClickListener(this);
        leaderboardList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.VERTICAL));
        leaderboardList.addOnScrollListener(recyclerScrollListener);
        leaderboardList.setAdapter(adapter);
    }

    private void setupPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<LeaderBoardUserSearchListItemEntity> items) {
        // Only the no-data text is toggled. The list stays visible either way, and an empty result
        // leaves the adapter's earlier rows in place.
        if (items != null && !items.isEmpty()) {
            leaderboardNoData.setVisibility(View.GONE);
            adapter.setItems(items);
        } else {
            leaderboardNoData.setVisibility(View.VISIBLE);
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

    @Override
    public void showNoMoreResults() {
        // Removing the scroll listener stops further loadMore calls.
        leaderboardList.removeOnScrollListener(recyclerScrollListener);
    }

    @Override
    public void scrollToPosition(int positionStart) {
        // With 25 items and positionStart 5, positions 20 to 24 are reported as inserted;
        // positionStart is the count of appended rows, and nothing scrolls.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - positionStart, positionStart);
    }


    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onNameClick(int position, LeaderBoardUserSearchListItemEntity entity) {
        // A tap on the name goes to onUserClicked.
        trackEvent("Event", "LeaderBoard List Item Name Clicked");
        presenter.onUserClicked(position, entity);
    }

    @Override
    public void onSkillClick(int position, LeaderBoardUserSearchListItemEntity entity) {
        // A tap on the skill goes to onUserFilterClicked, a separate presenter path from the name
        // tap.
        trackEvent("Event", "LeaderBoar List Item Skill Clicked");
        presenter.onUserFilterClicked(position, entity);
    }


    @Override
    public void openSearchResults(LeaderBoardSearchResultsFragmentModel params) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        // Starts LeaderBoardSearchResultActivity with the new params on top of the current
        // results.
        NavigationHelper.openFromFragment(this, LeaderBoardSearchResultActivity.class,
                LeaderBoardSearchResultActivity.newNavigatorModel(), params);
    }

    @Override
    public void openUserProfile(StringParcelableModel params) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), params);
    }

    /**
     * Initialized at construction, before setupAdapter registers it.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            final int visibleItemCount = layoutManager.getChildCount();
            final int totalItemCount = layoutManager.getItemCount();

            final int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                presenter.loadMore();
            }
        }
    };
}
