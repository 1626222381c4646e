/*
 * Shows the popular skill-test categories as a horizontal strip: one row per QuizCategory with its
 * name, taker count and image. A tap reports the holder's position at tap time and the category to
 * the SkillTestItemClickListener.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

import app.quiz.model.QuizCategory;
import app.support.AvatarImages;
import util.check.Preconditions;
import viewmodel.ItemViewModel;

public class SkillTestTopListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;

    public List<QuizCategory> items;

    public ItemViewModel itemViewModel;

    public DisplayImageOptions imageOptions;

    public SkillTestItemClickListener listener;

    public SkillTestTopListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        imageOptions = AvatarImages.getPlaceholderOptions();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_skill_test_top_item, parent, false);
        return new SkillTestItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SkillTestItemViewHolder itemHolder = (SkillTestItemViewHolder) holder;
        QuizCategory item = items.get(position);
        itemHolder.skillName.setText(item.getName());
        itemHolder.skillTakers.setText(item.getTakersCount());
        ImageLoader.getInstance().displayImage(item.getSmallImage(), itemHolder.skillImage, imageOptions);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onSkillClicked(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
            }
        });
    }

    public void setItems(List<QuizCategory> items) {
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(SkillTestItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.skill_name)
        public TextView skillName;

        @BindView(R.id.skill_takers)
        public TextView skillTakers;

        @BindView(R.id.skill_image)
        public ImageView skillImage;

        public SkillTestItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SkillTestItemClickListener {

        void onSkillClicked(int position, QuizCategory item);
    }
}
