/*
 * Shows recommended jobs in a RecyclerView behind one fixed header row: adapter position 0 is the
 * header and position n shows recommendedJobs.get(n - 1). getItemViewType picks the type from the
 * position alone, onCreateViewHolder inflates the header or item layout for that type, and
 * onBindViewHolder casts the holder back and fills it. Both kinds of row receive stateListener
 * through their data binding. setRecommendedJobs replaces the list, and onItemClicked turns a
 * clicked position back into a list index for OnRecommendedJobClickListener.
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
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

public class JobSearchRecommendedListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater           inflater;
    private OnRecommendedJobClickListener clickListener;
    /**
     * Never null after construction: it starts empty and setRecommendedJobs rejects null; the
     * caller's list is kept by reference.
     */
    private           List<JobSearchRecommendedListItemEntity> recommendedJobs;

    TextSizeSettings stateListener;

    public JobSearchRecommendedListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.recommendedJobs = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        // The +1 is the header, so an empty list still gives one row; three jobs give a count of
        // 4, at positions 0 to 3.
        return ((recommendedJobs != null) ? recommendedJobs.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
            // position 0 is the header row
            return position == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 1 is the header type returned by getItemViewType; any other type gets the item
        // layout, so the two methods must keep the same numbering.
        if(viewType==1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_job_recomended_header, parent, false);
            viewHolder = new HeaderViewHolder(binding.getRoot());
        }
        else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_jobsearch_list_and_recommended_item, parent, false);
            viewHolder = new JobSearchRecommendedListItemViewHolder(binding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The type is worked out from the position again rather than read from the holder; the
        // casts below hold only because onCreateViewHolder chose the layout from the same
        // getItemViewType, and otherwise they throw ClassCastException.
        if(getItemViewType(position)==1){
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.getBinding().setVariable(1, stateListener);
            headerViewHolder.getBinding().executePendingBindings();
        } else {
            JobSearchRecommendedListItemViewHolder itemViewHolder = (JobSearchRecommendedListItemViewHolder) holder;
            // Shifts past the header: position 1 shows recommendedJobs.get(0), and position 3
            // shows get(2).
            JobSearchRecommendedListItemEntity recommendedJobsItem = recommendedJobs.get(position - 1);
            // Title and location pass through ValidationUtil.toPlainText, while company, date,
            // experience and skills are set as received.
            itemViewHolder.slJobTitle.setText(ValidationUtil.toPlainText(recommendedJobsItem.getJobTitle()));
            itemViewHolder.slJobLocation.setText(ValidationUtil.toPlainText(recommendedJobsItem.getLocation()));
            itemViewHolder.slCompanyname.setText(recommendedJobsItem.getCompanyName());
            // "TG" and "TJ" each map to their own label, matched case-insensitively; any other
            // domain type, null included, shows "others".
            String domainName = "TG".equalsIgnoreCase(recommendedJobsItem.getDomainType()) ? "Techgig" : "TJ".equalsIgnoreCase(recommendedJobsItem.getDomainType()) ? "TimesJobs" : "others";
            itemViewHolder.jobCategory.setText(domainName);
            itemViewHolder.jobDaysAgo.setText(recommendedJobsItem.getPostedDate());
            itemViewHolder.experienceTextview.setText(recommendedJobsItem.getExperience());
            itemViewHolder.slKeySkillsView.setText(recommendedJobsItem.getRequiredSkills());
            // Only item rows get a click listener; the header is bound without one. holder and
            // itemViewHolder are the same object here.
            itemViewHolder.itemView.setOnClickListener(JobSearchRecommendedClickListener.create(this, holder));
            itemViewHolder.getBinding().setVariable(1, stateListener);
            itemViewHolder.getBinding().executePendingBindings();
        }
    }

    final void onItemClicked(RecyclerView.ViewHolder holder, View view) {
        if (clickListener != null) {
            // The index given to the listener is the list index, not the adapter position. A
            // position of NO_POSITION is ignored.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(position - 1, recommendedJobs.get(position - 1));
        }
    }

    /**
     * checkNotNull rejects null; with an empty list the header row still shows.
     * notifyDataSetChanged rebinds every visible row, the header included.
     */
    public void setRecommendedJobs(List<JobSearchRecommendedListItemEntity> usersCollection) {
        checkNotNull(usersCollection);
        this.recommendedJobs = usersCollection;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecommendedJobClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The same seven TextViews and ids as the plain job search row, bound through this holder's
     * own ViewBinding class.
     */
    static class JobSearchRecommendedListItemViewHolder extends RecyclerView.ViewHolder {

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

        JobSearchRecommendedListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() { return DataBindingUtil.getBinding(itemView); }
    }

    /**
     * onBindViewHolder never writes headerText directly; the header only receives stateListener
     * through its binding.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_text)
        TextView headerText;


        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public ViewDataBinding getBinding() { return DataBindingUtil.getBinding(itemView); }
    }

    /**
     * index is the position in the list passed to setRecommendedJobs, already shifted past the
     * header.
     */
    public interface OnRecommendedJobClickListener {
        void onItemClick(int index, JobSearchRecommendedListItemEntity jobSearchRecommendedListItemEntity);
    }


}
