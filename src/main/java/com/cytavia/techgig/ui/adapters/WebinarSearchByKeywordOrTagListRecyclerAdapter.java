/*
 * Shows webinar search results in a RecyclerView, where each null entry in items is drawn as a
 * progress-bar row. setItems supplies the list, and addProgressItem and removeProgressItem append
 * or drop a trailing null. getItemViewType maps each entry to a webinar row or a progress row, so
 * onCreateViewHolder and onBindViewHolder pick the matching layout. Clicks on a row, its share
 * icon or an attendee avatar get listener objects created with this adapter. The handle methods
 * pass the clicked item to the WebinarSearchListener set by setListener.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WebinarSearchByKeywordOrTagListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * This field is package-private and is not assigned anywhere in this class; onBindViewHolder
     * passes it to each webinar row's data binding as variable 1.
     */
    TextSizeSettings tracker;
    /**
     * The list starts as the shared list from Collections.emptyList(). addProgressItem and
     * removeProgressItem change the list in place, so the list given to setItems must allow add
     * and remove.
     */
    private List<WebinarSearchByKeywordOrTagListItemEntity> items;
    private DisplayImageOptions displayOptions;
    private WebinarSearchListener listener;

    public WebinarSearchByKeywordOrTagListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        // The same options are reused for the speaker image and for every attendee avatar.
        displayOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        // The count includes progress rows, since they are entries in items.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a webinar row and type 0 a progress row; for items [A, B, null], positions 0
        // and 1 give 1 and position 2 gives 0.
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            // Webinar rows are inflated through DataBindingUtil, because binding later sets
            // variable 1 on this row's ViewDataBinding.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_upcoming_list_item, parent, false);
            viewHolder = new WebinarSearchByKeywordOrTagItemViewHolder(binding.getRoot());
        } else {
            // Progress rows use a plain inflate; they carry no item data and onBindViewHolder
            // leaves them untouched.
            View itemView = inflater.inflate(R.layout.row_progress_bar, parent, false);
            viewHolder = new ProgressBarViewHolder(itemView);
        }
        return viewHolder;
    }

    public void addProgressItem() {
        // A null is appended only when the list is non-empty and its last entry is not already
        // null, so at most one progress row sits at the end. With 10 webinars, the null goes to
        // index 10 and notifyItemInserted(10) is sent.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeProgressItem() {
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) == null) {
            // With 11 entries ending in null, index 10 is removed and the size drops to 10, so
            // notifyItemRemoved(items.size()) reports the old index 10.
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Progress rows (type 0) skip all binding.
        if (getItemViewType(position) == 1) {
            WebinarSearchByKeywordOrTagItemViewHolder holder = (WebinarSearchByKeywordOrTagItemViewHolder) viewHolder;
            final WebinarSearchByKeywordOrTagListItemEntity item = items.get(position);

            // An empty title clears the text, so a recycled view does not show another item's
            // title.
            if (!ValidationUtil.isEmpty(item.getTitle())) {
                holder.upcomingExpertSpeakTitle.setText(item.getTitle());
            } else {
                holder.upcomingExpertSpeakTitle.setText("");
            }

            // Both strings must be non-empty; otherwise the speaker line is cleared.
            if (!ValidationUtil.isEmpty(item.getSpeakerNames()) && !ValidationUtil.isEmpty(item.getSpeakerDesignations())) {
                // The split is on #@# with any whitespace around it, so "A #@# B" gives ["A",
                // "B"], and only the first name and the first designation are shown.
                String[] speakerName = item.getSpeakerNames().split("(\\s*#@#\\s*)");
                String[] speakerDesignation = item.getSpeakerDesignations().split("(\\s*#@#\\s*)");

                // A string made only of separators, such as "#@#", splits into an empty array
                // because Java drops trailing empty strings, so both lengths are checked before
                // index 0 is read.
                if (speakerDesignation.length > 0 && speakerName.length > 0) {
                    holder.speakerDesig.setText(FormatUtil.fromHtml(PopupUtil.highlightText(speakerName[0], speakerDesignation[0])));
                } else {
                    holder.speakerDesig.setText("");
                }
            } else {
                holder.speakerDesig.setText("");
            }

            // The suffix depends on the status: for count "120", a PAST event gets
            // text_space_attendees appended and any other status gets text_space_attending.
            if (!ValidationUtil.isEmpty(item.getAttendeeCount())) {
                holder.upcomingExpertSpeakPeople.setText(String.format("%s%s", item.getAttendeeCount(),
                        "PAST".equalsIgnoreCase(item.getEventStatus()) ? holder.upcomingExpertSpeakPeople.getContext()
                                .getString(R.string.text_space_attendees) : holder.upcomingExpertSpeakPeople.getContext()
                                .getString(R.string.text_space_attending)));
            }

            // Appending "000" to the seconds text multiplies it by 1000 as a string, so "1700" is
            // parsed as 1700000 milliseconds.
            if (!ValidationUtil.isEmpty(item.getStartTime())) {
                // start time is given in seconds
                Date date = new Date(Long.parseLong(item.getStartTime() + "000"));
                try {
                    // Formats in the IST time zone, with English month names.
                    SimpleDateFormat istFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
                    // Without an explicit zone, the formatter would use the device's default time
                    // zone.
                    istFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                    String istDateStr = istFormat.format(date);
                    // text_ist is used as the format string, with the formatted date as its single
                    // argument.
                    holder.upcomingExpertSpeakDate
                            .setText(String.format(holder.upcomingExpertSpeakDate.getContext().getString(R.string.text_ist), istDateStr));
                } catch (Exception e) {
                    // Exceptions thrown inside this block are logged and binding of the row
                    // continues.
                    timber.log.Timber.e(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                }
            }

            // The status is compared without regard to case, so "past" and "Past" both switch the
            // button to the watch-video text.
            if ("PAST".equalsIgnoreCase(item.getEventStatus())) {
                holder.webinarBookYourSeat.setText(R.string.text_watch_video_small);
            } else {
                holder.webinarBookYourSeat.setText(R.string.text_book_your_seat);
            }
            ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.upcomingExpertSpeakImage, displayOptions);
            holder.webinarShare.setOnClickListener(WebinarSearchByKeywordOrTagHolderClickListener.create(this, holder));
            // text_views is the format string, and the view count is its argument.
            holder.webinarViews.setText(String.format(holder.webinarViews.getContext().getString(R.string.text_views), item.getViewCount()));
            // A null or empty attendee list hides the avatar strip.
            if (item.getAttendees() != null && !item.getAttendees().isEmpty()) {

                final List<UserPopUpInfoListItemEntity> list = item.getAttendees();

                final int attendeeCount = list.size();
                if (attendeeCount == 0) {
                    holder.attendeesImages.setVisibility(View.GONE);
                } else {
                    // This clears avatars left from a previous bind of this recycled row, so they
                    // do not pile up.
                    holder.attendeesImages.removeAllViews();

                    for (int i = 0; i < list.size(); i++) {

                        // Each avatar is inflated with attachToRoot false and added explicitly
                        // further down, after its image, tag and listener are set.
                        CircleImageView circularImageView = (CircleImageView) inflater
                                .inflate(R.layout.include_skill_test_list_circular_image_view, holder.attendeesImages, false);
                        // Attendees with a profile image URL have it loaded; the others get a
                        // letter avatar built from their display name.
                        if (!ValidationUtil.isEmpty(list.get(i).getProfileImageUrl())) {
                            ImageLoader.getInstance().displayImage(list.get(i).getProfileImageUrl(), circularImageView, displayOptions);
                        } else {
                            circularImageView.setImageBitmap(AvatarImageHelper.createLetterAvatar(list.get(i).getDisplayName(), 40));
                        }
                        //set tag and attach click listener
                        circularImageView.setTag(list.get(i));
                        // handleAttendeeClick later reads back the tag set just above and casts it
                        // to UserPopUpInfoListItemEntity.
                        circularImageView.setOnClickListener(WebinarSearchByKeywordOrTagAdapterClickListener.create(this));
                        //add image to attendees images view
                        holder.attendeesImages.addView(circularImageView);
                    }

                    // The strip is made visible again in case an earlier bind of this row hid it.
                    holder.attendeesImages.setVisibility(View.VISIBLE);
                }
            } else {
                holder.attendeesImages.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(WebinarSearchByKeywordOrTagItemClickListener.create(this, holder));

            // Variable 1 receives the tracker, and executePendingBindings applies it now rather
            // than on the next frame.
            holder.getItemViewHelper().setVariable(1, tracker);
            holder.getItemViewHelper().executePendingBindings();
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows are inserted or removed before
        // it.
        return position;
    }

    public void setItems(List<WebinarSearchByKeywordOrTagListItemEntity> items) {
        // A null list is rejected up front, since getItemViewType and the click handlers read
        // items without a null check.
        Preconditions.checkNotNull(items);
        // The caller's list is kept by reference, so addProgressItem and removeProgressItem change
        // that same list.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(WebinarSearchListener listener) {
        this.listener = listener;
    }

    /* handle listener click*/
    final void handleShareClick(WebinarSearchByKeywordOrTagItemViewHolder holder, View view) {
        // The holder's position is read at click time, so it matches the row's current index after
        // inserts above it; with no listener set, the click is ignored.
        if (listener != null) {
            listener.onShareClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Clicks on views without a tag, or clicks made before a listener is set, are ignored.
     */
    final void handleAttendeeClick(View view) {
        if (listener != null && view.getTag() != null) {
            listener.onAttendeeClick(view, (UserPopUpInfoListItemEntity) view.getTag());
        }
    }

    /**
     * Reports the tapped webinar with its current adapter position, in the same way as
     * handleShareClick.
     */
    final void handleWebinarClick(WebinarSearchByKeywordOrTagItemViewHolder holder, View view) {
        if (listener != null) {
            listener.onWebinarClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Share and webinar clicks receive the position and the item; attendee clicks receive the
     * avatar view and its attendee.
     */
    public interface WebinarSearchListener {
        void onShareClick(int position, WebinarSearchByKeywordOrTagListItemEntity webinarSearchEntityItem);

        void onWebinarClick(int position, WebinarSearchByKeywordOrTagListItemEntity webinarSearchEntityItem);

        void onAttendeeClick(View view, UserPopUpInfoListItemEntity userPopUpEntityItem);
    }

    static class WebinarSearchByKeywordOrTagItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upcoming_expert_speak_date)
        TextView upcomingExpertSpeakDate;
        @BindView(R.id.webinar_share)
        IconicsImageView webinarShare;
        @BindView(R.id.upcoming_expert_speak_image)
        CircleImageView upcomingExpertSpeakImage;
        @BindView(R.id.upcoming_expert_speak_title)
        TextView upcomingExpertSpeakTitle;
        @BindView(R.id.upcoming_expert_speak_people)
        TextView upcomingExpertSpeakPeople;
        @BindView(R.id.attendees_images)
        LinearLayout attendeesImages;
        @BindView(R.id.webinar_views)
        TextView webinarViews;
        @BindView(R.id.upcoming_expert_speak_name)
        TextView speakerDesig;
        @BindView(R.id.webinar_book_your_seat)
        TextView webinarBookYourSeat;

        WebinarSearchByKeywordOrTagItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each call runs DataBindingUtil.bind on itemView, and onBindViewHolder calls this twice
         * per bind.
         */
        public ViewDataBinding getItemViewHelper() {
            return DataBindingUtil.bind(itemView);
        }

    }

    /**
     * Only the progress bar is bound, and onBindViewHolder never updates this holder.
     */
    static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
