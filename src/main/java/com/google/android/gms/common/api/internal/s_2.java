/*
 * Base for calls whose outcome completes an x4.h_2 task source. Subclasses do their work in i, and
 * c runs it and maps failures onto the task. A Status failure becomes an ApiException, and other
 * exceptions are passed through as they are.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class s_2<T> extends t_2 {
    public final x4.h_2<T> b;

    public s_2(int i, x4.h_2<T> taskSource) {
        super(i);
        this.b = taskSource;
    }

    @Override
    public void b(Status status) {
        b.d(new ApiException(status));
    }

    @Override
    public final void c(c_2.a_2<?> clientInfo) throws DeadObjectException {
        try {
            // Keeps the remote exception handlers below reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            i(clientInfo);
            return;
        } catch (DeadObjectException e2) {
            b(i_2.a(e2));
            throw e2;
        } catch (RemoteException e) {
            b(i_2.a(e));
        } catch (RuntimeException e) {
            e(e);
        }
    }

    public abstract void i(c_2.a_2<?> clientInfo);

    @Override
    public void e(Exception exception) {
        b.d(exception);
    }
}
