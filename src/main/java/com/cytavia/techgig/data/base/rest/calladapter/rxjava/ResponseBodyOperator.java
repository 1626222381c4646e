/*
 * RxJava 1 operator that turns a stream of Retrofit Responses into a stream of their bodies. A 2xx
 * response with a non-null body emits that body, after handing the raw OkHttp response to bodies
 * that implement ResponseAware. A 2xx response with a null body signals EmptyDataException, and
 * any other status signals HttpException. Completion and upstream errors are passed through
 * unchanged.
 */
package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import retrofit2.Response;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import rx.Subscriber;

final class ResponseBodyOperator<T> implements rx.Observable.Operator<T, Response<T>> {
    /**
     * The operator holds no state, so instance() casts this one shared object to every element
     * type.
     */
    private static final ResponseBodyOperator<Object> INSTANCE = new ResponseBodyOperator<>();

    ResponseBodyOperator() {
    }

    @SuppressWarnings("unchecked")
    static <R> ResponseBodyOperator<R> instance() {
        return (ResponseBodyOperator<R>) INSTANCE;
    }

    @Override
    public Subscriber<? super Response<T>> call(final Subscriber<? super T> subscriber) {
        // Passing the downstream subscriber to the constructor shares its subscription list, so
        // unsubscribing downstream also unsubscribes upstream.
        return new Subscriber<Response<T>>(subscriber) {
            @Override
            public void onNext(Response<T> response) {
                // isSuccessful() covers status codes 200 through 299.
                if (response.isSuccessful()) {
                    T entity = response.body();
                    if (entity != null) {
                        // ResponseAware entities receive the Response from raw() before they are
                        // emitted.
                        if (entity instanceof ResponseAware) {
                            ((ResponseAware) entity).setRawResponse(response.raw());
                        }

                        subscriber.onNext(entity);
                    } else {
                        subscriber.onError(new EmptyDataException("No Data from Server...",
                                "JSON Parsing/Response Exception", response.raw()));
                    }
                } else {
                    subscriber.onError(new HttpException(response));
                }
            }

            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable throwable) {
                subscriber.onError(throwable);
            }
        };
    }
}
