/*
 * The webinar keyword search list and the search result list (WebinarSearchByKeywordListFragment,
 * WebinarSearchListFragment) as their presenters (app.presenter2.KeywordSearchPresenter,
 * WebinarListPresenter2) drive them. The screens implement the list operations under their own
 * names (clearItems adds the loading footer, reloadList removes it); the presenters' names map
 * onto them here.
 */
package views;

import java.util.List;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.webinar.WebinarInfo;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

public interface WebinarKeywordListView extends BaseView {

    void clearItems();

    void reloadList();

    void removeScrollListener();

    void showItems(List<WebinarInfo> items);

    void notifyItemsInserted(int count);

    void updateItemStatus(String statusCode, String statusText,
                          WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder);

    void requestLogin(WebinarInfo item, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder);

    void openUserProfile(StringParcelable username);

    void openWebinarDetail(int position, WebinarInfo item);

    default void showLoading() {
        clearItems();
    }

    default void hideLoading() {
        reloadList();
    }

    default void showWebinars(List<WebinarInfo> webinars) {
        showItems(webinars);
    }

    default void showNewItems(int count) {
        notifyItemsInserted(count);
    }

    default void showRegisterResult(String status, String message,
                                    WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        updateItemStatus(status, message, holder);
    }

    default void showLoginForRegistration(WebinarInfo webinar,
                                          WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        requestLogin(webinar, holder);
    }

    default void postEvent(StringParcelable user) {
        openUserProfile(user);
    }

    default void updateItem(int position, WebinarInfo webinar) {
        openWebinarDetail(position, webinar);
    }
}
