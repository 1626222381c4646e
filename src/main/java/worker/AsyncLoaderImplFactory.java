/*
 * Factory for the main-thread loader; it has no inputs.
 */
package worker;

import javax.inject.Provider;

public final class AsyncLoaderImplFactory implements Provider<AsyncLoaderImpl> {

    private static final AsyncLoaderImplFactory INSTANCE = new AsyncLoaderImplFactory();

    @Override
    public AsyncLoaderImpl get() {
        return new AsyncLoaderImpl();
    }

    public static AsyncLoaderImplFactory create() {
        return INSTANCE;
    }
}
