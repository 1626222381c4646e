/*
 * Builds the webinar tab: a list of upcoming webinars and up to four tags, each row inflated as
 * its own data-bound view and added to a plain LinearLayout. A MenuPresenter taken from the parent
 * TabsFragment loads the data and calls back through the WebinarTabView methods.
 * setUpcomingWebinars and setTags store the lists, then onUpcomingLoaded and onTagsLoaded render
 * them once the inflater exists. Row clicks go to the presenter, which answers by calling the
 * navigation and login methods here. Login results return through onActivityResult under the same
 * numbers that loginForCategory and loginForBooking pass to setTabIndex. Booking state is drawn
 * through bookSeatButton and bookedIcon, which point at views inside one rendered row.
 */
package com.cytavia.techgig.module.webinar.ui.tab;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileBaseBinding;
import app.binding.TwoTextViewBinding;
import app.binding.WebinarLayoutBinding;
import app.webinar.category.WebinarCategoryModel;
import app.speaker.entity.FollowInfo;
import app.speaker.entity.KeyValue;
import app.speaker.entity.UserProfile;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.di.AppComponent5;
import logging.Logger;
import app.message.MessageBuilder;
import app.di2.PresenterModule;
import app.mvp.base.BasePresenter;
import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;
import app.util.UiUtil;
import app.presenter2.MenuPresenter;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.TagSearchArgsBuilder;
import app.webinar.speakers.SpeakerAdapter;
import app.webinar.taglist.WebinarTagListModel;
import app.support.AvatarImages;
import app.support.NavigationHelper;
import app.support.StringUtils;
import views.WebinarTabView;
import app.webinar.WebinarSession;
import app.webinar.WebinarTag;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.common.videoplayers.YoutubeFullScreenActivity;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarSpeakerListener;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListActivity;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailActivity;
import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WebinarTabListFragment extends BaseFrontFragment implements WebinarTabView, UiUtil.PopupSelectionListener,
        WebinarCategoryRecyclerAdapter.OnCategoryClickListener {

    // Matches vimeo.com/<numeric video id> links.
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI("vimeo.com", "#", 1);
    }

    /**
     * The annotated views are assigned when ButterKnife.bind runs in onCreateView and are set back
     * to null when onDestroyView unbinds. Between those two calls they are null.
     */
    @BindView(R.id.upcoming_webinars)
    public View upcomingWebinars;
    @BindView(R.id.category_icon)
    public IconicsImageView categoryIcon;
    @BindView(R.id.tag_webinar_layout)
    public LinearLayout tagWebinarLayout;
    @BindView(R.id.top_webinar_layout)
    public LinearLayout topWebinarLayout;
    @BindView(R.id.upcoming_webinars_not_found)
    public TextView upcomingWebinarsNotFound;
    /**
     * Cleared by the dismiss listener so that showCategories and onCategoryClick only act on a
     * dialog that is still open.
     */
    public BottomSheetDialog categoryDialog;
    /**
     * This is the status TextView that updateBookingButton rewrites. It is set by a join click, or
     * while rendering a webinar the user has already joined, so after a render it points at the
     * last joined row.
     */
    public TextView bookSeatButton;
    /**
     * Reassigned for every non-past row during rendering, so after a render it refers to the icon
     * of the last such row. A join click points it at the icon of the clicked row.
     */
    public ImageView bookedIcon;
    /**
     * Owned by the parent TabsFragment. It is fetched in onCreate and set to null in onDetach.
     */
    public MenuPresenter presenter;
    public Unbinder unbinder;
    /**
     * Null until onViewCreated. The load callbacks test it so that rows are never built before the
     * view exists.
     */
    public LayoutInflater inflater;
    /**
     * The webinar from the last join click or the last joined row. After a successful login for
     * booking (case 2001), this webinar is passed back to the presenter.
     */
    public WebinarSession selectedWebinar;
    /**
     * Starts empty and never becomes null, because setUpcomingWebinars ignores a null argument.
     */
    public List<WebinarSession> upcomingWebinarList = Collections.emptyList();
    /**
     * Same rule as upcomingWebinarList: it starts empty and setTags ignores null.
     */
    public List<WebinarTag> tagList = Collections.emptyList();
    public WebinarCategoryRecyclerAdapter categoryAdapter;
    public BottomSheetDialog speakerDialog;
    public FragmentActivity activity;
    /**
     * Shared by the speaker dialog adapter and by each row's footer, so both open the same speaker
     * detail screen.
     */
    public WebinarSpeakerListener.SpeakerClickListener speakerClickListener = new WebinarSpeakerListener.SpeakerClickListener() {
        @Override
        public void onSpeakerClick(FollowInfo speaker) {
            openSpeakerDetail(speaker);
        }
    };

    /**
     * Wired to the category icon in onViewCreated. It asks the presenter to start the category
     * flow, which ends in onCategoryAction opening the bottom sheet.
     */
    private void onRetryClicked(View v) {
        trackEvent("Event", "Webinar Category Clicked");
        this.presenter.onCategoryIconClicked();
    }

    /**
     * Returns a TabState with setEnabled(false) and nothing else configured.
     */
    public static TabState createBottomSheet() {
        TabState bottomSheetConfig = new TabState();
        bottomSheetConfig.setEnabled(false);
        return bottomSheetConfig;
    }

    private void onCategoryDialogDismissed(DialogInterface dialog) {
        this.categoryDialog = null;
    }

    /**
     * The webinar comes from the closure built while rendering, not from the view.
     */
    private void onUpcomingShareClicked(WebinarSession upcomingWebinar, View v) {
        trackEvent("Event", "Webinar Upcoming Share Clicked");
        presenter.shareWebinar(upcomingWebinar);
    }

    /**
     * Remembers the pressed button and the webinar stored in its tag, so that updateBookingButton
     * and the after-login booking act on this row. The button's current label is passed to the
     * presenter as the action text.
     */
    private void onJoinWebinarClicked(WebinarSession upcomingWebinar, View v) {
        bookSeatButton = null;
        bookSeatButton = (TextView) v;
        selectedWebinar = (WebinarSession) v.getTag();
        presenter.joinWebinar(((TextView) v).getText().toString(), upcomingWebinar);
    }

    private void onSpeakerAvatarClicked(View v) {
        // The tag holds the UserProfile attached to this avatar during renderUpcomingWebinars.
        UserProfile attendee = (UserProfile) v.getTag();
        showSkillPopup(v, attendee);
    }

    private void onTopWebinarClicked(int index, View v) {
        trackEvent("Event", "Webinar Top Webinar List Item Clicked");
        // The index was captured at render time, and the webinar is read from the current list at
        // click time.
        presenter.onTopWebinarSelected(index, this.upcomingWebinarList.get(index));
    }

    private void onTagItemClicked(int index, View v) {
        trackEvent("Event", "Webinar Tag List Item Clicked");
        // Indexes into tagList. Only the first four positions are ever rendered, so this index is
        // always below four.
        presenter.onTagSelected(index, this.tagList.get(index));
    }

    public static WebinarTabListFragment newInstance(Bundle initData) {
        WebinarTabListFragment fragment = new WebinarTabListFragment();
        fragment.setArguments(initData);
        return fragment;
    }

    @Override
    public void onWebinarAction(String action, WebinarSession upcomingWebinar) {
        // The action is compared case-insensitively against localized labels. Any action that
        // matches neither label is ignored.
        if (action.equalsIgnoreCase(getString(R.string.text_watch_video))) {
            trackEvent("Event", "Webinar Video Clicked");
            this.presenter.watchVideo(upcomingWebinar);
        } else if (action.equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
            trackEvent("Event", "Webinar Join Clicked");
            this.presenter.bookSeat(upcomingWebinar);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflater is set before attachPresenter, so a load callback arriving during
        // initialize already passes the inflater checks.
        this.inflater = LayoutInflater.from(getContext());
        attachPresenter();
        this.categoryIcon.setOnClickListener(clickedView -> onRetryClicked(clickedView));
        // categoryAdapter must already be injected by registerWithComponent at this point.
        this.categoryAdapter.setOnCategoryClickListener(this);
    }

    @Override
    public void onBookingStatusChanged(String happeningStatus, String bookSeatStatus) {
        // Passes showPopup as true, so the user sees either the success sheet or the returned
        // status as a warning.
        updateBookingButton(happeningStatus, bookSeatStatus, true);
    }

    @Override
    public void onVideoLinkClicked(String playLink) {
        // Tries YouTube first. Otherwise a vimeo.com/<id> link is turned into a player URL, and
        // any other link opens in a plain web page.
        if (YoutubeFullScreenActivity.launchForUrl(getParentActivity(), playLink)) {
            trackEvent("Navigation", "Youtube Video Screen");
        } else {
            Uri uri = Uri.parse(playLink);
            // An empty last segment skips the Vimeo path even when the matcher matched.
            if (uriMatcher.match(uri) == 1 && !StringUtils.isEmpty(uri.getLastPathSegment())) {
                trackEvent("Navigation", "Vimeo Custom Tab");
                String vimeoUrl = "http://player.vimeo.com/video/" + uri.getLastPathSegment();
                NavigationHelper.openWebPageWithTitle(getParentActivity(), vimeoUrl, playLink, "Webinar Video", R.string.text_title_webinar_video);
            } else {
                trackEvent("Navigation", "Webview Custom Tab");
                NavigationHelper.openWebPage(getParentActivity(), playLink, "Webinar Video", R.string.text_title_webinar_video);
            }
        }
    }

    @Override
    public void registerWithComponent() {
        // Builds a component from the parent activity's AppComponent and injects this fragment's
        // dependencies, including categoryAdapter.
        AppComponent5.builder().appDependencies(getParentActivity().getAppComponent())
                .appModule(new PresenterModule())
                .build()
                .injectWebinarTab(this);
    }

    public final void showSkillPopup(View anchor, UserProfile attendee) {
        // Passes this fragment as the PopupSelectionListener, so choosing a user in the popup
        // comes back through onUserSelected.
        UiUtil.showUserInfoPopup(getContext(), this.appComponent, anchor, attendee, this);
    }

    @Override
    public void setTags(List<WebinarTag> tags) {
        // A null argument keeps the previous list. Storing the list does not redraw anything;
        // onTagsLoaded does that.
        if (tags != null) {
            this.tagList = tags;
        }
    }

    public void openSpeakerDetail(FollowInfo followInfo) {
        trackEvent("Navigation", "Webinar Speaker Detail");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSpeakerDetailActivity.class, WebinarSpeakerDetailActivity.createArgs(), followInfo);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void openCategoryList(WebinarCategoryModel model) {
        trackEvent("Navigation", "Webinar Category List");
        // Shows the category id as the toolbar subtitle and turns search on for the category list
        // screen.
        NavigatorProperties config = WebinarCategoryWebinarsListActivity.createToolbarConfig();
        config.setSubtitle(model.getCategoryId());
        config.setShowSearch(true);
        NavigationHelper.navigateFragment(this, WebinarCategoryWebinarsListActivity.class,
                config,
                model);
    }

    @Override
    public void openUserProfile(StringParcelable userId) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this,
                UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(),
                userId);
    }

    @Override
    public void setUpcomingWebinars(List<WebinarSession> webinars) {
        // A null argument keeps the previous list. Rendering waits for onUpcomingLoaded.
        if (webinars != null) {
            this.upcomingWebinarList = webinars;
        }
    }

    @Override
    public void openTagsList() {
        trackEvent("Navigation", "Webinar Tags List");
        // Passes the full tag list to the tag list screen, not just the four tags shown here.
        NavigationHelper.navigateActivity(getParentActivity(),
                WebinarTagListActivity.class,
                WebinarTagListActivity.createTitleConfig(),
                WebinarTagListModel
                        .builder().setTagItems(this.tagList)
                        .build());
    }

    @Override
    public void onTagsLoaded() {
        // Calls that arrive before onViewCreated are dropped. Rendering happens only when the
        // inflater exists.
        if (this.inflater != null) {
            renderTagWebinars();
        }
    }

    @Override
    public void onTagSearch(int position, WebinarTag webinarTag) {
        trackEvent("Navigation", "Webinar Search By Tag List");
        // Sends both the tag name and its count so the search result screen can be set up.
        NavigationHelper.navigateActivity(getParentActivity(),
                WebinarSearchByKeywordOrTagListActivity.class,
                WebinarSearchByKeywordOrTagListActivity
                        .buildToolbarConfig(),
                TagSearchArgsBuilder.builder()
                        .tagName(webinarTag.getTagName())
                        .tagCount(webinarTag.getTagCount()).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The case values match the numbers set by loginForCategory (1000) and loginForBooking
        // (2001).
        switch (requestCode) {
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    // After a category login, the category model comes back in the result data and
                    // the presenter resumes with it.
                    WebinarCategoryModel model = (WebinarCategoryModel) NavigationHelper.getCompendiumData(data);
                    if (model != null) {
                        presenter.onCategoryAfterLogin(model);
                    }
                    // A successful login changes the account, so the navigation header is
                    // reloaded. The cast assumes the parent activity is a BaseNavigationActivity.
                    if (getParentActivity() != null) {
                        ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                    }

                    trackEvent("Navigation Result", "Login Success");
                }
                break;
            case 2001:
                if (resultCode == Activity.RESULT_OK) {
                    // The booking flow resumes from the stored selectedWebinar rather than from
                    // the result data.
                    if (this.selectedWebinar != null) {
                        presenter.onBookingAfterLogin(this.selectedWebinar);
                    }

                    if (getParentActivity() != null) {
                        ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                    }


                    trackEvent("Navigation Result", "Login Success");
                }
                break;
        }
        // The base class always gets the result, including request codes not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void createBottomSheetView() {
        // A new dialog is built on every call. The list stays empty, with its progress layout
        // showing, until showCategories fills it.
        View modalView = LayoutInflater.from(getContext()).inflate(R.layout.view_bottomsheet_news_category, null);
        this.categoryDialog = new BottomSheetDialog(getContext());
        // setStatusBarColor exists only from API 21, so older devices keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window dialogWindow = this.categoryDialog.getWindow();
            // Draw the system bar backgrounds so the status bar color applies.
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialogWindow.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        this.categoryDialog.setContentView(modalView);
        this.categoryDialog.show();
        // The dismiss listener is attached after show(). It clears categoryDialog whether the user
        // or onCategoryClick closes it.
        this.categoryDialog.setOnDismissListener(dialog -> onCategoryDialogDismissed(dialog));
    }

    @Override
    public void loginForBooking(WebinarCategoryModel params) {
        trackEvent("Navigation", "Login");
        NavigatorProperties toolbarConfig = UserProfileLoginActivity.createToolbarConfig();
        // Uses tab index 2001, which onActivityResult handles by booking selectedWebinar after
        // login.
        toolbarConfig.setStackDepth(2);
        toolbarConfig.setTabIndex(2001);
        NavigationHelper.navigateFragmentWithData(this,
                UserProfileLoginActivity.class,
                toolbarConfig,
                null,
                params);
    }

    public final void showSpeakersDialog(ArrayList<FollowInfo> followInfoList) {
        // An open speaker sheet is closed first, so at most one is shown at a time.
        if (this.speakerDialog != null && this.speakerDialog.isShowing()) {
            this.speakerDialog.dismiss();
        }

        View modalView = getLayoutInflater().inflate(R.layout.speaker_view_layout, null);
        RecyclerView recyclerView = modalView.findViewById(R.id.speaker_recycler_view);
        recyclerView.setHasFixedSize(true);
        // Uses the activity captured in onCreate as the layout manager's context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        SpeakerAdapter adapter = new SpeakerAdapter(followInfoList, this.speakerClickListener);
        recyclerView.setAdapter(adapter);
        this.speakerDialog = new BottomSheetDialog(getActivity());
        this.speakerDialog.setContentView(modalView);
        this.speakerDialog.show();
        this.speakerDialog.setOnDismissListener(dialog -> {
        });
    }

    @Override
    public void onUpcomingLoaded() {
        if (this.inflater != null) {
            renderUpcomingWebinars();
        }
    }

    public final void renderUpcomingWebinars() {
        // Rebuilds every row from scratch on each call. An empty list leaves the layout empty and
        // does not change the not-found text.
        this.topWebinarLayout.removeAllViews();
        if (this.upcomingWebinarList != null && !this.upcomingWebinarList.isEmpty()) {
            int count = this.upcomingWebinarList.size();
            // A list holding a single null entry means no upcoming webinars. The not-found text is
            // shown and no rows are built.
            if (count == 1 && this.upcomingWebinarList.get(0) == null) {
                this.upcomingWebinarsNotFound.setVisibility(View.VISIBLE);
                return;
            }

            this.upcomingWebinarsNotFound.setVisibility(View.GONE);
            for (int i = 0; i < count; i++) {
                ProfileBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_upcoming_list_item, topWebinarLayout, false);
                binding.setItem(appComponent);
                WebinarSession webinar = this.upcomingWebinarList.get(i);
                if (!StringUtils.isEmpty(webinar.getTitle())) {
                    binding.locationText.setText(webinar.getTitle());
                }

                // getSpeakers must not return null. The first speaker fills the row, and any extra
                // speakers are summarised in one link.
                ArrayList<FollowInfo> followInfoList = webinar.getSpeakers();
                int followInfoCount = followInfoList.size();
                if (followInfoCount > 0) {
                    if (followInfoCount > 1) {
                        // For example, three speakers give "+ 2 more Speakers", and tapping it
                        // lists all three in the speaker sheet. With exactly one speaker the line
                        // is hidden.
                        binding.nameText.setText("+ " + (followInfoCount - 1) + " more Speakers");
                        binding.nameText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSpeakersDialog(webinar.getSpeakers());
                            }
                        });
                    } else {
                        binding.nameText.setVisibility(View.GONE);
                    }

                    FollowInfo followInfo = followInfoList.get(0);
                    if (!StringUtils.isEmpty(followInfo.getCompany())) {
                        binding.ageText.setText(followInfo.getCompany());
                    }

                    if (!StringUtils.isEmpty(followInfo.getFollowers())) {
                        binding.salaryText.setText(followInfo.getFollowers());
                    }

                    if (!StringUtils.isEmpty(followInfo.getTitle())) {
                        binding.skillText.setText(followInfo.getTitle());
                    }

                    ImageLoader.getInstance().displayImage(followInfo.getFollowing(), binding.circleImage, AvatarImages.getDefaultOptions());
                }

                binding.footerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no speakers the footer tap does nothing; with speakers it opens the
                        // first one.
                        if (followInfoCount > 0) {
                            WebinarTabListFragment.this.speakerClickListener.onSpeakerClick(followInfoList.get(0));
                        }
                    }
                });
                if (!StringUtils.isEmpty(webinar.getViews())) {
                    // The view count is followed by "attendees" for past webinars or "attending"
                    // otherwise, for example "120" plus the attending suffix.
                    binding.genderText.setText(String.format("%s%s",
                            webinar.getViews(),
                            "PAST".equalsIgnoreCase(webinar.getHappeningStatus()) ? getString(R.string.text_space_attendees) : getString(R.string.text_space_attending)));
                }

                if (!StringUtils.isEmpty(webinar.getDate()) && !StringUtils.isEmpty(webinar.getTime())) {
                    try {
                        // Date and time are joined as "yyyy-MM-dd HH:mm", reformatted as "MMM dd,
                        // yyyy hh:mm aa" and inserted into the text_ist format. If parsing fails
                        // the error is logged and the date text keeps its layout default.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                        Date date = sdf.parse(webinar.getDate() + " " + webinar.getTime());
                        String formattedDate = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH).format(date);
                        binding.dateText.setText(String.format(getString(R.string.text_ist), formattedDate));
                    } catch (ParseException e) {
                        Logger.error(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                    }
                }

                binding.iconImage.setOnClickListener(v -> onUpcomingShareClicked(webinar, v));
                if ("PAST".equalsIgnoreCase(webinar.getHappeningStatus())) {
                    binding.statusText.setText(R.string.text_watch_video_small);
                } else {
                    // Boolean.parseBoolean treats only "true", in any case, as joined; null or any
                    // other text counts as not joined.
                    if (Boolean.parseBoolean(webinar.getJoinedFlag())) {
                        bookSeatButton = null;
                        bookSeatButton = binding.statusText;
                        bookedIcon = null;
                        bookedIcon = binding.avatarImage;

                        selectedWebinar = webinar;
                        // Passing "already" as the status takes the booked branch without a server
                        // reply. showPopup is false, so no sheet or warning appears during
                        // rendering.
                        updateBookingButton(webinar.getHappeningStatus(), "already", false);
                    } else {
                        bookedIcon = null;
                        bookedIcon = binding.avatarImage;
                        binding.statusText.setText(R.string.text_book_your_seat);
                        // The tag carries the webinar that onJoinWebinarClicked reads back into
                        // selectedWebinar.
                        binding.statusText.setTag(webinar);
                        binding.statusText.setOnClickListener(v -> {
                            bookedIcon = binding.avatarImage;
                            onJoinWebinarClicked(webinar, v);
                        });
                    }
                }

                binding.subtitleText.setText(String.format(getString(R.string.text_views), webinar.getViews()));
                // Each attendee gets a circular avatar: the profile picture if present, otherwise
                // a letter avatar of size 40 built from the first name. The profile is stored as
                // the view's tag for the skill popup.
                if (webinar.getAttendees() != null && !webinar.getAttendees().isEmpty()) {
                    List<UserProfile> attendees = webinar.getAttendees();
                    int attendeesCount = attendees.size();
                    if (attendeesCount == 0) {
                        binding.headerLayout.setVisibility(View.GONE);
                    } else {
                        binding.headerLayout.removeAllViews();

                        for (int j = 0; j < attendeesCount; j++) {
                            CircleImageView imageView = (CircleImageView) this.inflater.inflate(R.layout.include_skill_test_list_circular_image_view,
                                    binding.headerLayout, false);
                            if (!StringUtils.isEmpty(attendees.get(j).getPicture())) {
                                ImageLoader.getInstance().displayImage(attendees.get(j).getPicture(), imageView, AvatarImages.getDefaultOptions());
                            } else {
                                imageView.setImageBitmap(AvatarImages.createLetterAvatar(attendees.get(j).getFirstName(), 40));
                            }

                            imageView.setTag(attendees.get(j));
                            imageView.setOnClickListener(v -> onSpeakerAvatarClicked(v));
                            binding.headerLayout.addView(imageView);
                        }
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }

                // A per-iteration copy is needed because a lambda can only capture effectively
                // final locals.
                int finalI = i;
                binding.locationText.setOnClickListener(view -> onTopWebinarClicked(finalI, view));
                this.topWebinarLayout.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must be a TabsFragment. This fragment uses the parent's presenter
        // instead of creating its own.
        this.presenter = ((TabsFragment) this.getParentFragment()).getSearchPresenter();
        this.activity = getActivity();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Requires bookSeatButton and bookedIcon to point at a rendered row. A status containing
     * "already" or "successfully", in any case, counts as booked; for example "Seat booked
     * successfully" does.
     */
    public final void updateBookingButton(String happeningStatus, String bookSeatStatus, boolean showPopup) {
        if (!StringUtils.isEmpty(bookSeatStatus) &&
                (bookSeatStatus.toLowerCase(Locale.ENGLISH).contains("already") ||
                        bookSeatStatus.toLowerCase(Locale.ENGLISH).contains("successfully"))) {

            // A booked webinar that is happening now gets the launch label and a short registered
            // notice.
            if ("HAPPENING".equalsIgnoreCase(happeningStatus)) {
                bookSeatButton.setText(R.string.text_launch_webinar_caps);
                bookSeatButton.setTextColor(ContextCompat.getColor(getContext(), R.color.link_primary));
                bookedIcon.setVisibility(View.VISIBLE);
                showWarning(getString(R.string.text_registered_successfully_small));
            } else {
                bookSeatButton.setText(R.string.text_booked_seat);
                bookedIcon.setVisibility(View.VISIBLE);
                bookSeatButton.setTextColor(getActivity().getResources().getColor(R.color.green_default));
                // The success sheet appears only for live status changes, not when a row is
                // redrawn from its joined flag.
                if (showPopup) {
                    UserProfileSkillUpdateBottomSheet.show(NavigationHelper.bundleWithInitData(
                            UserProfileSkillUpdateBottomSheet.newInstance(), MessageBuilder
                                    .builder().title(R.string.text_registered_successfully)
                                    .subtitle(R.string.text_enhance_your_webinar_search)
                                    .build()), getFragmentManager());
                }
            }
        } else {
            // Any other status resets the row to its unbooked look. The status text itself is
            // shown as the warning message.
            bookSeatButton.setText(R.string.text_book_your_seat_caps);
            bookedIcon.setVisibility(View.GONE);
            bookSeatButton.setTextColor(ContextCompat.getColor(getContext(), R.color.link_primary));
            if (showPopup)
                showWarning(bookSeatStatus);
        }
    }

    public final void renderTagWebinars() {
        this.tagWebinarLayout.removeAllViews();
        if (this.tagList != null && !this.tagList.isEmpty()) {
            int count = this.tagList.size();
            // At most four tags are drawn; for example, seven tags give four rows, and the rest
            // are reachable through the more-tags link.
            if (count > 4) {
                count = 4;
            }

            for (int i = 0; i < count; i++) {
                TwoTextViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_tag_item, tagWebinarLayout, false);
                binding.setViewModel(appComponent);
                WebinarTag webinarTag = this.tagList.get(i);
                binding.labelText.setText(webinarTag.getTagCount());
                binding.valueText.setText(webinarTag.getTagName());
                int finalI = i;
                binding.getRoot().setOnClickListener(v -> onTagItemClicked(finalI, v));
                this.tagWebinarLayout.addView(binding.getRoot());
            }
        }
    }

    @Override
    public String getScreenName() {
        return "Webinar Tab";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebinarLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_tab_screen, container, false);
        binding.setItemViewModel(appComponent);
        // The returned Unbinder is kept for onDestroyView, which must not unbind twice.
        this.unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick(R.id.management_more)
    public void onClick(View view) {
        // The generated binding wires only management_more to this method, and the id check keeps
        // other views from triggering it.
        if (view.getId() == R.id.management_more) {
            trackEvent("Event", "Webinar More Tags Clicked");
            presenter.onMoreTagsClicked();
        }
    }

    @Override
    public void onCategoryAction() {
        createBottomSheetView();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void loginForCategory(WebinarCategoryModel params) {
        trackEvent("Navigation", "Login");
        NavigatorProperties toolbarConfig = UserProfileLoginActivity.createToolbarConfig();
        toolbarConfig.setStackDepth(2);
        // Uses tab index 1000, which onActivityResult handles by resuming the category with the
        // returned model.
        toolbarConfig.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this,
                UserProfileLoginActivity.class,
                toolbarConfig,
                null,
                params);
    }

    @Override
    public void onWebinarSelected(int index, WebinarSession upcomingWebinar) {
        trackEvent("Navigation", "Webinar Detail (Tab)");
        // The detail screen receives only the webinar id and a source value, not the whole session
        // object.
        NavigationHelper.navigateActivity(getParentActivity(),
                WebinarDetailActivity.class,
                WebinarDetailActivity.createToolbarConfig(),
                WebinarDetailArgsBuilder
                        .builder()
                        .webinarId(upcomingWebinar.getWebinarId())
                        .source(2).build());
    }

    @Override
    public void onDetach() {
        // The presenter belongs to the parent, so only the reference is dropped; it is not torn
        // down here.
        this.presenter = null;
        super.onDetach();
    }

    @Override
    public void showCategories(List<KeyValue> categories) {
        // Categories that arrive while no dialog is open are dropped. Otherwise they fill a
        // three-column grid and the progress layout is hidden.
        if (this.categoryDialog != null && this.categoryDialog.isShowing()) {
            RecyclerView recyclerView = categoryDialog.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(categoryAdapter);
            this.categoryAdapter.setCategories(categories);
            categoryDialog.findViewById(R.id.progress_bar_layout).setVisibility(View.GONE);
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.speakerDialog != null && this.speakerDialog.isShowing()) {
            this.speakerDialog.dismiss();
        }
        // Clears the ButterKnife-bound views. A second unbind throws IllegalStateException.
        this.unbinder.unbind();
    }

    public final void attachPresenter() {
        // Requires presenter to be set, which onCreate does before onViewCreated runs.
        this.presenter.initialize();
    }

    @Override
    public void onUserSelected(UserProfile user) {
        this.presenter.onUserSelected(user);
    }

    @Override
    public void onCategoryClick(int position, KeyValue keyValue) {
        // The dialog is dismissed before the event is reported, and its dismiss listener clears
        // categoryDialog.
        if (this.categoryDialog != null && this.categoryDialog.isShowing()) {
            this.categoryDialog.dismiss();
        }

        trackEvent("Event", "Webinar Category List Item Clicked");
        presenter.onCategorySelected(position, keyValue);
    }
}
