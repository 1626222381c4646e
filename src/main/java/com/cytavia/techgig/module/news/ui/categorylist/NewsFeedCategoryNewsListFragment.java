/*
 * Shows the news list for one category. User actions go to an injected TopicQuestionPresenter, and
 * the presenter's results come back through the ProfileDetailsView methods. registerWithComponent
 * builds the NewsFeedComponent from the category id, name and stored TG_TOKEN before injection;
 * onViewCreated then starts the presenter and wires the list adapter and scroll listener. The
 * category picker is a bottom sheet that showList fills only while it is showing. Login is opened
 * for a result and checked against request code 1000, and a successful result goes back to the
 * presenter.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.news.ui.details.NewsDetailsData;
import com.cytavia.techgig.module.news.ui.details.NewsFeedTabDetailsActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.util.AnimationUtil;
import prefs.PreferenceStore;
import app.di.NewsFeedComponent;
import userprofile.view.ProfileDetailsView;
import app.news.model.Category;
import app.news.model.NewsSummary;
import mapper.StoryMapper;
import app.news.category.NewsFeedCategoryModel;
import app.di2.NewsFeedModule;
import app.mvp.base.BasePresenter;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.feed.TopicQuestionPresenter;
import itemmodel.TextPairItem;
import app.support.NavigationHelper;
import app.support.StringUtils;

/**
 * Implements both adapters' listener interfaces and registers itself with each in
 * setupRecyclerView.
 */
