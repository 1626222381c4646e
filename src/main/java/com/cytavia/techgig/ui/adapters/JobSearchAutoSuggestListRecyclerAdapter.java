/*
 * Lists recommended job entities as rows with a title, a company and experience line, and a job
 * icon on a background tinted by position. When a search query is set, the first case-insensitive
 * occurrence of it in the title is coloured with colorPrimary. setSearchQuery does not refresh
 * rows, so the highlight appears only on later binds, for example after setItems. Row taps go to
 * an optional listener with the current position and entity.
 */
package com.cytavia.techgig.ui.adapters;

import com.mikepenz.iconics.IconicsDrawable;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.TgFontProvider;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * RecyclerView Adapter
 */
public class JobSearchAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder> {

	private final LayoutInflater inflater;
	private List<JobSearchRecommendedListItemEntity> items;
	private JobSearchItemListener itemListener;
	/**
	 * Null or empty means titles are shown without highlighting.
	 */
	private String searchQuery;

	TextSizeSettings viewHandler;

	public JobSearchAutoSuggestListRecyclerAdapter(Context context) {
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = Collections.<JobSearchRecommendedListItemEntity>emptyList();
	}

	@Override public int getItemCount() {
		return (items != null) ? items.size() : 0;
	}

	@Override public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return createItemViewHolder(viewGroup, viewType);
	}

	public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_past_notification_item, parent, false);
		return new ItemViewHolder(binding.getRoot());
	}

	@Override public void onBindViewHolder(ItemViewHolder holder, int position) {
		bindItem(holder, position);
	}

	public void bindItem(final ItemViewHolder holder, int position) {

		final JobSearchRecommendedListItemEntity item = items.get(position);

		// The second image is always hidden in these rows.
		holder.tgImage.setVisibility(View.GONE);

		holder.title.setText(ValidationUtil.toPlainText(item.getJobTitle()));

		if (ValidationUtil.isEmpty(searchQuery)) {
			holder.title.setText(ValidationUtil.toPlainText(item.getJobTitle()));
		} else {
			// highlight search query
			CharSequence plainTitle = ValidationUtil.toPlainText(item.getJobTitle());
			// If the pattern cannot be compiled, the plain title is shown instead.
			try {
				// The query is matched as literal text, so characters such as "." or "*" stand
				// for themselves.
				Pattern pattern = Pattern.compile(Pattern.quote(searchQuery), Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(plainTitle);
				// Only the first match is coloured. For example, the query "dev" on "Android
				// Developer" matches "Dev" at start 8, end 11.
				if (matcher.find()) {
					// BufferType.SPANNABLE makes getText return a Spannable that accepts spans,
					// which the cast on the next line relies on.
					holder.title.setText(plainTitle, TextView.BufferType.SPANNABLE);
					Spannable spannable = (Spannable) holder.title.getText();
					// EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
					// either edge of the match.
					spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary)), matcher.start(), matcher.end(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.title.setText(spannable);
				} else {
					holder.title.setText(plainTitle);
				}
			} catch (PatternSyntaxException e) {
				holder.title.setText(plainTitle);
			}
		}

		// For example, company "X" with experience "2-5 yrs" gives "X (2-5 yrs)". An empty company
		// gives " (2-5 yrs)" with a leading space, and both empty give "".
		StringBuilder experienceCompanyBuilder = new StringBuilder();
		if (!ValidationUtil.isEmpty(item.getCompanyName())) {
			experienceCompanyBuilder.append(item.getCompanyName());
		}
		if (!ValidationUtil.isEmpty(item.getExperience())) {
			experienceCompanyBuilder.append(" (").append(item.getExperience()).append(')');
		}

		holder.subText.setText(experienceCompanyBuilder.toString());

		holder.rowImage.setIcon(new IconicsDrawable(holder.rowImage.getContext(), TgFontProvider.TgIcon.tgi_job_search));
		// mutate() gives this background its own state, so setting its colour does not change
		// other drawables that share it. The cast requires the row image's background to be a
		// GradientDrawable.
		GradientDrawable gradientDrawable = (GradientDrawable) holder.rowImage.getBackground().mutate();
		// The colour resource comes from PopupUtil.getCardColor for this position, so the tint
		// depends on where the row sits, not on the job.
		gradientDrawable.setColor(ContextCompat.getColor(holder.rowImage.getContext(), PopupUtil.getCardColor(position)));

		holder.itemView.setOnClickListener(view -> onItemClick(holder, view));

		holder.getBinding().setVariable(1, viewHandler);
		holder.getBinding().executePendingBindings();
	}

	/**
	 * The click is dropped when there is no listener or the holder has no current position.
	 */
	final void onItemClick(ItemViewHolder holder, View view) {
		int position = holder.getAdapterPosition();
		if (itemListener != null && position != RecyclerView.NO_POSITION) {
			this.itemListener.onItemClick(position, items.get(position));
		}
	}

	/**
	 * The id is the position, so it does not follow an item when the list changes.
	 */
	@Override public long getItemId(int i) {
		return i;
	}

	/**
	 * The list is stored by reference and every row is refreshed; null is rejected before the
	 * field changes.
	 */
	public void setItems(List<JobSearchRecommendedListItemEntity> items) {
		Preconditions.checkNotNull(items);
		this.items = items;
		notifyDataSetChanged();
	}

	public void setItemListener(JobSearchItemListener itemListener) {
		this.itemListener = itemListener;
	}

	/**
	 * Store the query before setItems or another notify; on its own this does not redraw visible
	 * rows.
	 */
	public void setSearchQuery(String searchQuery) {
		this.searchQuery = searchQuery;
	}

	/**
	 * View Holder
	 */
	static class ItemViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.row_image) IconicsImageView rowImage;
		@BindView(R.id.tg_image) ImageView tgImage;
		@BindView(R.id.title) TextView title;
		@BindView(R.id.sub_text) TextView subText;

		ItemViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public ViewDataBinding getBinding() {
			// Returns the binding attached when the row was inflated, or creates one for itemView.
			return DataBindingUtil.bind(itemView);
		}
	}

	//click listeners

	public interface JobSearchItemListener {
		/**
		 * Receives the adapter position at tap time and the job entity at that position.
		 */
		void onItemClick(int position, JobSearchRecommendedListItemEntity item);
	}
}
