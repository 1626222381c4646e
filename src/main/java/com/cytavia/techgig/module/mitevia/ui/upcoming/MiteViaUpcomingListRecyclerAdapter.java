/*
 * Lays out the contest list as one header row followed by one card per contest, so adapter
 * position p shows contests.get(p - 1) and the item count is the list size plus one. setContests
 * swaps the list and redraws everything. Each bind turns one ContestDetails into a headline,
 * optional detail rows that are hidden when their field is empty, formatted numbers and dates, and
 * two images, then wires up row and leaderboard taps. Taps are turned back into a contest index
 * and handed to the OnItemClickListener the hosting fragment set. clickHandler goes into both the
 * header and the item bindings as variable 1.
 */
package com.cytavia.techgig.module.mitevia.ui.upcoming;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.quiz.ContestDetails;

import app.support.AvatarImages;

import app.support.TextUtil;

import app.support.StringUtils;

import app.util2.DateUtils;

import viewmodel.ItemViewModel;

import androidx.databinding.DataBindingUtil;

import com.cytavia.techgig.R;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter to display Code contest Items
 */
public class MiteViaUpcomingListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;

    /**
     * Starts as an empty list, so only the header is shown before data arrives; a null list also
     * yields just the header.
     */
    public List<ContestDetails> contests;

    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    public OnItemClickListener listener;

    /**
     * The same placeholder options are used for both the contest picture and the company logo.
     */
    public DisplayImageOptions imageOptions;

    /**
     * Never assigned in this class. Whatever value it holds, null by default, is set as binding
     * variable 1 on every bind.
     */
    public ItemViewModel clickHandler;

    public MiteViaUpcomingListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contests = Collections.emptyList();
        imageOptions = AvatarImages.getPlaceholderOptions();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is returned by getItemViewType only for position 0, so exactly one header is
        // inflated. Every other type gets a contest card.
        if (viewType == 2) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_mitevia_header, parent, false);
            return new HeaderViewHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_mitevia_upcoming_list_item, parent, false);
            return new MiteViaListItemViewHolder(binding.getRoot());
        }
    }

    public void setContests(List<ContestDetails> contest) {
        java.util.Objects.requireNonNull(contest);
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every row, including the header.
        contests = contest;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 2) {
            HeaderViewHolder ho = (HeaderViewHolder) holder;
            // The header binds only clickHandler and reads no contest data, then returns before
            // the contest lookup.
            ho.getBinding().setVariable(1, clickHandler);
            ho.getBinding().executePendingBindings();
            return;
        }

        MiteViaListItemViewHolder viewHolder = (MiteViaListItemViewHolder) holder;
        // Row 0 is the header, so contest rows are offset by one
        ContestDetails contestDetails = contests.get(position - 1);

        // Builds the headline. Purpose "3", type "hackathon" and a company name give "Hiring &
        // Prize Hackathon By". An empty or unknown purpose code adds nothing, so the result can be
        // just "Challenge".
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(contestDetails.getContestPurposeType())) {
            switch (contestDetails.getContestPurposeType()) {
                case "1":
                    stringBuilder.append("Hiring ");
                    break;
                case "2":
                    stringBuilder.append("Prize ");
                    break;
                case "3":
                    stringBuilder.append("Hiring & Prize ");
                    break;
                default:
                    break;
            }
        }

        // The literal is the receiver, so a null contest type falls through to "Challenge" rather
        // than throwing.
        if ("hackathon".equalsIgnoreCase(contestDetails.getContestType())) {
            stringBuilder.append("Hackathon");
        } else {
            stringBuilder.append("Challenge");
        }

        // The tests row is hidden only when the category is empty and the problem count is
        // zero. For example, count 3 with category "Java" shows "3 (Java)".
        if (StringUtils.isEmpty(contestDetails.getContestQuestionCategory()) && contestDetails.getContestProblemCount() == 0) {
            viewHolder.rowtests.setVisibility(View.GONE);
        } else {
            viewHolder.rowtests.setVisibility(View.VISIBLE);
            viewHolder.tests.setText(String.format(Locale.ENGLISH, "%d (%s)", contestDetails.getContestProblemCount(), StringUtils.valueOf(contestDetails.getContestQuestionCategory())));

        }

        // The company name goes in its own view, and the headline only gets " By" appended.
        // Setting "" in the else branch keeps a recycled card from showing the previous contest's
        // company.
        if (!StringUtils.isEmpty(contestDetails.getClientCompanyName())) {
            stringBuilder.append(" By");
            viewHolder.companyName.setText(contestDetails.getClientCompanyName());
        } else {
            viewHolder.companyName.setText("");
        }

        viewHolder.contestInfo.setText(stringBuilder.toString());

        // Every optional row is set both ways, GONE or VISIBLE, because holders are recycled and
        // would otherwise keep the last contest's visibility.
        if (StringUtils.isEmpty(contestDetails.getKeySkills())) {
            viewHolder.rowSkills.setVisibility(View.GONE);
        } else {
            viewHolder.skills.setText(contestDetails.getKeySkills());
            viewHolder.rowSkills.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(contestDetails.getSkillRole())) {
            viewHolder.rowRole.setVisibility(View.GONE);
        } else {
            viewHolder.rowRole.setVisibility(View.VISIBLE);
            viewHolder.role.setText(contestDetails.getSkillRole());
        }

        if (StringUtils.isEmpty(contestDetails.getSalary())) {
            viewHolder.rowCtc.setVisibility(View.GONE);
        } else {
            viewHolder.rowCtc.setVisibility(View.VISIBLE);
            // Salary "0-1" or "0-0" shows the best-in-industry text. Any other value gets a Lacs
            // suffix, so "3-6" shows "3-6 Lacs".
            if ("0-1".equalsIgnoreCase(contestDetails.getSalary()) || "0-0".equalsIgnoreCase(contestDetails.getSalary())) {
                viewHolder.ctc.setText(R.string.text_best_in_industry);
            } else {
                viewHolder.ctc.setText(String.format("%s Lacs", contestDetails.getSalary()));
            }
        }

        if (StringUtils.isEmpty(contestDetails.getExperience())) {
            viewHolder.rowExperience.setVisibility(View.GONE);
        } else {
            viewHolder.rowExperience.setVisibility(View.VISIBLE);
            // An experience of "2-5" shows "2-5 Years".
            viewHolder.experience.setText(String.format("%s Years", contestDetails.getExperience()));
        }

        if (StringUtils.isEmpty(contestDetails.getLocation())) {
            viewHolder.rowLocation.setVisibility(View.GONE);
        } else {
            viewHolder.rowLocation.setVisibility(View.VISIBLE);
            viewHolder.location.setText(contestDetails.getLocation());
        }

        if (StringUtils.isEmpty(contestDetails.getContestTotalPrize())) {
            viewHolder.rowPrize.setVisibility(View.GONE);
        } else {
            viewHolder.rowPrize.setVisibility(View.VISIBLE);
            // A numeric prize is grouped by the default locale, so "50000" shows "Worth Rs.
            // 50,000" in an English locale. A non-numeric prize is shown as given.
            viewHolder.prize.setText(String.format("Worth Rs. %s", (TextUtil.isNumeric(contestDetails.getContestTotalPrize())) ? NumberFormat.getIntegerInstance().format(Double.valueOf(contestDetails.getContestTotalPrize())) : contestDetails.getContestTotalPrize()));

        }

        // Empty or non-numeric counts show "0"; "1200" shows "1,200" under English grouping.
        viewHolder.registered.setText((!StringUtils.isEmpty(contestDetails.getTotalRegistration()) && TextUtil.isNumeric(contestDetails.getTotalRegistration()))
                ? NumberFormat.getIntegerInstance().format(Double.valueOf(contestDetails.getTotalRegistration())) : "0");

        if (!StringUtils.isEmpty(contestDetails.getContestEndsOn())) {
            // The end time is given in seconds; appending "000" turns it into milliseconds
            viewHolder.ends.setText(DateUtils.formatOrdinalDate(new Date(Long.parseLong(contestDetails.getContestEndsOn() + "000"))));
        } else {
            viewHolder.ends.setText("");
        }

        viewHolder.contestName.setText(contestDetails.getContestName());

        // Both images go through the shared ImageLoader instance with the placeholder options, so
        // an empty view shows the placeholder.
        ImageLoader.getInstance().displayImage(contestDetails.getContestSmallPic(), viewHolder.bigImage, imageOptions);
        ImageLoader.getInstance().displayImage(contestDetails.getCompanyLogo(), viewHolder.companyImage, imageOptions);

        // Listeners are set again on every bind. They find the contest at tap time from
        // viewHolder.getAdapterPosition() instead of capturing position.
        viewHolder.itemView.setOnClickListener(view -> {
            onItemClick(viewHolder, view);
        });

        viewHolder.leaderboard.setOnClickListener(view -> {
            onLeaderboardClick(viewHolder, view);
        });

        viewHolder.getBinding().setVariable(1, clickHandler);
        viewHolder.getBinding().executePendingBindings();
    }

    private void onItemClick(MiteViaListItemViewHolder viewHolder, View view) {
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // Subtracts one for the header, so a getAdapterPosition() value of 3 maps to index 2, and that same
            // index is passed to the listener.
            listener.onItemClick(viewHolder.getAdapterPosition() - 1, contests.get(viewHolder.getAdapterPosition() - 1));
        }
    }

    private void onLeaderboardClick(MiteViaListItemViewHolder viewHolder, View view) {
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onLeaderboardClick(viewHolder.getAdapterPosition() - 1, contests.get(viewHolder.getAdapterPosition() - 1));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 4 contests give 5 rows, and a null list still gives 1 row for the header.
        return contests != null ? contests.size() + 1 : 1;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a contest when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header (type 2), and every other position is a card (type 1).
        // onCreateViewHolder and onBindViewHolder branch on these values.
        if (position == 0) {
            return 2;
        }
        return 1;
    }

    /**
     * Positions given to these callbacks are contest indexes, already shifted past the header row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ContestDetails item);

        void onLeaderboardClick(int position, ContestDetails item);
    }

    /**
     * Each row_* view is a container that is shown or hidden as a whole, while the text_* view
     * inside it carries the value.
     */
    public static class MiteViaListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.big_image)
        public ImageView bigImage;
        @BindView(R.id.code_contest_company_image)
        public ImageView companyImage;
        @BindView(R.id.code_contest_name)
        public TextView contestName;
        @BindView(R.id.contest_info)
        public TextView contestInfo;
        @BindView(R.id.contest_company_name)
        public TextView companyName;
        @BindView(R.id.row_skills)
        public View rowSkills;
        @BindView(R.id.text_skills)
        public TextView skills;
        @BindView(R.id.row_tests)
        public View rowtests;
        @BindView(R.id.text_tests)
        public TextView tests;
        @BindView(R.id.row_role)
        public View rowRole;
        @BindView(R.id.text_role)
        public TextView role;
        @BindView(R.id.row_ctc)
        public View rowCtc;
        @BindView(R.id.text_ctc)
        public TextView ctc;
        @BindView(R.id.row_experience)
        public View rowExperience;
        @BindView(R.id.text_experience)
        public TextView experience;
        @BindView(R.id.row_location)
        public View rowLocation;
        @BindView(R.id.text_location)
        public TextView location;
        @BindView(R.id.row_prize)
        public View rowPrize;
        @BindView(R.id.text_prize)
        public TextView prize;
        @BindView(R.id.text_registered)
        public TextView registered;
        @BindView(R.id.text_ends)
        public TextView ends;
        @BindView(R.id.leaderboard)
        public View leaderboard;

        public MiteViaListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * No binding is stored on the holder; each call goes back to DataBindingUtil.getBinding with
         * itemView.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * The header has no ButterKnife fields of its own; only its data binding is used, through
         * getBinding.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }
}
