/*
 * Copies the question row's title and description TextViews, found by id in a source view, into
 * the holder's fields, and nulls them on unbind. The constructor does the lookups; unbind clears
 * the stored target before the fields, so a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaChallengeQuestionListRecyclerAdapter$CodeLearnQuestionListItemViewHolder_ViewBinding implements
        Unbinder {
    private MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder
            target;

    public MiteViaChallengeQuestionListRecyclerAdapter$CodeLearnQuestionListItemViewHolder_ViewBinding(
            MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
        // quoted text names the field in that error.
        target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitle'",
                TextView.class);
        target.questionDescription = Utils.findRequiredViewAsType(source, R.id.question_description,
                "field 'questionDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder target =
                this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionTitle = null;
        target.questionDescription = null;
    }
}
