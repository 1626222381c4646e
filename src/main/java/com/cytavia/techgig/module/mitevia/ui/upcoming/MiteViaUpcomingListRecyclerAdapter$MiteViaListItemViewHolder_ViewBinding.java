/*
 * Assigns all 22 card views of MiteViaListItemViewHolder from the inflated row, in the order
 * the holder declares them, and clears them all on unbind. TextView and ImageView fields are
 * filled with Utils.findRequiredViewAsType and a class argument. The row containers and leaderboard are typed as plain
 * View and go through Utils.findRequiredView with no class. There is no base binding to chain to,
 * since this class implements Unbinder directly. Any field added to the holder needs a matching
 * line in both the constructor and unbind.
 */
package com.cytavia.techgig.module.mitevia.ui.upcoming;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaUpcomingListRecyclerAdapter$MiteViaListItemViewHolder_ViewBinding implements Unbinder {
  public MiteViaUpcomingListRecyclerAdapter.MiteViaListItemViewHolder target;

  /**
   * Every id here must exist in row_mitevia_upcoming_list_item, since onCreateViewHolder
   * builds this holder from that layout. findRequiredView fails when a view is missing and names
   * the field with the string passed to it.
   */
  public MiteViaUpcomingListRecyclerAdapter$MiteViaListItemViewHolder_ViewBinding(
      MiteViaUpcomingListRecyclerAdapter.MiteViaListItemViewHolder target, View source) {
    this.target = target;

    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", ImageView.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.code_contest_company_image, "field 'companyImage'", ImageView.class);
    target.contestName = Utils.findRequiredViewAsType(source, R.id.code_contest_name, "field 'contestName'", TextView.class);
    target.contestInfo = Utils.findRequiredViewAsType(source, R.id.contest_info, "field 'contestInfo'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.contest_company_name, "field 'companyName'", TextView.class);
    target.rowSkills = Utils.findRequiredView(source, R.id.row_skills, "field 'rowSkills'");
    target.skills = Utils.findRequiredViewAsType(source, R.id.text_skills, "field 'skills'", TextView.class);
    target.rowtests = Utils.findRequiredView(source, R.id.row_tests, "field 'rowtests'");
    target.tests = Utils.findRequiredViewAsType(source, R.id.text_tests, "field 'tests'", TextView.class);
    target.rowRole = Utils.findRequiredView(source, R.id.row_role, "field 'rowRole'");
    target.role = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'role'", TextView.class);
    target.rowCtc = Utils.findRequiredView(source, R.id.row_ctc, "field 'rowCtc'");
    target.ctc = Utils.findRequiredViewAsType(source, R.id.text_ctc, "field 'ctc'", TextView.class);
    target.rowExperience = Utils.findRequiredView(source, R.id.row_experience, "field 'rowExperience'");
    target.experience = Utils.findRequiredViewAsType(source, R.id.text_experience, "field 'experience'", TextView.class);
    target.rowLocation = Utils.findRequiredView(source, R.id.row_location, "field 'rowLocation'");
    target.location = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'location'", TextView.class);
    target.rowPrize = Utils.findRequiredView(source, R.id.row_prize, "field 'rowPrize'");
    target.prize = Utils.findRequiredViewAsType(source, R.id.text_prize, "field 'prize'", TextView.class);
    target.registered = Utils.findRequiredViewAsType(source, R.id.text_registered, "field 'registered'", TextView.class);
    target.ends = Utils.findRequiredViewAsType(source, R.id.text_ends, "field 'ends'", TextView.class);
    target.leaderboard = Utils.findRequiredView(source, R.id.leaderboard, "field 'leaderboard'");
  }

  @Override
  public void unbind() {
    MiteViaUpcomingListRecyclerAdapter.MiteViaListItemViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once all 22 view fields are released, the holder no longer refers to any view in its row.
    target.bigImage = null;
    target.companyImage = null;
    target.contestName = null;
    target.contestInfo = null;
    target.companyName = null;
    target.rowSkills = null;
    target.skills = null;
    target.rowtests = null;
    target.tests = null;
    target.rowRole = null;
    target.role = null;
    target.rowCtc = null;
    target.ctc = null;
    target.rowExperience = null;
    target.experience = null;
    target.rowLocation = null;
    target.location = null;
    target.rowPrize = null;
    target.prize = null;
    target.registered = null;
    target.ends = null;
    target.leaderboard = null;
  }
}
