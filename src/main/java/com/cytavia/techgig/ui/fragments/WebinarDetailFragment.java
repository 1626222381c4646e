/*
 * Shows the details of one webinar and turns its single join button into register, watch-video or
 * share actions. injectDependencies reads the init model (source index and webinar id) and the
 * stored token, and builds the Dagger component that injects the presenter, which is initialized
 * in onActivityCreated. The WebinarDetailEntity passed to showItems is drawn by bindDetails into
 * the title, attendee count, speaker rows, description, date, tags, view count and join button.
 * Clicks are handed to the presenter. The view callbacks (openTagSearch, navigateToLogin,
 * showRegistrationResult, navigateToSpeakerDetail, playVideo) do the navigation and update the
 * button, and a returning login with request code 1000 retries registration.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.DaggerAppComponent2;
import android.app.Activity;
import android.content.Intent;
import android.content.UriMatcher;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentWebinarDetailScreenBinding;
import com.cytavia.techgig.databinding.RowWebinarSpeakernameDesigBinding;
import com.cytavia.techgig.databinding.WebinarTagsBinding;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.domain.webinar.model.LinkModel;
import com.cytavia.techgig.domain.webinar.model.UrlModel;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarDetailPresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarDetailView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.activities.WebinarSearchListActivity;
import com.cytavia.techgig.ui.activities.WebinarSpeakerDetailActivity;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.UserProfileSkillUpdateBottomSheetFragmentModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchListFragmentModel;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.videoplayers.YoutubeFullScreenActivity;
import com.cytavia.techgig.ui.views.FlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class WebinarDetailFragment extends BaseFrontFragment implements WebinarDetailView {

    // Matches vimeo.com/<numeric id> links
    private static final UriMatcher vimeoMatcher;

    static {
        vimeoMatcher = new UriMatcher(-1);
        vimeoMatcher.addURI("vimeo.com", "#", 1);
    }

    /**
     * Index taken from the init model in injectDependencies, and later mapped by screenNameForType
     * to the analytics screen name.
     */
    int sourceType;

    /**
     * Set in onViewCreated and used by createSpeakerView and createTagView, so rows can only be
     * built after the view has been created.
     */
    LayoutInflater inflater;

    @Inject
    WebinarDetailPresenter presenter;

    @BindView(R.id.webnair_title)
    TextView webnairTitle;
    @BindView(R.id.webnair_image)
    ImageView webnairImage;
    @BindView(R.id.webnair_date)
    TextView webnairDate;
    @BindView(R.id.webnair_people_count)
    TextView webnairPeopleCount;
    @BindView(R.id.flow_container)
    FlowLayout flowContainer;
    @BindView(R.id.webinar_views)
    TextView webinarViews;
    @BindView(R.id.webnair_detail)
    TextView webnairDetail;
    @BindView(R.id.webinar_backdrop)
    ImageView webinarBackdrop;
    @BindView(R.id.webnair_join)
    Button webnairJoin;
    @BindView(R.id.webnair_join_parent)
    FrameLayout webnairJoinParent;
    @BindView(R.id.speaker_name_desig_layout)
    LinearLayout speakerNameDesigLayout;
    private Unbinder unbinder;

    /**
     * A non-entity argument throws ClassCastException, while null reaches bindDetails and is only
     * logged.
     */
    @Override
    public void showItems(Object type) {
        bindDetails((WebinarDetailEntity) type);
    }

    public static WebinarDetailFragment newInstance(Bundle args) {
        WebinarDetailFragment fragment = new WebinarDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps source codes 1 to 10 to fixed labels, so 8 gives "Webinar Detail (Deep Link)", and any
     * other code is logged and gives the Unknown label.
     */
    public static String screenNameForType(int type) {
        String name;
        switch (type) {
            case 1:
                name = "Webinar Detail (Upcoming Webinar)";
                break;
            case 2:
                name = "Webinar Detail (Tab)";
                break;
            case 3:
                name = "Webinar Detail (Tag)";
                break;
            case 4:
                name = "Webinar Detail (Keyword)";
                break;
            case 5:
                name = "Webinar Detail (Gcm)";
                break;
            case 6:
                name = "Webinar Detail (Auto Suggest)";
                break;
            case 7:
                name = "Webinar Detail (Search Result)";
                break;
            case 8:
                name = "Webinar Detail (Deep Link)";
                break;
            case 9:
                name = "Webinar Detail (Category)";
                break;
            case 10:
                name = "Webinar Detail (Notification List)";
                break;
            default:
                timber.log.Timber.d("Check webinar detail analytics event");
                name = "Webinar Detail (Unknown)";
        }
        return name;
    }

    public static FragmentNavigatorModel createNavigator() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // The index is read before the null check below, so that check only protects the webinar
        // id.
        WebinarDetailFragmentModel initData = (WebinarDetailFragmentModel) getInitData();
        sourceType = initData.getIndex();

        UrlModel requestTypeModel = new UrlModel();

        LinkModel linkModel = new LinkModel();
        // The stored token, or null when none is saved, goes into both request models.
        requestTypeModel.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        linkModel.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));

        if (initData != null) {
            requestTypeModel.setUrl(initData.getWebinarId());
            linkModel.setLink(initData.getWebinarId());
        }

        // The presenter field stays null until this inject call runs, so it must finish before
        // initPresenter.
        DaggerAppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .catalogHolder(new CatalogHolder(requestTypeModel, linkModel))
                .build().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated in the fragment lifecycle, so the bound views and the inflater
        // exist before the presenter starts.
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, and its root is both bound
        // by ButterKnife and returned. The unbinder is kept for onDestroyView.
        FragmentWebinarDetailScreenBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_detail_screen, container, false);
        dataBinding.setItem(commonHelper);
        unbinder = ButterKnife.bind(this, dataBinding.getRoot());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public String getScreenName() {
        return screenNameForType(sourceType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and removes the click listeners, and calling it a second
        // time throws IllegalStateException.
        unbinder.unbind();
    }

    private void initPresenter() {
        presenter.initialize();
    }

    public void bindDetails(WebinarDetailEntity item) {
        if (item != null) {
            webnairTitle.setText(item.getTitle());

            // The count is followed by a suffix chosen by status: "PAST" in any case gives the
            // attendees text, anything else the attending text. For example, 120 with status
            // "past" gives "120" plus text_space_attendees.
            webnairPeopleCount.setText(String.format("%s%s", item.getAttendeeCount(), "PAST".equalsIgnoreCase(item.getStatus()) ? getString(R.string.text_space_attendees) : getString(R.string.text_space_attending)));

            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getSpeakerImage(), webnairImage, AvatarImageHelper.getDefaultImageOptions());
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getBackdropImage(), webinarBackdrop, AvatarImageHelper.getDefaultImageOptions());

            // Old rows are cleared first so that binding again does not repeat speakers.
            speakerNameDesigLayout.removeAllViews();

            // Both values must be non-empty; otherwise a single row is built from two empty
            // strings.
            if (!ValidationUtil.isEmpty(item.getSpeakerName()) && !ValidationUtil.isEmpty(item.getSpeakerDesignation())) {
                // Speaker names and designations come as "#@#"-separated lists
                String splitSpeakerNameRegex = "(\\s*#@#\\s*)";
                // The separator may have whitespace around it, so "A #@# B" splits to ["A", "B"].
                // A value made only of separators splits to an empty array, which the length check
                // below skips, leaving no row.
                String[] speakerNameArray = item.getSpeakerName().split(splitSpeakerNameRegex);
                String[] speakerDesigArray = item.getSpeakerDesignation().split(splitSpeakerNameRegex);

                if (speakerDesigArray.length > 0 && speakerNameArray.length > 0) {
                    // Matching counts give one row per name and designation pair. With a mismatch,
                    // such as 2 names and 1 designation, only the first pair is shown.
                    if (speakerDesigArray.length == speakerNameArray.length) {
                        for (int i = 0; i < speakerNameArray.length; i++) {
                            speakerNameDesigLayout.addView(createSpeakerView(speakerNameArray[i], speakerDesigArray[i]));
                        }
                    } else {
                        speakerNameDesigLayout.addView(createSpeakerView(speakerNameArray[0], speakerDesigArray[0]));
                    }
                }
            } else {
                speakerNameDesigLayout.addView(createSpeakerView("", ""));
            }

            webnairDetail.setText(ValidationUtil.toSpannedOrEmpty(item.getDescription()));
            // Sets the button from the registration status without a dialog. The status and video
            // checks below can still hide it or relabel it.
            updateJoinButton(item.getRegistrationStatus(), false);

            PopupUtil.enableLinks(webnairDetail);

            try {
                // Date and time are joined as "yyyy-MM-dd HH:mm", e.g. "2017-03-05 04:30" becomes
                // "Mar 05, 2017 04:30 AM" and "16:30" gives 04:30 PM. On a parse failure the date
                // text is left unchanged.
                Date webinarDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(item.getDate() + " " + item.getTime());
                SimpleDateFormat confirmSdf = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
                String confirmDate = confirmSdf.format(webinarDate);
                webnairDate.setText(String.format(getString(R.string.text_ist), confirmDate));
            } catch (ParseException e) {
                timber.log.Timber.e(e, "WebinarDetailFragment bindItem");
            }

            // Past webinars hide the join button, but a video URL below makes it visible again as
            // the watch button.
            if ("PAST".equalsIgnoreCase(item.getStatus())) {
                webnairJoin.setVisibility(View.GONE);
            }

            // The watch label also selects the action, because onClick compares the button text.
            if (!ValidationUtil.isEmpty(item.getVideoUrl())) {
                webnairJoinParent.setClickable(true);
                webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
                webnairJoin.setText(R.string.text_watch_video);
                webnairJoin.setVisibility(View.VISIBLE);
            }

            flowContainer.removeAllViews();
            if (!ValidationUtil.isEmpty(item.getTags())) {
                // Tags are split on commas and not trimmed, so "java, android" gives "java" and "
                // android". Empty pieces, as in "a,,b", are skipped.
                String[] tagsArray = item.getTags().split(",");
                for (String tag : tagsArray) {
                    if (!ValidationUtil.isEmpty(tag)) {
                        flowContainer.addView(createTagView(tag), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }

            webinarViews.setText(String.format(getString(R.string.text_views), item.getViewCount()));
        } else {
            timber.log.Timber.d("Webinar Details Null!!");
        }
    }

    /**
     * Inflates a row with the speaker layout as parent for layout params but not attached to it.
     * It highlights the trimmed name within the trimmed designation and renders the result as
     * HTML.
     */
    private View createSpeakerView(String speakerName, String speakerDesig) {
        RowWebinarSpeakernameDesigBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.row_webinar_speakername_desig,
                speakerNameDesigLayout, false);

        binding.setItem(commonHelper);

        binding.speakerDesig.setText(FormatUtil.fromHtml(PopupUtil.highlightText(speakerName.trim(), speakerDesig.trim())));
        return binding.getRoot();
    }

    /**
     * Builds one tag chip; a click on its frame sends the chip's text to the presenter.
     */
    private View createTagView(String text) {
        WebinarTagsBinding binding;
        binding = DataBindingUtil.inflate(inflater, R.layout.textview_webinar_tags, flowContainer, false);
        binding.setItem(commonHelper);

        TextView textView = binding.tagText;
        textView.setText(text);
        binding.tagFrame.setOnClickListener(view -> onTagClicked(textView, view));

        return binding.getRoot();
    }

    /**
     * Reads the tag from the chip at click time and ignores the clicked frame view.
     */
    final void onTagClicked(TextView customTagView, View view) {
        presenter.onTagClicked(customTagView.getText().toString());
    }

    @Override
    public void openTagSearch(String tag) {
        trackEvent("Navigation", "Webinar Search By Tag List");

        // Opens the search list with the tag as the query.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarSearchListActivity.class,
                WebinarSearchListActivity.createNavigatorModel(), WebinarSearchListFragmentModel.builder()
                        .setQuery(tag).build());
    }

    /**
     * Takes a registration status message. A message containing "already" or "successfully", in
     * any case, counts as registered; anything else, null included, shows the booking state.
     */
    private void updateJoinButton(String message, boolean showDialog) {
        if (!ValidationUtil.isEmpty(message)
                && (message.toLowerCase(Locale.ENGLISH).contains("already") || message.toLowerCase(Locale.ENGLISH).contains("successfully"))) {
            webnairJoin.setVisibility(View.VISIBLE);
            // Turning off clicks on the parent stops the registered button from reaching onClick.
            webnairJoinParent.setClickable(false);
            webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.green_default));
            webnairJoin.setText(R.string.text_registered_successfully);

            if (showDialog) {
                // The bottom sheet's skill id and level fields carry string resource ids here,
                // namely the confirmation and the search hint.
                UserProfileSkillUpdateBottomSheet.show(NavigationHelper.createFragmentArguments(UserProfileSkillUpdateBottomSheet.createNavigatorModel(), UserProfileSkillUpdateBottomSheetFragmentModel.builder()
                        .setSkillId(R.string.text_registered_successfully)
                        .setLevel(R.string.text_enhance_your_webinar_search)
                        .build()), getFragmentManager());
            }
        } else {
            webnairJoin.setVisibility(View.VISIBLE);
            webnairJoinParent.setClickable(true);
            webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
            webnairJoin.setText(R.string.text_book_your_seat_caps);

            if (showDialog) {
                // The raw status message is shown as the error, and it may be null or empty.
                showErrorMessage(message);
            }
        }
    }

    @Override
    public void navigateToLogin() {
        trackEvent("Navigation", "Login");

        ActivityNavigatorModel activityNavigatorModel = UserProfileLoginActivity.createNavigatorModel();
        // onActivityResult acts only on request code 1000, the same value passed here as the
        // selected position.
        activityNavigatorModel.setNavigationType(2);
        activityNavigatorModel.setSelectedPosition(1000);

        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, activityNavigatorModel, null, null);
    }

    @Override
    public void showRegistrationResult(String message) {
        // This is the only caller that asks for a dialog, so only an explicit registration result
        // shows the bottom sheet or the error.
        updateJoinButton(message, true);
    }

    @Override
    public void navigateToSpeakerDetail() {
        trackEvent("Navigation", "Webinar Speaker Detail");
        // The speaker screen gets the same init model that this fragment received.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarSpeakerDetailActivity.class, WebinarSpeakerDetailActivity.createNavigatorModel(), getInitData());
    }

    @Override
    public void playVideo(String webinarLink) {
        if (YoutubeFullScreenActivity.launchFromUrl(getBaseActivity(), webinarLink)) {
            trackEvent("Navigation", "Youtube Video Screen");
        } else {
            Uri uri = Uri.parse(webinarLink);
            String customTabData;
            if (vimeoMatcher.match(uri) == 1 && !ValidationUtil.isEmpty(uri.getLastPathSegment())) {
                trackEvent("Navigation", "Vimeo Custom Tab");
                customTabData = "http://player.vimeo.com/video/" + uri.getLastPathSegment();

                NavigationHelper.openCustomTab(getBaseActivity(), customTabData, webinarLink, "Webinar Video", R.string.text_title_webinar_video);
            } else {
                trackEvent("Navigation", "Webview Custom Tab");
                NavigationHelper.openCustomTab(getBaseActivity(), webinarLink, "Webinar Video", R.string.text_title_webinar_video);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful login from request 1000 retries registration with the now stored token
        // and refreshes the drawer. The cast assumes the host is a BaseNavigationActivity. super
        // always runs.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.registerWithToken();
                if (getBaseActivity() != null) {
                    ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
                }
                trackEvent("Navigation Result", "Login Success");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * For the join parent, the current button text (ignoring case) picks the action: watch plays
     * the video, book registers, and any other text falls through to share. The speaker image and
     * the view-profile link both open speaker detail.
     */
    @OnClick({R.id.webnair_image, R.id.webnair_join_parent, R.id.webinar_view_profile, R.id.webinar_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.webnair_join_parent:
                if (webnairJoin.getText().toString().equalsIgnoreCase(getString(R.string.text_watch_video))) {
                    trackEvent("Event", "Webinar Video Clicked");
                    presenter.onPlayVideoClicked();
                    break;
                }
                if (webnairJoin.getText().toString().equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
                    trackEvent("Event", "Webinar Join Clicked");
                    presenter.onRegisterClicked();
                    break;
                }
                // falls through to share when the button text matches neither action
            case R.id.webinar_share:
                trackEvent("Event", "Webinar Details Share Clicked");
                presenter.shareDetail();
                break;

            case R.id.webnair_image:
            case R.id.webinar_view_profile:
                trackEvent("Event", "Webinar Speaker Image Clicked");
                presenter.onSpeakerClicked();
                break;
        }
    }
}
