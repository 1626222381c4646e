/*
 * Routes clicks on a question row to MiteViaChallengeQuestionListRecyclerAdapter.onQuestionClick.
 * The adapter receives both the CodeLearnQuestionListItemViewHolder the listener was built for and
 * the view that was clicked.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaQuestionClickListener implements View.OnClickListener {
    private final MiteViaChallengeQuestionListRecyclerAdapter adapter;
    /**
     * The holder is fixed at creation, so a holder reused for another row still reaches the
     * adapter through this same reference.
     */
    private final MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder holder;

    private MiteViaQuestionClickListener(MiteViaChallengeQuestionListRecyclerAdapter adapter,
                                             MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(MiteViaChallengeQuestionListRecyclerAdapter adapter,
                                       MiteViaChallengeQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder holder) {
        return new MiteViaQuestionClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        adapter.onQuestionClick(holder, view);
    }

}
