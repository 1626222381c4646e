/*
 * Abstract i_2 runner adding two per-client queries: g returns an f3.d_2 array and h a flag.
 */
package com.google.android.gms.common.api.internal;

public abstract class t_2 extends i_2 {

    public t_2(int i) {
        super(i);
    }

    public abstract f3.d_2[] g(c_2.a_2 clientinfo);

    public abstract boolean h(c_2.a_2<?> clientinfo);
}
