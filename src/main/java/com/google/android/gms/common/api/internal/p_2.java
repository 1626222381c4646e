/*
 * Runnable that applies an f3.b_2 result for a connection handler, after finding the handler's
 * client info in the manager's map under the key c_2.c_3.d returns.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

public final class p_2  implements Runnable {
    public final c_2.c_3 n;
    public final f3.b_2 m;

    public p_2(c_2.c_3 connectionhandler, f3.b_2 result) {
        n = connectionhandler;
        m = result;
    }

    @Override
    public final void run() {
        c_2.a_2 clientinfo = (c_2.a_2) c_2.E(n.this$0).get(c_2.c_3.d(n));
        // With no map entry there is nothing to update, so the result is dropped.
        if (clientinfo == null)
            return;
        // When Y0 is false the result goes to b0 unchanged.
        if (m.Y0()) {
            c_2.c_3.f(n, true);
            if (c_2.c_3.g(n).v())
                c_2.c_3.h(n);
            else
                try {
                    // If the broker throws SecurityException, the client is disconnected with a
                    // message and b0 receives a new result with code 10.
                    c_2.c_3.g(n).i(null, c_2.c_3.g(n).c());
                } catch (SecurityException securityexception) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", securityexception);
                    c_2.c_3.g(n).d("Failed to get service from broker.");
                    clientinfo.b0(new f3.b_2(10));
                }
        } else {
            clientinfo.b0(m);
        }
    }
}
