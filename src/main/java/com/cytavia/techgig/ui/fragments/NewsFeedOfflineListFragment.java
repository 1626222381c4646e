/*
 * Shows a vertical list of news feed entries that an injected presenter supplies, and passes item
 * taps, share taps and detail navigation through that presenter. injectDependencies builds a
 * NewsFeedComponent from the hosting activity's app component and a DomainEHolder made with no
 * arguments. The search screen, by contrast, passes section params into its holder. onCreateView
 * binds the list view, then onViewCreated starts the presenter and wires the adapter into the
 * RecyclerView. The presenter hands data back through showList. The paging callbacks of the view
 * interface are accepted but do nothing here, so showList is the only way rows reach the list.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineListPresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedOfflineView;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.NewsFeedOfflineListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;

import javax.inject.Inject;

public class NewsFeedOfflineListFragment extends BaseFrontFragment implements NewsFeedOfflineView,
    NewsFeedOfflineListRecyclerAdapter.OfflineItemActionListener {

  /**
   * The bundle is stored with setArguments so the framework can restore it if it recreates the
   * fragment. No keys are read or checked here.
   */
  public static NewsFeedOfflineListFragment newInstance(Bundle args) {
    NewsFeedOfflineListFragment fragment = new NewsFeedOfflineListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The model is marked focusable. The notification list does the same, while the search list
   * keeps the default model.
   */
  public static FragmentNavigatorModel createNavigatorModel() {
    FragmentNavigatorModel activityNavigatorModel = new FragmentNavigatorModel();
    activityNavigatorModel.setFocusable(true);
    return activityNavigatorModel;
  }

  /**
   * Set in onCreateView and released in onDestroyView, which also clears skillListview.
   */
  private Unbinder unbinder;

  /**
   * Filled by ButterKnife.bind from the skill_listview id of the inflated layout. It is null
   * before onCreateView and after onDestroyView.
   */
  @BindView(R.id.skill_listview) RecyclerView skillListview;

  /**
   * Both injected fields must be set before onViewCreated, which calls into each of them.
   */
  @Inject NewsFeedOfflineListPresenter presenter;
  @Inject NewsFeedOfflineListRecyclerAdapter adapter;

  /**
   * The base injection runs first, then this fragment's own graph injects presenter and adapter.
   * getBaseActivity must return the attached activity at this point.
   */
  @Override protected void injectDependencies() {
    super.injectDependencies();
    NewsFeedComponent.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .domainEHolder(new DomainEHolder())
        .build()
        .inject(this);
  }

  @Override public String getScreenName() {
    return "News Feed Offline Screen";
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_skilltest_list_screen, container, false);
    // Binding has to happen here, before onViewCreated uses skillListview.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter starts before setupRecyclerView. showList writes straight to the adapter
    // object, so any data it delivers early is already held by the adapter that is attached next.
    initPresenter();
    setupRecyclerView();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // From here on presenter is null, so click callbacks must not reach this fragment after its
    // view is destroyed. The unbind below then nulls the list field.
    presenter = null;
    unbinder.unbind();
  }

  private void setupRecyclerView() {
    // The fragment registers as the item listener before the adapter is attached, so rows report
    // taps from their first bind.
    adapter.setItemListener(this);
    skillListview.setLayoutManager(
        new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    // The RecyclerView holds the overshoot wrapper, while showList updates the inner adapter it
    // wraps.
    skillListview.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
  }

  private void initPresenter() {
    presenter.initialize();
  }

  /**
   * Receives the entries from the presenter and hands the whole list to the adapter.
   */
  @Override public void showList(List<NewsFeedDetailEntity> newsFeedDetailEntityList) {
    adapter.setEntities(newsFeedDetailEntityList);
  }

  /**
   * This and the next two callbacks are empty because this screen has no progress row or scroll
   * listener, so paging requests from the presenter have no visible effect.
   */
  @Override public void showLoadingMore() {

  }

  @Override public void cancelLoadingMore() {

  }

  @Override public void scrollToPosition(int scrollToIndex) {

  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  /**
   * The id is sent as the news id, together with the fixed index 1. The position argument is not
   * used.
   */
  @Override public void openUrl(int position, String id) {
    trackEvent("Navigation", "News Feed Detail (List)");
    NavigationHelper.openFromActivity(getBaseActivity(), NewsFeedDetailsActivity.class,
        NewsFeedDetailsActivity.newNavigatorModel(),
        NewsFeedDetailFragmentModel.builder().setNewsId(id).setIndex(1).build());
  }

  /**
   * Logs the tap event, then leaves to the presenter what opening the entry means.
   */
  @Override public void onItemClicked(int position, NewsFeedDetailEntity newsFeedDetailEntity) {
    trackEvent("Event", "News Feed List Item Clicked");
    presenter.openItem(position, newsFeedDetailEntity);
  }

  /**
   * Logs the share event and hands the entry and its position to the presenter.
   */
  @Override public void onShareClicked(int position, NewsFeedDetailEntity newsFeedDetailEntity) {
    trackEvent("Event", "News Feed List Item Share Clicked");
    presenter.shareItem(position, newsFeedDetailEntity);
  }

}
