/*
 * Shows a list of similar jobs under one header row in a RecyclerView. Adapter position 0 is
 * always the header (view type 1), and every later position p shows items.get(p - 1). Because of
 * that offset, getItemCount is the item count plus one, and an empty list still shows the header.
 * Rows come in through setItems. Taps go out through setOnItemClickListener with the header offset
 * already removed. Both row kinds are inflated with data binding, and the current presenter is
 * pushed into each row's binding every time the row is bound.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import util.check.Preconditions;
import app.jobs.JobSummary;
import app.support.StringUtils;
import viewmodel.ItemViewModel;

import java.util.Collections;
import java.util.List;

public class JobSearchSimilarListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Obtained once from the constructor's Context and reused to inflate every row.
     */
    public final LayoutInflater inflater;
    /**
     * Starts as an immutable empty list, so counting and binding work before setItems is called;
     * setItems replaces the reference and never copies the list.
     */
    public List<JobSummary> items;
    public OnItemClickListener listener;
    /**
     * Read at bind time only, so assigning a new presenter affects only rows bound afterwards.
     */
    public ItemViewModel presenter;

    public JobSearchSimilarListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    /**
     * The holder's position is read when the tap happens, not when the row was bound, so the
     * reported item follows later shifts. For example, a tap on adapter position 3 reports index 2
     * with items.get(2). Nothing happens when no listener is set.
     */
    private void dispatchItemClick(RecyclerView.ViewHolder holder, View view) {
        OnItemClickListener listener = this.listener;
        int adapterPosition = holder.getAdapterPosition();
        if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
            // Adapter position 0 is the header row, so item indexes are shifted by one.
            listener.onItemClick(adapterPosition - 1, items.get(adapterPosition - 1));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast below depends on onCreateViewHolder having built a HeaderViewHolder for view
        // type 1.
        if (getItemViewType(position) == 1) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.getBinding().setVariable(1, presenter);
            headerHolder.getBinding().executePendingBindings();
            headerHolder.headerText.setText(R.string.similar_jobs);
        } else {
            JobSearchSimilarListItemViewHolder itemHolder = (JobSearchSimilarListItemViewHolder) holder;
            // The minus one skips the header: adapter position 1 shows items.get(0).
            JobSummary jobSummary = items.get(position - 1);
            itemHolder.slJobTitle.setText(StringUtils.nullToEmpty(jobSummary.getJobTitle()));
            // Company, location, experience and skills each get GONE when empty and an explicit
            // VISIBLE otherwise. Both branches are needed because recycled holders may still be
            // hidden from a previous row.
            if (StringUtils.isEmpty(jobSummary.getCompanyName())) {
                itemHolder.companyNameLayout.setVisibility(View.GONE);
            } else {
                itemHolder.slCompanyname.setText(jobSummary.getCompanyName());
                itemHolder.companyNameLayout.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(jobSummary.getLocation())) {
                itemHolder.locationNameLayout.setVisibility(View.GONE);
            } else {
                itemHolder.locationNameLayout.setVisibility(View.VISIBLE);
                itemHolder.slJobLocation.setText(StringUtils.nullToEmpty(jobSummary.getLocation()));
            }
            // The domain code is compared ignoring case, so "tg" and "TG" get the same label. Any
            // other code, including null, keeps "others", because equalsIgnoreCase with a null
            // argument returns false.
            String domain = "others";
            if ("TG".equalsIgnoreCase(jobSummary.getDomainType())) {
                domain = "Devarena";
            } else if ("TJ".equalsIgnoreCase(jobSummary.getDomainType())) {
                domain = "Careerline";
            }
            itemHolder.jobCategory.setText(domain);
            itemHolder.jobDaysAgo.setText(jobSummary.getPostedDate());
            if (StringUtils.isEmpty(jobSummary.getExperience())) {
                itemHolder.experienceLayout.setVisibility(View.GONE);
            } else {
                itemHolder.experienceLayout.setVisibility(View.VISIBLE);
                itemHolder.experienceTextview.setText(jobSummary.getExperience());
            }
            if (StringUtils.isEmpty(jobSummary.getRequiredSkills())) {
                itemHolder.skillsLayout.setVisibility(View.GONE);
            } else {
                itemHolder.skillsLayout.setVisibility(View.VISIBLE);
                itemHolder.slKeySkillsView.setText(jobSummary.getRequiredSkills());
            }
            // The click listener is set again on every bind. The lambda captures the holder rather
            // than the position, so dispatchItemClick can look up the current position when the
            // tap arrives.
            itemHolder.itemView.setOnClickListener(view -> dispatchItemClick(holder, view));
            // executePendingBindings applies the new variable immediately, instead of waiting for
            // the next frame, so a recycled row never draws with the previous row's values.
            itemHolder.getBinding().setVariable(1, presenter);
            itemHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets the header layout and every other type gets the item layout.
        // attachToRoot is false because RecyclerView attaches the row itself.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_job_recomended_header, parent, false);
            return new HeaderViewHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_jobsearch_list_and_recommended_item,
                    parent, false);
            return new JobSearchSimilarListItemViewHolder(binding.getRoot());
        }
    }

    /**
     * Replaces the list and rebinds every row through notifyDataSetChanged, with no per-row
     * diffing.
     */
    public void setItems(List<JobSummary> items) {
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    /** The similar jobs come in one page: there is no loading row to take away. */
    public void removeLoader() {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra one is the header; a null list still yields a count of 1.
        return (items != null ? items.size() : 0) + 1;
    }

    @Override
    public long getItemId(int position) {
        // IDs are plain positions, so they identify slots rather than particular jobs.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_text)
        public TextView headerText;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Returns the binding that DataBindingUtil.inflate attached to this row's root in
         * onCreateViewHolder.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Each TextView here sits inside a wrapper layout view, and onBindViewHolder shows or hides
     * the wrapper rather than the text itself.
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

    /**
     * The position passed is an index into the items list, already adjusted for the header row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, JobSummary item);
    }
}
