/*
 * Binds the six views of a test row onto a SkillTestItemViewHolder, and clears them on unbind. The
 * constructor stores the target and assigns each field by layout id: five as TextView and
 * leaderboard as a plain View. unbind nulls target before clearing the fields, so a second call
 * throws IllegalStateException. The ids here must match the @BindView ids on the holder's fields.
 */
package com.cytavia.techgig.module.mitevia.ui.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class MiteViaDetailNewListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding implements Unbinder {
  public MiteViaDetailNewListRecyclerAdapter.SkillTestItemViewHolder target;

  public MiteViaDetailNewListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding(MiteViaDetailNewListRecyclerAdapter.SkillTestItemViewHolder target,
      View source) {
    this.target = target;

    target.testNumber = Utils.findRequiredViewAsType(source, R.id.test_number, "field 'testNumber'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.skill_title, "field 'title'", TextView.class);
    target.totalQuestions = Utils.findRequiredViewAsType(source, R.id.test_questions, "field 'totalQuestions'", TextView.class);
    target.testDuration = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'testDuration'", TextView.class);
    target.maxScore = Utils.findRequiredViewAsType(source, R.id.text_max_score, "field 'maxScore'", TextView.class);
    // No class is passed, matching the holder's View-typed leaderboard field.
    target.leaderboard = Utils.findRequiredView(source, R.id.leaderboard, "field 'leaderboard'");
  }

  @Override
  public void unbind() {
    MiteViaDetailNewListRecyclerAdapter.SkillTestItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testNumber = null;
    target.title = null;
    target.totalQuestions = null;
    target.testDuration = null;
    target.maxScore = null;
    target.leaderboard = null;
  }
}
