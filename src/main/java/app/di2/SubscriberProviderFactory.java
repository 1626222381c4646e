/*
 * Adapts a ProfileRecommendationCall into a UseCase with BindingHolder2.adapt. get() resolves the
 * call from the stored provider and returns the adapted value after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.skilltest.call.ProfileRecommendationCall;
import app.usecase.UseCase;

public final class SubscriberProviderFactory implements javax.inject.Provider<UseCase> {
    public final BindingHolder2 module;

    public final javax.inject.Provider<ProfileRecommendationCall> provider;

    public SubscriberProviderFactory(BindingHolder2 module,
            javax.inject.Provider<ProfileRecommendationCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SubscriberProviderFactory create(BindingHolder2 module,
            javax.inject.Provider<ProfileRecommendationCall> provider) {
        return new SubscriberProviderFactory(module, provider);
    }

    public static UseCase provideInstance(BindingHolder2 module,
            ProfileRecommendationCall call) {
        // EventProviderFactory calls adapt on the same module type with a UserTestResultCall
        // instead.
        return di.internal.Preconditions.checkNotNullFromProvides(module.adapt(call));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
