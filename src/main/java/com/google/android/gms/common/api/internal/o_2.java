/*
 * Runnable posted by m_2 that calls d on the client returned by c_2.a_2.y, with a message naming
 * that client's class and saying it was signed out.
 */
package com.google.android.gms.common.api.internal;

public final class o_2 implements Runnable {
    public final m_2 m;

    public o_2(m_2 signoutlistener) {
        m = signoutlistener;
    }

    @Override
    public final void run() {
        c_2.a_2.y(m.a).d((new StringBuilder()).append(c_2.a_2.y(m.a).getClass().getName()).append(" disconnecting because it was signed out.").toString());
    }
}
