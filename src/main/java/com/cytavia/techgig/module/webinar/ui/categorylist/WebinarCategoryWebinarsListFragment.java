/*
 * Shows the webinars of one category in a vertical list and passes the user's actions to an
 * injected WebinarCategoryPresenter, which calls back through the WebinarCategoryView methods to
 * fill the list, the category picker and the speaker sheet. The WebinarCategoryModel taken from
 * the init data drives the screen: registerWithComponent builds the presenter from its name and
 * the stored TG_TOKEN, and onViewCreated then starts loading and wires the adapters. Paging runs
 * through the scroll listener until the presenter calls stopPagination. Login screens are opened
 * with codes 1000 and 2001, and onActivityResult resumes the pending action, using the webinar and
 * holder saved before a booking login.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import androidx.core.content.ContextCompat;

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
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarSpeakerListener;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailActivity;

import app.model.entity.DescriptionEntity;
import app.model.entity.LabeledEntity;
import app.mvp.base.BasePresenter;
import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;
import app.di.AppComponent5;
import app.di2.PresenterModule;
import app.presenter2.WebinarCategoryPresenter;
import app.speaker.entity.FollowInfo;
import app.speaker.entity.KeyValue;
import app.speaker.entity.UserProfile;
import prefs.PreferenceStore;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.util.AnimationUtil;
import app.util.UiUtil;
import userprofile.model.WebinarCategoryView;
import app.webinar.WebinarSession;
import app.webinar.category.WebinarCategoryModel;
import app.webinar.speakers.SpeakerAdapter;
import app.webinar.speakers.SpeakersListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WebinarCategoryWebinarsListFragment extends BaseFrontFragment implements WebinarCategoryView,
        WebinarCategoryWebinarsListRecyclerAdapter.WebinarCategoryWebinarsListener, WebinarCategoryRecyclerAdapter.OnCategoryClickListener, UiUtil.PopupSelectionListener, SpeakersListener {

    @BindView(R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    public WebinarCategoryPresenter  presenter;
    @Inject
    public WebinarCategoryWebinarsListRecyclerAdapter webinarsAdapter;
    @Inject
    public WebinarCategoryRecyclerAdapter categoryAdapter;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which also nulls the two bound
     * view fields.
     */
    public Unbinder                                                unbinder;
    /**
     * Non-null only while the category picker is open, because its dismiss listener clears it;
     * showCategories and onCategoryClick check it before use.
     */
    public BottomSheetDialog categoryBottomSheet;
    /**
     * Saved with selectedWebinarHolder by requestLoginForBooking so onActivityResult can retry the
     * booking after a login with code 2001; neither is cleared afterwards.
     */
    public WebinarSession                      selectedWebinar;
    public WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder selectedWebinarHolder;

    /**
     * Replaced on every onSpeakersLoaded after the open one is dismissed; its dismiss listener
     * does nothing, so the field keeps the last sheet.
     */
    public BottomSheetDialog speakerBottomSheet;

    // Loads the next page once the end of the list has been reached.
    public final RecyclerView.OnScrollListener scrollListener   = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            // Runs only on scroll state changes, not on every scrolled pixel. When
            // visibleItemCount plus pastVisiblesItems reaches totalItemCount, for example 6 + 14
            // >= 20, the next page is requested, and each further state change at the end requests
            // again. The cast needs the BaseLinearLayoutManager that setupRecyclerView installs.
            BaseLinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            if (visibleItemCount + pastVisiblesItems >= totalItemCount) presenter.loadMore();
        }
    };

    /**
     * Given to each SpeakerAdapter built in onSpeakersLoaded, so a tap in the speaker sheet opens
     * that speaker's detail screen.
     */
    public WebinarSpeakerListener.SpeakerClickListener speakerClickListener = new WebinarSpeakerListener.SpeakerClickListener() {
        @Override
        public void onSpeakerClick(FollowInfo speaker) {
            openSpeakerDetail(speaker);
        }
    };

    public static WebinarCategoryWebinarsListFragment newInstance(Bundle initData) {
        WebinarCategoryWebinarsListFragment fragment = new WebinarCategoryWebinarsListFragment();
        fragment.setArguments(initData);
        return fragment;
    }

    public static TabState createBottomSheetConfig() {

        final TabState config = new TabState();
        // The returned config differs from a default TabState only in being disabled.
        config.setEnabled(false);
        return config;

    }


    @Override
    public String getScreenName() {
        return "Webinar Category List";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The views are bound here, so the bound fields are null before onCreateView and again
        // after onDestroyView unbinds them.
        final View view = inflater.inflate(R.layout.fragment_newsfeed_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts before setupRecyclerView attaches the adapter, the listeners and the
        // scroll listener.
        fetchWebinars();
        setupRecyclerView();
        // Pull-to-refresh stays off; the swipe layout remains only as the list's container.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public final void fetchWebinars() {

        // The init data is cast without a check, so it must be a WebinarCategoryModel;
        // setupRecyclerView and registerWithComponent rely on the same thing.
        WebinarCategoryModel webinarCategoryModel = (WebinarCategoryModel) getInitData();
        // "My list" needs a logged-in user.
        if (!StringUtils.isEmpty(webinarCategoryModel.getCategoryName()) && webinarCategoryModel.getCategoryName().toLowerCase(Locale.ENGLISH).contains("mylist")) {
            // A name like "MyList Picks" lowercases to "mylist picks" and matches. A missing token
            // falls back to the empty default, so both a missing and an empty token finish the
            // host activity, and initialize is then skipped.
            String token = PreferenceStore.getString(getContext(), "TG_TOKEN", "");
            if (StringUtils.isEmpty(token)) {
                getParentActivity().finish();
                return;
            }
        }

        presenter.initialize();


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        WebinarCategoryModel webinarCategoryModel = (WebinarCategoryModel) getInitData();

        // Same login check as fetchWebinars, but after finish the method still goes on to inject,
        // so presenter and adapters are set even when the screen is closing.
        if (!StringUtils.isEmpty(webinarCategoryModel.getCategoryName()) && webinarCategoryModel.getCategoryName().toLowerCase(Locale.ENGLISH).contains("mylist")) {
            String token = PreferenceStore.getString(getContext(), "TG_TOKEN", "");
            if (StringUtils.isEmpty(token)) getParentActivity().finish();
        }

        // Unlike the check above, the default is null here, so both entities carry a null token
        // when the user has not logged in.
        final String userId = PreferenceStore.getString(getContext(), "TG_TOKEN", null);

        // The presenter's inputs are built here: the category name with the token, and a
        // description entity holding only the token, both handed to PresenterModule.
        final LabeledEntity labeledEntity = new LabeledEntity();

        labeledEntity.setText(webinarCategoryModel.getCategoryName());
        labeledEntity.setToken(userId);

        final DescriptionEntity entitity = new DescriptionEntity();
        entitity.setToken(userId);

        // Injection fills presenter, webinarsAdapter and categoryAdapter, which onViewCreated then
        // uses, so it has to run before the view is created.
        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent())
                .presenterModule(new PresenterModule(labeledEntity, entitity))
                .build()
                .injectWebinarCategoryWebinars(this);
    }

    public final void setupRecyclerView() {
        // The fragment serves as both the item action listener and the speaker click handler, so
        // adapter events come back to the methods below.
        webinarsAdapter.setListener(this);
        webinarsAdapter.setSpeakerClickHandler(this);

        webinarsAdapter.setCategoryName(((WebinarCategoryModel) getInitData()).getCategoryId());
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(AnimationUtil.createAnimator(webinarsAdapter));
        // The category adapter gets its listener here but is attached to a list only later, inside
        // the bottom sheet, by showCategories.
        categoryAdapter.setOnCategoryClickListener(this);

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openWebinarDetail(final int webinarPosition, final String webinarId) {
        trackEvent("Navigation", "Webinar Detail (Category)");
        // The detail screen is opened in a new activity with only the webinar id and a fixed
        // source value; the list position is not passed.
        NavigationHelper.navigateActivity(getParentActivity(), WebinarDetailActivity.class, WebinarDetailActivity.createToolbarConfig(), WebinarDetailArgsBuilder.builder().webinarId(webinarId).source(9).build());
    }

    @Override
    public void openCategoryList(final WebinarCategoryModel webinarCategoryModel) {
        trackEvent("Navigation", "Webinar Category List");
        NavigatorProperties tabConfig = WebinarCategoryWebinarsListActivity.createToolbarConfig();
        // The new list screen shows the category id as its subtitle and enables search.
        tabConfig.setSubtitle(webinarCategoryModel.getCategoryId());
        tabConfig.setShowSearch(true);
        NavigationHelper.navigateFragment(this, WebinarCategoryWebinarsListActivity.class, tabConfig, webinarCategoryModel);
    }


    public void openSpeakerDetail(FollowInfo followInfo) {
        trackEvent("Navigation", "Webinar Speaker Detail");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSpeakerDetailActivity.class, WebinarSpeakerDetailActivity.createArgs(), followInfo);

    }


    @Override
    public void openUserProfile(StringParcelable userId) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), userId);
    }

    @Override
    public void resetList() {
        webinarsAdapter.addLoadingFooter();
    }


    @Override
    public void refreshList() {
        webinarsAdapter.removeLoadingFooter();
    }

    @Override
    public void stopPagination() {
        // Paging stays off from here on, because only setupRecyclerView adds the listener back,
        // when the view is created again.
        rvTechNewsList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void showWebinars(List<WebinarSession> webinars) {
        webinarsAdapter.setWebinars(webinars);
    }

    @Override
    public void showCategories(List<KeyValue> keyValues) {
        // Categories that arrive when the picker is closed or already dismissed are dropped, not
        // stored for later.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            RecyclerView recyclerView = categoryBottomSheet.findViewById(R.id.recyclerView);
            // Each delivery replaces the grid's layout manager and adapter: three columns,
            // vertical, then the loading layout is hidden.
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(categoryAdapter);
            categoryAdapter.setCategories(keyValues);
            categoryBottomSheet.findViewById(R.id.progress_bar_layout).setVisibility(View.GONE);
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void onCategoryIconClick() {
        trackEvent("Event", "Webinar Category Clicked");
        presenter.clearAndLoad();
    }

    @Override
    public void onDestroyView() {
        // Teardown order: the speaker sheet is dismissed, the presenter reference is dropped, the
        // list loses its scroll listener and adapter, and only then are the views unbound, so the
        // list field is still valid here.
        super.onDestroyView();
        if (speakerBottomSheet != null && speakerBottomSheet.isShowing()) {
            speakerBottomSheet.dismiss();
        }
        this.presenter = null;
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void onWebinarItemClick(int position, WebinarSession webinar) {
        trackEvent("Event", "Webinar List Item Clicked");
        presenter.onWebinarItemClick(position, webinar);

    }

    @Override
    public void onCategoryClick(int position, KeyValue category) {
        // The picker is closed before the choice goes to the presenter, so a later showCategories
        // for the same sheet finds it gone.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }
        trackEvent("Event", "Webinar Category List Item Clicked");
        presenter.addToMyList(position, category);
    }


    @Override
    public void onShareClick(int adapterPosition, WebinarSession webinarInfo) {
        trackEvent("Event", "Webinar List Item Share Clicked");
        presenter.addToCalendar(adapterPosition, webinarInfo);
    }

    @Override
    public void openCategoryPicker() {
        showCategoryBottomSheet();
    }

    public final void showCategoryBottomSheet() {
        // Every call builds a new sheet and overwrites the field; the content view is inflated
        // without a parent.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bottomsheet_news_category, null);
        categoryBottomSheet = new BottomSheetDialog(getContext());
        // Window flag and status bar colour are set only where the SDK level is at least LOLLIPOP,
        // which setStatusBarColor needs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = categoryBottomSheet.getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        categoryBottomSheet.setContentView(view);
        categoryBottomSheet.show();
        // Clearing the field on dismiss is what makes later null checks in showCategories and
        // onCategoryClick see a closed picker.
        categoryBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                categoryBottomSheet = null;
            }
        });
    }

    @Override
    public void onBookSeatClick(int position, WebinarSession webinar, String buttonText, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder) {
        // The action is chosen by the button's current text, compared case-insensitively with two
        // string resources: the watch-video text opens the webinar like an item tap, the book-seat
        // text starts registration with the holder, and any other text does nothing.
        if (buttonText.equalsIgnoreCase(getString(R.string.text_watch_video))) {
            trackEvent("Event", "Webinar Video Clicked");
            presenter.onWebinarItemClick(position, webinar);
        } else if (buttonText.equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
            trackEvent("Event", "Webinar Join Clicked");
            presenter.onWebinarClick(webinar, holder);
        }
    }

    @Override
    public void requestLoginForMyList(WebinarCategoryModel category) {
        trackEvent("Navigation", "Login");
        NavigatorProperties tabConfig = UserProfileLoginActivity.createToolbarConfig();
        // The tab index 1000 equals the code onActivityResult checks for this login.
        tabConfig.setStackDepth(2);
        tabConfig.setTabIndex(1000);
        // The category goes with the request; on success onActivityResult reads a
        // WebinarCategoryModel back from the result and applies it as a filter.
        NavigationHelper.navigateFragmentWithData(WebinarCategoryWebinarsListFragment.this, UserProfileLoginActivity.class, tabConfig, null, category);
    }

    @Override
    public void requestLoginForBooking(WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder) {
        // The webinar and holder are kept in fields because nothing is sent with this login; code
        // 2001 in onActivityResult uses them to resume the booking.
        selectedWebinar = webinar;
        selectedWebinarHolder = holder;
        trackEvent("Navigation", "Login");
        NavigatorProperties tabConfig = UserProfileLoginActivity.createToolbarConfig();
        tabConfig.setStackDepth(2);
        tabConfig.setTabIndex(2001);
        NavigationHelper.navigateFragmentWithData(WebinarCategoryWebinarsListFragment.this, UserProfileLoginActivity.class, tabConfig, null, null);
    }

    @Override
    public void updateItemButton(String webinarId, String newButtonText, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder) {
        webinarsAdapter.updateBookSeatButton(holder, webinarId, newButtonText, true);
    }

    @Override
    public void onItemsAppended(int size) {
        webinarsAdapter.notifyItemRangeInserted(webinarsAdapter.getItemCount() - size, size);
    }

    @Override
    public void onAttendeeClick(View view, UserProfile userProfile) {
        // This fragment is the popup's selection listener, so a chosen user comes back through
        // onUserSelected and goes on to the presenter's search.
        UiUtil.showUserInfoPopup(getContext(), appComponent, view, userProfile, this);
    }

    @Override
    public void onUserSelected(UserProfile userProfile) {
        presenter.navigateToSearch(userProfile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with one of the two login codes is handled here; in both cases
        // the account header is reloaded when the fragment still has a parent activity.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            WebinarCategoryModel webinarCategoryModel = (WebinarCategoryModel) NavigationHelper.getCompendiumData(data);
            if (webinarCategoryModel != null) {
                presenter.applyFilter(webinarCategoryModel);
            }
            if(getParentActivity()!=null)
                ((BaseNavigationActivity)getParentActivity()).reloadAccountHeader();
            trackEvent("Navigation Result", "Login Success");

        } else if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // Booking resumes only if both the webinar and its holder were saved earlier.
            if (selectedWebinar != null && selectedWebinarHolder != null)
                presenter.onRegisterClick(selectedWebinar, selectedWebinarHolder);
            if(getParentActivity()!=null)
                ((BaseNavigationActivity)getParentActivity()).reloadAccountHeader();
            trackEvent("Navigation Result", "Login Success");

        }
        // The base class sees every result, handled or not, after this class is done with it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSpeakersLoaded(ArrayList<FollowInfo> speakerInfos) {

        // An open speaker sheet is dismissed first, so at most one sheet is shown.
        if (speakerBottomSheet != null && speakerBottomSheet.isShowing()) {
            speakerBottomSheet.dismiss();
        }
        // The sheet's view, list and adapter are built anew for each speaker list, with
        // speakerClickListener for taps.
        View view = getLayoutInflater().inflate(R.layout.speaker_view_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.speaker_recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.Adapter adapter = new SpeakerAdapter(speakerInfos, speakerClickListener);
        recyclerView.setAdapter(adapter);
        speakerBottomSheet = new BottomSheetDialog(getActivity());
        speakerBottomSheet.setContentView(view);
        speakerBottomSheet.show();

        speakerBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

    }
}
