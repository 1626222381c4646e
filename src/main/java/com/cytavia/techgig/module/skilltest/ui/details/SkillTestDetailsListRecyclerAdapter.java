/*
 * Adapts a list of ScoreItem into rows showing title, participant count, success rate and marks,
 * and reports row and leaderboard clicks to a single listener. The list starts empty and is
 * replaced wholesale by setItems, which refreshes every row. Each bind also puts auxHelper into
 * the row's data binding as variable 1.
 */
package com.cytavia.techgig.module.skilltest.ui.details;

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

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import util.check.Preconditions;
import app.quiz.model.ScoreItem;
import app.support.StringUtils;
import app.support.TextUtil;
import viewmodel.ItemViewModel;

public class SkillTestDetailsListRecyclerAdapter extends RecyclerView.Adapter<SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder> {

    public final LayoutInflater inflater;

    /**
     * This class never assigns it; whatever it holds at bind time is put into each row's binding.
     */
    public ItemViewModel auxHelper;

    public List<ScoreItem> items;

	public SkillTestItemClickListener listener;

    public SkillTestDetailsListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starting with an empty list makes getItemCount 0 until setItems is called.
        items = Collections.emptyList();
	}

	public interface SkillTestItemClickListener {
		void onLeaderboardClicked(int position, ScoreItem item);

		void onItemClicked(int position, ScoreItem item);
	}

    @Override
    public SkillTestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.row_skilltest_detail_item, parent, false);

        return new SkillTestItemViewHolder(binding.getRoot());
	}

	@Override
    public void onBindViewHolder(final SkillTestItemViewHolder holder, int position) {
		final ScoreItem item = items.get(position);

		holder.skillTitle.setText(item.getTitle());

		String participants = "";
		// Only non-empty numeric text is parsed and grouped in the default locale, for example
		// "12345" becomes "12,345" in an English locale. Empty or non-numeric text shows "0".
		if (!StringUtils.isEmpty(item.getParticipants())
				&& TextUtil.isNumeric(item.getParticipants())) {
            participants = NumberFormat.getIntegerInstance().format(
					Integer.valueOf(item.getParticipants()));
		} else {
			participants = "0";
		}
		holder.skillParticipants.setText(participants);


		// Locale.ENGLISH keeps Latin digits, so a rate of 75 shows as "75%". %d needs
		// getSuccessRate to return an integer type.
		holder.skillSuccessRate.setText(String.format(Locale.ENGLISH, "%d%%", item.getSuccessRate()));

		holder.skillMarks.setText(item.getMarks());

		// The listeners are set again on every bind. Each click reads the position from holder.getAdapterPosition()
		// at click time, not the position captured at bind.
		holder.leaderboard.setOnClickListener(view -> onLeaderboardClick(holder, view));
		holder.itemView.setOnClickListener(view -> onItemClick(holder, view));

		holder.getBinding().setVariable(1, auxHelper);
		holder.getBinding().executePendingBindings();
	}

    private void onLeaderboardClick(final SkillTestItemViewHolder holder,
                                    final View view) {
        // Clicks are dropped while no listener is set.
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onLeaderboardClicked(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    private void onItemClick(final SkillTestItemViewHolder holder,
                             final View view) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClicked(position, items.get(position));
        }
    }

    public void setListener(SkillTestItemClickListener listener) {
		this.listener = listener;
	}

	public void setItems(List<ScoreItem> items) {
		// The given list is kept by reference, not copied, and every row is redrawn.
		Preconditions.checkNotNull(items);
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public long getItemId(int position) {
		// Ids are the positions, so an item's id changes whenever the list shifts.
		return position;
	}

    public static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.skill_title) public TextView skillTitle;

        @BindView(R.id.text_skill_participants) public TextView skillParticipants;

        @BindView(R.id.text_skill_marks) public TextView skillMarks;

        @BindView(R.id.text_success_rate) public TextView skillSuccessRate;

        @BindView(R.id.leaderboard) public View leaderboard;

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

        public SkillTestItemViewHolder(View itemView) {
            super(itemView);
            // The row fields are filled from itemView here, before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
