package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface MiteViaQuestionDetailListView extends ListDataView<MiteViaQuestionDetailsItemEntity> {
    /**
     * Replaces the row at index and passes whether the solution has been voted on.
     */
    void updateItem(final int index, final MiteViaQuestionDetailsItemEntity item, final boolean isSolutionVoted);

    /**
     * Takes the entity as well as the index so the view can match the row it removes.
     */
    void removeItem(final int index, final MiteViaQuestionDetailsItemEntity item);

    void showSubmissionStatus(final String status);
}
