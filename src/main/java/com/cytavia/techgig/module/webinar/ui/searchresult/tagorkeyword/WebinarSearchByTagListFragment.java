/*
 * Shows a paged list of webinars for one tag, optionally narrowed by a keyword, and sends the
 * user's list actions to TagSearchPresenter while serving as its WebinarSearchView.
 * registerWithComponent builds the presenter and adapter from the tag name and the stored token.
 * onActivityCreated then attaches the view, sets the title, starts loading and wires the RecyclerView, whose
 * scroll listener asks for further pages. Booking a seat while logged out stores the item and
 * holder, opens login, and resumes the booking in onActivityResult. Attendee taps show a user
 * popup, speaker lists open in a bottom sheet, and onDestroyView releases the list and the bound views.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;
import app.binding.RecyclerTextBinding;
import app.di.AppComponent5;
import app.di2.PresenterModule;
import app.model.entity.DescriptionEntity;
import app.model.entity.ImageEntity;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.presenter2.TagSearchPresenter;
import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.util.AnimationUtil;
import app.util.UiUtil;
import views.WebinarSearchView;
import app.webinar.WebinarInfo;
import app.webinar.speakers.SpeakerAdapter;
import app.webinar.speakers.SpeakersListener;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebinarSearchByTagListFragment extends BaseFrontFragment implements WebinarSearchView, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarActionListener, UiUtil.PopupSelectionListener, SpeakersListener {

    @BindView(R.id.expert_speak_search_title_final)
    public TextView expertSpeakSearchTitleFinal;

    @BindView(R.id.expert_speak_search_list)
    public RecyclerView expertSpeakSearchList;

    @Inject
    public TagSearchPresenter presenter;

    @Inject
    public WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;

    public Unbinder unbinder;

    public BottomSheetDialog speakerBottomSheet;

    /**
     * Webinar whose booking is waiting on login, with its row holder below; requestLogin sets both
     * and onActivityResult passes them to bookSeatAfterLogin.
     */
    public WebinarInfo pendingItem;
    public WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder loginHolder;

    public WebinarSearchByTagListFragment() {
    }

    /**
     * Checks on every scroll state change whether the end of the list is in view. For example, 15
     * past items plus 5 visible against 20 total gives 20 >= 20, so the presenter is asked for the
     * next page. detachScrollListener removes this listener again.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            // The cast relies on setupRecyclerView having installed a BaseLinearLayoutManager on
            // this list.
            BaseLinearLayoutManager linearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();

            int totalItemCount = linearLayoutManager.getItemCount();
            int visibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
            int pastVisiblesItems = linearLayoutManager.getChildCount();

            // Request the next page once the end of the list is reached
            if ((pastVisiblesItems + visibleItemCount) >= totalItemCount) {
                presenter.loadMore();
            }
        }
    };

    /**
     * Given to every SpeakerAdapter built in onSpeakersLoaded, so a tap on a speaker in the bottom
     * sheet opens that speaker's detail screen.
     */
    public WebinarSpeakerListener.SpeakerClickListener speakerClickListener = new WebinarSpeakerListener.SpeakerClickListener() {
        @Override
        public void onSpeakerClick(FollowInfo speaker) {
            openSpeakerDetail(speaker);
        }
    };

    @Override
    public void removeLoadingFooter() {

        adapter.removeLoadingFooter();

    }

    @Override
    public void onBookSeat(int position, WebinarInfo item, String actionButtonText, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {

        // The button caption picks the action by case-insensitive comparison with the watch-video
        // and book-your-seat strings, so the caption shown must match these resources. Any other
        // caption records no event and does nothing.
        if (actionButtonText.equalsIgnoreCase(getString(R.string.text_watch_video))) {
            trackEvent("Event", "Webinar Video Clicked");
            presenter.openWebinar(position, item);
        } else if (actionButtonText.equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
            trackEvent("Event", "Webinar Join Clicked");
            presenter.bookSeat(item, holder);
        }

    }

    @Override
    public void onRowSelected(int position, WebinarInfo item) {
        trackEvent("Event", "Webinar Search By Tag List Item Clicked");
        presenter.openWebinar(position, item);
    }

    // Builds the injection component from the init data and the stored token
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The tag name from the init data reaches PresenterModule through ImageEntity's image URL
        // field. The init data must be a TagSearchArgsBuilder or the cast fails.
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setImageUrl(((TagSearchArgsBuilder) getInitData()).getTagName());

        // TG_TOKEN is read with a null default, so a missing token reaches DescriptionEntity as
        // null.
        String authToken = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
        DescriptionEntity entity = new DescriptionEntity();
        entity.setToken(authToken);

        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent())
                .presenterModule(new PresenterModule(imageEntity, entity))
                .build().injectWebinarSearchByTag(this);
    }

    @Override
    public void onAttendeeSelected(View anchor, UserProfile item) {
        // This fragment is passed as the PopupSelectionListener, so a choice in the popup comes
        // back through onUserSelected.
        UiUtil.showUserInfoPopup(getContext(), appComponent, anchor, item, this);
    }

    public void openSpeakerDetail(FollowInfo item) {
        trackEvent("Navigation", "Webinar Speaker Detail");
        // The tapped FollowInfo travels as init data; WebinarSpeakerDetailActivity passes it on to
        // its fragment, which reads the speaker from it.
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSpeakerDetailActivity.class, WebinarSpeakerDetailActivity.createArgs(), item);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSpeakersLoaded(ArrayList<FollowInfo> speakers) {

        // Only one speaker sheet exists at a time: a sheet that is still showing is dismissed
        // before the field is replaced by a new one.
        if (speakerBottomSheet != null && speakerBottomSheet.isShowing()) {
            speakerBottomSheet.dismiss();
        }

        // Inflated without a parent because the view becomes the content of the bottom sheet
        // dialog.
        View view = getLayoutInflater().inflate(R.layout.speaker_view_layout, null);

        RecyclerView speakerRecyclerView = (RecyclerView) view.findViewById(R.id.speaker_recycler_view);

        speakerRecyclerView.setHasFixedSize(true);
        speakerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        speakerRecyclerView.setAdapter(new SpeakerAdapter(speakers, speakerClickListener));

        speakerBottomSheet = new BottomSheetDialog(getActivity());
        speakerBottomSheet.setContentView(view);
        speakerBottomSheet.show();
        speakerBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

    }

    /**
     * Starts the presenter's first load; onActivityCreated calls it only after attachView so the results have a
     * view to reach.
     */
    public final void loadWebinars() {
        presenter.initialize();
    }

    public static WebinarSearchByTagListFragment newInstance(Bundle args) {
        WebinarSearchByTagListFragment f = new WebinarSearchByTagListFragment();
        f.setArguments(args);

        return f;
    }

    @Override
    public void openUserInfo(StringParcelable event) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), event);
    }


    @Override
    public void updateBookingButton(String eventId, String buttonCaption, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {

        adapter.updateBookingButton(holder, eventId, buttonCaption, true);

    }

    @Override
    public void detachScrollListener() {
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void addLoadingFooter() {

        adapter.addLoadingFooter();
    }

    public final void setupRecyclerView() {

        // Paging is reset before the scroll listener is added, so the first scroll event counts
        // from a fresh state.
        presenter.resetPagination();

        expertSpeakSearchList.addOnScrollListener(scrollListener);

        adapter.setActionListener(this);
        adapter.setAttendeeListener(this);

        // The scroll listener casts to BaseLinearLayoutManager, so this manager type must be kept.
        // The adapter is installed wrapped by AnimationUtil.createAnimator.
        expertSpeakSearchList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        expertSpeakSearchList.setAdapter(AnimationUtil.createAnimator(adapter));

    }

    @Override
    public void requestLogin(WebinarInfo item, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        // Kept so the booking can resume once login succeeds.
        pendingItem = item;
        loginHolder = holder;
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        // onActivityResult acts only on request code 2001, the same value passed here, so change
        // both together.
        properties.setTabIndex(2001);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, null);
    }

    @Override
    public String getScreenName() {
        return "Webinar Search By Tag List";
    }

    @Override
    public void showItems(List<WebinarInfo> items) {
        adapter.setItems(items);
    }

    @Override
    public void notifyItemsAdded(int itemAdded) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - itemAdded, itemAdded);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before any load starts, so callbacks from the presenter have a view
        // to update.
        presenter.attachView(this);

        TagSearchArgsBuilder argsBuilder = (TagSearchArgsBuilder) getInitData();

        // With a keyword, text_webinar_replace is formatted with the tag and then the keyword.
        // Without one the title is the tag plus " Webinars", so tag Java gives "Java Webinars".
        if (!StringUtils.isEmpty(argsBuilder.getKeyword())) {

            expertSpeakSearchTitleFinal.setText(String.format(getString(R.string.text_webinar_replace),
                    argsBuilder.getTagName(), argsBuilder.getKeyword()));
        } else {
            expertSpeakSearchTitleFinal.setText(argsBuilder.getTagName() + " Webinars");
        }


        loadWebinars();
        setupRecyclerView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the login started by requestLogin resumes a booking. When
        // no booking is pending, pendingItem is null and only the header reload and tracking run.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            if (pendingItem != null) {
                presenter.bookSeatAfterLogin(pendingItem, loginHolder);

            }
            // The cast assumes the host activity is a BaseNavigationActivity.
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        // The base class receives every result, including those not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onShare(int position, WebinarInfo item) {
        trackEvent("Event", "Webinar Search By Tag Share Clicked");
        presenter.share(position, item);
    }

    @Override
    public void openWebinarDetail(int position, WebinarInfo item) {

        trackEvent("Navigation", "Webinar Detail (Tag)");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarDetailActivity.class, WebinarDetailActivity.createToolbarConfig(),
                WebinarDetailArgsBuilder.builder().webinarId(item.getWebinarId())
                        .source(4).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding and handed appComponent. ButterKnife then
        // fills the @BindView fields, and the Unbinder is kept for onDestroyView.
        RecyclerTextBinding recyclerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        recyclerBinding.setItem(appComponent);
        unbinder = ButterKnife.bind(this, recyclerBinding.getRoot());
        return recyclerBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (speakerBottomSheet != null && speakerBottomSheet.isShowing()) {
            speakerBottomSheet.dismiss();
        }
        // The presenter reference is dropped when onDestroyView runs.
        presenter = null;

        // The listener and adapter must be removed before unbind, because unbind sets
        // expertSpeakSearchList to null.
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
        expertSpeakSearchList.setAdapter(null);

        unbinder.unbind();
    }

    @Override
    public void onUserSelected(UserProfile user) {
        // Forwards the user picked in the attendee popup to the presenter.
        presenter.openUserInfo(user);
    }

    public static TabState createArgs() {
        return new TabState();
    }
}
