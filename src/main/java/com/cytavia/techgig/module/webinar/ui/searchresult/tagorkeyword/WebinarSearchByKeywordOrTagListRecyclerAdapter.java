/*
 * Drives a RecyclerView list of webinars found by keyword or tag, where a trailing null entry
 * stands for a loading footer. setItems supplies the list, and getItemViewType maps each position
 * to a webinar row (1) or a progress footer (0). onCreateViewHolder and onBindViewHolder then
 * build and fill each row to match its type. Taps on a row, its share button, its book-seat label
 * or an attendee avatar go through private handlers to a WebinarActionListener, while the
 * more-speakers label reports to a SpeakersListener. updateBookingButton restyles the booking
 * label and is public, so callers can also apply a result message to a row.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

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
import app.webinar.WebinarInfo;
import app.webinar.speakers.SpeakersListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import viewmodel.ItemViewModel;

import logging.Logger;

public class WebinarSearchByKeywordOrTagListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Obtained once in the constructor from the context's LAYOUT_INFLATER_SERVICE and reused for
     * every row, footer and attendee avatar.
     */
    public final LayoutInflater inflater;
    public ItemViewModel bindingModel;
    /**
     * Held as given and not copied. A null element is the loading footer, and getItemViewType
     * treats every non-null element as a webinar row.
     */
    public List<WebinarInfo> items;
    /**
     * Display options used when loading attendee pictures, set from
     * AvatarImages.getDefaultOptions() at construction.
     */
    public DisplayImageOptions imageOptions;
    /**
     * May stay null; every click handler checks it and does nothing when it is unset.
     */
    public WebinarActionListener listener;
    public Context context;
    /**
     * Receives the full speaker list when the more-speakers label is tapped. bindSpeakers calls it
     * with no null check, so set it before rows with two or more speakers can be tapped.
     */
    public SpeakersListener speakerListNavigator;

    public void setSpeakerListNavigator(SpeakersListener speakerListNavigator) {
        this.speakerListNavigator = speakerListNavigator;
    }


    public WebinarSearchByKeywordOrTagListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts empty so getItemCount and binding work before setItems is called.
        // addLoadingFooter never adds to an empty list, so this immutable list is never mutated.
        this.items = Collections.emptyList();
        this.imageOptions = AvatarImages.getDefaultOptions();
        this.context = context;
    }

    public void setListener(WebinarActionListener listener) {
        this.listener = listener;
    }

    /** The tag list's names: one listener gets the row actions and the attendee taps. */
    public void setActionListener(WebinarActionListener listener) {
        setListener(listener);
    }

    public void setAttendeeListener(WebinarActionListener listener) {
        setListener(listener);
    }

    /**
     * Replaces the whole list and redraws every row. The list object itself is kept, so
     * addLoadingFooter and removeLoadingFooter later add and remove its last element in place, and
     * it must support add and remove.
     */
    public void setItems(List<WebinarInfo> items) {
        java.util.Objects.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 rows are inflated through DataBindingUtil so getBinding can later reach their
        // binding; any other type gets the progress-bar footer layout.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_upcoming_list_item, parent, false);
            return new WebinarSearchByKeywordOrTagItemViewHolder(binding.getRoot());
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows (type 0) get no binding work, since their layout only shows a progress bar.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            WebinarSearchByKeywordOrTagItemViewHolder webinarListItemViewHolder = (WebinarSearchByKeywordOrTagItemViewHolder) holder;
            final WebinarInfo entry = items.get(position);

            // The count label adds a different suffix for past webinars than for others. For
            // example, count "25" is followed by text_space_attendees when the status is PAST in
            // any letter case, and by text_space_attending otherwise.
            if (!StringUtils.isEmpty(entry.getUsersCount())) {
                if ("PAST".equalsIgnoreCase(entry.getHappeningStatus())) {
                    webinarListItemViewHolder.upcomingExpertSpeakPeople.setText(String.format("%s%s", entry.getUsersCount(), webinarListItemViewHolder.upcomingExpertSpeakPeople.getContext().getString(R.string.text_space_attendees)));
                } else {
                    webinarListItemViewHolder.upcomingExpertSpeakPeople.setText(String.format("%s%s", entry.getUsersCount(), webinarListItemViewHolder.upcomingExpertSpeakPeople.getContext().getString(R.string.text_space_attending)));
                }

            }

            if (!StringUtils.isEmpty(entry.getTimestamp())) {
                // The timestamp is in seconds. Appending "000" to its digits multiplies it by
                // 1000, so "1700000000" parses as 1700000000000 milliseconds for Date.
                Date originalDate = new Date(Long.parseLong(entry.getTimestamp() + "000"));
                try {
                    // Locale.ENGLISH keeps month abbreviations and the AM/PM marker in English
                    // whatever the device locale, and hh gives a 12-hour clock. The time is given in
                    // India's zone, as the text_ist format string that it fills says.
                    DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
                    formatter.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                    String newdate = formatter.format(originalDate);
                    webinarListItemViewHolder.upcomingExpertSpeakDate.setText(String.format(webinarListItemViewHolder.upcomingExpertSpeakDate.getContext().getString(R.string.text_ist), newdate));
                } catch (Exception e) {
                    Logger.error(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                }
            }

            // Past webinars only offer the watch-video label; for all other webinars the label
            // depends on the joined flag.
            if ("PAST".equalsIgnoreCase(entry.getHappeningStatus())) {
                webinarListItemViewHolder.webinarBookYourSeat.setText(R.string.text_watch_video_small);
            } else {
                webinarListItemViewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat);
                // Boolean.parseBoolean is true only for "true" in any case, so a null or any other
                // flag value falls through to the bookable branch. Passing "already" makes
                // updateBookingButton take its booked branch.
                if (Boolean.parseBoolean(entry.getJoinedFlag())) {
                    updateBookingButton(webinarListItemViewHolder, entry.getHappeningStatus(), "already", false);
                } else {
                    webinarListItemViewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat);
                    webinarListItemViewHolder.checkbox.setVisibility(View.GONE);
                    webinarListItemViewHolder.webinarBookYourSeat.setTextColor(ContextCompat.getColor(context, R.color.link_primary));
                    // onBookSeatClicked sends the label's text at the moment of the click to the
                    // listener as the action name.
                    webinarListItemViewHolder.webinarBookYourSeat.setTag(entry);
                    webinarListItemViewHolder.webinarBookYourSeat.setOnClickListener(v -> onBookSeatClicked(holder, v));
                }
            }
            bindSpeakers(webinarListItemViewHolder, entry);
            webinarListItemViewHolder.webinarShare.setOnClickListener(v -> onShareClicked(webinarListItemViewHolder, v));
            webinarListItemViewHolder.webinarViews.setText(String.format(webinarListItemViewHolder.webinarViews.getContext().getString(R.string.text_views), entry.getViews()));
            if (entry.getAttendees() != null && !entry.getAttendees().isEmpty()) {

                List<UserProfile> attendeesList = entry.getAttendees();

                int length = attendeesList.size();
                if (length == 0) {
                    webinarListItemViewHolder.attendeesImages.setVisibility(View.GONE);
                } else {
                    // Holders are recycled, so old avatars are cleared before one is added per
                    // attendee; without this they would pile up across binds.
                    webinarListItemViewHolder.attendeesImages.removeAllViews();
                    for (int i = 0; i < length; i++) {
                        CircleImageView circularImageView = (CircleImageView) inflater.inflate(R.layout.include_skill_test_list_circular_image_view, webinarListItemViewHolder.attendeesImages, false);
                        if (!StringUtils.isEmpty(attendeesList.get(i).getPicture())) {
                            // Attendees with a picture get it loaded through ImageLoader with
                            // imageOptions. Attendees without one get a letter avatar made from
                            // their first name at size 40.
                            ImageLoader.getInstance().displayImage(attendeesList.get(i).getPicture(), circularImageView, imageOptions);
                        } else {
                            circularImageView.setImageBitmap(AvatarImages.createLetterAvatar(attendeesList.get(i).getFirstName(), 40));
                        }
                        // onAttendeeClicked reads this UserProfile tag back and passes it to the
                        // listener.
                        circularImageView.setTag(attendeesList.get(i));
                        circularImageView.setOnClickListener(v -> onAttendeeClicked(v));
                        webinarListItemViewHolder.attendeesImages.addView(circularImageView);
                    }
                    webinarListItemViewHolder.attendeesImages.setVisibility(View.VISIBLE);
                }
            } else {
                webinarListItemViewHolder.attendeesImages.setVisibility(View.GONE);
            }
            webinarListItemViewHolder.itemView.setOnClickListener(v -> onRowClicked(webinarListItemViewHolder, v));

            // Puts bindingModel into the row's binding under variable id 1.
            webinarListItemViewHolder.getBinding().setVariable(1, bindingModel);
            webinarListItemViewHolder.getBinding().executePendingBindings();
        }
    }


    /**
     * Appends a null footer only when the list is non-empty and its last element is not already
     * null, so repeated calls add at most one footer. It then calls notifyItemInserted with the new last index.
     */
    public void addLoadingFooter() {
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }

    }


    /**
     * Removes the last element only when it is the null footer, so a call with no footer present
     * leaves the list unchanged.
     */
    public void removeLoadingFooter() {
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    // A null entry stands for the loading footer.
    @Override
    public int getItemViewType(int position) {
        return (items.get(position) != null) ? 1 : 0;
    }

    /**
     * Footer holder; ButterKnife fills progressBar from the progressBar1 view when the holder is
     * constructed.
     */
    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Row holder whose view fields ButterKnife fills in the constructor, using the ids in their
     * annotations; onBindViewHolder writes all row content into these fields.
     */
    public static class WebinarSearchByKeywordOrTagItemViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.checkbox)
        public ImageView checkbox;
        @BindView(R.id.more_speakers)
        public TextView moreSpeakers;
        @BindView(R.id.upcoming_expert_speak_name)
        public TextView upcomingExpertSpeakName;
        @BindView(R.id.upcoming_expert_speaker_designation)
        public TextView upcomingExpertSpeakerDesignation;
        @BindView(R.id.upcoming_expert_speaker_company)
        public TextView upcomingExpertSpeakerCompany;
        @BindView(R.id.webinar_book_your_seat)
        public TextView webinarBookYourSeat;


        public WebinarSearchByKeywordOrTagItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * No binding is stored in the holder. Each call derives it from itemView, which
         * onCreateViewHolder inflated through DataBindingUtil.inflate.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Callback contract for row interactions. Every method except onAttendeeSelected receives getAdapterPosition()
     * of the holder as the position, together with the item at that index.
     */
    public interface WebinarActionListener {
        void onBookSeat(int position, WebinarInfo entry, String actionName, WebinarSearchByKeywordOrTagItemViewHolder webinarListItemViewHolder);

        void onRowSelected(int position, WebinarInfo entry);

        void onAttendeeSelected(View v, UserProfile userProfile);

        void onShare(int position, WebinarInfo entry);
    }

    /**
     * The entry is read from items using getAdapterPosition() at click time, not captured when the row was bound.
     */
    private void onShareClicked(WebinarSearchByKeywordOrTagItemViewHolder webinarListItemViewHolder, View v) {
        if (listener != null && webinarListItemViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onShare(webinarListItemViewHolder.getAdapterPosition(), items.get(webinarListItemViewHolder.getAdapterPosition()));
        }
    }

    /**
     * Ignores taps on views with no tag; onBindViewHolder always tags attendee avatars with their
     * UserProfile.
     */
    private void onAttendeeClicked(View v) {
        if (listener != null && v.getTag() != null) {
            listener.onAttendeeSelected(v, (UserProfile) v.getTag());
        }
    }

    private void onRowClicked(WebinarSearchByKeywordOrTagItemViewHolder webinarListItemViewHolder, View v) {
        if (listener != null && webinarListItemViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onRowSelected(webinarListItemViewHolder.getAdapterPosition(), items.get(webinarListItemViewHolder.getAdapterPosition()));
        }
    }

    /**
     * The clicked view is the booking label, so its current text (for example the
     * text_book_your_seat string) goes out as the action name. The holder is passed along too, so
     * the listener can hand it back to updateBookingButton.
     */
    private void onBookSeatClicked(RecyclerView.ViewHolder webinarListItemViewHolder, View v) {
        if (listener != null && webinarListItemViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            TextView bookYourSeatButton = (TextView) v;
            listener.onBookSeat(webinarListItemViewHolder.getAdapterPosition(), items.get(webinarListItemViewHolder.getAdapterPosition()), bookYourSeatButton.getText().toString(), (WebinarSearchByKeywordOrTagItemViewHolder) webinarListItemViewHolder);
        }

    }

    /**
     * A message containing "already" or "successfully", after English lower-casing, counts as
     * booked. HAPPENING webinars then show the launch label in the link colour, and others show
     * the booked label in green; both show the checkbox. Any other message, including null or
     * empty, restores the book-your-seat label, hides the checkbox and uses the link colour.
     */
    public void updateBookingButton(WebinarSearchByKeywordOrTagItemViewHolder viewHolder, String happeningStatus, String message, boolean isJoining) {
        if (!StringUtils.isEmpty(message) && (message.toLowerCase(Locale.ENGLISH).contains("already") || message.toLowerCase(Locale.ENGLISH).contains("successfully"))) {

            if ("HAPPENING".equalsIgnoreCase(happeningStatus)) {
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

    private void bindSpeakers(WebinarSearchByKeywordOrTagItemViewHolder webinarListItemViewHolder, final WebinarInfo entry) {

        if (!StringUtils.isEmpty(entry.getTitle())) {
            webinarListItemViewHolder.upcomingExpertSpeakTitle.setText(entry.getTitle());
        } else {
            webinarListItemViewHolder.upcomingExpertSpeakTitle.setText("");
        }
        // getSpeakers() must return a non-null list, because its size is read unguarded. An empty
        // list leaves all speaker views untouched.
        ArrayList<FollowInfo> speakersList = entry.getSpeakers();
        int count = speakersList.size();
        if (count > 0) {

            if (count > 1) {
                // With three speakers the label reads "+ 2 more Speakers". The count excludes the
                // first speaker, whom the row shows itself.
                int moreSpeakersCount = count - 1;
                webinarListItemViewHolder.moreSpeakers.setText("+ " + moreSpeakersCount + " " + "more Speakers");
                webinarListItemViewHolder.moreSpeakers.setVisibility(View.VISIBLE);
                webinarListItemViewHolder.moreSpeakers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        speakerListNavigator.onSpeakersLoaded(entry.getSpeakers());
                    }
                });
            } else {
                webinarListItemViewHolder.moreSpeakers.setVisibility(View.GONE);
            }

                    // The row shows only the first speaker: getCompany() fills the name view,
                    // getFollowers() the designation view, getTitle() the company view, and
                    // getFollowing() is loaded into the speaker image. An empty text value leaves
                    // its view as it was.
                    FollowInfo firstSpeaker=speakersList.get(0);
            if (!StringUtils.isEmpty(firstSpeaker.getCompany())) {
                webinarListItemViewHolder.upcomingExpertSpeakName.setText(firstSpeaker.getCompany());
            }
            if (!StringUtils.isEmpty(firstSpeaker.getFollowers())) {
                webinarListItemViewHolder.upcomingExpertSpeakerDesignation.setText(firstSpeaker.getFollowers());
            }
            if (!StringUtils.isEmpty(firstSpeaker.getTitle())) {
                webinarListItemViewHolder.upcomingExpertSpeakerCompany.setText(firstSpeaker.getTitle());
            }
            ImageLoader.getInstance().displayImage(firstSpeaker.getFollowing(), webinarListItemViewHolder.upcomingExpertSpeakImage, AvatarImages.getDefaultOptions());
        }
    }


}
