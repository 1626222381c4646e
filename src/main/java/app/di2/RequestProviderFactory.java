/*
 * Turns a RequestBuilder into a UseCase through SkillModule.adapt. get() fetches the builder from
 * the stored provider, adapts it, and returns the al.b_2.e result.
 */
package app.di2;

import app.provider2.RequestBuilder;
import app.usecase.UseCase;

public final class RequestProviderFactory implements javax.inject.Provider<UseCase> {
    public final SkillModule module;

    public final javax.inject.Provider<RequestBuilder> provider;

    public RequestProviderFactory(SkillModule module, javax.inject.Provider<RequestBuilder> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RequestProviderFactory create(SkillModule module, javax.inject.Provider<RequestBuilder> provider) {
        return new RequestProviderFactory(module, provider);
    }

    public static UseCase provideInstance(SkillModule module, RequestBuilder builder) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.adapt(builder));
    }

    @Override
    public UseCase get() {
        // The builder is requested again on each get(), so this factory caches no instance.
        return provideInstance(module, provider.get());
    }
}
