/*
 * Renders EventItem rows and reports row and share taps to an optional OnEventActionListener.
 * setItems replaces the whole list and redraws it. onBindViewHolder fills the ButterKnife-bound
 * views of each holder, loads the image through ImageLoader.getInstance() with imageOptions, and attaches fresh
 * click lambdas. With no listener set, taps do nothing.
 */
package com.cytavia.techgig.module.event.ui.tab;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

import app.util2.DateUtils;

import util.check.Preconditions;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.event.model.EventItem;

import app.support.AvatarImages;
import app.support.StringUtils;

public class EventListRecyclerAdapter extends RecyclerView.Adapter<EventListRecyclerAdapter.EventListItemViewHolder> {

	public final LayoutInflater inflater;
	public List<EventItem> items;
	public OnEventActionListener listener;
	public DisplayImageOptions imageOptions;
	public ItemViewModel bindingVariable;

	public EventListRecyclerAdapter(Context context) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Starting with an empty list lets counting and binding work before setItems is first
		// called.
		items = Collections.emptyList();
		imageOptions = AvatarImages.getDefaultOptions();
	}

	public void setItems(List<EventItem> practicePageItems) {
		Preconditions.requireNonNull(practicePageItems);
		items = practicePageItems;

		notifyDataSetChanged();
	}

	public void setListener(OnEventActionListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return (items != null) ? items.size() : 0;
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift whenever the list is replaced or reordered.
		return position;
	}

	@Override
	public EventListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Rows are inflated through data binding, and the binding's root becomes the holder's
		// itemView, which ButterKnife then binds in the holder constructor.
		ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_mitevia_list_item, parent, false);
		return new EventListItemViewHolder(binding.getRoot());
	}

	@Override
	public void onBindViewHolder(EventListItemViewHolder holder, int position) {
		EventItem item = items.get(position);

		holder.miteViaCompanyName.setText(item.getCompanyName());
		holder.miteViaDevelopersSubmissionsCount.setText(item.getDevelopersSubmissionsCount());
		holder.miteViaSubmissionsCount.setText(item.getSubmissionsCount());
		ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.miteViaImage, imageOptions);

		// Listeners are replaced on every bind and read the position from holder.getAdapterPosition() at tap time,
		// not the position passed to this bind.
		holder.itemView.setOnClickListener((v) -> onItemClick(holder, v));
		holder.miteViaShare.setOnClickListener((v) -> onShareClick(holder, v));

		// Max marks are turned into a string, passed through StringUtils.formatNumber, and then
		// inserted into the R.string.text_marks format.
		holder.miteViaMaxMarks.setText(String.format(holder.miteViaMaxMarks.getContext().getString(R.string.text_marks), StringUtils.formatNumber("" + item.getMaxMarks())));

		// Dates arrive as counts of seconds: appending "000" multiplies by 1000, so "1700" becomes
		// 1700000 ms before formatOrdinalDate. A non-numeric value makes Long.parseLong throw
		// NumberFormatException.
		if (!StringUtils.isEmpty(item.getStartDate()))
			holder.miteViaStartDate.setText(DateUtils.formatOrdinalDate(new Date(Long.parseLong(item.getStartDate() + "000"))));
		else
			holder.miteViaStartDate.setText("");

		if (!StringUtils.isEmpty(item.getEndDate()))
			holder.miteViaEndDate.setText(DateUtils.formatOrdinalDate(new Date(Long.parseLong(item.getEndDate() + "000"))));
		else
			holder.miteViaEndDate.setText("");

		holder.getBinding().setVariable(1, bindingVariable);
		holder.getBinding().executePendingBindings();
	}

	private void onItemClick(EventListItemViewHolder holder, View view) {
		int position = holder.getAdapterPosition();
		if (listener != null && position != RecyclerView.NO_POSITION) {
			listener.onItemClicked(position, items.get(position));
		}
	}

	private void onShareClick(EventListItemViewHolder holder, View view) {
		int position = holder.getAdapterPosition();
		if (listener != null && position != RecyclerView.NO_POSITION) {
			listener.onShareClicked(position, items.get(position));
		}
	}

	/**
	 * EventListFragment implements this interface and registers itself through setListener in
	 * setupRecyclerView.
	 */
	public interface OnEventActionListener {
		void onItemClicked(int position, EventItem item);

		void onShareClicked(int position, EventItem item);
	}

	public static class EventListItemViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.code_contest_company_name)
		public TextView miteViaCompanyName;
		@BindView(R.id.code_contest_share)
		public IconicsImageView miteViaShare;
		@BindView(R.id.code_contest_image)
		public ImageView miteViaImage;
		@BindView(R.id.code_contest_start_date)
		public TextView miteViaStartDate;
		@BindView(R.id.code_contest_end_date)
		public TextView miteViaEndDate;
		@BindView(R.id.code_contest_developers_submissions_count)
		public TextView miteViaDevelopersSubmissionsCount;
		@BindView(R.id.code_contest_submissions_count)
		public TextView miteViaSubmissionsCount;
		@BindView(R.id.code_contest_max_marks)
		public TextView miteViaMaxMarks;


		public EventListItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public ViewDataBinding getBinding() {
			return DataBindingUtil.getBinding(itemView);
		}
	}
}
