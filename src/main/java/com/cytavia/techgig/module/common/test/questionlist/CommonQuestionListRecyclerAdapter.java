/*
 * Adapter for the question rows. setQuestions swaps in a new list and redraws every row.
 * onBindViewHolder turns each item's body into the title and its url into a shortened HTML
 * description. A row tap goes to the registered OnItemClickListener together with its position and
 * item. Every row is inflated through data binding, and viewModel is set on its binding at each
 * bind.
 */
package com.cytavia.techgig.module.common.test.questionlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import app.support.StringUtils;
import app.support.TextUtil;

import quiz.model.QuizHelpInfo;

import viewmodel.ItemViewModel;

import java.util.Collections;
import java.util.List;

public class CommonQuestionListRecyclerAdapter extends RecyclerView.Adapter<CommonQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder> {
    public final LayoutInflater inflater;
    public List<? extends QuizHelpInfo> questions;
    public OnItemClickListener itemClickListener;
    public ItemViewModel viewModel;

    public CommonQuestionListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list starts empty, so getItemCount returns 0 until setQuestions is called.
        questions = Collections.emptyList();
    }

    public void setQuestions(List<? extends QuizHelpInfo> questions) {
        java.util.Objects.requireNonNull(questions);
        this.questions = questions;
        // Every row is redrawn, because no per-item change is reported.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it follows the row's place in the list rather than the
        // item.
        return i;
    }

    @Override
    public CodeLearnQuestionListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_codelearn_question_item, parent, false);
        return new CodeLearnQuestionListItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final CodeLearnQuestionListItemViewHolder holder, int position) {
        QuizHelpInfo item = questions.get(position);
        holder.questionTitle.setText(StringUtils.toDisplayText(item.getBody()));
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtils.truncateOrDefault(item.getUrl(), holder.questionDescription.getContext().getString(R.string.view_question_details)));
        // The "..." marker is added only for a non-empty url longer than 15 characters: a
        // 20-character url gets it, a 15-character one does not.
        if (!StringUtils.isEmpty(item.getUrl()) && item.getUrl().length() > 15) {
            builder.append("...");
        }
        holder.questionDescription.setText(TextUtil.fromHtml(builder.toString()));
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, view));
        // variable id 1 of the row layout's binding
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();
    }

    private void onItemClicked(CodeLearnQuestionListItemViewHolder holder, View view) {
        if (itemClickListener != null) {
            // Position and item are both read through holder.getAdapterPosition() at tap time, so they refer to the
            // same row; with no listener set, the tap is ignored.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            itemClickListener.onItemClick(position, questions.get(position));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, QuizHelpInfo item);
    }

    public static class CodeLearnQuestionListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.question_title)
        public TextView questionTitle;
        @BindView(R.id.question_description)
        public TextView questionDescription;

        public CodeLearnQuestionListItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills questionTitle and questionDescription from itemView here, before
            // any bind uses them.
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }
}
