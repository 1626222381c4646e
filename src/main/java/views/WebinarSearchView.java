/*
 * The webinar search-by-tag list (WebinarSearchByTagListFragment) as its presenter
 * (app.presenter2.TagSearchPresenter) drives it. The screen implements the list operations under
 * its own names; the presenter's names (showLoading, showWebinars, ...) map onto them here.
 */
package views;

import java.util.List;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.webinar.WebinarInfo;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

public interface WebinarSearchView extends BaseView {

    void addLoadingFooter();

    void removeLoadingFooter();

    void detachScrollListener();

    void showItems(List<WebinarInfo> items);

    void notifyItemsAdded(int itemAdded);

    void updateBookingButton(String eventId, String buttonCaption,
                             WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder);

    void requestLogin(WebinarInfo item, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder);

    void openUserInfo(StringParcelable event);

    void openWebinarDetail(int position, WebinarInfo item);

    /** A next page is on its way: the list shows its loading footer. */
    default void showLoading() {
        addLoadingFooter();
    }

    default void hideLoading() {
        removeLoadingFooter();
    }

    /** The whole (first or restored) list. */
    default void showWebinars(List<WebinarInfo> webinars) {
        showItems(webinars);
    }

    /** A page was appended to the list the adapter already holds. */
    default void showNewItems(int count) {
        notifyItemsAdded(count);
    }

    /** Booking answered: the row's button shows the status / message. */
    default void showRegisterResult(String status, String message,
                                    WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        updateBookingButton(status, message, holder);
    }

    default void showLoginForRegistration(WebinarInfo webinar,
                                          WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        requestLogin(webinar, holder);
    }

    /** An attendee was picked in the user popup: open that user's profile. */
    default void postEvent(StringParcelable user) {
        openUserInfo(user);
    }

    /** A row was picked: open the webinar. */
    default void updateItem(int position, WebinarInfo webinar) {
        openWebinarDetail(position, webinar);
    }
}
