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
     * Stream of text change events whose text length the presenter counts down from the maximum.
     */
    public Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> getTextChangeEvents();

    public void submitFeedback();

    public void showError(String message);

    public void showRemainingCharacters(String message);

    public BaseActivity getBaseActivity();

    /**
     * Both take the validation message's string resource id.
     */
    void showEmailError(int errorMessageId);

    void showCommentsError(int errorMessageId);
}
