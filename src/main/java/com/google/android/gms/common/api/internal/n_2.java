/*
 * Runnable that later passes the captured f3.b_2 result to b0 on the captured client info.
 */
package com.google.android.gms.common.api.internal;

public final class n_2 implements Runnable {
    public final c_2.a_2 n;
    public final f3.b_2 m;

    public n_2(c_2.a_2 clientinfo, f3.b_2 result) {
        n = clientinfo;
        m = result;
    }

    @Override
    public final void run() {
        n.b0(m);
    }
}
