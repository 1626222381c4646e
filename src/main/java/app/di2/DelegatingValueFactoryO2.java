/*
 * Creates a UseCase from EntryHolder.bindSeventh, given a SurveyDetailLoader drawn from an
 * injected provider. Construction only stores references. The loader is requested, and bindSeventh
 * invoked, each time get() runs, and the static provide offers the same path for an explicit
 * loader.
 */
package app.di2;

import app.detail.provider.SurveyDetailLoader;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryO2 implements Provider<UseCase> {
    public final EntryHolder holder;
    public final Provider<SurveyDetailLoader> provider;

    public DelegatingValueFactoryO2(EntryHolder holder,
            Provider<SurveyDetailLoader> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // provider.get() finishes before bindSeventh is entered, so a failure there skips the
        // holder call.
        return provide(holder, provider.get());
    }

    public static UseCase provide(EntryHolder instance, SurveyDetailLoader surveyDetailLoader) {
        return Preconditions.checkNotNullFromProvides(instance.bindSeventh(surveyDetailLoader));
    }

    public static DelegatingValueFactoryO2 create(EntryHolder holder,
            Provider<SurveyDetailLoader> provider) {
        return new DelegatingValueFactoryO2(holder, provider);
    }
}
