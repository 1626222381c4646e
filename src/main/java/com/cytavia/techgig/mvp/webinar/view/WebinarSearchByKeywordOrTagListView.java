package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

/**
 * Search result list, by keyword or tag, with paging and the screens a tap opens.
 */
public interface WebinarSearchByKeywordOrTagListView extends ListDataView<WebinarSearchByKeywordOrTagListItemEntity> {

    void openUserInfo(StringParcelableModel stringParcelableModel);

    void stopPaging();

    /**
     * Replaces the row at the given position with the given entity.
     */
    void openWebinarDetail(int position, WebinarSearchByKeywordOrTagListItemEntity webinarSearchByKeywordOrTagListItemEntity);
}
