/*
 * Rx subscriber that turns stream failures into presenter error calls and rejects unusable
 * results. Subclasses inherit the onNext checks by calling super first and only then storing the
 * value. onError maps exception types to the type codes that BasePresenter.onError switches on.
 */
package com.cytavia.techgig.mvp.base2;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.exceptions.ViewNullException;
import com.cytavia.techgig.domain.base.usecase.DefaultSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.Presenter;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class ErrorHandlingSubscriber<T> extends DefaultSubscriber<T> {

    private final Presenter presenter;
    /**
     * Computed once; only BasePresenter exposes getView for the detached-view check in onNext.
     */
    private final boolean isViewPresenter;

    public ErrorHandlingSubscriber(Presenter presenter) {
        this.presenter = presenter;
        isViewPresenter = presenter instanceof BasePresenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // With a null presenter, nothing is reported or logged.
        if (presenter != null) {
            boolean logError = true;
            // Connection failures map to 100, the no-internet code. These and the other expected
            // cases skip the generic log line at the end.
            if (e instanceof UnknownHostException || e instanceof SocketTimeoutException || e instanceof ConnectException) {
                presenter.onError(100, "No internet connection");
                logError = false;
            } else if (e instanceof ApiStringException) {
                presenter.onError(200, e.getMessage());
                logError = false;
            } else if (e instanceof EmptyDataException) {
                presenter.onError(400, e.getMessage());
                logError = false;
                timber.log.Timber.e(e,"API_ERROR:%s (%s) Details:%s", ((EmptyDataException) e).getLogMessage(), presenter.getClass().getSimpleName(), e.toString());
            } else if (e instanceof ViewNullException) {
                logError = false;
                timber.log.Timber.e(e,"ViewNullException Handled (%s):", presenter.getClass().getSimpleName());
            } else {
                // Any other exception shows a generic message as type 200 and is logged below.
                presenter.onError(200, "Service Error Please Try Again");
            }

            if (logError) {
                timber.log.Timber.e(e,"Subscriber_Error (%s):", presenter.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (isViewPresenter) {
            if (((BasePresenter) presenter).getView() == null) {
                throw new ViewNullException("View is null");
            }
        }
        // Example: a null value and an empty ArrayList both throw EmptyDataException, while a
        // one-element list passes. Values that are not lists are only checked for null.
        if (t == null || (t instanceof List && ((List) t).isEmpty())) {
            throw new EmptyDataException("No Data from Server...");
        }
    }
}
