/*
 * Dagger-style factory that builds a NotificationServiceImpl. It asks its NotificationRestClient
 * provider again on every get call, so each service gets whatever client the provider returns at
 * that moment.
 */
package com.cytavia.techgig.data.notification.impl;

import com.cytavia.techgig.data.notification.impl.rest.NotificationRestClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory<NotificationServiceImpl> {
    private final Provider<NotificationRestClient> restClientProvider;

    public NotificationServiceFactory(Provider<NotificationRestClient> restClientProvider) {
        // This check runs only when the JVM has assertions enabled; otherwise a null provider
        // fails later, in get.
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public NotificationServiceImpl get() {
        return new NotificationServiceImpl(
                restClientProvider.get()
        );
    }

    public static Factory<NotificationServiceImpl> create(Provider<NotificationRestClient> restClientProvider) {
        return new NotificationServiceFactory(restClientProvider);
    }
}
