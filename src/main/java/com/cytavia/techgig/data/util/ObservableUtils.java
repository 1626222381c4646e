package com.cytavia.techgig.data.util;

import rx.Observable;

/**
 * Utility helper class for Observables
 * <p/>
 * {@link #mergeNonNull(Observable, Observable)}
 */

public class ObservableUtils {

    /**
     * Combines 2 {@link Observable}s and drops null values
     */
    public static <T> Observable<T> mergeNonNull(Observable<T> o1, Observable<T> o2) {
        // Emits items from both sources and filters out any null values.
        return Observable.merge(o1, o2).filter(o -> o != null);
    }
}
