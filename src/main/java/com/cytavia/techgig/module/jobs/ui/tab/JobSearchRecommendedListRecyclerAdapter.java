/*
 * Feeds a RecyclerView with one header row followed by one row per recommended job. Position 0 is
 * always the header, so the job row at position p reads jobs.get(p - 1), and getItemCount adds one
 * for the header. onCreateViewHolder and onBindViewHolder both branch on getItemViewType, creating
 * and filling either a HeaderViewHolder or a JobSearchRecommendedListItemViewHolder. setJobs swaps
 * the list and triggers a full refresh. Taps on the header or a row go to the
 * OnRecommendedJobListener given to setListener, and are dropped while no listener is set.
 */
package com.cytavia.techgig.module.jobs.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import app.jobs.JobSummaryWithIcon;
import app.support.AvatarImages;
import app.support.StringUtils;
import viewmodel.ItemViewModel;
import util.check.Preconditions;

import java.util.Collections;
import java.util.List;

public class JobSearchRecommendedListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type returned for position 0; every other position gets 0, so the two values must stay
     * distinct.
     */
    private static final int JOB_RECYCLER_HEADER = 1;

    public final LayoutInflater inflater;

    /**
     * Starts as an immutable empty list, so only the header shows until setJobs is called.
     */
    public List<JobSummaryWithIcon> jobs;

    public JobSearchRecommendedListRecyclerAdapter.OnRecommendedJobListener listener;

    public ItemViewModel viewModel;


    /**
     * Callback contract for taps; the positions passed here are indexes into jobs, already shifted
     * past the header.
     */
    public interface OnRecommendedJobListener {

        void onRecommendedItemClicked(int position, JobSummaryWithIcon item);

        void onViewAllClicked();
    }

    public JobSearchRecommendedListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        jobs = Collections.emptyList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the header type gets the header layout; any other value, including 0, inflates the
        // job row layout.
        if (viewType == JOB_RECYCLER_HEADER) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_job_recomended_header, parent, false);
            return new HeaderViewHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_jobsearch_list_and_recommended_item, parent, false);
            return new JobSearchRecommendedListItemViewHolder(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == JOB_RECYCLER_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.getBinding().setVariable(1, viewModel);
            headerViewHolder.view.setOnClickListener(view -> {
                onHeaderClicked(view);
            });
            headerViewHolder.view.setVisibility(View.VISIBLE);
            headerViewHolder.getBinding().executePendingBindings();

        } else {
            JobSearchRecommendedListItemViewHolder jobViewHolder = (JobSearchRecommendedListItemViewHolder) holder;
            // Shift by one to skip the header: with three jobs, positions 1 to 3 read indexes 0 to
            // 2.
            JobSummaryWithIcon jobItem = jobs.get(position - 1);
            jobViewHolder.slJobTitle.setText(StringUtils.toDisplayText(jobItem.getJobTitle()));
            // Each optional field sets its visibility in both branches because recycled holders
            // keep the previous job's state; without the VISIBLE branch, a row that follows a job
            // with no company would keep its company block hidden.
            if (StringUtils.isEmpty(jobItem.getCompanyName())) {
                jobViewHolder.companyNameLayout.setVisibility(View.GONE);
            } else {
                jobViewHolder.slCompanyname.setText(jobItem.getCompanyName());
                jobViewHolder.companyNameLayout.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(jobItem.getLocation())) {
                jobViewHolder.locationNameLayout.setVisibility(View.GONE);
            } else {
                jobViewHolder.locationNameLayout.setVisibility(View.VISIBLE);
                jobViewHolder.slJobLocation.setText(StringUtils.toDisplayText(jobItem.getLocation()));
            }

            // The match ignores case, so "tg" also yields Techgig, and a null or unknown domain
            // type falls through to others. The label is filled, but the view is set to GONE right
            // after.
            String categoryName = "TG".equalsIgnoreCase(jobItem.getDomainType()) ? "Techgig" : "TJ".equalsIgnoreCase(jobItem.getDomainType()) ? "TimesJobs" : "others";
            jobViewHolder.jobCategory.setText(categoryName);
            jobViewHolder.jobCategory.setVisibility(View.GONE);

            ImageLoader.getInstance().displayImage(jobItem.getTgJobIconUrl(), jobViewHolder.jobCategoryImage, AvatarImages.getDefaultOptions());
            jobViewHolder.jobDaysAgo.setText(jobItem.getPostedOn()) ;
            if (StringUtils.isEmpty(jobItem.getExperience())) {
                jobViewHolder.experienceLayout.setVisibility(View.GONE);
            } else {
                jobViewHolder.experienceLayout.setVisibility(View.VISIBLE);
                jobViewHolder.experienceTextview.setText(jobItem.getExperience());
            }
            if (StringUtils.isEmpty(jobItem.getRequiredSkills())) {
                jobViewHolder.skillsLayout.setVisibility(View.GONE);
            } else {
                jobViewHolder.skillsLayout.setVisibility(View.VISIBLE);
                jobViewHolder.slKeySkillsView.setText(jobItem.getRequiredSkills());
            }            jobViewHolder.itemView.setOnClickListener(view -> {
                // The holder itself is handed on, so onItemClicked computes the index when the tap
                // happens instead of using a position captured at bind time.
                onItemClicked(holder, view);
            });
            jobViewHolder.getBinding().setVariable(1, viewModel);
            jobViewHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Add 1 to consider the header
        return (jobs != null ? jobs.size() : 0) + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setJobs(List<JobSummaryWithIcon> jobs) {
        // An empty list clears the job rows while the header still shows, since getItemCount
        // always adds one.
        Preconditions.checkNotNull(jobs);
        this.jobs = jobs;
        // The whole list is redrawn because the new list may differ from the old one in any way.
        notifyDataSetChanged();
    }

    public void setListener(OnRecommendedJobListener listener) {
        this.listener = listener;
    }

    private void onHeaderClicked(View view) {
        if (listener != null) {
            listener.onViewAllClicked();
        }
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            // Both the reported index and the lookup subtract one, the same header offset as in
            // onBindViewHolder, so the listener gets the job's own index in jobs.
            listener.onRecommendedItemClicked(position - 1, jobs.get(position - 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; the minus-one offsets elsewhere depend on this.
        if (position == 0) {
            return JOB_RECYCLER_HEADER;
        } else {
            return 0;
        }
    }

    /**
     * Holds the header row; ButterKnife fills headerText and the clickable view from itemView in
     * the constructor.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_text)
        public TextView headerText;

        @BindView(R.id.button_view)
        public View view;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Holds one job row; each text view sits inside a layout that onBindViewHolder hides when the
     * matching field is empty.
     */
    public static class JobSearchRecommendedListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.job_category)
        public TextView jobCategory;

        @BindView(R.id.job_category_image)
        public ImageView jobCategoryImage;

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

        public JobSearchRecommendedListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

}
