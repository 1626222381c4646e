/*
 * Shows a list of Skill rows with name, rank, tech quotient and a rank-change badge, and reports
 * row taps to an optional OnRowClickListener. setItems replaces the list and redraws all rows.
 * onBindViewHolder builds HTML text for rank and quotient, and picks up or down styling for the
 * badge from the sign of getRankLevel, hiding it at null or zero. It also passes presenter into
 * the row's data binding. A tap looks up the row's position at tap time and fetches that skill
 * from items.
 */
package com.cytavia.techgig.module.userprofile.ui.info;

import com.mikepenz.iconics.IconicsDrawable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import viewmodel.ItemViewModel;

import app.model5.Skill;

import app.support.StringUtils;
import app.support.TextUtil;

import util.check.Preconditions;

public class UserProfileInfoTQInfoRecyclerAdapter extends RecyclerView.Adapter<UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Starts empty, so nothing shows before setItems; the caller's list is stored without a copy.
     */
    public List<Skill> items;
    /**
     * Kept for building the arrow drawables in onBindViewHolder.
     */
    public final Context context;

    /**
     * May stay null; taps are then ignored in onRowClicked.
     */
    public OnRowClickListener listener;
    public ItemViewModel presenter;

    public UserProfileInfoTQInfoRecyclerAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    @Override
    public UserProfileInfoTQItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_userprofile_skill_tq_certificate, parent, false);
        return new UserProfileInfoTQItemViewHolder(binding.getRoot());
    }

    public void setOnRowClickListener(OnRowClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<Skill> items) {
        Preconditions.requireNonNull(items);

        this.items = items;

        // Rebinds every row, with no per-item change events.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(UserProfileInfoTQItemViewHolder holder, int position) {
        Skill skill = items.get(position);

        holder.skillName.setText(skill.getSkillName());
        // The value is wrapped in <b> tags before TextUtil.fromHtml; a rank of 15 gives the markup
        // "Rank: <b>15</b>".
        holder.skillRank.setText(TextUtil.fromHtml("Rank: <b>" + StringUtils.orDefault(skill.getRank(), "") + "</b>"));
        // The quotient passes through TextUtil.roundToTwoPlaces before the same bold wrapping.
        holder.skillPercentile.setText(TextUtil.fromHtml("Tech Quotient: <b>" + StringUtils.orDefault(TextUtil.roundToTwoPlaces(skill.getTechQuotient()), "") + "</b>"));

        // A new listener is set on every bind, replacing the one from the row's earlier item; it
        // captures the holder rather than position, so the position is read only at tap time.
        holder.itemView.setOnClickListener(v -> onRowClicked(holder, v));

        // The null test comes first, so the value is never unboxed when it is missing; null and 0
        // both hide the badge.
        if (skill.getRankLevel() == null || skill.getRankLevel() == 0) {
            holder.rankDiffLl.setVisibility(View.GONE);
        } else {
            holder.rankDiffLl.setVisibility(View.VISIBLE);
            // A positive level gets green styling and an up arrow, e.g. 3 shows "Up by 3".
            if (skill.getRankLevel() > 0) {
                holder.rankDiffLl.setBackgroundResource(R.drawable.background_profile_rank_up);
                holder.rankDiffDivider.setBackgroundResource(R.color.green_border);
                // A new 28 dp white arrow drawable is built on each bind.
                holder.rankDiffIcon.setIcon(new IconicsDrawable(context, GoogleMaterial.Icon.gmd_arrow_upward).sizeDp(28).color(0xffffffff));
                // Locale.ENGLISH keeps the %d digits in ASCII whatever the device locale is.
                holder.rankDiffText.setText(TextUtil.fromHtml(String.format(Locale.ENGLISH, "<b>Up by %d</b>", skill.getRankLevel())));
            } else {
                holder.rankDiffLl.setBackgroundResource(R.drawable.background_profile_rank_down);
                holder.rankDiffDivider.setBackgroundResource(R.color.orange_border);
                holder.rankDiffIcon.setIcon(new IconicsDrawable(context, GoogleMaterial.Icon.gmd_arrow_downward).sizeDp(28).color(0xffffffff));
                // A negative level gets orange styling and a down arrow; Math.abs drops the sign,
                // so -4 shows "Down by 4".
                holder.rankDiffText.setText(TextUtil.fromHtml(String.format(Locale.ENGLISH, "<b>Down by %d</b>", Math.abs(skill.getRankLevel()))));
            }
        }

        // 1 is the generated binding variable id of the row layout.
        holder.getBinding().setVariable(1, presenter);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Guards against items having been set to null through the public field.
        return items != null? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids follow rows rather than skills.
        return position;
    }

    private void onRowClicked(UserProfileInfoTQItemViewHolder holder, View v) {
        if (listener != null) {
            // The same holder.getAdapterPosition() value is passed as the position and used as the index into
            // items, so the skill matches the position reported.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onRowClick(position, items.get(position));
        }
    }

    public static class UserProfileInfoTQItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.skill_name)
        public TextView skillName;
        @BindView(R.id.skill_rank)
        public TextView skillRank;
        @BindView(R.id.rank_diff_icon)
        public IconicsImageView rankDiffIcon;
        @BindView(R.id.rank_diff_divider)
        public View rankDiffDivider;
        @BindView(R.id.rank_diff_text)
        public TextView rankDiffText;
        @BindView(R.id.rank_diff_ll)
        public LinearLayout rankDiffLl;
        @BindView(R.id.skill_percentile)
        public TextView skillPercentile;

        public UserProfileInfoTQItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Receives the tapped row's index and the Skill at that index.
     */
    public interface OnRowClickListener {
        void onRowClick(int position, Skill skill);
    }
}
