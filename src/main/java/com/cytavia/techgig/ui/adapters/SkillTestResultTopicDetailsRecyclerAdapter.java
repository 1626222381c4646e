/*
 * Lists the topic-wise results of a skill test, one row per SkillTestResultTopicScoreEntity,
 * showing the topic name and the total, correct and incorrect answer counts. Rows are inflated
 * through data binding and their views are found by ButterKnife in the holder; bindItem fills them
 * from items at the row's position. The incorrect count is not stored on the entity but computed
 * from the other two counts. A row tap reaches onItemClick, which passes the position and entity
 * to the TopicScoreListener if one is set; setItems replaces the list and redraws every row.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.skilltest.entities.SkillTestResultTopicScoreEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class SkillTestResultTopicDetailsRecyclerAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private List<SkillTestResultTopicScoreEntity> items;
    private TopicScoreListener itemListener;
    TextSizeSettings viewModel;

    public SkillTestResultTopicDetailsRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context
            .LAYOUT_INFLATER_SERVICE);
        // Starts empty rather than null, so getItemCount returns 0 before setItems.
        items = Collections.emptyList();
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SkillTestResultTopicScoreItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public SkillTestResultTopicScoreItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Not attached to the parent here, because RecyclerView adds the row itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.row_skill_test_topic_wise_score, parent, false);
        return new SkillTestResultTopicScoreItemViewHolder(binding.getRoot());
    }

    public void bindItem(SkillTestResultTopicScoreItemViewHolder holder, int position) {
        SkillTestResultTopicScoreEntity item = items.get(position);

        holder.topicName.setText(item.getTopicName());
        // The counts are strings and are put between bold tags, then parsed as HTML so only the
        // number shows bold.
        holder.totalQuestions.setText(FormatUtil.fromHtml("Total Questions: <b>" + ValidationUtil.emptyIfNull(item
            .getTotalAnsCount()) + "</b>"));
        holder.correctAnswers.setText(FormatUtil.fromHtml("Correct Answers: <b>" + ValidationUtil.emptyIfNull(item
            .getCorrectAnsCount()) + "</b>"));

        String incorrectAns = "";
        // Computed only when both counts are non-empty; otherwise the bold part stays blank. For
        // example, total "10" and correct "7" give "3". A count that is not a whole number makes
        // Long.parseLong throw NumberFormatException.
        if(!ValidationUtil.isEmpty(item.getTotalAnsCount()) && !ValidationUtil.isEmpty(item.getCorrectAnsCount())) {
            incorrectAns = String.valueOf(Long.parseLong(item.getTotalAnsCount()) - Long.parseLong(item.getCorrectAnsCount()));
        }

        holder.incorrectAnswers.setText(FormatUtil.fromHtml("Incorrect Answers: <b>" + incorrectAns + "</b>"));

        // Each bind sets a new listener, so a recycled holder never keeps the previous item's
        // handler.
        holder.itemView.setOnClickListener(SkillTestResultTopicScoreClickListener.create(this, holder));

        // Binding variable 1 of the row layout
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();

    }


    /**
     * Reads the position at click time and skips NO_POSITION, so a tap on a row being removed is
     * not reported; no listener means no call.
     */
    final void onItemClick(SkillTestResultTopicScoreItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (itemListener != null && position != RecyclerView.NO_POSITION) {
            itemListener.onItemClick(position, items.get(position));
        }
    }



    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The list is stored by reference; later changes to it reach the screen only through another
     * setItems or a notify call.
     */
    public void setItems(List<SkillTestResultTopicScoreEntity> items) {
        Preconditions.checkNotNull(items);

        this.items = items;
        notifyDataSetChanged();
    }



    static class SkillTestResultTopicScoreItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topic_name) TextView topicName;
        @BindView(R.id.total_questions) TextView totalQuestions;
        @BindView(R.id.correct_answers) TextView correctAnswers;
        @BindView(R.id.incorrect_answers) TextView incorrectAnswers;

        SkillTestResultTopicScoreItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs DataBindingUtil.bind on the row root on every call; bindItem calls it twice.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    public interface TopicScoreListener {
        void onItemClick(int itemPosition, SkillTestResultTopicScoreEntity item);
    }
}
