/*
 * Subscriber whose completion, error and item callbacks do nothing, so a subclass overrides only
 * the events it handles.
 */
package com.cytavia.techgig.domain.base.usecase;

import rx.Subscriber;

public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override public void onNext(T t) {
    }
}
