/*
 * Hands out a single shared iterator and iterable, with typed accessors for callers.
 */
package auth.internal.proto;

import java.util.Iterator;

public final class EmptyCollections {
    public static final Iterator<Object> emptyIterator = new EmptyIterator();
    public static final Iterable<Object> emptyIterable = new EmptyIterable();

    /**
     * The unchecked cast lets the one shared iterable serve any element type T.
     */
    public static <T> Iterable<T> getEmptyIterable() {
        return (Iterable<T>) emptyIterable;
    }

    public static Iterator getEmptyIterator() {
        return emptyIterator;
    }
}
