/*
 * Feeds a RecyclerView with one header row, one row per WebinarSession and an optional loading row
 * at the end. getItemViewType maps adapter position 0 to the header and position p to webinars[p -
 * 1], where a null entry marks the loading footer. onCreateViewHolder inflates the matching layout
 * and onBindViewHolder fills it. Taps on the header icon, rows, book-seat labels, share icons and
 * attendee avatars go to the WebinarCategoryWebinarsListener, and taps on the "more speakers"
 * label go to the SpeakersListener. The list, category name, listeners and stateHandler are shared
 * by all rows, and the footer methods need a mutable list from setWebinars.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;
import app.support.AvatarImages;
import app.support.StringUtils;
import app.webinar.WebinarSession;
import app.webinar.speakers.SpeakersListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import viewmodel.ItemViewModel;

import logging.Logger;

public class WebinarCategoryWebinarsListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so the footer methods add and remove a trailing null in the caller's own
     * list.
     */
    public List<WebinarSession> webinars;
    public WebinarCategoryWebinarsListener listener;
    /**
     * Set as binding variable 1 on every header and webinar row and read only at bind time, so a
     * new value shows only after rows rebind.
     */
    public ItemViewModel stateHandler;
    public SpeakersListener speakerClickHandler;
    /**
     * Shown in the header; the text "Past Webinars", in any case, makes rows show view counts
     * instead of attendee counts.
     */
    public String categoryName = "Latest Tech News";

    public final LayoutInflater layoutInflater;
    /**
     * Used to resolve colours in updateBookSeatButton.
     */
    public final Context context;

    public WebinarCategoryWebinarsListRecyclerAdapter(Context context) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts as an immutable empty list, so getItemCount is 1 (header only); the isEmpty check
        // in addLoadingFooter keeps add from ever being called on it.
        webinars = Collections.emptyList();
        this.context = context;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSpeakerClickHandler(SpeakersListener speakerClickHandler) {
        this.speakerClickHandler = speakerClickHandler;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the webinar and changes when
        // rows shift.
        return position;
    }

    public void setListener(WebinarCategoryWebinarsListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row, header included.
     */
    public void setWebinars(List<WebinarSession> webinars) {
        java.util.Objects.requireNonNull(webinars);
        this.webinars = webinars;
        notifyDataSetChanged();
    }

    // Position 0 is the header; a null entry is the loading footer.
    @Override
    public int getItemViewType(int position) {
        // Example: webinars [A, B, null] give types 2, 1, 1, 0 at positions 0 to 3.
        if (position == 0) {
            return 2;
        }
        return webinars.get(position - 1) == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and webinar rows are inflated through DataBindingUtil so that their holders'
        // getBinding finds a binding; the progress row uses a plain inflate and has none.
        if (viewType == 2) {
            final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_newsfeed_category_header, parent, false);
            return new HeaderViewHolder(viewDataBinding.getRoot());
        } else if (viewType == 1) {
            final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_webinar_upcoming_list_item, parent, false);
            return new WebinarItemViewHolder(viewDataBinding.getRoot());
        } else {
            final View view = layoutInflater.inflate(R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is rebound on every bind, so it always shows the current categoryName and
        // stateHandler.
        if (getItemViewType(position) == 2) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // A method reference, so taps reach whatever listener is set at tap time.
            headerViewHolder.newsCategoryImage.setOnClickListener(this::onCategoryIconClick);

            headerViewHolder.newsCategoryName.setText(getCategoryName());

            headerViewHolder.getBinding().setVariable(1, stateHandler);
            headerViewHolder.getBinding().executePendingBindings();

        } else if (getItemViewType(position) == 1) {
            final WebinarItemViewHolder webinarItemViewHolder = (WebinarItemViewHolder) holder;
            // Adapter positions run one ahead of list indexes because of the header.
            final WebinarSession webinar = webinars.get(position - 1);

            // With a count of 120, a PAST row shows "120 attendees" and any other status shows
            // "120 attending"; in the Past Webinars category the views value is used instead, as
            // in "120 Views". An empty value leaves the text untouched.
            if (getCategoryName().equalsIgnoreCase("Past Webinars")) {
                if (!StringUtils.isEmpty(webinar.getViews())) {
                    webinarItemViewHolder.upcomingExpertSpeakPeople.setText(webinar.getViews() + " Views");
                }
            } else if (!StringUtils.isEmpty(webinar.getUsersCount())) {
                String countText = webinar.getUsersCount();
                if ("PAST".equalsIgnoreCase(webinar.getHappeningStatus())) {
                    countText += " attendees";
                } else {
                    countText += " attending";
                }
                webinarItemViewHolder.upcomingExpertSpeakPeople.setText(countText);
            }

            WebinarCategoryWebinarsListRecyclerAdapter.this.bindSpeakers(webinarItemViewHolder, position);

            // PAST rows get only the watch-video label; this branch sets no click listener for
            // them.
            webinarItemViewHolder.checkbox.setVisibility(View.GONE);
            webinarItemViewHolder.webinarBookYourSeat.setTextColor(ContextCompat.getColor(context, R.color.link_primary));
            if ("PAST".equalsIgnoreCase(webinar.getHappeningStatus())) {
                webinarItemViewHolder.webinarBookYourSeat.setText(R.string.text_watch_video_small);
            } else {
                webinarItemViewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat);

                // Boolean.parseBoolean is true only for "true" in any case, so null or other text
                // counts as not joined. A joined row goes through updateBookSeatButton with
                // "already", which shows the launch or booked state.
                final boolean joined = Boolean.parseBoolean(webinar.getJoinedFlag());
                if (joined) {
                    updateBookSeatButton(webinarItemViewHolder, webinar.getHappeningStatus(), "already", false);
                } else {
                    webinarItemViewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat);
                    // The button is tagged with the webinar, but the click handler looks the
                    // webinar up again by the holder's current position.
                    webinarItemViewHolder.webinarBookYourSeat.setTag(webinar);
                    webinarItemViewHolder.webinarBookYourSeat.setOnClickListener(view -> onBookSeatClick(holder, view));
                }

            }


            // Date and time are joined and parsed as "yyyy-MM-dd HH:mm", then shown in 12-hour
            // form inside the text_ist format, so 18:30 becomes 06:30 PM. If parsing fails, the
            // error is logged and the date view keeps its current text.
            if (!StringUtils.isEmpty(webinar.getDate()) && !StringUtils.isEmpty(webinar.getTime())) {
                try {
                    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                    final Date date = dateFormat.parse(webinar.getDate() + " " + webinar.getTime());
                    final SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
                    String display = format.format(date);
                    webinarItemViewHolder.upcomingExpertSpeakDate.setText(String.format(webinarItemViewHolder.upcomingExpertSpeakDate.getContext().getString(R.string.text_ist), display));
                } catch (ParseException e) {
                    Logger.error(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                }
            }
            ImageLoader.getInstance().displayImage(webinar.getSpeakerPicture(), webinarItemViewHolder.upcomingExpertSpeakImage, AvatarImages.getDefaultOptions());


            webinarItemViewHolder.webinarShare.setOnClickListener(view -> onShareClick(holder, view));

            webinarItemViewHolder.webinarViews.setText(String.format(webinarItemViewHolder.webinarViews.getContext().getString(R.string.text_views), webinar.getViews()));
            if (webinar.getAttendees() != null && !webinar.getAttendees().isEmpty()) {
                final List<UserProfile> attendees = webinar.getAttendees();
                final int size = attendees.size();

                if (size == 0) {
                    webinarItemViewHolder.attendeesImages.setVisibility(View.GONE);
                } else {
                    // Avatars are rebuilt on each bind: old views are removed, and each attendee
                    // gets its picture or, when there is none, a letter avatar from the first name
                    // at size 40. Each avatar is tagged with its UserProfile for onAttendeeClick.
                    webinarItemViewHolder.attendeesImages.removeAllViews();

                    for (int i = 0; i < size; i++) {
                        final CircleImageView imageView = (CircleImageView) layoutInflater
                                .inflate(R.layout.include_skill_test_list_circular_image_view, webinarItemViewHolder.attendeesImages, false);

                        if (!StringUtils.isEmpty(attendees.get(i).getPicture())) {
                            ImageLoader.getInstance().displayImage(
                                    attendees.get(i).getPicture(), imageView, AvatarImages.getDefaultOptions());
                        } else {
                            imageView.setImageBitmap(AvatarImages.createLetterAvatar(attendees.get(i).getFirstName(), 40));
                        }

                        imageView.setTag(attendees.get(i));
                        imageView.setOnClickListener(view -> onAttendeeClick(view));
                        webinarItemViewHolder.attendeesImages.addView(imageView);
                    }
                    //TODO : Forceful hide attendee
                    webinarItemViewHolder.attendeesImages.setVisibility(View.GONE);
                }
            } else {
                webinarItemViewHolder.attendeesImages.setVisibility(View.GONE);
            }

            // The position is read when the row is tapped, not when it is bound, so it stays
            // correct after rows move.
            holder.itemView.setOnClickListener(view -> onWebinarItemClick(holder, view));

            webinarItemViewHolder.getBinding().setVariable(1, stateHandler);
            webinarItemViewHolder.getBinding().executePendingBindings();
        }
    }

    /**
     * Fills the title and the first speaker's details for adapter position position, which is list
     * index position - 1. With 3 speakers the label reads "+ 2 more Speakers", and a tap passes
     * the full speaker list to speakerClickHandler. With no speakers, the speaker views keep
     * whatever they held before.
     */
    public final void bindSpeakers(WebinarItemViewHolder viewHolder, int position) {
        WebinarSession webinar = webinars.get(position - 1);

        if (!StringUtils.isEmpty(webinar.getTitle())) {
            viewHolder.upcomingExpertSpeakTitle.setText(webinar.getTitle());
        }

        final ArrayList<FollowInfo> speakers = webinar.getSpeakers();
        int speakersSize = speakers.size();
        if (speakersSize > 0) {
            if (speakersSize > 1) {
                viewHolder.moreSpeakers.setVisibility(View.VISIBLE);
                viewHolder.moreSpeakers.setText("+ " + (speakersSize - 1) + " more Speakers");
                // On a tap the webinar is read back from this tag, so the handler uses whichever
                // webinar the view is bound to at that moment.
                viewHolder.moreSpeakers.setTag(webinar);

                viewHolder.moreSpeakers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebinarSession webinarObj = (WebinarSession) view.getTag();
                        speakerClickHandler.onSpeakersLoaded(webinarObj.getSpeakers());
                    }
                });

            } else {
                viewHolder.moreSpeakers.setVisibility(View.GONE);
            }

            FollowInfo speaker = speakers.get(0);

            if (!StringUtils.isEmpty(speaker.getCompany())) {
                viewHolder.upcomingExpertSpeakName.setText(speaker.getCompany());
            }

            if (!StringUtils.isEmpty(speaker.getFollowers())) {
                viewHolder.upcomingExpertSpeakerDesignation.setText(speaker.getFollowers());
            }

            if (!StringUtils.isEmpty(speaker.getTitle())) {
                viewHolder.upcomingExpertSpeakerCompany.setText(speaker.getTitle());
            }

            ImageLoader.getInstance().displayImage(speaker.getFollowing(), viewHolder.upcomingExpertSpeakImage, AvatarImages.getDefaultOptions());
        }
    }

    /**
     * A message containing "already" or "successfully", compared in lower case, counts as booked.
     * A HAPPENING webinar then shows the launch label in link colour, and any other status shows
     * the booked label in green, both with the checkbox visible. Any other message, null or empty
     * included, resets the label to book-your-seat with the checkbox hidden. It is public, so a
     * listener that gets the holder in onBookSeatClick can update the row later.
     */
    public void updateBookSeatButton(WebinarItemViewHolder viewHolder, String webinarStatus, String message, boolean isUnregistered) {
        if (!StringUtils.isEmpty(message) && (message.toLowerCase(Locale.ENGLISH).contains("already") || message.toLowerCase(Locale.ENGLISH).contains("successfully"))) {
            if ("HAPPENING".equalsIgnoreCase(webinarStatus)) {
                viewHolder.webinarBookYourSeat.setText(R.string.text_launch_webinar_caps);
                viewHolder.webinarBookYourSeat.setTextColor(ContextCompat.getColor(context, R.color.link_primary));
                viewHolder.checkbox.setVisibility(View.VISIBLE);
            } else {
                viewHolder.webinarBookYourSeat.setText(R.string.text_booked_seat);
                viewHolder.checkbox.setVisibility(View.VISIBLE);
                viewHolder.webinarBookYourSeat.setTextColor(ContextCompat.getColor(context, R.color.green_default));
            }
        } else {
            viewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat_caps);
            viewHolder.checkbox.setVisibility(View.GONE);
            viewHolder.webinarBookYourSeat.setTextColor(ContextCompat.getColor(context, R.color.link_primary));
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so a null list still yields 1.
        return (webinars != null ? webinars.size() : 0) + 1;
    }

    /**
     * Appends a null only when the list is non-empty and its last entry is not already null, so
     * repeated calls add at most one footer and an empty list gets none.
     */
    public void addLoadingFooter() {
        if (webinars != null && !webinars.isEmpty() && webinars.get(webinars.size() - 1) != null) {
            webinars.add(null);
            notifyItemInserted(webinars.size());
        }
    }

    public void removeLoadingFooter() {
        // Removes the trailing null only if it is present. For example, 5 webinars plus the footer
        // give size 6; after removal the size is 5 and position 6, where the footer stood, is
        // reported removed.
        if (webinars != null && !webinars.isEmpty() && webinars.get(webinars.size() - 1) == null) {
            webinars.remove(webinars.size() - 1);
            notifyItemRemoved(webinars.size() + 1);
        }
    }

    private void onCategoryIconClick(View view) {
        if (listener != null) {
            listener.onCategoryIconClick();
        }
    }

    /**
     * Sends the list index (adapter position minus the header), the webinar at that index, the
     * label's current text and the holder itself.
     */
    private void onBookSeatClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onBookSeatClick(
                    holder.getAdapterPosition() - 1,
                    webinars.get(holder.getAdapterPosition() - 1),
                    ((TextView) view).getText().toString(),
                    (WebinarItemViewHolder) holder);
        }
    }

    /**
     * Share and row taps pass the list index and the webinar found there at tap time.
     */
    private void onShareClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onShareClick(holder.getAdapterPosition() - 1,
                    webinars.get(holder.getAdapterPosition() - 1));
        }
    }

    /**
     * Reads the UserProfile that onBindViewHolder tagged on the avatar.
     */
    private void onAttendeeClick(View view) {
        listener.onAttendeeClick(view, (UserProfile) view.getTag());
    }

    private void onWebinarItemClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onWebinarItemClick(holder.getAdapterPosition() - 1,
                    webinars.get(holder.getAdapterPosition() - 1));
        }
    }

    /**
     * Receives every row-level tap; positions given here are indexes into webinars, not adapter
     * positions.
     */
    public interface WebinarCategoryWebinarsListener {
        void onCategoryIconClick();

        void onWebinarItemClick(int position, WebinarSession webinar);

        void onBookSeatClick(int position, WebinarSession webinar, String btnText, WebinarItemViewHolder viewHolder);

        void onShareClick(int position, WebinarSession webinar);

        void onAttendeeClick(View view, UserProfile profile);
    }

    public static class WebinarItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.upcoming_expert_speak_date)
        public TextView upcomingExpertSpeakDate;

        @BindView(R.id.webinar_share)
        public IconicsImageView webinarShare;

        @BindView(R.id.upcoming_expert_speak_image)
        public CircleImageView upcomingExpertSpeakImage;

        @BindView(R.id.upcoming_expert_speak_title)
        public TextView upcomingExpertSpeakTitle;

        @BindView(R.id.more_speakers)
        public TextView moreSpeakers;

        @BindView(R.id.upcoming_expert_speak_name)
        public TextView upcomingExpertSpeakName;

        @BindView(R.id.upcoming_expert_speaker_designation)
        public TextView upcomingExpertSpeakerDesignation;

        @BindView(R.id.upcoming_expert_speaker_company)
        public TextView upcomingExpertSpeakerCompany;

        @BindView(R.id.upcoming_expert_speak_people)
        public TextView upcomingExpertSpeakPeople;

        @BindView(R.id.attendees_images)
        public LinearLayout attendeesImages;

        @BindView(R.id.webinar_views)
        public TextView webinarViews;

        @BindView(R.id.webinar_book_your_seat)
        public TextView webinarBookYourSeat;

        @BindView(R.id.checkbox)
        public ImageView checkbox;

        public WebinarItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Header row with the category name and icon, bound the same way as WebinarItemViewHolder.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_category_name)
        public TextView newsCategoryName;
        @BindView(R.id.category_icon)
        public ImageView newsCategoryImage;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Loading-footer row; it has no data binding, and onBindViewHolder leaves it exactly as
     * inflated.
     */
    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
