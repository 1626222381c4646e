/*
 * Extends BaseView with list operations for clearing, showing, scrolling and positioning items.
 */
package app.contract;

import java.util.List;

public interface ListView<T> extends BaseView {


    void clearItems();

    void showItems(List<T> items);

    void scrollToTop();

    void setPosition(int position);
}
