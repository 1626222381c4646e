/*
 * Renders leaderboard rows (rank, username, marks, skill) and a progress-bar footer in one
 * RecyclerView. A null entry in the item list marks the footer: getItemViewType maps it to the
 * progress type, and no data is bound to it. Non-null entries get their text filled and a click
 * handler that reports the row to the listener. The fragment supplies the list through setItems
 * and adds or removes the footer through the two footer methods, which change that same list in
 * place.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.mcq;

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

import util.check.Preconditions;

import com.cytavia.techgig.R;

import app.leaderboard.model.ListItem;

import java.util.Collections;
import java.util.List;

import app.support.TextUtil;

import viewmodel.ItemViewModel;

public class LeaderBoardNoImageMCQScoreListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_PROGRESS = 0;
    public final LayoutInflater inflater;
    /**
     * Starts as an immutable empty list. setItems stores the caller's list without copying, so
     * adding or removing the footer changes that list.
     */
    public List<ListItem> items;

    public OnItemClickListener listener;
    public ItemViewModel viewModel;

    public interface OnItemClickListener {

        void onItemClick(int pos, ListItem item);
    }

    public LeaderBoardNoImageMCQScoreListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_ITEM) {
            final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skilltest_leaderboard_no_image_list_item, parent, false);
            return new SkillTestLeaderBoardItemViewHolder(binding.getRoot());
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_VIEW_TYPE_ITEM) {
            SkillTestLeaderBoardItemViewHolder singleItemHolder = (SkillTestLeaderBoardItemViewHolder) holder;
            ListItem item = items.get(position);
            singleItemHolder.leaderboardUsername.setText(item.getUsername());

            singleItemHolder.leaderboardMarks.setText(item.getMarks());

            // Rank and skill go through the TextUtil helpers, with the skill rounded to two places
            // before formatting. The click handler is attached again on every bind.
            singleItemHolder.tvLeaderboardRank.setText(TextUtil.getNrOrValue(singleItemHolder.tvLeaderboardRank.getContext(),item.getRank()));
            singleItemHolder.tvLeaderboardSkill.setText(TextUtil.getNaOrValue(singleItemHolder.tvLeaderboardSkill.getContext(),TextUtil.roundToTwoPlaces(item.getSkill())));
            singleItemHolder.itemView.setOnClickListener(v ->onItemClicked(singleItemHolder, v));
            // binding variable id 1 of the row layout receives the view model
            singleItemHolder.getBinding().setVariable(1, viewModel);
            singleItemHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return (items.get(position) != null) ? ITEM_VIEW_TYPE_ITEM : ITEM_VIEW_TYPE_PROGRESS;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not stay with its row when the footer is inserted or
        // removed.
        return position;
    }

    /**
     * Adds at most one footer. Nothing happens on an empty list or when the last entry is already
     * null.
     */
    public void addLoadingFooter() {
        if (items == null || items.isEmpty()) {
            return;
        }
        ListItem item = items.get(items.size() - 1);
        if (item != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * Removes the footer only when the last entry is null, so calling it with no footer present
     * does nothing.
     */
    public void removeLoadingFooter() {
        if (items == null || items.isEmpty()) {
            return;
        }
        ListItem item = items.get(items.size() - 1);
        if (item == null) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ListItem> items) {
        // A null list is rejected. The list must also be mutable if footers will be added to it.
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    private void onItemClicked(SkillTestLeaderBoardItemViewHolder holder, View v) {
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The position is read at click time, not captured at bind time, so it accounts for
            // rows that shifted after binding.
            listener.onItemClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    public static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_leaderboard_rank)
        public TextView tvLeaderboardRank;

        @BindView(R.id.leaderboard_username)
        public TextView leaderboardUsername;

        @BindView(R.id.tv_leaderboard_skill)
        public TextView tvLeaderboardSkill;

        @BindView(R.id.leaderboard_marks)
        public TextView leaderboardMarks;


        public SkillTestLeaderBoardItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returns the data binding attached to the row root by DataBindingUtil.inflate in
         * onCreateViewHolder.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(this.itemView);
        }

    }

    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
