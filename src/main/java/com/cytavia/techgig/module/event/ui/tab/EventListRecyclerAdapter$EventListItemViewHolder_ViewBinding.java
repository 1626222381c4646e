/*
 * Binds and clears the eight row views of EventListItemViewHolder. The constructor assigns each
 * field from Utils.findRequiredViewAsType, passing the view id, a field description and the expected view class. unbind
 * nulls every field and accepts only one call.
 */
package com.cytavia.techgig.module.event.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class EventListRecyclerAdapter$EventListItemViewHolder_ViewBinding implements Unbinder {
	public EventListRecyclerAdapter.EventListItemViewHolder target;

	public EventListRecyclerAdapter$EventListItemViewHolder_ViewBinding(EventListRecyclerAdapter.EventListItemViewHolder target, View source) {
		this.target = target;

		// The ids here match the @BindView annotations on the holder fields, and the row views
		// come from row_mitevia_list_item, which the adapter inflates.
		target.miteViaCompanyName = Utils.findRequiredViewAsType(source, R.id.code_contest_company_name, "field 'miteViaCompanyName'", TextView.class);
		target.miteViaShare = Utils.findRequiredViewAsType(source, R.id.code_contest_share, "field 'miteViaShare'", IconicsImageView.class);
		target.miteViaImage = Utils.findRequiredViewAsType(source, R.id.code_contest_image, "field 'miteViaImage'", ImageView.class);
		target.miteViaStartDate = Utils.findRequiredViewAsType(source, R.id.code_contest_start_date, "field 'miteViaStartDate'", TextView.class);
		target.miteViaEndDate = Utils.findRequiredViewAsType(source, R.id.code_contest_end_date, "field 'miteViaEndDate'", TextView.class);
		target.miteViaDevelopersSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_developers_submissions_count, "field 'miteViaDevelopersSubmissionsCount'", TextView.class);
		target.miteViaSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_submissions_count, "field 'miteViaSubmissionsCount'", TextView.class);
		target.miteViaMaxMarks = Utils.findRequiredViewAsType(source, R.id.code_contest_max_marks, "field 'miteViaMaxMarks'", TextView.class);
	}

	@Override
	public void unbind() {
		EventListRecyclerAdapter.EventListItemViewHolder target = this.target;
		// target is cleared before the fields, so a repeated unbind throws IllegalStateException.
		// Unlike the fragment binding, there is no superclass binding to release afterwards.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.miteViaCompanyName = null;
		target.miteViaShare = null;
		target.miteViaImage = null;
		target.miteViaStartDate = null;
		target.miteViaEndDate = null;
		target.miteViaDevelopersSubmissionsCount = null;
		target.miteViaSubmissionsCount = null;
		target.miteViaMaxMarks = null;
	}
}
