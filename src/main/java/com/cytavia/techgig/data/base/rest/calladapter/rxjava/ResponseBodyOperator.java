package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import c.k;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import rx.h_2;

final class ResponseBodyOperator<T> implements rx.b_2.c_2 {
    /**
     * Holds no state, so one shared instance serves every type through the unchecked cast in
     * instance().
     */
    private static final ResponseBodyOperator<Object> INSTANCE = new ResponseBodyOperator<>();

    ResponseBodyOperator() {
    }

    @SuppressWarnings("unchecked")
    static <R> ResponseBodyOperator<R> instance() {
        return (ResponseBodyOperator<R>) INSTANCE;
    }

    @Override
    public Object aL(Object o) {
        return call((h_2) o);
    }

    public h_2<? super k<T>> call(final h_2<? super T> subscriber) {
        return new h_2<k<T>>(subscriber) {
            @Override
            public void aM(k<T> response) {
                // A null body on success becomes EmptyDataException, and a failed status becomes
                // HttpException, both delivered as errors.
                if (response.isSuccessful()) {
                    T entity = response.asB();
                    if (entity != null) {
                        // ResponseAware entities receive the Response from asA() before they are
                        // emitted.
                        if (entity instanceof ResponseAware) {
                            ((ResponseAware) entity).setResponse(response.asA());
                        }

                        subscriber.aM(entity);
                    } else {
                        subscriber.f(new EmptyDataException("No Data from Server...",
                                "JSON Parsing/Response Exception", response.asA()));
                    }
                } else {
                    subscriber.f(new HttpException(response));
                }
            }

            @Override
            public void Md() {
                subscriber.Md();
            }

            @Override
            public void f(Throwable throwable) {
                subscriber.f(throwable);
            }
        };
    }
}
