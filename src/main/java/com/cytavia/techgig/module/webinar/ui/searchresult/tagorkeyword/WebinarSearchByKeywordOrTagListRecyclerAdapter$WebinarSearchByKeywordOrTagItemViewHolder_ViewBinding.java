/*
 * Connects WebinarSearchByKeywordOrTagItemViewHolder to its row layout for ButterKnife. The
 * constructor keeps the holder and fills each of its thirteen annotated view fields from the
 * matching id in source through Utils.findRequiredViewAsType. Each lookup passes a "field '...'" description and the
 * expected view class. unbind drops the target reference and then sets every one of those fields
 * to null. Adding a bound view to the holder means adding both a lookup here and a matching null
 * assignment in unbind.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class WebinarSearchByKeywordOrTagListRecyclerAdapter$WebinarSearchByKeywordOrTagItemViewHolder_ViewBinding implements Unbinder {
  public WebinarSearchByKeywordOrTagItemViewHolder target;

  public WebinarSearchByKeywordOrTagListRecyclerAdapter$WebinarSearchByKeywordOrTagItemViewHolder_ViewBinding(
      WebinarSearchByKeywordOrTagItemViewHolder target, View source) {
    this.target = target;

    // Each lookup pairs a layout id with the holder field for it and that field's declared class.
    // For example, upcoming_expert_speak_date goes to the TextView upcomingExpertSpeakDate.
    target.upcomingExpertSpeakDate = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_date, "field 'upcomingExpertSpeakDate'", TextView.class);
    target.webinarShare = Utils.findRequiredViewAsType(source, R.id.webinar_share, "field 'webinarShare'", IconicsImageView.class);
    target.upcomingExpertSpeakImage = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_image, "field 'upcomingExpertSpeakImage'", CircleImageView.class);
    target.upcomingExpertSpeakTitle = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_title, "field 'upcomingExpertSpeakTitle'", TextView.class);
    target.upcomingExpertSpeakPeople = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_people, "field 'upcomingExpertSpeakPeople'", TextView.class);
    target.attendeesImages = Utils.findRequiredViewAsType(source, R.id.attendees_images, "field 'attendeesImages'", LinearLayout.class);
    target.webinarViews = Utils.findRequiredViewAsType(source, R.id.webinar_views, "field 'webinarViews'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.moreSpeakers = Utils.findRequiredViewAsType(source, R.id.more_speakers, "field 'moreSpeakers'", TextView.class);
    target.upcomingExpertSpeakName = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_name, "field 'upcomingExpertSpeakName'", TextView.class);
    target.upcomingExpertSpeakerDesignation = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speaker_designation, "field 'upcomingExpertSpeakerDesignation'", TextView.class);
    target.upcomingExpertSpeakerCompany = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speaker_company, "field 'upcomingExpertSpeakerCompany'", TextView.class);
    target.webinarBookYourSeat = Utils.findRequiredViewAsType(source, R.id.webinar_book_your_seat, "field 'webinarBookYourSeat'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchByKeywordOrTagItemViewHolder target = this.target;
    // Guards against a second unbind: the first call nulls target below, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order the constructor assigned them; afterwards every one of
    // them reads as null on the holder.
    target.upcomingExpertSpeakDate = null;
    target.webinarShare = null;
    target.upcomingExpertSpeakImage = null;
    target.upcomingExpertSpeakTitle = null;
    target.upcomingExpertSpeakPeople = null;
    target.attendeesImages = null;
    target.webinarViews = null;
    target.checkbox = null;
    target.moreSpeakers = null;
    target.upcomingExpertSpeakName = null;
    target.upcomingExpertSpeakerDesignation = null;
    target.upcomingExpertSpeakerCompany = null;
    target.webinarBookYourSeat = null;
  }
}
