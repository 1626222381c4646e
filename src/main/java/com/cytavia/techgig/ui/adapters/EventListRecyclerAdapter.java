/*
 * Shows a list of event entities in a RecyclerView. Each row shows the company name, two
 * submission counts, an image loaded by Universal Image Loader, the formatted maximum marks, and
 * start and end dates. setItems replaces the whole list and refreshes every row. Taps on a row or
 * on its share icon go to an optional listener, together with the holder's current position and
 * entity. Every bind also hands viewHandler to the row's data binding and applies it at once.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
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
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.util.DateFormatter;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EventListRecyclerAdapter extends RecyclerView.Adapter<EventListRecyclerAdapter.EventListItemViewHolder> {

	private final LayoutInflater inflater;
	/**
	 * Starts as an empty list and is replaced only through setItems, which rejects null;
	 * getItemCount still treats null as zero rows.
	 */
	private List<EventUpcomingListItemEntity> items;
	private EventItemListener itemListener;
	/**
	 * One set of display options from AvatarImageHelper, shared by every row's image request.
	 */
	private com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;

	/**
	 * Package-visible and not assigned in this class, so it is null unless set from outside; its
	 * value is pushed into every bound row.
	 */
	TextSizeSettings viewHandler;

	public EventListRecyclerAdapter(Context context) {
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = Collections.emptyList();
		imageOptions = AvatarImageHelper.getDefaultImageOptions();
	}

	@Override public int getItemCount() {
		return (items != null) ? items.size() : 0;
	}

	@Override public EventListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return createItemViewHolder(viewGroup, viewType);
	}

	public EventListItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to its parent itself; inflating
		// through DataBindingUtil gives the row a binding that getBinding later retrieves.
		final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_mitevia_list_item, parent, false);
		return new EventListItemViewHolder(binding.getRoot());
	}

	@Override public void onBindViewHolder(EventListItemViewHolder holder, int position) {
		bindItem(holder, position);
	}

	public void bindItem(final EventListItemViewHolder holder, int position) {
		final EventUpcomingListItemEntity entity = items.get(position);
		holder.miteViaCompanyName.setText(entity.getCompanyName());
		holder.miteViaDevelopersSubmissionsCount.setText(entity.getDevelopersSubmissionsCount());
		holder.miteViaSubmissionsCount.setText(entity.getSubmissionsCount());

		// The image loads asynchronously into the recycled ImageView, and each bind issues a
		// request for the current entity's URL.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(entity.getImageUrl(), holder.miteViaImage, imageOptions);

		// Listeners are replaced on every bind and capture the holder, not the bound position, so
		// a click reads the position the holder has at click time.
		holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
		holder.miteViaShare.setOnClickListener(view -> onShareClick(holder, view));

		// Concatenating with "" turns the max marks value into a string before toPlainText; the
		// result fills the placeholder in the text_marks resource string.
		holder.miteViaMaxMarks.setText(String.format(holder.miteViaMaxMarks.getContext().getString(R.string.text_marks), ValidationUtil.toPlainText("" + entity.getMaxMarks())));

		// dates arrive in seconds
		if (!ValidationUtil.isEmpty(entity.getStartDate())) {
			// Appending "000" to the seconds string multiplies by 1000, giving milliseconds for
			// Date. For example, "1500000000" becomes 1500000000000. A non-numeric value throws
			// NumberFormatException. An empty date clears the view's text.
			holder.miteViaStartDate.setText(DateFormatter.formatOrdinalDate(new Date(Long.parseLong(entity.getStartDate() + "000"))));
		} else {
			// Clearing is needed because a recycled holder would otherwise still show the previous
			// row's date.
			holder.miteViaStartDate.setText("");
		}
		// End date follows the same seconds-to-milliseconds conversion and empty handling as the
		// start date.
		if (!ValidationUtil.isEmpty(entity.getEndDate())) {
			holder.miteViaEndDate.setText(DateFormatter.formatOrdinalDate(new Date(Long.parseLong(entity.getEndDate() + "000"))));
		} else {
			holder.miteViaEndDate.setText("");
		}

		// getBinding returns the binding attached at inflation. executePendingBindings applies the
		// new variable now rather than on the next frame, so the row is drawn with it.
		holder.getBinding().setVariable(1, viewHandler);
		holder.getBinding().executePendingBindings();
	}

	/**
	 * getAdapterPosition is NO_POSITION while the holder is being removed or the data is changing,
	 * and the click is then dropped; the same holds when no listener is set.
	 */
	final void onShareClick(EventListItemViewHolder holder, View view) {
		final int position = holder.getAdapterPosition();
		if (itemListener != null && position != RecyclerView.NO_POSITION) {
			this.itemListener.onShareClick(position, items.get(position));
		}
	}

	final void onItemClick(EventListItemViewHolder holder, View view) {
		final int position = holder.getAdapterPosition();
		if (itemListener != null && position != RecyclerView.NO_POSITION) {
			this.itemListener.onItemClick(position, items.get(position));
		}
	}

	/**
	 * The id is just the position, so it changes whenever items move.
	 */
	@Override public long getItemId(int i) {
		return i;
	}

	/**
	 * The caller's list is kept by reference, not copied. Later changes to it show only after
	 * another notify. Null is rejected here, before the field changes.
	 */
	public void setItems(List<EventUpcomingListItemEntity> items) {
		Preconditions.checkNotNull(items);
		this.items = items;
		notifyDataSetChanged();
	}

	public void setItemListener(EventItemListener itemListener) {
		this.itemListener = itemListener;
	}

	/**
	 * View Holder
	 */
	static class EventListItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Package-private so the binder class in the same package can assign these fields.
		 */
		@BindView(R.id.code_contest_company_name) TextView miteViaCompanyName;
		@BindView(R.id.code_contest_share) IconicsImageView miteViaShare;
		@BindView(R.id.code_contest_image) ImageView miteViaImage;
		@BindView(R.id.code_contest_start_date) TextView miteViaStartDate;
		@BindView(R.id.code_contest_end_date) TextView miteViaEndDate;
		@BindView(R.id.code_contest_developers_submissions_count) TextView miteViaDevelopersSubmissionsCount;
		@BindView(R.id.code_contest_submissions_count) TextView miteViaSubmissionsCount;
		@BindView(R.id.code_contest_max_marks) TextView miteViaMaxMarks;

		EventListItemViewHolder(View view) {
			super(view);
			// Fills the fields above from the inflated row; they are non-null from here on.
			ButterKnife.bind(this, view);
		}

		public ViewDataBinding getBinding() {
			// DataBindingUtil.bind returns the binding already attached to itemView or creates
			// one, so calling it on each bind reuses the same binding.
			return DataBindingUtil.bind(itemView);
		}
	}

	//click listeners

	public interface EventItemListener {
		/**
		 * Both callbacks receive the adapter position at tap time and the entity at that position.
		 */
		void onShareClick(int position, EventUpcomingListItemEntity item);

		void onItemClick(int position, EventUpcomingListItemEntity item);
	}
}
