/*
 * Runs the logout use case for the profile details screen. Once the use case completes, it calls
 * refresh, overwrites the stored session token with null and asks the view to show its details.
 * The view must be attached before logout, since completion reads the view's context, and
 * unsubscribe cancels the use case.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.LogoutResponse;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileDetailsView;

public class LogoutPresenter extends BasePresenter {

    private final UseCase logoutUseCase;
    /**
     * Null before attachView and after detachView; clearSession dereferences it.
     */
    private UserProfileDetailsView view;

    public LogoutPresenter(UseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public void attachView(ViewMarker view) {
        // Casts the marker to UserProfileDetailsView, so attaching any other view type throws
        // ClassCastException here.
        this.view = (UserProfileDetailsView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void loadData() {
        //Empty
    }

    @Override
    public void unsubscribe() {
        logoutUseCase.unsubscribe();
    }

    public void logout() {
        // Clears any earlier error state before starting, so a repeated attempt does not keep
        // showing the last failure.
        showErrorState(null);

        // No request object is set on the use case before execute, unlike the login and register
        // presenters.
        logoutUseCase.execute(new LogoutObserver());
    }

    private final class LogoutObserver extends ErrorHandlingSubscriber<LogoutResponse> {

        LogoutObserver() {
            super(LogoutPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(LogoutResponse logoutResponse) {
            // The response content is not read; only successful completion leads to the session
            // being cleared.
            super.onNext(logoutResponse);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // refresh, inherited from BasePresenter, runs before the token is cleared and the view
            // is updated.
            refresh();
            clearSession();
        }
    }

    /**
     * Only the token key is overwritten; the email, name and image URL stored at login stay as
     * they are, and showDetails is called afterwards.
     */
    void clearSession(){
        // Drop the stored session token
        SharedPrefsUtils.saveString(view.getViewContext(), "TG_TOKEN", null);
        view.showDetails();
    }

}
