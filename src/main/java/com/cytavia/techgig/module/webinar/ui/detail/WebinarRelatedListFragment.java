/*
 * Shows the related-webinar list inside a webinar detail screen and turns taps on it into
 * presenter calls or screen changes. The presenter comes from the parent WebinarDetailFragment in
 * onCreate and is started from onViewCreated. It calls back into showRelatedWebinars or
 * hideRelatedSection through WebinarRelatedView. The adapter reports row, share and attendee taps
 * through WebinarRelatedListItemListener, and its more-speakers link calls onSpeakersLoaded, which
 * opens a bottom sheet of speakers. The list sits inside the activity's NestedScrollView, whose
 * scroll listener passes scrolling to the inner RecyclerView only at the bottom; onDestroyView
 * swaps that listener out and releases the views.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.StringParcelable;
import app.base.TabState;
import app.di.AppComponent5;
import app.di2.PresenterModule;
import app.mvp.base.BasePresenter;
import app.presenter2.WebinarListPresenter;
import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;
import app.util.UiUtil;
import app.webinar.WebinarCard;
import app.webinar.related.WebinarRelatedView;
import app.webinar.speakers.SpeakerAdapter;
import app.webinar.speakers.SpeakersListener;
import app.support.NavigationHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for the presenter and as the listener for row taps, speaker taps and the
 * attendee popup, so every callback in this class lands on one instance.
 */
