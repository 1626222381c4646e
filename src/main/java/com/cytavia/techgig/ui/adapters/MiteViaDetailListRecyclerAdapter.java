/*
 * Lists season entries in a RecyclerView. Each row shows the title, total marks, start date,
 * registration and developer counts, and a strip of circular avatars for the entry's toppers.
 * setItems replaces the list and redraws every row, and onBindViewHolder fills one row from its
 * entity and rebuilds the avatar strip from scratch. Row, share-icon and single-avatar taps all go
 * to the optional OnSkillTestClickListener; each avatar carries its topper entity as the view tag.
 * The shared TextSizeSettings value is pushed into each row's binding on every bind.
 */
package com.cytavia.techgig.ui.adapters;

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

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;
import com.cytavia.techgig.data.util.DateFormatter;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MiteViaDetailListRecyclerAdapter extends RecyclerView.Adapter<MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder> {

    private final LayoutInflater inflater;

    private List<MiteViaSeasonDetailListItemEntity> detailItems;
    /**
     * Loader options taken from AvatarImageHelper and reused for every topper avatar whose image
     * comes from a URL.
     */
    private DisplayImageOptions imageOptions;

    private OnSkillTestClickListener clickListener;

    /**
     * Package-visible and not set in this class; it reaches each row binding as variable 1, null
     * included.
     */
    TextSizeSettings handler;

    public MiteViaDetailListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty list keeps getItemCount at 0 until setItems is called.
        detailItems = Collections.emptyList();
        this.imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public SkillTestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skilltest_detail_item, parent, false);
        return new SkillTestItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(SkillTestItemViewHolder holder, int position) {
        MiteViaSeasonDetailListItemEntity itemEntity = detailItems.get(position);
        holder.skillssubItemHeading.setText(itemEntity.getSeasonTitle());

        // The share listener is set again on every bind, and the position is resolved only when
        // the icon is tapped.
        holder.skillssubItemShare.setOnClickListener(view -> onShareClick(holder, view));

        // text_marks is a format string that receives the entity's total marks.
        holder.skillMarks.setText(String.format(holder.skillMarks.getContext().getString(R.string.text_marks), itemEntity.getTotalMarks()));

        // the start time is given in seconds
        holder.skillCategory.setText(DateFormatter.formatOrdinalDate(new Date(Long.parseLong(itemEntity.getSeasonStartedOn() + "000"))));

        // An empty registration count is shown as "0"; the developer count is passed unchanged as
        // the second format argument.
        holder.developerSubmissionNumber.setText(String.format(holder.developerSubmissionNumber.getContext().getString(R.string.text_registrations_participation),
                ValidationUtil.defaultIfEmpty(itemEntity.getTotalRegistration(), "0"), itemEntity.getTotalDevelopers()));

        if (itemEntity.getPopUpInfoList() != null && !itemEntity.getPopUpInfoList().isEmpty()) {
            int count = itemEntity.getPopUpInfoList().size();
            if (count == 0) {
                holder.toppersText.setVisibility(View.GONE);
                holder.topperImages.setVisibility(View.GONE);
            }
            else {
                holder.toppersText.setText(String.format(holder.toppersText.getContext().getString(R.string.text_toppers), itemEntity.getSeasonTitle()));
                // Clears avatars left over from an earlier bind of this recycled holder; without
                // this, each rebind would append more images.
                holder.topperImages.removeAllViews();
                for (int i = 0; i < count; i++) {
                    // Inflated with attachToRoot false so the parent's layout params are applied,
                    // then attached once by the addView below.
                    CircleImageView imageview = (CircleImageView) inflater.inflate(R.layout.include_skill_test_list_circular_image_view,
                            holder.topperImages, false);
                    // A topper with an image URL has it loaded by ImageLoader using imageOptions.
                    // Otherwise a letter avatar is drawn from the topper's name with size 40.
                    if (!ValidationUtil.isEmpty(itemEntity.getPopUpInfoList().get(i).getImageUrl())) {
                        ImageLoader.getInstance().displayImage(itemEntity.getPopUpInfoList().get(i).getImageUrl(), imageview, imageOptions);
                    } else {
                        imageview.setImageBitmap(AvatarImageHelper
                                .createLetterAvatar(itemEntity.getPopUpInfoList().get(i).getName(), 40));
                    }
                    // The topper entity is stored as the tag so onTopperClick can get it back from
                    // the clicked view alone.
                    imageview.setTag(itemEntity.getPopUpInfoList().get(i));
                    imageview.setOnClickListener(view -> onTopperClick(view));
                    holder.topperImages.addView(imageview);
                }
                // Both views are made visible again here because a recycled holder may have had
                // them hidden for an entry without toppers.
                holder.toppersText.setVisibility(View.VISIBLE);
                holder.topperImages.setVisibility(View.VISIBLE);
            }
        }
        else {
            // Hidden when there is no topper list or it is empty; visibility is set in every
            // branch so a reused row does not keep an earlier state.
            holder.toppersText.setVisibility(View.GONE);
            holder.topperImages.setVisibility(View.GONE);
        }

        // The row's position is read from the holder at tap time, as in the share listener.
        holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
        holder.getBinding().setVariable(1, handler);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return detailItems != null ? detailItems.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item when the list is replaced.
        return position;
    }

    public void setItems(List<MiteViaSeasonDetailListItemEntity> articles) {
        // Null is rejected; the list is stored by reference and every row is redrawn.
        Preconditions.checkNotNull(articles);
        this.detailItems = articles;
        notifyDataSetChanged();
    }

    public void setClickListener(OnSkillTestClickListener clickListener) {
        this.clickListener = clickListener;
    }

    static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.skill_category) TextView skillCategory;
        @BindView(R.id.skillssub_item_share) IconicsImageView skillssubItemShare;
        @BindView(R.id.skillssub_item_heading) TextView skillssubItemHeading;
        @BindView(R.id.developer_submission_number) TextView developerSubmissionNumber;
        @BindView(R.id.toppers_text) TextView toppersText;
        @BindView(R.id.topper_images) LinearLayout topperImages;
        @BindView(R.id.skill_marks) TextView skillMarks;

        SkillTestItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * DataBindingUtil.bind is called on each use of getBinding rather than kept in a field.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(this.itemView);
        }
    }

    final void onItemClick(SkillTestItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // No callback is made without a listener, or when the holder has no adapter position.
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemSelected(position, detailItems.get(position));
        }
    }

    /**
     * Views with no tag are ignored. Each tag set in onBindViewHolder is a
     * UserPopUpInfoListItemEntity, which the cast expects.
     */
    final void onTopperClick(View view) {
        if (clickListener != null && view.getTag() != null) {
            clickListener.onTopperClick(view, (UserPopUpInfoListItemEntity) view.getTag());
        }
    }

    /**
     * Passes the holder's current adapter position and the entity at that position to onShareItem
     * when a listener is set.
     */
    final void onShareClick(SkillTestItemViewHolder holder, View view) {
        if (clickListener != null) {
            clickListener.onShareItem(holder.getAdapterPosition(), detailItems.get(holder.getAdapterPosition()));
        }
    }

    /**
     * A single implementation receives all three kinds of tap: the row, its share icon and a
     * topper avatar together with the tapped view.
     */
    public interface OnSkillTestClickListener {
        void onItemSelected(int position, MiteViaSeasonDetailListItemEntity item);
        void onShareItem(int position, MiteViaSeasonDetailListItemEntity item);
        void onTopperClick(View view, UserPopUpInfoListItemEntity item);
    }

}
