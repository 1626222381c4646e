/*
 * Connects the twelve @BindView fields of WebinarRelatedItemViewHolder to the views in an inflated
 * webinar row, and clears them on unbind. The holder's constructor calls ButterKnife.bind, which
 * runs this constructor, so the fields are set before onBindViewHolder uses them.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WebinarRelatedListRecyclerAdapter$WebinarRelatedItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; it is null once unbind has run.
   */
  public WebinarRelatedListRecyclerAdapter.WebinarRelatedItemViewHolder target;

  public WebinarRelatedListRecyclerAdapter$WebinarRelatedItemViewHolder_ViewBinding(
      WebinarRelatedListRecyclerAdapter.WebinarRelatedItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is a different widget type, so
    // a layout that does not match the holder fails when the holder is created.
    target.upcomingExpertSpeakDate = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_date, "field 'upcomingExpertSpeakDate'", TextView.class);
    target.webinarShare = Utils.findRequiredViewAsType(source, R.id.webinar_share, "field 'webinarShare'", IconicsImageView.class);
    target.upcomingExpertSpeakImage = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_image, "field 'upcomingExpertSpeakImage'", CircleImageView.class);
    target.upcomingExpertSpeakTitle = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_title, "field 'upcomingExpertSpeakTitle'", TextView.class);
    target.upcomingExpertSpeakPeople = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_people, "field 'upcomingExpertSpeakPeople'", TextView.class);
    target.attendeesImages = Utils.findRequiredViewAsType(source, R.id.attendees_images, "field 'attendeesImages'", LinearLayout.class);
    target.webinarViews = Utils.findRequiredViewAsType(source, R.id.webinar_views, "field 'webinarViews'", TextView.class);
    target.webinarBookYourSeat = Utils.findRequiredViewAsType(source, R.id.webinar_book_your_seat, "field 'webinarBookYourSeat'", TextView.class);
    // The more_speakers view is the link that bindWebinarItem labels and hides depending on the
    // speaker count.
    target.moreSpeakers = Utils.findRequiredViewAsType(source, R.id.more_speakers, "field 'moreSpeakers'", TextView.class);
    target.upcomingExpertSpeakName = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_name, "field 'upcomingExpertSpeakName'", TextView.class);
    target.upcomingExpertSpeakerDesignation = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speaker_designation, "field 'upcomingExpertSpeakerDesignation'", TextView.class);
    target.upcomingExpertSpeakerCompany = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speaker_company, "field 'upcomingExpertSpeakerCompany'", TextView.class);
  }


  @Override
  public void unbind() {
    WebinarRelatedListRecyclerAdapter.WebinarRelatedItemViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the holder no longer refers to the
    // row's views.
    target.upcomingExpertSpeakDate = null;
    target.webinarShare = null;
    target.upcomingExpertSpeakImage = null;
    target.upcomingExpertSpeakTitle = null;
    target.upcomingExpertSpeakPeople = null;
    target.attendeesImages = null;
    target.webinarViews = null;
    target.webinarBookYourSeat = null;
    target.moreSpeakers = null;
    target.upcomingExpertSpeakName = null;
    target.upcomingExpertSpeakerDesignation = null;
    target.upcomingExpertSpeakerCompany = null;
  }
}
