/*
 * Adapts an api instance to the h3.p_2 interface for connectionless use. The enqueue methods i and
 * j forward the call object to the api's c and e and return what they return. m and n give the
 * api's context and looper. The message passed to super states that other methods are not
 * supported by connectionless clients and must not be called.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import h3.g1_2;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class q_2<O extends com.google.android.gms.common.api.a_2.d_2> extends h3.p_2 {
    @NotOnlyInitialized
    public final com.google.android.gms.common.api.b_2<O> c;

    public q_2(com.google.android.gms.common.api.b_2<O> api) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        c = api;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, R extends g3.e_2, T extends com.google.android.gms.common.api.internal.b_2<R, A>> T i(T call) {
        return c.c(call);
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends g3.e_2, A>> T j(T call) {
        return c.e(call);
    }

    @Override
    public final Context m() {
        return c.h();
    }

    @Override
    public final Looper n() {
        return c.j();
    }

    @Override
    public final void x(g1_2 ignored) {
    }
}
