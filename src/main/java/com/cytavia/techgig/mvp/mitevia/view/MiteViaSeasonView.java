package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSaveResponseEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Shows the save response as one item; showSeasonDetails moves on to the season's details.
 */
public interface MiteViaSeasonView extends ItemDataView<MiteViaSaveResponseEntity> {
    void showSeasonDetails();
}
