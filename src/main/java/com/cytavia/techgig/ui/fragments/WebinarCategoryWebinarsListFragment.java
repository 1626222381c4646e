/*
 * Shows the list of webinars for one category, with paging, a bottom sheet for picking another
 * category, and navigation to detail, login, profile and further category screens. Most actions go
 * to the injected WebinarCategoryPresenter, which calls back through the
 * WebinarCategoryWebinarsListView methods here. The setup order is required: onLoadData builds the
 * injected presenter and adapters, onCreateView binds the views, and onViewCreated starts loading
 * and wires the list. Category picks and list clicks from the two adapters are tracked and then
 * forwarded to the presenter. onDestroyView undoes the wiring in reverse.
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
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.di.component.DaggerAppComponent2;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.domain.webinar.model.SubtitleModel;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarCategoryPresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarCategoryWebinarsListView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.activities.WebinarCategoryWebinarsListActivity;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WebinarCategoryWebinarsListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WebinarCategoryWebinarsListFragment extends BaseFrontFragment
        implements WebinarCategoryWebinarsListView, PopupUtil.UserPopUpListener,
        WebinarCategoryRecyclerAdapter.CategoryItemListener, WebinarCategoryWebinarsListRecyclerAdapter.WebinarActionListener {
    /**
     * Set, together with both adapters, by initializeDI during onLoadData; onDestroyView sets it
     * back to null.
     */
    @Inject
    WebinarCategoryPresenter presenter;
    /**
     * Assigned by the generated view binding when onCreateView binds the layout, and set to null
     * again by unbind.
     */
    @BindView(R.id.rv_techNewsList)
    RecyclerView rvTechNewsList;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    WebinarCategoryWebinarsListRecyclerAdapter webinarsAdapter;
    @Inject
    WebinarCategoryRecyclerAdapter categoriesAdapter;
    /**
     * Comes from ButterKnife.bind in onCreateView; onDestroyView calls unbind on it only after the
     * last use of the bound views, because unbind nulls them.
     */
    private Unbinder unbinder;
    /**
     * Non-null only from showBottomSheet until the sheet is dismissed, when the dismiss listener
     * clears it; showTags and onCategorySelected check it before touching the sheet.
     */
    private BottomSheetDialog bottomSheetDialog;
    // Requests the next page once the last item of the list becomes visible.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView v, int newState) {
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) v.getLayoutManager();
            int visibleCount = layoutManager.getChildCount();
            int totalCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // Fires on every scroll state change once the sum reaches the item count, e.g. iq() 15
            // plus 5 children against 20 items gives 20 >= 20 and asks the presenter for more.
            if (firstVisibleItem + visibleCount >= totalCount) {
                WebinarCategoryWebinarsListFragment.this.presenter.loadMore();
            }
        }
    };

    /**
     * The bundle becomes the fragment's arguments unchanged.
     */
    public static WebinarCategoryWebinarsListFragment newInstance(Bundle data) {
        WebinarCategoryWebinarsListFragment fragment = new WebinarCategoryWebinarsListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * The returned model is marked inactive and carries no other settings.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel navigatorModel = new FragmentNavigatorModel();
        navigatorModel.setActive(false);
        return navigatorModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        WebinarCategoryWebinarsListFragmentModel model = (WebinarCategoryWebinarsListFragmentModel) getInitData();
        // A category URL containing "mylist" in any letter case needs a stored TG_TOKEN; with the
        // token absent or empty the hosting activity is finished.
        if (!ValidationUtil.isEmpty(model.getCategoryUrl())
                && model.getCategoryUrl().toLowerCase(Locale.ENGLISH).contains("mylist")
                && ValidationUtil.isEmpty(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", ""))) {
            getBaseActivity().finish();
        }
        // finish() does not return from this method, so injection always runs and the presenter
        // and adapters exist when onViewCreated uses them.
        initializeDI(model);
    }

    private void initializeDI(WebinarCategoryWebinarsListFragmentModel model) {
        SubtitleModel customTitleModel = new SubtitleModel();
        customTitleModel.setSubtitle(model.getCategoryUrl());
        // Unlike the checks elsewhere, the default here is null, so a missing token reaches the
        // model as null.
        customTitleModel.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        DaggerAppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .catalogHolder(new CatalogHolder(customTitleModel)).build().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        trackScreenView();
    }

    @Override
    public String getScreenName() {
        return "Webinar Category List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_newsfeed_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Repeats the "mylist" token check, so the presenter is initialized only when the activity
        // is not being finished; this runs before the adapter is attached to the list.
        checkAndLoadWebinars();
        setupWebinarsList();
        // Pull-to-refresh is turned off; the layout is reused only for its list.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // After this, any presenter call from a still-attached listener would fail, so the scroll
        // listener and adapter are detached next.
        presenter = null;
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        // Must come last, because unbind sets rvTechNewsList to null.
        unbinder.unbind();
    }

    private void setupWebinarsList() {
        webinarsAdapter.setWebinarActionListener(this);
        webinarsAdapter.setNewsCategoryTitle(((WebinarCategoryWebinarsListFragmentModel) getInitData()).getCategoryName());
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        // The list shows the webinars adapter wrapped by OvershootAnimatorFactory, not the adapter
        // itself.
        rvTechNewsList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(webinarsAdapter));
        // Only the listener is set here; the categories adapter is attached to a RecyclerView
        // later, inside the bottom sheet, by showTags.
        categoriesAdapter.setCategoryClickListener(this);
    }

    private void checkAndLoadWebinars() {
        WebinarCategoryWebinarsListFragmentModel model = (WebinarCategoryWebinarsListFragmentModel) getInitData();
        if (!ValidationUtil.isEmpty(model.getCategoryUrl())
                && model.getCategoryUrl().toLowerCase(Locale.ENGLISH).contains("mylist")
                && ValidationUtil.isEmpty(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", ""))) {
            getBaseActivity().finish();
        } else {
            presenter.initialize();
        }
    }

    @Override
    public void showList(List<WebinarUpcomingExpertSpeakListItemEntity> webinars) {
        // The adapter is filled even if it is not yet attached, since onViewCreated starts loading
        // before setupWebinarsList.
        webinarsAdapter.setWebinars(webinars);
    }

    @Override
    public void openWebinarDetail(int position, String webinarId) {
        trackEvent("Navigation", "Webinar Detail (Category)");
        // Opens WebinarDetailActivity for the given webinar id with screen type 9; the position is not
        // used.
        NavigationHelper.openFromActivity(
                getBaseActivity(), WebinarDetailActivity.class, WebinarDetailActivity.createNavigatorModel(),
                WebinarDetailFragmentModel.builder().setWebinarId(webinarId).setIndex(9).build());
    }

    @Override
    public void showTags(List<BaseKeyValuePairStringEntity> items) {
        // Tags that arrive after the sheet was dismissed, or before it was shown, are dropped.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            RecyclerView recyclerView = (RecyclerView) bottomSheetDialog.findViewById(R.id.recyclerView);
            // Categories appear as a vertical grid of three columns.
            recyclerView.setLayoutManager(new GridLayoutManager(getViewContext(), 3, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(categoriesAdapter);
            categoriesAdapter.setCategories(items);
            // Hides the sheet's loading indicator once the categories are in place.
            bottomSheetDialog.findViewById(R.id.progress_bar_layout).setVisibility(View.GONE);
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void showCategorySheet() {
        // Every call builds and shows a new sheet, replacing the reference to any earlier one.
        showBottomSheet();
    }

    @Override
    public void openLogin(WebinarCategoryWebinarsListFragmentModel model) {
        trackEvent("Navigation", "Login");
        ActivityNavigatorModel activityNavigatorModel = UserProfileLoginActivity.createNavigatorModel();
        activityNavigatorModel.setNavigationType(2);
        // 1000 is the same value that onActivityResult checks as the request code for a login
        // result.
        activityNavigatorModel.setSelectedPosition(1000);
        NavigationHelper.openFromFragment(
                this, UserProfileLoginActivity.class, activityNavigatorModel, null, model);
    }

    @Override
    public void openCategory(WebinarCategoryWebinarsListFragmentModel model) {
        trackEvent("Navigation", "Webinar Category List");
        ActivityNavigatorModel activityModel = WebinarCategoryWebinarsListActivity.createNavigatorModel();
        // The new category screen uses the category name as its title.
        activityModel.setTitle(model.getCategoryName());
        activityModel.setEnabled(true);
        NavigationHelper.openFromFragment(this,
                WebinarCategoryWebinarsListActivity.class,
                activityModel, model);
    }

    @Override
    public void openUserInfo(StringParcelableModel model) {
        trackEvent("Navigation", "User Information (Profile)");
        // Opens the user information screen with the given model.
        NavigationHelper.openFromFragment(
                this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), model);
    }

    @Override
    public void stopPaging() {
        // Stops further load-more requests once the presenter reports an empty result; the
        // listener is not added back by this fragment.
        rvTechNewsList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void showLoadingMore() {
        // The footer is an extra adapter item, so getItemCount includes it while shown.
        webinarsAdapter.addLoadingItem();
    }

    @Override
    public void cancelLoadingMore() {
        webinarsAdapter.removeLoadingItem();
    }

    @Override
    public void scrollToPosition(int count) {
        // Reports the new items as inserted at the end, e.g. 15 items with 5 new gives (10,
        // 5).
        webinarsAdapter.notifyItemRangeInserted(webinarsAdapter.getItemCount() - count, count);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void showBottomSheet() {
        // Inflated without a parent because the dialog supplies its own container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bottomsheet_news_category, null);
        bottomSheetDialog = new BottomSheetDialog(getContext());
        // setStatusBarColor and the system-bar flag exist only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Keep the status bar coloured while the sheet is shown.
            Window window = bottomSheetDialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        // The listener clears the field on any dismissal, whether by the user or by
        // onCategorySelected.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                bottomSheetDialog = null;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful result for request 1000; any other result goes straight to the
        // superclass.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            WebinarCategoryWebinarsListFragmentModel model =
                    (WebinarCategoryWebinarsListFragmentModel) NavigationHelper.getCompendiumData(data);
            if (model != null) {
                // The presenter gets the login result only when the returned intent carries a
                // model.
                presenter.openCategory(model);
            }
            if (getBaseActivity() != null) {
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCategorySelected(int position, BaseKeyValuePairStringEntity entity) {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            // Dismissing also fires the dismiss listener, which clears bottomSheetDialog.
            bottomSheetDialog.dismiss();
        }
        trackEvent("Event", "Webinar Category List Item Clicked");
        presenter.onCategoryClicked(position, entity);
    }

    @Override
    public void onWebinarClicked(int position, WebinarUpcomingExpertSpeakListItemEntity entity) {
        trackEvent("Event", "Webinar List Item Clicked");
        presenter.onWebinarClicked(position, entity);
    }

    @Override
    public void onCategoryHeaderClicked() {
        trackEvent("Event", "Webinar Category Clicked");
        presenter.initCategoryView();
    }

    @Override
    public void onAttendeeClicked(View view, UserPopUpInfoListItemEntity entity) {
        // The popup is anchored to the tapped view inside rootView; its action comes back through
        // onPopUpAction.
        PopupUtil.showUserPopUp(getContext(), commonHelper, view, entity, this);
    }

    @Override
    public void onWebinarShareClicked(int position, WebinarUpcomingExpertSpeakListItemEntity entity) {
        trackEvent("Event", "Webinar List Item Share Clicked");
        presenter.shareExpertSpeak(position, entity);
    }

    @Override
    public void onPopUpAction(UserPopUpInfoListItemEntity entity) {
        // Forwards the popup action to the presenter unchanged.
        presenter.showUserPopUp(entity);
    }
}
