/*
 * The webinar tag list screen (WebinarTagListFragment): all tags of the tag cloud; a tag opens
 * the webinars with that tag.
 */
package views;

import app.contract.BaseView;
import app.webinar.WebinarTag;

public interface WebinarTagListView extends BaseView {

    void hideLoading();

    void navigateToTagSearch(int position, WebinarTag tag);
}
