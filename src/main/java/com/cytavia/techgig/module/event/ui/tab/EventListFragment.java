/*
 * Shows events in a swipe-to-refresh RecyclerView and forwards taps, shares and pulls to an
 * EventDetailPresenter taken from the enclosing TabsFragment. The presenter is assigned in onCreate and
 * nulled in onDestroy, and every handler wired in onViewCreated depends on it being set in between.
 * Through the ScoreListView callbacks, showItems fills the adapter, refreshList stops the spinner
 * and updateItem opens EventDetailActivity. Views are bound by ButterKnife in onCreateView and
 * unbound in onDestroyView.
 */
package com.cytavia.techgig.module.event.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AnimationUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;
import com.cytavia.techgig.module.home.TabsFragment;

import app.event.model.EventDetailsModel;

import app.di.EventComponent;

import java.util.List;

import app.event.model.EventItem;

import app.di2.ProviderHolder;

import app.mvp.base.BasePresenter;

import app.event.EventDetailPresenter;

import app.support.NavigationHelper;

import app.base.TabState;

import app.scoreview.ScoreListView;

public class EventListFragment extends BaseFrontFragment implements ScoreListView, EventListRecyclerAdapter.OnEventActionListener {

	@BindView(R.id.rv_techNewsList)
	public RecyclerView eventsPageList;

	@BindView(R.id.swipe_container)
	public SwipeRefreshLayout swipeRefreshLayout;
	public Unbinder unbinder;
	public EventDetailPresenter presenter;
	public EventListRecyclerAdapter adapter;

	/**
	 * Only enabled is set, to false; every other TabState value is left at its default.
	 */
	public static TabState createListModel() {
		TabState listModel = new TabState();
		listModel.setEnabled(false);

		return listModel;
	}

	public static EventListFragment newInstance(Bundle args) {
		EventListFragment fragment = new EventListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public String getScreenName() {
		return "Coding Event Tab";
	}

	@Override
	public void onShareClicked(int position, EventItem item) {
		trackEvent("Event", "Coding Event Share Clicked");
		presenter.shareItem(position, item);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		startPresenter();
		setupRecyclerView();

		swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				trackEvent("Event", "Coding Event Pull to Refresh");
				presenter.reloadEvents();
			}
		});

	}

	@Override
	public void registerWithComponent() {
		// The component gets an empty ProviderHolder, unlike EventValidateService, which passes a
		// content model carrying the stored token.
		EventComponent.builder().component(getParentActivity().getAppComponent()).providerHolder(new ProviderHolder()).build().injectEventList(this);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	public final void startPresenter() {

		presenter.initialize();
	}

	/**
	 * adapter is not assigned in this class, so it must be non-null when the view is created. The
	 * RecyclerView receives the wrapper from AnimationUtil.createAnimator, while the items and
	 * listener stay on adapter itself.
	 */
	public final void setupRecyclerView() {
		adapter.setListener(this);
		eventsPageList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
		eventsPageList.setAdapter(AnimationUtil.createAnimator(adapter));
		eventsPageList.setPadding(0, 0, 0, 0);
	}

	@Override
	public void clearItems() {
		//Not required
	}

	@Override
	public void showItems(List<EventItem> items) {
		adapter.setItems(items);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// presenter is read from the result of getParentFragment() before super.onCreate runs. If that result is not a
		// TabsFragment, the cast throws ClassCastException.
		presenter = ((TabsFragment) getParentFragment()).getPracticePresenter();
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		loadScreen();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_newsfeed_list_screen, container, false);
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onDestroy() {
		presenter = null;
		super.onDestroy();
	}

	@Override
	public void updateItem(int position, EventItem item) {
		trackEvent("Navigation", "Coding Event Detail (List)");
		// position is ignored; the detail screen receives only the item id and source 1 inside an
		// EventDetailsModel.
		NavigationHelper.navigateFragment(this, EventDetailActivity.class, EventDetailActivity.createNavigationConfig(), EventDetailsModel.builder().seasonId(item.getId()).sourceType(1).build());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The adapter must be detached while eventsPageList is still bound, because ButterKnife's
		// unbind clears the bound view fields. Reversing the order would leave eventsPageList
		// null.
		eventsPageList.setAdapter(null);
		unbinder.unbind();
	}

	@Override
	public void onItemClicked(int position, EventItem item) {
		trackEvent("Event", "Coding Event List Item Clicked");
		presenter.updateItem(position, item);
	}

	@Override
	public void refreshList() {
		// onRefresh never clears the spinner itself; this callback is the only place that stops
		// it.
		swipeRefreshLayout.setRefreshing(false);
	}
}
