/*
 * Runs a b_2 call object directly against the client's r(), and reports any failure back into that
 * same call through y. An exception becomes a Status with code 10 whose message is the simple
 * class name and message, for example "IllegalStateException: closed". An IllegalStateException
 * thrown while reporting is logged and swallowed, so a failing report never propagates.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import h3.y1_2;

public final class u_2<A extends b_2<? extends g3.e_2, com.google.android.gms.common.api.a_2.b_2>> extends i_2 {
    public final A b;

    public u_2(int i, A call) {
        super(i);
        b = (A) com.google.android.gms.common.internal.a_2.l(call, "Null methods are not runnable.");
    }

    @Override
    public final void b(Status status) {
        try {
            b.y(status);
            return;
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
            return;
        }
    }

    //Execute
    @Override
    public final void c(c_2.a_2<?> clientInfo) throws DeadObjectException {
        try {
            b.w(clientInfo.r());
            return;
        } catch (RuntimeException e) {
            // Only RuntimeException is handled here; it is reported as a code 10 Status via e.
            e(e);
        }

    }

    @Override
    public final void d(y1_2 tracker, boolean flag) {
        // Hands the call object and flag to the tracker.
        tracker.c(b, flag);
    }

    @Override
    public final void e(Exception exception) {
        Status status = new Status(10, ((String) new StringBuilder().append(exception.getClass().getSimpleName()).append(": ").append(exception.getLocalizedMessage()).toString()));
        try {
            b.y(status);
            return;
        } catch (IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
            return;
        }
    }
}
