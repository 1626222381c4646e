/*
 * ButterKnife view binding of EventDetailFragment (generated code that the first commit lacks): assigns the
 * fields and click handlers its @BindView and @OnClick annotations name, and clears them in unbind.
 */
package com.cytavia.techgig.module.event.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TableRow;
import android.widget.TextView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import butterknife.internal.Utils;

public class EventDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public EventDetailFragment target;

  public EventDetailFragment_ViewBinding(final EventDetailFragment target, View source) {
    super(target, source);
    this.target = target;
    target.miteViaName = Utils.findRequiredViewAsType(source, R.id.code_contest_name, "field 'miteViaName'", TextView.class);
    target.contestDetailInfo = Utils.findRequiredViewAsType(source, R.id.contest_detail_info, "field 'contestDetailInfo'", TextView.class);
    target.challengePrimarySkills = Utils.findRequiredViewAsType(source, R.id.challenge_primary_skills, "field 'challengePrimarySkills'", TextView.class);
    target.skillRequiredLayout = Utils.findRequiredView(source, R.id.skill_required_layout, "field 'skillRequiredLayout'");
    target.rowPrimarySkills = Utils.findRequiredViewAsType(source, R.id.row_primary_skills, "field 'rowPrimarySkills'", TableRow.class);
    target.rowSecondarySkills = Utils.findRequiredViewAsType(source, R.id.row_secondary_skills, "field 'rowSecondarySkills'", TableRow.class);
    target.jobOpeningsContent = Utils.findRequiredViewAsType(source, R.id.jobOpenings_content, "field 'jobOpeningsContent'", LinearLayout.class);
    target.jobOpeningsTitle = Utils.findRequiredViewAsType(source, R.id.jobOpenings_title, "field 'jobOpeningsTitle'", TextView.class);
    target.challengePrizesTextContent = Utils.findRequiredViewAsType(source, R.id.challenge_prizes_text_content, "field 'challengePrizesTextContent'", TextView.class);
    target.challengePrizesContent = Utils.findRequiredViewAsType(source, R.id.challenge_prizes_container, "field 'challengePrizesContent'", LinearLayout.class);
    target.challengePrizesTitle = Utils.findRequiredViewAsType(source, R.id.challenge_prizes_title, "field 'challengePrizesTitle'", TextView.class);
    target.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.leaderboard_recycler_view, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
    target.challengeRulesContent = Utils.findRequiredViewAsType(source, R.id.challenge_rules_content, "field 'challengeRulesContent'", TextView.class);
    target.challengeRulesTitle = Utils.findRequiredViewAsType(source, R.id.challenge_rules_title, "field 'challengeRulesTitle'", TextView.class);
    target.challengeAboutCompanyContent = Utils.findRequiredViewAsType(source, R.id.challenge_about_company_content, "field 'challengeAboutCompanyContent'", TextView.class);
    target.challengeAboutCompanyTitle = Utils.findRequiredViewAsType(source, R.id.challenge_about_company_title, "field 'challengeAboutCompanyTitle'", TextView.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.companyLogo, "field 'companyImage'", ImageView.class);
    target.contestCompanyName = Utils.findRequiredViewAsType(source, R.id.contest_company_name, "field 'contestCompanyName'", TextView.class);
    target.contestType = Utils.findRequiredViewAsType(source, R.id.contest_type, "field 'contestType'", TextView.class);
    target.bigImage = Utils.findRequiredViewAsType(source, R.id.bigImage, "field 'bigImage'", ImageView.class);
    target.challengeSecondarySkills = Utils.findRequiredViewAsType(source, R.id.challenge_secondary_skills, "field 'challengeSecondarySkills'", TextView.class);
    target.rowSkills = Utils.findRequiredViewAsType(source, R.id.rowSkills, "field 'rowSkills'", TableRow.class);
    target.textSkills = Utils.findRequiredViewAsType(source, R.id.textSkills, "field 'textSkills'", TextView.class);
    target.rowRole = Utils.findRequiredViewAsType(source, R.id.rowRole, "field 'rowRole'", TableRow.class);
    target.textRole = Utils.findRequiredViewAsType(source, R.id.textRole, "field 'textRole'", TextView.class);
    target.rowCtc = Utils.findRequiredViewAsType(source, R.id.rowCTC, "field 'rowCtc'", TableRow.class);
    target.textCtc = Utils.findRequiredViewAsType(source, R.id.textCTC, "field 'textCtc'", TextView.class);
    target.rowExperience = Utils.findRequiredViewAsType(source, R.id.rowExperience, "field 'rowExperience'", TableRow.class);
    target.textExperience = Utils.findRequiredViewAsType(source, R.id.textExperience, "field 'textExperience'", TextView.class);
    target.rowLocation = Utils.findRequiredViewAsType(source, R.id.rowLocation, "field 'rowLocation'", TableRow.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.textLocation, "field 'textLocation'", TextView.class);
    target.rowPrize = Utils.findRequiredViewAsType(source, R.id.rowPrize, "field 'rowPrize'", TableRow.class);
    target.textPrize = Utils.findRequiredViewAsType(source, R.id.textPrize, "field 'textPrize'", TextView.class);
    target.textEnds = Utils.findRequiredViewAsType(source, R.id.textEnds, "field 'textEnds'", TextView.class);
    target.textRegistered = Utils.findRequiredViewAsType(source, R.id.textRegistered, "field 'textRegistered'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.miteViaName = null;
    target.contestDetailInfo = null;
    target.challengePrimarySkills = null;
    target.skillRequiredLayout = null;
    target.rowPrimarySkills = null;
    target.rowSecondarySkills = null;
    target.jobOpeningsContent = null;
    target.jobOpeningsTitle = null;
    target.challengePrizesTextContent = null;
    target.challengePrizesContent = null;
    target.challengePrizesTitle = null;
    target.skillTestDetailsRecyclerView = null;
    target.challengeRulesContent = null;
    target.challengeRulesTitle = null;
    target.challengeAboutCompanyContent = null;
    target.challengeAboutCompanyTitle = null;
    target.companyImage = null;
    target.contestCompanyName = null;
    target.contestType = null;
    target.bigImage = null;
    target.challengeSecondarySkills = null;
    target.rowSkills = null;
    target.textSkills = null;
    target.rowRole = null;
    target.textRole = null;
    target.rowCtc = null;
    target.textCtc = null;
    target.rowExperience = null;
    target.textExperience = null;
    target.rowLocation = null;
    target.textLocation = null;
    target.rowPrize = null;
    target.textPrize = null;
    target.textEnds = null;
    target.textRegistered = null;
    super.unbind();
  }
}
