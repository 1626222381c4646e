/*
 * Adapts a FilterRequest into a UseCase through SkillModule.adapt. get() resolves the request from
 * the stored provider and returns the adapted value after al.b_2.e. RequestProviderFactory calls
 * adapt on the same module type with a RequestBuilder.
 */
package app.di2;

import app.provider2.FilterRequest;
import app.usecase.UseCase;

public final class FilterProviderFactory implements javax.inject.Provider<UseCase> {
    public final SkillModule module;

    public final javax.inject.Provider<FilterRequest> provider;

    public FilterProviderFactory(SkillModule module, javax.inject.Provider<FilterRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterProviderFactory create(SkillModule module, javax.inject.Provider<FilterRequest> provider) {
        return new FilterProviderFactory(module, provider);
    }

    public static UseCase provideInstance(SkillModule module, FilterRequest request) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.adapt(request));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
