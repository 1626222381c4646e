/*
 * Assigns the row holder's title and description TextViews by id through Utils.findRequiredViewAsType and sets them back
 * to null on unbind. The holder's constructor reaches this class through ButterKnife.bind.
 */
package com.cytavia.techgig.module.common.test.questionlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class CommonQuestionListRecyclerAdapter$CodeLearnQuestionListItemViewHolder_ViewBinding implements Unbinder {
    public CommonQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target;

    public CommonQuestionListRecyclerAdapter$CodeLearnQuestionListItemViewHolder_ViewBinding(CommonQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target, View source) {
        this.target = target;

        target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitle'", TextView.class);
        target.questionDescription = Utils.findRequiredViewAsType(source, R.id.question_description, "field 'questionDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        CommonQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target = this.target;
        // Clearing target first means a repeated unbind throws IllegalStateException rather than
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionTitle = null;
        target.questionDescription = null;
    }
}
