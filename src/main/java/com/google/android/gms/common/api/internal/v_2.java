/*
 * Task-backed call built with code 4 that removes the x0_2 entry stored under key c in the
 * client's z() map. When no entry exists, the task completes with false.
 */
package com.google.android.gms.common.api.internal;

import h3.x0_2;
import h3.y1_2;

public final class v_2 extends s_2<Boolean> {
    public final d_2.a_2<?> c;

    public v_2(
            d_2.a_2<?> key,
            x4.h_2<Boolean> taskSource)
    {
        super(4, taskSource);
        c = key;
    }

    @Override
    public final f3.d_2[] g(c_2.a_2 clientinfo) {
        // With no entry for c, g reports no features and h reports false.
        if ((x0_2) clientinfo.z().get(c) == null)
            return null;
        else
            throw null;
    }

    @Override
    public final boolean h(c_2.a_2<?> clientinfo) {
        if ((x0_2) clientinfo.z().get(c) == null)
            return false;
        else
            throw null;
    }

    @Override
    public final void i(c_2.a_2<?> clientinfo) {
        if((x0_2) clientinfo.z().remove(c) == null)
            b.e(Boolean.FALSE);
        else {
            clientinfo.r();
            throw null;
        }
    }

    @Override
    public final void d(y1_2 tracker, boolean flag) {
    }
}
