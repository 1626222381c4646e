/*
 * Shows leaderboard rows (rank, username, skill, marks) in a RecyclerView, with a null list entry
 * standing for a single loading row at the end. getItemViewType maps non-null entries to type 1
 * and null entries to type 0, and onCreateViewHolder and onBindViewHolder branch on that type.
 * Rows are inflated through data binding so that getBinding can find the binding again. Clicks go
 * back out through itemClickListener with the row's current position.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.coding;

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

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;

import app.leaderboard.model.ListItem;

import app.support.StringUtils;
import app.support.TextUtil;

import util.check.Preconditions;

import viewmodel.ItemViewModel;

/**
 * @see ItemViewModel
 */
public class LeaderBoardNoImageScoreListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ItemViewModel presenter;
    public final LayoutInflater inflater;
    public ItemClickListener itemClickListener;

    /**
     * Starts as an immutable empty list, which is never mutated because the progress methods skip
     * empty lists; lists passed to setItems must support add and remove.
     */
    public List<ListItem> items;

    public LeaderBoardNoImageScoreListRecyclerAdapter(final Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = Collections.emptyList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Any other type, that is type 0 for a null entry, gets the progress layout.
        if (viewType == 1) {
            final ViewDataBinding binding = DataBindingUtil
                    .inflate(this.inflater, R.layout.row_skilltest_leaderboard_no_image_list_item,
                            parent,
                            false);
            return new SkillTestLeaderBoardItemViewHolder(binding.getRoot());
        } else {
            final View view = this.inflater.inflate(R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Progress rows (type 0) carry no data and are left as inflated.
        final int item = getItemViewType(position);
        if (item == 1) {
            final SkillTestLeaderBoardItemViewHolder itemHolder = (SkillTestLeaderBoardItemViewHolder) holder;
            final ListItem itemViewModel = items.get(position);

            itemHolder.leaderboardUsername.setText(itemViewModel.getUsername());
            itemHolder.leaderboardMarks.setText(itemViewModel.getMarks());
            itemHolder.tvLeaderboardRank
                    .setText(TextUtil.getNrOrValue(itemHolder.tvLeaderboardRank.getContext(), itemViewModel.getRank()));

            itemHolder.tvLeaderboardSkill.setText(StringUtils
                    .valueOrDefault(itemViewModel.getSkill(),
                            itemHolder.tvLeaderboardSkill.getContext().getString(R.string.text_na_caps)));

            // The position is read at click time rather than bind time, so it stays correct after
            // rows are inserted above.
            itemHolder.itemView.setOnClickListener((View view) -> LeaderBoardNoImageScoreListRecyclerAdapter.this
                    .onItemClicked(itemHolder, view));
            // Sets binding variable id 1 to presenter; executePendingBindings applies it now
            // instead of on the next frame, so the row is correct before it is drawn.
            itemHolder.getBinding().setVariable(1, presenter);

            itemHolder.getBinding().executePendingBindings();
        }
    }

    private void onItemClicked(SkillTestLeaderBoardItemViewHolder holder, View view) {

        if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the caller's list object itself and redraws everything; a null list is refused.
     */
    public void setItems(final List<ListItem> items) {
        Preconditions.requireNonNull(items);
        this.items = items;

        notifyDataSetChanged();
    }

    // A null entry at the end of the list is shown as the loading row.
    public void addProgressItem() {
        // Appends only when the list is non-empty and does not already end in null, so there is at
        // most one loading row. For example, 3 items become 4 entries, and index 3 is null, so it
        // gets type 0.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeProgressItem() {
        // Removes the last entry only when it is the null loading row; otherwise nothing changes.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;

    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the item id.
        return position;
    }

    public static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leaderboard_rank) public TextView tvLeaderboardRank;
        @BindView(R.id.leaderboard_username) public TextView leaderboardUsername;
        @BindView(R.id.tv_leaderboard_skill) public TextView tvLeaderboardSkill;
        @BindView(R.id.leaderboard_marks) public TextView leaderboardMarks;

        public SkillTestLeaderBoardItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Finds the binding because onCreateViewHolder inflated the row through
         * DataBindingUtil.inflate.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

    }

    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1) public ProgressBar progressBar;

        public ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row's adapter position and the item at that position.
     */
    public interface ItemClickListener {
        void onItemClick(int position, ListItem listItem);
    }
}
