/*
 * Extends BaseView with list operations for clearing, showing, scrolling and positioning items.
 */
package app.contract;

import java.util.List;

public interface ListView<T> extends BaseView {


    void clearItems();

    void showItems(List<T> items);

    // Screens that never page or jump keep these as no-ops.
    default void scrollToTop() {
    }

    default void setPosition(int position) {
    }
}
