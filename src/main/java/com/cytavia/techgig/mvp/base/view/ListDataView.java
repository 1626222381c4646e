/*
 * BaseView for lists: it shows typed items, scrolls, and toggles a load-more indicator.
 */
package com.cytavia.techgig.mvp.base.view;

import java.util.List;

public interface ListDataView<T> extends BaseView {

    void showLoadingMore();

    void cancelLoadingMore();
    
    void scrollToPosition(int position);

    void showList(List<T> data);
}
