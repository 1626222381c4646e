/*
 * Binds the views of the code contest detail layout onto the fields of a
 * MiteViaDetailFragment, and later clears them. The constructor first lets the base binding
 * set its own fields. It then assigns each field here from source by layout id, most of them with
 * an expected view class. unbind runs the reverse order: it nulls the same fields and then calls
 * the base unbind. The target reference is the only state kept. It is set once in the constructor
 * and nulled on unbind, so a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.mitevia.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class MiteViaDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Holds the fragment being bound. It is non-null from construction until unbind, and unbind uses
   * it as the sign that bindings are still live.
   */
  public MiteViaDetailFragment target;

  public MiteViaDetailFragment_ViewBinding(MiteViaDetailFragment target, View source) {
    // The base binding runs first, so its fields are set before the ones below, and unbind clears
    // in the opposite order.
    super(target, source);

    this.target = target;

    // Each lookup pairs a layout id with the field it fills, and the quoted string repeats that
    // field's name. Id and field names do not always match: skillssub_listview feeds
    // skillTestDetailsRecyclerView. A renamed id must be changed both here and in the layout.
    target.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", ImageView.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.code_contest_company_image, "field 'companyImage'", ImageView.class);
    target.miteViaName = Utils.findRequiredViewAsType(source, R.id.code_contest_name, "field 'miteViaName'", TextView.class);
    target.contestType = Utils.findRequiredViewAsType(source, R.id.contest_type, "field 'contestType'", TextView.class);
    target.contestCompanyName = Utils.findRequiredViewAsType(source, R.id.contest_company_name, "field 'contestCompanyName'", TextView.class);
    target.contestDetailInfo = Utils.findRequiredViewAsType(source, R.id.contest_detail_info, "field 'contestDetailInfo'", TextView.class);
    // No class is passed, so skillRequiredLayout is held as a plain View and only View methods
    // apply to it.
    target.skillRequiredLayout = Utils.findRequiredView(source, R.id.skills_required_layout, "field 'skillRequiredLayout'");
    target.challengePrimarySkills = Utils.findRequiredViewAsType(source, R.id.challenge_primary_skills, "field 'challengePrimarySkills'", TextView.class);
    // Most text fields have a matching TableRow field: primary and secondary skills, skills, role,
    // ctc, experience, location and prize. This lets the row and its text be reached separately.
    target.rowPrimarySkills = Utils.findRequiredViewAsType(source, R.id.row_primary_skills, "field 'rowPrimarySkills'", TableRow.class);
    target.challengeSecondarySkills = Utils.findRequiredViewAsType(source, R.id.challenge_secondary_skills, "field 'challengeSecondarySkills'", TextView.class);
    target.rowSecondarySkills = Utils.findRequiredViewAsType(source, R.id.row_secondary_skills, "field 'rowSecondarySkills'", TableRow.class);
    target.jobOpeningsTitle = Utils.findRequiredViewAsType(source, R.id.job_openings_title, "field 'jobOpeningsTitle'", TextView.class);
    target.jobOpeningsContent = Utils.findRequiredViewAsType(source, R.id.job_openings_content, "field 'jobOpeningsContent'", LinearLayout.class);
    target.challengePrizesTitle = Utils.findRequiredViewAsType(source, R.id.challenge_prizes_title, "field 'challengePrizesTitle'", TextView.class);
    target.challengePrizesTextContent = Utils.findRequiredViewAsType(source, R.id.challenge_prizes_text_content, "field 'challengePrizesTextContent'", TextView.class);
    target.challengePrizesContent = Utils.findRequiredViewAsType(source, R.id.challenge_prizes_content, "field 'challengePrizesContent'", LinearLayout.class);
    target.challengeRulesTitle = Utils.findRequiredViewAsType(source, R.id.challenge_rules_title, "field 'challengeRulesTitle'", TextView.class);
    target.challengeRulesContent = Utils.findRequiredViewAsType(source, R.id.challenge_rules_content, "field 'challengeRulesContent'", TextView.class);
    target.challengeAboutCompanyTitle = Utils.findRequiredViewAsType(source, R.id.challenge_about_company_title, "field 'challengeAboutCompanyTitle'", TextView.class);
    target.challengeAboutCompanyContent = Utils.findRequiredViewAsType(source, R.id.challenge_about_company_content, "field 'challengeAboutCompanyContent'", TextView.class);
    target.textSkills = Utils.findRequiredViewAsType(source, R.id.text_skills, "field 'textSkills'", TextView.class);
    target.rowSkills = Utils.findRequiredViewAsType(source, R.id.row_skills, "field 'rowSkills'", TableRow.class);
    target.textRole = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'textRole'", TextView.class);
    target.rowRole = Utils.findRequiredViewAsType(source, R.id.row_role, "field 'rowRole'", TableRow.class);
    target.textCtc = Utils.findRequiredViewAsType(source, R.id.text_ctc, "field 'textCtc'", TextView.class);
    target.rowCtc = Utils.findRequiredViewAsType(source, R.id.row_ctc, "field 'rowCtc'", TableRow.class);
    target.textExperience = Utils.findRequiredViewAsType(source, R.id.text_experience, "field 'textExperience'", TextView.class);
    target.rowExperience = Utils.findRequiredViewAsType(source, R.id.row_experience, "field 'rowExperience'", TableRow.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.rowLocation = Utils.findRequiredViewAsType(source, R.id.row_location, "field 'rowLocation'", TableRow.class);
    target.textPrize = Utils.findRequiredViewAsType(source, R.id.text_prize, "field 'textPrize'", TextView.class);
    target.rowPrize = Utils.findRequiredViewAsType(source, R.id.row_prize, "field 'rowPrize'", TableRow.class);
    // textRegistered and textEnds are the only text fields bound without a row.
    target.textRegistered = Utils.findRequiredViewAsType(source, R.id.text_registered, "field 'textRegistered'", TextView.class);
    target.textEnds = Utils.findRequiredViewAsType(source, R.id.text_ends, "field 'textEnds'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local because the field is nulled before the view fields are
    // cleared through that local.
    MiteViaDetailFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor must also be nulled here. Otherwise the fragment
    // keeps references to the views after unbind.
    target.skillTestDetailsRecyclerView = null;
    target.bigImage = null;
    target.companyImage = null;
    target.miteViaName = null;
    target.contestType = null;
    target.contestCompanyName = null;
    target.contestDetailInfo = null;
    target.skillRequiredLayout = null;
    target.challengePrimarySkills = null;
    target.rowPrimarySkills = null;
    target.challengeSecondarySkills = null;
    target.rowSecondarySkills = null;
    target.jobOpeningsTitle = null;
    target.jobOpeningsContent = null;
    target.challengePrizesTitle = null;
    target.challengePrizesTextContent = null;
    target.challengePrizesContent = null;
    target.challengeRulesTitle = null;
    target.challengeRulesContent = null;
    target.challengeAboutCompanyTitle = null;
    target.challengeAboutCompanyContent = null;
    target.textSkills = null;
    target.rowSkills = null;
    target.textRole = null;
    target.rowRole = null;
    target.textCtc = null;
    target.rowCtc = null;
    target.textExperience = null;
    target.rowExperience = null;
    target.textLocation = null;
    target.rowLocation = null;
    target.textPrize = null;
    target.rowPrize = null;
    target.textRegistered = null;
    target.textEnds = null;

    // The base bindings are cleared last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
