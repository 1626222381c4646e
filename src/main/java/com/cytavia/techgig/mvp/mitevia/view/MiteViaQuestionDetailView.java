package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Shows one question detail item and opens its solve URL.
 */
public interface MiteViaQuestionDetailView extends ItemDataView<MiteViaQuestionDetailsItemEntity> {
    void openSolveUrl(final String url);
}
