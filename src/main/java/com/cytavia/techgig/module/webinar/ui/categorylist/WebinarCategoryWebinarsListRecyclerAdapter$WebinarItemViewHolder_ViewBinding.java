package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

/**
 * Assigns all thirteen view fields of a WebinarItemViewHolder in its constructor and clears them
 * in unbind. The holder is kept in target, which tells unbind whether the bindings are still live.
 * Each field's value comes from a Utils.findRequiredViewAsType call on the same source view, with the view's id, a
 * description naming the field and the class the field expects.
 */
public class WebinarCategoryWebinarsListRecyclerAdapter$WebinarItemViewHolder_ViewBinding implements Unbinder {
  public WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder target;

  public WebinarCategoryWebinarsListRecyclerAdapter$WebinarItemViewHolder_ViewBinding(
      WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder target, View source) {
    this.target = target;

    // Each call pairs one layout id with one field, so a field added to WebinarItemViewHolder with
    // @BindView needs a matching line here and in unbind.
    target.upcomingExpertSpeakDate = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_date, "field 'upcomingExpertSpeakDate'", TextView.class);
    target.webinarShare = Utils.findRequiredViewAsType(source, R.id.webinar_share, "field 'webinarShare'", IconicsImageView.class);
    target.upcomingExpertSpeakImage = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_image, "field 'upcomingExpertSpeakImage'", CircleImageView.class);
    target.upcomingExpertSpeakTitle = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_title, "field 'upcomingExpertSpeakTitle'", TextView.class);
    target.moreSpeakers = Utils.findRequiredViewAsType(source, R.id.more_speakers, "field 'moreSpeakers'", TextView.class);
    target.upcomingExpertSpeakName = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_name, "field 'upcomingExpertSpeakName'", TextView.class);
    target.upcomingExpertSpeakerDesignation = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speaker_designation, "field 'upcomingExpertSpeakerDesignation'", TextView.class);
    target.upcomingExpertSpeakerCompany = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speaker_company, "field 'upcomingExpertSpeakerCompany'", TextView.class);
    target.upcomingExpertSpeakPeople = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_people, "field 'upcomingExpertSpeakPeople'", TextView.class);
    target.attendeesImages = Utils.findRequiredViewAsType(source, R.id.attendees_images, "field 'attendeesImages'", LinearLayout.class);
    target.webinarViews = Utils.findRequiredViewAsType(source, R.id.webinar_views, "field 'webinarViews'", TextView.class);
    target.webinarBookYourSeat = Utils.findRequiredViewAsType(source, R.id.webinar_book_your_seat, "field 'webinarBookYourSeat'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    // unbind may run only once: the first call nulls target, and any later call throws
    // IllegalStateException.
    WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled so that it no longer refers to the row's views after
    // unbinding.
    target.upcomingExpertSpeakDate = null;
    target.webinarShare = null;
    target.upcomingExpertSpeakImage = null;
    target.upcomingExpertSpeakTitle = null;
    target.moreSpeakers = null;
    target.upcomingExpertSpeakName = null;
    target.upcomingExpertSpeakerDesignation = null;
    target.upcomingExpertSpeakerCompany = null;
    target.upcomingExpertSpeakPeople = null;
    target.attendeesImages = null;
    target.webinarViews = null;
    target.webinarBookYourSeat = null;
    target.checkbox = null;
  }
}
