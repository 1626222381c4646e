/*
 * Shows the news feed tab as a refreshable, paged list and acts as the view for a presenter shared
 * with the parent TabsFragment. The presenter drives the screen through the view callbacks
 * (showItems, showNewItemsAtTop, the loading footer, the empty state and categories). User input
 * flows back to it from the swipe refresh, the end-of-list scroll listener and the click listeners
 * of both adapters. An empty state opens a bottom sheet of categories that showCategories fills in
 * later, and a picked category goes back to the presenter. Returns from the login screen are
 * handled in onActivityResult, and with no connection a button to saved offline news appears if
 * that news is recent enough.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter2;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedCategoryListView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.activities.NewsFeedOfflineListActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.NewsFeedCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.NewsFeedListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsFeedListFragment extends BaseFrontFragment implements NewsFeedCategoryListView, NewsFeedCategoryRecyclerAdapter.OnItemClickListener, NewsFeedListRecyclerAdapter.ItemActionListener {
    @BindView(R.id.rv_techNewsList)
    RecyclerView rvTechNewsList;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.retry_cta_button)
    Button retryCtaButton;
    @BindView(R.id.retry_cta_frame)
    FrameLayout retryCtaFrame;

    /**
     * Assigned in onCreate from the parent TabsFragment and set to null in onDestroyView, so no
     * callback that uses it may run after the view is destroyed.
     */
    @Inject
    NewsFeedListPresenter2 presenter;
    @Inject
    NewsFeedListRecyclerAdapter newsFeedAdapter;
    @Inject
    NewsFeedCategoryRecyclerAdapter categoryAdapter;

    /**
     * Non-null only while a sheet created by showCategoryBottomSheet exists; its dismiss listener
     * sets the field back to null.
     */
    private BottomSheetDialog categoryBottomSheet;

    private Unbinder unbinder;

    /**
     * Passes the given bundle through unchanged as the fragment arguments; a null bundle leaves
     * the fragment without arguments.
     */
    public static NewsFeedListFragment newInstance(Bundle args) {

        Bundle fargs = args;

        NewsFeedListFragment fragment = new NewsFeedListFragment();
        fragment.setArguments(fargs);
        return fragment;
    }

    /**
     * The returned model is marked inactive; nothing else is set on it.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel model = new FragmentNavigatorModel();
        model.setActive(false);
        return model;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The parent fragment must be a TabsFragment or the cast throws; with no parent fragment
        // this line throws a NullPointerException.
        presenter = ((TabsFragment) getParentFragment()).getNewsFeedPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Builds a new NewsFeedComponent from the host activity's component and injects this
        // fragment's @Inject fields, including both adapters.
        NewsFeedComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainEHolder(new DomainEHolder())
                .build().inject(NewsFeedListFragment.this);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        trackScreenView();
    }

    @Override
    public String getScreenName() {
        return "News Feed Tab";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_newsfeed_list_screen, container, false);
        // Keeps the Unbinder so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        presenter = ((TabsFragment) getParentFragment()).getNewsFeedPresenter();
        super.onViewCreated(view, savedInstanceState);
        // Runs before setUpRecyclerView, so the adapter's item listener and the scroll listener
        // are not attached yet when the presenter starts.
        initPresenter();
        setUpRecyclerView();

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                trackEvent("Event", "News Feed Pull to Refresh");
                // Pull-to-refresh asks for newer items; hideCategories is one callback here that
                // stops the spinner again.
                presenter.fetchNewerItems();
            }
        });

        retryCtaButton.setText(R.string.show_offline_news);

        // The whole frame, not only the button, takes the click and opens the offline news list.
        retryCtaFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("Navigation", "News Feed Offline Screen");
                NavigationHelper.openFromFragment(NewsFeedListFragment.this, NewsFeedOfflineListActivity.class,
                        NewsFeedOfflineListActivity.newNavigatorModel(), null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != categoryBottomSheet) {
            categoryBottomSheet.dismiss();
        }
        // Clearing the presenter here is why scrollListener must be removed below, since it calls
        // the presenter.
        presenter = null;
        // The listener and adapter are removed while rvTechNewsList is still bound; unbind sets
        // the view fields to null, so it has to come last.
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    private void setUpRecyclerView() {
        // List item and share clicks come back through onItemClicked and onShareClicked.
        newsFeedAdapter.setItemListener(this);

        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(newsFeedAdapter));

        // The category adapter is shown only inside the bottom sheet; its clicks arrive in
        // onItemClick.
        categoryAdapter.setOnCategoryClickListener(this);
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void hideRefreshing() {
        super.hideRefreshing();
        // Also hides the offline-news button that showNoInternet may have shown.
        retryCtaFrame.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // keep the offline CTA above the bottom bar by the action bar height
        if (retryCtaFrame != null) {
            TypedValue tv = new TypedValue();
            if (getContext().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                float actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
                // The cast requires the frame's parent to be a RelativeLayout; only the bottom
                // margin is set and the other three become zero. If the theme lacks actionBarSize,
                // the layout is left as it is.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) retryCtaFrame.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) actionBarHeight);
                retryCtaFrame.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void showNoInternet() {
        super.showNoInternet();
        // offer offline news only if they were stored within the last three days
        long cacheAge = System.currentTimeMillis() - SharedPrefsUtils.getLong(getContext(),
                "offline_news_updateTimestamp", 0L);
        // A missing timestamp reads as 0, which makes the age the whole current epoch time, so the
        // button stays hidden. Example: news saved two days ago gives 172,800,000 ms, below the
        // 259,200,000 ms limit, so the button is shown.
        if (cacheAge < TimeUnit.DAYS.toMillis(3L)) {
            retryCtaFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showList(List<NewsFeedListItemEntity> items) {
        // Replaces the adapter's entities with the full list from the presenter.
        newsFeedAdapter.setEntities(items);
    }

    /**
     * Runs on every scroll state change, including when scrolling stops, and asks the presenter
     * for another page once the end of the list is reached.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The cast requires the BaseLinearLayoutManager set in setUpRecyclerView.
            LinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Example: 5 attached children starting at position 15 of 20 items give 5 + 15 = 20,
            // which meets the total, so a page is requested.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                presenter.loadNextPageIfIdle();
            }
        }
    };

    @Override
    public void openUrl(int position, String url) {
        trackEvent("Navigation", "News Feed Detail (List)");
        // Opens the detail activity with the article URL and source type 1; the tracked label
        // names this as the list route.
        NavigationHelper.openFromActivity(getBaseActivity(), NewsFeedDetailsActivity.class,
                NewsFeedDetailsActivity.newNavigatorModel(),
                NewsFeedDetailFragmentModel
                        .builder()
                        .setNewsId(url)
                        .setIndex(1)
                        .build());
    }

    @Override
    public void hideCategories() {
        // Only stops the pull-to-refresh spinner; the category sheet is not touched.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNewItemsAtTop(int count) {
        // Reports count new items starting at adapter position 1, just after position 0. Example:
        // a count of 3 marks positions 1 to 3 as inserted.
        newsFeedAdapter.notifyItemRangeInserted(1, count);
        // If the first fully visible item is 0 or 1, the list moves to position 1 so the new items
        // are in view; a user further down keeps their place.
        if (((BaseLinearLayoutManager) rvTechNewsList.getLayoutManager()).findFirstCompletelyVisibleItemPosition() <= 1) {
            rvTechNewsList.scrollToPosition(1);
        }
    }

    @Override
    public void showCategories(List<NewsFeedCategoryEntity> categories) {
        // Categories go only into a sheet that is still showing; if it was dismissed before the
        // data arrived, they are dropped. Each call sets a new three-column grid and reattaches
        // the shared categoryAdapter.
        if (null != categoryBottomSheet && categoryBottomSheet.isShowing()) {
            RecyclerView recyclerView = (RecyclerView) categoryBottomSheet.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(getViewContext(), 3, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(categoryAdapter);
            categoryAdapter.setCategories(categories);
            // The sheet's loading layout is hidden once the categories are set.
            categoryBottomSheet.findViewById(R.id.progress_bar_layout).setVisibility(View.GONE);
            recyclerView.setHasFixedSize(true);
        }

    }

    @Override
    public void showEmptyState() {
        // Each call builds and shows a new sheet and replaces the field; the sheet keeps its
        // loading layout until showCategories fills it.
        showCategoryBottomSheet();
    }

    @Override
    public void hideEmptyState() {
        // Dismissing fires the sheet's dismiss listener, which sets categoryBottomSheet back to
        // null.
        if (null != categoryBottomSheet && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }
    }

    @Override
    public void showCategoryNews(NewsFeedCategoryNewsListFragmentModel model) {
        trackEvent("Navigation", "Login");

        // Hands the login navigator model and the category model to NavigationHelper.createIntent.
        // The selected position is 1000, the same number onActivityResult checks as its request
        // code.
        ActivityNavigatorModel activityNavigatorModel = UserProfileLoginActivity.createNavigatorModel();
        activityNavigatorModel.setNavigationType(2);
        activityNavigatorModel.setSelectedPosition(1000);
        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, activityNavigatorModel, null, model);
    }

    @Override
    public void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel model) {
        trackEvent("Navigation", "News Feed Category News List");

        // Opens the category news list titled with the model's category URL in parentheses, for
        // example "News Feed (java)" for a category URL of "java".
        ActivityNavigatorModel activityNavigatorModel = NewsFeedCategoryNewsListActivity.newNavigatorModel();
        activityNavigatorModel.setTitle(String.format("News Feed (%s)", model.getCategoryUrl()));
        activityNavigatorModel.setEnabled(true);

        NavigationHelper.openFromFragment(this, NewsFeedCategoryNewsListActivity.class, activityNavigatorModel, model);
    }


    @Override
    public void showLoadingMore() {
        newsFeedAdapter.showLoadingFooter();
    }

    @Override
    public void cancelLoadingMore() {
        newsFeedAdapter.hideLoadingFooter();
    }


    @Override
    public void scrollToPosition(int offset) {
        newsFeedAdapter.notifyItemRangeInserted(newsFeedAdapter.getItemCount() - offset, offset);
    }

    @Override
    public void onItemClicked(int position, NewsFeedListItemEntity itemEntity) {
        trackEvent("Event", "News Feed List Item Clicked");
        // Clicks are only tracked here; the presenter decides what opening or sharing an item
        // does, such as calling openUrl.
        presenter.openItem(position, itemEntity);
    }

    @Override
    public void onShareClicked(int position, NewsFeedListItemEntity itemEntity) {
        trackEvent("Event", "News Feed List Item Share Clicked");
        presenter.shareItem(position, itemEntity);
    }

    @Override
    public void onCategoryClicked() {
        trackEvent("Event", "News Feed Category Clicked");
        // Categories requested here come back through showCategories, or through showEmptyState to
        // open the sheet.
        presenter.loadCategories();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void showCategoryBottomSheet() {

        // Inflated with no parent because the dialog provides the container in setContentView.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_bottomsheet_news_category, null);

        categoryBottomSheet = new BottomSheetDialog(this.getContext());

        // Colouring the status bar of the dialog window needs Lollipop or later; older versions
        // keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = categoryBottomSheet.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getContext(), R.color.colorPrimaryDark));
        }

        categoryBottomSheet.setContentView(view);
        categoryBottomSheet.show();

        // Clearing the field on dismiss makes the isShowing checks elsewhere treat a dismissed
        // sheet as absent.
        categoryBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                categoryBottomSheet = null;
            }
        });
    }

    @Override
    public void onItemClick(int position, NewsFeedCategoryEntity category) {
        // The sheet is closed before the presenter handles the choice, and its dismiss listener
        // clears the field.
        if (null != categoryBottomSheet && categoryBottomSheet.isShowing())
            categoryBottomSheet.dismiss();

        trackEvent("Event", "News Feed Category List Item Clicked");
        presenter.onCategoryClicked(position, category);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on a successful result with request code 1000. It reads the category model
        // back from the result intent and opens it, refreshes the drawer and tracks the login. A
        // null model skips the opening but still refreshes and tracks.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            NewsFeedCategoryNewsListFragmentModel model = (NewsFeedCategoryNewsListFragmentModel) NavigationHelper.getCompendiumData(data);
            if (model != null) presenter.openCategoryNews(model);
            // The host activity must be a BaseNavigationActivity for the drawer refresh cast.
            if (null != getBaseActivity())
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            trackEvent("Navigation Result", "Login Success");
        }
        // The base class receives every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
