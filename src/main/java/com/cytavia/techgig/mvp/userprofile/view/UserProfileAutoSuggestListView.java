/*
 * List view contract for suggestion items, adding an update of one item at a given position and an
 * error message display.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface UserProfileAutoSuggestListView extends ListDataView<UserProfileAutoSuggestListItemEntity> {

    void onSuggestionUpdated(int position, UserProfileAutoSuggestListItemEntity entity);

    void showSuggestionError(String error);
}
