/*
 * Turns stream errors into codes and messages for a Presenter and rejects results that carry no
 * data. onNext throws ViewNullException for a detached view and EmptyDataException for an empty
 * result. onError maps each exception type to a view.onError call and decides whether to also pass
 * the error to Timber.e with a generic message.
 */
package app.subscriber;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.exceptions.ViewNullException;

import provider.CategoryMapProvider;
import app.mvp.base.BasePresenter;
import app.mvp.base.Presenter;
import app.usecase.NoOpSubscriber;

import timber.log.Timber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class ErrorHandlingSubscriber<T> extends NoOpSubscriber<T> {
    private final Presenter view;

    /**
     * Computed once in the constructor; only a BasePresenter can be asked for its view, so onNext
     * checks for a detached view only in that case.
     */
    public final boolean isViewAware;

    public ErrorHandlingSubscriber(Presenter view) {
        this.view = view;
        this.isViewAware = view instanceof BasePresenter;
    }

    @Override
    public void onError(Throwable e) {
        // With a null presenter every error is dropped: nothing is reported and Timber.e is not
        // called.
        if (view != null) {
            // Cleared by every branch except the last, so the generic Timber.e call below runs only
            // for errors not matched by type; EmptyDataException and ViewNullException make their
            // own Timber.e call instead.
            boolean isLoggingEnabled = true;
            if (e instanceof UnknownHostException
                    || e instanceof SocketTimeoutException
                    || e instanceof ConnectException) {
                this.view.onError(100, "No internet connection");
                isLoggingEnabled = false;
            } else if (e instanceof ApiStringException) {
                this.view.onError(200, e.getMessage());
                isLoggingEnabled = false;
            } else if (e instanceof EmptyDataException) {
                this.view.onError(400, e.getMessage());
                Timber.e(e, "API_ERROR:%s (%s) Details:%s",
                        ((EmptyDataException) e).getLogMessage(),
                        view.getClass().getSimpleName(),
                        e.toString());
                isLoggingEnabled = false;
            } else if (e instanceof ViewNullException) {
                isLoggingEnabled = false;
                Timber.e(e, "ViewNullException Handled (%s):", view.getClass().getSimpleName());
            } else {
                this.view.onError(200, "Service Error Please Try Again");
            }
            if (isLoggingEnabled) {
                Timber.e(e, "Subscriber_Error (%s):", view.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T result) {
        // Checked before the data checks, so a detached view is reported as ViewNullException even
        // when the result is also empty.
        if (isViewAware && ((BasePresenter) view).getView() == null) {
            throw new ViewNullException("View is null");
        }
        // empty results are reported as errors
        if (result == null) {
            throw new EmptyDataException("No Data from Server...");
        }
        if (result instanceof List) {
            List list = (List) result;
            if (list.isEmpty()) {
                throw new EmptyDataException("No Data from Server...");
            }
        }
        if (result instanceof CategoryMapProvider) {
            CategoryMapProvider categoryMap = (CategoryMapProvider) result;
            if (categoryMap.getCategoryMap() == null || categoryMap.getCategoryMap().isEmpty()) {
                throw new EmptyDataException("No Data from Server...");
            }
        }
    }

}
