/*
 * Shows a list of EducationItem rows in a RecyclerView. setItems replaces the whole list and
 * redraws every row. onBindViewHolder fills the row's text views, hides degree, field of study and
 * time period when they are empty, and passes listener into the row's data binding. The holder
 * finds its TextViews through ButterKnife.
 */
package com.cytavia.techgig.module.userprofile.ui.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;

import viewmodel.ItemViewModel;

import app.model5.EducationItem;

import app.support.StringUtils;

import util.check.Preconditions;

public class UserProfileEducationalInfoRecyclerAdapter extends RecyclerView.Adapter<UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Starts as an empty immutable list, so getItemCount is 0 before setItems; the list passed in
     * is kept as is, not copied.
     */
    public List<EducationItem> items;
    /**
     * A public field set by callers; while it is unset, null goes into every row's binding.
     */
    public ItemViewModel listener;

    public UserProfileEducationalInfoRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    @Override
    public UserProfileEducationalInfoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_user_profile_educational_info, parent, false);
        return new UserProfileEducationalInfoItemViewHolder(binding.getRoot());
    }

    public void setItems(List<EducationItem> items) {
        // A null list is checked for before it replaces items.
        Preconditions.requireNonNull(items);

        this.items = items;

        // Rebinds every row, with no per-item change events.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(UserProfileEducationalInfoItemViewHolder holder, int position) {
        EducationItem item = items.get(position);
        // Empty optional fields use GONE so they take no space, and set VISIBLE again because a
        // recycled row may have hidden the view for an earlier item.
        if (!StringUtils.isEmpty(item.getDegreeTitle())) {
            holder.degreeTitle.setVisibility(View.VISIBLE);
            holder.degreeTitle.setText(item.getDegreeTitle());
        } else {
            holder.degreeTitle.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getFieldOfStudy())) {
            holder.fieldOfStudy.setVisibility(View.VISIBLE);
            // The ", " prefix separates it from the degree text; with an empty degree the visible
            // text still starts with the comma, e.g. ", Physics".
            holder.fieldOfStudy.setText(", " + item.getFieldOfStudy());
        } else {
            holder.fieldOfStudy.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getTimePeriod())) {
            holder.timePeriod.setVisibility(View.VISIBLE);
            holder.timePeriod.setText(item.getTimePeriod());
        } else {
            holder.timePeriod.setVisibility(View.GONE);
        }

        // Institute name is set unconditionally, with no visibility change.
        holder.instituteName.setText(item.getInstituteName());

        // 1 is the generated binding variable id of the row layout.
        holder.getBinding().setVariable(1, listener);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Guards against items having been set to null through the public field.
        return items != null? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so row 3 has id 3 whatever item it shows.
        return position;
    }

    public static class UserProfileEducationalInfoItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.degree_title)
        public TextView degreeTitle;
        @BindView(R.id.field_of_study)
        public TextView fieldOfStudy;
        @BindView(R.id.institute_name)
        public TextView instituteName;
        @BindView(R.id.time_period)
        public TextView timePeriod;

        public UserProfileEducationalInfoItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }
}
