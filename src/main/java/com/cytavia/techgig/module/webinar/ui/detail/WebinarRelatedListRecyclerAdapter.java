/*
 * Fills the related-webinar list: row 0 is a fixed header and each later row shows one
 * WebinarCard. Binding takes the title, first speaker, attendee count, start time, status label,
 * views and attendee avatars from the card. Taps are passed on with positions that exclude the
 * header: a row, share or attendee tap goes to WebinarRelatedListItemListener, and a "more
 * speakers" tap goes to SpeakersListener. The fragment sets both listeners and supplies the cards
 * through setItems, which redraws everything.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.webinar.WebinarCard;
import app.webinar.speakers.SpeakersListener;
import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;
import app.support.AvatarImages;
import app.support.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListRecyclerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodel.ItemViewModel;
import logging.Logger;
import util.check.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WebinarRelatedListRecyclerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Receives the full speaker list when a "more speakers" link is tapped.
     */
    public SpeakersListener speakerListener;
    /**
     * Webinar cards in display order. Index i appears at adapter position i + 1.
     */
    public List<WebinarCard> items;
    /**
     * Set as binding variable 1 on both header and item rows.
     */
    public ItemViewModel headerModel;
    public final LayoutInflater inflater;
    /**
     * Display options for the attendee avatars loaded from a URL.
     */
    public DisplayImageOptions imageLoader;
    public WebinarRelatedListItemListener itemListener;


    /**
     * Starts with an empty list, so before setItems the list shows only the header row.
     */
    public WebinarRelatedListRecyclerAdapter(Context context){
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        imageLoader = AvatarImages.getDefaultOptions();

    }

    public void setSpeakerListener(SpeakersListener listener){
        this.speakerListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is the header. Every other position shows items[position - 1], so position 3
        // binds items.get(2).
        int type = getItemViewType(position);
        switch (type){
            case 1: {
                // Reuses the header holder of JobSearchSimilarListRecyclerAdapter and only changes
                // its text to the related-webinars title.
                JobSearchSimilarListRecyclerAdapter.HeaderViewHolder holder = (JobSearchSimilarListRecyclerAdapter.HeaderViewHolder) viewHolder;
                holder.getBinding().setVariable(1, headerModel);
                holder.getBinding().executePendingBindings();
                holder.headerText.setText(R.string.text_related_webinars);
                break;
            }
            default: {
                WebinarRelatedItemViewHolder webinarUpcomingViewHolder = (WebinarRelatedItemViewHolder) viewHolder;
                WebinarCard webinarCard = items.get(position - 1);
                bindWebinarItem(webinarUpcomingViewHolder, webinarCard);

                // The count string is followed by the "attendees" text when the status is PAST (in
                // any case) and by the "attending" text otherwise. A missing count leaves the view
                // unchanged.
                if (!StringUtils.isNullOrEmpty(webinarCard.getUsersCount())) {
                    webinarUpcomingViewHolder.upcomingExpertSpeakPeople.setText(
                            String.format("%s%s", webinarCard.getUsersCount(),
                                    "PAST".equalsIgnoreCase(webinarCard.getHappeningStatus())
                                    ? webinarUpcomingViewHolder.upcomingExpertSpeakPeople.getContext().getString(R.string.text_space_attendees)
                                    : webinarUpcomingViewHolder.upcomingExpertSpeakPeople.getContext().getString(R.string.text_space_attending)));
                }
                if(!StringUtils.isNullOrEmpty(webinarCard.getTimestamp())){
                    // The timestamp is in seconds; appending "000" turns it into milliseconds.
                    Date date = new java.util.Date(Long.parseLong(webinarCard.getTimestamp()+"000"));
                    try {
                        // A new formatter is built for each bind. It uses English month names and
                        // India's time zone, and its output fills the text_ist format
                        // string. Only this formatting step is inside the try; the number is
                        // parsed before it.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
                        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                        String formattedDate = sdf.format(date);
                        webinarUpcomingViewHolder.upcomingExpertSpeakDate.setText(String.format(webinarUpcomingViewHolder.upcomingExpertSpeakDate.getContext().getString(R.string.text_ist),formattedDate));
                    } catch (Exception e) {
                        Logger.logError(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                    }
                }

                // The literal is compared against the status, so a null status gets the
                // book-your-seat label.
                if("PAST".equalsIgnoreCase(webinarCard.getHappeningStatus())){
                    webinarUpcomingViewHolder.webinarBookYourSeat.setText(R.string.text_watch_video_small);
                }else {
                    webinarUpcomingViewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat);
                }

                // The click handler reads the holder's adapter position at click time, so the card
                // it reports follows the row even if rows shift after binding.
                webinarUpcomingViewHolder.webinarShare.setOnClickListener(view -> onShareClick(webinarUpcomingViewHolder, view));
                webinarUpcomingViewHolder.webinarViews.setText(String.format(webinarUpcomingViewHolder.webinarViews.getContext().getString(R.string.text_views), webinarCard.getViews()));
                if(webinarCard.getAttendees() != null && !webinarCard.getAttendees().isEmpty()){
                    List<UserProfile> userProfiles = webinarCard.getAttendees();
                    int count = userProfiles.size();
                    if(count == 0){
                        webinarUpcomingViewHolder.attendeesImages.setVisibility(View.GONE);
                    }
                    else{
                        // Holders are recycled, so the previous card's avatars must be removed
                        // before new ones are added.
                        webinarUpcomingViewHolder.attendeesImages.removeAllViews();
                        for (int ndx = 0; ndx < count; ndx++) {
                            // Inflated with attachToRoot false and added explicitly below, so each
                            // image keeps the layout params from its own layout.
                            CircleImageView imageView = (CircleImageView) inflater.inflate(
                                    R.layout.include_skill_test_list_circular_image_view,
                                    webinarUpcomingViewHolder.attendeesImages, false);
                            if (!StringUtils.isNullOrEmpty(userProfiles.get(ndx).getPicture())) {
                                ImageLoader.getInstance().displayImage(userProfiles.get(ndx).getPicture(), imageView, imageLoader);
                            }
                            else {
                                // With no picture URL, a letter avatar is drawn from the first
                                // name at size 40.
                                Bitmap bmp = AvatarImages.createLetterAvatar(userProfiles.get(ndx).getFirstName(),40);
                                imageView.setImageBitmap(bmp);
                            }
                            // The profile is stored on the view so onAttendeeClick can return it
                            // without looking it up by position.
                            imageView.setTag(userProfiles.get(ndx));
                            imageView.setOnClickListener(view -> onAttendeeClick(view));
                            webinarUpcomingViewHolder.attendeesImages.addView(imageView);
                        }
                        webinarUpcomingViewHolder.attendeesImages.setVisibility(View.VISIBLE);
                    }
                }else {
                    webinarUpcomingViewHolder.attendeesImages.setVisibility(View.GONE);
                }

                webinarUpcomingViewHolder.itemView.setOnClickListener(view -> onItemClick(webinarUpcomingViewHolder, view));
                webinarUpcomingViewHolder.getBinding().setVariable(1, headerModel);
                webinarUpcomingViewHolder.getBinding().executePendingBindings();
            }
        }
    }

   /**
    * Both row types are inflated through DataBindingUtil, so getBinding() on the holder can later
    * find the binding attached to the row's root.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 1: {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_job_recomended_header, parent, false);
                return new JobSearchSimilarListRecyclerAdapter.HeaderViewHolder(binding.getRoot());
            }

            default: {

                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_upcoming_list_item, parent, false);
                return new WebinarRelatedItemViewHolder(binding.getRoot());
            }
        }
   }
    /**
     * Needs a non-null speaker list. With 3 speakers the link reads "+ 2 more Speakers" and a tap
     * sends the whole list to speakerListener.onSpeakersLoaded; with 1 speaker the link is hidden;
     * with none, all speaker views are left as they were. Only the first speaker is shown in the
     * row.
     */
    public final void bindWebinarItem(WebinarRelatedItemViewHolder holder, WebinarCard item) {
        if (!StringUtils.isNullOrEmpty(item.getTitle())) {
            holder.upcomingExpertSpeakTitle.setText(item.getTitle());
        }
        ArrayList<FollowInfo> speakers = item.getSpeakers();
        int speakerCount = speakers.size();
        if (speakerCount > 0) {
            if (speakerCount > 1) {
                holder.moreSpeakers.setVisibility(View.VISIBLE);
                holder.moreSpeakers.setText("+ "+(speakerCount-1) + " more Speakers");
                holder.moreSpeakers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        speakerListener.onSpeakersLoaded(item.getSpeakers());
                    }
                });

            }else {
                holder.moreSpeakers.setVisibility(View.GONE);
            }

            FollowInfo speakerInfo = speakers.get(0);
            // The first speaker's company goes into the name view, its followers into the
            // designation view, and its title into the company view.
            if (!StringUtils.isNullOrEmpty(speakerInfo.getCompany())) {
                holder.upcomingExpertSpeakName.setText(speakerInfo.getCompany());
            }
            if (!StringUtils.isNullOrEmpty(speakerInfo.getFollowers())) {
                holder.upcomingExpertSpeakerDesignation.setText(speakerInfo.getFollowers());
            }
            if (!StringUtils.isNullOrEmpty(speakerInfo.getTitle())) {
                holder.upcomingExpertSpeakerCompany.setText(speakerInfo.getTitle());
            }

            // The speaker photo URL is taken from getFollowing().
            ImageLoader.getInstance().displayImage(speakerInfo.getFollowing(), holder.upcomingExpertSpeakImage,
                    AvatarImages.getDefaultOptions());
        }
    }

    public void setItemListener(WebinarRelatedListItemListener listener) {
        itemListener = listener;
    }

    /**
     * A null list is rejected. The given list is stored as is, and every row is rebound.
     */
    public void setItems(List<WebinarCard> items) {
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    // One extra row for the header.
    @Override
    public int getItemCount() {
        // Also covers a null list: for example, 5 cards give 6 rows and a null list gives 1.
        int itemCount = 0;
        if(items != null){
            itemCount = items.size();
        }
        itemCount +=1;
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    private void onItemClick(WebinarRelatedItemViewHolder holder, View view) {
        if (itemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // Subtracts the header row: adapter position 2 reports index 1 and items.get(1).
            itemListener.onItemClicked(holder.getAdapterPosition() - 1, items.get(holder.getAdapterPosition() - 1));
        }
    }

    private void onShareClick(WebinarRelatedItemViewHolder holder, View view) {
        if (itemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemListener.onShareClicked(holder.getAdapterPosition()-1,items.get(holder.getAdapterPosition()-1));
        }
    }

    private void onAttendeeClick(View view) {
        // Only views tagged with a UserProfile during binding are reported.
        if (itemListener != null && view.getTag() != null) {
            itemListener.onAttendeeClicked(view, (UserProfile) view.getTag());
        }
    }


    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        protected ProgressBarViewHolder() {
            super(null);
        }
    }

    /**
     * Holds the views of one webinar row. ButterKnife fills the fields when the holder is created,
     * and the binding object is fetched again on each bind.
     */
    public static class WebinarRelatedItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upcoming_expert_speak_date)
        public TextView upcomingExpertSpeakDate;
        @BindView(R.id.webinar_share)
        public IconicsImageView webinarShare;
        @BindView(R.id.upcoming_expert_speak_image)
        public CircleImageView upcomingExpertSpeakImage;
        @BindView(R.id.upcoming_expert_speak_title)
        public TextView upcomingExpertSpeakTitle;
        @BindView(R.id.upcoming_expert_speak_people)
        public TextView upcomingExpertSpeakPeople;
        @BindView(R.id.attendees_images)
        public LinearLayout attendeesImages;
        @BindView(R.id.webinar_views)
        public TextView webinarViews;
        @BindView(R.id.webinar_book_your_seat)
        public TextView webinarBookYourSeat;
        @BindView(R.id.more_speakers)
        public TextView moreSpeakers;
        @BindView(R.id.upcoming_expert_speak_name)
        public TextView upcomingExpertSpeakName;
        @BindView(R.id.upcoming_expert_speaker_designation)
        public TextView upcomingExpertSpeakerDesignation;
        @BindView(R.id.upcoming_expert_speaker_company)
        public TextView upcomingExpertSpeakerCompany;

        public WebinarRelatedItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returns the data binding that DataBindingUtil.inflate attached to the row's root view in
         * onCreateViewHolder.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Every position passed here is an index into the card list, with the header row already
     * subtracted.
     */
    public interface WebinarRelatedListItemListener {

        void onItemClicked(int position, WebinarCard webinarCard);

        void onAttendeeClicked(View view, UserProfile userProfile);

        void onShareClicked(int position, WebinarCard webinarCard);

    }
}
