/*
 * Adapts a list of LeaderBoardItem into rows, where a null entry stands for a loading row at the
 * end of the list. Row views are chosen by getItemViewType: real items get a data-bound
 * leaderboard row with name, marks, skill, rank and an avatar, and a null gets a progress bar.
 * addLoadingItem and removeLoadingItem add or drop that trailing null in the list handed over by
 * setItems. Taps on a row's name or skill area are passed with the item and its current adapter
 * position to the ItemClickListener.
 */
package com.cytavia.techgig.module.leaderboard.ui.tab;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import android.content.Context;
import android.graphics.Bitmap;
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

import de.hdodenhof.circleimageview.CircleImageView;

import util.check.Preconditions;

import java.util.Collections;
import java.util.List;

import app.leaderboard.model.LeaderBoardItem;

import viewmodel.ItemViewModel;

import app.support.AvatarImages;
import app.support.StringUtils;
import app.support.TextUtil;

public class LeaderBoardListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Holds the exact list passed to setItems; the loading-row methods add and remove entries in
     * it, so that list must be modifiable.
     */
    public List< LeaderBoardItem> items;
    public ItemViewModel      viewModel;
    public ItemClickListener  listener;
    public DisplayImageOptions imageOptions;

    public LeaderBoardListRecyclerAdapter( Context context) {
        inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);

        // The starting empty list cannot be modified, but the loading-row methods return early on
        // an empty list, so they never try to.
        items = Collections.emptyList();
        imageOptions = AvatarImages.getDefaultOptions ();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems( List<LeaderBoardItem> items) {
        // Rejects null before the reference is stored and the whole list is redrawn.
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // An empty list gets no loading row, and a list already ending in null is left alone, so
        // at most one loading row is ever present at the end.
        if (items == null || items.isEmpty ()) {
            return;
        } else if (items.get (items.size () - 1) != null) {
            items.add (null);
            notifyItemInserted (items.size () - 1);
        }
    }

    public void removeLoadingItem () {
        // Only a trailing null is removed, so calling this when no loading row exists changes
        // nothing.
        if (items == null || items.isEmpty ()) {
            return;
        } else if (items.get (items.size () - 1) == null) {
            items.remove (items.size () - 1);
            // After removal, size() equals the index the loading row had; e.g. with 11 entries the
            // row at index 10 goes, and size() is 10.
            notifyItemRemoved (items.size ());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the slot rather than the item in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 is a leaderboard item and 0 is the loading row, decided by whether the entry
        // is null.
        return (items.get (position) != null) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Leaderboard rows are inflated through DataBindingUtil so that getBinding can later find
        // the binding from the row's root view.
        if (viewType == 1) {
            ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.row_skilltest_leaderboard_list_item, parent, false);
            return new SkillTestLeaderBoardItemViewHolder( binding.getRoot() );
        } else {
            View view = inflater.inflate( R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows need no binding; their progress bar shows as inflated.
        if (getItemViewType (position) == 1) {
            SkillTestLeaderBoardItemViewHolder userHolder = (SkillTestLeaderBoardItemViewHolder) holder;
            final LeaderBoardItem item = items.get (position);

            userHolder.leaderboardUsername.setText( item.getUsername());
            // Marks are rounded to two places and then passed through TextUtil.getNaOrValue before
            // display.
            userHolder.leaderboardMarks.setText( TextUtil.getNaOrValue(userHolder.leaderboardMarks.getContext (), TextUtil.roundToTwoPlaces( item.getMarks() ) ));
            userHolder.leaderboardSkill.setText( item.getSkill () );
            userHolder.leaderboardBoardRank.setText( TextUtil.getNrOrValue(userHolder.leaderboardBoardRank.getContext (), item.getRank()) );

            // With no image URL the avatar is drawn locally from the username instead of being
            // loaded.
            if (!StringUtils.isEmpty( item.getImageUrl() )) {
                ImageLoader.getInstance().displayImage(item.getImageUrl (), userHolder.leaderboardImage, imageOptions );
            } else {
                Bitmap image = AvatarImages.createLetterAvatar( item.getUsername (), 40 );
                userHolder.leaderboardImage.setImageBitmap( image );
            }

            // Listeners are set on every bind, so a recycled holder always refers to the current
            // callbacks.
            userHolder.nameClick.setOnClickListener(v -> handleNameClick(userHolder, v));
            userHolder.skillClick.setOnClickListener(v -> handleSkillClick(userHolder, v));

            // executePendingBindings applies the variable at once, so the row is up to date before
            // it is drawn rather than on the next frame.
            userHolder.getBinding().setVariable(1, viewModel);
            userHolder.getBinding().executePendingBindings ();
        }
    }

    private void handleSkillClick(SkillTestLeaderBoardItemViewHolder userHolder, View v) {
        // The position is read at click time, so it reflects any inserts or removals since the row
        // was bound.
        int position = userHolder.getAdapterPosition ();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onSkillClicked(position, this.items.get (position));
        }
    }

    private void handleNameClick(SkillTestLeaderBoardItemViewHolder userHolder, View v) {
        int position = userHolder.getAdapterPosition ();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onNameClicked(position, this.items.get (position));
        }
    }

    /**
     * Finds its row views through ButterKnife and reaches the data binding created when the row
     * was inflated.
     */
    public static class SkillTestLeaderBoardItemViewHolder extends RecyclerView.ViewHolder {

        @BindView( R.id.leaderboard_image ) public CircleImageView leaderboardImage;
        @BindView( R.id.leaderboard_username ) public TextView leaderboardUsername;
        @BindView( R.id.tv_leaderboard_skill ) public TextView leaderboardSkill;
        @BindView( R.id.leaderboard_marks ) public TextView leaderboardMarks;
        @BindView( R.id.tv_leaderboard_rank ) public TextView leaderboardBoardRank;
        @BindView( R.id.ll_leaderboard_rank ) public View nameClick;
        @BindView( R.id.tv_leaderboard_skill_click ) public View skillClick;


        public SkillTestLeaderBoardItemViewHolder( View itemView ) {
            super( itemView );

            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Holds the progress bar shown for the trailing loading row.
     */
    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView( R.id.progressBar1 ) public ProgressBar progressBar;

        public ProgressBarViewHolder( View itemView ) {
            super( itemView );

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the fragments, which forward both taps to their presenter.
     */
    public interface ItemClickListener {

        void onNameClicked(int position,  LeaderBoardItem item);

        void onSkillClicked(int position,  LeaderBoardItem item);
    }
}
