/*
 * Connects the title and description text views of the question row holder to views found by id in
 * the row's root view, and clears both fields on unbind. unbind() throws if it is called twice.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaQuestionListRecyclerAdapter$CodeLearnQuestionListItemViewHolder_ViewBinding implements Unbinder {
  private MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target;

  public MiteViaQuestionListRecyclerAdapter$CodeLearnQuestionListItemViewHolder_ViewBinding(MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target,
      View source) {
    this.target = target;

    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitle'", TextView.class);
    target.questionDescription = Utils.findRequiredViewAsType(source, R.id.question_description, "field 'questionDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target = this.target;
    // The holder reference is cleared after one unbind, so a repeat call is reported at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTitle = null;
    target.questionDescription = null;
  }
}
