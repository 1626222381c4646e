/*
 * Supplies BundleFileStorage by returning AppModule.getNavigator unchanged on each get. The
 * factory adds only a null check, so a null result becomes a NullPointerException carrying the
 * message below.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class NavigationHelperFactory implements Factory<BundleFileStorage> {
    private final AppModule serviceProvider;

    public NavigationHelperFactory(AppModule serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BundleFileStorage get() {
        return Preconditions.checkNotNull(
                serviceProvider.getNavigator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BundleFileStorage> create(AppModule serviceProvider) {
        return new NavigationHelperFactory(serviceProvider);
    }
}
