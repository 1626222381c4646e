/*
 * The related webinars section of the webinar detail screen (WebinarRelatedListFragment), in its
 * own terms; the defaults map the list presenter's calls (WebinarListView) onto them.
 */
package app.webinar.related;

import java.util.List;

import app.base.StringParcelable;
import app.webinar.WebinarCard;
import userprofile.model.WebinarListView;

public interface WebinarRelatedView extends WebinarListView {

    void onWebinarOpened(int position, WebinarCard webinarCard);

    void openUserProfile(StringParcelable userId);

    void showRelatedWebinars(List<WebinarCard> articles);

    void hideRelatedSection();

    @Override
    default void updateItem(int position, WebinarCard item) {
        onWebinarOpened(position, item);
    }

    @Override
    default void navigateTo(StringParcelable userId) {
        openUserProfile(userId);
    }

    /** Leaving the screen: the section keeps what it shows. */
    @Override
    default void clearItems() {
    }

    @Override
    default void showItems(List<WebinarCard> items) {
        showRelatedWebinars(items);
    }

    /** No related webinars (or the request failed): the section is hidden. */
    @Override
    default void showEmptyState() {
        hideRelatedSection();
    }

    /** The attendee popup closed without a choice. */
    default void onPopupDismissed() {
    }
}
