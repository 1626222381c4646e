/*
 * Runs NoOpSubscriber's error handling first, then passes the throwable with a fixed message to
 * Timber.e.
 */
package app.subscriber;

import app.usecase.NoOpSubscriber;

import timber.log.Timber;

/**
 * Handles only errors and logs every error it receives
 */

public class BackgroundErrorLoggingSubscriber extends NoOpSubscriber {
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        Timber.e(e, "BaseBackgroundErrorLoggingSubscriber onError");
    }
}
