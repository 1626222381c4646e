/*
 * Adapts a FilterRequest into a UseCase through SkillModule.adapt. get() resolves the request from
 * the stored provider and returns the adapted value after al.b_2.e. RequestProviderFactory calls
 * adapt on the same module type with a RequestBuilder.
 */
package app.di2;

import app.provider2.FilterRequest;
import app.usecase.UseCase;

public final class FilterProviderFactory implements wl.a_2<UseCase> {
    public final SkillModule module;

    public final wl.a_2<FilterRequest> provider;

    public FilterProviderFactory(SkillModule module, wl.a_2<FilterRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterProviderFactory create(SkillModule module, wl.a_2<FilterRequest> provider) {
        return new FilterProviderFactory(module, provider);
    }

    public static UseCase provideInstance(SkillModule module, FilterRequest request) {
        return al.b_2.e(module.adapt(request));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
