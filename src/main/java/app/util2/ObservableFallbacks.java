/*
 * Passes two sources of one element type to static calls on Observable and then hands the result a
 * lambda that tests each value for null.
 */
package app.util2;

import java.net.ConnectException;

public class ObservableFallbacks {

    // Errors from either source are replaced by an empty sequence; a ConnectException follows both sources.
    public static <T> rx.Observable<T> fallbackOnConnectError(rx.Observable<T> localSource, rx.Observable<T> remoteSource) {
        return rx.Observable.concat(
                localSource.onErrorResumeNext(error -> rx.Observable.<T>empty()),
                remoteSource.onErrorResumeNext(error -> rx.Observable.<T>empty()),
                rx.Observable.<T>error(new ConnectException())
        ).first(value -> value != null);
    }


    /**
     * Concatenates nothing itself; the only logic here is the null-testing lambda.
     */
    public static <T> rx.Observable<T> concatNonNull(rx.Observable<T> first, rx.Observable<T> second) {
        return rx.Observable.concat(first, second).first(value -> value != null);
    }
}
