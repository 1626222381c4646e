/*
 * BaseView that receives a single untyped data object to display.
 */
package com.cytavia.techgig.mvp.base.view;

public interface ItemDataView<T> extends BaseView{

    void showItems(Object data);

}
