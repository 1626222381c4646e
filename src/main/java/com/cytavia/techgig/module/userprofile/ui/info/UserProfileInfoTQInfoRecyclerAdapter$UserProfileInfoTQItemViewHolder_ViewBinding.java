/*
 * Binds the skill row holder's seven views by id from the source view: the name, rank and quotient
 * TextViews, plus the badge's LinearLayout, divider, icon and text. Every view is required. unbind
 * runs once: it drops target first, then nulls every field, so a repeat call throws
 * IllegalStateException instead of clearing again. No listeners are attached here, because row
 * taps are wired in the adapter's onBindViewHolder.
 */
package com.cytavia.techgig.module.userprofile.ui.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class UserProfileInfoTQInfoRecyclerAdapter$UserProfileInfoTQItemViewHolder_ViewBinding implements Unbinder {
    public UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder target;

    public UserProfileInfoTQInfoRecyclerAdapter$UserProfileInfoTQItemViewHolder_ViewBinding(UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder target, View source) {
        this.target = target;
        target.skillName = Utils.findRequiredViewAsType(source, R.id.skill_name, "field 'skillName'", TextView.class);
        target.skillRank = Utils.findRequiredViewAsType(source, R.id.skill_rank, "field 'skillRank'", TextView.class);
        target.rankDiffIcon = Utils.findRequiredViewAsType(source, R.id.rank_diff_icon, "field 'rankDiffIcon'", IconicsImageView.class);
        // The adapter only sets this view's background, so it is fetched as a plain View with no
        // type cast.
        target.rankDiffDivider = Utils.findRequiredView(source, R.id.rank_diff_divider, "field 'rankDiffDivider'");
        target.rankDiffText = Utils.findRequiredViewAsType(source, R.id.rank_diff_text, "field 'rankDiffText'", TextView.class);
        target.rankDiffLl = Utils.findRequiredViewAsType(source, R.id.rank_diff_ll, "field 'rankDiffLl'", LinearLayout.class);
        target.skillPercentile = Utils.findRequiredViewAsType(source, R.id.skill_percentile, "field 'skillPercentile'", TextView.class);
    }
    @Override
    public void unbind() {
        UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder target = this.target;
        // target is null only after an earlier unbind, so a repeat call stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind hit the check above.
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
