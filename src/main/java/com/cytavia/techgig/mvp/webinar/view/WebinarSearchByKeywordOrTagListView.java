package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

/**
 * Search result list, by keyword or tag, with title, empty state and single-row updates.
 */
public interface WebinarSearchByKeywordOrTagListView extends ListDataView<WebinarSearchByKeywordOrTagListItemEntity> {

    void showTitle(StringParcelableModel stringParcelableModel);

    void showEmptyView();

    /**
     * Replaces the row at the given position with the given entity.
     */
    void updateItem(int position, WebinarSearchByKeywordOrTagListItemEntity webinarSearchByKeywordOrTagListItemEntity);
}