public class NewsFeedCategoryNewsListFragment extends BaseFrontFragment
    implements ProfileDetailsView, NewsFeedCategoryListRecyclerAdapter.ItemActionListener,
    NewsFeedCategoryRecyclerAdapter.CategoryClickListener {

  @BindView(R.id.rv_techNewsList)
  public RecyclerView rvTechNewsList;
  @BindView(R.id.swipe_container)
  public SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set by injection in registerWithComponent and reset to null in onDestroyView.
   */
  @Inject
  public TopicQuestionPresenter presenter;

  @Inject
  public NewsFeedCategoryListRecyclerAdapter newsAdapter;

  @Inject
  public NewsFeedCategoryRecyclerAdapter categoryAdapter;

  public Unbinder unbinder;
  /**
   * Non-null only while a category sheet exists; the dismiss listener resets it, and showList,
   * onCategoryClick and hideListProgress check isShowing before using it.
   */
  public BottomSheetDialog bottomSheetDialog;

  /**
   * Tab state with setEnabled(false); NewsFeedCategoryNewsListActivity passes it as the fragment's
   * feed arguments.
   */
  public static TabState createFeedArgs() {
    TabState data = new TabState();
    data.setEnabled(false);
    return data;
  }

  public static NewsFeedCategoryNewsListFragment newInstance(Bundle args) {
    NewsFeedCategoryNewsListFragment fragment = new NewsFeedCategoryNewsListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenName() {
    return "News Feed Category News List";
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    loadInitialData();
    setupRecyclerView();
    //Remove swipe to refresh
    swipeRefreshLayout.setEnabled(false);
  }

  /**
   * Presenter callback that only drops a trailing loading row; the loaded items stay.
   */
  @Override
  public void clearItems() {
    newsAdapter.removeLoadingFooter();
  }

  /**
   * Uses 1000 as the tab index, the same value onActivityResult compares requestCode with. The
   * category model is handed along, and onActivityResult reads a NewsFeedCategoryModel back from
   * the result data.
   */
  @Override
  public void showCategory(NewsFeedCategoryModel pagedList) {
    trackEvent("Navigation", "Login");
    NavigatorProperties data = UserProfileLoginActivity.createToolbarConfig();
    data.setStackDepth(2);
    data.setTabIndex(1000);
    NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, data, null, pagedList);
  }

  @Override
  public void registerWithComponent() {
    super.registerWithComponent();

    // Finishes the host when there is no category name, the id contains "like" in any case, and no
    // TG_TOKEN is stored. For example, the id "Liked" with an empty token matches. Registration
    // still goes on to build the component after finish() is called.
    NewsFeedCategoryModel pagedList = (NewsFeedCategoryModel) getInitData();
    if (StringUtils.isEmpty(pagedList.getCategoryName())
        && !StringUtils.isEmpty(pagedList.getCategoryId())
        && pagedList.getCategoryId().toLowerCase(Locale.ENGLISH).contains("like")
        && StringUtils.isEmpty(PreferenceStore.getString(getContext(), "TG_TOKEN", ""))) {
      getParentActivity().finish();
    }

    TextPairItem data = new TextPairItem();
    data.setSecond(pagedList.getCategoryId());
    data.setFirst(pagedList.getCategoryName());
    // Reads the token with a null default, while the guard above uses an empty default, so the
    // module receives null when no token is stored.
    data.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

    //Register Component
    NewsFeedComponent.builder()
        .appComponent(getParentActivity().getAppComponent())
        .module(new NewsFeedModule(data))
        .build()
        .inject(this);
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  /**
   * Closes the picker if it is open, then hands the chosen index and category to the presenter.
   */
  @Override
  public void onCategoryClick(int index, Category category) {
    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
      bottomSheetDialog.dismiss();
    }
    trackEvent("Event", "News Feed Category List Item Clicked");
    presenter.onCategoryClicked(index, category);
  }

  /**
   * Builds a new dialog on each call. On Lollipop and later the dialog window draws system bar
   * backgrounds and takes its status bar color from ContextCompat.getColor with colorPrimaryDark.
   */
  public final void showCategoryBottomSheet() {
    View sheetView = LayoutInflater.from(getContext())
        .inflate(R.layout.view_bottomsheet_news_category, null);
    bottomSheetDialog = new BottomSheetDialog(getContext());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = bottomSheetDialog.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
    }
    bottomSheetDialog.setContentView(sheetView);
    bottomSheetDialog.show();
    // The dismiss listener is attached after show() and clears the field, so later isShowing
    // checks see no sheet.
    bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        bottomSheetDialog = null;
      }
    });
  }

  /**
   * Same guard as in registerWithComponent; presenter.initialize runs only when the screen is not
   * being finished.
   */
  public final void loadInitialData() {
    NewsFeedCategoryModel pagedList = (NewsFeedCategoryModel) getInitData();
    if (StringUtils.isEmpty(pagedList.getCategoryName())
        && !StringUtils.isEmpty(pagedList.getCategoryId())
        && pagedList.getCategoryId().toLowerCase(Locale.ENGLISH).contains("like")
        && StringUtils.isEmpty(PreferenceStore.getString(getContext(), "TG_TOKEN", ""))) {
      getParentActivity().finish();
    } else {
      presenter.initialize();
    }
  }

  @Override
  public void showItems(List<NewsSummary> questions) {
    newsAdapter.setItems(questions);
  }

  /**
   * The header title is the category id from init data, not the category name.
   */
  public final void setupRecyclerView() {
    newsAdapter.setListener(this);
    newsAdapter.setHeaderTitle(((NewsFeedCategoryModel) getInitData()).getCategoryId());
    rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
    rvTechNewsList.addOnScrollListener(scrollListener);
    rvTechNewsList.setAdapter(AnimationUtil.createAnimator(newsAdapter));
    categoryAdapter.setClickListener(this);
  }

  /**
   * Maps the summaries to stories and opens the detail screen at the tapped index, keeping the
   * whole list.
   */
  @Override
  public void showItemsAt(int index, List<NewsSummary> items) {
    trackEvent("Navigation", "News Feed Detail (List)");
    NavigationHelper.navigateActivity(getParentActivity(), NewsFeedTabDetailsActivity.class,
        NewsFeedTabDetailsActivity.createArguments(),
        NewsDetailsData.builder()
            .stories(StoryMapper.toStoryList(items))
            .position(index)
            .source(7)
            .build()
    );
  }

  /**
   * Calls presenter.loadIfNeeded when visibleItemCount plus past reaches totalItemCount. For
   * example, 5 visible plus 15 past against a total of 20 triggers it. It runs on scroll state
   * changes, not on every scroll offset.
   */
  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      BaseLinearLayoutManager linearLayoutManager =
          (BaseLinearLayoutManager) recyclerView.getLayoutManager();
      int visibleItemCount = linearLayoutManager.getChildCount();
      int totalItemCount = linearLayoutManager.getItemCount();
      int past     = linearLayoutManager.findFirstVisibleItemPosition();
      if (visibleItemCount + past >= totalItemCount) {
        presenter.loadIfNeeded();
      }
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Ignores other request codes and cancelled logins. A null result model still refreshes the
    // account header and logs the success event.
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      NewsFeedCategoryModel pagedList = (NewsFeedCategoryModel) NavigationHelper.getResultData(data);
      if (pagedList != null) {
        presenter.submitAnswer(pagedList);
      }
      //Refresh Profile Header
      if (getParentActivity() != null) {
        ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
      }
      trackEvent("Navigation Result", "Login Success");
    }
    // super is called for every result, including the ones handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Presenter callback that only appends the null loading row to the list.
   */
  @Override
  public void scrollToTop() {
    newsAdapter.addLoadingFooter();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    loadScreen();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The Unbinder from ButterKnife.bind is kept so that onDestroyView can release the views.
    final View root = inflater.inflate(R.layout.fragment_newsfeed_list_screen, container, false);
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  /**
   * The presenter's progress callback opens the category sheet; showList later hides the sheet's
   * progress layout.
   */
  @Override
  public void showListProgress() {
    showCategoryBottomSheet();
  }

  /**
   * Does nothing if the sheet was dismissed before the categories arrived. Otherwise it shows them
   * in a three-column grid and hides progress_bar_layout.
   */
  @Override
  public void showList(List<Category> categories) {
    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
      RecyclerView categoryRecyclerView =
          bottomSheetDialog.findViewById(R.id.recyclerView);
      categoryRecyclerView.setLayoutManager(
          new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false));
      categoryRecyclerView.setAdapter(categoryAdapter);
      categoryAdapter.setCategories(categories);
      bottomSheetDialog.findViewById(R.id.progress_bar_layout).setVisibility(View.GONE);
      categoryRecyclerView.setHasFixedSize(true);
    }
  }

  /**
   * Passes scrollListener to removeOnScrollListener and detaches the adapter before unbinding the views, because both
   * of those calls need rvTechNewsList still bound.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (bottomSheetDialog != null) {
      bottomSheetDialog.dismiss();
    }
    presenter = null;
    rvTechNewsList.removeOnScrollListener(scrollListener);
    rvTechNewsList.setAdapter(null);
    unbinder.unbind();
  }

  @Override
  public void onItemShared(int index, NewsSummary question) {
    trackEvent("Event", "News Feed List Item Share Clicked");
    presenter.shareQuestion(index, question);
  }

  @Override
  public void hideListProgress() {
    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
      bottomSheetDialog.dismiss();
    }
  }

  /**
   * Forwards the header-adjusted index and the full list to presenter.onQuestionsUpdated.
   */
  @Override
  public void onItemClicked(int index, List<NewsSummary> items) {
    trackEvent("Event", "News Feed List Item Clicked");
    presenter.onQuestionsUpdated(index, items);
  }

  /**
   * Opens another instance of this screen for the chosen category, subtitled with its id; the id
   * "java" gives "News Feed (java)".
   */
  @Override
  public void showUpdate(NewsFeedCategoryModel pagedList) {
    trackEvent("Navigation", "News Feed Category News List");
    NavigatorProperties data = NewsFeedCategoryNewsListActivity.createArguments();
    data.setSubtitle(String.format("News Feed (%s)", pagedList.getCategoryId()));
    data.setShowSearch(true);
    NavigationHelper.navigateFragment(this, NewsFeedCategoryNewsListActivity.class, data, pagedList);
  }

  @Override
  public void onCategoryClicked() {
    trackEvent("Event", "News Feed Category Clicked");
    presenter.showCategories();
  }

  /**
   * Calls notifyItemRangeInserted on the adapter with getItemCount() - position and position; with 10 rows and position
   * 2 that is notifyItemRangeInserted(8, 2).
   */
  @Override
  public void setPosition(int position) {
    newsAdapter.notifyItemRangeInserted(newsAdapter.getItemCount() - position, position);
  }
}
