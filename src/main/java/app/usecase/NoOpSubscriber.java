/*
 * Extends Subscriber and gives onCompleted, onError and onNext empty bodies, so an instance can be passed to any UseCase
 * execute method.
 */
package app.usecase;

/**
 * Subscriber that ignores every event; subclasses override what they need.
 */
public class NoOpSubscriber<T> extends rx.Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T data) {
    }

}
