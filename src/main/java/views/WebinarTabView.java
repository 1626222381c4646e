/*
 * The webinar tab as its presenter sees it: the upcoming webinars and tags it is handed, the
 * category sheet, booking results, and the screens a tap leads to (detail, category list, tag
 * search, tags list, speaker profile, login before a category or a booking).
 */
package views;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.speaker.entity.KeyValue;
import app.webinar.WebinarSession;
import app.webinar.WebinarTag;
import app.webinar.category.WebinarCategoryModel;

import java.util.List;

public interface WebinarTabView extends BaseView {

    void setUpcomingWebinars(List<WebinarSession> webinars);

    void onUpcomingLoaded();

    void setTags(List<WebinarTag> tags);

    void onTagsLoaded();

    void onEmptyState();

    void onCategoryAction();

    void showCategories(List<KeyValue> categories);

    void openCategoryList(WebinarCategoryModel model);

    void loginForCategory(WebinarCategoryModel model);

    void loginForBooking(WebinarCategoryModel model);

    void onWebinarAction(String action, WebinarSession webinar);

    void onBookingStatusChanged(String happeningStatus, String bookSeatStatus);

    void onVideoLinkClicked(String playLink);

    void onWebinarSelected(int index, WebinarSession webinar);

    void onTagSearch(int position, WebinarTag tag);

    void openTagsList();

    void openUserProfile(StringParcelable userId);
}
