/*
 * Shows webinars matching a search keyword in a paged list and hands every user action to
 * WebinarListPresenter2, which answers through the WebinarSearchListView callbacks to fill or
 * extend the adapter. registerWithComponent must have run before the view is built, because
 * onViewCreated at once initializes the presenter and wires the adapter. A scroll listener asks
 * the presenter for more items near the end of the list. Row, booking, share, attendee and speaker
 * actions each record an analytics event before delegating. Booking while signed out opens login
 * and keeps the item so the registration is retried when login comes back successful.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailActivity;

import app.webinar.WebinarInfo;

import app.model.entity.DescriptionEntity;
import app.model.entity.UrlEntity;

import java.util.ArrayList;
import java.util.List;

import app.di.AppComponent5;

import app.di2.PresenterModule;

import app.presenter2.WebinarListPresenter2;

import views.WebinarSearchListView;

import app.mvp.base.BasePresenter;

import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;

import app.webinar.model.WebinarSearchModel;

import app.webinar.speakers.SpeakerAdapter;
import app.webinar.speakers.SpeakersListener;

import prefs.PreferenceStore;

import app.util.AnimationUtil;
import app.util.UiUtil;

import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;

import app.support.NavigationHelper;

public class WebinarSearchListFragment extends BaseFrontFragment implements WebinarSearchListView,
        WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarActionListener, UiUtil.PopupSelectionListener, SpeakersListener {

    @Override
    public String getScreenName() {
        return "Webinar Search Screen";
    }

    @BindView(R.id.expert_speak_search_title_final)
    public TextView expertSpeakSearchTitleFinal;

    @BindView(R.id.expert_speak_search_list)
    public RecyclerView rvTechNewsList;

    /**
     * Never created in this class, so it must be set before setupRecyclerView runs, which wraps it
     * with AnimationUtil.createAnimator before attaching it to the list.
     */
    public WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;
    /**
     * Must be non-null from view creation until onDestroyView clears it, because the scroll listener and
     * every action handler dereference it.
     */
    public WebinarListPresenter2 presenter;
    /**
     * The item whose registration waited for login. requestLogin sets it together with
     * pendingHolder, and onActivityResult retries the registration with both after a successful
     * login.
     */
    public WebinarInfo pendingItem;
    public WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder pendingHolder;
    public Unbinder unbinder;
    /**
     * The speaker sheet currently shown, kept so onSpeakersLoaded can dismiss it before opening a
     * new one.
     */
    public BottomSheetDialog speakerDialog;


    /**
     * Returns an empty TabState, which the activity merges with its init data through
     * bundleWithInitData before calling newInstance.
     */
    public static TabState newArgsBuilder() {
        return new TabState();
    }

    public static WebinarSearchListFragment newInstance(Bundle args) {
        WebinarSearchListFragment f = new WebinarSearchListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The keyword fragment inflates this same layout. ButterKnife fills the title and list
        // fields from it, and the returned unbinder is kept for teardown in onDestroyView.
        View root = inflater.inflate(R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_body));
        // Both calls dereference presenter and adapter, so the component injection must have
        // happened before this point.
        reloadData();
        setupRecyclerView();
        // The fragment data is cast to WebinarSearchModel, so any other data type throws
        // ClassCastException here. For example, a keyword of "Java" gives the title "Java
        // Webinars".
        expertSpeakSearchTitleFinal.setText(((WebinarSearchModel) getInitData()).getKeyword() + " Webinars");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onDestroyView() {
        // Teardown dismisses the speaker sheet, clears presenter, removes the scroll listener and
        // detaches the adapter, then unbinds. Unbind runs last because the binding sets
        // rvTechNewsList to null, and the two lines before still use it.
        super.onDestroyView();
        if (speakerDialog != null && speakerDialog.isShowing()) {
            speakerDialog.dismiss();
        }
        presenter = null;
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The keyword from the WebinarSearchModel data travels to the presenter module inside the
        // url field of a UrlEntity.
        WebinarSearchModel args = (WebinarSearchModel) getInitData();

        UrlEntity u = new UrlEntity();
        u.setUrl(args.getKeyword());

        // Reads the stored TG_TOKEN preference, which is null when none is saved, and wraps it in
        // a DescriptionEntity so PresenterModule receives the keyword and the token together.
        String tg_token = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
        DescriptionEntity d = new DescriptionEntity();
        d.setText(tg_token);
        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent()).presenterModule(new PresenterModule(u, d))
                .build()
                .injectWebinarSearchList(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void reloadData() {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        // This fragment is registered as both the row action listener and the speaker list
        // navigator, so booking, share, attendee and speaker callbacks all arrive in the handlers
        // below.
        adapter.setListener(this);
        adapter.setSpeakerListNavigator(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    // Requests the next page once the end of the list is reached
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Runs on each scroll state change rather than on every scrolled pixel. The end check
        // therefore happens when a drag starts, a fling settles or scrolling stops, and it can
        // call loadIfNeeded more than once at the end of the list.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            BaseLinearLayoutManager baseLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = baseLinearLayoutManager.getChildCount();
            int totalItemCount = baseLinearLayoutManager.getItemCount();
            int pastVisiblesItems = baseLinearLayoutManager.findFirstVisibleItemPosition();
            // Example: pastVisiblesItems 15 plus visibleItemCount 5 gives 20, which reaches a
            // totalItemCount of 20, so the next page is requested. With pastVisiblesItems 10 the
            // sum is 15, which stays below 20, and nothing happens.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                presenter.loadIfNeeded();
            }
        }
    };

    @Override
    public void removeScrollListener() {
        rvTechNewsList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void reloadList() {
        adapter.removeLoadingFooter();
    }

    @Override
    public void openWebinarDetail(final int position, final WebinarInfo item) {
        trackEvent("Navigation", "Webinar Detail (Search Result)");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarDetailActivity.class,
                WebinarDetailActivity.createToolbarConfig(), WebinarDetailArgsBuilder.builder().setWebinarId(item.getWebinarId()).setSourceScreen(7).build());
    }

    @Override
    public void updateItemStatus(String statusCode, String statusText,
                                 WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        adapter.updateBookingButton(holder, statusCode, statusText, true);
    }

    @Override
    public void onRowSelected(int position, WebinarInfo item) {
        trackEvent("Event", "Webinar Search By Keyword List Item Clicked");
        presenter.onItemSelected(position, item);
    }

    @Override
    public void openUserProfile(StringParcelable username) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), username);
    }

    @Override
    public void showItems(List<WebinarInfo> items) {
        adapter.setItems(items);
    }

    @Override
    public void clearItems() {
        adapter.addLoadingFooter();
    }

    @Override
    public void notifyItemsInserted(int prevSize) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - prevSize, prevSize);
    }

    @Override
    public void onAttendeeSelected(View attendeeView, UserProfile attendee) {
        UiUtil.showUserInfoPopup(getContext(), appComponent, attendeeView, attendee, this);
    }

    @Override
    public void onUserSelected(UserProfile attendee) {
        presenter.onEventReceived(attendee);
    }

    @Override
    public void onBookSeat(int position, WebinarInfo item, String btnTitle,
                           WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        // The branch is chosen by the button's label, compared case-insensitively with two string
        // resources. The watch-video label reuses the row-selection path, the book-seat label
        // starts registration, and any other label records no event and does nothing.
        if (btnTitle.equalsIgnoreCase(getString(R.string.text_watch_video))) {
            trackEvent("Event", "Webinar Video Clicked");
            presenter.onItemSelected(position, item);
        } else if (btnTitle.equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
            trackEvent("Event", "Webinar Join Clicked");
            presenter.onRegisterClick(item, holder);
        }
    }

    @Override
    public void onShare(int position, WebinarInfo item) {
        trackEvent("Event", "Webinar Search By Keyword Share Clicked");
        presenter.shareWebinar(position, item);
    }

    @Override
    public void requestLogin(WebinarInfo position, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        this.pendingItem = position;
        this.pendingHolder = holder;
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        properties.setTabIndex(2001);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return to request 2001 retries
        // the saved registration and reloads the account header, and every result still reaches
        // the superclass.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            if (pendingItem != null) {
                presenter.retryRegister(pendingItem, pendingHolder);
            }
            // The parent activity must be a BaseNavigationActivity, or this cast throws.
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSpeakersLoaded(ArrayList<FollowInfo> viewAllSpeakerItemList) {
        // Dismisses a sheet still showing from an earlier call, so only one speaker sheet is open
        // before the reference is replaced.
        if (speakerDialog != null && speakerDialog.isShowing()) {
            speakerDialog.dismiss();
        }
        // Inflated with no parent, because the bottom sheet dialog becomes its container once
        // setContentView runs.
        View sheetView = getLayoutInflater().inflate(R.layout.speaker_view_layout, null);

        RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.speaker_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A tap on a speaker goes through speakerClickListener to openSpeakerDetail.
        recyclerView.setAdapter(new SpeakerAdapter(viewAllSpeakerItemList, speakerClickListener));

        speakerDialog = new BottomSheetDialog(getActivity());
        speakerDialog.setContentView(sheetView);
        speakerDialog.show();
        speakerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    public WebinarSpeakerListener.SpeakerClickListener speakerClickListener = new WebinarSpeakerListener.SpeakerClickListener() {
        @Override
        public void onSpeakerClick(FollowInfo speaker) {
            openSpeakerDetail(speaker);
        }
    };

    public void openSpeakerDetail(FollowInfo speaker) {
        // Opens the speaker detail activity with the arguments from createArgs and the tapped
        // speaker as its data.
        trackEvent("Navigation", "Webinar Speaker Detail");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSpeakerDetailActivity.class, WebinarSpeakerDetailActivity.createArgs(), speaker);
    }
}
