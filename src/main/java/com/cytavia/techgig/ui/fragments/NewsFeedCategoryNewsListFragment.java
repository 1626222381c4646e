/*
 * Shows one news category's paged article list and lets the user pick another category from a
 * bottom sheet, sending every decision through an injected NewsFeedListPresenter. Page parameters
 * built from the fragment model (category URL, category name and stored token) are handed to the
 * component at injection. Scrolling to the end asks the presenter for more, and item, share and
 * category taps are forwarded to it. The presenter answers through view callbacks that fill the
 * list, show or fill the category sheet, or open the detail, login or category screens. A
 * successful login result comes back to onActivityResult, which reopens the chosen category.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedPageParams;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedListPresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedCategoryNewsListView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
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
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NewsFeedCategoryNewsListFragment extends BaseFrontFragment
        implements NewsFeedCategoryNewsListView, NewsFeedCategoryRecyclerAdapter.OnItemClickListener,
        NewsFeedListRecyclerAdapter.ItemActionListener {

    @Inject
    NewsFeedListPresenter presenter;

    @Inject
    NewsFeedListRecyclerAdapter newsListAdapter;

    @Inject
    NewsFeedCategoryRecyclerAdapter categoryAdapter;

    @BindView(R.id.rv_techNewsList)
    RecyclerView rvTechNewsList;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    private BottomSheetDialog categoryBottomSheet;
    /**
     * Checks only when the scroll state changes, not on every scrolled pixel. Example: 5 children,
     * firstVisibleItemPosition 15 and 20 items give 20 >= 20, so loadMoreIfIdle is called; it can
     * be called again on each later state change while the end stays in view.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // This relies on the BaseLinearLayoutManager set in setupRecyclerView; any other
            // layout manager would make this cast throw.
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Request the next page once the end of the list is in view
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                presenter.loadMoreIfIdle();
            }
        }
    };

    public static NewsFeedCategoryNewsListFragment newInstance(Bundle bundle) {
        NewsFeedCategoryNewsListFragment fragment = new NewsFeedCategoryNewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel fragmentNavigatorModel = new FragmentNavigatorModel();
        fragmentNavigatorModel.setActive(false);
        return fragmentNavigatorModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The fragment model must be a NewsFeedCategoryNewsListFragmentModel; the same cast is
        // repeated in setupRecyclerView and initializePresenter.
        NewsFeedCategoryNewsListFragmentModel compendiumData = (NewsFeedCategoryNewsListFragmentModel) getInitData();

        // Closes the screen when there is no category name, the category URL contains "like" in
        // any letter case, and no TG_TOKEN is stored. Example: name "", URL "Liked" and no token
        // make the activity finish. finish() does not end this method, so the component below is
        // still built and the fields are still injected.
        if (ValidationUtil.isEmpty(compendiumData.getCategoryName())
                && !ValidationUtil.isEmpty(compendiumData.getCategoryUrl())
                && compendiumData.getCategoryUrl()
                .toLowerCase(Locale.ENGLISH)
                .contains("like")
                && ValidationUtil.isEmpty(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", ""))) {
            getBaseActivity().finish();
        }

        // The category URL is used as the page title and the category name as the subtitle. Here
        // the token defaults to null, unlike the "" default used in the check above.
        NewsFeedPageParams pageParams = new NewsFeedPageParams();
        pageParams.setPageTitle(compendiumData.getCategoryUrl());
        pageParams.setPageSubtitle(compendiumData.getCategoryName());
        pageParams.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));

        // DomainEHolder carries the page parameters into the component, which fills the presenter
        // and both adapters.
        NewsFeedComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainEHolder(new DomainEHolder(pageParams))
                .build()
                .inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        trackScreenView();
    }

    @Override
    public String getScreenName() {
        return "News Feed Category News List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newsfeed_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializePresenter();
        setupRecyclerView();
        // Pull-to-refresh is switched off, so new pages come only from the scroll listener.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter = null;

        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }

        // The listener and adapter must be removed before unbind sets rvTechNewsList to null; this
        // also detaches the list from the injected adapter.
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);

        unbinder.unbind();
    }

    private void setupRecyclerView() {
        newsListAdapter.setItemListener(this);

        // The adapter is given the category URL through setCategoryName, not the category name.
        newsListAdapter.setCategoryName((((NewsFeedCategoryNewsListFragmentModel) getInitData()).getCategoryUrl()));

        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        // The list shows the adapter wrapped by OvershootAnimatorFactory, while the other methods
        // keep calling newsListAdapter directly.
        rvTechNewsList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(newsListAdapter));

        // The category adapter gets its listener here, but it is only placed in a RecyclerView
        // later, by showCategories.
        categoryAdapter.setOnCategoryClickListener(this);
    }

    private void initializePresenter() {
        NewsFeedCategoryNewsListFragmentModel compendiumData = (NewsFeedCategoryNewsListFragmentModel) getInitData();

        // This is the same check as in injectDependencies. When it holds, presenter.initialize is
        // skipped while the activity finishes.
        if (ValidationUtil.isEmpty(compendiumData.getCategoryName())
                && !ValidationUtil.isEmpty(compendiumData.getCategoryUrl())
                && compendiumData.getCategoryUrl()
                .toLowerCase(Locale.ENGLISH)
                .contains("like")
                && ValidationUtil.isEmpty(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", ""))) {
            getBaseActivity().finish();
        } else {
            presenter.initialize();
        }
    }

    @Override
    public void showList(List<NewsFeedListItemEntity> newsFeedItemEntities) {
        newsListAdapter.setEntities(newsFeedItemEntities);
    }

    @Override
    public void openUrl(int position, String url) {
        trackEvent("Navigation", "News Feed Detail (List)");
        NavigationHelper.openFromActivity(getBaseActivity(), NewsFeedDetailsActivity.class,
                NewsFeedDetailsActivity.newNavigatorModel(), NewsFeedDetailFragmentModel
                        .builder()
                        .setNewsId(url)
                        .setIndex(7)
                        .build());
    }

    @Override
    public void showCategories(List<NewsFeedCategoryEntity> categories) {
        // Categories are shown only in a sheet that exists and is still open; if the sheet was
        // dismissed first, the list is ignored.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            RecyclerView recyclerView = (RecyclerView) categoryBottomSheet.findViewById(R.id.recyclerView);

            // The categories are laid out in a 3-column grid, and the sheet's progress layout is
            // hidden once the data is set.
            recyclerView.setLayoutManager(new GridLayoutManager(getViewContext(), 3, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(categoryAdapter);

            categoryAdapter.setCategories(categories);

            categoryBottomSheet.findViewById(R.id.progress_bar_layout)
                    .setVisibility(View.GONE);

            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void showEmptyState() {
        // The empty state is shown as the category sheet, so the user can pick another category.
        showCategoryBottomSheet();
    }

    @Override
    public void hideEmptyState() {
        // Both checks are needed, because the dismiss listener sets the field to null.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }
    }

    @Override
    public void showCategoryNews(NewsFeedCategoryNewsListFragmentModel compendiumData) {
        // Despite the method name, this starts UserProfileLoginActivity with compendiumData
        // attached; the 1000 set as the selected position is the same value onActivityResult
        // checks as its request code.
        trackEvent("Navigation", "Login");
        ActivityNavigatorModel activityNavigatorModel = UserProfileLoginActivity.createNavigatorModel();
        activityNavigatorModel.setNavigationType(2);
        activityNavigatorModel.setSelectedPosition(1000);
        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class,
                activityNavigatorModel, null, compendiumData);
    }

    @Override
    public void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel compendiumData) {
        trackEvent("Navigation", "News Feed Category News List");
        ActivityNavigatorModel activityNavigatorModel = NewsFeedCategoryNewsListActivity.newNavigatorModel();
        // Example: category URL "java" gives the title "News Feed (java)".
        activityNavigatorModel.setTitle(String.format("News Feed (%s)", compendiumData.getCategoryUrl()));
        activityNavigatorModel.setEnabled(true);
        NavigationHelper.openFromFragment(this, NewsFeedCategoryNewsListActivity.class,
                activityNavigatorModel, compendiumData);
    }

    @Override
    public void showLoadingMore() {
        newsListAdapter.showLoadingFooter();
    }

    @Override
    public void cancelLoadingMore() {
        newsListAdapter.hideLoadingFooter();
    }

    @Override
    public void scrollToPosition(int itemPosition) {
        // Example: 10 adapter items and itemPosition 3 give the arguments 7 and 3.
        newsListAdapter.notifyItemRangeInserted(newsListAdapter.getItemCount() - itemPosition, itemPosition);
    }

    @Override
    public void onItemClicked(int position, NewsFeedListItemEntity newsFeedItemEntity) {
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.onItemClicked(position, newsFeedItemEntity);
    }

    @Override
    public void onShareClicked(int position, NewsFeedListItemEntity newsFeedItemEntity) {
        trackEvent("Event", "News Feed List Item Share Clicked");
        presenter.shareItem(position, newsFeedItemEntity);
    }

    @Override
    public void onCategoryClicked() {
        trackEvent("Event", "News Feed Category Clicked");
        presenter.loadCategories();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void showCategoryBottomSheet() {
        // The view is inflated with a null parent because setContentView places it in the dialog.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_bottomsheet_news_category, null);

        categoryBottomSheet = new BottomSheetDialog(getContext());

        // The status bar colour can only be set from Lollipop on; older versions keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = categoryBottomSheet.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }

        categoryBottomSheet.setContentView(view);
        categoryBottomSheet.show();

        // Clearing the field on dismiss is what lets showCategories, hideEmptyState and
        // onCategoryItemClick ignore a closed sheet.
        categoryBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                categoryBottomSheet = null;
            }
        });
    }

    @Override
    public void onItemClick(int position, NewsFeedCategoryEntity category) {
        // The sheet is closed before the presenter acts on the chosen category.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }

        trackEvent("Event", "News Feed Category List Item Clicked");
        presenter.onCategoryClicked(position, category);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final int requestCode1 = 1000;
        // Only a successful result with request code 1000 is handled here; every other result goes
        // straight to super.
        if (requestCode == requestCode1 && resultCode == Activity.RESULT_OK) {
            NewsFeedCategoryNewsListFragmentModel compendiumData =
                    (NewsFeedCategoryNewsListFragmentModel) NavigationHelper.getCompendiumData(data);

            // The data read from the intent may be null; then no category is opened, but the
            // drawer refresh and tracking still run.
            if (compendiumData != null) {
                presenter.openCategoryNews(compendiumData);
            }

            if (getBaseActivity() != null) {
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            }

            trackEvent("Navigation Result", "Login Success");
        }

        // super runs for every result, whether it was handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
