/*
 * Shows a list of education entries in a RecyclerView, one row per entry. setInstitutes swaps in a
 * new list and redraws every row. onCreateViewHolder inflates the row through data binding and
 * lets the holder collect its TextViews, and onBindViewHolder fills those views from one entry.
 * onBindViewHolder also pushes the shared text size settings into the row binding, so the data
 * binding and the ButterKnife fields both work on the same inflated view.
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
import com.cytavia.techgig.data.userprofile.entities.UserProfileUserInstituteListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class UserProfileEducationalInfoRecyclerAdapter extends RecyclerView.Adapter<UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder> {

    private List<UserProfileUserInstituteListItemEntity> institutes;
    private final LayoutInflater layoutInflater;

    /**
     * Package-visible; its current value, null included, goes into every row binding at bind time,
     * so a change only reaches rows bound afterwards.
     */
    TextSizeSettings listener;

    public UserProfileEducationalInfoRecyclerAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts empty so the list shows zero rows until setInstitutes is called.
        institutes = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return institutes != null ? institutes.size() : 0;
    }

    @Override
    public UserProfileEducationalInfoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_user_profile_educational_info, parent, false);
        return new UserProfileEducationalInfoItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(UserProfileEducationalInfoItemViewHolder holder, int position) {
        final UserProfileUserInstituteListItemEntity institute = institutes.get(position);
        // Each optional field sets its visibility in both branches because holders are recycled: a
        // view hidden for one entry must be shown again for the next.
        if (!ValidationUtil.isEmpty(institute.getDegreeTitle())){
            holder.degreeTitle.setVisibility(View.VISIBLE);
            holder.degreeTitle.setText(institute.getDegreeTitle());
        } else
            holder.degreeTitle.setVisibility(View.GONE);

        if (!ValidationUtil.isEmpty(institute.getFieldOfStudy())) {
            holder.fieldOfStudy.setVisibility(View.VISIBLE);
            // The comma prefix lets the field follow the degree on one line, e.g. degree "B.Sc"
            // and field "Physics" show as "B.Sc" then ", Physics".
            holder.fieldOfStudy.setText(", " + institute.getFieldOfStudy());
        } else
            holder.fieldOfStudy.setVisibility(View.GONE);

        if(ValidationUtil.isEmpty(institute.getTimePeriod()))
            holder.timePeriod.setVisibility(View.GONE);
        else {
            holder.timePeriod.setVisibility(View.VISIBLE);
            holder.timePeriod.setText(institute.getTimePeriod());
        }

        // The institute name is the one field that is never hidden.
        holder.instituteName.setText(institute.getInstituteName());

        // binding variable 1 of the row layout takes the text size settings
        holder.getDataBinding().setVariable(1, listener);
        // Applies the binding now rather than on the next frame, so a rebound row does not briefly
        // keep the previous text size.
        holder.getDataBinding().executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an entry's id changes when items before it are added or
        // removed.
        return position;
    }

    public void setInstitutes(List<UserProfileUserInstituteListItemEntity> institutes) {
        Preconditions.checkNotNull(institutes);
        // Kept by reference, not copied, then every row is redrawn.
        this.institutes = institutes;
        notifyDataSetChanged();
    }

    static class UserProfileEducationalInfoItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.degree_title)
        TextView degreeTitle;
        @BindView(R.id.field_of_study)
        TextView fieldOfStudy;
        @BindView(R.id.institute_name)
        TextView instituteName;
        @BindView(R.id.time_period)
        TextView timePeriod;

        UserProfileEducationalInfoItemViewHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getDataBinding() {
            // DataBindingUtil.bind returns the binding that the inflate in onCreateViewHolder
            // already attached to itemView, instead of creating another.
            return DataBindingUtil.bind(itemView);
        }
    }
}
