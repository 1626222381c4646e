/*
 * Shows job search results in a RecyclerView, one row per JobSearchListItemEntity, all rows using
 * the same layout. setJobs replaces the whole list and redraws it. onBindViewHolder copies an
 * entity's fields into the row's TextViews, attaches a click handler and pushes stateListener into
 * the row's data binding. onItemClicked turns a row click into a call on the registered
 * OnJobClickListener with the current position and entity.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;

import java.util.Collections;
import java.util.List;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

public class JobSearchListRecyclerAdapter extends RecyclerView.Adapter<JobSearchListRecyclerAdapter.JobSearchListItemViewHolder> {

    private final LayoutInflater           inflater;
    private OnJobClickListener           clickListener;
    /**
     * Never null after construction: it starts as an empty immutable list and setJobs rejects
     * null. The caller's list is held, not copied, so later edits to it reach the screen only
     * after a notify call.
     */
    private           List<JobSearchListItemEntity> jobs;

    /**
     * Package-private so other code in this package can set it; whatever it holds is passed to
     * every row's binding as variable 1 at bind time.
     */
    TextSizeSettings stateListener;


    public JobSearchListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.jobs = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return (jobs != null) ? jobs.size() : 0;
    }

    @Override
    public JobSearchListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated through data binding so that getBinding can later find the binding
        // from the root view; attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_jobsearch_list_and_recommended_item, parent, false);
        return new JobSearchListItemViewHolder(binding.getRoot());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(JobSearchListItemViewHolder holder, int position) {
        JobSearchListItemEntity jobsearchListItem = jobs.get(position);
        holder.slJobTitle.setText(jobsearchListItem.getTitle());
        holder.slJobLocation.setText(jobsearchListItem.getLocation());
        holder.slCompanyname.setText(jobsearchListItem.getCompanyName());
        // Maps the domain type to a label: "TG" and "TJ" each get their own label, matched
        // case-insensitively, so "tj" counts as "TJ"; any other value, null included, gives
        // "others".
        String domainName = "TG".equalsIgnoreCase(jobsearchListItem.getDomainType()) ? "Techgig" : "TJ".equalsIgnoreCase(jobsearchListItem.getDomainType()) ? "TimesJobs" : "others";
        holder.jobCategory.setText(domainName);
        holder.jobDaysAgo.setText(jobsearchListItem.getPostedDate());
        holder.experienceTextview.setText(jobsearchListItem.getExperience());
        holder.slKeySkillsView.setText(jobsearchListItem.getRequiredSkills());
        // A new listener tied to this holder is set on every bind, replacing whatever the recycled
        // view carried for the row it showed before.
        holder.itemView.setOnClickListener(JobSearchListItemClickListener.create(this, holder));
        holder.getBinding().setVariable(1, stateListener);
        // executePendingBindings applies the variable within this bind instead of on a later
        // frame, so the row is complete before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    /**
     * The position is read at click time, not captured at bind time, so inserts or removals since
     * binding still map to the right entity; a click on the row now at position 4 passes 4 and
     * jobs.get(4).
     */
    final void onItemClicked(JobSearchListItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            // getAdapterPosition can be NO_POSITION (-1) while a change is pending, so such
            // clicks are ignored.
            clickListener.onItemClick(position, jobs.get(position));
        }
    }

    /**
     * checkNotNull rejects null; an empty list is accepted and shows no rows. notifyDataSetChanged
     * rebinds every visible row, since nothing finer is known about the change.
     */
    public void setJobs(List<JobSearchListItemEntity> usersCollection) {
        checkNotNull(usersCollection);
        this.jobs = usersCollection;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnJobClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Holds one row's seven TextViews; ButterKnife.bind fills them from itemView through the
     * matching ViewBinding class, which throws if an id is missing.
     */
    static class JobSearchListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.job_category)
        TextView jobCategory;
        @BindView(R.id.job_days_ago)
        TextView jobDaysAgo;
        @BindView(R.id.sl_job_title)
        TextView slJobTitle;
        @BindView(R.id.sl_companyname)
        TextView slCompanyname;
        @BindView(R.id.sl_job_location)
        TextView slJobLocation;
        @BindView(R.id.experience_textview)
        TextView experienceTextview;
        @BindView(R.id.sl_key_skills_view)
        TextView slKeySkillsView;

        JobSearchListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Repeats the lookup of the binding that DataBindingUtil.inflate attached to itemView in
         * onCreateViewHolder; nothing is cached on the holder.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * index is the adapter position, which in this adapter equals the index in the list passed to
     * setJobs.
     */
    public interface OnJobClickListener {
        void onItemClick(int index, JobSearchListItemEntity jobSearchListItemEntity);
    }


}
