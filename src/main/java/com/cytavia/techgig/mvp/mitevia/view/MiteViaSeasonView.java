package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSaveResponseEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Question page of a contest test; submitAnswer sends the page's current answer.
 */
public interface MiteViaSeasonView extends ItemDataView<MiteViaSaveResponseEntity> {
    void submitAnswer();
}
