/*
 * String list view that exposes search-query events through observeSearchQuery. It also handles
 * tab selection and the keyboard, and shows filter results by location, min, max, days and page.
 */
package view.contract;

import app.contract.ListView;

public interface SessionView extends ListView<String> {

    rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> observeSearchQuery();

    void setSelectedTab(int page);

    void onTabSelected(int position);

    void showFilterResult(String jobByLocation,
                          String location, int min,
                          int max, int days, int page);

    void clearSearch();

    void hideKeyboard();

    /** The suggestions are replaced through showItems; nothing else to clear. */
    @Override
    default void clearItems() {
    }
}
