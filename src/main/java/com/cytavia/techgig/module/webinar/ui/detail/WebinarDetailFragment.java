/*
 * Shows one webinar's details and passes user actions to the presenter, acting as its view through
 * the WebinarDetailView callbacks. registerWithComponent builds the presenter's inputs from the
 * init data and the stored token and injects the component. onActivityCreated then starts loading through
 * presenter.initialize, and the presenter answers through bindWebinarDetail, onRegistrationStatus
 * and the navigation callbacks. Binding fills the title, attendee count, HTML description, date,
 * speaker pager and tag chips, while updateJoinButton sets the join button's label, colour and
 * clickability. onClick reads that label back to decide what a tap means, so label and behaviour
 * must stay in step; onDestroyView detaches the HTML image getter and unbinds the views.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.common.videoplayers.YoutubeFullScreenActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListActivity;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailActivity;
import com.cytavia.techgig.ui.views.FlowLayout;

import adapter.WebinarDetailPagerAdapter;
import app.binding.LabelBaseBinding;
import app.binding.StickyProfileBaseBinding;
import app.di.AppComponent5;
import views.WebinarDetailView;
import app.model.entity.ContentEntity;
import app.model.entity.DescriptionEntity;
import app.model.entity.TitleEntity;
import html.HtmlImageGetter;
import logging.Logger;
import app.message.MessageBuilder;
import app.webinar.WebinarDetails;
import app.di2.PresenterModule;
import app.mvp.base.BasePresenter;
import app.base.NavigatorProperties;
import app.base.TabState;
import prefs.PreferenceStore;
import app.presenter2.WebinarDetailPresenter;
import app.presenter2.WebinarListPresenter;
import app.webinar.model.WebinarSearchModel;
import app.speaker.entity.FollowInfo;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import app.util.DialogUtil;
import app.util.UiUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WebinarDetailFragment extends BaseFrontFragment implements WebinarDetailView {
    public static final UriMatcher vimeoUriMatcher;

    static {
        vimeoUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        vimeoUriMatcher.addURI("vimeo.com", "#", 1);
    }

    @BindView(R.id.webnair_title)
    public TextView webnairTitle;
    @BindView(R.id.webnair_date)
    public TextView webnairDate;
    @BindView(R.id.webnair_people_count)
    public TextView webnairPeopleCount;
    @BindView(R.id.flow_container)
    public FlowLayout flowContainer;
    @BindView(R.id.webnair_detail)
    public TextView webnairDetail;
    @BindView(R.id.webnair_join)
    public Button webnairJoin;
    @BindView(R.id.webnair_join_parent)
    public FrameLayout webnairJoinParent;

    @BindView(R.id.horizontalPager)
    public ViewPager horizontalPager;
    @BindView(R.id.emptyjobs)
    public TextView emptyjobs;
    /**
     * Set when onCreateView binds the views and used by onDestroyView to clear them again.
     */
    public Unbinder unbinder;

    /**
     * Never assigned in this class, so it must be filled from outside, such as by the inject call
     * in registerWithComponent, before any method here uses it.
     */
    public WebinarDetailPresenter presenter;

    /**
     * Speaker list from the last bound WebinarDetails; null or empty means the empty text is shown
     * instead of the pager.
     */
    public ArrayList<FollowInfo> speakers;
    public List<Fragment> pagerFragments;
    public WebinarDetailPagerAdapter pagerAdapter;
    /**
     * Created only when a non-empty description is bound, and detached in onDestroyView so it no longer holds
     * the text view or its context.
     */
    public HtmlImageGetter detailTextHandler;
    /**
     * Stored in onViewCreated and used by createTagView, so tag chips can only be built after onViewCreated has run.
     */
    public LayoutInflater inflater;

    public WebinarListPresenter router;
    /**
     * Copied from the init data in registerWithComponent; it stays 0 until then, which
     * screenNameFor reports as Unknown.
     */
    public int entryPoint;

    public static TabState createArgs() {
        return new TabState();
    }

    /**
     * Maps entry point codes 1 to 11 to analytics screen names, e.g. 5 gives "Webinar Detail
     * (Gcm)"; any other value, including the default 0, logs a warning and gives "Webinar Detail
     * (Unknown)". The activity calls this too, so both report the same name.
     */
    public static String screenNameFor(int entryPoint) {
        String screenName;
        switch (entryPoint) {
            case 1:
                screenName = "Webinar Detail (Upcoming Webinar)";
                break;

            case 2:
                screenName = "Webinar Detail (Tab)";
                break;

            case 3:
                screenName = "Webinar Detail (Tag)";
                break;

            case 4:
                screenName = "Webinar Detail (Keyword)";
                break;

            case 5:
                screenName = "Webinar Detail (Gcm)";
                break;

            case 6:
                screenName = "Webinar Detail (Auto Suggest)";
                break;

            case 7:
                screenName = "Webinar Detail (Search Result)";
                break;

            case 8:
                screenName = "Webinar Detail (Deep Link)";
                break;

            case 9:
                screenName = "Webinar Detail (Category)";
                break;

            case 10:
                screenName = "Webinar Detail (Notification List)";
                break;

            case 11:
                screenName = "Webinar Detail (Related)";
                break;

            default:
                Logger.warn("Check webinar detail analytics event");
                screenName = "Webinar Detail (Unknown)";
                break;

        }
        return screenName;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = LayoutInflater.from(getContext());
    }

    /**
     * Inflates one tag chip without attaching it, so the caller adds it with its own layout
     * params; tapping the chip's container sends the label's current text to
     * presenter.showSearchQuery.
     */
    public final View createTagView(String fieldTxt) {
        LabelBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.textview_webinar_tags, flowContainer, false);
        binding.setModel(appComponent);
        TextView text = binding.label;
        text.setText(fieldTxt);
        binding.container.setOnClickListener(view -> searchByTag(text, view));
        return binding.getRoot();
    }

    private void searchByTag(TextView textView, View view) {
        presenter.showSearchQuery(textView.getText().toString());
    }

    @Override
    public void navigateToLogin() {
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        // Request code 1000 is the one onActivityResult checks in order to react to a successful login.
        properties.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, null);
    }

    @Override
    public void showRelatedWebinars(String webinarId) {
        try {
            // Reuses a fragment already registered under this tag, otherwise creates one without a
            // toolbar; either way it is placed in R.id.webinar_related under the same tag, so the
            // next call finds it again.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_webinar_related");
            if (fragment == null) {
                TabState args = WebinarRelatedListFragment.createSettings();
                args.setEnabled(false);
                fragment = WebinarRelatedListFragment.newInstance(NavigationHelper.bundleWithInitData(args, null));
            }
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.webinar_related, fragment, "fragment_webinar_related");
            transaction.commit();
        } catch (IllegalStateException e) {
            // An IllegalStateException from the lookup or transaction is only logged, and the
            // related list is then not shown.
            Logger.error(e, "showRelatedWebinars");
        }
    }

    @Override
    public void onTagSearchRequested(String tagSearch) {
        trackEvent("Navigation", "Webinar Search By Tag List");
        // The tag travels as a WebinarSearchModel in the init data of the search list screen.
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSearchListActivity.class, WebinarSearchListActivity.buildToolbarConfig(),
                WebinarSearchModel.builder().setKeyword(tagSearch).build());
    }

    @Override
    public void onSpeakerClicked(FollowInfo speaker) {
        trackEvent("Navigation", "Webinar Speaker Detail");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarSpeakerDetailActivity.class, WebinarSpeakerDetailActivity.createArgs(), speaker);
    }

    /**
     * Builds one pager page per speaker in list order, each holding a one-element speaker list;
     * e.g. three speakers give three pages and an empty list gives none. A tap on a page's speaker
     * goes to presenter.openTag with that speaker.
     */
    public final List<Fragment> createPagerFragments(ArrayList<FollowInfo> questioningEntity) {
        List<Fragment> fragmentList = new ArrayList<>();
        int listSize = questioningEntity.size();
        for (int i = 0; i < listSize; i++) {
            ArrayList<FollowInfo> speaker = new ArrayList<>(i);
            speaker.add(questioningEntity.get(i));
            Fragment fragment = WebinarSpeakerListener.newInstance(0, speaker, new WebinarSpeakerListener.SpeakerClickListener() {
                @Override
                public void onSpeakerClick(FollowInfo speaker) {
                    presenter.openTag(speaker);
                }
            });
            fragmentList.add(fragment);
        }
        return fragmentList;
    }

    public final void loadWebinar() {
        presenter.initialize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadWebinar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the login result started by navigateToLogin is handled: on RESULT_OK the
        // presenter's prepareAndRegister runs, and the account header is reloaded if getParentActivity() is not
        // null, which requires that object to be a BaseNavigationActivity. All results still reach
        // super.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.prepareAndRegister();
                if (getParentActivity() != null) {
                    ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                }
                trackEvent("Navigation Result", "Login Success");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static WebinarDetailFragment newInstance(Bundle bundle) {
        WebinarDetailFragment fragment = new WebinarDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return screenNameFor(entryPoint);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The init data must be a WebinarDetailArgsBuilder, otherwise this cast throws
        // ClassCastException.
        WebinarDetailArgsBuilder builder = (WebinarDetailArgsBuilder) getInitData();
        entryPoint = builder.getEntryPoint();

        ContentEntity contentEntity = new ContentEntity();
        DescriptionEntity descriptionEntity = new DescriptionEntity();

        // The stored token, or null if none is saved, goes on the content and description entities
        // only, while all three entities carry the webinar id.
        contentEntity.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        descriptionEntity.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        TitleEntity titleEntity = new TitleEntity();
        contentEntity.setText(builder.getWebinarId());
        descriptionEntity.setText(builder.getWebinarId());
        titleEntity.setTitle(builder.getWebinarId());
        // The three entities become the presenter module's inputs, so they must be filled before
        // build and inject run.
        AppComponent5
                .builder().appComponent(getParentActivity().getAppComponent())
                .presenterModule(new PresenterModule(contentEntity, descriptionEntity, titleEntity))
                .build()
                .injectWebinarDetail(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StickyProfileBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_detail_screen, container, false);
        binding.setModel(appComponent);
        // The views are bound against the data-binding root, and that same root is returned as the
        // fragment's view.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick({R.id.webinar_share, R.id.webnair_join_parent})
    public void onClick(View view) {
        //noinspection ConstantConditions
        switch (view.getId()) {
            case R.id.webinar_share:
                trackEvent("Event", "Webinar Details Share Clicked");
                presenter.shareWebinar();
                break;

            case R.id.webnair_join_parent:

                // The action depends only on the button's current label as set by updateJoinButton
                // or bindWebinarDetail, compared case-insensitively: watch video opens the link,
                // book your seat registers, and launch webinar opens the meeting.
                if (webnairJoin.getText().toString().equalsIgnoreCase(getString(R.string.text_watch_video))) {
                    trackEvent("Event", "Webinar Video Clicked");
                    presenter.openLink();
                } else if (webnairJoin.getText().toString().equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
                    trackEvent("Event", "Webinar Join Clicked");
                    presenter.onRegisterClick();
                } else if (webnairJoin.getText().toString().equalsIgnoreCase(getString(R.string.text_launch_webinar_caps))) {
                    trackEvent("Event", "Webinar Launch Clicked");
                    presenter.openMeeting();
                } else {
                    // any other button text shares the webinar
                    trackEvent("Event", "Webinar Details Share Clicked");
                    presenter.shareWebinar();
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The image getter is detached so it keeps no reference to the text view or its context
        // once the views go away.
        if (detailTextHandler != null) {
            detailTextHandler.setTarget(null);
            detailTextHandler.setContext(null);
            detailTextHandler = null;
        }
        super.onDestroyView();
        // Unbinding nulls every bound view field, so no view may be touched on this fragment
        // afterwards, and a second unbind throws IllegalStateException.
        unbinder.unbind();

    }

    @Override
    public void bindWebinarDetail(WebinarDetails webinarDetails) {
        if (webinarDetails != null) {
            webnairTitle.setText(webinarDetails.getTitle());
            // Count and suffix are joined with no separator, e.g. a count of 120 on a PAST webinar
            // gives 120 followed by text_space_attendees, and any other status uses
            // text_space_attending; any spacing must come from those strings.
            webnairPeopleCount.setText(String.format("%s%s", webinarDetails.getUsersCount(), "PAST".equalsIgnoreCase(webinarDetails.getHappeningStatus()) ? getString(R.string.text_space_attendees) : getString(R.string.text_space_attending)));

            // Fills the speaker pager, or shows the empty text, from the speaker list.
            setWebinarData(webinarDetails);

            //description
            if (!StringUtils.isEmpty(webinarDetails.getDescription())) {
                // A new image getter bound to webnairDetail lets inline images load into that
                // view; it is the handler onDestroyView detaches.
                detailTextHandler = new HtmlImageGetter(webnairDetail, getContext());
                webnairDetail.setText(TextUtil.fromHtmlWithImagesAndTags(webinarDetails.getDescription(), detailTextHandler,
                        new UiUtil.LiTagHandler()));
            }

            // Sets the join button from the registration state without any messages; the PAST and
            // video checks below run later and can override it.
            updateJoinButton(webinarDetails.getHappeningStatus(), webinarDetails.getJoinedStatus(), false);

            UiUtil.enableLinks(this.webnairDetail);

            try {
                // Date and time are joined as yyyy-MM-dd HH:mm and shown in 12-hour English form,
                // e.g. a time of 14:30 becomes 02:30 PM, and the result fills the text_ist format;
                // if parsing fails the error is logged and the date text is left unchanged.
                Date bdate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(webinarDetails.getDate() + " " + webinarDetails.getTime());

                String date = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH).format(bdate);

                webnairDate.setText(String.format(getString(R.string.text_ist), date));
            } catch (ParseException e) {
                Logger.error(e, "WebinarDetailFragment bindItem");
            }

            // A past webinar hides the join button, but if it has a video the next block shows the
            // button again as watch video, so this order matters.
            if ("PAST".equalsIgnoreCase(webinarDetails.getHappeningStatus())) {
                webnairJoin.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(webinarDetails.getVideo())) {
                webnairJoinParent.setClickable(true);
                webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
                webnairJoin.setText(R.string.text_watch_video);
                webnairJoin.setVisibility(View.VISIBLE);
            }

            // Clearing first keeps a repeated bind from adding the tags twice.
            flowContainer.removeAllViews();

            if (!StringUtils.isEmpty(webinarDetails.getTags())) {
                // Tags are split on commas without trimming and empty pieces are skipped, e.g.
                // "java,,android" gives two chips.
                String[] tags = webinarDetails.getTags().split(",");
                for (String tag : tags) {
                    if (!StringUtils.isEmpty(tag)) {
                        flowContainer.addView(createTagView(tag), new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }
        } else
            Logger.warn("Webinar Details Null!!");
    }

    @Override
    public void openVideo(String link) {
        if (YoutubeFullScreenActivity.launchForUrl(getParentActivity(), link)) {
            trackEvent("Navigation", "Youtube Video Screen");
        } else {
            Uri uri = Uri.parse(link);
            if (vimeoUriMatcher.match(uri) == 1 && !StringUtils.isEmpty(uri.getLastPathSegment())) {
                trackEvent("Navigation", "Vimeo Custom Tab");
                String url = ("http://player.vimeo.com/video/" + uri.getLastPathSegment());
                NavigationHelper.openWebPageWithTitle(getParentActivity(), url, link, "Webinar Video", R.string.text_title_webinar_video);
            } else {
                trackEvent("Navigation", "Webview Custom Tab");
                NavigationHelper.openWebPage(getParentActivity(), link, "Webinar Video", R.string.text_title_webinar_video);
            }
        }
    }

    @Override
    public void showLaunchConfirm(String link) {
        // Nothing is shown when getContext() is null; OK opens the link as a web page, and Cancel has no
        // action of its own.
        if (getContext() != null) {
            DialogUtil.showAlertDialog(
                    getContext(),
                    "Launch Webinar",
                    "This will take you to an external App. Would you like to continue?",
                    "OK",
                    (dialog, which) -> openWebviewTab(link, dialog, which),
                    "Cancel", null,
                    true);
        }
    }

    private void openWebviewTab(String link, DialogInterface dialog, int which) {
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openWebPage(getParentActivity(), link, "Webinar Launch", R.string.text_title_webinar_video);
    }

    /**
     * router is never assigned in this class, so this returns whatever was set from outside, or
     * null.
     */
    public WebinarListPresenter getRouter() {
        return router;
    }

    @Override
    public void onRegistrationStatus(String happeningStatus, String joinedStatus) {
        updateJoinButton(happeningStatus, joinedStatus, true);
    }

    public final void updateJoinButton(String happeningStatus, String joinedStatus, boolean showJoinedMsg) {
        // The status counts as joined when, lowercased in Locale.ENGLISH, it contains already or
        // successfully, e.g. "You have Already registered"; null or empty counts as not joined.
        // Joined and HAPPENING with a presenter title gives a clickable launch button, joined
        // otherwise gives a green unclickable registered label, and not joined gives a clickable
        // book your seat button.
        if (!StringUtils.isEmpty(joinedStatus) && (joinedStatus.toLowerCase(Locale.ENGLISH).contains("already") || joinedStatus.toLowerCase(Locale.ENGLISH).contains("successfully"))) {
            if ("HAPPENING".equalsIgnoreCase(happeningStatus)
                    && !StringUtils.isEmpty(presenter.getWebinarTitle())) {
                webnairJoin.setVisibility(View.VISIBLE);
                webnairJoinParent.setClickable(true);
                webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
                webnairJoin.setText(R.string.text_launch_webinar_caps);
                // This warning is shown only when showJoinedMsg is true, so a plain bind stays
                // silent.
                if (showJoinedMsg) {
                    showWarning(getString(R.string.text_registered_successfully_small));
                }
            } else {
                webnairJoin.setVisibility(View.VISIBLE);
                webnairJoinParent.setClickable(false);
                webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.green_default));
                webnairJoin.setText(R.string.text_registered_successfully);
                // showJoinedMsg is true only when called from onRegistrationStatus, so this sheet
                // follows a registration result and not the first bind.
                if (showJoinedMsg) {
                    UserProfileSkillUpdateBottomSheet.showSheet(
                            NavigationHelper.bundleWithInitData(UserProfileSkillUpdateBottomSheet.createArgs(),
                                    MessageBuilder.builder()
                                            .setTitle(R.string.text_registered_successfully)
                                            .setMessage(R.string.text_enhance_your_webinar_search)
                                            .build()),
                            getChildFragmentManager());
                }
            }
        } else {
            webnairJoin.setVisibility(View.VISIBLE);
            webnairJoinParent.setClickable(true);
            webnairJoin.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
            webnairJoin.setText(R.string.text_book_your_seat_caps);
            if (showJoinedMsg) {
                // The joinedStatus text itself is shown as the warning.
                showWarning(joinedStatus);
            }
        }
    }

    public final void setWebinarData(WebinarDetails details) {
        speakers = details.getSpeakers();
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // With speakers present only the empty text is hidden; the pager's own visibility is not
        // set here.
        if (speakers == null || speakers.size() == 0) {
            horizontalPager.setVisibility(View.GONE);
            emptyjobs.setVisibility(View.VISIBLE);
        } else {
            emptyjobs.setVisibility(View.GONE);
            setupPager();
        }
    }

    public final void setupPager() {
        // The old fragments and adapter are dropped, and a new adapter over a fresh page list is
        // built each time the speakers are bound.
        pagerFragments = null;
        pagerAdapter = null;
        horizontalPager.removeAllViewsInLayout();
        pagerFragments = createPagerFragments(speakers);
        pagerAdapter = new WebinarDetailPagerAdapter(getChildFragmentManager(), pagerFragments);
        horizontalPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        horizontalPager.invalidate();
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        horizontalPager.setOnPageChangeListener(listener);
    }
}
