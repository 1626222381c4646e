/*
 * Supplies the UrlEntity that PresenterModule.urlEntity returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model.entity.UrlEntity;

public final class UrlParamsProviderFactory implements Provider<UrlEntity> {
    public final PresenterModule module;

    public UrlParamsProviderFactory(PresenterModule module) {
        this.module = module;
    }

    public static UrlParamsProviderFactory create(PresenterModule module) {
        return new UrlParamsProviderFactory(module);
    }

    public static UrlEntity provideInstance(PresenterModule module) {
        return Preconditions.checkNotNullFromProvides(module.urlEntity());
    }

    @Override
    public UrlEntity get() {
        return provideInstance(module);
    }
}
