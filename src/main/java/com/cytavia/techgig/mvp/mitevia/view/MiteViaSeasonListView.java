/*
 * View contract that shows a whole list of challenge season items as one ItemDataView item.
 */
package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeSeasonListItemEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

import java.util.List;

public interface MiteViaSeasonListView extends ItemDataView<List<MiteViaChallengeSeasonListItemEntity>> {
}
