/*
 * Listener whose callback does no work itself: it posts an o_2 wrapping this listener to the
 * handler from c_2.b for the owning manager.
 */
package com.google.android.gms.common.api.internal;

public final class m_2 implements k3.c_2.e_2 {

    public final c_2.a_2 a;

    public m_2(c_2.a_2 clientinfo) {
        a = clientinfo;
    }

    // Disconnects the client on the manager's handler.
    @Override
    public final void a() {
        c_2.b(a.this$0).post(new o_2(this));
    }
}
