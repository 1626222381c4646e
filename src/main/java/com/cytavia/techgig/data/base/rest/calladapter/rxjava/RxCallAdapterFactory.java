package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import c.k;

import java.lang.reflect.Type;

import rx.e_2;

/**
 * Creates a call adapter returning {@link rx.a_2}, which runs the call and completes when it succeeds.
 */
final class RxCallAdapterFactory {
    /**
     * The scheduler may be null, in which case none is applied.
     */
    static c.c_2<rx.a_2> create(e_2 scheduler) {
        return new RxCallAdapter(scheduler);
    }

    static class RxCallAdapter implements c.c_2 {

        private final e_2 scheduler;

        RxCallAdapter(e_2 scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Object b(c.b_2 call) {
            return adapt(call);
        }

        @Override
        public Type Ma() {
            return Void.class;
        }

        public rx.a_2 adapt(c.b_2 call) {
            rx.a_2 observable = rx.a_2.a(new CallOnSubscribe(call));
            return scheduler != null ? observable.b(scheduler) : observable;
        }

    }

    private static final class CallOnSubscribe implements rx.a_2.a_3 {
        private final c.b_2 call;

        @Override
        public void aI(Object o) {
            execute((rx.a_2.b_2) o);
        }

        CallOnSubscribe(c.b_2 call) {
            this.call = call;
        }

        public void execute(rx.a_2.b_2 subscriber) {
            // Each subscription runs its own call from asr(), which CancelAction cancels on
            // unsubscribe.
            c.b_2 cloned = call.asr();

            // Unsubscribing cancels the cloned call
            rx.i subscription = rx.h.e.f(CancelAction.create(cloned));
            // Registered before asq() so an unsubscribe while it runs reaches CancelAction.
            subscriber.a(subscription);

            try {
                k response = cloned.asq();
                // Nothing is delivered once unsubscribed; success emits only completion, with no
                // value.
                if (!subscription.Mg()) {
                    if (response.isSuccessful()) {
                        subscriber.Md();
                    } else {
                        subscriber.f(new HttpException(response));
                    }
                }
            } catch (Throwable t) {
                rx.exceptions.a_2.m(t);
                // Errors reach the subscriber only while it is still subscribed.
                if (!subscription.Mg()) {
                    subscriber.f(t);
                }
            }
        }
    }
}
