/*
 * Runnable that later calls c_2.a_2.g with the captured client info and integer.
 */
package com.google.android.gms.common.api.internal;

public final class k_2 implements Runnable {

    public final c_2.a_2 n;
    public final int m;

    public k_2(c_2.a_2 clientinfo, int i) {
        n = clientinfo;
        m = i;
    }

    @Override
    public final void run() {
        c_2.a_2.g(n, m);
    }
}
