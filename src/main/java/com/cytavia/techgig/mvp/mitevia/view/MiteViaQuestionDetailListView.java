package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface MiteViaQuestionDetailListView extends ListDataView<MiteViaQuestionDetailsItemEntity> {
    /**
     * Opens the multiple-choice round; answered is passed on as the round's answered flag.
     */
    void openMcqQuestions(final int index, final MiteViaQuestionDetailsItemEntity item, final boolean answered);

    void openQuestionDetail(final int index, final MiteViaQuestionDetailsItemEntity item);

    void showSubmissionStatus(final String status);
}
