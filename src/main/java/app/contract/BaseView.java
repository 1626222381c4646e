/*
 * Declares the display operations a screen offers its presenter: progress and refresh indicators;
 * messages, toasts, warnings and dialogs; empty, no-connection and content states; form reset; and
 * closing. getContext exposes an Android Context.
 */
package app.contract;

import android.content.Context;

public interface BaseView extends ViewContract {


    void showProgress();

    void showMessage(String text);

    Context getContext();

    void showDialog(String title, String position, String negative);

    void hideProgress();

    void showRequestProgress(String message);

    void setRefreshing(boolean isShow);

    void showEmptyState();

    void showNoInternet();

    void hideEmptyState();

    void showWarning(String message);

    void finishView();

    void resetForm();

    void clearErrors();

    void showContent();
}
