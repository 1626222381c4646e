/*
 * Connects the eight view fields of the event list row holder to views looked up by id inside the
 * row's root view, and clears them again on unbind. The constructor fills every field at once.
 * After that, the holder's views stay reachable until unbind() runs. unbind() works only once,
 * because it drops both the holder reference and each view field.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class EventListRecyclerAdapter$EventListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind(), which is how a second unbind is detected.
   */
  private EventListRecyclerAdapter.EventListItemViewHolder target;

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which fails when the id is
   * absent from the row or the view has a different class. The quoted field name is used only in
   * that error message.
   */
  public EventListRecyclerAdapter$EventListItemViewHolder_ViewBinding(EventListRecyclerAdapter.EventListItemViewHolder target,
      View source) {
    this.target = target;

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
    // A second call throws instead of silently doing nothing, so double unbinding shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping the row's views alive after unbinding.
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
