/*
 * Lists the seasons of a skill test; each row shows its title, category, maximum marks, developer
 * and submission counts, and a strip of topper avatars. setEntities stores the list and redraws,
 * and bindItem rebuilds each row, topper strip included, from the entity at that position. Three
 * kinds of tap reach the one registered listener: the row, its share icon and a topper avatar,
 * which carries the leader entity kept in its tag.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

public class SkillTestDetailsListRecyclerAdapter extends RecyclerView.Adapter {

    TextSizeSettings        textSizeSettings;

    private final LayoutInflater                                          layoutInflater;
    /**
     * Default avatar image options, reused for every topper image loaded from a URL.
     */
    private DisplayImageOptions                                         imageOptions;
    /**
     * Empty until setEntities is called, so the list starts with no rows.
     */
    private List<SkillTestBasicInfoListItemEntity> entities;
    private DetailsClickListener clickListener;

    public SkillTestDetailsListRecyclerAdapter(Context apiElementCacheContext) {
        this.layoutInflater = (LayoutInflater) apiElementCacheContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        entities = Collections.emptyList();
        this.imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    public void setClickListener(DetailsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SkillTestItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return entities != null ? entities.size() : 0;
    }

    public SkillTestItemViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        // Inflated through data binding so getBinding can find the binding on the root; false
        // leaves attaching to the RecyclerView.
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_skilltest_detail_item,
                parent,
                false);

        return new SkillTestItemViewHolder(binding.getRoot());
    }

    /**
     * Each call sets every field of the reused holder again, so nothing from an earlier row
     * remains.
     */
    public void bindItem(final SkillTestItemViewHolder holder, int position) {
        SkillTestBasicInfoListItemEntity itemEntity = entities.get(position);
        holder.skillssubItemHeading.setText(itemEntity.getSeasonTitle());
        // The share icon gets its own listener, so a tap on it goes to onSecondaryClick, not to
        // the row's item click.
        holder.skillssubItemShare.setOnClickListener(view -> onSecondaryClick(holder, view));
        // The marks format takes the maximum marks; the counts format below takes total
        // developers, then total submissions.
        holder.skillMarks.setText(String.format(holder.skillMarks.getContext().getString(R.string.text_marks),
                itemEntity.getMaxMarks()));
        holder.skillCategory.setText(ValidationUtil.toPlainText(itemEntity.getCategoryName()));

        holder.developerSubmissionNumber.setText(String.format(holder.developerSubmissionNumber.getContext().getString(R.string.text_developers_submissions),itemEntity.getTotalDevelopers(),itemEntity.getTotalSubmissions()) );

        // A null or empty leader list hides both the toppers caption and the image strip.
        if(itemEntity.getLeaderInfoList() != null && !itemEntity.getLeaderInfoList().isEmpty()) {
            int count = itemEntity.getLeaderInfoList().size();
            if (count == 0) {
                holder.toppersText.setVisibility(View.GONE);
                holder.topperImages.setVisibility(View.GONE);
            } else {
                holder.toppersText.setText(String.format(holder.toppersText.getContext().getString(R.string.text_toppers), itemEntity.getSeasonTitle()));
                // Old avatars are removed first, since a recycled holder still holds the ones from
                // its last row and they would pile up.
                holder.topperImages.removeAllViews();
                for (int i = 0; i < count; i++) {
                    // Inflating with the strip as parent but without attaching gives the avatar
                    // the strip's layout params; it is added below once filled.
                    CircleImageView img = (CircleImageView) layoutInflater.inflate(R.layout.include_skill_test_list_circular_image_view, holder.topperImages, false);
                    if (!ValidationUtil.isEmpty(itemEntity.getLeaderInfoList().get(i).getImageUrl())) {
                        ImageLoader.getInstance().displayImage(itemEntity.getLeaderInfoList().get(i).getImageUrl(), img, imageOptions);
                    } else {
                        // With no image URL, a letter avatar is drawn from the leader's name at
                        // size 40 instead.
                        Bitmap bitmap = AvatarImageHelper.createLetterAvatar(itemEntity.getLeaderInfoList().get(i).getName(), 40);
                        img.setImageBitmap(bitmap);
                    }
                    // The tag carries the leader entity to onTopperClick, which reads it back from
                    // the tapped view.
                    img.setTag(itemEntity.getLeaderInfoList().get(i));
                    img.setOnClickListener(view -> onTopperClick(view));
                    holder.topperImages.addView(img);

                }
                holder.toppersText.setVisibility(View.VISIBLE);
                holder.topperImages.setVisibility(View.VISIBLE);
            }
        } else {
            holder.toppersText.setVisibility(View.GONE);
            holder.topperImages.setVisibility(View.GONE);
        }

        // Row taps read the adapter position when tapped, since the row may have moved since
        // binding.
        holder.itemView.setOnClickListener(view -> onItemClick(holder, view));

        // Passes the text size settings as binding variable 1 and applies them now, before the row
        // is drawn.
        holder.getBinding().setVariable(1, textSizeSettings);
        holder.getBinding().executePendingBindings();
    }


    /**
     * Holds the given list itself and redraws every row, rebuilding each topper strip.
     */
    public void setEntities(List<SkillTestBasicInfoListItemEntity> entities) {
        Preconditions.checkNotNull(entities);
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    final void onItemClick(final SkillTestItemViewHolder holder, View view) {
        final int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(position, entities.get(position));
        }
    }

    /**
     * No position check is needed here, because the leader entity travels in the view's tag; a
     * view without a tag is ignored.
     */
    final void onTopperClick(View view) {
        if (clickListener != null && view.getTag() != null) {
            clickListener.onTopperClick(view, (UserPopUpInfoListItemEntity) view.getTag());
        }
    }

    /**
     * Same position rule as onItemClick: a holder with NO_POSITION, such as one being removed,
     * sends nothing.
     */
    final void onSecondaryClick(final SkillTestItemViewHolder holder, View view) {
        final int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onSecondaryClick(position, entities.get(position));
        }
    }
    static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.skill_category)
        TextView skillCategory;

        @BindView(R.id.skillssub_item_share)
        IconicsImageView skillssubItemShare;

        @BindView(R.id.skillssub_item_heading)
        TextView skillssubItemHeading;

        @BindView(R.id.developer_submission_number)
        TextView developerSubmissionNumber;

        @BindView(R.id.toppers_text)
        TextView toppersText;

        @BindView(R.id.topper_images)
        LinearLayout topperImages;

        @BindView(R.id.skill_marks) TextView skillMarks;

        SkillTestItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Each row method gets the position at tap time and the entity there; onTopperClick gets the
     * tapped avatar view and its leader entity.
     */
    public interface DetailsClickListener {

        void onItemClick(int position, SkillTestBasicInfoListItemEntity itemEntity);

        void onSecondaryClick(int position, SkillTestBasicInfoListItemEntity itemEntity);

        void onTopperClick(View v, UserPopUpInfoListItemEntity entity);
    }
}
