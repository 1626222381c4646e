/*
 * Turns a list of job summaries into rows, where a null element stands for a trailing progress
 * row. getItemViewType picks the type from whether the element is null, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills only job rows. addLoadingItem and removeLoadingItem add or drop that single trailing null
 * in the same list object the caller passed to setItems. A tap on a job row goes, with the row's
 * index read at tap time, to the ItemClickListener if one is set.
 */
package com.cytavia.techgig.module.jobs.ui.alljobs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import util.check.Preconditions;

import java.util.Collections;
import java.util.List;

import app.jobs.JobSummaryWithIcon;

import app.support.StringUtils;

import viewmodel.ItemViewModel;

public class JobSearchListAllJobsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int PROG_TYPE = 0;
    private static final int ITEM_TYPE = 1;
    public final LayoutInflater inflater;

    /**
     * Starts as an immutable empty list; addLoadingItem never touches an empty list, so nothing is
     * added to it before setItems.
     */
    public List<JobSummaryWithIcon> items;
    public ItemClickListener itemClickListener;
    public ItemViewModel clickHandler;


    public JobSearchListAllJobsRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = Collections.emptyList();

    }

    public interface ItemClickListener {
        void onItemClick(int position, JobSummaryWithIcon model);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than ITEM_TYPE, which here means PROG_TYPE, gets the progress row.
        if (viewType == ITEM_TYPE) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater,
                    R.layout.row_jobsearch_list_and_recommended_item, parent, false);
            return new JobSearchSimilarListItemViewHolder(dataBinding.getRoot());
        }
        View imageContainerView = inflater.inflate(R.layout.row_progress_bar, parent, false);
        return new ProgressBarViewHolder(imageContainerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        final JobSummaryWithIcon model;

        if (viewType == ITEM_TYPE) {
            JobSearchSimilarListItemViewHolder JobSearchSimilarListItemViewHolder = (JobSearchSimilarListItemViewHolder) holder;
            model = items.get(position);
            // An empty title hides titleLayout; otherwise the cleaned title is set and that
            // layout is shown. Location follows the same rule with locationNameLayout.
            if (StringUtils.isEmpty(model.getJobTitle())) {
                JobSearchSimilarListItemViewHolder.titleLayout.setVisibility(View.GONE);
            } else {
                JobSearchSimilarListItemViewHolder.slJobTitle.setText(StringUtils.clean(model.getJobTitle()));
                JobSearchSimilarListItemViewHolder.titleLayout.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isEmpty(model.getLocation())) {
                JobSearchSimilarListItemViewHolder.locationNameLayout.setVisibility(View.GONE);
            } else {
                JobSearchSimilarListItemViewHolder.locationNameLayout.setVisibility(View.VISIBLE);
                JobSearchSimilarListItemViewHolder.slJobLocation.setText(StringUtils.clean(model.getLocation()));
            }
            JobSearchSimilarListItemViewHolder.slCompanyname.setText(model.getCompanyName());

            String source;
            // Codes are compared case-insensitively, so tg and TG match alike; any other code,
            // including null, shows others.
            if ("TG".equalsIgnoreCase(model.getDomainType())) {
                source = "CodeArena";
            } else if ("TJ".equalsIgnoreCase(model.getDomainType())) {
                source = "CareerNest";
            } else {
                source = "others";
            }
            JobSearchSimilarListItemViewHolder.jobCategory.setText(source);
            JobSearchSimilarListItemViewHolder.jobDaysAgo.setText(model.getPostedDate());
            // Experience and key skills use the same hide-when-empty rule but are set without
            // StringUtils.clean.
            if (StringUtils.isEmpty(model.getExperience())) {
                JobSearchSimilarListItemViewHolder.experienceLayout.setVisibility(View.GONE);
            } else {
                JobSearchSimilarListItemViewHolder.experienceLayout.setVisibility(View.VISIBLE);
                JobSearchSimilarListItemViewHolder.experienceTextview.setText(model.getExperience());
            }
            if (StringUtils.isEmpty(model.getRequiredSkills())) {
                JobSearchSimilarListItemViewHolder.skillsLayout.setVisibility(View.GONE);
            } else {
                JobSearchSimilarListItemViewHolder.skillsLayout.setVisibility(View.VISIBLE);
                JobSearchSimilarListItemViewHolder.slKeySkillsView.setText(model.getRequiredSkills());
            }

            // The listener asks the holder for its index at tap time instead of using the position
            // captured here.
            JobSearchSimilarListItemViewHolder.itemView.setOnClickListener(v -> notifyItemClicked(holder, v));
            JobSearchSimilarListItemViewHolder.getBinding().setVariable(1, clickHandler);
            JobSearchSimilarListItemViewHolder.getBinding().executePendingBindings();
        }

    }

    private void notifyItemClicked(RecyclerView.ViewHolder holder, View view) {
        // Without a listener the tap is ignored; with one, the model is read from items again at
        // that index.
        int adapterPosition = holder.getAdapterPosition();
        if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(adapterPosition, items.get(adapterPosition));
        }
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an id belongs to a slot, not to a particular
        // job.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of 10 jobs plus one trailing null gives ITEM_TYPE for positions 0 to 9
        // and PROG_TYPE for position 10.
        return (items.get(position) != null ? ITEM_TYPE : PROG_TYPE);
    }

    public void setItems(List<JobSummaryWithIcon> items) {
        Preconditions.requireNonNull(items);
        // Stored by reference, not copied, so the loading-row methods later change the caller's
        // list.
        this.items = items;
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // Adds a null only when the list is non-empty and ends with a job, so there is never more
        // than one loading row. Example: 10 jobs become size 11 with the null at index 10, and 10
        // is passed to notifyItemInserted.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeLoadingItem() {
        // Drops the trailing null only when it is present. Example: size 11 ending in null becomes
        // 10, and 10 is passed to notifyItemRemoved.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public int getItemCount() {
        // The loading null counts too, so while it is present this is one more than the number of
        // jobs.
        return (items != null ? items.size() : 0);
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, from the row view that F
     * passes in.
     */
    public static class JobSearchSimilarListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.job_category)
        public TextView jobCategory;
        @BindView(R.id.job_days_ago)
        public TextView jobDaysAgo;
        @BindView(R.id.sl_job_title)
        public TextView slJobTitle;
        @BindView(R.id.sl_companyname)
        public TextView slCompanyname;
        @BindView(R.id.sl_job_location)
        public TextView slJobLocation;
        @BindView(R.id.experience_textview)
        public TextView experienceTextview;
        @BindView(R.id.sl_key_skills_view)
        public TextView slKeySkillsView;
        @BindView(R.id.job_title_layout)
        public View titleLayout;
        @BindView(R.id.company_name_layout)
        public View companyNameLayout;
        @BindView(R.id.location_name_layout)
        public View locationNameLayout;
        @BindView(R.id.experience_layout)
        public View experienceLayout;
        @BindView(R.id.skills_layout)
        public View skillsLayout;

        public JobSearchSimilarListItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    // View holder for the progress bar
    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
