/*
 * Task-backed call that runs an h3.m_2 method against the client's r() and completes task source
 * c. Status failures are converted by d's a() before they fail the task. g and h answer from the
 * method's d() and c(), and the tracker receives the task source.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import h3.y1_2;

public final class w_2<ResultT> extends t_2 {
    public final x4.h_2<ResultT> c;
    public final h3.m_2<com.google.android.gms.common.api.a_2.b_2, ResultT> b;
    public final h3.k_2 d;

    public w_2(
            int i,
            h3.m_2<com.google.android.gms.common.api.a_2.b_2, ResultT> method,
            x4.h_2<ResultT> taskSource,
            h3.k_2 statusConverter) {
        super(i);
        this.c = taskSource;
        this.b = method;
        this.d = statusConverter;
        // As the message states, mode 2 is rejected when the method's c() is true.
        if (i == 2 && method.c())
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }

    @Override
    public final void b(Status status) {
        c.d(d.a(status));
    }

    @Override
    public final void c(c_2.a_2<?> clientinfo) {
        try {
            try {
                // Keeps the remote exception handlers below reachable for the compiler.
                if (false) {
                    throw (DeadObjectException) null;
                }
                b.b(clientinfo.r(), c);
            } catch (DeadObjectException deadobjectexception) {
                // DeadObjectException passes through unchanged; a RemoteException fails the task
                // via i_2.a, and a RuntimeException via e.
                throw deadobjectexception;
            } catch (RemoteException remoteexception) {
                b(i_2.a(remoteexception));
            } catch (RuntimeException runtimeexception) {
                e(runtimeexception);
            }
        } catch (Throwable undeclared) {
            // The outer catch lets DeadObjectException leave c without a throws clause, through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void d(y1_2 tracker, boolean flag) {
        tracker.d(c, flag);
    }

    @Override
    public final void e(Exception exception) {
        c.d(exception);
    }

    @Override
    public final f3.d_2[] g(c_2.a_2 clientinfo) {
        return b.d();
    }

    @Override
    public final boolean h(c_2.a_2<?> clientinfo) {
        return b.c();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception escape; the return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
