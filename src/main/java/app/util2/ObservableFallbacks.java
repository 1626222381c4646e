/*
 * Passes two sources of one element type to static calls on cn.b_2 and then hands the result a
 * lambda that tests each value for null.
 */
package app.util2;

import java.net.ConnectException;

public class ObservableFallbacks {

    // Errors from either source are replaced by an empty sequence; a ConnectException follows both sources.
    public static <T> cn.b_2<T> fallbackOnConnectError(cn.b_2<T> localSource, cn.b_2<T> remoteSource) {
        return cn.b_2.h(
                localSource.C(error -> cn.b_2.p()),
                remoteSource.C(error -> cn.b_2.p()),
                cn.b_2.q(new ConnectException())
        ).s(value -> value != null);
    }


    /**
     * Concatenates nothing itself; the only logic here is the null-testing lambda.
     */
    public static <T> cn.b_2<T> concatNonNull(cn.b_2<T> first, cn.b_2<T> second) {
        return cn.b_2.g(first, second).s(value -> value != null);
    }
}
