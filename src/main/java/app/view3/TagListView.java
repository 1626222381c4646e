/*
 * Extends BaseView for TagListModel with showing tags, an empty state and selecting a tag by id.
 */
package app.view3;

import app.winners.TagListModel;

public interface TagListView extends BaseView<TagListModel> {
    void showTags();

    void showEmptyTags();

    void selectTag(Long id);

}
