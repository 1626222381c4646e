package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import java.lang.reflect.Type;

import rx.f_2;

/**
 * Wraps a call adapter and converts each adapted {@link rx.b_2} to {@link f_2}.
 */
final class SingleCallAdapterFactory {
    static c.c_2<f_2<?>> create(final c.c_2<rx.b_2<?>> callAdapter) {
        return new c.c_2() {

            @Override
            public Type Ma() {
                // Reports the wrapped adapter's type unchanged.
                return callAdapter.Ma();
            }

            public <R> f_2<?> adapt(c.b_2<R> call) {
                // The wrapped adapter must return an rx.b_2, or this cast throws
                // ClassCastException.
                return ((rx.b_2<?>) callAdapter.b(call)).alX();
            }

            @Override
            public Object b(c.b_2 call) {
                return adapt(call);
            }
        };
    }
}
