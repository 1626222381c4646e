/*
 * View contract that BasePresenter drives: separate show and hide calls for each screen state,
 * plus messages, dialogs and the Android context the presenter reads preferences through.
 */
package com.cytavia.techgig.mvp.base.view;

import android.content.Context;

public interface BaseView extends ViewMarker{


    void showLoading();

    void hideLoading();

    void hideContent();

    void hideRefreshing();

    void showNoInternet();

    void hideErrorMessage();

    void hideEmptyMessage();

    void hideNoInternet();

    Context getViewContext();

    void showContent();

    void setRefreshing(boolean isRefreshing);

    void showErrorMessage(String message);

    void showEmptyMessage(String message);

    void showMessage(String message);

    void showDialog(String title, String message, String buttonCaption);
}
