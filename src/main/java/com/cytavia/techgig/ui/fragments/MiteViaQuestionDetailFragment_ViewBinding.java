/*
 * Looks up the detail fragment's title, description and solve button by id and assigns them to its
 * fields; unbind nulls them again.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class MiteViaQuestionDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaQuestionDetailFragment target;

  public MiteViaQuestionDetailFragment_ViewBinding(MiteViaQuestionDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.codelearnQuestionTitle = Utils.findRequiredViewAsType(source, R.id.codelearn_question_title, "field 'codelearnQuestionTitle'", TextView.class);
    // The description must be a DynamicFontHtmlTextView in the layout, or binding throws here.
    target.codelearnQuestionDesc = Utils.findRequiredViewAsType(source, R.id.codelearn_question_desc, "field 'codelearnQuestionDesc'", DynamicFontHtmlTextView.class);
    target.solveProblem = Utils.findRequiredViewAsType(source, R.id.solve_problem, "field 'solveProblem'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MiteViaQuestionDetailFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so later calls hit the check above.
    this.target = null;

    target.codelearnQuestionTitle = null;
    target.codelearnQuestionDesc = null;
    target.solveProblem = null;

    super.unbind();
  }
}
