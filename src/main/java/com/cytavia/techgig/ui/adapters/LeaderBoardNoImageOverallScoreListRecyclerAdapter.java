/*
 * Feeds overall-score leaderboard entries into a RecyclerView without avatars: each
 * LeaderBoardOverallScoreListItemEntity becomes a row with name, marks, rank and percentile, and a
 * null entry becomes a progress-bar row. setItems installs the caller's list, addProgressItem and
 * removeProgressItem append or drop one trailing null in it while more results load, so that list
 * must be mutable. A tap anywhere on a result row reaches OnOverallScoreClickListener with the
 * row's current position and entity.
 */
package com.cytavia.techgig.ui.adapters;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.FormatUtil;

import java.util.Collections;
import java.util.List;

public class LeaderBoardNoImageOverallScoreListRecyclerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private List<LeaderBoardOverallScoreListItemEntity> items;

    /**
     * Handed to each result row's data binding as variable 1 on every bind; the adapter itself
     * does not read it.
     */
    TextSizeSettings clickListener;
    
    public LeaderBoardNoImageOverallScoreListRecyclerAdapter(final Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The empty immutable list lets getItemCount and getItemViewType run before setItems; the
        // progress methods skip it because it is empty.
        items = Collections.emptyList();
    }

    // A null entry stands for the loading row at the end of the list.
    @Override
    public int getItemViewType(int position) {
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        final RecyclerView.ViewHolder viewHolder;

        // Type 1 (a real entry) gets the no-image data-binding row; type 0, for a null entry, gets
        // the progress-bar row.
        if (viewType == 1) {
            final ViewDataBinding leaderBoardListFragmentBinding = DataBindingUtil.inflate(inflater,
                    R.layout.
                            row_skilltest_leaderboard_no_image_list_item
                    , viewGroup, false);
            viewHolder = new SkillTestLeaderBoardItemViewHolder(
                    leaderBoardListFragmentBinding.getRoot());
        } else {
            final View view = inflater.inflate(R.layout.row_progress_bar, viewGroup, false);
            viewHolder = new ProgressBarViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Progress rows carry no entity, so only type 1 is bound.
        final int type = getItemViewType(position);
        if (type == 1) {
            final SkillTestLeaderBoardItemViewHolder itemViewHolder = (SkillTestLeaderBoardItemViewHolder) viewHolder;
            final LeaderBoardOverallScoreListItemEntity item = this.items.get(position);

            itemViewHolder.leaderboardUsername.setText(item.getName());
            // Marks are shown as given; rank goes through replaceWithNr, and the view bound to
            // tv_leaderboard_skill shows the percentile after roundTwoPlaces and replaceWithNa.
            itemViewHolder.leaderboardMarks.setText(item.getMarks());
            itemViewHolder.tvLeaderboardRank.setText(FormatUtil.replaceWithNr(itemViewHolder.tvLeaderboardRank.getContext(),item.getRank()));
            itemViewHolder.tvLeaderboardSkill.setText(FormatUtil.replaceWithNa(itemViewHolder.tvLeaderboardSkill.getContext(),FormatUtil.roundTwoPlaces(item.getPercentile())));
            
            // The whole row is the tap target; the lambda captures the holder so the position is
            // read at tap time.
            itemViewHolder.itemView.setOnClickListener(v -> onItemClick(itemViewHolder, v));
            ((SkillTestLeaderBoardItemViewHolder)viewHolder).getBinding().setVariable(1, clickListener);
            ((SkillTestLeaderBoardItemViewHolder)viewHolder).getBinding().executePendingBindings();
            
        }
    }

    
    @Override
    public int getItemCount() {
        // The count includes a trailing null progress entry when one is present.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the entry.
        return position;
    }

    static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressBarViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

    static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.leaderboard_username)
        TextView leaderboardUsername;

        @BindView(R.id.leaderboard_marks)
        TextView leaderboardMarks;

        @BindView(R.id.tv_leaderboard_rank)
        TextView tvLeaderboardRank;
        
        @BindView(R.id.tv_leaderboard_skill)
        TextView tvLeaderboardSkill;
        
        SkillTestLeaderBoardItemViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
        
        /**
         * onBindViewHolder uses this to set variable 1 and then executePendingBindings so the row
         * updates before drawing.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Keeps a reference to the caller's list without copying it, so progress-entry changes alter
     * that list, then redraws every row.
     */
    public void setItems(List<LeaderBoardOverallScoreListItemEntity> items) {
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Stays null until setOnItemClickListener is called; taps before that are dropped.
     */
    private OnOverallScoreClickListener itemClickListener;

    public void setOnItemClickListener(final OnOverallScoreClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends at most one null entry, and only after a real last entry: 10 entries become 11 and
     * notifyItemInserted(10) reports the new slot.
     */
    public void addProgressItem() {
        if (items != null && !items.isEmpty()) {
            if (items.get(items.size() - 1) != null) {
                items.add(null);
                notifyItemInserted(items.size() - 1);
            }
        }
    }

    /**
     * Removes the trailing null only if present; with 11 entries, index 10 is removed, size
     * becomes 10, and notifyItemRemoved(10) reports that old index.
     */
    public void removeProgressItem() {
        if (items != null && !items.isEmpty()) {
            if (items.get(items.size() - 1) == null) {
                items.remove(items.size() - 1);
                notifyItemRemoved(items.size());
            }
        }
    }


    /**
     * A tap on a row being removed, or before layout settles, gives NO_POSITION and is ignored, as
     * is any tap with no listener set.
     */
    final void onItemClick(final SkillTestLeaderBoardItemViewHolder holder, final View v) {
        final int position = holder.getAdapterPosition();
        if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(position, items.get(position));
        }
    }
    
    /**
     * position and item describe the tapped row in the adapter's list at the moment of the tap.
     */
    public interface OnOverallScoreClickListener {
        void onItemClick(final int position, final LeaderBoardOverallScoreListItemEntity item);
    }
}
