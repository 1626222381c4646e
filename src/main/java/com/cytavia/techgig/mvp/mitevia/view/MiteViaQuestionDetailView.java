package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Shows one question detail item, with its own message call.
 */
public interface MiteViaQuestionDetailView extends ItemDataView<MiteViaQuestionDetailsItemEntity> {
    void showMessage3(final String messageText);
}
