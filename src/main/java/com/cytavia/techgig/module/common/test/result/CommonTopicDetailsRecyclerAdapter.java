/*
 * Shows one row per QuizQuestion as a topic score line. The row uses the item's option id as the
 * topic, its text as the total question count, its image as the correct count, and the difference
 * of those two as the incorrect count. setItems swaps the list and refreshes the rows.
 * onCreateViewHolder inflates a data-bound row whose TextViews the holder wires through
 * ButterKnife, and onBindViewHolder fills them and hooks the row click to the optional
 * ItemClickListener. viewModel and itemClickListener are public fields read at bind and click
 * time, so they must be set before rows are bound or clicked.
 */
package com.cytavia.techgig.module.common.test.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import quiz.model.QuizQuestion;

import viewmodel.ItemViewModel;

import util.check.Preconditions;

import app.support.StringUtils;
import app.support.TextUtil;

import java.util.Collections;
import java.util.List;

public class CommonTopicDetailsRecyclerAdapter extends RecyclerView.Adapter<CommonTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder> {

    public final LayoutInflater inflater;

    /**
     * Starts as an empty list, so getItemCount is 0 before setItems; setItems stores the caller's
     * list itself, so later edits to it show only after another notify call.
     */
    public List<? extends QuizQuestion> items;

    public ItemViewModel viewModel;
    public ItemClickListener itemClickListener;

    public CommonTopicDetailsRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    @Override
    public SkillTestResultTopicScoreItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; only the root view is
        // handed to the holder, and the binding is looked up again through getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skill_test_topic_wise_score, parent, false);
        return new SkillTestResultTopicScoreItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(SkillTestResultTopicScoreItemViewHolder holder, int position) {
        final QuizQuestion item = items.get(position);
        holder.topicName.setText(item.getOptionId());
        holder.totalQuestions.setText(TextUtil.fromHtml("Total Questions: <b>" + StringUtils.nullToEmpty(item.getText()) + "</b>"));
        holder.correctAnswers.setText(TextUtil.fromHtml("Correct Answers: <b>" + StringUtils.nullToEmpty(item.getImage()) + "</b>"));
        String incorrectAnswer = "";
        // The incorrect count is computed only when both counts are present; for text "20" and
        // image "15" the row shows 5, and if either is empty it shows an empty bold value.
        // Non-numeric text makes parseLong throw NumberFormatException, which is not caught here.
        if (!StringUtils.isEmpty(item.getText()) && !StringUtils.isEmpty(item.getImage())) {
            incorrectAnswer = String.valueOf(Long.parseLong(item.getText()) - Long.parseLong(item.getImage()));
        }
        holder.incorrectAnswers.setText(TextUtil.fromHtml("Incorrect Answers: <b>" + incorrectAnswer + "</b>"));
        // The click handler reads the row index from the holder when the click happens rather than
        // capturing position at bind time.
        holder.itemView.setOnClickListener(view -> onRowClick(holder, view));
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items are inserted, removed or
        // reordered.
        return position;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<? extends QuizQuestion> trendingGroupViewModels) {
        Preconditions.requireNonNull(trendingGroupViewModels);
        items = trendingGroupViewModels;
        notifyDataSetChanged();
    }

    private void onRowClick(SkillTestResultTopicScoreItemViewHolder holder, View view) {

        // With no listener set, row clicks do nothing; the same holder index is used both for the
        // callback and to fetch the item.
        int position = holder.getAdapterPosition();
        if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(position, items.get(position));
        }
    }

    /**
     * Holds the four score TextViews, which ButterKnife binds once in the constructor.
     */
    public static class SkillTestResultTopicScoreItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topic_name)
        public TextView topicName;
        @BindView(R.id.total_questions)
        public TextView totalQuestions;
        @BindView(R.id.correct_answers)
        public TextView correctAnswers;
        @BindView(R.id.incorrect_answers)
        public TextView incorrectAnswers;

        public SkillTestResultTopicScoreItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Nothing is cached in the holder; each call looks the binding up again from itemView.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

    }

    public interface ItemClickListener {
        void onItemClick(int position, QuizQuestion item);
    }
}
