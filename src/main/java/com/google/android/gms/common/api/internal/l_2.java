/*
 * Runnable that later calls c_2.a_2.s with the captured client info, so the call runs on whichever
 * thread executes it.
 */
package com.google.android.gms.common.api.internal;

public final class l_2 implements Runnable {

    public final c_2.a_2 m;

    public l_2(c_2.a_2 clientinfo) {
        m = clientinfo;
    }

    @Override
    public final void run() {
        c_2.a_2.s(m);
    }
}
