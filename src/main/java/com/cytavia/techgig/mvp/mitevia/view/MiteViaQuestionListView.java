/*
 * View contract for the challenge tabs question list. It exposes the list it currently holds and
 * opens a question's detail from the fragment model it is given.
 */
package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;

import java.util.List;

public interface MiteViaQuestionListView extends ListDataView<MiteViaChallengeTabsQuestionListItemEntity> {
    List<MiteViaChallengeTabsQuestionListItemEntity> getQuestionList();

    void showQuestionDetail(final MiteViaQuestionDetailFragmentModel questionDetailFragmentModel);
}
