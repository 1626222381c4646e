/*
 * The webinar category list screen (WebinarCategoryWebinarsListFragment) as its presenter
 * (app.presenter2.WebinarCategoryPresenter) drives it. The screen implements the operations under
 * its own names; the presenter's names (and the list calls) map onto them here.
 */
package userprofile.model;

import java.util.List;

import app.base.StringParcelable;
import app.contract.ListView;
import app.speaker.entity.KeyValue;
import app.webinar.WebinarSession;
import app.webinar.category.WebinarCategoryModel;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListRecyclerAdapter;

public interface WebinarCategoryView extends ListView<WebinarSession> {

    void resetList();

    void refreshList();

    void stopPagination();

    void showWebinars(List<WebinarSession> webinars);

    void onItemsAppended(int size);

    void openWebinarDetail(int webinarPosition, String webinarId);

    void requestLoginForBooking(WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder);

    void openCategoryList(WebinarCategoryModel webinarCategoryModel);

    void requestLoginForMyList(WebinarCategoryModel category);

    void openUserProfile(StringParcelable userId);

    void openCategoryPicker();

    void showCategories(List<KeyValue> keyValues);

    void updateItemButton(String webinarId, String newButtonText, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder);

    /** A next page is on its way: the list shows its loading footer. */
    @Override
    default void scrollToTop() {
        resetList();
    }

    /** The page arrived (or failed): the loading footer goes. */
    @Override
    default void clearItems() {
        refreshList();
    }

    @Override
    default void showItems(List<WebinarSession> webinars) {
        showWebinars(webinars);
    }

    /** A page of this many webinars was appended. */
    @Override
    default void setPosition(int size) {
        onItemsAppended(size);
    }

    /** No more webinars: paging stops. */
    default void showNoWebinars() {
        stopPagination();
    }

    default void updateItem(int position, String webinarId) {
        openWebinarDetail(position, webinarId);
    }

    default void requestLogin(WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder) {
        requestLoginForBooking(webinar, holder);
    }

    default void showCategory(WebinarCategoryModel model) {
        openCategoryList(model);
    }

    /** "My list" needs a login first. */
    default void showMyListCategory(WebinarCategoryModel model) {
        requestLoginForMyList(model);
    }

    default void navigateTo(StringParcelable userId) {
        openUserProfile(userId);
    }

    /** The category picker opens (the categories follow through showCategories). */
    default void clearWebinars() {
        openCategoryPicker();
    }

    default void updateBookSeatButton(String status, String message, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder holder) {
        updateItemButton(status, message, holder);
    }
}
