/*
 * Shows the webinars of one category as a header row followed by webinar rows, with an optional
 * trailing loading row for paging. Adapter position 0 is the header, and position p, for p of 1 or
 * more, maps to webinars index p - 1. A null entry in the list stands for the loading row, which
 * addLoadingItem and removeLoadingItem append and remove. onBindViewHolder fills each row's text,
 * date, speaker and attendee avatars, and routes taps through the click methods to
 * WebinarActionListener, which receives list indexes with the header offset removed.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WebinarCategoryWebinarsListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * No shown code assigns this field. On each header and webinar bind it is passed to the row's
     * data binding.
     */
    TextSizeSettings itemEventListener;
    /**
     * This is the header text until setNewsCategoryTitle is called. It is read on each header
     * bind.
     */
    String newsCategoryTitle = "Latest Tech News";
    private final LayoutInflater inflater;
    private List<WebinarUpcomingExpertSpeakListItemEntity> webinars;
    private WebinarActionListener webinarActionListener;

    public WebinarCategoryWebinarsListRecyclerAdapter(Context context) {
        super();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With an empty list only the header shows, and addLoadingItem does nothing. Paging needs
        // setWebinars to supply a modifiable list, because the loading methods add to it and
        // remove from it.
        this.webinars = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty list still yields one row. With 3 webinars and
        // a trailing null marker, the count is 5.
        int count = (webinars != null ? webinars.size() : 0);
        return ++count;
    }

    // 2: header row, 1: webinar row, 0: loading row (null list entry)
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 2;
        }
        else {
            // For example, position 3 reads webinars index 2, and a null entry there selects the
            // loading row.
            return ((webinars.get(position - 1) != null) ? 1
                            : 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Header and webinar rows are inflated through data binding so that their holders'
        // getRowBinder can fetch a binding. The loading row needs no binding and uses plain
        // inflation.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 2) {
            final android.databinding.ViewDataBinding viewDataBinding = android.databinding.DataBindingUtil.inflate(inflater,
                            R.layout.row_newsfeed_category_header, viewGroup, false);
            viewHolder = new HeaderViewHolder(viewDataBinding.getRoot());
        }
        else if (viewType == 1) {
            final android.databinding.ViewDataBinding viewDataBinding = android.databinding.DataBindingUtil.inflate(inflater,
                            R.layout.row_webinar_upcoming_list_item, viewGroup, false);
            viewHolder = new WebinarItemViewHolder(viewDataBinding.getRoot());
        }
        else {
            View sView = inflater.inflate(R.layout.row_progress_bar, viewGroup, false);
            viewHolder = new ProgressBarViewHolder(sView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wholder, int position) {
        // The loading row, type 0, matches neither branch, so nothing is bound for it.
        if (getItemViewType(position) == 2) {
            final HeaderViewHolder viewHolder = (HeaderViewHolder) wholder;
            viewHolder.newsCategoryImage.setOnClickListener(v -> onCategoryImageClick(v));
            viewHolder.newsCategoryName.setText(getNewsCategoryTitle());

            viewHolder.getRowBinder().setVariable(1, itemEventListener);
            viewHolder.getRowBinder().executePendingBindings();
        }
        else if (getItemViewType(position) == 1) {
            final WebinarItemViewHolder viewHolder = (WebinarItemViewHolder) wholder;
            // Minus one skips the header row. The item is non-null here because type 1 is chosen
            // only for non-null entries.
            final WebinarUpcomingExpertSpeakListItemEntity item = webinars.get(position - 1);
            if (!ValidationUtil.isEmpty(item.getTitle())) {
                viewHolder.upcomingExpertSpeakTitle.setText(item.getTitle());
            }
            else {
                viewHolder.upcomingExpertSpeakTitle.setText("");
            }
            // The suffix depends on status, compared ignoring case. A PAST webinar with count 12
            // reads "12 attendees", and any other status reads "12 attending".
            if (!ValidationUtil.isEmpty(item.getWebinarUsersCount())) {
                viewHolder.upcomingExpertSpeakPeople
                                .setText(item.getWebinarUsersCount() + ("PAST".equalsIgnoreCase(item.getWebinarHappeningStatus())
                                                ? " attendees"
                                                : " attending"));
            }
            if (!ValidationUtil.isEmpty(item.getSpeakerName())
                            && !ValidationUtil.isEmpty(item.getSpeakerDesig())) {
                // The regex splits on #@# with any surrounding whitespace, so "A #@# B" yields A
                // and B, and only the first name and first designation are shown. A value made
                // only of separators, such as "#@#", splits to an empty array, which the length
                // check turns into empty text.
                final String[] speakerName = item.getSpeakerName().split("(\\s*#@#\\s*)");
                final String[] speakerDesig = item.getSpeakerDesig().split("(\\s*#@#\\s*)");

                if (speakerDesig.length > 0 && speakerName.length > 0) {
                    final String desigString = PopupUtil.highlightText(speakerName[0],
                                    speakerDesig[0]);
                    viewHolder.speakerDesig.setText(FormatUtil.fromHtml(desigString));
                }
                else {
                    viewHolder.speakerDesig.setText("");
                }

            }
            else {
                viewHolder.speakerDesig.setText("");
            }

            // A PAST status, in any case, gets the watch-video label. Any other status, including
            // null, gets the book-your-seat label, since equalsIgnoreCase(null) is false.
            if ("PAST".equalsIgnoreCase(item.getWebinarHappeningStatus())) {
                viewHolder.webinarBookYourSeat.setText(R.string.text_watch_video_small);
            }
            else {
                viewHolder.webinarBookYourSeat.setText(R.string.text_book_your_seat);
            }

            // Date and time are joined with a space and parsed as 24-hour "HH". The output
            // pattern is 12-hour with an AM/PM marker.
            if (!ValidationUtil.isEmpty(item.getWebinarDate())
                            && !ValidationUtil.isEmpty(item.getWebinarTime())) {
                Date dateTime = null;
                String dateConverted = "";
                // Locale.ENGLISH keeps the month name and the AM/PM marker in English whatever the
                // device locale. A time of 14:30 is formatted as 02:30 PM, and the result is
                // inserted into the text_ist string resource.
                SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                                Locale.ENGLISH);
                try {
                    dateTime = currentFormat
                                    .parse(item.getWebinarDate() + " " + item.getWebinarTime());
                    currentFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
                    dateConverted = currentFormat.format(dateTime);
                    viewHolder.upcomingExpertSpeakDate.setText(
                                    String.format(viewHolder.upcomingExpertSpeakDate.getContext()
                                                    .getString(R.string.text_ist), dateConverted));
                }
                catch (final ParseException e) {
                    // On a parse failure the date view's text is cleared in this bind.
                    viewHolder.upcomingExpertSpeakDate.setText("");
                    timber.log.Timber.e(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                }
            }
            else {
                viewHolder.upcomingExpertSpeakDate.setText("");
            }

            // Universal Image Loader loads the speaker picture into the circle view, using the
            // default avatar options from AvatarImageHelper.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getSpeakerPicture(),
                            viewHolder.upcomingExpertSpeakImage, AvatarImageHelper.getDefaultImageOptions());

            // The handler receives the holder, not a position, so onWebinarShareClick reads the
            // adapter position when the tap happens.
            viewHolder.webinarShare.setOnClickListener(v -> onWebinarShareClick(wholder, v));
            viewHolder.webinarViews.setText(String.format(viewHolder.webinarViews.getContext().getString(R.string.text_views),
                            item.getViews()));

            if(item.getAttendeeList() != null && !item.getAttendeeList().isEmpty()) {
                List<UserPopUpInfoListItemEntity> items = item.getAttendeeList();
                int count = items.size();
                if (count == 0) {
                    viewHolder.attendeesImages.setVisibility(View.GONE);
                } else {
                    // Holders are recycled, so without clearing first a reused row would keep the
                    // previous webinar's circles and add the new ones after them.
                    viewHolder.attendeesImages.removeAllViews();
                    for (int i = 0; i < count; i++) {
                        CircleImageView view = (CircleImageView) inflater.inflate(
                                R.layout.include_skill_test_list_circular_image_view, viewHolder.attendeesImages, false);
                        // Each attendee shows their picture when a URL is present, and otherwise a
                        // letter avatar built from the user name.
                        if (!ValidationUtil.isEmpty(items.get(i).getUserImage())) {
                            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(items.get(i).getUserImage(), view, AvatarImageHelper.getDefaultImageOptions());
                        } else {
                            view.setImageBitmap(AvatarImageHelper.createLetterAvatar(items.get(i).getUserName(), 40));
                        }
                        // The entity is stored as the view's tag so that onAttendeeClick can hand
                        // it to the listener without looking up a position.
                        view.setTag(items.get(i));
                        view.setOnClickListener(v -> onAttendeeClick(v));
                        viewHolder.attendeesImages.addView(view);
                    }
                    viewHolder.attendeesImages.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.attendeesImages.setVisibility(View.GONE);
            }

            // Whole-row taps go to onWebinarItemClick, which resolves the entry from the adapter
            // position at tap time, as the share handler does.
            wholder.itemView.setOnClickListener(v -> onWebinarItemClick(wholder, v));

            viewHolder.getRowBinder().setVariable(1, itemEventListener);
            viewHolder.getRowBinder().executePendingBindings();
        }
    }

    final void onCategoryImageClick(View v) {
            if(webinarActionListener != null) {
                webinarActionListener.onCategoryHeaderClicked();
            }
    }

    /**
     * One is subtracted for the header, so a tap on adapter position 3 reports index 2 and
     * webinars.get(2). The position reflects inserts and removals made since the row was bound.
     */
    final void onWebinarShareClick(RecyclerView.ViewHolder wholder, View v) {
            if(webinarActionListener != null) {
                webinarActionListener.onWebinarShareClicked(wholder.getAdapterPosition() - 1,
                                webinars.get(wholder.getAdapterPosition() - 1));
        }
    }

    /**
     * This reads back the attendee entity stored as the tag in onBindViewHolder. The cast holds
     * because only attendee circles get this handler.
     */
    final void onAttendeeClick(View view) {
        if (webinarActionListener != null) {
            webinarActionListener.onAttendeeClicked(view, (UserPopUpInfoListItemEntity) view.getTag());
        }
    }

    /**
     * This uses the same header offset as onWebinarShareClick: adapter position p becomes index p
     * - 1 for both arguments.
     */
    final void onWebinarItemClick(RecyclerView.ViewHolder wholder, View v) {
            if(webinarActionListener != null) {
                webinarActionListener.onWebinarClicked(wholder.getAdapterPosition() - 1,
                                webinars.get(wholder.getAdapterPosition() - 1));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setWebinars(List<WebinarUpcomingExpertSpeakListItemEntity> webinars) {
        // Null is rejected. The list is kept by reference and every row, header included, is
        // redrawn.
        Preconditions.checkNotNull(webinars);
        this.webinars = webinars;
        notifyDataSetChanged();
    }

    public void setWebinarActionListener(WebinarActionListener webinarActionListener) {
        this.webinarActionListener = webinarActionListener;
    }

    public void addLoadingItem() {
        // Adds only when the list has entries and its last one is not already the null marker, so
        // there is at most one trailing loading row. The notify argument is the new list size, which
        // is the new row's index plus one for the header.
        if (webinars != null && !webinars.isEmpty() && webinars.get(webinars.size() - 1) != null) {
            webinars.add(null);
            notifyItemInserted(webinars.size());
        }
    }

    public void removeLoadingItem() {
        // This removes the trailing null marker only when it is present. For example, 3 webinars
        // plus the marker sit at adapter positions 1 to 4. After removal the size is 3, and 3 + 1
        // = 4 is the position the marker held.
        if (webinars != null && !webinars.isEmpty() && webinars.get(webinars.size() - 1) == null) {
            webinars.remove(webinars.size() - 1);
            notifyItemRemoved(webinars.size() + 1);
        }
    }


    /**
     * Holds one webinar row. Its fields are filled by the matching view-binding class when
     * ButterKnife.bind runs in the constructor.
     */
    static class WebinarItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upcoming_expert_speak_date)
        TextView upcomingExpertSpeakDate;
        @BindView(R.id.webinar_share)
        IconicsImageView webinarShare;
        @BindView(R.id.upcoming_expert_speak_image)
        CircleImageView upcomingExpertSpeakImage;
        @BindView(R.id.upcoming_expert_speak_title)
        TextView upcomingExpertSpeakTitle;
        @BindView(R.id.upcoming_expert_speak_name)
        TextView speakerDesig;
        @BindView(R.id.upcoming_expert_speak_people)
        TextView upcomingExpertSpeakPeople;
        @BindView(R.id.attendees_images)
        LinearLayout attendeesImages;
        @BindView(R.id.webinar_views)
        TextView webinarViews;
        @BindView(R.id.webinar_book_your_seat)
        TextView webinarBookYourSeat;

        WebinarItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * DataBindingUtil.bind returns the binding already attached to the row root, or creates
         * one. It is called on every bind.
         */
        public android.databinding.ViewDataBinding getRowBinder() {
            return android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the loading row that stands in for a null list entry. It has a ProgressBar and no data
     * to bind.
     */
    static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_category_name)
        TextView newsCategoryName;

        @BindView(R.id.category_icon)
        ImageView newsCategoryImage;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public android.databinding.ViewDataBinding getRowBinder() {
            return android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public String getNewsCategoryTitle() {
        return newsCategoryTitle;
    }

    /**
     * Nothing here notifies the adapter, so the shown title changes only when row 0 is bound
     * again.
     */
    public void setNewsCategoryTitle(String newsCategoryTitle) {
        this.newsCategoryTitle = newsCategoryTitle;
    }

    /**
     * These callbacks get list indexes with the header offset already removed. onAttendeeClicked
     * receives the tapped circle view along with its attendee.
     */
    public interface WebinarActionListener {

        void onCategoryHeaderClicked();
        void onAttendeeClicked(View view, UserPopUpInfoListItemEntity items);
        void onWebinarClicked(int position, WebinarUpcomingExpertSpeakListItemEntity item);
        void onWebinarShareClicked(int position, WebinarUpcomingExpertSpeakListItemEntity item);
    }
}
