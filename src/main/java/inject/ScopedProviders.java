/*
 * Wraps a provider so that its value is made once and then reused (a scoped binding); the graph
 * components call it under this name. The memoising itself is di.internal.SingletonProvider.
 */
package inject;

import di.internal.SingletonProvider;
import javax.inject.Provider;
import provider.ValueProvider;

public final class ScopedProviders {

    private ScopedProviders() {
    }

    public static <T> ValueProvider<T> provider(Provider<T> delegate) {
        return SingletonProvider.create(delegate)::get;
    }
}
