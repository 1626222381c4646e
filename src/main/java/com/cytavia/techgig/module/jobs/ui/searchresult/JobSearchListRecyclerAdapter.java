/*
 * Renders JobSummary items as job rows for the results list. setItems swaps in a new list and
 * refreshes every row. onBindViewHolder fills a row, hides any section whose value is empty, and
 * wires the row's click to the registered OnItemClickListener, which JobSearchListFragment sets.
 * Rows are inflated through data binding, and the view holder looks up their views with
 * ButterKnife.
 */
package com.cytavia.techgig.module.jobs.ui.searchresult;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;
import app.jobs.JobSummary;
import app.support.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;

public class JobSearchListRecyclerAdapter extends RecyclerView.Adapter<JobSearchListRecyclerAdapter.JobSearchListItemViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Starts as an empty immutable list, so the count is 0 and binding never meets null before
     * setItems.
     */
    public List<JobSummary> items;
    /**
     * While this is null, taps are ignored.
     */
    public OnItemClickListener listener;
    public ItemViewModel clickHandler;

    public JobSearchListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    /**
     * Ids equal positions, so an id does not follow its item when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public JobSearchListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_jobsearch_list_and_recommended_item,
                parent, false);
        return new JobSearchListItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final JobSearchListItemViewHolder holder, int position) {
        final JobSummary jobSummary = items.get(position);
        holder.slJobTitle.setText(StringUtils.toDisplayText(jobSummary.getJobTitle()));
        // Each optional section is hidden when its value is empty and shown otherwise. Setting
        // visibility both ways matters because recycled rows keep whatever visibility they had
        // last.
        if (StringUtils.isEmpty(jobSummary.getCompanyName())) {
            holder.companyNameLayout.setVisibility(View.GONE);
        } else {
            holder.slCompanyname.setText(jobSummary.getCompanyName());
            holder.companyNameLayout.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(jobSummary.getLocation())) {
            holder.locationNameLayout.setVisibility(View.GONE);
        } else {
            holder.locationNameLayout.setVisibility(View.VISIBLE);
            holder.slJobLocation.setText(StringUtils.toDisplayText(jobSummary.getLocation()));
        }
        // Domain codes match case-insensitively: "tg" gives DevArena, "TJ" gives CareerBoard, and
        // any other value, null included, gives others.
        String domainType = "others";
        if ("TG".equalsIgnoreCase(jobSummary.getDomainType())) {
            domainType = "DevArena";
        } else if ("TJ".equalsIgnoreCase(jobSummary.getDomainType())) {
            domainType = "CareerBoard";
        }
        holder.jobCategory.setText(domainType);
        holder.jobDaysAgo.setText(jobSummary.getPostedDate());
        if (StringUtils.isEmpty(jobSummary.getExperience())) {
            holder.experienceLayout.setVisibility(View.GONE);
        } else {
            holder.experienceLayout.setVisibility(View.VISIBLE);
            holder.experienceTextview.setText(jobSummary.getExperience());
        }

        if (StringUtils.isEmpty(jobSummary.getRequiredSkills())) {
            holder.skillsLayout.setVisibility(View.GONE);
        } else {
            holder.skillsLayout.setVisibility(View.VISIBLE);
            holder.slKeySkillsView.setText(jobSummary.getRequiredSkills());
        }
        // The listener is set again on every bind, replacing the one left from the row's previous
        // item.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, v));
        holder.getBinding().setVariable(1, this.clickHandler);
        holder.getBinding().executePendingBindings();
    }

    private void dispatchItemClick(final JobSearchListItemViewHolder holder, View v) {
        final int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            // The item is fetched from items with the same index, so the listener receives the
            // index and item as a matching pair.
            listener.onItemClick(position, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Guards against items being null.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<JobSummary> items) {
        java.util.Objects.requireNonNull(items);
        // The caller's list is kept as given, not copied, and every row is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, JobSummary questionSummary);
    }


    /**
     * Holds one row's views; its constructor binds them through
     * JobSearchListRecyclerAdapter$JobSearchListItemViewHolder_ViewBinding.
     */
    public static class JobSearchListItemViewHolder extends RecyclerView.ViewHolder {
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

        public JobSearchListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(this.itemView);
        }

    }

}
