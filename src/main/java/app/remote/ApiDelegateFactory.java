/*
 * Builds ApiDelegate instances for a dependency graph: get() pulls an ApiComponent from the held
 * provider and wraps it, so each call returns a new delegate.
 */
package app.remote;

import dd.ApiComponent;

import javax.inject.Provider;

public final class ApiDelegateFactory implements Provider {
    public final Provider<ApiComponent> provider;

    public ApiDelegateFactory(Provider<ApiComponent> provider) {
        this.provider = provider;
    }

    public static ApiDelegateFactory create(Provider<ApiComponent> provider) {
        return new ApiDelegateFactory(provider);
    }

    public static ApiDelegate newInstance(ApiComponent source) {
        return new ApiDelegate(source);
    }

    @Override
    public ApiDelegate get() {
        return newInstance(provider.get());
    }
}
