/*
 * Shows one leaderboard tab as a paged RecyclerView driven by an MVP presenter. The presenter
 * pushes rows through showList, and when a scroll settles at the end of the list the scroll
 * listener asks it for another page, with showLoadingMore and cancelLoadingMore adding and
 * removing a progress row in between. Name and skill taps go to the presenter, which calls back
 * openUserProfile or openSearchResults to start the matching activity. The presenter comes from
 * the parent TabsFragment, so this fragment must be hosted inside one, while the adapter is
 * injected through the leaderboard component.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardUserSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardUserSearchResultsView;
import com.cytavia.techgig.ui.activities.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LeaderBoardTabFragment extends BaseFrontFragment implements LeaderBoardUserSearchResultsView, LeaderBoardListRecyclerAdapter.OnRowClickListener {

	@BindView( R.id.leaderboard_list ) RecyclerView leaderboardList;										//LeaderBoard list
	@BindView( R.id.leaderboard_no_data ) TextView leaderboardNoData;										//Textview for showing no data message

	@Inject LeaderBoardUserSearchPresenter presenter;
	@Inject LeaderBoardListRecyclerAdapter adapter;

	private Unbinder unbinder;

	/**
	 * Runs on scroll state changes, not on every scrolled pixel, so the end-of-list check happens
	 * when a drag or fling starts or settles.
	 */
	private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged( RecyclerView recyclerView, int newState ) {
			// The cast only holds because setupRecyclerView installs a BaseLinearLayoutManager
			// before this listener is added.
			BaseLinearLayoutManager baseLinearLayoutManager = ( BaseLinearLayoutManager ) recyclerView.getLayoutManager();
			int visibleItemCount = baseLinearLayoutManager.getChildCount();
			int totalItemCount = baseLinearLayoutManager.getItemCount();
			//Ask for the next page once the end of the list is visible
			if ( ( baseLinearLayoutManager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount ) ) {
				presenter.loadMore();
			}
		}
	};

	public static LeaderBoardTabFragment newInstance( Bundle data ) {
		LeaderBoardTabFragment fragment = new LeaderBoardTabFragment();
		fragment.setArguments( data );
		return fragment;
	}

	public static FragmentNavigatorModel createNavigatorModel() {
		return new FragmentNavigatorModel();
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// The presenter is taken from the parent TabsFragment before super.onCreate runs; a parent
		// of any other type fails this cast with a ClassCastException.
		presenter = ( ( TabsFragment ) this.getParentFragment() ).getLeaderBoardPresenter();
		super.onCreate( savedInstanceState );
		setHasOptionsMenu( true );
	}

	@Override
	public void onCreateOptionsMenu( Menu menu, MenuInflater inflater ) {
		super.onCreateOptionsMenu( menu, inflater );
		// The screen view is tracked each time the options menu is created.
		trackScreenView();
	}

	@Override
	protected void injectDependencies() {
		super.injectDependencies();
		DaggerLeaderBoardComponent.newBuilder()
				.applicationComponent(getBaseActivity().getAppComponent())
				.domainDHolder( new DomainDHolder() )
				.build()
				.inject( this );
	}

	@Override
	public String getScreenName() {
		return "Leaderboard Tab";
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		View view = inflater.inflate( R.layout.fragment_leaderboard_tab_screen, container, false );
		view.setBackgroundColor( ContextCompat.getColor( getContext(), R.color.white ) );
		unbinder= ButterKnife.bind( this, view );
		return view;
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );
		// The presenter is initialized before the list is wired up, so rows it delivers right away
		// are already in the adapter when setupRecyclerView attaches it.
		initializePresenter();
		setupRecyclerView();
	}

	@Override
	public void onDestroyView() {
		// Listener and adapter are detached while leaderboardList is still bound, since
		// unbinder.unbind nulls the field; dropping the adapter also unhooks the injected adapter,
		// which outlives this view.
		leaderboardList.removeOnScrollListener( scrollListener );
		leaderboardList.setAdapter( null );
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

	private void setupRecyclerView() {

		// The fragment becomes the row click listener, so name and skill taps arrive in
		// onNameClick and onSkillClick.
		adapter.setOnRowClickListener(this);

		leaderboardList.setLayoutManager( new BaseLinearLayoutManager( getViewContext(), LinearLayoutManager.VERTICAL ) );

		leaderboardList.addOnScrollListener( scrollListener );

		leaderboardList.setAdapter( adapter );
	}

	private void initializePresenter() {
		presenter.initialize();
	}

	@Override
	public void showList( List< LeaderBoardUserSearchListItemEntity > list ) {
		// Null and empty lists both show the no-data text and clear the items the adapter already
		// had.
		if ( list == null || list.isEmpty() ) {
			leaderboardNoData.setVisibility( View.VISIBLE );
			adapter.setItems( new ArrayList< LeaderBoardUserSearchListItemEntity >() );
		} else {
			leaderboardNoData.setVisibility( View.GONE );
			adapter.setItems( list );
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
	public void scrollToPosition( int position ) {
		// The first argument is the current item count minus the position, for example 25 items and
		// position 5 give 20.
		adapter.notifyItemRangeInserted( adapter.getItemCount() - position, position );
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void onNameClick( int position, LeaderBoardUserSearchListItemEntity itemEntity ) {
		trackEvent( "Event", "LeaderBoard List Item Name Clicked" );
		presenter.onUserClicked( position, itemEntity );
	}

	@Override
	public void onSkillClick( int position, LeaderBoardUserSearchListItemEntity itemEntity ) {
		trackEvent( "Event", "LeaderBoar List Item Skill Clicked" );
		presenter.onUserFilterClicked( position, itemEntity );
	}

	@Override
	public void openSearchResults( LeaderBoardSearchResultsFragmentModel model ) {
		trackEvent( "Navigation", "LeaderBoard Search Result" );
		NavigationHelper.openFromFragment(this, LeaderBoardSearchResultActivity.class,
				LeaderBoardSearchResultActivity.newNavigatorModel(), model );
	}

	@Override
	public void openUserProfile( StringParcelableModel stringParcelableModel ) {
		trackEvent( "Navigation", "User Information (Profile)" );
		NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class,
				UserProfileGetUserInfoActivity.createNavigatorModel(), stringParcelableModel );
	}

	@Override
	public void showNoMoreResults() {
		// Without the scroll listener the end-of-list check stops running, so loadMore is not
		// called again until the view is recreated and setupRecyclerView adds it back.
		leaderboardList.removeOnScrollListener( scrollListener );
	}


}
