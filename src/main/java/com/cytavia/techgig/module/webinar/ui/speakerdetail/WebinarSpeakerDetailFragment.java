/*
 * Shows one speaker's photo, name, company and description, and lets the user follow or unfollow
 * that speaker. registerWithComponent reads the FollowInfo init data into a TripleFieldEntity
 * holding the speaker ID, event ID and stored token. It keeps that FollowInfo as speaker and
 * builds SearchDetailPresenter, and onActivityCreated then hands the speaker to the presenter and initializes it.
 * The SpeakerDetailView callbacks showSpeaker, onStatusLoaded and requestLogin drive the screen.
 * followStatus remembers the last choice so it can be sent again after a successful login.
 */
package com.cytavia.techgig.module.webinar.ui.speakerdetail;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.NavigatorProperties;
import app.base.TabState;
import app.binding.SpeakerDetailBindingBase;
import app.di.AppComponent5;
import app.di2.PresenterModule;
import logging.Logger;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.presenter2.SearchDetailPresenter;
import app.speaker.entity.FollowInfo;
import app.support.AvatarImages;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.util.UiUtil;
import views.SpeakerDetailView;
import app.webinar.WebinarBase;
import app.model.entity.TripleFieldEntity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

public class WebinarSpeakerDetailFragment extends BaseFrontFragment implements SpeakerDetailView {


    @BindView(R.id.sepaker_detail_image)
    public ImageView sepakerDetailImage;

    @BindView(R.id.sepaker_detail_name)
    public TextView sepakerDetailName;

    @BindView(R.id.sepaker_detail_company)
    public TextView sepakerDetailCompany;

    @BindView(R.id.sepaker_detail_detail)
    public TextView sepakerDetailDetail;

    @BindView(R.id.btn_follow)
    public Button speakerFollow;

    /**
     * Y or N from the last follow-button click; it stays null until the first click.
     */
    public String followStatus;

    public Unbinder unbinder;

    @Inject
    public SearchDetailPresenter presenter;
    /**
     * Set from the init data in registerWithComponent and handed to the presenter in onActivityCreated.
     */
    public FollowInfo speaker;

    public WebinarSpeakerDetailFragment() {

    }

    public static WebinarSpeakerDetailFragment newInstance(Bundle args) {
        WebinarSpeakerDetailFragment f = new WebinarSpeakerDetailFragment();
        f.setArguments(args);

        return f;
    }

    @Override
    public void requestLogin() {
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        // onActivityResult acts only on request code 1000, the same value passed here.
        properties.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, null);
    }

    @Override
    public void onStatusLoaded(WebinarBase item) {
        // A null or empty status leaves the button unchanged.
        updateFollowButton(item.getStatus());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Builds the injection component from the speaker in the init data and the stored token
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The init data must be a FollowInfo; its speaker ID and event ID fill the first two
        // entity fields.
        TripleFieldEntity entity = new TripleFieldEntity();
        entity.setFirst(((FollowInfo) getInitData()).getSpeakerId());
        entity.setSecond(((FollowInfo) getInitData()).getEventId());

        // TG_TOKEN is read with a null default, so a missing token is stored as null.
        String authToken = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
        entity.setToken(authToken);

        speaker = (FollowInfo) getInitData();

        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent())
                .presenterModule(new PresenterModule(speaker, entity))
                .build().injectWebinarSpeakerDetail(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;

    }

    @Override
    public void showSpeaker(FollowInfo followInfo) {

        // Nothing is shown when the info or its description is null; only a debug line is logged.
        if (followInfo != null && !(followInfo.getDescription() == null)) {

            // "#@#" separates the parts of a multi-value field
            String newStr = followInfo.getDescription().replaceAll("(\\s*#@#\\s*)", "<br/>");

            // The description uses line breaks and is rendered as HTML, so "Java #@# Kotlin"
            // becomes "Java<br/>Kotlin" on two lines. Name and company use ", " instead, so "A #@#
            // B" shows as "A, B".
            sepakerDetailDetail.setText(StringUtils.fromHtml(newStr));
            UiUtil.enableLinks(sepakerDetailDetail);
            ImageLoader.getInstance().displayImage(followInfo.getImageUrl(), sepakerDetailImage, AvatarImages.defaultOptions());

            sepakerDetailName.setText(followInfo.getName().replaceAll("(\\s*#@#\\s*)", ", "));
            sepakerDetailCompany.setText(followInfo.getTitle().replaceAll("(\\s*#@#\\s*)", ", "));

            // The click decides from the button's current caption: Follow, in any case, sends Y
            // and anything else sends N. The choice is kept in followStatus so a login can replay
            // it.
            speakerFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (speakerFollow.getText().toString().equalsIgnoreCase("follow")) {
                        followStatus = "Y";
                        presenter.updateFollowStatus(followStatus);
                    } else {
                        followStatus = "N";
                        presenter.updateFollowStatus(followStatus);

                    }
                }
            });


            // Sets the starting caption from the follow status carried by the speaker info.
            updateFollowButton(followInfo.getFollowStatus());


        } else {
            Logger.debug("Data is null");
        }
    }

    /**
     * A status of follow, in any case, shows the Follow caption on the default background. Any
     * other non-empty status shows UnFollow on the green background, and this caption is what the
     * click handler compares against.
     */
    public final void updateFollowButton(String status) {

        if (status != null && !status.isEmpty()) {
            if (status.equalsIgnoreCase("follow")) {
                speakerFollow.setText("Follow");
                speakerFollow.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.speaker_button_background));
            } else {
                speakerFollow.setText("UnFollow");
                speakerFollow.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.speaker_button_background_green));

            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on registerWithComponent having already set speaker; the presenter receives it
        // before initialize.
        presenter.setSpeaker(speaker);
        presenter.initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful login from requestLogin, the last follow choice is sent again and the
        // account header is reloaded.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {

            if (followStatus != null && !followStatus.isEmpty()) {
                presenter.updateFollowStatus(followStatus);
            }
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        // The base class receives every result, including those not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding and given appComponent. ButterKnife then
        // fills the bound views, and the Unbinder is kept for onDestroyView.
        SpeakerDetailBindingBase speakerDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_speaker_detail_screen, container, false);
        speakerDetailBinding.setSettings(appComponent);
        unbinder = ButterKnife.bind(this, speakerDetailBinding.getRoot());
        return speakerDetailBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views, so none of them may be touched after onDestroyView.
        unbinder.unbind();
    }

    public static TabState createArgs() {
        return new TabState();
    }

    @Override
    public String getScreenName() {

        return "Webinar Speaker Detail";
    }
}
