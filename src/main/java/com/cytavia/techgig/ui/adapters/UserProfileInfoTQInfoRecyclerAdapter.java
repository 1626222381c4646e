/*
 * Lists a user's skills in a RecyclerView. Each row shows the skill name, its rank, its tech
 * quotient and, when the rank has moved, an up or down badge. setSkills replaces the list and
 * redraws, and onBindViewHolder formats one entry into its row and attaches a click handler. A
 * click goes to the registered SkillClickListener with the item's current position and entity, and
 * the text size settings in listener are pushed into every row's data binding.
 */
package com.cytavia.techgig.ui.adapters;

import com.mikepenz.iconics.IconicsDrawable;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSkillTQListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class UserProfileInfoTQInfoRecyclerAdapter extends RecyclerView.Adapter<UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder> {
    /**
     * Package-visible; its current value, null included, is passed into each row's binding as the
     * row is bound.
     */
    TextSizeSettings listener;
    private List<UserProfileSkillTQListItemEntity> skills;
    private final LayoutInflater layoutInflater;
    /**
     * Optional; clicks are ignored while it is null.
     */
    private SkillClickListener itemClickListener;

    public UserProfileInfoTQInfoRecyclerAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        skills = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return skills != null ? skills.size() : 0;
    }

    @Override
    public UserProfileInfoTQItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_userprofile_skill_tq_certificate, parent, false);
        return new UserProfileInfoTQItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(UserProfileInfoTQItemViewHolder holder, int position) {
        UserProfileSkillTQListItemEntity skill = skills.get(position);

        holder.skillName.setText(skill.getSkillName());

        // fromHtml renders the <b> tags so only the value is bold: a rank of 12 reads "Rank: 12"
        // with 12 in bold, and an empty rank falls back to "" and leaves just the label.
        holder.skillRank.setText(FormatUtil.fromHtml("Rank: <b>" + ValidationUtil.defaultIfEmpty(skill.getSkillRank(), "")+ "</b>"));
        // The percentile is rounded by FormatUtil.roundTwoPlaces before it goes into the same
        // bold-value format.
        holder.skillPercentile.setText(FormatUtil.fromHtml("Tech Quotient: <b>" + ValidationUtil.defaultIfEmpty(FormatUtil.roundTwoPlaces(skill.getSkillPercentile()), "") + "</b>"));


        // The handler captures the holder, not the position, so the position is read when the
        // click happens and stays correct after items move.
        holder.itemView.setOnClickListener(view -> onSkillClicked(holder, view));

        // Null and zero both hide the badge; a positive difference means up and a negative one
        // means down.
        if (skill.getRankDifference() != null && skill.getRankDifference() != 0) {
            holder.rankDiffLl.setVisibility(View.VISIBLE);
            if (skill.getRankDifference() > 0) {
                holder.rankDiffLl.setBackgroundResource(R.drawable.background_profile_rank_up);
                holder.rankDiffDivider.setBackgroundResource(R.color.green_border);
                holder.rankDiffIcon.setIcon(new IconicsDrawable(holder.rankDiffIcon.getContext(), GoogleMaterial.Icon.gmd_arrow_upward));
                // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale; a
                // difference of 5 shows "Up by 5" on the green background.
                holder.rankDiffText.setText(FormatUtil.fromHtml(String.format(Locale.ENGLISH, "<b>Up by %d</b>", skill.getRankDifference())));
            } else {
                holder.rankDiffLl.setBackgroundResource(R.drawable.background_profile_rank_down);
                holder.rankDiffDivider.setBackgroundResource(R.color.orange_border);
                holder.rankDiffIcon.setIcon(new IconicsDrawable(holder.rankDiffIcon.getContext(), GoogleMaterial.Icon.gmd_arrow_downward));
                // The sign is dropped for display: a difference of -3 shows "Down by 3" with the
                // orange styling and downward arrow.
                holder.rankDiffText.setText(FormatUtil.fromHtml(String.format(Locale.ENGLISH, "<b>Down by %d</b>", Math.abs(skill.getRankDifference()))));
            }
        } else {
            // Hiding is needed because a recycled row may still show the badge from its previous
            // skill.
            holder.rankDiffLl.setVisibility(View.GONE);
        }

        // binding variable 1 of the row layout takes the text size settings
        holder.getDataBinding().setVariable(1, listener);
        holder.getDataBinding().executePendingBindings();
    }

    final void onSkillClicked(UserProfileInfoTQItemViewHolder holder, View view) {
        // NO_POSITION comes back when the row's item was removed, or when the data changed and
        // layout has not caught up; such clicks are dropped instead of indexing the list.
        int position = holder.getAdapterPosition();
        if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(position, skills.get(position));
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSkills(List<UserProfileSkillTQListItemEntity> skills) {
        Preconditions.checkNotNull(skills);
        // The list is kept by reference, not copied, and every row is redrawn.
        this.skills = skills;
        notifyDataSetChanged();
    }

    public void setItemClickListener(SkillClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static interface SkillClickListener {
        void onItemClick(int position, UserProfileSkillTQListItemEntity skill);
    }

    static class UserProfileInfoTQItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.skill_name)
        TextView skillName;
        @BindView(R.id.skill_rank)
        TextView skillRank;
        @BindView(R.id.rank_diff_icon)
        IconicsImageView rankDiffIcon;
        @BindView(R.id.rank_diff_divider)
        View rankDiffDivider;
        @BindView(R.id.rank_diff_text)
        TextView rankDiffText;
        @BindView(R.id.rank_diff_ll)
        LinearLayout rankDiffLl;
        @BindView(R.id.skill_percentile)
        TextView skillPercentile;

        UserProfileInfoTQItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * DataBindingUtil.bind returns the binding that inflate already attached to itemView in
         * onCreateViewHolder, instead of creating a new one.
         */
        public ViewDataBinding getDataBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }
}
