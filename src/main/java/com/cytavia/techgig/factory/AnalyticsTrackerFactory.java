/*
 * Supplies TextSizeSettings to the dependency graph by returning whatever AppModule.getPreferences
 * yields. get keeps no cached value, so each call asks the module again. A null result fails fast
 * with a NullPointerException carrying the message below.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class AnalyticsTrackerFactory implements Factory<TextSizeSettings> {
    private final AppModule serviceProvider;

    public AnalyticsTrackerFactory(AppModule serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TextSizeSettings get() {
        return Preconditions.checkNotNull(
                serviceProvider.getPreferences(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TextSizeSettings> create(AppModule serviceProvider) {
        return new AnalyticsTrackerFactory(serviceProvider);
    }
}
