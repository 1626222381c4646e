/*
 * Subscriber that keeps DefaultSubscriber's error handling and also logs each error through
 * Timber, with no presenter involved.
 */
package com.cytavia.techgig.mvp.base2;

import com.cytavia.techgig.domain.base.usecase.DefaultSubscriber;

public class BackgroundErrorLoggingSubscriber extends DefaultSubscriber {
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        timber.log.Timber.e(e,"BaseBackgroundErrorLoggingSubscriber onError");
    }

}
