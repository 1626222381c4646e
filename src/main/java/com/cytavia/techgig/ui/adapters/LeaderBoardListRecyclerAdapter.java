/*
 * Feeds leaderboard search results into a RecyclerView: each LeaderBoardUserSearchListItemEntity
 * becomes a row with avatar, name, skill, percentile and rank, and a null entry becomes a
 * progress-bar row. setItems installs the caller's list, and addProgressItem and
 * removeProgressItem then append or drop one trailing null in that same list while more results
 * load, so the list must accept add and remove. Taps on a row's name area or skill view reach
 * OnRowClickListener with the row's current position and entity.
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
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

public class LeaderBoardListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private List<LeaderBoardUserSearchListItemEntity> items;
    private com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
    
    /**
     * Handed to each result row's data binding as variable 1 on every bind; the adapter itself
     * does not read it.
     */
    TextSizeSettings clickListener;

    public LeaderBoardListRecyclerAdapter(final Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty immutable list lets getItemCount and getItemViewType run before setItems; the
        // progress methods skip an empty list, so they never try to modify this one.
        items = Collections.emptyList();
        imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    // A null entry stands for the loading row at the end of the list.
    @Override
    public int getItemViewType(int position) {
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        final RecyclerView.ViewHolder viewHolder;

        // Type 1 (a real entry) gets the data-binding result row; any other type, which is 0 for a
        // null entry, gets the progress-bar row.
        if (viewType == 1) {
            final ViewDataBinding leaderBoardListFragmentBinding = DataBindingUtil.inflate(inflater,
                    R.layout.row_skilltest_leaderboard_list_item, viewGroup, false);
            viewHolder = new SkillTestLeaderBoardItemViewHolder(leaderBoardListFragmentBinding.getRoot());
        } else {
            final View view = inflater.inflate(R.layout.row_progress_bar, viewGroup, false);
            viewHolder = new ProgressBarViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A progress row (type 0) has no entity to show, so only type 1 is bound.
        final int type = getItemViewType(position);
        if (type == 1) {
            final SkillTestLeaderBoardItemViewHolder itemViewHolder = (SkillTestLeaderBoardItemViewHolder) viewHolder;
            final LeaderBoardUserSearchListItemEntity item = this.items.get(position);

            itemViewHolder.leaderboardUsername.setText(item.getName());
            itemViewHolder.leaderboardMarks.setText(FormatUtil.replaceWithNa(itemViewHolder.leaderboardMarks.getContext(),FormatUtil.roundTwoPlaces(item.getSkillPercentile())));
            itemViewHolder.leaderboardSkill.setText(item.getSkillName());
            itemViewHolder.leaderboardBoardRank.setText(FormatUtil.replaceWithNr(itemViewHolder.leaderboardBoardRank.getContext(),item.getSkillRank()));
            // Recycled rows keep their last image, so both branches set one: a non-empty picture
            // URL goes through the shared ImageLoader with the avatar options, otherwise a letter
            // avatar built from the name with size argument 40 is set directly.
            if(!ValidationUtil.isEmpty(item.getPicture())) {
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getPicture(), itemViewHolder.leaderboardImage, imageOptions);
            }
            else {
                itemViewHolder.leaderboardImage.setImageBitmap (
                        AvatarImageHelper.createLetterAvatar(item.getName(), 40));
            }
            // Listeners are replaced on each bind and capture the holder rather than the position,
            // so the position is read when the tap happens.
            itemViewHolder.nameClick.setOnClickListener(v -> onNameClick(itemViewHolder, v));
            itemViewHolder.skillClick.setOnClickListener(v -> onSkillClick(itemViewHolder, v));
            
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

    /**
     * Holder for a result row; ButterKnife fills the annotated fields from the row root, and
     * getBinding reaches the same root's data binding.
     */
    static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.leaderboard_image)
        CircleImageView leaderboardImage;

        @BindView(R.id.leaderboard_username)
        TextView leaderboardUsername;

        @BindView(R.id.tv_leaderboard_skill)
        TextView leaderboardSkill;

        @BindView(R.id.leaderboard_marks)
        TextView leaderboardMarks;

        @BindView(R.id.tv_leaderboard_rank)
        TextView leaderboardBoardRank;
        
        @BindView(R.id.ll_leaderboard_rank)
        View nameClick;
        
        @BindView(R.id.tv_leaderboard_skill_click)
        View skillClick;
        
        SkillTestLeaderBoardItemViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
        
        /**
         * onBindViewHolder uses this to set variable 1 and then executePendingBindings, so the row
         * reflects it before it is drawn.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Keeps a reference to the caller's list without copying it, so later progress-entry changes
     * alter that list, then redraws every row.
     */
    public void setItems(List<LeaderBoardUserSearchListItemEntity> items) {
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Stays null until setOnRowClickListener is called; taps before that are dropped.
     */
    private OnRowClickListener rowClickListener;

    public void setOnRowClickListener(final OnRowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    /**
     * Adds the null entry only to a non-empty list whose last entry is real, so repeated calls add
     * at most one: 20 entries become 21 with the null at index 20.
     */
    public void addProgressItem() {
        if (items != null && !items.isEmpty()) {
            if (items.get(items.size() - 1) != null) {
                items.add(null);
                // Called with the index just added, one less than the new size.
                notifyItemInserted(items.size() - 1);
            }
        }
    }

    /**
     * Does nothing unless the last entry is null. With 21 entries the null at index 20 is removed,
     * size drops to 20, and notifyItemRemoved(20) reports that old index.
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
     * getAdapterPosition returns NO_POSITION while a row is being removed or its layout is
     * pending, and such taps are dropped rather than indexing items with -1.
     */
    final void onNameClick(SkillTestLeaderBoardItemViewHolder holder, View v) {
        final int position = holder.getAdapterPosition();
        if (rowClickListener != null && position != RecyclerView.NO_POSITION) {
            rowClickListener.onNameClick(position, items.get(position));
        }
    }
    
    final void onSkillClick(SkillTestLeaderBoardItemViewHolder holder, View v) {
        final int position = holder.getAdapterPosition();
        if (rowClickListener != null && position != RecyclerView.NO_POSITION) {
            rowClickListener.onSkillClick(position, items.get(position));
        }
    }
    
    
    /**
     * position and item describe the tapped row in the adapter's list at the moment of the tap.
     */
    public interface OnRowClickListener {
        void onNameClick(final int position , final LeaderBoardUserSearchListItemEntity item);
        void onSkillClick(final int position, final LeaderBoardUserSearchListItemEntity item);
    }
}
