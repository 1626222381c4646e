/*
 * Shows the list of coding events inside a tabs parent, with pull-to-refresh. The presenter comes
 * from the parent TabsFragment and is fetched again in onViewCreated if onDestroyView has cleared
 * it. Once the view exists, the presenter is initialized and showList receives the events. Swipes
 * call refreshEvents, and hideRefreshing stops the spinner. Taps and shares are tracked and
 * forwarded to the presenter, and openEventDetail opens the detail activity with the contest id
 * and source 1.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.di.component.DaggerEventComponent;
import com.cytavia.techgig.factory.SourceHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.event.presenter.EventListPresenter;
import com.cytavia.techgig.mvp.event.view.EventListView;
import com.cytavia.techgig.ui.activities.EventDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.EventListRecyclerAdapter;
import com.cytavia.techgig.ui.models.EventDetailsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;

import javax.inject.Inject;

public class EventListFragment extends BaseFrontFragment implements EventListView, EventListRecyclerAdapter.EventItemListener {

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_techNewsList)
    RecyclerView eventsPageList;
    @Inject
    EventListRecyclerAdapter adapter;
    @Inject
    EventListPresenter presenter;
    private Unbinder unbinder;

    public static EventListFragment newInstance(Bundle bundle) {
        EventListFragment fragment = new EventListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The returned model is marked non-focusable.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel model = new FragmentNavigatorModel();
        model.setFocusable(false);
        return model;
    }

    /**
     * The cast needs a TabsFragment parent; with no parent, getEventPresenter is called on null
     * and throws NullPointerException. The presenter is taken before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the presenter is shared with the hosting tabs fragment
        presenter = ((TabsFragment) getParentFragment()).getEventPresenter();
        super.onCreate(savedInstanceState);
        // This makes onCreateOptionsMenu run, and that is where this screen's view is tracked.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // A screen view is tracked each time the options menu is created, not when the view is
        // created.
        trackScreenView();
    }

    @Override
    protected void injectDependencies() {
        // Builds a DaggerEventComponent with a fresh SourceHolder and, unlike the other two
        // fragments here, does not call super.injectDependencies().
        DaggerEventComponent.builder().applicationGraph(getBaseActivity().getAppComponent()).sourceHolder(new SourceHolder()).build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "Coding Event Tab";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_newsfeed_list_screen, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Covers a view recreated after onDestroyView set the field to null, restoring the shared
        // presenter before initialize runs.
        if (presenter == null) {
            presenter = ((TabsFragment) getParentFragment()).getEventPresenter();
        }
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        setupRecyclerView();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                trackEvent("Event", "Coding Event Pull to Refresh");
                // Nothing here stops the spinner; hideRefreshing does that.
                presenter.refreshEvents();
            }
        });
    }

    /**
     * The presenter is dropped and the adapter detached before unbinding. The field stays null
     * until the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter = null;
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    private void setupRecyclerView() {
        adapter.setItemListener(this);
        eventsPageList.setLayoutManager(new BaseLinearLayoutManager(this.getViewContext(), LinearLayoutManager.VERTICAL));
        eventsPageList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
        // Clears any padding the layout set on the list.
        eventsPageList.setPadding(0, 0, 0, 0);
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<EventUpcomingListItemEntity> list) {
        adapter.setItems(list);
    }

    /**
     * No-op, like cancelLoadingMore: loading-more callbacks have no effect here.
     */
    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    /**
     * No-op; the int argument is ignored.
     */
    @Override
    public void scrollToPosition(int errorCode) {

    }

    @Override
    public void onShareClick(int position, EventUpcomingListItemEntity entiry) {
        trackEvent("Event", "Coding Event Share Clicked");
        presenter.shareEvent(position, entiry);
    }

    @Override
    public void onItemClick(int position, EventUpcomingListItemEntity entity) {
        trackEvent("Event", "Coding Event List Item Clicked");
        // Only tracked here; presenter.onEventClicked decides what the tap leads to.
        presenter.onEventClicked(position, entity);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openEventDetail(int position, EventUpcomingListItemEntity entity) {
        trackEvent("Navigation", "Coding Event Detail (List)");
        // Source 1 makes EventDetailFragment report "Coding Event Detail (List)" to analytics.
        NavigationHelper.openFromFragment(this, EventDetailActivity.class, EventDetailActivity.createNavigatorModel(), EventDetailsFragmentModel.builder().setEventId(entity.getContestId()).setSource(1).build());
    }

    @Override
    public void hideRefreshing() {
        // Stops the pull-to-refresh spinner that a swipe started.
        swipeRefreshLayout.setRefreshing(false);
    }
}
