/*
 * What app.presenter2.WebinarListPresenter (the related webinars under a webinar's detail) asks
 * of its view. WebinarRelatedView maps these onto the related list screen.
 */
package userprofile.model;

import java.util.List;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.webinar.WebinarCard;

public interface WebinarListView extends BaseView {

    /** Open the webinar of this card. */
    void updateItem(int position, WebinarCard item);

    /** Open the profile of an attendee picked in the user popup. */
    void navigateTo(StringParcelable userId);

    void clearItems();

    void showItems(List<WebinarCard> items);
}
