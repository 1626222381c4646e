/*
 * Connects a WebinarSearchByKeywordOrTagItemViewHolder to the nine views inside its row layout.
 * The constructor looks up each view by id in the row's root view, casts it to the field's type
 * and stores it on the holder. unbind drops the target and nulls the same nine fields, so the
 * holder no longer references the views.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WebinarSearchByKeywordOrTagListRecyclerAdapter$WebinarSearchByKeywordOrTagItemViewHolder_ViewBinding implements Unbinder {
  private WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder target;

  public WebinarSearchByKeywordOrTagListRecyclerAdapter$WebinarSearchByKeywordOrTagItemViewHolder_ViewBinding(
      WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // absent or the view has another type, so the row layout must contain all nine ids.
    target.upcomingExpertSpeakDate = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_date, "field 'upcomingExpertSpeakDate'", TextView.class);
    target.webinarShare = Utils.findRequiredViewAsType(source, R.id.webinar_share, "field 'webinarShare'", IconicsImageView.class);
    target.upcomingExpertSpeakImage = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_image, "field 'upcomingExpertSpeakImage'", CircleImageView.class);
    target.upcomingExpertSpeakTitle = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_title, "field 'upcomingExpertSpeakTitle'", TextView.class);
    target.upcomingExpertSpeakPeople = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_people, "field 'upcomingExpertSpeakPeople'", TextView.class);
    target.attendeesImages = Utils.findRequiredViewAsType(source, R.id.attendees_images, "field 'attendeesImages'", LinearLayout.class);
    target.webinarViews = Utils.findRequiredViewAsType(source, R.id.webinar_views, "field 'webinarViews'", TextView.class);
    // The speakerDesig field is filled from the view with id upcoming_expert_speak_name.
    target.speakerDesig = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_name, "field 'speakerDesig'", TextView.class);
    target.webinarBookYourSeat = Utils.findRequiredViewAsType(source, R.id.webinar_book_your_seat, "field 'webinarBookYourSeat'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here match the fields assigned in the constructor one for one.
    target.upcomingExpertSpeakDate = null;
    target.webinarShare = null;
    target.upcomingExpertSpeakImage = null;
    target.upcomingExpertSpeakTitle = null;
    target.upcomingExpertSpeakPeople = null;
    target.attendeesImages = null;
    target.webinarViews = null;
    target.speakerDesig = null;
    target.webinarBookYourSeat = null;
  }
}
