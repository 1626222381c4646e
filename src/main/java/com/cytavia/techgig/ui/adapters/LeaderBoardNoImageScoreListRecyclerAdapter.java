/*
 * Shows a leaderboard as score rows, with an optional loading row at the end. A null entry in the
 * list marks that loading row: getItemViewType turns it into type 0 and real entries into type 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only type 1 rows.
 * setItems replaces the list, and showProgressFooter and hideProgressFooter add or drop the
 * trailing null in place.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class LeaderBoardNoImageScoreListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    TextSizeSettings trackingListener;
    private final LayoutInflater inflater;
    /**
     * Starts as an immutable empty list; after setItems it is the caller's own list, which the
     * footer methods change in place.
     */
    private List<LeaderBoardScoreListItemEntity> items;
    private OnItemClickListener itemClickListener;

    public LeaderBoardNoImageScoreListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a score row and type 0 is the null footer entry; with three entries plus the
        // footer, position 3 gives 0.
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            ViewDataBinding binder = DataBindingUtil.inflate(inflater, R.layout.row_skilltest_leaderboard_no_image_list_item, parent, false);
            viewHolder = new SkillTestLeaderBoardItemViewHolder(binder.getRoot());
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar, parent, false);
            viewHolder = new ProgressBarViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are left as inflated, since their progress bar has no per-row data.
        if (getItemViewType(position) == 1) {
            SkillTestLeaderBoardItemViewHolder skillTestLeaderBoardItemViewHolder = (SkillTestLeaderBoardItemViewHolder) holder;
            LeaderBoardScoreListItemEntity itemEntity = items.get(position);
            skillTestLeaderBoardItemViewHolder.leaderboardUsername.setText(itemEntity.getName());


            skillTestLeaderBoardItemViewHolder.leaderboardMarks.setText(itemEntity.getMarks());

            skillTestLeaderBoardItemViewHolder.tvLeaderboardRank.setText(FormatUtil.replaceWithNr(skillTestLeaderBoardItemViewHolder.tvLeaderboardRank.getContext(), itemEntity.getRank()));
            skillTestLeaderBoardItemViewHolder.tvLeaderboardSkill.setText(ValidationUtil.defaultIfEmpty(itemEntity.getLanguage(), skillTestLeaderBoardItemViewHolder.tvLeaderboardSkill.getContext().getString(R.string.text_na_caps)));

            // A new listener is set on every bind and reads the holder's position at click time,
            // so a row that moved since binding reports its current index.
            skillTestLeaderBoardItemViewHolder.itemView.setOnClickListener(view -> onRowClicked(skillTestLeaderBoardItemViewHolder, view));
            // Variable 1 receives trackingListener, and executePendingBindings applies it right
            // away instead of at the next frame.
            skillTestLeaderBoardItemViewHolder.getItemBinder().setVariable(1, trackingListener);
            skillTestLeaderBoardItemViewHolder.getItemBinder().executePendingBindings();
        }
    }

    /**
     * Called after an item is clicked by the user
     *
     * @param itemViewHolder item view holder that was clicked
     * @param clickedView clicked view
     */
    @SuppressWarnings("UnusedParameters")
    final void onRowClicked(SkillTestLeaderBoardItemViewHolder itemViewHolder, View clickedView) {
        if (itemClickListener != null) {
            // getAdapterPosition gives NO_POSITION (-1) while the row's position is unknown, for
            // example just after notifyDataSetChanged, and this check keeps items.get from
            // receiving it.
            int position = itemViewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(position, items.get(position));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows are inserted or removed above
        // it.
        return position;
    }

    public void setItems(final List<LeaderBoardScoreListItemEntity> items) {
        // Null is rejected; the list is kept by reference, and the footer methods need it to
        // support add and remove.
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void showProgressFooter() {
        // Adds a footer only when the list has entries and its last entry is not already null, so
        // repeated calls add at most one; 10 entries become 11, with the footer at position 10.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void hideProgressFooter() {
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) == null) {
            // After removal, size() equals the old footer index: 11 entries shrink to 10, and
            // position 10 is reported removed.
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Click listener for skill test items
     */
    public interface OnItemClickListener {

        void onItemClick(int position, LeaderBoardScoreListItemEntity leaderBoardScoreListItemEntity);
    }

    /**
     * The ViewHolder used by {@link LeaderBoardNoImageScoreListRecyclerAdapter}. Provides easy access to the views that
     * represent each row of the list.
     */
    static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The ViewHolder used by {@link LeaderBoardNoImageScoreListRecyclerAdapter}. Provides easy access to the views that
     * represent each row of the list.
     */
    static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_leaderboard_rank)
        TextView tvLeaderboardRank;
        @BindView(R.id.leaderboard_username)
        TextView leaderboardUsername;
        @BindView(R.id.tv_leaderboard_skill)
        TextView tvLeaderboardSkill;
        @BindView(R.id.leaderboard_marks)
        TextView leaderboardMarks;

        SkillTestLeaderBoardItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Calls DataBindingUtil.bind on itemView each time instead of keeping the binding in a
         * field.
         */
        public ViewDataBinding getItemBinder() {
            return DataBindingUtil.bind(itemView);
        }
    }
}
