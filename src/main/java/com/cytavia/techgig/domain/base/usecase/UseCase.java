package com.cytavia.techgig.domain.base.usecase;

import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * <p/>
 * The built {@link Observable} is subscribed on the {@link ThreadExecutor} and its results
 * are observed on the scheduler given by the {@link SchedulerProvider}.
 */
public abstract class UseCase  {

    private final ThreadExecutor threadExecutor;
    private final SchedulerProvider postExecutionThread;
    /**
     * Starts empty so unsubscribe is safe before any execute.
     */
    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Action1 buildValidator();

    protected abstract Action0 buildOnSubscribe();

    protected abstract Action1 buildOnNext();

    protected abstract Action1 buildOnError();

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    protected abstract Observable buildUseCaseObservable();

    public void execute(DefaultSubscriber useCaseSubscriber) {
        this.executeWithOnStart(useCaseSubscriber, buildOnSubscribe());
    }

    private Observable buildObservable() {
        // The validator runs first on each item, so a thrown exception turns into onError before
        // later onNext hooks see the item.
        Observable observable = this.buildUseCaseObservable().doOnNext(this.buildValidator());
        Action1 onNext = this.buildOnNext();
        if(onNext != null) {
            observable = observable.doOnNext(onNext);
        }
        Action1 onError = this.buildOnError();
        if(onError != null) {
            // Attached after the validator, so validation failures also reach this hook.
            observable = observable.doOnError(onError);
        }
        return observable;
    }

    public void executeWithOnStart(DefaultSubscriber useCaseSubscriber, Action0 onStart) {
        Observable observable = this.buildObservable();
        if(onStart != null) {
            // Added outermost, so it fires when the subscriber subscribes, on the executor thread.
            observable = observable.doOnSubscribe(onStart);
        }

        keep(observable.subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(this.postExecutionThread.observeScheduler())
                .subscribe(useCaseSubscriber));
    }

    /**
     * Like executeWithOnStart, but each emitted item goes through the mapper before it reaches the
     * subscriber.
     */
    public <T> void executeWithOnStart(DefaultSubscriber useCaseSubscriber, Func1<T, ?> mapper) {
        Observable observable = this.buildObservable();
        if(mapper != null) {
            observable = observable.map(mapper);
        }
        keep(observable.subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(this.postExecutionThread.observeScheduler())
                .subscribe(useCaseSubscriber));
    }

    public void executeDirect(DefaultSubscriber useCaseSubscriber) {
        // Skips validation, hooks and observeOn: results arrive unchecked on the executor thread.
        keep(this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(this.threadExecutor))
                .subscribe(useCaseSubscriber));
    }

    /**
     * Stores a new subscription; an earlier one that is still active is kept together with it, so
     * unsubscribe reaches both.
     */
    private void keep(Subscription added) {
        this.subscription = this.subscription.isUnsubscribed() ? added : Subscriptions.from(this.subscription, added);
    }

    public void unsubscribe() {
        if(!this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }

    }
}
