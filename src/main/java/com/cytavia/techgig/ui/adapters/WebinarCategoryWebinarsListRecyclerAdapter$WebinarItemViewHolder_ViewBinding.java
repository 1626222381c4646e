/*
 * Links the nine view fields of a webinar row holder to views in the row layout by id, and fails
 * on the first view that is missing or of the wrong class. The speakerDesig field is filled from
 * the view with id upcoming_expert_speak_name, so the id and the field name differ. unbind drops
 * the target and sets every field to null, so the holder no longer keeps the row's views. A second
 * unbind throws because the target is already gone.
 */
package com.cytavia.techgig.ui.adapters;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WebinarCategoryWebinarsListRecyclerAdapter$WebinarItemViewHolder_ViewBinding implements Unbinder {
  private WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder target;

  public WebinarCategoryWebinarsListRecyclerAdapter$WebinarItemViewHolder_ViewBinding(
      WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder target, View source) {
    this.target = target;

    // The lookups run in this order, and the first failing id stops the constructor, which leaves
    // the later fields unset.
    target.upcomingExpertSpeakDate = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_date, "field 'upcomingExpertSpeakDate'", TextView.class);
    target.webinarShare = Utils.findRequiredViewAsType(source, R.id.webinar_share, "field 'webinarShare'", IconicsImageView.class);
    target.upcomingExpertSpeakImage = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_image, "field 'upcomingExpertSpeakImage'", CircleImageView.class);
    target.upcomingExpertSpeakTitle = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_title, "field 'upcomingExpertSpeakTitle'", TextView.class);
    target.speakerDesig = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_name, "field 'speakerDesig'", TextView.class);
    target.upcomingExpertSpeakPeople = Utils.findRequiredViewAsType(source, R.id.upcoming_expert_speak_people, "field 'upcomingExpertSpeakPeople'", TextView.class);
    target.attendeesImages = Utils.findRequiredViewAsType(source, R.id.attendees_images, "field 'attendeesImages'", LinearLayout.class);
    target.webinarViews = Utils.findRequiredViewAsType(source, R.id.webinar_views, "field 'webinarViews'", TextView.class);
    target.webinarBookYourSeat = Utils.findRequiredViewAsType(source, R.id.webinar_book_your_seat, "field 'webinarBookYourSeat'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder target = this.target;
    // This null check makes unbind one-shot. The target reference is cleared before the fields, so
    // a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upcomingExpertSpeakDate = null;
    target.webinarShare = null;
    target.upcomingExpertSpeakImage = null;
    target.upcomingExpertSpeakTitle = null;
    target.speakerDesig = null;
    target.upcomingExpertSpeakPeople = null;
    target.attendeesImages = null;
    target.webinarViews = null;
    target.webinarBookYourSeat = null;
  }
}
