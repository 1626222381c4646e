/*
 * Shows a list of question entities, each row with a plain-text title and a description line. An
 * empty description falls back to the view_question_details string. setQuestions replaces the list
 * and refreshes every row. Row taps go to an optional CodeQuestionClickListener with the tapped
 * position and question. Each bind also sets viewHandler on the row's data binding and applies it
 * immediately.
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
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class MiteViaQuestionListRecyclerAdapter extends RecyclerView.Adapter<MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder> {
	private final LayoutInflater inflater;
	/**
	 * Starts empty; setQuestions rejects null, and getItemCount still counts null as zero.
	 */
	private List<MiteViaQuestionDetailsItemEntity> questions;
	private CodeQuestionClickListener itemClickListener;

	/**
	 * Package-visible and not set in this class, so rows receive null unless it is assigned from
	 * outside.
	 */
	TextSizeSettings viewHandler;

	public MiteViaQuestionListRecyclerAdapter(Context context) {
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.questions = Collections.<MiteViaQuestionDetailsItemEntity>emptyList();
	}

	@Override public int getItemCount() {
		return (questions != null) ? questions.size() : 0;
	}

	@Override public MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return createQuestionViewHolder(viewGroup, viewType);
	}

	public MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder createQuestionViewHolder(ViewGroup parent, int viewType) {
		final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_codelearn_question_item, parent, false);
		return new CodeLearnQuestionListItemViewHolder(binding.getRoot());
	}

	@Override public void onBindViewHolder(CodeLearnQuestionListItemViewHolder holder, int position) {
		bindQuestion(holder, position);
	}

	public void bindQuestion(final CodeLearnQuestionListItemViewHolder holder, int position) {
		final MiteViaQuestionDetailsItemEntity question = questions.get(position);
		holder.questionTitle.setText(ValidationUtil.toPlainText(question.getTitle()));
		StringBuilder detailBuilder = new StringBuilder();
		// The description is used when present; otherwise the view_question_details string is
		// used.
		detailBuilder.append(ValidationUtil.defaultIfEmpty(question.getDescription(), holder.questionDescription.getContext().getString(R.string.view_question_details)));
		// The ellipsis is added only for descriptions longer than 15 characters. The description
		// is not shortened: a 20-character description keeps all 20 characters plus "...". A
		// 15-character one, or the fallback string, gets none.
		if (!ValidationUtil.isEmpty(question.getDescription()) && question.getDescription().length() > 15) {
			detailBuilder.append("...");
		}
		// The assembled text goes through FormatUtil.fromHtml before being set.
		holder.questionDescription.setText(FormatUtil.fromHtml(detailBuilder.toString()));
		holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
		// Variable 1 receives viewHandler; executePendingBindings applies it now instead of on the
		// next frame.
		holder.getBinding().setVariable(1, viewHandler);
		holder.getBinding().executePendingBindings();
	}

	/**
	 * The position is read at tap time, so a holder rebound to another row reports the right
	 * question. Taps are dropped while the holder has no position or no listener is set.
	 */
	final void onItemClick(CodeLearnQuestionListItemViewHolder holder, View view) {
		final int position = holder.getAdapterPosition();
		if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
			this.itemClickListener.onQuestionClick(position, questions.get(position));
		}
	}

	/**
	 * Returns the position, so the id changes as questions move.
	 */
	@Override public long getItemId(int i) {
		return i;
	}

	/**
	 * Keeps the caller's list by reference and refreshes all rows.
	 */
	public void setQuestions(List<MiteViaQuestionDetailsItemEntity> questions) {
		Preconditions.checkNotNull(questions);
		this.questions = questions;
		notifyDataSetChanged();
	}

	public void setItemClickListener(CodeQuestionClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * View Holder
	 */
	static class CodeLearnQuestionListItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Package-private so the binder class in this package can fill and clear these fields.
		 */
		@BindView(R.id.question_title) TextView questionTitle;
		@BindView(R.id.question_description) TextView questionDescription;

		CodeLearnQuestionListItemViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public ViewDataBinding getBinding() {
			return DataBindingUtil.bind(itemView);
		}
	}

	//click listeners

	public interface CodeQuestionClickListener {
		/**
		 * Receives the tapped position and the question entity at that position.
		 */
		void onQuestionClick(int position, MiteViaQuestionDetailsItemEntity codeQuestionEntity);
	}
}
