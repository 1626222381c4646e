/*
 * Holds one process-wide PublishSubject of connection states; subscribers only see values sent
 * after they subscribe.
 */
package com.cytavia.techgig.common.connectivity;

public final class ConnectivityState {

    private static rx.subjects.PublishSubject<Boolean> connectionSubject = rx.subjects.PublishSubject.create();

    public static rx.subjects.PublishSubject<Boolean> getConnectionSubject() {
        return connectionSubject;
    }

}
