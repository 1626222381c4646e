/*
 * Shows paged news search results for a query taken from the fragment's init data, and uses that
 * query as the list heading. injectDependencies copies the query into SectionParams as the section
 * id and passes them through DomainEHolder into NewsFeedComponent, so the injected presenter is
 * built for that query. Once the view exists, the presenter is initialized and the list is wired
 * with a scroll listener that calls presenter.loadMore when the end of the list is in view. The
 * presenter then fills and extends the list through showList, showLoadingMore, cancelLoadingMore
 * and scrollToPosition. showNoNewsFound detaches the scroll listener so that no further pages are
 * requested.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.domain.newsfeed.params.SectionParams;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedSearchListPresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedSearchListView;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.NewsFeedSearchListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.models.NewsFeedSearchListFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;

import javax.inject.Inject;

public class NewsFeedSearchListFragment extends BaseFrontFragment
    implements NewsFeedSearchListView, NewsFeedSearchListRecyclerAdapter.OnNewsItemActionListener {

  public static NewsFeedSearchListFragment newInstance(Bundle args) {
    NewsFeedSearchListFragment fragment = new NewsFeedSearchListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Returns a default navigator model. Unlike the offline and notification lists, focusable is not
   * set.
   */
  public static FragmentNavigatorModel createNavigatorModel() {
    return new FragmentNavigatorModel();
  }

  private Unbinder unbinder;

  /**
   * setupRecyclerView attaches the scroll listener and adapter to this view, and onDestroyView
   * removes both.
   */
  @BindView(R.id.expert_speak_search_list) RecyclerView rvTechNewsList;
  /**
   * Heading that shows the query followed by " Tech News".
   */
  @BindView(R.id.expert_speak_search_title_final) TextView expertSpeakSearchTitleFinal;
  @Inject NewsFeedSearchListPresenter presenter;
  @Inject NewsFeedSearchListRecyclerAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected void injectDependencies() {
    super.injectDependencies();
    // getInitData must return a NewsFeedSearchListFragmentModel, or the cast throws
    // ClassCastException. A null model makes getQuery throw NullPointerException.
    NewsFeedSearchListFragmentModel fragmentModel =
        (NewsFeedSearchListFragmentModel) getInitData();
    SectionParams params = new SectionParams();
    // The search query goes into the section id field, which is the only parameter set on these
    // params.
    params.setSectionId(fragmentModel.getQuery());
    NewsFeedComponent.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .domainEHolder(new DomainEHolder(params))
        .build()
        .inject(this);
  }

  @Override public String getScreenName() {
    return "News Feed Search Result Screen";
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The inflated layout must contain both expert_speak_search_list and
    // expert_speak_search_title_final, or ButterKnife.bind throws.
    View view =
        inflater.inflate(R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter starts before the list is wired, so any early showList goes into the adapter
    // that setupRecyclerView attaches next.
    initPresenter();
    setupRecyclerView();
    NewsFeedSearchListFragmentModel newsFeedSearchListFragmentModel =
        (NewsFeedSearchListFragmentModel) getInitData();
    // The init data is cast again here under the same precondition as in injectDependencies. For
    // example, the query Android gives the heading "Android Tech News".
    expertSpeakSearchTitleFinal.setText(newsFeedSearchListFragmentModel.getQuery() + " Tech News");
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    presenter = null;
    // The listener and adapter are removed while rvTechNewsList is still bound, because the unbind
    // below sets the field to null.
    rvTechNewsList.removeOnScrollListener(scrollListener);
    rvTechNewsList.setAdapter(null);
    unbinder.unbind();
  }

  // Asks the presenter for the next page once the end of the list is visible.
  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    // Runs on each change of scroll state, not on each scrolled pixel. The end counts as reached
    // when the first visible position plus the visible child count is at least the total. Example:
    // first visible 15, 5 children and 20 items gives 20 >= 20, so loadMore is called.
    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // This cast holds because setupRecyclerView always installs a BaseLinearLayoutManager on
      // this list.
      BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView
          .getLayoutManager();
      int visibleItemCount = layoutManager.getChildCount();
      // Total item count as the layout manager reports it, compared against the last visible
      // position.
      int momentumScrollPos = layoutManager.getItemCount();
      if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= momentumScrollPos) {
        presenter.loadMore();
      }
    }
  };

  private void setupRecyclerView() {
    // Click listener is set before the adapter is attached, so the first bound rows already report
    // taps.
    adapter.setListener(this);
    rvTechNewsList.setLayoutManager(
        new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    // The scroll listener is added before the adapter. showNoNewsFound and onDestroyView remove it
    // again.
    rvTechNewsList.addOnScrollListener(scrollListener);
    rvTechNewsList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
  }

  private void initPresenter() {
    presenter.initialize();
  }

  /**
   * Hands the presenter's results to the adapter through setItems.
   */
  @Override public void showList(List<NewsFeedListItemEntity> newsFeedListItemEntityList) {
    adapter.setItems(newsFeedListItemEntityList);
  }

  /**
   * The url argument is sent as the news id, together with the fixed index 9. The position
   * argument is not used.
   */
  @Override public void openUrl(int position, String url) {
    trackEvent("Navigation", "News Feed Detail (List)");
    NavigationHelper.openFromActivity(getBaseActivity(), NewsFeedDetailsActivity.class,
        NewsFeedDetailsActivity.newNavigatorModel(),
        NewsFeedDetailFragmentModel.builder().setNewsId(url).setIndex(9).build());
  }

  /**
   * Only detaches the scroll listener, which stops further loadMore calls. Nothing is shown to the
   * user here.
   */
  @Override public void showNoNewsFound() {
    rvTechNewsList.removeOnScrollListener(scrollListener);
  }

  /**
   * Progress row shown while the next page loads, and removed again by cancelLoadingMore.
   */
  @Override public void showLoadingMore() {
    adapter.addProgressItem();
  }

  @Override public void cancelLoadingMore() {
    adapter.removeProgressItem();
  }

  /**
   * Example: if the adapter now holds 30 items after a page of 10, the call is
   * notifyItemRangeInserted(20, 10), which covers the last ten rows.
   */
  @Override public void scrollToPosition(int scrollToIndex) {
    // The first argument is the current item count minus the index, with the index passed as the
    // second argument.
    adapter.notifyItemRangeInserted(adapter.getItemCount() - scrollToIndex, scrollToIndex);
  }

  /**
   * Logs the tap, then the presenter decides how to open the entry.
   */
  @Override public void onItemClick(int position, NewsFeedListItemEntity item) {
    trackEvent("Event", "News Feed List Item Clicked");
    presenter.openNewsFeed(position, item);
  }

  /**
   * Logs the share tap and passes the entry and its position to the presenter.
   */
  @Override public void onShareClick(int position, NewsFeedListItemEntity item) {
    trackEvent("Event", "News Feed List Item Share Clicked");
    presenter.shareNewsFeed(position, item);
  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }
}
