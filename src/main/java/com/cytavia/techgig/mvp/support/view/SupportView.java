package com.cytavia.techgig.mvp.support.view;

import com.cytavia.techgig.mvp.base.view.ItemDataView;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaUpcomingListView;
import com.cytavia.techgig.ui.activities.BaseActivity;

import rx.Observable;

/**
 * View contract for the support screen; the item type is MiteViaUpcomingListView as declared.
 */
public interface SupportView extends ItemDataView<MiteViaUpcomingListView> {

    /**
     * Stream of submit events that the presenter subscribes to.
     */
    public Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> getSubmitEvents();

    public void showLoading3();

    public void showError(String message);

    public void showMessage7(String message);

    public BaseActivity getBaseActivity();

    /**
     * Both position callbacks take the adapter position of the affected row.
     */
    void onItemRemoved(int position);

    void onItemUpdated(int position);
}
