/*
 * Iterable returning the iterator shared through EmptyCollections on every call.
 */
package auth.internal.proto;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyCollections.getEmptyIterator();
    }
}
