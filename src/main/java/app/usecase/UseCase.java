/*
 * Holds the run logic every use case inherits: subclasses supply five hooks and this class joins
 * them into one chain. execute builds the chain with buildObservable and passes it to y with the
 * subclass transformer when there is one. It then stores the value returned by G in subscription,
 * so isUnsubscribed and unsubscribe always act on the most recent run. executeWithoutErrorHandling
 * starts straight from createObservable instead.
 */
package app.usecase;

import app.async.Loader;
import app.async.TaskExecutor;

/**
 *  Base class of all use cases: builds the observable from the subclass hooks,
 *  subscribes it on the thread executor and observes it on the post-execution thread.
 */
public abstract class UseCase {

    public final TaskExecutor threadExecutor;
    public final Loader postExecutionThread;
    /**
     * Starts as Subscriptions.empty(), so isUnsubscribed and unsubscribe can be called before any execute.
     * Each run overwrites this field without calling d on the previous value.
     */
    public rx.Subscription subscription = rx.subscriptions.Subscriptions.empty();

    public UseCase(TaskExecutor threadExecutor, Loader postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void execute(NoOpSubscriber UseCaseSubscriber) {
        executeWithTransformer(UseCaseSubscriber,createTransformer());
    }

    public void executeWithTransformer(NoOpSubscriber observer, rx.functions.Func1 transformerConversion) {
        rx.Observable observable = buildObservable();

        // y is called on a chain that already carries the validator and hooks, because
        // buildObservable attached them first.
        if(transformerConversion!=null) observable = observable.map(transformerConversion);

        this.subscription = observable.subscribeOn(rx.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.load())
                .subscribe(observer);
    }

    /**
     * Uses createObservable directly, so the validator and the onStart and onError hooks are not
     * attached. No z call with postExecutionThread is made either.
     */
    public void executeWithoutErrorHandling(NoOpSubscriber UseCaseSubscriber) {
        this.subscription = createObservable()
                .subscribeOn(rx.schedulers.Schedulers.from(threadExecutor))
                .subscribe(UseCaseSubscriber);
    }

    public final rx.Observable buildObservable() {
        // The validator goes on first through o, then onStart through o, then onError through n; a
        // null hook is simply left out.
        rx.Observable observable=createObservable().doOnNext(createValidator());

        rx.functions.Action1 onStart = createOnStart();
        if(onStart!=null) observable = observable.doOnNext(onStart);
        rx.functions.Action1 onError = createOnError();
        if(onError!=null) observable = observable.doOnError(onError);

        return observable;
    }

    public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }

    public void unsubscribe() {
        // d is called only when c reports false, so calling unsubscribe twice makes at most one d
        // call on the same subscription.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public abstract rx.Observable createObservable();
    public abstract rx.functions.Action1 createValidator();
    public abstract rx.functions.Action1 createOnStart();
    public abstract rx.functions.Action1 createOnError();
    public abstract rx.functions.Func1 createTransformer();
}
