/*
 * Shows challenge questions in a RecyclerView, one row per entity, with a title and a description
 * built from the question details. setQuestions replaces the backing list and redraws every row.
 * Each row is inflated through data binding, its text views are filled by ButterKnife, and the
 * shared TextSizeSettings value is pushed into the row's binding on every bind. A tap on a row is
 * turned into the row's current adapter position and entity and passed to the optional
 * OnQuestionClickListener.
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
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class MiteViaChallengeQuestionListRecyclerAdapter extends RecyclerView.Adapter<MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder> {

    private final LayoutInflater inflater;

    private List<MiteViaChallengeTabsQuestionListItemEntity> questionItems;

    private OnQuestionClickListener clickListener;

    /**
     * Package-visible and not set in this class; whatever is assigned here, null included, goes to
     * every row binding as variable 1.
     */
    TextSizeSettings handler;

    public MiteViaChallengeQuestionListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starting with an empty list makes getItemCount return 0, so no row is bound before
        // setQuestions is called.
        questionItems = Collections.emptyList();
    }

    @Override
    public CodeLearnQuestionListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_codelearn_question_item, parent, false);
        return new CodeLearnQuestionListItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CodeLearnQuestionListItemViewHolder holder, int position) {
        MiteViaChallengeTabsQuestionListItemEntity itemEntity = questionItems.get(position);
        holder.questionTitle.setText(itemEntity.getQuestionTitle());
        StringBuilder sb = new StringBuilder();
        // The details text is used, with the view_question_details string as the default when
        // details are empty.
        sb.append(ValidationUtil.defaultIfEmpty(itemEntity.getQuestionDetails(),
                holder.questionDescription.getContext().getString(R.string.view_question_details)));
        // An ellipsis is added only when details exist and are longer than 15 characters. Details
        // of 20 characters show all 20 followed by "...", and details of 10 characters show
        // unchanged; the text itself is not cut here.
        if (!ValidationUtil.isEmpty(itemEntity.getQuestionDetails()) &&
                itemEntity.getQuestionDetails().length() > 15)
            sb.append("...");
        // The "..." is appended before FormatUtil.fromHtml, so it goes through the same conversion
        // as the details.
        holder.questionDescription.setText(FormatUtil.fromHtml(sb.toString()));
        // The position is read from the holder when the tap happens, not taken from the position
        // parameter, so it stays correct after items move.
        holder.itemView.setOnClickListener(view -> onQuestionClick(holder, view));
        // getBinding calls DataBindingUtil.bind each time. executePendingBindings applies the new
        // variable immediately rather than on the next frame.
        holder.getBinding().setVariable(1, handler);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list; the constructor and setQuestions otherwise keep the list
        // non-null.
        return questionItems != null ? questionItems.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever the list is replaced.
        return position;
    }

    public void setQuestions(List<MiteViaChallengeTabsQuestionListItemEntity> questions) {
        // Null is rejected. The list is kept by reference, so the caller's later changes reach the
        // rows only after another notify.
        Preconditions.checkNotNull(questions);
        this.questionItems = questions;
        notifyDataSetChanged();
    }

    public void setClickListener(OnQuestionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    final void onQuestionClick(CodeLearnQuestionListItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // No callback is made without a listener, or while the holder has no position, such as
        // during removal or right after a full data reset.
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(position, questionItems.get(position));
        }
    }

    public interface OnQuestionClickListener {
        void onItemClick(int position, MiteViaChallengeTabsQuestionListItemEntity itemEntity);
    }

    static class CodeLearnQuestionListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.question_title) TextView questionTitle;
        @BindView(R.id.question_description) TextView questionDescription;

        CodeLearnQuestionListItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills questionTitle and questionDescription through the matching
            // _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(this.itemView);
        }
    }


}
