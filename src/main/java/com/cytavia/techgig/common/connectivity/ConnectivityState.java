package com.cytavia.techgig.common.connectivity;

public final class ConnectivityState {

    /**
     * One subject for the whole process; receivers push to it and observers subscribe to it.
     */
    private static rx.g.a_2<Boolean> connectionSubject = rx.g.a_2.atN();

    /**
     * Returns the same shared instance on every call.
     */
    public static rx.g.a_2<Boolean> getConnectionSubject() {
        return connectionSubject;
    }

}
