/*
 * View contract for a keyword or tag search result list; beyond the list data calls, it can stop
 * paging and open user info or a tapped result's detail.
 */
package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

public interface WebinarSearchByKeywordOrTagListFragmentView extends ListDataView<WebinarSearchByKeywordOrTagListItemEntity> {

    void openUserInfo(StringParcelableModel stringParcelableModel);

    void stopPaging();

    void openWebinarDetail(int position, WebinarSearchByKeywordOrTagListItemEntity webinarSearchByKeywordOrTagListItemEntity);
}
