/*
 * Feeds a RecyclerView with leaderboard rows: a non-null entry is view type 1 and is drawn as a
 * data-bound item row, and a null entry is type 0 and is drawn as a progress bar row. setItems
 * replaces the list and redraws everything. addProgressItem and removeProgressItem append or drop
 * one trailing null in that same list, so a non-empty list given to setItems must allow add and
 * remove. Each row click is passed to a single OnItemClickListener together with the item at the
 * clicked index.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.overall;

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

import app.support.TextUtil;
import app.leaderboard.model.LeaderBoardItem;
import util.check.Preconditions;
import viewmodel.ItemViewModel;

public class LeaderBoardNoImageOverallScoreListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, LeaderBoardItem item);
    }

    /**
     * Obtained once from the context's system service and used to inflate both row layouts.
     */
    public final LayoutInflater inflater;

    public OnItemClickListener itemClickListener;

    /**
     * Starts as an immutable empty list, so addProgressItem does nothing here until setItems
     * supplies a non-empty list, because of its isEmpty check.
     */
    public List<LeaderBoardItem> items;
    /**
     * Set on every item row binding as variable 1 in onBindViewHolder; stays null if it is never
     * assigned.
     */
    public ItemViewModel bindingHandler;

    public LeaderBoardNoImageOverallScoreListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for a non-null entry; every other value gets the
        // progress layout.
        if(viewType == 1) {
            // Inflated through DataBindingUtil rather than the plain inflater, so getBinding can
            // later reach a binding from the row's root view.
            ViewDataBinding sectionTaskBinding = DataBindingUtil.inflate(inflater, R.layout.row_skilltest_leaderboard_no_image_list_item, parent, false);
            View view = sectionTaskBinding.getRoot();
            return new SkillTestLeaderBoardItemViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar,
                    parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Only item rows are filled in; the progress row shows no data.
        int type = getItemViewType(position);
        if(type == 1) {
            SkillTestLeaderBoardItemViewHolder skillTestLeaderBoardItemViewHolder = (SkillTestLeaderBoardItemViewHolder) viewHolder;
            final LeaderBoardItem item = items.get(position);
            skillTestLeaderBoardItemViewHolder.leaderboardUsername.setText(item.getUserName());
            skillTestLeaderBoardItemViewHolder.leaderboardMarks.setText(item.getMarks());
            skillTestLeaderBoardItemViewHolder.tvLeaderboardRank.setText(TextUtil.getNrOrValue(skillTestLeaderBoardItemViewHolder.tvLeaderboardRank.getContext(),item.getRank()));
            skillTestLeaderBoardItemViewHolder.tvLeaderboardSkill.setText(TextUtil.getNaOrValue(skillTestLeaderBoardItemViewHolder.tvLeaderboardSkill.getContext(),TextUtil.roundToTwoPlaces(item.getSkillScore())));
            // onRowClick calls viewHolder.getAdapterPosition() when the click happens and does not use the position
            // captured in this bind.
            skillTestLeaderBoardItemViewHolder.itemView.setOnClickListener(view -> onRowClick(skillTestLeaderBoardItemViewHolder, view));
            skillTestLeaderBoardItemViewHolder.getBinding().setVariable(1, bindingHandler);
            skillTestLeaderBoardItemViewHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes for a row whenever rows before it are
        // inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void onRowClick(SkillTestLeaderBoardItemViewHolder viewHolder, View view) {
        if (itemClickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The same getAdapterPosition() value is both the position reported and the index used to read items.
            itemClickListener.onItemClick(viewHolder.getAdapterPosition(), items.get(viewHolder.getAdapterPosition()));
        }
    }

    public void setItems(List<LeaderBoardItem> items) {
        // The list is stored by reference, so addProgressItem and removeProgressItem later change
        // the caller's list too.
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    // A null entry stands for the loading row at the end of the list.
    @Override
    public int getItemViewType(int position) {
        // With [a, b, null], positions 0 and 1 give 1 and position 2 gives 0.
        return (items.get(position) != null ? 1 : 0);
    }

    public void addProgressItem() {
        // Adds at most one loading row: [a, b] becomes [a, b, null] and v gets 3, and a second
        // call sees the trailing null and does nothing.
        if(items!=null && !items.isEmpty() && items.get(items.size()-1)!=null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeProgressItem() {
        // Only a trailing null is removed: [a, b, null] becomes [a, b] and B gets 2, while a list
        // with no trailing null is left as it is.
        if(items!=null && !items.isEmpty() && items.get(items.size()-1)==null) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Holds the four text views of an item row, which ButterKnife.bind fills in the constructor.
     */
    public static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_leaderboard_rank)
        public TextView tvLeaderboardRank;

        @BindView(R.id.leaderboard_username)
        public TextView leaderboardUsername;

        @BindView(R.id.tv_leaderboard_skill)
        public TextView tvLeaderboardSkill;

        @BindView(R.id.leaderboard_marks)
        public TextView leaderboardMarks;

        public SkillTestLeaderBoardItemViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
        public ViewDataBinding getBinding(){
            // No binding is kept in a field; every call passes itemView to DataBindingUtil.getBinding
            // again.
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Holder for the loading row; the adapter never reads its progressBar.
     */
    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
