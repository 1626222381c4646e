/*
 * Fills the seven view fields of a skill rank row holder by id lookups in the row view, and clears
 * them all on unbind. Six of the lookups also check the view's type. Each lookup throws if its id
 * is missing from the layout, naming the field in the message.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class UserProfileInfoTQInfoRecyclerAdapter$UserProfileInfoTQItemViewHolder_ViewBinding implements Unbinder {
  private UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder target;

  public UserProfileInfoTQInfoRecyclerAdapter$UserProfileInfoTQItemViewHolder_ViewBinding(UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder target,
      View source) {
    this.target = target;

    target.skillName = Utils.findRequiredViewAsType(source, R.id.skill_name, "field 'skillName'", TextView.class);
    target.skillRank = Utils.findRequiredViewAsType(source, R.id.skill_rank, "field 'skillRank'", TextView.class);
    target.rankDiffIcon = Utils.findRequiredViewAsType(source, R.id.rank_diff_icon, "field 'rankDiffIcon'", IconicsImageView.class);
    // This lookup alone skips the type check, since the divider field is a plain View that only
    // needs its background set.
    target.rankDiffDivider = Utils.findRequiredView(source, R.id.rank_diff_divider, "field 'rankDiffDivider'");
    target.rankDiffText = Utils.findRequiredViewAsType(source, R.id.rank_diff_text, "field 'rankDiffText'", TextView.class);
    target.rankDiffLl = Utils.findRequiredViewAsType(source, R.id.rank_diff_ll, "field 'rankDiffLl'", LinearLayout.class);
    target.skillPercentile = Utils.findRequiredViewAsType(source, R.id.skill_percentile, "field 'skillPercentile'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder target = this.target;
    // A second unbind on the same instance throws here, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillName = null;
    target.skillRank = null;
    target.rankDiffIcon = null;
    target.rankDiffDivider = null;
    target.rankDiffText = null;
    target.rankDiffLl = null;
    target.skillPercentile = null;
  }
}
