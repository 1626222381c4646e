/*
 * Hosts the leaderboard tabs: it reads the tab list from the fragment's init data, builds one
 * child list fragment per tab inside a ViewPager, and shows the tab strip only when there is more
 * than one tab. Scrolling happens in a NestedScrollView owned by the host activity, so the
 * fragment installs a ScrollListenerGroup on it and child fragments can register their own
 * listeners through getScrollListener. The group is created in onViewCreated, attached in
 * onActivityCreated and emptied and dropped in onDestroyView, so getScrollListener returns null
 * outside that window.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.LeaderboardTabsListScreenBinding;
import com.cytavia.techgig.ui.adapters.TabsPagerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardListFragmentModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabsListFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardTabsListFragment extends BaseFragment {

	@BindView( R.id.tabs ) TabLayout tabs;
	@BindView( R.id.viewpager ) ViewPager viewpager;

	private Unbinder unbinder;
	private TabsPagerAdapter pagerAdapter;
	private NestedScrollView nestedScrollView;
	private ScrollListenerGroup scrollListener;

	public static LeaderBoardTabsListFragment newInstance( Bundle data ) {
		LeaderBoardTabsListFragment fragment = new LeaderBoardTabsListFragment();
		fragment.setArguments( data );
		return fragment;
	}

	public static FragmentNavigatorModel createNavigatorModel() {
		return new FragmentNavigatorModel();
	}

	public ScrollListenerGroup getScrollListener(){
		return scrollListener;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
	}


	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		LeaderboardTabsListScreenBinding binding = DataBindingUtil.inflate( inflater, R.layout.fragment_leaderboard_tabs_list_screen, container, false );
		binding.setViewModel( commonHelper );
		unbinder = ButterKnife.bind( this, binding.getRoot() );
		return binding.getRoot();
	}


	@Override
	public void onViewCreated( View view, Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );

		scrollListener = new ScrollListenerGroup();

		// A null model or an empty tab list leaves the pager without an adapter and the tab strip
		// as the layout defines it.
		LeaderBoardTabsListFragmentModel model = ( LeaderBoardTabsListFragmentModel ) getInitData();
		if ( model != null && model.getTabs() != null && !model.getTabs().isEmpty() ) {
			setupTabs( model.getTabs() );
			if ( model.getTabs().size() > 1 ) {
				tabs.setTabMode( TabLayout.MODE_SCROLLABLE );
				tabs.setupWithViewPager( viewpager );
				tabs.setVisibility( View.VISIBLE );
			} else {
				tabs.setVisibility( View.GONE );
			}
		}
	}

	private void setupTabs( List< LeaderBoardTabListDataModel > modelList ) {
		// The adapter is built once per fragment instance and reused when the view is recreated,
		// so a later tab list is ignored and the new ViewPager just gets the existing adapter.
		if ( pagerAdapter == null ) {
			pagerAdapter = new TabsPagerAdapter( getChildFragmentManager() );
			for ( LeaderBoardTabListDataModel model : modelList ) {
				// Selected tabs get the overall score list and all others the plain score list;
				// both receive the tab name as season id, and the key is passed along to the pager
				// adapter.
				if( model.getSelected() ) {
					pagerAdapter.addFragment( LeaderBoardOverallScoreListFragment.newInstance(
							NavigationHelper.createFragmentArguments( LeaderBoardOverallScoreListFragment.createNavigatorModel(),
									LeaderBoardListFragmentModel.builder().setSeasonId( model.getName() ).build() ) ), model.getKey() );
				}
				else {
					pagerAdapter.addFragment( LeaderBoardScoreListFragment.newInstance(
							NavigationHelper.createFragmentArguments( LeaderBoardScoreListFragment.createNavigatorModel(),
									LeaderBoardListFragmentModel.builder().setSeasonId( model.getName() ).build() ) ), model.getKey() );
				}
			}
		}

		viewpager.setAdapter( pagerAdapter );
	}


	@Override
	public void onActivityCreated( Bundle savedInstanceState ) {
		super.onActivityCreated( savedInstanceState );
		// The host activity must contain a NestedScrollView with this id, or the lookup returns
		// null and the next line throws; scrollListener is already set because onViewCreated runs
		// first.
		nestedScrollView = (NestedScrollView) getActivity().findViewById( R.id.nestedscrollview);			//Get the NestedScrollView from the host activity
		nestedScrollView.setOnScrollChangeListener( scrollListener );
	}

	@Override
	public String getScreenName(){
		return null;
	}

	@Override
	public void onDestroyView () {
		// A no-op listener replaces the group on the activity's scroll view, which outlives this
		// view and would otherwise keep calling child listeners that are being torn down.
		nestedScrollView.setOnScrollChangeListener( ( NestedScrollView.OnScrollChangeListener ) ( v,  scrollX, scrollY, oldScrollX, oldScrollY) -> { });
		scrollListener.clear();
		scrollListener = null;
		super.onDestroyView();
		unbinder.unbind();
	}


	/**
	 * Fans one scroll callback out to every registered listener in the order added; a listener
	 * added twice runs twice, and remove drops only its first occurrence. Listeners must not add
	 * or remove themselves inside onScrollChange, since the for-each loop would then throw
	 * ConcurrentModificationException.
	 */
	public static class ScrollListenerGroup implements NestedScrollView.OnScrollChangeListener {
		List<NestedScrollView.OnScrollChangeListener>listeners = new ArrayList<>();

		public void add( NestedScrollView.OnScrollChangeListener listener ){
			listeners.add( listener );
		}

		public void remove( NestedScrollView.OnScrollChangeListener listener ){
			listeners.remove( listener );
		}

		@Override
		public void onScrollChange( NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY ) {
			for ( NestedScrollView.OnScrollChangeListener listener : listeners ){
				listener.onScrollChange( v, scrollX, scrollY, oldScrollX, oldScrollY );
			}
		}

		public void clear(){
			listeners.clear();
		}
	}
}
