/*
 * View contract outside BaseView with a loading toggle and delivery of one typed data value.
 */
package com.cytavia.techgig.mvp.base.view;

public interface ProgressDataView<T> extends ViewMarker{


    void showLoading();

    void hideLoading();
    
    void showData(T data);

}
