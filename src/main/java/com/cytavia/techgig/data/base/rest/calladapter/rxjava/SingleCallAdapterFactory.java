package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import rx.Observable;
import rx.Single;

/**
 * Wraps a call adapter and converts each adapted {@link Observable} to {@link Single}.
 */
final class SingleCallAdapterFactory {
    static CallAdapter<Object, Single<?>> create(final CallAdapter<Object, Observable<?>> callAdapter) {
        return new CallAdapter<Object, Single<?>>() {

            @Override
            public Type responseType() {
                // Reports the wrapped adapter's type unchanged.
                return callAdapter.responseType();
            }

            @Override
            public Single<?> adapt(Call<Object> call) {
                // The wrapped adapter must return an Observable, or this cast throws
                // ClassCastException.
                return ((Observable<?>) callAdapter.adapt(call)).toSingle();
            }
        };
    }
}
