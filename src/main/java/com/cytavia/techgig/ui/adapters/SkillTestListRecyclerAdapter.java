/*
 * Shows a list of skill tests in a RecyclerView, one row per SkillTestListItemEntity, with title,
 * category, takers and submissions text, a quiz image and a strip of topper avatars. Rows are
 * inflated through data binding, ButterKnife finds their child views in the holder, and bindItem
 * fills them from items at the row's position. The row, the share icon and each avatar get click
 * listeners in bindItem; onItemClick, onShareClick and onTopperClick hand the item or topper to
 * the SkillTestItemListener if one is set. setItems replaces the whole list and redraws every row.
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
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

public class SkillTestListRecyclerAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private List<SkillTestListItemEntity> items;
    private SkillTestItemListener itemListener;
    /**
     * One set of display options, taken from AvatarImageHelper in the constructor, serves both the
     * quiz image and every topper picture.
     */
    private DisplayImageOptions imageOptions;

    public SkillTestListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context
            .LAYOUT_INFLATER_SERVICE);
        // Starts as an empty list rather than null, so getItemCount returns 0 until setItems is
        // called.
        items = Collections.emptyList();
        imageOptions = com.cytavia.techgig.ui.util.AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SkillTestItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public SkillTestItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // attachToParent is false because RecyclerView adds the row itself; the holder wraps the
        // binding's root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.row_skilltest_list_item, parent, false);
        return new SkillTestItemViewHolder(binding.getRoot());
    }

    public void bindItem(SkillTestItemViewHolder holder, int position) {
        SkillTestListItemEntity item = items.get(position);

        holder.skillTitle.setText(item.getCatName());
        holder.skillCategory.setText(ValidationUtil.toPlainText(item.getCategoryName()));

        holder.skillListShare.setOnClickListener(SkillTestItemClickListener.create(this, holder));

        // The resource format string receives the takers count first and the submissions count
        // second, so its placeholders must expect them in that order.
        holder.skillDeveloperSubmissionNumber.setText(String.format(holder.skillDeveloperSubmissionNumber.getContext().getString(R.string.text_developers_submissions), item.getTakersCount(), item.getSubmissions()));

        ImageLoader.getInstance().displayImage(item.getQuizSmallImage(), holder.skillImage, imageOptions);
        holder.itemView.setOnClickListener(SkillTestItemViewClickListener.create(this, holder));

        // A recycled holder may still show another item's toppers, so every branch sets the
        // visibility of both topper views: a null or empty list hides them and a non-empty list
        // shows them.
        if (item.getPopUpInfoList() != null) {
            int popCount = item.getPopUpInfoList().size();

            if(popCount == 0) {
                holder.toppersText.setVisibility(View.GONE);
                holder.topperImages.setVisibility(View.GONE);
            } else {
                holder.toppersText.setText(String.format(holder.toppersText.getContext().getString(R.string.text_toppers), item.getCatName()));
                // Removes avatars left from an earlier bind of this recycled holder; without it
                // each rebind would append another full set.
                holder.topperImages.removeAllViews();
                // One avatar per topper: the remote picture if set, otherwise a generated letter avatar
                for (int i = 0; i < popCount; i++) {
                    CircleImageView topperImage;

                    // The strip is passed as parent only for layout params; the view is not
                    // attached here, so the addView call below attaches it exactly once.
                    topperImage = (CircleImageView) inflater.inflate(R.layout
                            .include_skill_test_list_circular_image_view, holder.topperImages, false);

                    if(! ValidationUtil.isEmpty(item.getPopUpInfoList().get(i).getPicture())) {
                        ImageLoader.getInstance().displayImage(item.getPopUpInfoList().get(i).getPicture(), topperImage, imageOptions);
                    } else {
                        topperImage.setImageBitmap(AvatarImageHelper.createLetterAvatar(item.getPopUpInfoList().get(i).getName(), 40));
                    }

                    // The topper entity travels on the view's tag, so onTopperClick can read it
                    // back without a position; an avatar with no tag is ignored there.
                    topperImage.setTag(item.getPopUpInfoList().get(i));
                    topperImage.setOnClickListener(SkillTestListClickListener.create(this));
                    holder.topperImages.addView(topperImage);
                }
                holder.toppersText.setVisibility(View.VISIBLE);
                holder.topperImages.setVisibility(View.VISIBLE);
            }
        } else {
            holder.toppersText.setVisibility(View.GONE);
            holder.topperImages.setVisibility(View.GONE);
        }

        // Binding variable 1 of the row layout
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();
    }

    /**
     * Uses the holder's position at click time, not the one it was bound with, and does nothing
     * when it is NO_POSITION (for example while the row is being removed) or when no listener is
     * set.
     */
    final void onItemClick(SkillTestItemViewHolder holder, View view) {
        if (itemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemListener.onItemClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Guards like onItemClick, but reports the tap through onShare.
     */
    final void onShareClick(SkillTestItemViewHolder holder, View view) {
        if (itemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemListener.onShare(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    final void onTopperClick(View view) {
        if (itemListener != null && view.getTag() != null) {
            itemListener.onTopperClick(view, (UserPopUpInfoListItemEntity) view.getTag());
        }
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so an id follows the slot, not the item in it.
        return i;
    }

    /**
     * The list is kept by reference and notifyDataSetChanged rebinds every visible row; changing
     * that list later without calling setItems again is not reported to the RecyclerView.
     */
    public void setItems(List<SkillTestListItemEntity> items) {
        Preconditions.checkNotNull(items);

        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemListener(SkillTestItemListener itemListener) {
        this.itemListener = itemListener;
    }

    static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.skill_category) TextView skillCategory;
        @BindView(R.id.skill_list_share) IconicsImageView skillListShare;
        @BindView(R.id.skill_image) CircleImageView skillImage;
        @BindView(R.id.skill_title) TextView skillTitle;
        @BindView(R.id.skill_developer_submission_number) TextView skillDeveloperSubmissionNumber;
        @BindView(R.id.toppers_text) TextView toppersText;
        @BindView(R.id.topper_images) LinearLayout topperImages;

        SkillTestItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Calls DataBindingUtil.bind on the row root each time; bindItem calls it twice, once to
         * set the variable and once to run pending bindings.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Package-private; bindItem puts its value into binding variable 1 of each row.
     */
    TextSizeSettings viewModel;

    /**
     * Receives the adapter position and entity for row and share taps, and the tapped avatar view
     * with its tagged topper entity for topper taps.
     */
    public interface SkillTestItemListener {
        void onItemClick(int itemPosition, SkillTestListItemEntity item);
        void onShare(int itemPosition, SkillTestListItemEntity item);
        void onTopperClick(View view, UserPopUpInfoListItemEntity userPopUpInfoListItemEntity);
    }
}
