/*
 * Adapts a UserTestResultCall into a UseCase through BindingHolder2.adapt. get() fetches the call
 * from the stored provider on every request and returns the adapted value after Preconditions.checkNotNullFromProvides.
 * SubscriberProviderFactory uses the same module type with a ProfileRecommendationCall.
 */
package app.di2;

import app.skilltest.call.UserTestResultCall;
import app.usecase.UseCase;

public final class EventProviderFactory implements javax.inject.Provider<UseCase> {
    public final BindingHolder2 module;

    public final javax.inject.Provider<UserTestResultCall> provider;

    public EventProviderFactory(BindingHolder2 module, javax.inject.Provider<UserTestResultCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EventProviderFactory create(BindingHolder2 module, javax.inject.Provider<UserTestResultCall> provider) {
        return new EventProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module, UserTestResultCall call) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