public class WebinarRelatedListFragment extends BaseFrontFragment
    implements WebinarRelatedView,
        WebinarRelatedListRecyclerAdapter.WebinarRelatedListItemListener,
        UiUtil.PopupSelectionListener, SpeakersListener{
    /**
     * Filled by ButterKnife in onCreateView and cleared again by unbinder.unbind() in
     * onDestroyView.
     */
    @BindView(R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;
    /**
     * Its height is set from the result count in showRelatedWebinars, and it is hidden when there
     * are no results.
     */
    @BindView(R.id.jobs_similar_parent_frame)
    public FrameLayout parentFrame;
    /**
     * Belongs to the host activity's layout, not this fragment's. It is set only between
     * onActivityCreated and onDestroyView, and is null outside that window.
     */
    public NestedScrollView scrollView;
    /**
     * Shared with the parent fragment, which supplies it through getRouter(), and dropped in
     * onDestroy.
     */
    public WebinarListPresenter presenter;
    public WebinarRelatedListRecyclerAdapter adapter;
    public Unbinder unbinder;
    /**
     * Holds the speaker sheet now on screen, so a second "more speakers" tap can close it before
     * opening a new one.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Starting state for the tab that hosts this list: loading is on and the tab is disabled.
     */
    public static TabState createSettings() {
        TabState settings = new TabState();
        settings.setLoading(true);
        settings.setEnabled(false);
        return settings;
    }

    // The list only scrolls on its own once the outer scroll view has reached its bottom.
    private void updateNestedScrolling(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY){
        // Pixels left to scroll: bottom of the last child minus the bottom edge of the viewport.
        // With a child bottom of 2400, a height of 800 and scrollY 1600 this is 0 and inner
        // scrolling turns on; at scrollY 1500 it is 100 and inner scrolling stays off.
        int diff = (v.getChildAt(v.getChildCount() - 1).getBottom() - (v.getHeight() + v.getScrollY()));
        if(diff == 0){
            rvTechNewsList.setNestedScrollingEnabled(true);
        }else {
            rvTechNewsList.setNestedScrollingEnabled(false);
        }
    }

    public static WebinarRelatedListFragment newInstance(Bundle args) {
        WebinarRelatedListFragment fragment = new WebinarRelatedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // presenter.initialize() runs before setupRecyclerView. If the presenter answers at once,
        // showRelatedWebinars only needs the adapter object to exist, not to be attached yet.
        rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_body));
        loadRelatedWebinars();
        setupRecyclerView();
    }
    @Override
    public void onWebinarOpened(int position, WebinarCard webinarCard) {
        trackEvent("Navigation", "Webinar Detail (Related)");
        // Opens the detail screen for the tapped related webinar, keyed by its webinar id, with
        // type 11 passed through unchanged.
        WebinarDetailArgsBuilder args = WebinarDetailArgsBuilder
                .builder()
                .setWebinarId(webinarCard.getWebinarId())
                .setType(11)
                .build();

        NavigationHelper.navigateActivity(getParentActivity(), WebinarDetailActivity.class,
                WebinarDetailActivity.createToolbarConfig(), args);

    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Builds a component on top of the parent activity's app component and injects this
        // fragment, so fields it supplies are set before they are used.
        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent())
                .presenterModule(new PresenterModule())
                .build()
                .injectWebinarRelatedList(this);
    }
    @Override
    public void onAttendeeClicked(View view, UserProfile userProfile) {
        // Shows the attendee popup with this fragment as its selection listener. A pick comes back
        // in onUserSelected and closing it comes back in onPopupDismissed.
        UiUtil.showUserInfoPopup(getContext(), appComponent, view, userProfile, this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClicked(int position, WebinarCard webinarCard) {
        trackEvent("Event", "Webinar Related List Item Clicked");
        // The position has already had the header row subtracted by the adapter, so it indexes the
        // webinar list directly.
        presenter.updateItem(position, webinarCard);
    }

    @Override
    public void onSpeakersLoaded(ArrayList<FollowInfo> speakers) {
        // Closes any sheet still on screen so that repeated taps never stack two sheets.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()){
            bottomSheetDialog.dismiss();
        }
        // Inflated with no parent because the bottom sheet becomes the view's container in
        // setContentView.
        final View view = getLayoutInflater().inflate(R.layout.speaker_view_layout, null);
        RecyclerView speaker_recycler_view = view.findViewById(R.id.speaker_recycler_view);
        speaker_recycler_view.setHasFixedSize(true);
        speaker_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each sheet gets a new adapter over the given list, and taps on a speaker go to
        // speakerClickListener.
        SpeakerAdapter speakerAdapter = new SpeakerAdapter(speakers, speakerClickListener);
        speaker_recycler_view .setAdapter(speakerAdapter);

        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    @Override
    public void onShareClicked(int position, WebinarCard webinarCard) {
        trackEvent("Event", "Webinar Related List Item Share Clicked");
        presenter.shareItem(position, webinarCard);
    }

    /**
     * Created with the fragment, so it already exists when onSpeakersLoaded hands it to a
     * SpeakerAdapter. It forwards each tap to openSpeakerDetail.
     */
    public WebinarSpeakerListener.SpeakerClickListener speakerClickListener = new WebinarSpeakerListener.SpeakerClickListener(){
        @Override
        public void onSpeakerClick(FollowInfo speakerInfo) {
            openSpeakerDetail(speakerInfo);
        }
    };

    public void openSpeakerDetail(FollowInfo speakerInfo){
        trackEvent("Navigation", "Webinar Speaker Detail");
        // The tapped FollowInfo itself is passed as the arguments of the speaker detail screen.
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSpeakerDetailActivity.class,
                WebinarSpeakerDetailActivity.createArgs(), speakerInfo);

    }



    @Override
    public void onUserSelected(UserProfile userProfile) {
        // Called when a user is picked in the attendee popup opened by onAttendeeClicked.
        presenter.navigateToSearch(userProfile);
    }

    @Override
    public void openUserProfile(StringParcelable userId) {
        trackEvent("Navigation", "User Information (Profile)");
        // Navigates through this fragment rather than through the activity, passing the user id as
        // the arguments.
        NavigationHelper.navigateFragment(this,
                UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(),
                userId);
    }

    @Override
    public void showRelatedWebinars(List<WebinarCard> articles) {
        // A null or empty list hides the whole frame. Otherwise, fewer than four cards let the
        // frame wrap its content, and four or more fix it at 1000dp in pixels (2000px at a display
        // density of 2.0). The outer scroll view then scrolls until its bottom is reached.
        if (articles != null && !articles.isEmpty()) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parentFrame.getLayoutParams();
            if (articles.size() <4){
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1000, getResources().getDisplayMetrics());
            }
            parentFrame.setLayoutParams(params);
            adapter.setItems(articles);
        } else {
            parentFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRelatedSection() {
        // Does nothing unless the fragment is between onActivityCreated and onDestroyView. It
        // hides the webinar_related view found inside the activity's scroll view.
        if (scrollView != null) {
            scrollView.
                    findViewById(R.id.webinar_related)
                    .setVisibility(View.GONE);
        }
    }

    public final void loadRelatedWebinars() {
        // Requires the presenter taken from the parent in onCreate.
        presenter.initialize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The scroll view is looked up in the activity because it wraps this fragment's layout and
        // is not part of it. The cast selects NestedScrollView's own listener type.
        scrollView = getActivity().findViewById(R.id.webinar_detail_scroll);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateNestedScrolling(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * Does nothing. onDestroyView installs it in place of the live listener, and a lambda that
     * calls only this static method captures no fragment instance.
     */
    public static void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }
    public final void setupRecyclerView() {
        // Registers the fragment for row taps and for the more-speakers link. Inner nested
        // scrolling starts off and is turned on by updateNestedScrolling once the outer view
        // reaches its bottom.
        adapter.setItemListener(this);
        adapter.setSpeakerListener(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
        rvTechNewsList.setAdapter(adapter);
        rvTechNewsList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent must be a WebinarDetailFragment: any other parent throws a
        // ClassCastException, and no parent throws a NullPointerException. The presenter is set
        // before super.onCreate, so getPresenter() already returns it while the base class runs.
        WebinarDetailFragment templateFragment = (WebinarDetailFragment) getParentFragment();
        presenter = templateFragment.getRouter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The unbinder is kept so onDestroyView can clear rvTechNewsList and parentFrame.
        View view = inflater.inflate(R.layout.fragment_jobs_list_similar_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the presenter that the parent fragment owns.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = null;
        super.onDestroyView();
        // Replaces the listener that calls updateNestedScrolling, because that listener holds this
        // fragment, and the activity's scroll view outlives the fragment's views.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        scrollView = null;
        // The adapter is detached before unbind, because unbind sets rvTechNewsList to null.
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    /**
     * Nothing needs to happen when the attendee popup closes.
     */
    @Override
    public void onPopupDismissed() {
    }

    @Override
    public String getScreenName() {
        return "Webinar Related List";
    }
}
