/*
 * Rows of the skill test list in the skill test tab: one skill per row (picture, name, category,
 * participants and number of tests) with a leaderboard link. Row and link taps go to the click
 * listener with the row's position and skill.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

import app.quiz.model.QuizCategory;
import app.support.AvatarImages;
import app.support.StringUtils;
import viewmodel.ItemViewModel;

public class SkillTestListRecyclerAdapter extends RecyclerView.Adapter<SkillTestListRecyclerAdapter.SkillTestItemViewHolder> {

    public interface SkillTestItemClickListener {
        void onSkillClicked(int position, QuizCategory item);

        void onLeaderboardClicked(int position, QuizCategory item);
    }

    public final LayoutInflater inflater;
    public final DisplayImageOptions imageOptions;
    /** Text sizes of the app; bound by the component. */
    public ItemViewModel itemViewModel;
    public List<QuizCategory> items = Collections.emptyList();
    public SkillTestItemClickListener listener;

    public SkillTestListRecyclerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.imageOptions = AvatarImages.getPlaceholderOptions();
    }

    public void setItems(List<QuizCategory> items) {
        this.items = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(SkillTestItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SkillTestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkillTestItemViewHolder(inflater.inflate(R.layout.row_skilltest_tab_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SkillTestItemViewHolder holder, int position) {
        QuizCategory item = items.get(position);
        holder.skillTitle.setText(item.getName());
        holder.skillCategory.setText(StringUtils.isEmpty(item.categoryName) ? "" : item.categoryName);
        holder.submissions.setText(holder.itemView.getContext().getString(R.string.text_skill_test_participants,
                StringUtils.isEmpty(item.getTakersCount()) ? "0" : item.getTakersCount(),
                StringUtils.isEmpty(item.getTestCount()) ? "0" : item.getTestCount()));
        ImageLoader.getInstance().displayImage(item.getSmallImage(), holder.skillImage, imageOptions);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onSkillClicked(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
            }
        });
        holder.leaderboard.setOnClickListener(view -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onLeaderboardClicked(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView skillTitle;
        public final TextView skillCategory;
        public final TextView submissions;
        public final TextView leaderboard;
        public final ImageView skillImage;

        public SkillTestItemViewHolder(View view) {
            super(view);
            skillTitle = view.findViewById(R.id.skill_title);
            skillCategory = view.findViewById(R.id.skill_category);
            submissions = view.findViewById(R.id.skill_developer_submission_number);
            leaderboard = view.findViewById(R.id.skill_list_leaderboard);
            skillImage = view.findViewById(R.id.skill_image);
        }
    }
}
