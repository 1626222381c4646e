/*
 * Retrofit call-adapter factory that turns service methods returning RxJava 1 Completable, Single
 * or Observable into lazy wrappers around a Retrofit Call. get() picks an adapter from the
 * declared return type. On subscription, each adapter executes a clone of the Call synchronously
 * on the subscribing thread and registers CancelAction, so unsubscribing cancels the request.
 * Observables come in three kinds: the raw Response, a Result wrapper that turns errors into
 * items, or the body alone through ResponseBodyOperator. Single wraps the Observable adapter, and
 * Completable only reports success or an HttpException.
 */
package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

/**
 * Creates a call adapter returning {@link rx.Completable}, which runs the call and completes when it succeeds.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    /**
     * A null scheduler leaves the call on whatever thread subscribes.
     */
    static CallAdapter<Object, rx.Completable> create(Scheduler scheduler) {
        return new RxCallAdapter(scheduler);
    }

    /**
     * The factory Retrofit is given: Completable, Single and Observable return types; an
     * Observable of the body goes through ResponseBodyOperator, Response and Result are emitted as
     * they are. Other return types are left to the next factory.
     */
    public static CallAdapter.Factory create() {
        return new RxCallAdapterFactory();
    }

    private RxCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        // Completable takes no type argument, so it is handled before the parameterized check, and
        // it gets no scheduler.
        if (rawType == rx.Completable.class) {
            return create(null);
        }
        boolean isSingle = rawType == rx.Single.class;
        if (rawType != Observable.class && !isSingle) {
            return null;
        }
        // A raw Observable or Single names no element type, leaving Retrofit no body type to
        // convert, so it fails with IllegalStateException.
        if (!(returnType instanceof ParameterizedType)) {
            String name = isSingle ? "Single" : "Observable";
            throw new IllegalStateException(name + " return type must be parameterized"
                    + " as " + name + "<Foo> or " + name + "<? extends Foo>");
        }
        CallAdapter<Object, Observable<?>> callAdapter = getObservableAdapter((ParameterizedType) returnType);
        // Single reuses the Observable adapter for the same element type and converts it with
        // toSingle(), which needs exactly one item. ResponseOnSubscribe emits one Response before
        // completing, or an error.
        return isSingle ? SingleCallAdapterFactory.create(callAdapter) : callAdapter;
    }

    private static CallAdapter<Object, Observable<?>> getObservableAdapter(ParameterizedType returnType) {
        // The upper bound of the first type argument, so Observable<? extends Foo> is handled like
        // Observable<Foo>.
        Type observableType = getParameterUpperBound(0, returnType);
        Class<?> rawObservableType = getRawType(observableType);
        if (rawObservableType == Response.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized"
                        + " as Response<Foo> or Response<? extends Foo>");
            }
            // For Observable<Response<User>>, responseType becomes User, Retrofit converts the
            // body to User, and each Response is emitted as it is.
            return new ObservableCallAdapter(getParameterUpperBound(0, (ParameterizedType) observableType), ObservableCallAdapter.RESPONSE);
        }
        if (rawObservableType == Result.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Result must be parameterized"
                        + " as Result<Foo> or Result<? extends Foo>");
            }
            // Observable<Result<User>> also yields User as responseType, but with kind RESULT.
            return new ObservableCallAdapter(getParameterUpperBound(0, (ParameterizedType) observableType), ObservableCallAdapter.RESULT);
        }
        // Any other element type is the body type itself, so Observable<User> emits only User
        // bodies of successful responses.
        return new ObservableCallAdapter(observableType, ObservableCallAdapter.BODY);
    }

    static final class ObservableCallAdapter implements CallAdapter<Object, Observable<?>> {
        /**
         * These kind codes choose, in adapt(), how each Response is exposed.
         */
        static final int BODY = 0;
        static final int RESPONSE = 1;
        static final int RESULT = 2;

        private final Type responseType;
        private final int kind;

        ObservableCallAdapter(Type responseType, int kind) {
            this.responseType = responseType;
            this.kind = kind;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Observable<?> adapt(Call<Object> call) {
            // Observable.create is lazy: nothing runs until subscription, and each subscription
            // runs its own cloned call.
            Observable<Response<Object>> responses = Observable.create(new ResponseOnSubscribe<>(call));
            if (kind == RESPONSE) {
                return responses;
            }
            if (kind == RESULT) {
                // Each Response becomes Result.response. An error, such as an IOException from
                // execute(), becomes one Result.error item followed by completion, so failures of
                // the call arrive as items.
                return responses.map(Result::response).onErrorReturn(Result::error);
            }
            // BODY kind: successful bodies are unwrapped, while a null body or non-2xx status
            // becomes onError.
            return responses.lift(ResponseBodyOperator.<Object>instance());
        }
    }

    /**
     * Runs a clone of the call for each subscriber and emits its Response; unsubscribing cancels
     * the clone.
     */
    private static final class ResponseOnSubscribe<T> implements Observable.OnSubscribe<Response<T>> {
        private final Call<T> call;

        ResponseOnSubscribe(Call<T> call) {
            this.call = call;
        }

        @Override
        public void call(Subscriber<? super Response<T>> subscriber) {
            // A Retrofit Call can be executed only once, so cloning lets the same Observable be
            // subscribed repeatedly.
            Call<T> cloned = call.clone();
            // The cancel hook is attached before the blocking execute(), so an unsubscribe from
            // another thread during the request cancels the clone.
            subscriber.add(rx.subscriptions.Subscriptions.create(CancelAction.create(cloned)));

            try {
                Response<T> response = cloned.execute();
                // execute() blocks until the response arrives; a subscriber that unsubscribed
                // meanwhile gets no events.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(response);
                }
            } catch (Throwable t) {
                // Errors that RxJava treats as fatal, such as VirtualMachineError, are rethrown
                // instead of being delivered to onError.
                rx.exceptions.Exceptions.throwIfFatal(t);
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(t);
                }
                // Returning here keeps onCompleted from following the error.
                return;
            }

            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        }
    }

    /**
     * Completable adapter: success means a 2xx status, and the body is never handed to the
     * subscriber.
     */
    static class RxCallAdapter implements CallAdapter<Object, rx.Completable> {

        private final Scheduler scheduler;

        RxCallAdapter(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Type responseType() {
            // Void as the response type means Retrofit converts the body to Void; CallOnSubscribe
            // only looks at the status.
            return Void.class;
        }

        @Override
        public rx.Completable adapt(Call<Object> call) {
            rx.Completable observable = rx.Completable.create(new CallOnSubscribe(call));
            // With the factory's null scheduler no subscribeOn is applied, so the blocking
            // execute() runs on the subscribing thread.
            return scheduler != null ? observable.subscribeOn(scheduler) : observable;
        }

    }

    private static final class CallOnSubscribe implements rx.Completable.OnSubscribe {
        private final Call<?> call;

        @Override
        public void call(rx.CompletableSubscriber o) {
            execute(o);
        }

        CallOnSubscribe(Call<?> call) {
            this.call = call;
        }

        public void execute(rx.CompletableSubscriber subscriber) {
            // Each subscription runs its own call from clone(), which CancelAction cancels on
            // unsubscribe.
            Call<?> cloned = call.clone();

            // Unsubscribing cancels the cloned call
            rx.Subscription subscription = rx.subscriptions.Subscriptions.create(CancelAction.create(cloned));
            // Registered before execute() so an unsubscribe while it runs reaches CancelAction.
            subscriber.onSubscribe(subscription);

            try {
                Response<?> response = cloned.execute();
                if (!subscription.isUnsubscribed()) {
                    // A non-2xx status ends the Completable with an HttpException that carries the
                    // response.
                    if (response.isSuccessful()) {
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new HttpException(response));
                    }
                }
            } catch (Throwable t) {
                rx.exceptions.Exceptions.throwIfFatal(t);
                if (!subscription.isUnsubscribed()) {
                    subscriber.onError(t);
                }
            }
        }
    }
}
